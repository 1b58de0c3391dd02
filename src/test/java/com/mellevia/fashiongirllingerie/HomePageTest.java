package com.mellevia.fashiongirllingerie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

	private static int background(View view) {
		return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
	}

	private static HomePage start() {
		return Robolectric.buildActivity(HomePage.class).setup().get();
	}

	@Test
	public void startShowsHomePageAndSendsMainPageHit() {
		HomePage home = start();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, home.getRequestedOrientation());
		assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(home.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(R.drawable.homepage_bg, background(home.HOME));
		assertEquals(View.GONE, home.GAME.getVisibility());
		for (View button : new View[] { home.facebook, home.play, home.sendlove, home.moregames }) {
			assertTrue(button.isShown());
		}
		assertEquals(1, ShadowLog.getLogsForTag("GAv4").size());
		assertTrue(ShadowLog.getLogsForTag("GAv4").get(0).msg.contains("&cd=Main Page"));
	}
}
