/*
 * Decides and records which matches raise notifications by combining two stores: a Gson-encoded
 * set of match ids under one PrefsIO string key, and the team and league id lists held by Prefs.
 * Every read goes back to storage, so nothing is cached here. Each setter loads the current
 * collection, edits it and writes it back whole.
 */
package com.garvonor.data.config;

import com.garvonor.data.persistensy.Prefs;
import com.garvonor.data.persistensy.PrefsIO;
import com.garvonor.domain.common.FeedDataEnum;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Which matches the user gets notifications for: a match followed on its own, or a match of a
 * team whose notifications are on. A team's or league's notifications are on while Prefs holds
 * its id among the followed ones.
 */
public class NotificationsController {
    private static final String KEY_FOLLOWED_MATCHES_IDS = "FOLLOWED_MATCHES_IDS";
    private final Prefs prefs;
    private final PrefsIO prefsIO;
    private final Gson gson;

    public NotificationsController(Prefs prefs, PrefsIO prefsIO, Gson gson) {
        this.prefs = prefs;
        this.prefsIO = prefsIO;
        this.gson = gson;
    }

    public boolean isMatchFollowed(String matchId, String homeTeamId, String awayTeamId) {
        ArrayList<String> followedTeamsIds = prefs.getFollowTeamsIds();
        // A match counts as followed when its own id is stored or either team's id is followed, so
        // unfollowing the match alone leaves it followed while one of its teams is on.
        return getFollowedMatchesIds().contains(matchId) || followedTeamsIds.contains(homeTeamId) || followedTeamsIds.contains(awayTeamId);
    }

    public void setMatchFollowed(String matchId, boolean followed) {
        Set<String> followedMatchesIds = getFollowedMatchesIds();
        if (followed) {
            followedMatchesIds.add(matchId);
        } else {
            followedMatchesIds.remove(matchId);
        }
        // The whole set is re-encoded and written, so an emptied set is saved as "[]" rather than
        // removing the key.
        prefsIO.save(gson.toJson(followedMatchesIds), KEY_FOLLOWED_MATCHES_IDS, PrefsIO.PrefsObjectType.STRING);
    }

    public boolean isFeedNotificationsOn(FeedDataEnum feedType, String feedId) {
        return getFollowedIds(feedType).contains(feedId);
    }

    public void setFeedNotifications(FeedDataEnum feedType, String feedId, boolean on) {
        ArrayList<String> followedIds = getFollowedIds(feedType);
        // Removing first keeps each id at most once, so turning on an id already present only
        // moves it to the end.
        followedIds.remove(feedId);
        if (on) {
            followedIds.add(feedId);
        }
        // Every type other than TEAM, CATEGORY included, is written to the league list, the same
        // list getFollowedIds reads for it.
        if (feedType == FeedDataEnum.TEAM) {
            prefs.setFollowTeamsIds(followedIds);
        } else {
            prefs.setFollowLeaguesIds(followedIds);
        }
    }

    private ArrayList<String> getFollowedIds(FeedDataEnum feedType) {
        return feedType == FeedDataEnum.TEAM ? prefs.getFollowTeamsIds() : prefs.getFollowLeaguesIds();
    }

    private Set<String> getFollowedMatchesIds() {
        String json = prefsIO.getValue(null, KEY_FOLLOWED_MATCHES_IDS, null, PrefsIO.PrefsObjectType.STRING);
        return json == null ? new HashSet<String>() : gson.<Set<String>>fromJson(json, new TypeToken<HashSet<String>>() {
        }.getType());
    }
}
