/*
 * Lays out parent rows at full width and child feeds as one-cell tiles in a four-column grid, on
 * top of the library's expandable adapter. Parent rows go through the library's own create and
 * bind path. Child cells are caught in onCreateViewHolder and onBindViewHolder before the library
 * sees them, which is why the library's child hooks throw. Each parent holder gets this adapter as
 * its ParentViewListener, and the opened-row callback comes back through that listener. The
 * RecyclerView must use the manager from createLayoutManager, because setOpenedItemPosition casts
 * its layout manager to GridLayoutManager.
 */
package com.garvonor.feeditemsselection.presentation.view.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.bignerdranch.expandablerecyclerview.Model.ParentWrapper;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.garvonor.feeditemsselection.R;
import com.garvonor.feeditemsselection.presentation.view.interfaces.FeedDataListActions;
import com.garvonor.feeditemsselection.presentation.view.viewHolders.FeedDataItemChildsGridViewHolder;
import com.garvonor.feeditemsselection.presentation.view.viewHolders.FeedDataItemParentViewHolder;
import com.garvonor.feeditemsselection.presentation.view.viewHolders.FeedSelectionDataViewItem;

import java.util.List;

/**
 * The feeds list on a grid: a row with sub-feeds only expands, and its sub-feeds fill the grid's
 * cells below it; a row without sub-feeds is selected by a tap.
 */
public class FeedSelectionAdapter extends ExpandableRecyclerAdapter<FeedDataItemParentViewHolder, ChildViewHolder>
        implements FeedDataItemParentViewHolder.ParentViewListener {
    /**
     * Example: a league with five sub-feeds fills one grid line with four tiles under the
     * full-width league row, and the fifth tile starts the next line.
     */
    public static final int SPAN_COUNT = 4;
    /**
     * The library's view type of a parent row; every other row is a child cell.
     */
    private static final int TYPE_PARENT = 0;

    private final Context context;
    private final FeedDataListActions actions;
    private final RecyclerView recyclerView;

    public FeedSelectionAdapter(Context context, List<FeedSelectionDataViewItem> items, FeedDataListActions actions, RecyclerView recyclerView) {
        super(items);
        this.context = context;
        this.actions = actions;
        this.recyclerView = recyclerView;
    }

    public GridLayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, SPAN_COUNT);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Uses the adapter's own getItemViewType, so the span follows the same TYPE_PARENT
                // test as holder creation. A parent at position 0 spans 4 cells, and its open
                // children at positions 1 to 5 take 1 cell each.
                return getItemViewType(position) == TYPE_PARENT ? SPAN_COUNT : 1;
            }
        });
        return layoutManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Parent rows stay on the library's path, which ends in onCreateParentViewHolder.
        if (viewType == TYPE_PARENT) {
            return super.onCreateViewHolder(parent, viewType);
        }
        // Every view type other than a parent becomes a grid cell, so the library's
        // onCreateChildViewHolder is never reached.
        return new FeedDataItemChildsGridViewHolder(LayoutInflater.from(context).inflate(R.layout.feed_data_item_child_grid, parent, false), actions);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, not its view type. For a child cell, getListItem
        // returns the sub-feed object itself, which is a FeedSelectionDataViewItem taken from
        // getChildItemList.
        if (holder instanceof FeedDataItemChildsGridViewHolder) {
            ((FeedDataItemChildsGridViewHolder) holder).bindData(context, (FeedSelectionDataViewItem) getListItem(position), position);
        } else {
            // Parent holders go back to the library, which passes the row's ParentListItem on to
            // onBindParentViewHolder.
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public FeedDataItemParentViewHolder onCreateParentViewHolder(ViewGroup parent) {
        FeedDataItemParentViewHolder holder = new FeedDataItemParentViewHolder(actions, LayoutInflater.from(context).inflate(R.layout.feed_data_item_parent, parent, false));
        // Set once when the holder is created, because the same holder is rebound for other rows
        // later.
        holder.setMainItemClickToExpand();
        return holder;
    }

    @Override
    public void onBindParentViewHolder(FeedDataItemParentViewHolder holder, int position, ParentListItem parentListItem) {
        FeedSelectionDataViewItem item = (FeedSelectionDataViewItem) parentListItem;
        // The holder gets whether the row has sub-feeds and whether it is open, so it can choose
        // between expanding and selecting. The position is the one at bind time and goes stale
        // when a row above it opens.
        holder.bind(context, item, this, position, item.hasSubFeeds(), holder.isExpanded());
    }

    /**
     * Child cells are made and bound in onCreateViewHolder and onBindViewHolder.
     */
    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int position, Object childListItem) {
        // Only reached if a child holder fails the instanceof test in onBindViewHolder and falls
        // through to the library.
        throw new UnsupportedOperationException();
    }

    /**
     * Redraws the item's row where it is now: a holder's bound position goes stale when a row
     * above it expands.
     */
    public void notifyItemChanged(FeedSelectionDataViewItem item) {
        // Scans the whole flattened list, parents and visible children, and compares by identity;
        // a parent row is matched through its ParentWrapper. Sub-feeds of a collapsed row are not
        // in the list, so nothing is redrawn for them. An item that is not found changes nothing.
        // Each match is redrawn, so an object listed twice is redrawn twice.
        for (int position = 0; position < mItemList.size(); position++) {
            Object listItem = mItemList.get(position);
            if (listItem == item || listItem instanceof ParentWrapper && ((ParentWrapper) listItem).getParentListItem() == item) {
                notifyItemChanged(position);
            }
        }
    }

    /**
     * The opened row scrolls to the top, so its grid shows below it.
     */
    @Override
    public void setOpenedItemPosition(int position) {
        ((GridLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }
}
