/*
 * Reads analytics values from a launch Intent once, in the constructor, into a flag and a map of
 * strings.
 */
package com.garvonor.data.entitiy;

import android.content.Intent;

import java.util.HashMap;

/**
 * The analytics data a launch intent carries: where the launch came from, and the post or match
 * of its push notification.
 */
public class AnalyticsPNData {
    private final boolean shouldChangeExtraData;
    private final HashMap<String, String> data = new HashMap<>();

    public AnalyticsPNData(Intent intent) {
        shouldChangeExtraData = intent.getBooleanExtra("KEY_SHOULD_CHANGE_ANALYTICS_EXTRA_DATA", false);
        // Either a url or a match_id extra marks a push launch; a post_id alone does not, so such
        // an intent counts as organic.
        boolean fromPn = intent.hasExtra("url") || intent.hasExtra("match_id");
        data.put("LAUNCH_SOURCE", fromPn ? "push_notification" : "organic");
        // Each id is put only when its extra exists, so getData has no key for an absent extra.
        if (intent.hasExtra("post_id")) data.put("POST_ID", intent.getStringExtra("post_id"));
        if (intent.hasExtra("match_id")) data.put("MATCH_ID", intent.getStringExtra("match_id"));
    }

    public boolean shouldChangeExtraData() {
        return shouldChangeExtraData;
    }

    public HashMap<String, String> getData() {
        return data;
    }
}
