/*
 * Header row holder for an expandable list, working in one of two modes chosen by
 * expandOnlyViaHint at bind time. In expand mode, clicks go to ParentViewHolder's own handling,
 * and the arrow and name color follow the expansion state. In the other mode, a click reports
 * select or deselect to the actions listener, and the row shows a check or plus icon. bind must
 * run before any click or expansion toggle, since both read the item, position and listener it
 * stores. The logo is sized by the entity type, with a larger size on tablets for non-category
 * types.
 */
package com.garvonor.feeditemsselection.presentation.view.viewHolders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;
import com.garvonor.baseviews.helpers.DeviceConfigHelper;
import com.garvonor.baseviews.helpers.SizesHelper;
import com.garvonor.data.entitiy.FeedDataItemEntity;
import com.garvonor.domain.common.FeedDataEnum;
import com.garvonor.feeditemsselection.R;
import com.garvonor.feeditemsselection.presentation.view.interfaces.FeedDataListActions;
import com.garvonor.shearedAssets.AssetsSupplier;

public class FeedDataItemParentViewHolder extends ParentViewHolder implements View.OnClickListener {

    /**
     * All three sizes are dp: getLogoSizeDp returns them and applyLogoSize passes them through
     * convertDpToPixels.
     */
    public static final float CATEGORY_LOGO_SIZE_DP = 28;
    /**
     * getLogoSizeDp picks between this value and the tablet one for every type other than
     * CATEGORY.
     */
    public static final float TEAM_LEAGUE_LOGO_SIZE_DP = 38;
    public static final float TEAM_LEAGUE_LOGO_SIZE_DP_TABLET = 44;

    private ImageView logoImage;
    private TextView nameText;
    private LinearLayout expandableRowBackground;
    private FeedSelectionDataViewItem item;
    /**
     * Set on each bind; it decides both what a click does and which styling path bindSelection
     * takes.
     */
    private boolean expandOnlyViaHint;
    /**
     * Reported unchanged to the actions listener and to ParentViewListener.
     */
    private int position;
    private ImageView actionHintImage;
    private final FeedDataListActions actions;
    private ParentViewListener parentViewListener;
    /**
     * Arrows and the two colors are loaded once in the constructor and reused by updateArrow on
     * every toggle. The other style methods fetch their drawables on each call instead.
     */
    private Drawable arrowUpDrawable;
    private Drawable arrowDownDrawable;
    private int brandColor;
    private int textColor;

    /**
     * Fields are stored before bindEntity because bindSelection reads expandOnlyViaHint. isChecked
     * only affects expand mode, and item.isSelected() only affects the other mode.
     */
    public void bind(Context context, FeedSelectionDataViewItem item, ParentViewListener parentViewListener, int position, boolean expandOnlyViaHint, boolean isChecked) {
        this.expandOnlyViaHint = expandOnlyViaHint;
        this.position = position;
        this.item = item;
        this.parentViewListener = parentViewListener;
        bindEntity(context, item.getFeedDataItem(), item.isSelected(), isChecked);
    }

    /**
     * bindViews and loadDrawablesAndColors both run before actions is assigned; neither of them
     * uses it.
     */
    public FeedDataItemParentViewHolder(FeedDataListActions actions, View itemView) {
        super(itemView);
        bindViews(itemView);
        loadDrawablesAndColors(itemView);
        this.actions = actions;
    }

    /**
     * In selection mode the holder does not restyle itself; the row changes only when bind runs
     * again.
     */
    @Override
    public void onClick(View view) {
        if (expandOnlyViaHint) {
            super.onClick(view);
        } else {
            notifySelectionToggled(item.isSelected());
        }

    }

    /**
     * The code treats expanded as the state before the toggle. For expanded = false, the row is
     * opening, so its position is recorded and updateArrow(true) shows the up arrow in brand
     * color. For expanded = true, only the down arrow and text color are applied, and the recorded
     * position is left unchanged.
     */
    @Override
    public void onExpansionToggled(boolean expanded) {
        super.onExpansionToggled(expanded);
        if (!expanded) parentViewListener.setOpenedItemPosition(position);
        updateArrow(!expanded);
    }

    private void bindEntity(Context context, FeedDataItemEntity feedDataItem, boolean isSelected, boolean isChecked) {
        bindLogoAndName(context, feedDataItem);
        bindSelection(context, isSelected, isChecked);
    }

    /**
     * Only one of the two flags is used on each bind: isChecked in expand mode, isSelected
     * otherwise.
     */
    private void bindSelection(Context context, boolean isSelected, boolean isChecked) {
        if (expandOnlyViaHint) {
            applyExpandedStyle(context, isChecked);
        } else {
            applyTextStyle(context, isSelected);
        }
    }

