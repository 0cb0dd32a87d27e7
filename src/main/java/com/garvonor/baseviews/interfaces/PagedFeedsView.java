/*
 * What a feed pager's presenter needs from its view: the child fragment manager, the adapter, the
 * plus tab, feed selection, arguments, and tab icons from asset names or resource ids.
 */
package com.garvonor.baseviews.interfaces;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

/**
 * A pager of feeds with their tabs, as its presenter sees it.
 */
public interface PagedFeedsView {
    FragmentManager getChildFragmentManager();

    void setupAdapter(PagerAdapter pagerAdapter);

    void addPlusTab();

    void selectFeed(int location);

    Context getContextForString();

    Bundle getArgumentsFromView();

    void onPagerCreated();

    int getFocusedTabPosition();

    void setIconTabsLayout(String[] assetNameSet);

    void setIconTabsLayout(Integer[] tabIconResIdSet);
}
