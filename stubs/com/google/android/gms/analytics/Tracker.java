// Small working replacement for Google Analytics' Tracker (see GoogleAnalytics.java): it keeps its
// fields and writes each hit it is sent, its fields with the hit's, to the log.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {
	private final Map<String, String> fields = new TreeMap<>();

	void set(String key, String value) {
		fields.put(key, value);
	}

	public void enableAdvertisingIdCollection(boolean enabled) {
		set("&ate", enabled ? "1" : "0");
	}

	public void setScreenName(String screenName) {
		set("&cd", screenName);
	}

	public void send(Map<String, String> params) {
		Map<String, String> hit = new TreeMap<>(fields);
		hit.putAll(params);
		Log.i("GAv4", "Hit: " + hit);
	}
}
