/*
 * Builds the notifications settings list once per view from the user's current selections, keeping
 * only teams and leagues. Each row's holder comes from one
 * NotificationsSettingsTeamLeagueItemView. The list is a snapshot taken when the view is created
 * and does not change while the view exists. A row tap comes back through
 * OnNotificationsSettingsClick, which opens a two-choice dialog that reads and writes the feed's
 * notification state on the app config's NotificationsController.
 */
package com.garvonor.notificationssettingspage.presentation.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvonor.FeedItemUpdateTagsEntity;
import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.baseviews.fragment.BaseFragment;
import com.garvonor.baseviews.interfaces.ApplicationComponentProvider;
import com.garvonor.data.config.NotificationsController;
import com.garvonor.data.entitiy.FeedDataItemEntity;
import com.garvonor.domain.common.FeedDataEnum;
import com.garvonor.notificationssettingspage.R;
import com.garvonor.notificationssettingspage.data.entity.NotificationsSettingsDataItem;
import com.garvonor.notificationssettingspage.presentation.view.interfaces.OnNotificationsSettingsClick;
import com.garvonor.notificationssettingspage.presentation.view.itemViews.NotificationsSettingsTeamLeagueItemView;
import com.garvonor.notificationssettingspage.presentation.view.viewHolder.NotificationsSettingsViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The notifications settings: a row per followed team and league. A row's tap asks whether that
 * feed's notifications are on.
 */
public class NotificationsSettingsFragment extends BaseFragment implements OnNotificationsSettingsClick {
    /**
     * Set in onCreateView; the adapter's bind and onTeamOrLeagueClicked both read it.
     */
    private ApplicationComponent component;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.notifications_settings_fragment, container, false);
        component = ((ApplicationComponentProvider) getActivity()).getApplicationComponent();
        final List<NotificationsSettingsDataItem> items = new ArrayList<>();
        for (FeedDataItemEntity feed : component.userSelectionsDataStore().get()) {
            // Feeds of any other type get no row.
            if (feed.getType() == FeedDataEnum.TEAM || feed.getType() == FeedDataEnum.LEAGUE) {
                // A null logo URL becomes an empty string, and every row starts with its divider
                // shown.
                items.add(new NotificationsSettingsDataItem(feed.getId(), feed.getType(), feed.getName(), feed.getLogoUrl() == null ? "" : feed.getLogoUrl(), false));
            }
        }
        // Example: with three rows, the third is replaced by a copy whose shouldHideDivider is
        // true, so only the last row lacks a divider. An empty list is left alone.
        if (!items.isEmpty()) {
            NotificationsSettingsDataItem last = items.remove(items.size() - 1);
            items.add(new NotificationsSettingsDataItem(last.getFeedId(), last.getFeedType(), last.getTitleText(), last.getLogoUrl(), true));
        }
        // This one item view makes every holder, and viewType is ignored, so all rows come from
        // the same factory.
        final NotificationsSettingsTeamLeagueItemView itemView = new NotificationsSettingsTeamLeagueItemView();
        RecyclerView list = (RecyclerView) rootView.findViewById(R.id.notifications_settings_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new RecyclerView.Adapter<NotificationsSettingsViewHolder>() {
            @Override
            public NotificationsSettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return itemView.getNotificationsSettingsViewHolder(parent, getContext(), NotificationsSettingsFragment.this);
            }

            @Override
            public void onBindViewHolder(NotificationsSettingsViewHolder holder, int position) {
                NotificationsSettingsDataItem item = items.get(position);
                holder.bindData(getContext(), item, item.shouldHideDivider(), component.appConfig(), component.analytics());
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        return rootView;
    }

    @Override
    public void onTeamOrLeagueClicked(String title, final FeedItemUpdateTagsEntity tags) {
        final NotificationsController notificationsController = component.appConfig().getNotificationsController();
        String[] options = {getString(R.string.notifications_on), getString(R.string.notifications_off)};
        // Option 0 is on and option 1 is off, so a feed with notifications on opens with 0
        // checked. The click below maps back with which == 0.
        int checked = notificationsController.isFeedNotificationsOn(tags.getFeedType(), tags.getFeedId()) ? 0 : 1;
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setSingleChoiceItems(options, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Writes as soon as an option is tapped and then closes the dialog.
                        // Dismissing the dialog any other way changes nothing.
                        notificationsController.setFeedNotifications(tags.getFeedType(), tags.getFeedId(), which == 0);
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
