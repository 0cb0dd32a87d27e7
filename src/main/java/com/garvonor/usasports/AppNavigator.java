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
import com.garvonor.usasports.presentation.MainActivity;

/**
 * The app's navigation. A fragment opens in the container MainActivity set, tagged
 * APP_NAVIGATION_FRAGMENT so that back reaches it, and only while MainActivity is resumed.
 */
public class AppNavigator implements FullNavigation {
    private final CrashReport crashReport = new CrashReport();
    private int fragmentContainerViewId = -1;
    private boolean willHandleFragmentOpening;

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
        switch (action) {
            case "MOVE_TO_ADD_FEEDS":
                openFragment(context, FeedSelectionFragment.newInstance(bundle));
                break;
            default:
                crashReport.log("no screen for " + action);
        }
    }

    private void openFragment(Context context, Fragment fragment) {
        if (willHandleFragmentOpening && fragmentContainerViewId != -1 && context instanceof FragmentActivity) {
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .replace(fragmentContainerViewId, fragment, MainActivity.APP_NAVIGATION_FRAGMENT)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void setFragmentContainerViewId(int containerViewId) {
        fragmentContainerViewId = containerViewId;
    }

    @Override
    public void setWillHandleFragmentOpening(boolean willHandleFragmentOpening) {
        this.willHandleFragmentOpening = willHandleFragmentOpening;
    }
}
