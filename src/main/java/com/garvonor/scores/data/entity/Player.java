/*
 * Holds one row of a stat table: the player, the team, the team's logo URL and the stat value,
 * with getters only.
 */
package com.garvonor.scores.data.entity;

/**
 * A player's line in a stat table.
 */
public class Player {
    private String playerName;
    private String teamName;
    private String teamLogoUrl;
    /**
     * An int, so it reads 0 when never set.
     */
    private int value;

    public String getPlayerName() {
        return playerName;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamLogoUrl() {
        return teamLogoUrl;
    }

    public int getValue() {
        return value;
    }
}
