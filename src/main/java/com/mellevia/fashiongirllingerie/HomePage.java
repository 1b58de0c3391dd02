/*
 * Runs a portrait, full-screen dress-up screen with two pages built in code: a home page with four
 * buttons, and a game page where a base figure is stacked with full-screen garment layers.
 * onCreate sizes every view as a fraction of the screen, builds both pages into one container and
 * attaches an ad banner to each. A single onClick handler serves every tappable view. It picks its
 * action from the view's String tag and, for outfit icons, from the view id, which is the item's
 * index in its category. ACTIVE_HOME and the LAST_* fields are the shared state that decides which
 * page handles taps and whether a tapped item is put on or taken off. Saving and sharing capture
 * the game page's drawing cache as a JPEG.
 */
package com.mellevia.fashiongirllingerie;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.inneractive.api.ads.sdk.InneractiveAdView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Acts as its own click listener for every button and icon, and as the listener for both ad
 * banners.
 */
public class HomePage extends Activity implements View.OnClickListener, InneractiveAdView.InneractiveBannerAdListener {
	// MAIN
	int color = Color.argb(255, 255, 175, 64);
	/**
	 * HOME_PARAMS is applied to both HOME and CONTAINER, so one params object is shared by the two
	 * views, both sized to the full screen.
	 */
	RelativeLayout.LayoutParams HOME_PARAMS,GAME_PARAMS;
	/**
	 * CONTAINER is the content view and holds HOME and GAME stacked. Which one shows is set by
	 * visibility and by the translate animations in GoToForward and GoToBackward.
	 */
	RelativeLayout HOME,CONTAINER,GAME;
	ImageView facebook,play,sendlove,moregames;
	/**
	 * Recreated on every click, so each tap gets its own press animation and its own animation
	 * listener.
	 */
	ScaleAnimation ScaleAnimation;
	DisplayMetrics metrics = new DisplayMetrics();
	/**
	 * mBanner sits on HOME and mBannerGAME on GAME. Hider hides both during a capture and Shower
	 * shows both again.
	 */
	private InneractiveAdView mBanner,mBannerGAME;
	
