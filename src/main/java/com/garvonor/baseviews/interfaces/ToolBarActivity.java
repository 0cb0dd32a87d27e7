/*
 * Lets screens show or hide the host's toolbar and reach its MaterialSpinner.
 */
package com.garvonor.baseviews.interfaces;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * A host with a toolbar that its screens show, hide and read the spinner of.
 */
public interface ToolBarActivity {
    void showActionBar();

    void hideActionBar();

    MaterialSpinner getSpinnerView();
}
