/*
 * Holds one match's data and turns its stored minute offsets into absolute times by adding them to
 * loadTime. setLoadTime must be called before the time getters mean anything. Scores are kept per
 * score type as a home and away pair, and no field but loadTime has a setter.
 */
package com.garvonor.data.model;

import com.garvonor.data.MatchStatusEnum;

import java.util.Calendar;
import java.util.HashMap;

/**
 * A match as a scores row shows it, from the bundled matches data. Its times are given in minutes
 * from when the data was loaded.
 */
public class MatchViewDataModel {
    /**
     * One minute in milliseconds, 60000, typed long so that an offset times MINUTE is computed in
     * long.
     */
    private static final long MINUTE = 60 * 1000L;

    private String matchId;
    private String tournamentId;
    private String tournamentName;
    private String stage;
    private String homeTeamId;
    private String homeTeamNick;
    private String homeTeamLogoUrl;
    private String awayTeamId;
    private String awayTeamNick;
    private String awayTeamLogoUrl;
    private String matchStatus;
    private int startOffsetMinutes;
    private int periodStartOffsetMinutes;
    private int currentMinute;
    private HashMap<String, String[]> scores;
    private long loadTime;

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getStage() {
        return stage;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public String getHomeTeamNick() {
        return homeTeamNick;
    }

    public String getHomeTeamLogoUrl() {
        return homeTeamLogoUrl;
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public String getAwayTeamNick() {
        return awayTeamNick;
    }

    public String getAwayTeamLogoUrl() {
        return awayTeamLogoUrl;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public boolean isMatchInProgress() {
        return MatchStatusEnum.isInProgress(matchStatus);
    }

    public Calendar getMatchStartTime() {
        Calendar startTime = Calendar.getInstance();
        // With loadTime 1000000 and startOffsetMinutes 5, the start is 1000000 + 5 × 60000 =
        // 1300000 ms; a negative offset gives a time before loading.
        startTime.setTimeInMillis(loadTime + startOffsetMinutes * MINUTE);
        return startTime;
    }

    public long getPeriodStartTime() {
        // Same sum as the start time but returned as raw epoch milliseconds; with loadTime unset
        // it is the offset alone, counted from zero.
        return loadTime + periodStartOffsetMinutes * MINUTE;
    }

    public int getCurrentMinute() {
        return currentMinute;
    }

    /**
     * The home score of "current", "aggregated" or "penalty"; null when the match has none.
     */
    public String getHomeScoreByType(String scoreType) {
        String[] score = scores == null ? null : scores.get(scoreType);
        // Index 0 holds the home score, and a null scores map is treated like a missing type.
        return score == null ? null : score[0];
    }

    public String getAwayScoreByType(String scoreType) {
        String[] score = scores == null ? null : scores.get(scoreType);
        // Reads index 1 of the same pair, so every stored pair must hold at least two entries.
        return score == null ? null : score[1];
    }
}
