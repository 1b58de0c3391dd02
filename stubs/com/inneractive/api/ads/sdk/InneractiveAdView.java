// Plain stand-in for the Inneractive ad SDK, which is not on Maven Central: only the members
// HomePage calls. There is no ad network here, so every load reports a failure to the listener.
package com.inneractive.api.ads.sdk;

import android.content.Context;
import android.view.View;

public class InneractiveAdView extends View {
	public enum AdType { Banner }

	public enum InneractiveErrorCode { CONNECTION_ERROR }

	public interface InneractiveBannerAdListener {
		void inneractiveBannerLoaded(InneractiveAdView adView);
		void inneractiveDefaultBannerLoaded(InneractiveAdView adView);
		void inneractiveBannerFailed(InneractiveAdView adView, InneractiveErrorCode errorCode);
		void inneractiveBannerClicked(InneractiveAdView adView);
		void inneractiveBannerExpanded(InneractiveAdView adView);
		void inneractiveBannerCollapsed(InneractiveAdView adView);
		void inneractiveBannerResized(InneractiveAdView adView);
		void inneractiveInternalBrowserDismissed(InneractiveAdView adView);
		void inneractiveAdWillOpenExternalApp(InneractiveAdView adView);
	}

	private InneractiveBannerAdListener listener;

	/**
	 * The app id and ad type are ignored here, unlike the SDK.
	 */
	public InneractiveAdView(Context context, String appId, AdType adType) {
		super(context);
	}

	public void setBannerAdListener(InneractiveBannerAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (listener != null) {
			listener.inneractiveBannerFailed(this, InneractiveErrorCode.CONNECTION_ERROR);
		}
	}

	/** Drops the listener: a destroyed banner reports nothing more. */
	public void destroy() {
		listener = null;
	}
}
