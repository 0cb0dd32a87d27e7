/*
 * Builds one team or league row for the notifications settings list. A factory method inflates the
 * row and wraps it in a view holder that keeps the click callback. bindData copies the item's
 * logo, title, feed type and feed id into that holder. A tap on the clickable area sends the shown
 * title, plus a tags entity built from the stored id and type, to the callback. bindData has to
 * run before any tap, or the entity is built with null id and type.
 */
package com.garvonor.notificationssettingspage.presentation.view.itemViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvonor.FeedItemUpdateTagsEntity;
import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.baseviews.utils.ImageDownloaderManager;
import com.garvonor.data.config.AppConfig;
import com.garvonor.domain.common.FeedDataEnum;
import com.garvonor.notificationssettingspage.R;
import com.garvonor.notificationssettingspage.data.entity.NotificationsSettingsDataItem;
import com.garvonor.notificationssettingspage.presentation.view.interfaces.OnNotificationsSettingsClick;
import com.garvonor.notificationssettingspage.presentation.view.viewHolder.NotificationsSettingsViewHolder;

public class NotificationsSettingsTeamLeagueItemView {

    public NotificationsSettingsTeamLeagueItemView () {

    }

    public NotificationsSettingsViewHolder getNotificationsSettingsViewHolder(ViewGroup parent, Context context, OnNotificationsSettingsClick onNotificationsSettingsClick) {
        // The parent is passed only so layout params resolve; false leaves the row unattached for
        // the caller to place.
        View itemView = LayoutInflater.from(context).inflate(R.layout.notifications_settings_team_league_item,parent,false);
        return new NotificationsSettingsTeamLeagueViewHolder(itemView, onNotificationsSettingsClick);
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to the enclosing item-view
     * instance.
     */
    public class NotificationsSettingsTeamLeagueViewHolder extends NotificationsSettingsViewHolder {

        private ImageView logoView;
        private TextView titleView;
        /**
         * Cached by the latest bindData call and read back in onClick to build the tags entity.
         */
        private FeedDataEnum feedType;
        private String feedId;
        private View dividerView;

        public NotificationsSettingsTeamLeagueViewHolder(View itemView, OnNotificationsSettingsClick onNotificationsSettingsClickListener) {
            super(itemView);
            logoView = (ImageView)itemView.findViewById(R.id.logo);
            titleView = (TextView) itemView.findViewById(R.id.title);
            dividerView = itemView.findViewById(R.id.divider) ;
            // Stores the callback in the field inherited from the base holder; onClick calls
            // through it.
            this.onNotificationsSettingsClickListener = onNotificationsSettingsClickListener;
            // Only the clickable_layout child forwards taps, and the holder itself is the
            // listener.
            itemView.findViewById(R.id.clickable_layout).setOnClickListener(this);

        }

        @Override
        public void bindData(Context context, NotificationsSettingsDataItem dataItem, boolean shouldHideDivider, AppConfig config, Analytics analytics) {
            // An empty URL skips loading, so the ImageView keeps whatever drawable it already
            // showed.
            if (!dataItem.getLogoUrl().equals("")) {
                ImageDownloaderManager.loadImage(logoView, context, dataItem.getLogoUrl());
            }
            titleView.setText(dataItem.getTitleText());
            this.feedType = dataItem.getFeedType();
            this.feedId = dataItem.getFeedId();

            // Both branches set visibility explicitly, so a reused row never keeps the previous
            // item's divider state.
            if (dataItem.shouldHideDivider()) {
                dividerView.setVisibility(View.GONE);
            } else {
                dividerView.setVisibility(View.VISIBLE);
            }


        }

        @Override
        public void onClick(View v) {
            // The title comes from the TextView, not the data item, and the entity's third
            // argument is null.
            onNotificationsSettingsClickListener.onTeamOrLeagueClicked((String) titleView.getText(), new FeedItemUpdateTagsEntity(feedId, feedType, null));

        }
    }

}
