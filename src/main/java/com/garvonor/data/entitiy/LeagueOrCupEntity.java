/*
 * Pairs a league or cup's own feed item with the feed items of its teams; both stay null unless
 * filled by reflection.
 */
package com.garvonor.data.entitiy;

import java.util.List;

/**
 * A league or cup: its own feed and its teams' feeds.
 */
public class LeagueOrCupEntity {
    private FeedDataItemEntity leagueInformation;
    private List<FeedDataItemEntity> teams;

    public FeedDataItemEntity getLeagueInformation() {
        return leagueInformation;
    }

    public List<FeedDataItemEntity> getTeams() {
        return teams;
    }
}
