/*
 * Routes navigation requests from other modules. navigateFrom always starts MainActivity with any
 * extras given. navigateAction maps an action string either to SingleScreenActivity or to a
 * fragment placed in MainActivity's container. Fragment requests wait in pendingActivity and
 * pendingFragment until setFragmentContainerViewId has given a real id and
 * setWillHandleFragmentOpening(true) has been called. All three entry points retry
 * openPendingFragment, so those calls may come in any order.
 */
package com.garvonor.usasports;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.garvonor.baseviews.interfaces.crashes.CrashReport;
import com.garvonor.baseviews.interfaces.navigation.FullNavigation;
import com.garvonor.feeditemsselection.presentation.view.fragment.FeedSelectionFragment;
import com.garvonor.scores.presentation.view.fragments.MatchPageFragment;
import com.garvonor.usasports.presentation.MainActivity;
import com.garvonor.usasports.presentation.SingleScreenActivity;
import com.garvonor.usasports.presentation.TutorialFragment;

/**
 * The app's navigation. A fragment opens in the container MainActivity set, tagged
 * APP_NAVIGATION_FRAGMENT so that back reaches it, while MainActivity is resumed.
 */
public class AppNavigator implements FullNavigation {
    private final CrashReport crashReport = new CrashReport();
    /**
     * -1 means no container has been given yet, and openPendingFragment waits until a real view id
     * replaces it.
     */
    private int fragmentContainerViewId = -1;
    private boolean willHandleFragmentOpening;
    private FragmentActivity pendingActivity;
    private Fragment pendingFragment;

    @Override
    public void navigateFrom(Activity activity, Bundle extras, String source) {
        Intent intent = MainActivity.getCallingIntent(activity);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    @Override
    public void navigateAction(Context context, Bundle bundle, String action) {
        // A null action throws NullPointerException in the string switch. An unknown action is
        // only logged, and nothing opens.
        switch (action) {
            case "MOVE_TO_ADD_FEEDS":
                openFragment(context, FeedSelectionFragment.newInstance(bundle));
                break;
            case "OPEN_MENU_ITEM":
            case "GDPR_DIALOG":
                context.startActivity(SingleScreenActivity.getCallingIntent(context, bundle));
                break;
            case "OPEN_TUTORIAL_SCREEN":
                openFragment(context, new TutorialFragment());
                break;
            case "NAVIGATOR_MOVE_TO_MATCH_PAGE":
                openFragment(context, MatchPageFragment.newInstance(bundle.getString("MATCH_ID")));
                break;
            default:
                crashReport.log("no screen for " + action);
        }
    }

    /**
     * A fragment asked for before MainActivity gives its container, as a push notification's is,
     * opens once it does.
     */
    private void openFragment(Context context, Fragment fragment) {
        // The context must be a FragmentActivity or the cast throws. A second request made before
        // the first one opens replaces it, so only the latest is kept.
        pendingActivity = (FragmentActivity) context;
        pendingFragment = fragment;
        openPendingFragment();
    }

    private void openPendingFragment() {
        // Example: a notification asks for the match page before MainActivity has set its
        // container. The fragment is kept here, and the later setFragmentContainerViewId call
        // commits it.
        if (pendingFragment != null && willHandleFragmentOpening && fragmentContainerViewId != -1) {
            pendingActivity.getSupportFragmentManager().beginTransaction()
                    .replace(fragmentContainerViewId, pendingFragment, MainActivity.APP_NAVIGATION_FRAGMENT)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
            // Clearing both fields releases the held activity and stops the next setter call from
            // opening the same fragment a second time.
            pendingFragment = null;
            pendingActivity = null;
        }
    }

    @Override
    public void setFragmentContainerViewId(int containerViewId) {
        fragmentContainerViewId = containerViewId;
        openPendingFragment();
    }

    @Override
    public void setWillHandleFragmentOpening(boolean willHandleFragmentOpening) {
        this.willHandleFragmentOpening = willHandleFragmentOpening;
        openPendingFragment();
    }
}
