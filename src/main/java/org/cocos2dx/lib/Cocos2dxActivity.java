/*
 * Hosts the game's GL view, lays six ad spots over it, and lets game code toggle those spots, open
 * one-shot ads and share text. onCreate sets the subclass's view before adding any spot, so the GL
 * view is the content frame's first child and the spots follow in creation order. Every show and
 * login method posts its work through runOnUiThread. setSocialInfo has to run before a login call,
 * because the login callback postSocial reads the text and flags it stored.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout.LayoutParams;

import static android.view.Gravity.*;
import static com.wellario.wellario1.Common.*;

import standin.Ads;
import standin.Social;

/**
 * The game's view with the ad spots over it. The game calls in from its GL thread, so view
 * changes go through runOnUiThread.
 */
public abstract class Cocos2dxActivity extends Activity {

	/**
	 * Set in onCreate, so getContext returns null until an activity is created and points to the
	 * most recent one afterwards.
	 */
	private static Context sContext;

	/**
	 * Kept so that showSpot can toggle them later; each starts hidden, since Ads.spot returns its
	 * view as GONE.
	 */
	private View mAdIcon, mAdMenuIcon, mAdBanner, mAdWall1, mAdWall2, mAdWall3;

	private String mSocialText;
	/**
	 * Both are false by default, so postSocial posts nowhere until setSocialInfo turns one on.
	 */
	private boolean mTwitter, mFacebook;

	public static Context getContext() {
		return sContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sContext = this;
		// Must come before addSpot: addContentView appends to the same frame, so the spots draw
		// over the GL view at child indexes 1 to 6.
		setContentView(onCreateView());
		mAdIcon = addSpot(TOP | LEFT, 0xFF1565C0, AD_IMOBILE_PUBLISHERID, AD_IMOBILE_MEDIAID, AD_IMOBILE_ICON_SPOTID1);
		mAdMenuIcon = addSpot(TOP | RIGHT, 0xFF2E7D32, AD_IMOBILE_PUBLISHERID, AD_IMOBILE_MEDIAID, AD_IMOBILE_ICON_SPOTID2);
		mAdBanner = addSpot(BOTTOM | CENTER_HORIZONTAL, 0xFFC62828, AD_ADSTIR_MEDIAID, AD_AID_1);
		mAdWall1 = addSpot(LEFT | CENTER_VERTICAL, 0xFF6A1B9A, AD_PROMO_APPKEY, AD_PROMO_WALLID1);
		mAdWall2 = addSpot(CENTER, 0xFF00695C, AD_PROMO_APPKEY, AD_PROMO_WALLID2);
		mAdWall3 = addSpot(RIGHT | CENTER_VERTICAL, 0xFF4E342E, AD_PROMO_APPKEY, AD_PROMO_WALLID3);
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();

	/**
	 * Each spot is sized to its content and placed by gravity within the content frame; TOP |
	 * LEFT, for example, pins the first icon to the top-left corner.
	 */
	private View addSpot(int gravity, int color, String... ids) {
		View spot = Ads.spot(this, color, ids);
		addContentView(spot, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
		return spot;
	}

	/**
	 * A later call overwrites the stored text and flags.
	 */
	public void setSocialInfo(String text, boolean isBonus, int story, boolean twitter, boolean facebook) {
		mSocialText = text;
		mTwitter = twitter;
		mFacebook = facebook;
	}

	public void authTwitter() {
		runOnUiThread(() -> Social.loginTwitter(TWITTER_KEY, TWITTER_SECRET, this::postSocial));
	}

	public void loginFacebook() {
		runOnUiThread(() -> Social.loginFacebook(this::postSocial));
	}

	/**
	 * Runs as the login callback and posts to each flagged network: both when both are set, none
	 * when neither is.
	 */
	private void postSocial() {
		if (mTwitter) Social.post(this, "Twitter", mSocialText);
		if (mFacebook) Social.post(this, "Facebook", mSocialText);
	}

	public void showAdIcon(boolean isShow) { showSpot(mAdIcon, isShow); }
	public void showAdMenuIcon(boolean isShow) { showSpot(mAdMenuIcon, isShow); }
	public void showAdBanner(boolean isShow) { showSpot(mAdBanner, isShow); }
	public void showAdWall1(boolean isShow) { showSpot(mAdWall1, isShow); }
	public void showAdWall2(boolean isShow) { showSpot(mAdWall2, isShow); }
	public void showAdWall3(boolean isShow) { showSpot(mAdWall3, isShow); }

	/**
	 * GONE rather than INVISIBLE, so a hidden spot takes no layout space.
	 */
	private void showSpot(View spot, boolean isShow) {
		runOnUiThread(() -> spot.setVisibility(isShow ? View.VISIBLE : View.GONE));
	}

	public void showAdWall() { showOnce(AD_PROMO_APPKEY); }
	public void showAdInter() { showOnce(AD_ADSTIR_MEDIAID, AD_AID_2); }
	public void showAdStartInter() { showOnce(AD_ADSTIR_MEDIAID, AD_AID_3); }

	/**
	 * Each call opens a new ad with the given ids passed through unchanged.
	 */
	private void showOnce(String... ids) {
		runOnUiThread(() -> Ads.show(this, ids));
	}
}
