/*
 * Holds tournaments and matches as two separate lists; a match points to its tournament only
 * through its own tournament id.
 */
package com.garvonor.data.entitiy;

import com.garvonor.data.model.MatchEntityModel;

import java.util.List;

/**
 * The tournaments and their matches.
 */
public class MatchesEntity {
    private List<TournamentEntity> tournaments;
    private List<MatchEntityModel> matches;

    public List<TournamentEntity> getTournaments() {
        return tournaments;
    }

    public List<MatchEntityModel> getMatches() {
        return matches;
    }
}
