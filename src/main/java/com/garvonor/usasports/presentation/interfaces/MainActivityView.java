/*
 * The calls MainViewPresenter makes on the main screen: fragment transactions, action bar items by
 * name such as SPINNER, starting intents, opening pages from push notifications, the timeout tab
 * badge and the overlay.
 */
package com.garvonor.usasports.presentation.interfaces;

import android.content.Intent;
import android.support.v4.app.FragmentManager;

import com.garvonor.data.entitiy.PostContentItem;

import java.util.List;

/**
 * The main screen as its presenter sees it.
 */
public interface MainActivityView {
    FragmentManager getSupportFragmentManager();

    void hideItemInActionsBar(String actionBarItem);

    void showItemInActionBar(String actionBarItem);

    void startIntent(Intent intent);

    void openPostPageFromPn(List<PostContentItem> postContentItems);

    void openMatchPageFromPn(String matchId);

    void setTimeOutTubWithNewItemsBadg(boolean newItems);

    void setOverLayVisibility(boolean visible);
}
