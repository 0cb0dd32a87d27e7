package com.garvonor.data.entitiy;

/**
 * A tournament of the scores data.
 */
public class TournamentEntity {
    private String tournamentId;
    private String name;

    public String getTournamentId() {
        return tournamentId;
    }

    public String getName() {
        return name;
    }
}
