/*
 * Builds the matches list from the in-memory data store. It keeps only the matches the chosen mode
 * allows, sorts them by start time, groups them under header items, and gives the flat list of
 * headers and rows to a FlexibleAdapter. onCreateView reads the grouping mode from the arguments
 * and takes the application component. onResume rebuilds every item, so it depends on onCreateView
 * having run first. Row clicks come back through OnMatchClickListener: a row opens the match page
 * through navigation, and the bell opens the match's notifications in the inner container.
 */
package com.garvonor.scores.presentation.view.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.baseviews.fragment.BaseFragment;
import com.garvonor.baseviews.interfaces.ActionBarHolder;
import com.garvonor.baseviews.interfaces.ApplicationComponentProvider;
import com.garvonor.data.entitiy.TournamentEntity;
import com.garvonor.data.model.MatchEntityModel;
import com.garvonor.data.model.MatchViewDataModel;
import com.garvonor.notificationssettingspage.presentation.view.fragment.MatchNotificationsFragment;
import com.garvonor.scores.R;
import com.garvonor.scores.data.MatchesByTypeEnum;
import com.garvonor.scores.presentation.OnMatchClickListener;
import com.garvonor.scores.presentation.view.items.MatchItem;
import com.garvonor.scores.presentation.view.items.MatchesHeaderItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The matches list in start order, under a header per day, per tournament (with its logo) or, for
 * the knockouts tournament, per stage. It binds again on each resume, so a changed bell shows.
 */
public class MatchesFragment extends BaseFragment implements OnMatchClickListener {
    /**
     * Argument key holding the enum constant's name, which is read back with valueOf, so renaming
     * a constant breaks arguments stored under the old name.
     */
    private static final String MATCHES_BY = "MATCHES_BY";
    private ApplicationComponent component;
    private MatchesByTypeEnum matchesBy;
    private RecyclerView list;

    public static MatchesFragment newInstance(MatchesByTypeEnum matchesBy) {
        MatchesFragment fragment = new MatchesFragment();
        Bundle args = new Bundle();
        args.putString(MATCHES_BY, matchesBy.name());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.matches_fragment, container, false);
        // The hosting activity must implement ApplicationComponentProvider, or this cast throws
        // ClassCastException.
        component = ((ApplicationComponentProvider) getActivity()).getApplicationComponent();
        // valueOf throws IllegalArgumentException if the stored name matches no constant;
        // newInstance stores name(), which always matches.
        matchesBy = MatchesByTypeEnum.valueOf(getArguments().getString(MATCHES_BY));
        list = (RecyclerView) rootView.findViewById(R.id.matches_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new adapter on every resume makes the rows reflect the store and prefs as they are at
        // that moment.
        list.setAdapter(new FlexibleAdapter<>(buildItems()));
    }

    private List<IFlexible> buildItems() {
        List<MatchEntityModel> matches = new ArrayList<>();
        TournamentEntity knockouts = component.memoryDataStore().getKnockoutsTournament();
        for (MatchEntityModel match : component.memoryDataStore().getMatches()) {
            // Since && binds tighter than ||, this reads as: any mode but BY_STAGE keeps every
            // match, and BY_STAGE keeps only matches of the knockouts tournament. With no
            // knockouts tournament, BY_STAGE shows an empty list.
            if (matchesBy != MatchesByTypeEnum.BY_STAGE || knockouts != null && match.getTournamentId().equals(knockouts.getTournamentId())) {
                matches.add(match);
            }
        }
        // Sorting before grouping puts the headers in the order of each group's earliest match,
        // because LinkedHashMap keeps insertion order. For example, tournament A at 18:00 Monday,
        // B at 20:00 Monday and A at 15:00 Tuesday give header A with two rows, then header B.
        // Collections.sort is stable, so matches with equal start times keep the store's order.
        Collections.sort(matches, new Comparator<MatchEntityModel>() {
            @Override
            public int compare(MatchEntityModel first, MatchEntityModel second) {
                return first.getMatchStartTime().compareTo(second.getMatchStartTime());
            }
        });
        Map<String, List<MatchEntityModel>> groups = new LinkedHashMap<>();
        for (MatchEntityModel match : matches) {
            String title = getGroupTitle(match);
            // A list is created only when a match is about to be added, so every group has at
            // least one match.
            if (!groups.containsKey(title)) groups.put(title, new ArrayList<MatchEntityModel>());
            groups.get(title).add(match);
        }
        List<IFlexible> items = new ArrayList<>();
        for (Map.Entry<String, List<MatchEntityModel>> group : groups.entrySet()) {
            // Only tournament headers carry a logo, taken from the group's first match. A null url
            // makes MatchesHeaderItem pick the plain header layout.
            String logoUrl = matchesBy == MatchesByTypeEnum.BY_TOURNAMENT ? group.getValue().get(0).getTournamentLogoUrl() : null;
            items.add(new MatchesHeaderItem(group.getKey(), logoUrl));
            for (MatchEntityModel match : group.getValue()) {
                // The group title is passed as the row's time category, whichever mode produced
                // it.
                items.add(new MatchItem(match, group.getKey(), this, component.appConfig(), component.prefs(), matchesBy));
            }
        }
        return items;
    }

    private String getGroupTitle(MatchEntityModel match) {
        switch (matchesBy) {
            case BY_DATE:
                // Formats the start time in the app's locale as weekday, two-digit day and month
                // name, so a Saturday, 4 June match reads "Saturday, 04 June" in English. Matches
                // on the same local calendar day share a header, and since the pattern has no
                // year, the same day and month in different years do too.
                return new SimpleDateFormat("EEEE, dd MMMM", new Locale(component.appConfig().getAppLocale()))
                        .format(match.getMatchStartTime().getTime());
            case BY_TOURNAMENT:
                return match.getTournamentName();
            // Covers BY_STAGE and any other constant, grouping by stage name.
            default:
                return match.getStage();
        }
    }

    @Override
    public void onMatchClick(MatchViewDataModel matchViewDataModel) {
        Bundle bundle = new Bundle();
        // The navigation action gets the match id under the key "MATCH_ID".
        bundle.putString("MATCH_ID", matchViewDataModel.getMatchId());
        component.appConfig().getNavigation().navigateAction(getActivity(), bundle, "NAVIGATOR_MOVE_TO_MATCH_PAGE");
    }

    /**
     * The match's notifications open over the list, without the matches spinner.
     */
    @Override
    public void onNotificationsClicked(int position, MatchViewDataModel matchViewDataModel) {
        // replace plus addToBackStack lets Back return to the list. commitAllowingStateLoss lets
        // the transaction run even after the activity has saved its state. The activity must also
        // implement ActionBarHolder for the spinner to be hidden.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.inner_fragment_container, MatchNotificationsFragment.newInstance(matchViewDataModel.getMatchId()), "MATCH_NOTIFICATIONS_SCREEN")
                .addToBackStack(null)
                .commitAllowingStateLoss();
        ((ActionBarHolder) getActivity()).hideItemInActionsBar("SPINNER");
    }
}
