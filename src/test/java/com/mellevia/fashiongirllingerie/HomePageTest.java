/*
 * Drives the HomePage activity under Robolectric and checks what a user would see or cause. The
 * helpers build a resumed activity, optionally tap into the game page, and read back state.
 * Background drawable ids show which item is on each clothing layer, and visibilities, started
 * intents, log entries, dialogs and toasts show the rest. Each test builds its own activity, and
 * every tap runs the main looper forward so delayed work finishes before the asserts.
 */
package com.mellevia.fashiongirllingerie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.inneractive.api.ads.sdk.InneractiveAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

	/**
	 * Returns 0 when the view has no background, so 0 means the layer is empty. Otherwise it
	 * returns the resource id the drawable was made from, which the asserts compare with
	 * R.drawable ids.
	 */
	private static int background(View view) {
		return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/** Taps a view as a user would, then lets its bounce animation end. */
	private static void tap(View view) {
		view.performClick();
		// Robolectric's paused main looper runs only work that is due, so this moves its clock on
		// one second. Without it, changes that the click posts for later would not be visible yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private static HomePage start() {
		// setup() runs the activity through create, start and resume, so views are laid out and
		// the start-up hit and ads have already fired.
		return Robolectric.buildActivity(HomePage.class).setup().get();
	}

	private static HomePage play() {
		HomePage home = start();
		tap(home.play);
		return home;
	}

	private static Intent started(HomePage home) {
		// Removes and returns the oldest intent not yet read, or null if there is none. Calling it
		// after each tap therefore reads that tap's own intent.
		return shadowOf(home).getNextStartedActivity();
	}

	private static File savedDir() {
		return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				"Fashion Girl Lingerie");
	}

	private static void answerBack(HomePage home, int button) {
		home.onBackPressed();
		// The back press opens a confirmation dialog. This presses the given button on the newest
		// dialog, then idles so the button's work completes.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsHomePageAndSendsMainPageHit() {
		HomePage home = start();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, home.getRequestedOrientation());
		// FLAG_FULLSCREEN is one bit of the flags mask, so a nonzero result after the AND means
		// the bit is set.
		assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(home.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(R.drawable.homepage_bg, background(home.HOME));
		assertEquals(View.GONE, home.GAME.getVisibility());
		for (View button : new View[] { home.facebook, home.play, home.sendlove, home.moregames }) {
			assertTrue(button.isShown());
		}
		// The tracker logs each hit under GAv4 with its fields merged in, and setScreenName stores
		// the screen name as "&cd". One entry means start sends exactly one screen view, for Main
		// Page.
		assertEquals(1, ShadowLog.getLogsForTag("GAv4").size());
		assertTrue(ShadowLog.getLogsForTag("GAv4").get(0).msg.contains("&cd=Main Page"));
	}

	@Test
	public void facebookOpensAppPageWhenAnAppResolvesItElseWebPage() {
		HomePage home = start();
		tap(home.facebook);
		assertEquals("https://www.facebook.com/pages/123456789012345", started(home).getDataString());

		Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/123456789012345"));
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "com.facebook.katana";
		info.activityInfo.name = "Page";
		shadowOf(home.getPackageManager()).addResolveInfoForIntent(app, info);
		tap(home.facebook);
		assertEquals("fb://page/123456789012345", started(home).getDataString());
	}

	@Test
	public void sendLoveAndMoreGamesOpenTheStore() {
		HomePage home = start();
		tap(home.sendlove);
		assertEquals("market://details?id=com.mellevia.fashiongirllingerie", started(home).getDataString());
		tap(home.moregames);
		assertEquals("market://search?q=pub:Sample+Studio", started(home).getDataString());
	}

	@Test
	public void playShowsGamePageInLaunchOutfit() {
		HomePage home = play();
		assertEquals(View.GONE, home.HOME.getVisibility());
		assertEquals(View.VISIBLE, home.GAME.getVisibility());
		assertEquals(R.drawable.girl1, background(home.GIRL));
		assertEquals(R.drawable.bra1, background(home.BRA));
		assertEquals(R.drawable.hairstyle4, background(home.HAIRSTYLE));
		assertEquals(R.drawable.panty1, background(home.PANTY));
		for (View button : home.button_menu) {
			assertTrue(button.isShown());
		}
		assertTrue(home.save.isShown());
		assertTrue(home.share.isShown());
	}

	@Test
	public void tabDimsItselfAndShowsOnlyItsBar() {
		HomePage home = play();
		View[] bars = { home.GirlScroll, home.BraScroll, home.PantyScroll, home.HairAccessoryScroll,
				home.HairstyleScroll, home.AccessoryScroll, home.TightsScroll };
		// For each of the seven tabs in turn, only that tab's button has alpha 155 and only its
		// bar is visible. The earlier tab's button must be back at 255, which shows that switching
		// restores it.
		for (int tab = 0; tab < 7; tab++) {
			tap(home.button_menu[tab]);
			for (int i = 0; i < 7; i++) {
				assertEquals(i == tab ? 155 : 255, home.button_menu[i].getBackground().getAlpha());
				assertEquals(i == tab, bars[i].getVisibility() == View.VISIBLE);
			}
		}
	}

	@Test
	public void iconPutsItsItemOnItsLayer() {
		HomePage home = play();
		// Each row holds an icon, the layer it dresses and the drawable expected there. Necklace,
		// earring and bracelet icons index into one shared accessory numbering, so NECKLACE[4]
		// gives accessory11 rather than an item numbered 5.
		Object[][] cases = {
				{ home.ICON_GIRL[2], home.GIRL, R.drawable.girl3 },
				{ home.ICON_BRA[3], home.BRA, R.drawable.bra4 },
				{ home.ICON_PANTY[14], home.PANTY, R.drawable.panty15 },
				{ home.ICON_HAIRACCESSORY[1], home.HAIRACCESSORY, R.drawable.hairaccessory2 },
				{ home.ICON_HAIRSTYLE[0], home.HAIRSTYLE, R.drawable.hairstyle1 },
				{ home.ICON_ACCESSORYNECKLACE[4], home.NECKLACE, R.drawable.accessory11 },
				{ home.ICON_ACCESSORYEARRING[0], home.EARRING, R.drawable.accessory5 },
				{ home.ICON_ACCESSORYBRACLET[1], home.BRACLET, R.drawable.accessory13 },
				{ home.ICON_TIGHTS[10], home.TIGHTS, R.drawable.tights11 } };
		for (Object[] c : cases) {
			tap((View) c[0]);
			assertEquals(c[2], background((View) c[1]));
		}
	}

	@Test
	public void wornToggleItemComesOffButGirlAndHairstyleOnlyReplace() {
		HomePage home = play();
		// The launch outfit already wears bra1 and panty1, so one tap on their first icons removes
		// them. The toggle layers below start empty, so they take two taps: one to put on, one to
		// take off.
		tap(home.ICON_BRA[0]);
		assertEquals(0, background(home.BRA));
		tap(home.ICON_PANTY[0]);
		assertEquals(0, background(home.PANTY));
		View[][] toggles = { { home.ICON_HAIRACCESSORY[0], home.HAIRACCESSORY },
				{ home.ICON_ACCESSORYNECKLACE[0], home.NECKLACE }, { home.ICON_ACCESSORYEARRING[0], home.EARRING },
				{ home.ICON_ACCESSORYBRACLET[0], home.BRACLET }, { home.ICON_TIGHTS[0], home.TIGHTS } };
		for (View[] t : toggles) {
			tap(t[0]);
			tap(t[0]);
			assertEquals(0, background(t[1]));
		}
		// A second tap on the worn girl or hairstyle keeps that item instead of clearing the
		// layer.
		tap(home.ICON_GIRL[1]);
		tap(home.ICON_GIRL[1]);
		assertEquals(R.drawable.girl2, background(home.GIRL));
		tap(home.ICON_HAIRSTYLE[1]);
		tap(home.ICON_HAIRSTYLE[1]);
		assertEquals(R.drawable.hairstyle2, background(home.HAIRSTYLE));
	}

	@Test
	public void saveWritesJpegAndShowsSuccess() {
		HomePage home = play();
		// Opening the bra tab first lets the test check that saving hides the open bar while the
		// menu, save and share stay shown.
		tap(home.button_menu[1]);
		tap(home.save);
		File[] saved = savedDir().listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().matches("Image-\\d+\\.jpg") && saved[0].length() > 0);
		Intent scan = shadowOf(home.getApplication()).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(Uri.fromFile(saved[0]), scan.getData());
		assertTrue(home.save.isShown() && home.share.isShown() && home.button_menu[6].isShown());
		assertEquals(View.GONE, home.BraScroll.getVisibility());
		assertEquals("Success", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		// A successful save shows the Success dialog and no toast.
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void saveThatCannotWriteShowsFailedToast() throws Exception {
		HomePage home = play();
		// A plain file sits where the save folder should be, so the folder cannot be made and the
		// write fails.
		savedDir().getParentFile().mkdirs();
		assertTrue(savedDir().createNewFile());
		tap(home.save);
		assertEquals("Failed to Save :(", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSavesThenOffersTheImageAndStoreLink() {
		HomePage home = play();
		tap(home.share);
		// Share saves the image first, so the file it sends is the one now in the folder.
		File saved = savedDir().listFiles()[0];
		Intent chooser = started(home);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		assertEquals(Uri.parse("file://" + saved.getAbsolutePath()), send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("https://play.google.com/store/apps/details?id=com.mellevia.fashiongirllingerie",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backOnGamePageYesGoesHomeAndResetsTheGame() {
		HomePage home = play();
		tap(home.button_menu[1]);
		tap(home.ICON_BRA[3]);
		tap(home.ICON_TIGHTS[0]);
		answerBack(home, AlertDialog.BUTTON_POSITIVE);
		assertEquals(View.VISIBLE, home.HOME.getVisibility());
		assertEquals(View.GONE, home.GAME.getVisibility());
		assertEquals(R.drawable.bra1, background(home.BRA));
		assertEquals(0, background(home.TIGHTS));
		// Yes also clears the tab state: the bra tab button is back at full alpha and its bar is
		// hidden.
		assertEquals(255, home.button_menu[1].getBackground().getAlpha());
		assertEquals(View.GONE, home.BraScroll.getVisibility());

		tap(home.play);
		tap(home.button_menu[1]);
		// After the reset, bra1 counts as worn again, so its first icon takes it off, the same as
		// at launch.
		tap(home.ICON_BRA[0]);
		assertEquals(0, background(home.BRA));
	}

	@Test
	public void backOnGamePageNoChangesNothing() {
		HomePage home = play();
		tap(home.ICON_BRA[3]);
		answerBack(home, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(View.VISIBLE, home.GAME.getVisibility());
		assertEquals(View.GONE, home.HOME.getVisibility());
		assertEquals(R.drawable.bra4, background(home.BRA));
		// After No, bra4 is still worn, so tapping bra icon 0 puts bra1 on instead of clearing the
		// layer.
		tap(home.ICON_BRA[0]);
		assertEquals(R.drawable.bra1, background(home.BRA));
	}

	@Test
	public void backOnHomePageGoesToLauncher() {
		HomePage home = start();
		home.onBackPressed();
		Intent launcher = started(home);
		assertEquals(Intent.ACTION_MAIN, launcher.getAction());
		assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
		// Back on the home page starts the launcher and leaves the activity running rather than
		// finishing it.
		assertFalse(home.isFinishing());
	}

	@Test
	public void bannersReportToListenerAndAreDestroyed() {
		ActivityController<HomePage> controller = Robolectric.buildActivity(HomePage.class).setup();
		assertEquals(2, ShadowLog.getLogsForTag("Inneractive").size());
		// The ad view's loadAd reports CONNECTION_ERROR to its listener, which logs it under
		// Inneractive.
		assertEquals("Error: CONNECTION_ERROR", ShadowLog.getLogsForTag("Inneractive").get(0).msg);
		HomePage home = controller.get();
		// The banner is taken as the last child added to HOME.
		InneractiveAdView banner = (InneractiveAdView) home.HOME.getChildAt(home.HOME.getChildCount() - 1);
		controller.pause().stop().destroy();
		// destroy() drops the banner's listener, so this load logs nothing and the count stays at
		// 2. That shows HomePage destroys its banners when it is destroyed.
		banner.loadAd();
		assertEquals(2, ShadowLog.getLogsForTag("Inneractive").size());
	}
}
