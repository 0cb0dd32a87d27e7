/*
 * FeedSelectionFragment implements this. It ignores position and finds the row to redraw by object
 * identity.
 */
package com.garvonor.feeditemsselection.presentation.view.interfaces;

import com.garvonor.feeditemsselection.presentation.view.viewHolders.FeedSelectionDataViewItem;

/**
 * What a row of the feeds list asks for when it is tapped.
 */
public interface FeedDataListActions {
    void listViewItemSelected(FeedSelectionDataViewItem item, int position);

    void listViewItemDeselected(FeedSelectionDataViewItem item, int position);
}
