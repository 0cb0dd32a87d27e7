/*
 * Callbacks for a match row: a tap on the row passes the match, and a tap on its bell also passes
 * the row's position.
 */
package com.garvonor.scores.presentation;

import com.garvonor.data.model.MatchViewDataModel;

/**
 * Told when a match row or its bell is tapped.
 */
public interface OnMatchClickListener {
    void onMatchClick(MatchViewDataModel matchViewDataModel);

    void onNotificationsClicked(int position, MatchViewDataModel matchViewDataModel);
}