	/**
	 * Every size and margin in this class is a fraction of these two values, so they must be set
	 * before any view is built.
	 */
	int ScreenWidth, ScreenHeight;
	/**
	 * Holds this activity. All buttons and icons register it, and the home buttons detach and
	 * reattach it around their press animation.
	 */
	View.OnClickListener listener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The tracker is created here so that it already exists when onStart sends its screen hit.
		tracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);
		tracker.enableAdvertisingIdCollection(true);
		// Window features must be requested before setContentView further down, or the platform
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// On a 1080 by 1920 display, ScreenWidth becomes 1080 and ScreenHeight 1920; the worked
		// numbers in later comments use these values.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		listener = this;
		ScreenWidth = metrics.widthPixels;
		ScreenHeight = metrics.heightPixels;

		// HOME
		
		HOME = new RelativeLayout(this);
		HOME_PARAMS = new RelativeLayout.LayoutParams(ScreenWidth,ScreenHeight);
		HOME_PARAMS.setMargins(0, 0, 0, 0);
		HOME.setLayoutParams(HOME_PARAMS);
		HOME.setBackgroundResource(R.drawable.homepage_bg);
		
		CONTAINER = new RelativeLayout(this);
		CONTAINER.setLayoutParams(HOME_PARAMS);
		
		// GAME
		GAME = new RelativeLayout(this);
		GAME_PARAMS = new RelativeLayout.LayoutParams(ScreenWidth,ScreenHeight);
		GAME_PARAMS.setMargins(0, 0, 0, 0);
		GAME.setLayoutParams(GAME_PARAMS);
		
		GAME.setBackgroundResource(R.drawable.gamepage_bg);
		// GAME starts hidden so that only the home page shows at launch; GoToForward makes it
		// visible.
		GAME.setVisibility(View.GONE);
		// This is required by the SAVE and SHARE branches of onClick, which read
		// GAME.getDrawingCache() to get the picture to write.
		GAME.setDrawingCacheEnabled(true);

		// GAME is added after HOME, so it stacks above it, but it is GONE at this point, so HOME
		// is what shows.
		CONTAINER.addView(HOME);
		CONTAINER.addView(GAME);
		setContentView(CONTAINER);
		// These calls must follow the setup above, because they add children to HOME and GAME and
		// size them from ScreenWidth and ScreenHeight.
		FillArrays();
		GenerateHome();
		GenerateGame();
		mBanner = new InneractiveAdView(this, 
				"YOUR_INNERACTIVE_APP_ID",
				InneractiveAdView.AdType.Banner);
		mBanner.setBannerAdListener(this);

		// Each banner is added after its page's other views and brought to front, so it draws
		// above them.
		HOME.addView(mBanner);
		mBanner.bringToFront();
		mBanner.loadAd();
		
		mBannerGAME = new InneractiveAdView(this, 
				"YOUR_INNERACTIVE_APP_ID",
				InneractiveAdView.AdType.Banner);
		mBannerGAME.setBannerAdListener(this);
		GAME.addView(mBannerGAME);
		mBannerGAME.bringToFront();
		mBannerGAME.loadAd();
		
	}
	/***************************************************************************
	 * 
	 * 
	 * ASSETS
	 * 
	 * 
	 **************************************************************************/
	int[] button_menu_texture = { R.drawable.menuicon1,R.drawable.menuicon2,R.drawable.menuicon3,
													R.drawable.menuicon4,R.drawable.menuicon5,
													R.drawable.menuicon6,R.drawable.menuicon7,
	};
	/**
	 * Each ICON_*_TEXTURE array is parallel to its TARGET_* array. The icon at index i gets id i
	 * and, when tapped, shows TARGET_*[i], so both arrays must keep the same length and the same
	 * order.
	 */
	int[] ICON_GIRL_TEXTURE = { R.drawable.icon_girl1,R.drawable.icon_girl2,R.drawable.icon_girl3};
	
	int[] TARGET_GIRL = { R.drawable.girl1,R.drawable.girl2,R.drawable.girl3};
	int[] ICON_BRA_TEXTURE = { R.drawable.icon_bra1, R.drawable.icon_bra2,R.drawable.icon_bra3,R.drawable.icon_bra4,
											R.drawable.icon_bra5, R.drawable.icon_bra6,R.drawable.icon_bra7,R.drawable.icon_bra8,
											R.drawable.icon_bra9, R.drawable.icon_bra10,R.drawable.icon_bra11,R.drawable.icon_bra12,
											R.drawable.icon_bra13,R.drawable.icon_bra14,R.drawable.icon_bra15,R.drawable.icon_bra16
											
	};

	int[] TARGET_BRA = { R.drawable.bra1, R.drawable.bra2,R.drawable.bra3,R.drawable.bra4,
										R.drawable.bra5,R.drawable.bra6,R.drawable.bra7,R.drawable.bra8,
										R.drawable.bra9,R.drawable.bra10,R.drawable.bra11,R.drawable.bra12,
										R.drawable.bra13,R.drawable.bra14,R.drawable.bra15,R.drawable.bra16,
	};
	

	
	int[] ICON_PANTY_TEXTURE = { R.drawable.icon_panty1,R.drawable.icon_panty2,R.drawable.icon_panty3,
									R.drawable.icon_panty4,R.drawable.icon_panty5,R.drawable.icon_panty6,R.drawable.icon_panty7,
									R.drawable.icon_panty8,R.drawable.icon_panty9,R.drawable.icon_panty10,R.drawable.icon_panty11,
									R.drawable.icon_panty12,R.drawable.icon_panty13,R.drawable.icon_panty14,R.drawable.icon_panty15,
	};
	int[] TARGET_PANTY = {R.drawable.panty1,R.drawable.panty2,R.drawable.panty3,R.drawable.panty4,R.drawable.panty5,
				R.drawable.panty6,R.drawable.panty7,R.drawable.panty8,R.drawable.panty9,R.drawable.panty10,
				R.drawable.panty11,R.drawable.panty12,R.drawable.panty13,R.drawable.panty14,R.drawable.panty15
						
	};
	int[] ICON_HAIRSTYLE_TEXTURE = { R.drawable.icon_hairstyle1,R.drawable.icon_hairstyle2,R.drawable.icon_hairstyle3,
										R.drawable.icon_hairstyle4,R.drawable.icon_hairstyle5,R.drawable.icon_hairstyle6,R.drawable.icon_hairstyle7,
										R.drawable.icon_hairstyle8
	};
	int[] TARGET_HAIRSTYLE ={R.drawable.hairstyle1,R.drawable.hairstyle2,R.drawable.hairstyle3,R.drawable.hairstyle4,R.drawable.hairstyle5,
							R.drawable.hairstyle6,R.drawable.hairstyle7,R.drawable.hairstyle8
	};
	int[] ICON_TIGHTS_TEXTURE = { R.drawable.icon_tights1,R.drawable.icon_tights2,R.drawable.icon_tights3,
										R.drawable.icon_tights4,R.drawable.icon_tights5,R.drawable.icon_tights6,R.drawable.icon_tights7,
										R.drawable.icon_tights8,R.drawable.icon_tights9,R.drawable.icon_tights10,R.drawable.icon_tights11,
										
	};
	int[] TARGET_TIGHTS ={R.drawable.tights1,R.drawable.tights2,R.drawable.tights3,R.drawable.tights4,R.drawable.tights5,
											R.drawable.tights6,R.drawable.tights7,R.drawable.tights8,R.drawable.tights9,
											R.drawable.tights10,R.drawable.tights11
	};
	/**
	 * Necklace, earring and bracelet icons share one scroll bar. Each category numbers its ids
	 * from 0, so their tags, not their ids, tell them apart in onClick.
	 */
	int[] ICON_ACCESSORYNECKLACE_TEXTURE = {R.drawable.icon_accessory1,R.drawable.icon_accessory2,
							R.drawable.icon_accessory3,R.drawable.icon_accessory4,
							
							R.drawable.icon_accessory11
							
	};
	int[] TARGET_ACCESSORYNECKLACE = {R.drawable.accessory1,R.drawable.accessory2,R.drawable.accessory3,R.drawable.accessory4,R.drawable.accessory11
	};

	int[] ICON_ACCESSORYEARRING_TEXTURE = {R.drawable.icon_accessory5,
														R.drawable.icon_accessory6,
														R.drawable.icon_accessory7,
														R.drawable.icon_accessory8,
														R.drawable.icon_accessory9,
														R.drawable.icon_accessory10
	};
	int[] TARGET_ACCESSORYEARRING = {R.drawable.accessory5,R.drawable.accessory6,R.drawable.accessory7,R.drawable.accessory8,R.drawable.accessory9,R.drawable.accessory10
	};
	
	int[] ICON_ACCESSORYBRACLET_TEXTURE = {R.drawable.icon_accessory12,
															R.drawable.icon_accessory13,
	};
	int[] TARGET_ACCESSORYBRACLET = {R.drawable.accessory12,R.drawable.accessory13,
	};
	int[] ICON_HAIRACCESSORY_TEXTURE = {R.drawable.icon_hairaccessory1,R.drawable.icon_hairaccessory2,
								R.drawable.icon_hairaccessory3,R.drawable.icon_hairaccessory4,R.drawable.icon_hairaccessory5,
								R.drawable.icon_hairaccessory6,R.drawable.icon_hairaccessory7,
								R.drawable.icon_hairaccessory8,R.drawable.icon_hairaccessory9,R.drawable.icon_hairaccessory10
								
	};
	int[] TARGET_HAIRACCESSORY = {R.drawable.hairaccessory1,R.drawable.hairaccessory2,R.drawable.hairaccessory3,R.drawable.hairaccessory4
										,R.drawable.hairaccessory5,R.drawable.hairaccessory6,R.drawable.hairaccessory7,
										R.drawable.hairaccessory8,R.drawable.hairaccessory9,R.drawable.hairaccessory10
	};
	/**
	 * One tab per entry of button_menu_texture, and tab i is tagged button_menu followed by i.
	 * onClick maps tags 0 to 6 to the girl, bra, panty, hair accessory, hairstyle, accessory and
	 * tights bars, so adding a texture needs a matching branch there.
	 */
	ImageView[] button_menu = new ImageView[button_menu_texture.length];
	/**
	 * Full-screen layer views stacked over the figure, one per category. Each shows its current
	 * TARGET_* image, or nothing when its background resource is 0.
	 */
	ImageView GIRL;
	ImageView BRA;
	ImageView PANTY;
	ImageView HAIRSTYLE;
	ImageView TIGHTS;
	ImageView NECKLACE;
	ImageView EARRING;
	ImageView BRACLET;
	ImageView HAIRACCESSORY;
	
	/**
	 * These arrays are sized from the texture arrays when the fields are initialised, and
	 * ImageViewGenerate fills them with views in GenerateGame.
	 */
	ImageView[] ICON_HAIRACCESSORY = new ImageView[ICON_HAIRACCESSORY_TEXTURE.length];
	ImageView[] ICON_ACCESSORYEARRING = new ImageView[ICON_ACCESSORYEARRING_TEXTURE.length];
	ImageView[] ICON_ACCESSORYNECKLACE = new ImageView[ICON_ACCESSORYNECKLACE_TEXTURE.length];
	ImageView[] ICON_ACCESSORYBRACLET = new ImageView[ICON_ACCESSORYBRACLET_TEXTURE.length];

	ImageView[] ICON_TIGHTS = new ImageView[ICON_TIGHTS_TEXTURE.length];
	ImageView[] ICON_HAIRSTYLE = new ImageView[ICON_HAIRSTYLE_TEXTURE.length];
	ImageView[] ICON_PANTY = new ImageView[ICON_PANTY_TEXTURE.length];
	ImageView[] ICON_BRA = new ImageView[ICON_BRA_TEXTURE.length];
	ImageView[] ICON_GIRL = new ImageView[ICON_GIRL_TEXTURE.length];

	private void FillArrays() {
		
	}

	/***************************************************************************
	 * 
	 * 
	 * HOME
	 * 
	 * 
	 **************************************************************************/

	private ImageView ImageButton2D(double width, double height,
			double left, double top, int background) 
	{
		// Width, height, left and top are fractions of the screen, truncated to whole pixels. For
		// the Facebook button on 1080 by 1920, 0.25 gives 270 px wide, 0.15 gives 288 px tall,
		// left 0.72 gives 777 (777.6 cut) and top 0.20 gives 384.
		ImageView button = new ImageView(getBaseContext());
		RelativeLayout.LayoutParams button_params = new RelativeLayout.LayoutParams((int)(ScreenWidth * width),
				(int)(ScreenHeight * height));
		// Placement uses only the left and top margins, so every view is positioned from its
		// parent's top-left corner.
		button_params.setMargins((int)(ScreenWidth * left),(int)(ScreenHeight * top), 0, 0);
		button.setLayoutParams(button_params);
		button.setBackgroundResource(background);
		return button;
	}

	HorizontalScrollView GirlScroll,BraScroll,PantyScroll,HairstyleScroll,AccessoryScroll,TightsScroll,HairAccessoryScroll;
	/**
	 * A view the size of a bar, placed under the scroll bars. Each ScrollView2d or
	 * ACCESSORYScrollView2d call replaces it, so after GenerateGame it refers to the one made with
	 * the tights bar. HideScroll, ShowScroll and HideAllScrolls toggle only that one.
	 */
	ImageView Fake;
	
	private HorizontalScrollView ScrollView2d(ImageView[] icons,String tag) {
		// The bar is 13% of screen height and is pinned to the bottom by a top margin. On a 1920
		// px screen the height is 249 (249.6 cut) and the margin is 1671.
		int ScrollHeight = (int) (ScreenHeight * 0.13);
		final HorizontalScrollView Scroll = new HorizontalScrollView(
				getBaseContext());
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenWidth,
				ScrollHeight);
		layoutParams.setMargins(0, ScreenHeight - ScrollHeight, 0, 0);
		
		Scroll.setLayoutParams(layoutParams);
		Scroll.setOverScrollMode(HorizontalScrollView.OVER_SCROLL_NEVER);

		Fake = new ImageView(getBaseContext());
		// It reuses the bar's layout params, so it covers exactly the bar's area.
		Fake.setLayoutParams(layoutParams);

		// It is added to GAME here, before the caller adds the bar itself, so the bar draws above
		// it.
		GAME.addView(Fake);
		LinearLayout ScrollLayout = new LinearLayout(getBaseContext());
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		params.setMargins(0, 0, 0, 0);
		ScrollLayout.setLayoutParams(params);
		Scroll.addView(ScrollLayout);
		// Icons are laid out left to right in array order. Each is 21.8% of screen width, so a bar
		// with more than four icons (five make 109%) has to scroll.
		for (int i = 0; i < icons.length; i++) {			
			ScrollLayout.addView(icons[i]);
		}
		return Scroll;
	}
	
	/**
	 * Builds the same bottom bar as ScrollView2d, but fills it with necklace icons, then earring
	 * icons, then bracelet icons, in that order.
	 */
	private HorizontalScrollView ACCESSORYScrollView2d() {
		int ScrollHeight = (int) (ScreenHeight * 0.13);
		final HorizontalScrollView Scroll = new HorizontalScrollView(
				getBaseContext());
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenWidth,
				ScrollHeight);
		layoutParams.setMargins(0, ScreenHeight - ScrollHeight, 0, 0);
		
		Scroll.setLayoutParams(layoutParams);
		Scroll.setOverScrollMode(HorizontalScrollView.OVER_SCROLL_NEVER);

		Fake = new ImageView(getBaseContext());
		Fake.setLayoutParams(layoutParams);

		GAME.addView(Fake);
		LinearLayout ScrollLayout = new LinearLayout(getBaseContext());
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		params.setMargins(0, 0, 0, 0);
		ScrollLayout.setLayoutParams(params);
		Scroll.addView(ScrollLayout);
		for (int i = 0; i < ICON_ACCESSORYNECKLACE.length; i++) {			
			ScrollLayout.addView(ICON_ACCESSORYNECKLACE[i]);
		}
		for (int i = 0; i < ICON_ACCESSORYEARRING.length; i++) {			
			ScrollLayout.addView(ICON_ACCESSORYEARRING[i]);
		}
		for (int i = 0; i < ICON_ACCESSORYBRACLET.length; i++) {			
			ScrollLayout.addView(ICON_ACCESSORYBRACLET[i]);
		}
		return Scroll;
	}


	/**
	 * onClick matches these tag strings, so a renamed tag must be renamed there too. The bottom
	 * three buttons share one row at 80% height, each 0.29 wide, starting at 0.02, 0.36 and 0.70,
	 * which leaves gaps of 0.05.
	 */
	private void GenerateHome() 
	{
		// FACEBOOK
		facebook = ImageButton2D(0.25, 0.15,0.72, 0.20, R.drawable.homepage_fb);
		facebook.setTag("facebook");
		facebook.setOnClickListener(listener);
		HOME.addView(facebook);
		// PLAY
		play = ImageButton2D(0.29,0.16,0.02, 0.8, R.drawable.homepage_play);
		play.setTag("play");
		play.setOnClickListener(listener);
		HOME.addView(play);
		// SEND LOVE
		sendlove = ImageButton2D(0.29,0.16,0.36, 0.8, R.drawable.homepage_sendlove);
		sendlove.setTag("sendlove");
		sendlove.setOnClickListener(listener);
		HOME.addView(sendlove);
		
		// MORE GAMES
		moregames = ImageButton2D(0.29,0.16,0.7, 0.8, R.drawable.homepage_moregames);
		moregames.setTag("moregames");
		moregames.setOnClickListener(listener);
		HOME.addView(moregames);
	}

	/***************************************************************************
	 * 
	 * 
	 * GAME
	 * 
	 * 
	 **************************************************************************/

	ImageView save,share;
	/**
	 * Each icon gets its array index as its view id, which onClick reads as ID to index the
	 * TARGET_* array, and all icons of one category share one tag. Left and top are 0 because the
	 * bar's LinearLayout positions the icons.
	 */
	private void ImageViewGenerate(ImageView[] view, int[] texture,String tag) 
	{
		for (int i = 0; i < view.length; i++) 
		{
			view[i] = ImageButton2D(0.218, 0.131,0, 0, texture[i]);
			view[i].setTag(tag);
			view[i].setOnClickListener(listener);
			view[i].setId(i);
		}
	}
	/**
	 * Hides the given bar together with the Fake view.
	 */
	private void HideScroll(HorizontalScrollView scroll) 
	{
		scroll.setVisibility(View.GONE);
		Fake.setVisibility(View.GONE);
	}
	
	/**
	 * Fake is shown first, then the bar. The bar is also brought to front so it draws above every
	 * other child of GAME, including the outfit layers.
	 */
	private void ShowScroll(HorizontalScrollView scroll) 
	{
		Fake.setVisibility(View.VISIBLE);
		scroll.setVisibility(View.VISIBLE);
		scroll.bringToFront();
	}
	private void GenerateGame() 
	{
		// Save and share sit side by side near the top right, each 17% of width, at left 0.62 and
		// 0.80.
		save = ImageButton2D(0.17, 0.1,0.62, 0.12, R.drawable.button_save);
		save.setTag("SAVE");
		save.setOnClickListener(listener);
		GAME.addView(save);
		
		share = ImageButton2D(0.17, 0.1,0.8, 0.12, R.drawable.button_share);
		share.setTag("SHARE");
		share.setOnClickListener(listener);
		GAME.addView(share);
		
		for (int i = 0; i < button_menu.length; i++) {
			// Each tab is 25/160 = 0.15625 of width and 15/160 = 0.09375 of height, with top 0.105
			// × (i + 1.2). On 1080 by 1920 that is 168 by 180 px, with tab 0 at top 241 and tab 6
			// at 0.756 of height, 1451 px.
			button_menu[i] = ImageButton2D(25.0 / 160,
					15.0 / 160,0.015, 0.105  * (i + 1.2), button_menu_texture[i]);
			button_menu[i].setTag("button_menu" + i);
			button_menu[i].setOnClickListener(listener);
			GAME.addView(button_menu[i]);
		}

		ImageViewGenerate(ICON_GIRL, ICON_GIRL_TEXTURE, "GIRL");
		ImageViewGenerate(ICON_BRA, ICON_BRA_TEXTURE, "BRA");
		ImageViewGenerate(ICON_PANTY, ICON_PANTY_TEXTURE, "PANTY");
		ImageViewGenerate(ICON_HAIRSTYLE, ICON_HAIRSTYLE_TEXTURE, "HAIRSTYLE");
		ImageViewGenerate(ICON_HAIRACCESSORY, ICON_HAIRACCESSORY_TEXTURE, "HAIRACCESSORY");
		
		ImageViewGenerate(ICON_ACCESSORYNECKLACE, ICON_ACCESSORYNECKLACE_TEXTURE, "NECKLACE");
		ImageViewGenerate(ICON_ACCESSORYEARRING, ICON_ACCESSORYEARRING_TEXTURE, "EARRING");
		ImageViewGenerate(ICON_ACCESSORYBRACLET, ICON_ACCESSORYBRACLET_TEXTURE, "BRACLET");
		
		ImageViewGenerate(ICON_TIGHTS, ICON_TIGHTS_TEXTURE, "TIGHTS");
		


		// GIRL BACKGROUND
		GIRL = ImageButton2D(1, 1, 0, 0, R.drawable.girl1);
		// Layers draw in the order they are added: girl, bra, necklace, hairstyle, tights,
		// earring, hair accessory, panty, then bracelet. A later layer covers an earlier one where
		// both are opaque, so reordering these calls changes which garment shows on top.
		GAME.addView(GIRL);

		BRA = ImageButton2D(1, 1, 0, 0, R.drawable.bra1);
		GAME.addView(BRA);
		
		// A background of 0 leaves a layer empty. The optional layers start empty, which matches
		// their LAST_* value of -1.
		NECKLACE = ImageButton2D(1, 1, 0, 0, 0);
		GAME.addView(NECKLACE);
		
		
		HAIRSTYLE = ImageButton2D(1, 1, 0, 0, R.drawable.hairstyle4);
		GAME.addView(HAIRSTYLE);
		
		TIGHTS = ImageButton2D(1, 1, 0, 0, 0);
		GAME.addView(TIGHTS);
		
		EARRING= ImageButton2D(1, 1, 0, 0, 0);
		GAME.addView(EARRING);
		
		HAIRACCESSORY= ImageButton2D(1, 1, 0, 0, 0);
		GAME.addView(HAIRACCESSORY);
		
		// Panty and bra start by showing their first item, which is why LAST_PANTY and LAST_BRA
		// start at 0.
		PANTY= ImageButton2D(1, 1, 0, 0, R.drawable.panty1);
		GAME.addView(PANTY);
		

		BRACLET= ImageButton2D(1, 1, 0, 0, 0);
		GAME.addView(BRACLET);

		System.gc();
		// Each bar is created, added to GAME and hidden straight away. They are added after all
		// the layers, so they draw above the outfit when shown.
		GirlScroll = ScrollView2d(ICON_GIRL, "GIRL_SCROLL");
		GAME.addView(GirlScroll);
		HideScroll(GirlScroll);

		BraScroll = ScrollView2d(ICON_BRA, "BRA_SCROLL");
		GAME.addView(BraScroll);
		HideScroll(BraScroll);

		PantyScroll = ScrollView2d(ICON_PANTY, "PANTY_SCROLL");
		GAME.addView(PantyScroll);
		HideScroll(PantyScroll);

		HairAccessoryScroll = ScrollView2d(ICON_HAIRACCESSORY, "HAIRACCESSORY_SCROLL");
		GAME.addView(HairAccessoryScroll);
		HideScroll(HairAccessoryScroll);

		HairstyleScroll = ScrollView2d(ICON_HAIRSTYLE,
				"HAIRSTYLE_SCROLL");
		GAME.addView(HairstyleScroll);
		HideScroll(HairstyleScroll);

		AccessoryScroll = ACCESSORYScrollView2d();
		GAME.addView(AccessoryScroll);
		HideScroll(AccessoryScroll);

		TightsScroll = ScrollView2d(ICON_TIGHTS, "TIGHTS_SCROLL");
		GAME.addView(TightsScroll);
		HideScroll(TightsScroll);
	}
	
	/**
	 * Tries the app-specific URI first. queryIntentActivities with MATCH_DEFAULT_ONLY lists the
	 * activities that could open it; an empty list means none is installed, so the same intent is
	 * switched to the web page.
	 */
	public final void Facebook() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("fb://page/123456789012345"));
		PackageManager manager = getPackageManager();
		List<ResolveInfo> list = manager.queryIntentActivities(intent,
				PackageManager.MATCH_DEFAULT_ONLY);
		if (list.size() == 0) {
			intent.setData(Uri
					.parse("https://www.facebook.com/pages/123456789012345"));
		}
		startActivity(intent);

	}

	/**
	 * Zero-duration translate animations with fillAfter act as an instant move that stays in
	 * place: HOME ends at x 0 and GAME ends shifted right by ScreenWidth. The animations always
	 * target HOME and GAME whatever is passed in; going and coming only decide which view is
	 * brought to front, shown and hidden.
	 */
	private void GoToBackward(RelativeLayout going, RelativeLayout coming) 
	{
		coming.bringToFront();
		coming.setVisibility(View.VISIBLE);
		TranslateAnimation gameAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0,
				Animation.ABSOLUTE, ScreenWidth, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
		gameAnimation.setDuration(0);
		gameAnimation.setFillAfter(true);
		TranslateAnimation homeAnimation = new TranslateAnimation(Animation.ABSOLUTE, -ScreenWidth,
				Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
		homeAnimation.setDuration(0);
		homeAnimation.setFillAfter(true);
		HOME.startAnimation(homeAnimation);
		GAME.startAnimation(gameAnimation);
		going.setVisibility(View.GONE);
	}
	/**
	 * The reverse of GoToBackward: HOME ends shifted left by ScreenWidth and GAME ends at x 0,
	 * both held there by fillAfter.
	 */
	private void GoToForward(RelativeLayout going, RelativeLayout coming) 
	{
		coming.bringToFront();
		coming.setVisibility(View.VISIBLE);
		TranslateAnimation gameAnimation = new TranslateAnimation(Animation.ABSOLUTE, ScreenWidth,
				Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
		gameAnimation.setDuration(0);
		gameAnimation.setFillAfter(true);
		TranslateAnimation homeAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0,
				Animation.ABSOLUTE, -ScreenWidth, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
		homeAnimation.setDuration(0);
		homeAnimation.setFillAfter(true);
		HOME.startAnimation(homeAnimation);
		GAME.startAnimation(gameAnimation);
		going.setVisibility(View.GONE);

	}

	/**
	 * Index of the item currently worn in each toggling category, or -1 when that layer is empty.
	 * Girl and hairstyle have no entry because they always replace their image and never clear it.
	 */
	int LAST_BRA=0,LAST_PANTY=0,LAST_TIGHTS=-1,LAST_HAIRACCESSORY=-1,LAST_NECKLACE=-1,LAST_EARRING=-1,LAST_BRACLET=-1,LAST_LENS=-1;
	/**
	 * True while the home page is showing. onClick uses it to choose which set of tags it handles,
	 * and onBackPressed uses it to choose between leaving and showing the confirm dialog.
	 */
	boolean ACTIVE_HOME = true;
	boolean ACTIVE_GAME = false;
	@Override
	public void onClick(View v) 
	{	
		System.gc();
		// Every view that registers this listener is given a String tag, so the cast holds for
		// them. For outfit icons, the id read below is the item index set by ImageViewGenerate.
		final String TAG = (String)v.getTag();
		final int ID = v.getId();
		// Shrinks the view to 90% around its centre in 100 ms, then reverses once, so a press
		// lasts about 200 ms in all.
		ScaleAnimation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		ScaleAnimation.setRepeatMode(Animation.REVERSE);
		ScaleAnimation.setRepeatCount(1);
		ScaleAnimation.setDuration(100);
		if (ACTIVE_HOME) 
		{
			v.startAnimation(ScaleAnimation);
			// The four home buttons are detached during the press so that a second tap cannot
			// queue another action; onAnimationEnd reattaches them before acting.
			facebook.setOnClickListener(null);
			play.setOnClickListener(null);
			sendlove.setOnClickListener(null);
			moregames.setOnClickListener(null);
			// The listener can be attached after startAnimation because the animation only begins
			// running on a later frame.
			ScaleAnimation.setAnimationListener(new Animation.AnimationListener() {
				public void onAnimationStart(Animation animation) {}
				public void onAnimationRepeat(Animation animation) {}
				public void onAnimationEnd(Animation animation) {
					facebook.setOnClickListener(listener);
					play.setOnClickListener(listener);
					sendlove.setOnClickListener(listener);
					moregames.setOnClickListener(listener);
					if (TAG.equals("facebook")) {
						Facebook();
					}
					if (TAG.equals("play")) {
						// ACTIVE_HOME is cleared only here, so every later tap goes to the game
						// branch.
						GoToForward(HOME, GAME);
						ACTIVE_HOME = false;
					}

					if (TAG.equals("sendlove")) {					
						Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
						// Opens this app's own store page, with the package name lowercased. If no
						// activity can handle it, the exception is caught and only logged.
						intent.setData(Uri.parse("market://details?id=" +
								getApplicationContext().getPackageName().toLowerCase(Locale.ENGLISH)));
						try {
							startActivity(intent);
						} catch (ActivityNotFoundException e) {
							e.printStackTrace();
						}
					}
					
					if (TAG.equals("moregames")) {
						Intent intent = new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://search?q=pub:Sample+Studio"));
						try {
							startActivity(intent);
						} catch (ActivityNotFoundException e) {
							e.printStackTrace();
						}
					}

				}
			});

		} else if (!ACTIVE_HOME) {
			// SAVE and SHARE get no press animation. Since the animation built above is never
			// started for them, the listener set below never fires for them, and they run directly
			// in the branches after it.
			if (!TAG.equals("SAVE") && !TAG.equals("SHARE") && !TAG.equals("NEXT") && !TAG.equals("BACK"))
			{
				v.startAnimation(ScaleAnimation);
				Log.d("Noooo", TAG);
			}
			// Every tab and outfit action runs in onAnimationEnd, so a change appears only after
			// the press animation finishes.
			ScaleAnimation.setAnimationListener(new Animation.AnimationListener() {
				public void onAnimationStart(Animation animation) {}
				public void onAnimationRepeat(Animation animation) {}
				public void onAnimationEnd(Animation animation) 
				{
					
					// A tab tap undims all tabs, dims the chosen one to alpha 155 of 255, closes
					// every bar, then opens the matching bar.
					if (TAG.equals("button_menu0")) {
						ReturnAlpha();
						button_menu[0].getBackground().setAlpha(155);
						HideAllScrolls();
						ShowScroll(GirlScroll);
					}
					if (TAG.equals("button_menu1")) {
						ReturnAlpha();
						button_menu[1].getBackground().setAlpha(155);
						HideAllScrolls();
						ShowScroll(BraScroll);
					}
					if (TAG.equals("button_menu2")) {
						ReturnAlpha();
						button_menu[2].getBackground().setAlpha(155);
						HideAllScrolls();
						ShowScroll(PantyScroll);
					}
					if (TAG.equals("button_menu3")) {
						ReturnAlpha();
						button_menu[3].getBackground().setAlpha(155);
						HideAllScrolls();
						ShowScroll(HairAccessoryScroll);
					}
					if (TAG.equals("button_menu4")) {
						ReturnAlpha();
						button_menu[4].getBackground().setAlpha(155);
						HideAllScrolls();
						ShowScroll(HairstyleScroll);
					}
					if (TAG.equals("button_menu5")) {
						ReturnAlpha();
						button_menu[5].getBackground().setAlpha(155);
						HideAllScrolls();
						ShowScroll(AccessoryScroll);
					}
					if (TAG.equals("button_menu6")) {
						ReturnAlpha();
						button_menu[6].getBackground().setAlpha(155);
						HideAllScrolls();
						ShowScroll(TightsScroll);
					}
					// Girl and hairstyle always replace their image; tapping the current one again
					// keeps it.
					if(TAG.equals("GIRL")){
						System.gc();
						GIRL.setBackgroundResource(TARGET_GIRL[ID]);
					}
					if (TAG.equals("BRA")) {
						System.gc();
						
						// Tapping the worn item removes it. With LAST_BRA at 3, tapping bra icon 3
						// clears the layer and sets -1; tapping icon 5 then shows TARGET_BRA[5]
						// and stores 5. At launch LAST_BRA is 0, so the first tap on icon 0
						// removes the starting bra.
						if(LAST_BRA==ID){
							BRA.setBackgroundResource(0);
							LAST_BRA=-1;
						}
						else{
							BRA.setBackgroundResource(TARGET_BRA[ID]);
							LAST_BRA = ID;
						}
					}
					if (TAG.equals("PANTY")) {
						System.gc();
						if(LAST_PANTY==ID){
							PANTY.setBackgroundResource(0);
							LAST_PANTY=-1;
						}
						else{
							PANTY.setBackgroundResource(TARGET_PANTY[ID]);
							LAST_PANTY = ID;
						}
						
					}
					if (TAG.equals("HAIRACCESSORY")) {
						System.gc();
						if(LAST_HAIRACCESSORY==ID){
							HAIRACCESSORY.setBackgroundResource(0);
							LAST_HAIRACCESSORY=-1;
						}
						else{
							HAIRACCESSORY.setBackgroundResource(TARGET_HAIRACCESSORY[ID]);
							LAST_HAIRACCESSORY = ID;
						}
						
					}
					if (TAG.equals("HAIRSTYLE")) {
						System.gc();
						HAIRSTYLE.setBackgroundResource(TARGET_HAIRSTYLE[ID]);
					}
					
					// Necklace, earring and bracelet each keep their own LAST_* value, so one of
					// each can be worn at once even though they share a bar.
					if (TAG.equals("NECKLACE")) {
						System.gc();
						
						if(LAST_NECKLACE==ID){
							NECKLACE.setBackgroundResource(0);
							LAST_NECKLACE=-1;
						}
						else{
							NECKLACE.setBackgroundResource(TARGET_ACCESSORYNECKLACE[ID]);
							LAST_NECKLACE = ID;
						}
					}
					if (TAG.equals("EARRING")) {
						System.gc();
						if(LAST_EARRING==ID){
							EARRING.setBackgroundResource(0);
							LAST_EARRING=-1;
						}
						else{
							EARRING.setBackgroundResource(TARGET_ACCESSORYEARRING[ID]);
							LAST_EARRING = ID;
						}
					}
					if (TAG.equals("BRACLET")) {
						System.gc();
						if(LAST_BRACLET==ID){
							BRACLET.setBackgroundResource(0);
							LAST_BRACLET=-1;
						}
						else{
							BRACLET.setBackgroundResource(TARGET_ACCESSORYBRACLET[ID]);
							LAST_BRACLET = ID;
						}
					}
					if (TAG.equals("TIGHTS")) {
						System.gc();
						
						if(LAST_TIGHTS==ID){
							TIGHTS.setBackgroundResource(0);
							LAST_TIGHTS=-1;
						}
						else{
							TIGHTS.setBackgroundResource(TARGET_TIGHTS[ID]);
							LAST_TIGHTS = ID;
						}
					}
				}
			});
			if (TAG.equals("SAVE")) 
			{
				
				// UI chrome is hidden before reading the drawing cache, so the saved image shows
				// only the outfit layers. Shower restores it, both banners included.
				Hider();
				Bitmap bitmap = GAME.getDrawingCache();
				boolean saved = saveImage(bitmap);
				Shower();
				// The success dialog appears only when the write worked; on failure saveImage has
				// already shown a toast.
				if (saved)
					SuccessDialog();
			}
			if (TAG.equals("SHARE")) 
			{
				
				Hider();
				Bitmap bitmap = GAME.getDrawingCache();
				boolean saved = saveImage(bitmap);
				Shower();
				// Relies on saveImage having just set file. SHARE reuses the same file that
				// saveImage writes, so that path must not change between the two calls.
				Uri imageUri = Uri.parse("file://" + file.getAbsolutePath());
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				intent.setType("image/jpeg");
				intent.putExtra(Intent.EXTRA_STREAM, imageUri);
				// EXTRA_TEXT carries a store link to this app, built from the lowercased package
				// name.
				intent.putExtra(
						android.content.Intent.EXTRA_TEXT,
						"https://play.google.com/store/apps/details?id="
								+ getApplicationContext().getPackageName().toLowerCase(Locale.ENGLISH));
				intent.putExtra(Intent.EXTRA_SUBJECT, "");
				// When saving fails, the chooser is not opened, but the deleteOnExit call below is
				// still made on the path held in file.
				if (saved)
					startActivity(Intent.createChooser(intent, "Share"));
				// deleteOnExit only marks the file for deletion when the VM exits, so the shared
				// image stays on disk while the app runs.
				file.deleteOnExit();
			}
		}
		
		System.gc();
	}

	/**
	 * Closes all seven bars and Fake. It leaves tab alpha unchanged; callers that need the tabs
	 * undimmed call ReturnAlpha.
	 */
	private void HideAllScrolls() {
		GirlScroll.setVisibility(View.GONE);
		BraScroll.setVisibility(View.GONE);
		PantyScroll.setVisibility(View.GONE);
		HairAccessoryScroll.setVisibility(View.GONE);
		HairstyleScroll.setVisibility(View.GONE);
		AccessoryScroll.setVisibility(View.GONE);
		TightsScroll.setVisibility(View.GONE);
		Fake.setVisibility(View.GONE);
	}

	/**
	 * Called only from RESET_GAME, which shows save and share again straight after.
	 */
	private void HideFinal() {
		save.setVisibility(View.GONE);
		share.setVisibility(View.GONE);
	}

	@Override
	public void onBackPressed() {
		// From the home page, Back opens the launcher home screen instead of calling super, so
		// this activity is not finished here.
		if (ACTIVE_HOME) {
			Intent homeIntent = new Intent(Intent.ACTION_MAIN);
			homeIntent.addCategory(Intent.CATEGORY_HOME);
			homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(homeIntent);

		}
		// From the game page, Back asks for confirmation. Yes returns to the home page and resets
		// the outfit; No only dismisses the dialog.
		if (!ACTIVE_HOME) {
			
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle("Go to home page");
			alert.setMessage("Your unsaved progress will be lost. Continue?");
			alert.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
							// The page swap runs before the reset, and ACTIVE_HOME flips last, so
							// every later tap uses the home branch.
							GoToBackward(GAME, HOME);
							RESET_GAME();
							ACTIVE_HOME = true;

						}
					});

			alert.setNegativeButton("No",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
						}
					});

			alert.show();
			

		}

	}
	 /**
	  * Path of the image saveImage chose most recently; the SHARE branch reads it right after
	  * saving.
	  */
	 File file;
	/**
	 * Writes a JPEG at quality 100 to Pictures/Fashion Girl Lingerie. The name uses a random
	 * number 0–9999, so a collision replaces the earlier file of that name. The media-scanner
	 * broadcast makes the image show up in the gallery. On any failure a toast is shown and false
	 * is returned; file still points at the intended path.
	 */
	private boolean saveImage(Bitmap finalBitmap)
	{
		String root = Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_PICTURES).toString(); 
		File myDir = new File(root + "/Fashion Girl Lingerie");
		myDir.mkdirs();
		Random generator = new Random();
		// For example, n = 42 gives the name Image-42.jpg.
		int n = generator.nextInt(10000);
		String fname = "Image-" + n + ".jpg";
		
		file = new File(myDir, fname);
		if (file.exists())
			file.delete();

		// Try-with-resources closes the stream even when compress or flush throws.
		try (FileOutputStream out = new FileOutputStream(file)) {
			finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.flush();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(HomePage.this, "Failed to Save :(",
					Toast.LENGTH_SHORT).show();
			return false;
		}
		sendBroadcast(new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
				Uri.fromFile(file)));
		return true;
	}
	
	/**
	 * Both banners are released before the activity's own teardown runs in super.onDestroy.
	 */
	@Override
	public void onDestroy() {
	    // Destroy the Inneractive Ad Views
	    if (mBanner != null) {
	        mBanner.destroy();
	    }
	    if (mBannerGAME != null) {
	        mBannerGAME.destroy();
	    }
	    super.onDestroy();
	}

	
	/**
	 * Hides the bars, the tabs, save, share and both banners, leaving only the background and
	 * outfit layers visible.
	 */
	private void Hider()
	{
		HideAllScrolls(); 
		for (int i = 0; i < button_menu.length; i++) 
		{
			button_menu[i].setVisibility(View.GONE);
		}
		save.setVisibility(View.GONE);
		share.setVisibility(View.GONE);
		mBanner.setVisibility(View.GONE);
		mBannerGAME.setVisibility(View.GONE);
	}

	/**
	 * Restores the tabs, save, share and both banners, but not the scroll bars, so every bar stays
	 * closed after a capture until a tab is tapped. Tab alpha is untouched, so the last selected
	 * tab still looks dimmed.
	 */
	private void Shower()
	{
		for (int i = 0; i < button_menu.length; i++) 
		{
			button_menu[i].setVisibility(View.VISIBLE);
		}
		save.setVisibility(View.VISIBLE);
		share.setVisibility(View.VISIBLE);
		mBanner.setVisibility(View.VISIBLE);
		mBannerGAME.setVisibility(View.VISIBLE);
	}

	/**
	 * Sets every tab background back to full opacity (255), undoing the 155 dimming applied to a
	 * selected tab.
	 */
	private void ReturnAlpha()
	{
		for (int i = 0; i < button_menu.length; i++) 
		{
			button_menu[i].getBackground().setAlpha(255);
		}
	}
	
	/**
	 * Confirms a successful save with one button that only dismisses the dialog.
	 */
	void SuccessDialog()
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle("Success");
		alert.setMessage("Image Saved to Gallery");

		alert.setNegativeButton("Ok",new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int whichButton) {
						
							}
						});
		alert.show();
	}
	
	/**
	 * Restores the launch outfit (girl1, bra1, hairstyle4, panty1) and empties every optional
	 * layer. It also sets LAST_BRA and LAST_PANTY to 0, as at launch, and the other LAST_* to -1,
	 * closes all scroll bars and un-dims the tabs.
	 */
	void RESET_GAME()
	{
		GIRL.setBackgroundResource(R.drawable.girl1);
		BRA.setBackgroundResource(R.drawable.bra1);
		HAIRSTYLE.setBackgroundResource(R.drawable.hairstyle4);
		TIGHTS.setBackgroundResource(0);
		NECKLACE.setBackgroundResource(0);
		EARRING.setBackgroundResource(0);
		BRACLET.setBackgroundResource(0);
		PANTY.setBackgroundResource(R.drawable.panty1);
		HAIRACCESSORY.setBackgroundResource(0);
		LAST_PANTY=0;
		LAST_HAIRACCESSORY=-1;
		LAST_NECKLACE=-1;
		LAST_TIGHTS=-1;
		LAST_BRA=0;
		LAST_LENS=-1;
		LAST_EARRING=-1;
		LAST_BRACLET=-1;
		// HideFinal hides save and share, and the calls below show them again, so they end up
		// visible.
		HideFinal();
		HideAllScrolls();
		ReturnAlpha();
		save.setVisibility(View.VISIBLE);
		share.setVisibility(View.VISIBLE);
		// Only the game banner is shown again here; the home banner's visibility is left as it is.
		mBannerGAME.setVisibility(View.VISIBLE);
	}
	@Override
	public void inneractiveBannerCollapsed(InneractiveAdView adView) {
	}
	@Override
	public void inneractiveBannerExpanded(InneractiveAdView adView) {
	}
	/**
	 * Only failure, load, default load and click are logged; the other banner callbacks do
	 * nothing.
	 */
	@Override
	public void inneractiveBannerFailed(InneractiveAdView adView,InneractiveAdView.InneractiveErrorCode errorCode) {
		Log.i("Inneractive", "Error: " + errorCode);
	}
	@Override
	public void inneractiveBannerLoaded(InneractiveAdView adView) {
		Log.i("Inneractive", "AD LOADED");
	}
	@Override
	public void inneractiveBannerResized(InneractiveAdView adView) {
	}
	@Override
	public void inneractiveDefaultBannerLoaded(InneractiveAdView adView) {
		Log.i("Inneractive", "DEFAULT AD LOADED");
	}
	@Override
	public void inneractiveInternalBrowserDismissed(InneractiveAdView adView) {
	}
	@Override
	public void inneractiveAdWillOpenExternalApp(InneractiveAdView adView) {
	}
	@Override
	public void inneractiveBannerClicked(InneractiveAdView adView) {
		Log.i("Inneractive", "Clicked!");

	}

	
	//GOOGLE ANAYLTICS
	
	 Tracker tracker;
	/**
	 * tracker is created in onCreate, which always runs before onStart. Each start sends one screen
	 * view hit.
	 */
	@Override
	  public void onStart() {
	      super.onStart();
	      tracker.setScreenName("Main Page");
	      tracker.send(new HitBuilders.AppViewBuilder().build());
	  }
	 
}
