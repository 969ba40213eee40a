/*
 * Groups the app's configuration values as public static final String fields: ad network IDs,
 * promo wall keys, Twitter credentials and product item identifiers. There are no methods or
 * state, so a value can only change by editing this source and rebuilding.
 */
package com.wellario.wellario1;

public class Common {

	public static final String AD_ADSTIR_MEDIAID 		= "YOUR_ADSTIR_MEDIA_ID";		// Adstir
	
	/**
	 * Three numbered AID values, each configured on its own.
	 */
	public static final String	AD_AID_1	= "YOUR_AD_AID";
	public static final String	AD_AID_2	= "YOUR_AD_AID";
	public static final String	AD_AID_3	= "YOUR_AD_AID";
	
	public static final String	AD_IMOBILE_PUBLISHERID 	    = "YOUR_IMOBILE_PUBLISHER_ID";	// iMobile
	public static final String	AD_IMOBILE_MEDIAID 		    = "YOUR_IMOBILE_MEDIA_ID";	// iMobile
	public static final String	AD_IMOBILE_ICON_SPOTID1     = "YOUR_IMOBILE_ICON_SPOT_ID_1";	// iMobile
	public static final String	AD_IMOBILE_ICON_SPOTID2     = "YOUR_IMOBILE_ICON_SPOT_ID_2";	// iMobile
	

	/**
	 * One app key paired with three numbered wall IDs.
	 */
	public static final String	AD_PROMO_APPKEY	     = "YOUR_PROMO_APP_KEY";
	public static final String	AD_PROMO_WALLID1     = "YOUR_PROMO_WALL_ID_1";
	public static final String	AD_PROMO_WALLID2     = "YOUR_PROMO_WALL_ID_2";
	public static final String	AD_PROMO_WALLID3     = "YOUR_PROMO_WALL_ID_3";
	
	public static final String TWITTER_KEY    	= "YOUR_TWITTER_KEY";
	public static final String TWITTER_SECRET 	= "YOUR_TWITTER_SECRET";
	
	/**
	 * Product item identifiers, one per numbered item.
	 */
	public static final String PRODUCT_ITEM1 = "";
	public static final String PRODUCT_ITEM2 = "";
}
