package com.garvonor.notificationssettingspage.presentation.view.fragment;

import com.garvonor.baseviews.fragment.BaseFragment;
import com.garvonor.baseviews.interfaces.ActionBarHolder;

/**
 * A match's notification settings, opened over the scores. The matches spinner comes back when it
 * closes, unless the session is being rebuilt.
 */
public class MatchNotificationsFragment extends BaseFragment {
    private boolean showSpinnerWhenDestroy = true;

    public void dontShowSpinenrWhenDestroy() {
        showSpinnerWhenDestroy = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (showSpinnerWhenDestroy && getActivity() instanceof ActionBarHolder) {
            ((ActionBarHolder) getActivity()).showItemInActionBar("SPINNER");
        }
    }
}
