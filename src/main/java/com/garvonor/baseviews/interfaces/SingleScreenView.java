/*
 * Lets a single screen set the title shown in its host's action bar.
 */
package com.garvonor.baseviews.interfaces;

/**
 * A host that shows one screen with its title in the action bar.
 */
public interface SingleScreenView {
    void setActionBarTitle(String title);
}
