/*
 * Base class for the settings rows. Subclasses implement bindData and onClick and must set the
 * protected listener, which this class never assigns.
 */
package com.garvonor.notificationssettingspage.presentation.view.viewHolder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.data.config.AppConfig;
import com.garvonor.notificationssettingspage.data.entity.NotificationsSettingsDataItem;
import com.garvonor.notificationssettingspage.presentation.view.interfaces.OnNotificationsSettingsClick;

/**
 * A row of the notifications settings, which tells its listener when it is tapped.
 */
public abstract class NotificationsSettingsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    protected OnNotificationsSettingsClick onNotificationsSettingsClickListener;

    public NotificationsSettingsViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Gets the app config and analytics on every bind, not at construction, so a holder reused for
     * another row receives them again.
     */
    public abstract void bindData(Context context, NotificationsSettingsDataItem dataItem, boolean shouldHideDivider, AppConfig config, Analytics analytics);
}
