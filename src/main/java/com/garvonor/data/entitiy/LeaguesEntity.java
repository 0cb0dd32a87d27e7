/*
 * Top-level wrapper holding the followable leagues list, which is null unless filled by
 * reflection.
 */
package com.garvonor.data.entitiy;

import java.util.List;

/**
 * The leagues and cups the user can follow, each with its teams.
 */
public class LeaguesEntity {
    private List<LeagueOrCupEntity> leagues;

    public List<LeagueOrCupEntity> getLeagues() {
        return leagues;
    }
}
