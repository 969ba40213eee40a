/*
 * Runs a Cocos2d-x Android activity that loads the native cocos2dcpp library, builds its GL
 * surface, and exposes static methods for opening URLs, social sharing, LINE messages, ads and
 * version lookup. onCreate stores the running instance in a static field, and every static helper
 * except getVersionNnmber works through that field. Those helpers therefore must not be called
 * before onCreate has run.
 */
package com.wellario.wellario1;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Wellario1 extends Cocos2dxActivity{

	/**
	 * Null until onCreate assigns it; the static helpers reach the activity only through this
	 * field.
	 */
	private static Cocos2dxActivity _activity = null;
	
    static {
    	// Runs when the class loads, so the native library is present before any activity method
    	// can call into it.
    	System.loadLibrary("cocos2dcpp");
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		_activity = this;
	}
    
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// RGB565 with a 16-bit depth buffer and an 8-bit stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}
	
	public static void launchUrl(String url) {
		Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// An ActivityNotFoundException is not caught here, so it reaches the caller when no app
		// handles the URL.
		_activity.startActivity(launchIntent);
	}
	
	public static void twitter(final String text, boolean isBonus, int story) {
		// The trailing flags (true, false) select Twitter, while facebook passes (false, true);
		// the info is set before authentication starts.
		_activity.setSocialInfo(text, isBonus, story, true, false);
		_activity.authTwitter();
	}
	
	public static void facebook(final String text, boolean isBonus, int story) {
		_activity.setSocialInfo(text, isBonus, story, false, true);
		_activity.loginFacebook();
	}
	
	// LINE
	public static void line(String text) {
		String appId = "jp.naver.line.android";
		
		// Encode
		String encUrl = text;
		try{
			// URLEncoder turns spaces into '+' and leaves '*' and '-' as they are, so the two
			// replacements percent-encode them: "a-b*c" becomes "a%2db%2ac".
			encUrl = URLEncoder.encode(text,"UTF-8");
			// LINE独自の変換?(UTF-8でJAVA側で文字コード変換をおこなうとLINEのURLスキームでは文字化けが発生)
			encUrl = encUrl.replace("*","%2a");
			encUrl = encUrl.replace("-","%2d");
		} catch (UnsupportedEncodingException e) {
			// 文字コード変換失敗した場合は元のテキストをそのまま使う
		}
		
		try{
			PackageManager pm = _activity.getPackageManager();
			
			// Throws NameNotFoundException when LINE is not installed; that is caught below, and
			// nothing happens.
			ApplicationInfo appInfo  = pm.getApplicationInfo(appId,PackageManager.GET_META_DATA);
			
			if(appInfo!=null){
				Intent i = new Intent();
				i.setAction(Intent.ACTION_VIEW);
				// LINEへテキストを送る
				i.setData(Uri.parse("line://msg/text/" + encUrl));
				_activity.startActivity(i);
			}
		}catch(PackageManager.NameNotFoundException e){
		}catch(ActivityNotFoundException e){
		}
	}
	
	
	// End LINE

	
	// Advertise
	
	public static void adIcon(boolean isShow) {
		// Each ad helper passes its argument to the activity unchanged and adds no logic.
		_activity.showAdIcon(isShow);
	}
	
	public static void adMenuIcon(boolean isShow) {
		_activity.showAdMenuIcon(isShow);
	}
	
	public static void adBanner(boolean isShow) {
		_activity.showAdBanner(isShow);
	}
	
	public static void adWall1(boolean isShow) {
		_activity.showAdWall1(isShow);
	}
	
	public static void adWall2(boolean isShow) {
		_activity.showAdWall2(isShow);
	}
	
	public static void adWall3(boolean isShow) {
		_activity.showAdWall3(isShow);
	}

	public static void adWall() {
		_activity.showAdWall();
	}

	public static void adInter() {
		_activity.showAdInter();
	}

	public static void adStartInter() {
		_activity.showAdStartInter();
	}
	
	public static void purchase(String itemNo) {
		
	}

	public static String getVersionNnmber()
	{
		PackageManager packageManager = Wellario1.getContext().getPackageManager();
		
		String version = "";
		try {
			// Looks up this app's own package with flags 0; if the lookup fails, the stack trace
			// is printed and an empty string is returned.
			PackageInfo packageInfo = packageManager.getPackageInfo(Wellario1.getContext().getPackageName(), 0);
			version = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return version;
	}
	
	// End Advertise
	
}
