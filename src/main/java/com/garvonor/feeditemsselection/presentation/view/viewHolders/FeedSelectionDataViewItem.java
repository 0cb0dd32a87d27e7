/*
 * Wraps a FeedDataItemEntity built from the constructor's fields, and adds a mutable selected flag
 * and an optional child list for the expandable adapter. The entity is created once and
 * getFeedDataItem returns that same object, which is what gets stored when the user follows the
 * feed. getChildItemList gives the library an empty list instead of null when there are no
 * sub-feeds, and every row starts collapsed.
 */
package com.garvonor.feeditemsselection.presentation.view.viewHolders;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.garvonor.data.entitiy.FeedDataItemEntity;
import com.garvonor.domain.common.FeedDataEnum;

import java.util.Collections;
import java.util.List;

/**
 * A row of the feeds list: a feed, whether the user follows it, and its sub-feeds, which are the
 * row's children when it expands. The display name, parent id and language are not read here.
 */
public class FeedSelectionDataViewItem implements ParentListItem {
    private final FeedDataItemEntity feedDataItem;
    private final List<FeedSelectionDataViewItem> subFeedDataItems;
    /**
     * Changed only by setIsSelected and never written to the entity, so it shows state only for
     * this view object.
     */
    private boolean isSelected;

    public FeedSelectionDataViewItem(String id, String name, String shortNick, FeedDataEnum type, String logoUrl,
                                     List<String> supportedLanguages, List<FeedSelectionDataViewItem> subFeedDataItems,
                                     String displayName, String parentId, String language, boolean isSelected) {
        this.feedDataItem = new FeedDataItemEntity(id, name, shortNick, type, logoUrl, supportedLanguages);
        // Kept as given, including null. It is not copied, so later changes to the caller's list
        // show up here.
        this.subFeedDataItems = subFeedDataItems;
        this.isSelected = isSelected;
    }

    public FeedDataItemEntity getFeedDataItem() {
        return feedDataItem;
    }

    public FeedDataEnum getType() {
        return feedDataItem.getType();
    }

    public String getId() {
        return feedDataItem.getId();
    }

    public String getShortNick() {
        return feedDataItem.getShortNick();
    }

    public String getLogoUrl() {
        return feedDataItem.getLogoUrl();
    }

    /**
     * Null and empty both mean no sub-feeds; a team tile, for example, is built with null.
     */
    public boolean hasSubFeeds() {
        return subFeedDataItems != null && !subFeedDataItems.isEmpty();
    }

    public List<FeedSelectionDataViewItem> getSubFeedDataItems() {
        return subFeedDataItems;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public List<?> getChildItemList() {
        // Returns the stored list object itself, so the library sees the same children that
        // getSubFeedDataItems returns.
        return hasSubFeeds() ? subFeedDataItems : Collections.emptyList();
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
