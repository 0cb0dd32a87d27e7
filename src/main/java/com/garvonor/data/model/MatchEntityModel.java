/*
 * Extends the scores-row match with the teams' short nicks and the tournament's logo url,
 * read-only fields that are null unless filled by reflection.
 */
package com.garvonor.data.model;

/**
 * A match as its page shows it: the row's data with the teams' short nicks and the tournament's
 * logo.
 */
public class MatchEntityModel extends MatchViewDataModel {
    private String homeTeamShortNick;
    private String awayTeamShortNick;
    private String tournamentLogoUrl;

    public String getHomeTeamShortNick() {
        return homeTeamShortNick;
    }

    public String getAwayTeamShortNick() {
        return awayTeamShortNick;
    }

    public String getTournamentLogoUrl() {
        return tournamentLogoUrl;
    }
}
