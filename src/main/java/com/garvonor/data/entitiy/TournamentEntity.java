/*
 * Holds a tournament's id, name and whether it has knockout stages, all read-only and null or
 * false unless filled.
 */
package com.garvonor.data.entitiy;

/**
 * A tournament of the scores data; a cup has knockout stages.
 */
public class TournamentEntity {
    private String tournamentId;
    private String name;
    private boolean hasKnockouts;

    public String getTournamentId() {
        return tournamentId;
    }

    public String getName() {
        return name;
    }

    public boolean hasKnockouts() {
        return hasKnockouts;
    }
}
