/*
 * Stand-in for com.google.android.gms.analytics.GoogleAnalytics of Play services analytics (a hosted
 * analytics service; not served by any registry): makes Trackers. No analytics service is reachable
 * here, so hits stay in memory (Tracker.getSentHits) and in the log.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics sInstance;

    private final Context mContext;

    private GoogleAnalytics(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null || (context.getApplicationContext() != null && context.getApplicationContext() != sInstance.mContext)) {
            sInstance = new GoogleAnalytics(context);
        }
        return sInstance;
    }

    /** A tracker configured by this XML resource (its ga_trackingId string, if any). */
    public Tracker newTracker(int configResId) {
        return new Tracker(Tracker.readTrackingId(mContext, configResId));
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
