/*
 * Holds the start parameters read as one object: campaigns, the default followed feeds, a single
 * timeout feed and a feedback address. There is no constructor or setter, so every field is null
 * unless filled by reflection.
 */
package com.garvonor.data.entitiy;

import java.util.List;

/**
 * The app's start parameters: its campaigns, the feeds a new user follows, the timeout feed and
 * the feedback address.
 */
public class InitParamsEntity {
    private List<CampaignDataEntity> campaigns;
    private List<FeedDataItemEntity> defaultFeeds;
    private FeedDataItemEntity timeoutFeed;
    private String feedbackEmail;

    public List<CampaignDataEntity> getCampaigns() {
        return campaigns;
    }

    public List<FeedDataItemEntity> getDefaultFeeds() {
        return defaultFeeds;
    }

    public FeedDataItemEntity getTimeoutFeed() {
        return timeoutFeed;
    }

    public String getFeedbackEmail() {
        return feedbackEmail;
    }
}
