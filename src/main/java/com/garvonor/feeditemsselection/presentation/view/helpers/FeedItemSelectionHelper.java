/*
 * Turns a league entity and its feed record into one expandable row. Its sub-feed list starts with
 * a separate view item for the league, followed by one item per team in the order getTeams returns
 * them. Every item built here starts unselected, with a null parent id and language.
 */
package com.garvonor.feeditemsselection.presentation.view.helpers;

import com.garvonor.data.entitiy.FeedDataItemEntity;
import com.garvonor.data.entitiy.LeagueOrCupEntity;
import com.garvonor.feeditemsselection.presentation.view.viewHolders.FeedSelectionDataViewItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the rows of the feeds list.
 */
public class FeedItemSelectionHelper {

    /**
     * Adds the league's row. Its sub-feeds are the league itself, so that it can be followed from
     * its grid, then its teams.
     */
    public static void addLeagueToList(List<FeedSelectionDataViewItem> viewItems, LeagueOrCupEntity league, FeedDataItemEntity leagueInformation) {
        List<FeedSelectionDataViewItem> subFeeds = new ArrayList<>();
        subFeeds.add(toViewItem(leagueInformation, null));
        for (FeedDataItemEntity team : league.getTeams()) {
            subFeeds.add(toViewItem(team, null));
        }
        // The row and its first sub-feed are two objects built from the same leagueInformation, so
        // selecting one does not set the other's flag.
        viewItems.add(toViewItem(leagueInformation, subFeeds));
    }

    private static FeedSelectionDataViewItem toViewItem(FeedDataItemEntity feed, List<FeedSelectionDataViewItem> subFeeds) {
        // The short nick is passed twice, once as the short nick and once as the display name.
        return new FeedSelectionDataViewItem(feed.getId(), feed.getName(), feed.getShortNick(), feed.getType(), feed.getLogoUrl(),
                feed.getSupportedLanguages(), subFeeds, feed.getShortNick(), null, null, false);
    }
}
