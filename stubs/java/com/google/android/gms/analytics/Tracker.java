/*
 * Stand-in for com.google.android.gms.analytics.Tracker of Play services analytics (a hosted analytics
 * service; not served by any registry): keeps the screen name and sends hits; a sent hit (its params
 * with the tracking id "&tid" and the screen name "&cd" added) is logged and kept in getSentHits()
 * (the last 100), since no analytics service is reachable here.
 */
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class Tracker {
    private static final int MAX_KEPT = 100;

    private final String mTrackingId;
    private String mScreenName;
    private final LinkedList<Map<String, String>> mSentHits = new LinkedList<>();

    Tracker(String trackingId) {
        mTrackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        mScreenName = screenName;
    }

    public String getScreenName() {
        return mScreenName;
    }

    public String getTrackingId() {
        return mTrackingId;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        if (mTrackingId != null) {
            hit.put("&tid", mTrackingId);
        }
        if (mScreenName != null && !hit.containsKey("&cd")) {
            hit.put("&cd", mScreenName);
        }
        synchronized (mSentHits) {
            mSentHits.addLast(hit);
            if (mSentHits.size() > MAX_KEPT) {
                mSentHits.removeFirst();
            }
        }
        Log.d("GAv4", "hit " + hit);
    }

    /** The hits sent, oldest first. */
    public List<Map<String, String>> getSentHits() {
        synchronized (mSentHits) {
            return new ArrayList<>(mSentHits);
        }
    }

    /** The value of <string name="ga_trackingId"> in this XML resource, or null. */
    static String readTrackingId(Context context, int configResId) {
        try (XmlResourceParser parser = context.getResources().getXml(configResId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "string".equals(parser.getName())
                        && "ga_trackingId".equals(parser.getAttributeValue(null, "name"))) {
                    return parser.nextText();
                }
            }
        } catch (Exception e) {
            // no such resource or not readable: no tracking id
        }
        return null;
    }
}
