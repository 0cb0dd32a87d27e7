/*
 * Shows one match's follow switch. newInstance stores the match id in the arguments, and
 * onCreateView looks the match up in the memory data store, then reads and writes its followed
 * state through the app config's NotificationsController. The switch's starting state is set
 * before its listener is attached, so showing that state writes nothing back. onDestroy shows the
 * action bar spinner again on an ActionBarHolder activity, unless dontShowSpinenrWhenDestroy was
 * called first.
 */
package com.garvonor.notificationssettingspage.presentation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.baseviews.fragment.BaseFragment;
import com.garvonor.baseviews.interfaces.ActionBarHolder;
import com.garvonor.baseviews.interfaces.ApplicationComponentProvider;
import com.garvonor.data.config.NotificationsController;
import com.garvonor.data.model.MatchEntityModel;
import com.garvonor.notificationssettingspage.R;

/**
 * A match's notification settings, opened over the scores: one switch that follows the match. The
 * matches spinner comes back when it closes, unless the session is being rebuilt.
 */
public class MatchNotificationsFragment extends BaseFragment {
    private static final String MATCH_ID = "MATCH_ID";
    /**
     * Defaults to true, so the spinner comes back unless the caller opts out.
     */
    private boolean showSpinnerWhenDestroy = true;

    public static MatchNotificationsFragment newInstance(String matchId) {
        MatchNotificationsFragment fragment = new MatchNotificationsFragment();
        Bundle args = new Bundle();
        args.putString(MATCH_ID, matchId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.match_notifications_fragment, container, false);
        ApplicationComponent component = ((ApplicationComponentProvider) getActivity()).getApplicationComponent();
        // The match must be in the memory data store when the view is created, because the lines
        // below use the result directly.
        final MatchEntityModel match = component.memoryDataStore().findMatch(getArguments().getString(MATCH_ID));
        final NotificationsController notificationsController = component.appConfig().getNotificationsController();
        ((TextView) rootView.findViewById(R.id.match_notifications_title)).setText(match.getHomeTeamNick() + " - " + match.getAwayTeamNick());
        CompoundButton matchSwitch = (CompoundButton) rootView.findViewById(R.id.match_notifications_switch);
        // The followed state is read using the match id and both team ids, while the listener
        // below writes it using only the match id.
        matchSwitch.setChecked(notificationsController.isMatchFollowed(match.getMatchId(), match.getHomeTeamId(), match.getAwayTeamId()));
        matchSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                notificationsController.setMatchFollowed(match.getMatchId(), isChecked);
            }
        });
        return rootView;
    }

    /**
     * Takes effect only if called before onDestroy runs.
     */
    public void dontShowSpinenrWhenDestroy() {
        showSpinnerWhenDestroy = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The instanceof test also fails when getActivity() is null, so a detached fragment skips
        // the spinner.
        if (showSpinnerWhenDestroy && getActivity() instanceof ActionBarHolder) {
            ((ActionBarHolder) getActivity()).showItemInActionBar("SPINNER");
        }
    }
}
