/*
 * NotificationsSettingsFragment implements this. It shows the title in its dialog and uses the
 * tags' feed type and id.
 */
package com.garvonor.notificationssettingspage.presentation.view.interfaces;

import com.garvonor.FeedItemUpdateTagsEntity;

/**
 * Told when a team's or league's row of the notifications settings is tapped.
 */
public interface OnNotificationsSettingsClick {
    void onTeamOrLeagueClicked(String title, FeedItemUpdateTagsEntity tags);
}
