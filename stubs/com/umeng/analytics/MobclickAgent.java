package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the Umeng analytics SDK, which no registry serves. Nothing is sent anywhere: the
 * events are kept in EVENTS, in order, each as its id followed by its map's pairs.
 */
public class MobclickAgent {
	public static final List<String> EVENTS = new ArrayList<String>();

	public static void onError(Context context) {
	}

	public static void onEvent(Context context, String eventId) {
		EVENTS.add(eventId);
	}

	public static void onEvent(Context context, String eventId, HashMap<String, String> map) {
		EVENTS.add(eventId + " " + new java.util.TreeMap<String, String>(map));
	}

	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}
}
