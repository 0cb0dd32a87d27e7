/*
 * Lets a screen expand or collapse its host's app bar and bottom bar, read the app bar's state,
 * and set fitsSystemWindows.
 */
package com.garvonor.baseviews.interfaces;

/**
 * A host whose app bar and bottom bar its screens expand and collapse.
 */
public interface CoordinatorViewListener {
    void setAppBarLayoutExpended(boolean expended);

    void setBottomBarLayoutExpended(boolean expended);

    boolean isAppBarLayoutExpended();

    void setViewToFitSystemWindow(boolean fitsSystemWindows);
}
