/*
 * Immutable row data for the notifications settings list, built by NotificationsSettingsFragment
 * from the followed feeds. shouldHideDivider is fixed when the row is built, so the fragment
 * replaces its last row with a copy that has the flag set instead of changing it.
 */
package com.garvonor.notificationssettingspage.data.entity;

import com.garvonor.domain.common.FeedDataEnum;

/**
 * A row of the notifications settings: a followed team or league.
 */
public class NotificationsSettingsDataItem {
    private final String feedId;
    private final FeedDataEnum feedType;
    private final String titleText;
    private final String logoUrl;
    /**
     * Set to true only on the last row of the fragment's list.
     */
    private final boolean shouldHideDivider;

    public NotificationsSettingsDataItem(String feedId, FeedDataEnum feedType, String titleText, String logoUrl, boolean shouldHideDivider) {
        this.feedId = feedId;
        this.feedType = feedType;
        this.titleText = titleText;
        this.logoUrl = logoUrl;
        this.shouldHideDivider = shouldHideDivider;
    }

    public String getFeedId() {
        return feedId;
    }

    public FeedDataEnum getFeedType() {
        return feedType;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public boolean shouldHideDivider() {
        return shouldHideDivider;
    }
}
