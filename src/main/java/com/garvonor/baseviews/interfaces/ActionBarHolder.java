/*
 * Lets a screen control its host's action bar: the back button, the overflow menu, the title and
 * single items.
 */
package com.garvonor.baseviews.interfaces;

/**
 * A host whose action bar its screens control. Items are named "SPINNER", "TITLE" or "TABLES".
 */
public interface ActionBarHolder {
    void showBackButton();

    void hideBackButton();

    void showOverFlowMenu();

    void hideOverFlowMenu();

    void hideItemInActionsBar(String actionBarItem);

    void showItemInActionBar(String actionBarItem);

    void setTitleInActionBar(String title);
}
