/*
 * Robolectric tests that start a Wellario1 activity and check its static entry points through
 * shadows: started intents, toasts, view visibility and dialogs. Before each test a fresh activity
 * is set up, and frame holds its content view. Child 0 of that view is the GL view, and children 1
 * to 6 are the ad spots in onCreate's order. Tests run on the main looper, so posts made with
 * runOnUiThread have finished by the time each assertion runs.
 */
package com.wellario.wellario1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.function.Consumer;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Wellario1Test {

	private Wellario1 activity;
	private ViewGroup frame;

	@Before
	public void startTheGame() {
		// setupActivity drives the activity through onCreate to resumed, so every spot already
		// exists.
		activity = Robolectric.setupActivity(Wellario1.class);
		frame = activity.findViewById(android.R.id.content);
	}

	@Test
	public void gameStartsWithItsGlView() {
		assertTrue(frame.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
	}

	@Test
	public void launchUrlStartsView() {
		Wellario1.launchUrl("https://example.com/a");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://example.com/a", intent.getDataString());
	}

	@Test
	public void lineSendsEncodedTextOnlyWhenInstalled() {
		// The first call is made before the checked package is installed and must start nothing;
		// after installing it, "-" must arrive as %2d and "*" as %2a.
		Wellario1.line("a-b*c");
		assertNull(shadowOf(activity).getNextStartedActivity());
		PackageInfo line = new PackageInfo();
		line.packageName = "jp.naver.line.android";
		shadowOf(activity.getPackageManager()).installPackage(line);
		Wellario1.line("a-b*c");
		assertEquals("line://msg/text/a%2db%2ac", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void versionIsTheManifests() {
		// Expects the version name declared in the test manifest.
		assertEquals("1.0", Wellario1.getVersionNnmber());
	}

	@Test
	public void sharingPostsOnTheAskedNetwork() {
		Wellario1.twitter("hi tw", false, 1);
		// Each toast reads "network: text", which shows that each call reached its own network.
		assertEquals("Twitter: hi tw", ShadowToast.getTextOfLatestToast());
		Wellario1.facebook("hi fb", true, 2);
		assertEquals("Facebook: hi fb", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void adSpotsShowAndHide() {
		List<Consumer<Boolean>> calls = List.of(Wellario1::adIcon, Wellario1::adMenuIcon, Wellario1::adBanner,
				Wellario1::adWall1, Wellario1::adWall2, Wellario1::adWall3);
		for (int i = 0; i < calls.size(); i++) {
			// i + 1 skips the GL view, so this relies on the list order matching the order of
			// addSpot calls in onCreate.
			View spot = frame.getChildAt(i + 1);
			assertEquals(View.GONE, spot.getVisibility());
			calls.get(i).accept(true);
			assertEquals(View.VISIBLE, spot.getVisibility());
			calls.get(i).accept(false);
			assertEquals(View.GONE, spot.getVisibility());
		}
	}

	@Test
	public void oneShotAdsShowADialog() {
		Runnable[] calls = { Wellario1::adWall, Wellario1::adInter, Wellario1::adStartInter };
		// Paired with calls by index. The dialog message joins all ids with " / ", so containing
		// one id is enough.
		String[] ids = { Common.AD_PROMO_APPKEY, Common.AD_AID_2, Common.AD_AID_3 };
		for (int i = 0; i < calls.length; i++) {
			calls[i].run();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			assertTrue(shadowOf(dialog).getMessage().toString().contains(ids[i]));
			// Dismissed so that dialogs do not stack up across iterations.
			dialog.dismiss();
		}
	}
}
