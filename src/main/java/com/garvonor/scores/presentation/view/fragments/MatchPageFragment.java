/*
 * A match page for the match named by its MATCH_ID argument. setMatchEntityModel only stores the
 * model, while onCreateView inflates the layout and then runs the base class's view lookup and
 * data loading, in that order. A loaded ad reveals the banner, and back always pops the fragment
 * back stack.
 */
package com.garvonor.scores.presentation.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvonor.baseviews.interfaces.navigation.BackPressInterface;
import com.garvonor.data.model.MatchEntityModel;
import com.garvonor.scores.R;

/**
 * The match page of the match its MATCH_ID names. Back leaves it.
 */
public class MatchPageFragment extends MatchPageFragmentAbstract implements BackPressInterface {

    public static MatchPageFragment newInstance(String matchId) {
        MatchPageFragment fragment = new MatchPageFragment();
        Bundle args = new Bundle();
        args.putString("MATCH_ID", matchId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.match_page, container, false);
        findViewsById(rootView);
        loadDataToViews();
        return rootView;
    }

    @Override
    public String getMatchId() {
        return getArguments().getString("MATCH_ID");
    }

    @Override
    public void setMatchEntityModel(MatchEntityModel matchEntityModel) {
        this.matchEntityModel = matchEntityModel;
    }

    @Override
    public void onAdLoaded() {
        // bannerLayout comes from the base class and is shown only once an ad arrives.
        bannerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * With no ad the page stays as it is.
     */
    @Override
    public void onAdFailedToLoad() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public boolean willHandlePress() {
        // Always true, so this page takes every back press it is offered.
        return true;
    }

    @Override
    public void onBackPressed() {
        getFragmentManager().popBackStack();
    }
}
