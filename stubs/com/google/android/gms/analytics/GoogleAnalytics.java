// Small working replacement for Google Analytics, which is not on Maven Central: only the members
// HomePage calls. There is no collection server here, so a Tracker writes each hit to the log.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public class GoogleAnalytics {
	private final Context context;

	private GoogleAnalytics(Context context) {
		this.context = context;
	}

	/**
	 * Each call builds a new instance; Google Analytics returns one shared instance.
	 */
	public static GoogleAnalytics getInstance(Context context) {
		return new GoogleAnalytics(context.getApplicationContext());
	}

	/** Builds a tracker from an xml resource whose string "ga_trackingId" holds the tracking id. */
	public Tracker newTracker(int configResId) {
		Tracker tracker = new Tracker();
		try (XmlResourceParser parser = context.getResources().getXml(configResId)) {
			for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
				if (e == XmlPullParser.START_TAG && "string".equals(parser.getName())
						&& "ga_trackingId".equals(parser.getAttributeValue(null, "name"))) {
					tracker.set("&tid", parser.nextText().trim());
				}
			}
		} catch (Exception e) {
			throw new IllegalArgumentException("Bad tracker configuration " + configResId, e);
		}
		return tracker;
	}
}
