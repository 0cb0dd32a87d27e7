/*
 * Starts navigation from an activity, given its extras and a source name, or performs a named
 * action from any context with a bundle.
 */
package com.garvonor.baseviews.interfaces.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Moves between the app's screens. Fragments open in the container set here, and only while the
 * host says it will handle their opening.
 */
public interface FullNavigation {
    void navigateFrom(Activity activity, Bundle extras, String source);

    void navigateAction(Context context, Bundle bundle, String action);

    void setFragmentContainerViewId(int containerViewId);

    void setWillHandleFragmentOpening(boolean willHandleFragmentOpening);
}
