/*
 * Holds a feed's id and type together with the list of tags that feed should get. All three are
 * set once in the constructor, and the list is stored as given, without a copy.
 */
package com.garvonor;

import com.garvonor.domain.common.FeedDataEnum;

import java.util.List;

/**
 * A feed whose notification tags are to change.
 */
public class FeedItemUpdateTagsEntity {
    private final String feedId;
    private final FeedDataEnum feedType;
    private final List<String> tags;

    public FeedItemUpdateTagsEntity(String feedId, FeedDataEnum feedType, List<String> tags) {
        this.feedId = feedId;
        this.feedType = feedType;
        this.tags = tags;
    }

    public String getFeedId() {
        return feedId;
    }

    public FeedDataEnum getFeedType() {
        return feedType;
    }
}
