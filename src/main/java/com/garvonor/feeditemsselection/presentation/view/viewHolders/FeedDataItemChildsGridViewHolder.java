/*
 * Grid cell holder for a single child item. It shows the item's short nick and logo, and its
 * background reflects whether the item is selected. A tap on the row is reported to the listener
 * as a deselect when the bound item is selected and as a select otherwise. On tablets it also sets
 * the cell width to the screen width divided by 4.5 in portrait or 5.5 in landscape.
 */
package com.garvonor.feeditemsselection.presentation.view.viewHolders;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvonor.baseviews.helpers.DeviceConfigHelper;
import com.garvonor.feeditemsselection.R;
import com.garvonor.feeditemsselection.presentation.view.interfaces.FeedDataListActions;
import com.garvonor.shearedAssets.AssetsSupplier;

public class FeedDataItemChildsGridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ImageView logoImage;
    private TextView titleText;
    /**
     * Both position and item are set only by bindData, and onClick reads both, so a click before
     * the first bind fails on the null item.
     */
    private int position;
    private FeedSelectionDataViewItem item;
    private final FeedDataListActions listener;
    private View rowView;

    /**
     * The whole row is the click target. bindViews runs before listener is assigned, but it does
     * not use the listener.
     */
    public FeedDataItemChildsGridViewHolder(View itemView, FeedDataListActions listener) {
        super(itemView);
        itemView.setOnClickListener(this);
        bindViews(itemView);
        this.listener = listener;
    }

    private void bindViews(View itemView) {
        logoImage = (ImageView) itemView.findViewById(R.id.inner_feed_item_logo);
        titleText = (TextView) itemView.findViewById(R.id.inner_feed_item_title);
        this.rowView = itemView;
    }

    /**
     * A larger divisor gives narrower cells. For example, a portrait width of 1080 px gives 1080 /
     * 4.5 = 240 px per cell, and a landscape width of 1920 px gives 1920 / 5.5 ≈ 349.09, truncated
     * to 349 px.
     */
    private double getColumnRatio() {
        if (itemView.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            return 5.5;
        else return 4.5;
    }

    public void bindData(Context context, FeedSelectionDataViewItem viewItem, int position) {
        this.position = position;
        item = viewItem;
        titleText.setText(viewItem.getShortNick());
        AssetsSupplier.setAssetInImageWithNetworkFallback(context, logoImage, viewItem.getLogoUrl());
        changeHintImageAndBgColorAccordingToSelection(context, viewItem.isSelected());
        adjustTabletWidth();
    }

    /**
     * Runs only when DeviceConfigHelper reports a tablet; otherwise the layout's own width stays.
     * The cast requires the holder to sit in a RecyclerView whose layout params are
     * GridLayoutManager.LayoutParams, or it throws ClassCastException.
     */
    private void adjustTabletWidth() {
        if (DeviceConfigHelper.isFromTablet()) {
            GridLayoutManager.LayoutParams gridLayoutParams = (GridLayoutManager.LayoutParams) itemView.getLayoutParams();
            int screenWidth = itemView.getContext().getResources().getDisplayMetrics().widthPixels;
            gridLayoutParams.width = (int) (screenWidth / getColumnRatio());
            itemView.setLayoutParams(gridLayoutParams);
        }
    }

    /**
     * Decides from the item's selection state at the moment of the click. The holder does not
     * restyle itself here, so the background changes only when bindData or
     * changeHintImageAndBgColorAccordingToSelection runs again.
     */
    @Override
    public void onClick(View v) {
        if (item.isSelected()) {
            listener.listViewItemDeselected(item, position);
        } else {
            listener.listViewItemSelected(item, position);
        }
    }

    /**
     * Chooses between exactly two background drawables, loading the drawable from the context on
     * every call.
     */
    public void changeHintImageAndBgColorAccordingToSelection(Context context, boolean isSelected) {
        if (isSelected) {
            rowView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_opacity_orange_with_left_and_bottom_divder));
        } else {
            rowView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_opacity_mouse_with_left_and_bottom_divider));
        }
    }

}
