/*
 * Supplies the soccer rules the match row base class asks for. It fills the base class's view
 * fields from the soccer_match_row ids, sets a 90-minute progress bar, picks the winner from the
 * current score, shows a penalty shoot-out score when both sides have one, and draws live rows
 * from the match status. Scores are read as strings by type, "current" or "penalty", and a missing
 * score is null. Prefs is kept only for SoccerLiveMatchHelper's live minute.
 */
package com.garvonor.scores.presentation.view.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvonor.SportType;
import com.garvonor.data.MatchStatusEnum;
import com.garvonor.data.config.AppConfig;
import com.garvonor.data.model.MatchViewDataModel;
import com.garvonor.data.persistensy.Prefs;
import com.garvonor.scores.R;
import com.garvonor.scores.data.MatchesByTypeEnum;
import com.garvonor.scores.presentation.OnMatchClickListener;
import com.garvonor.scores.presentation.view.SoccerLiveMatchHelper;

/**
 * A soccer match row: a 90-minute bar, the winner from the current score, and a penalty
 * shoot-out's score under the match's.
 */
public class SoccerMatchesViewHolder extends MatchesViewHolderAbstract {
    /**
     * Minutes in a regulation match, used as the bar's maximum; half time shows at 90 / 2 = 45.
     */
    private static final int MATCH_LENGTH_MINUTES = 90;
    private final Prefs prefs;
    private TextView penaltiesScore;

    public SoccerMatchesViewHolder(View itemView, OnMatchClickListener onMatchClickListener, AppConfig appConfig,
                                   MatchesByTypeEnum matchesByTypeEnum, Prefs prefs) {
        super(itemView, onMatchClickListener, appConfig, matchesByTypeEnum);
        this.prefs = prefs;
    }

    @Override
    protected void setHomeAndAwayViewItems() {
        homeLogo = (ImageView) itemView.findViewById(R.id.home_team_logo);
        awayLogo = (ImageView) itemView.findViewById(R.id.away_team_logo);
        homeWinIndicator = (ImageView) itemView.findViewById(R.id.home_win_indicator);
        awayWinIndicator = (ImageView) itemView.findViewById(R.id.away_win_indicator);
        homeName = (TextView) itemView.findViewById(R.id.home_team_name);
        awayName = (TextView) itemView.findViewById(R.id.away_team_name);
        homeScore = (TextView) itemView.findViewById(R.id.home_score);
        awayScore = (TextView) itemView.findViewById(R.id.away_score);
        // Every id must exist in the row layout, or findViewById returns null. A null
        // penaltiesScore would then fail in displayExtraDataIfNeeded.
        penaltiesScore = (TextView) itemView.findViewById(R.id.penalties_score);
    }

    @Override
    protected void setProgressBarMaxSize() {
        matchTimeProgressBar.setMax(MATCH_LENGTH_MINUTES);
    }

    @Override
    protected String getWinningTeam(MatchViewDataModel matchViewDataModel) {
        String currentHome = matchViewDataModel.getHomeScoreByType("current");
        String currentAway = matchViewDataModel.getAwayScoreByType("current");
        // If either current score is missing, the row counts as a draw. Otherwise, for example,
        // "2" and "1" give "1", "0" and "3" give "2", and "1" and "1" give "x". A non-numeric
        // score makes parseInt throw NumberFormatException.
        if (currentHome == null || currentAway == null) return "x";
        int home = Integer.parseInt(currentHome);
        int away = Integer.parseInt(currentAway);
        return home > away ? "1" : away > home ? "2" : "x";
    }

    @Override
    protected SportType getSportType() {
        return SportType.SOCCER;
    }

    @Override
    protected void displayExtraDataIfNeeded(MatchViewDataModel matchViewDataModel) {
        String homePenalties = matchViewDataModel.getHomeScoreByType("penalty");
        String awayPenalties = matchViewDataModel.getAwayScoreByType("penalty");
        // Needs both penalty scores; for example, 4 and 3 show "(4 - 3)". Otherwise the view is
        // set to GONE, which also clears what a recycled row showed before.
        if (homePenalties != null && awayPenalties != null) {
            penaltiesScore.setVisibility(View.VISIBLE);
            penaltiesScore.setText("(" + homePenalties + " - " + awayPenalties + ")");
        } else {
            penaltiesScore.setVisibility(View.GONE);
        }
    }

    /**
     * Half time and penalties show their text; otherwise the minute, which also fills the bar.
     */
    @Override
    protected void displayLiveMatchData(MatchViewDataModel matchViewDataModel, String language) {
        setMatchScore(matchViewDataModel.getHomeScoreByType("current"), matchViewDataModel.getAwayScoreByType("current"));
        setMatchDate(matchViewDataModel, language, "E \nMMM dd \n", null);
        setNoWinIndicator();
        // Status is compared as a string against each enum's string form; a null status throws
        // NullPointerException here.
        if (matchViewDataModel.getMatchStatus().equals(MatchStatusEnum.HALF_TIME.getStatusAsString())) {
            // Half time fills the bar to 45 of 90.
            setMatchTime(getStringFromResourcesById(R.string.half_time), MATCH_LENGTH_MINUTES / 2);
        } else if (matchViewDataModel.getMatchStatus().equals(MatchStatusEnum.PENALTIES.getStatusAsString())) {
            // Penalties fill the bar completely.
            setMatchTime(getStringFromResourcesById(R.string.penalties_abbrev), MATCH_LENGTH_MINUTES);
        } else {
            String minute = SoccerLiveMatchHelper.getMatchTime(matchViewDataModel.getMatchStatus(),
                    matchViewDataModel.getPeriodStartTime(), prefs, matchViewDataModel.getCurrentMinute());
            // The text keeps any "+" from the helper's minute, while the bar value is parsed with
            // every "+" removed. A result that is still not numeric throws NumberFormatException.
            setMatchTime(minute + "'", Integer.parseInt(minute.replace("+", "")));
        }
    }
}