    /**
     * When the logo URL is null, neither the size nor the image of logoImage is changed here; only
     * the name is set.
     */
    private void bindLogoAndName(Context context, FeedDataItemEntity feedDataItem) {
        if (feedDataItem.getLogoUrl() != null) {
            applyLogoSize(context, feedDataItem);
            AssetsSupplier.setAssetInImageWithNetworkFallback(context, logoImage, feedDataItem.getLogoUrl());
        }
        nameText.setText(feedDataItem.getName());
    }

    /**
     * Height and width get the same converted value, so the logo box is square. The cast requires
     * the logo's parent to be a LinearLayout.
     */
    private void applyLogoSize(Context context, FeedDataItemEntity feedDataItem) {
        float logoSizeDp = getLogoSizeDp(feedDataItem.getType());
        LinearLayout.LayoutParams logoViewParams = (LinearLayout.LayoutParams) logoImage.getLayoutParams();
        logoViewParams.height = SizesHelper.convertDpToPixels(context, logoSizeDp);
        logoViewParams.width = SizesHelper.convertDpToPixels(context, logoSizeDp);
        logoImage.setLayoutParams(logoViewParams);
    }

    /**
     * CATEGORY gives 28 dp; every other type gives 44 dp on a tablet and 38 dp otherwise. A null
     * type throws NullPointerException in the switch.
     */
    private float getLogoSizeDp(FeedDataEnum feedDataEnum) {
        switch (feedDataEnum) {
            case CATEGORY:
                return CATEGORY_LOGO_SIZE_DP;
            default:
                if (DeviceConfigHelper.isFromTablet()) return TEAM_LEAGUE_LOGO_SIZE_DP_TABLET;
                else return TEAM_LEAGUE_LOGO_SIZE_DP;
        }
    }

    private void loadDrawablesAndColors(View itemView) {
        arrowUpDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.arrow_up);
        arrowDownDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.arrow_down);
        brandColor = ContextCompat.getColor(itemView.getContext(), R.color.app_brand_color);
        textColor = ContextCompat.getColor(itemView.getContext(), R.color.app_text_color);
    }

    private void bindViews(View itemView) {
        expandableRowBackground = (LinearLayout) itemView.findViewById(R.id.expendable_row_bg);
        logoImage = (ImageView) itemView.findViewById(R.id.feed_item_logo);
        nameText = (TextView) itemView.findViewById(R.id.feed_item_name);
        actionHintImage = (ImageView) itemView.findViewById(R.id.action_hint_image);
    }

    /**
     * Sets the name back to the plain text color, replacing the brand color that updateArrow may
     * have applied earlier.
     */
    private void applyTextStyle(Context context, boolean isSelected) {
        nameText.setTextColor(ContextCompat.getColor(context, R.color.app_text_color));
        applySelectionStyle(context, isSelected);
    }

    /**
     * The background is the same for both states; only the arrow and the name color depend on
     * isChecked.
     */
    private void applyExpandedStyle(Context context, boolean isChecked) {
        expandableRowBackground.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_balckboard_with_bottom_divider));
        updateArrow(isChecked);
    }

    /**
     * Also switches the name color: brand color with the up arrow, plain text color with the down
     * arrow.
     */
    private void updateArrow(boolean isUpArrow) {
        if (isUpArrow) {
            actionHintImage.setImageDrawable(arrowUpDrawable);
            nameText.setTextColor(brandColor);
        } else {
            actionHintImage.setImageDrawable(arrowDownDrawable);
            nameText.setTextColor(textColor);
        }
    }

    /**
     * Reports the opposite of the current state: a selected item is sent as deselected, any other
     * as selected.
     */
    private void notifySelectionToggled(boolean isSelected) {
        if (isSelected) {
            actions.listViewItemDeselected(item, position);
        } else {
            actions.listViewItemSelected(item, position);
        }
    }

    /**
     * Selected rows get the blackboard background with the v icon. Unselected rows get the
     * seventy-opacity background with the plus icon.
     */
    private void applySelectionStyle(Context context, boolean isSelected) {
        if (isSelected) {
            expandableRowBackground.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_balckboard_with_bottom_divider));
            actionHintImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.v_icon));
        } else {
            expandableRowBackground.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_black_opacity_seventy_with_bottom_divider));
            actionHintImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.plus_icon));
        }
    }

    /**
     * Told the position of a row when onExpansionToggled is called with expanded set to false.
     */
    public interface ParentViewListener {
        void setOpenedItemPosition(int position);
    }
}
