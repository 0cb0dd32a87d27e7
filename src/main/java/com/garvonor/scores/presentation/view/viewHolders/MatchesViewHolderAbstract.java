/*
 * Abstract RecyclerView row that shows one match in a list, for a sport supplied by a subclass.
 * The constructor finds the shared views, lets the subclass assign the home and away views, and
 * records whether the list is BY_DATE, in which case the date cell shows only the hour and the
 * tournament name is dropped. bindViewHolder sets the row click, names and logos, then
 * bindStatusDisplay picks one of four branches: an abnormal status, finished, live (handled by the
 * subclass) or scheduled. The notification bell and the time text with its progress bar are
 * mutually exclusive: bindNotifications hides the time views, and setMatchTime hides the bell.
 */
package com.garvonor.scores.presentation.view.viewHolders;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvonor.SportType;
import com.garvonor.data.MatchStatusEnum;
import com.garvonor.data.config.AppConfig;
import com.garvonor.data.model.MatchViewDataModel;
import com.garvonor.scores.R;
import com.garvonor.scores.data.MatchesByTypeEnum;
import com.garvonor.scores.presentation.OnMatchClickListener;
import com.garvonor.shearedAssets.AssetsSupplier;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class MatchesViewHolderAbstract extends RecyclerView.ViewHolder {
    protected final String AGGREGATED = "Agg: ", AGGREGATED_SCORE_SEPARATOR = " - "
            , TOURNAMENT_LEVEL_SEPARATOR = " - ";
    /**
     * Stored on each bind so the notification click can report which row it came from.
     */
    private int position;
    protected OnMatchClickListener onMatchClickListener;
    protected String timeCategory;
    protected ImageView homeLogo, awayLogo, homeWinIndicator, awayWinIndicator,
            matchNotifications;
    protected TextView homeName, awayName, matchDate, homeScore, awayScore
            , matchTime, tournamentLevel, aggregatedScore;
    protected ProgressBar matchTimeProgressBar;
    protected AppConfig appConfig;
    /**
     * True only for BY_DATE lists. It drops the date part of the date cell and the tournament name
     * from the level line.
     */
    protected boolean shouldDisplayMatchHourOnly;

    public MatchesViewHolderAbstract(View itemView, OnMatchClickListener onMatchClickListener,
                                     AppConfig appConfig, MatchesByTypeEnum matchesByTypeEnum) {
        super(itemView);
        // This runs inside the superclass constructor, before the subclass's field initializers
        // and constructor body. The override must only assign views and must not rely on subclass
        // fields.
        setHomeAndAwayViewItems();
        matchDate = (TextView) itemView.findViewById(R.id.match_date);
        matchTime = (TextView) itemView.findViewById(R.id.match_time_text);
        tournamentLevel = (TextView) itemView.findViewById(R.id.tournament_level);
        aggregatedScore = (TextView) itemView.findViewById(R.id.aggregated_score);
        matchNotifications = (ImageView) itemView.findViewById(R.id.match_notifications_image);
        matchTimeProgressBar = (ProgressBar) itemView.findViewById(R.id.matches_time_progressbar);

        this.onMatchClickListener = onMatchClickListener;
        this.appConfig = appConfig;
        shouldDisplayMatchHourOnly = matchesByTypeEnum == MatchesByTypeEnum.BY_DATE;
        setDateGravity(matchesByTypeEnum);
    }

    private void setDateGravity(MatchesByTypeEnum matchesByTypeEnum) {
        // The null check allows layouts that have no match_date view.
        if (matchesByTypeEnum == MatchesByTypeEnum.BY_DATE && matchDate != null) {
            matchDate.setGravity(Gravity.CENTER);
            matchDate.setPadding(0, 0, 0, 0);
        }
    }

    public void bindViewHolder(int position, String timeCategory, MatchViewDataModel matchViewDataModel, String language) {
        this.position = position;
        setItemClickListener(matchViewDataModel);
        this.timeCategory = timeCategory;
        // The progress maximum is set before the status branch, because a finished match fills the
        // bar up to getMax().
        setProgressBarMaxSize();

        awayName.setText(matchViewDataModel.getAwayTeamNick());
        homeName.setText(matchViewDataModel.getHomeTeamNick());

        AssetsSupplier.setAssetInImageWithNetworkFallback(
                itemView.getContext(),
                homeLogo,
                matchViewDataModel.getHomeTeamLogoUrl()
        );

        AssetsSupplier.setAssetInImageWithNetworkFallback(
                itemView.getContext(),
                awayLogo,
                matchViewDataModel.getAwayTeamLogoUrl()
        );
        bindStatusDisplay(matchViewDataModel, language);
    }

    private void bindStatusDisplay(MatchViewDataModel matchViewDataModel, String language) {
        String statusText = getStatusText(matchViewDataModel.getMatchStatus());

        // An abnormal status is checked first, so a canceled match is never drawn as finished or
        // live.
        if (statusText != null) { //for all abnormal statuses (cancelled, postponed etc..)
            bindCanceledOrPostponed(matchViewDataModel, language, statusText);
        }
        else if (isFinished(matchViewDataModel)) {
            bindFinishedMatch(matchViewDataModel, language);
        }
        else if (matchViewDataModel.isMatchInProgress()) {
            displayLiveMatchData(matchViewDataModel, language);
        } else {
            bindScheduledMatch(matchViewDataModel, language);
        }
        // These three calls run after every branch, so the level, aggregated and extra views are
        // reset on each bind of a recycled row.
        displayExtraDataIfNeeded(matchViewDataModel);
        bindTournamentLevel(matchViewDataModel);
        bindAggregatedScore(matchViewDataModel);
    }

    private void bindTournamentLevel(MatchViewDataModel matchViewDataModel) {
        String stage = matchViewDataModel.getStage();
        // With a stage, the line is shown with the level text. With no stage outside BY_DATE, it
        // shows the tournament name, or is hidden if that is null. In BY_DATE with no stage, it is
        // hidden.
        if (stage != null) {
            tournamentLevel.setVisibility(View.VISIBLE);
            String tournamentLevelText = getTournamentLevelText(matchViewDataModel);

            tournamentLevel.setText(tournamentLevelText);
        } else if (!shouldDisplayMatchHourOnly) {
            String tournamentName = matchViewDataModel.getTournamentName();
            if (tournamentName != null) {
                tournamentLevel.setVisibility(View.VISIBLE);
                tournamentLevel.setText(tournamentName);
            }
            else
                tournamentLevel.setVisibility(View.GONE);
        }
        else {
            tournamentLevel.setVisibility(View.GONE);
        }
    }

    private String getTournamentLevelText(MatchViewDataModel matchViewDataModel) {
          // BY_DATE, or no tournament name, shows just the stage. Otherwise "<tournament> - <stage>".
          return  shouldDisplayMatchHourOnly || matchViewDataModel.getTournamentName() == null ?
                matchViewDataModel.getStage() :
                matchViewDataModel.getTournamentName() + TOURNAMENT_LEVEL_SEPARATOR +
                        matchViewDataModel.getStage();
    }

    private void bindAggregatedScore(MatchViewDataModel matchViewDataModel) {

        String homeAggregatedScore = matchViewDataModel.getHomeScoreByType("aggregated");
        String awayAggregatedScore = matchViewDataModel.getAwayScoreByType("aggregated");
        // Both scores are needed. With home 3 and away 2, the text is the aggregated label
        // followed by "3 - 2". Otherwise the view is hidden.
        if(homeAggregatedScore != null && awayAggregatedScore != null) {
            aggregatedScore.setVisibility(View.VISIBLE);
            aggregatedScore.setText(getStringFromResourcesById(R.string.aggregated) + homeAggregatedScore + AGGREGATED_SCORE_SEPARATOR + awayAggregatedScore);
        }
        else  {
            aggregatedScore.setVisibility(View.GONE);
        }
    }

    private boolean isFinished(MatchViewDataModel matchViewDataModel) {
       return  matchViewDataModel.getMatchStatus().equals(MatchStatusEnum.FINISHED.getStatusAsString());
    }

    private String getStatusText(String matchStatus) {
        // Canceled, postponed and suspended map to their localized strings. Any other status gives
        // null, which sends bindStatusDisplay to the other branches.
        return  matchStatus.equals(MatchStatusEnum.CANCELED.getStatusAsString()) ?
                getStringFromResourcesById(MatchStatusEnum.CANCELED.getStatusId()) :
                matchStatus.equals(MatchStatusEnum.POSTPONED.getStatusAsString()) ?
                        getStringFromResourcesById(MatchStatusEnum.POSTPONED.getStatusId()) :
                        matchStatus.equals(MatchStatusEnum.SUSPENDED.getStatusAsString()) ?
                                getStringFromResourcesById(MatchStatusEnum.SUSPENDED.getStatusId()) : null;}

    private void bindCanceledOrPostponed(MatchViewDataModel matchViewDataModel, String language,String matchStatus) {
        // The date cell reads the date, the hour and then the status line, for example "Mar 05
        // \n20:00\nPostponed". In BY_DATE it reads "20:00\nPostponed".
        bindNoScoreMatch(matchViewDataModel, language, "MMM dd \n", matchStatus);
        // With a null listener, the canceled drawable is always shown and the bell cannot be
        // clicked.
        bindNotifications(R.drawable.canceled, null,matchViewDataModel);
    }

    private void bindFinishedMatch(MatchViewDataModel matchViewDataModel, String language) {
        setMatchScore(matchViewDataModel.getHomeScoreByType("current"), matchViewDataModel.getAwayScoreByType("current"));
        // The finished label is shown with the progress bar filled to its maximum.
        setMatchTime(getStringFromResourcesById(R.string.finished), matchTimeProgressBar.getMax());
        setMatchDate(matchViewDataModel, language, "E \nMMM dd \n", null);
        bindWinnerIndicators(matchViewDataModel);
    }

    private void bindWinnerIndicators(MatchViewDataModel matchViewDataModel) {
        String winner = getWinningTeam(matchViewDataModel);
        // "1" means home won and "2" means away won. "x" or any other value clears both
        // indicators. A null winner would throw inside the switch.
        switch (winner) {
            case "1":
                setLoosingTeamIndicator(awayName, awayScore, awayWinIndicator);
                setWinnerStyle(homeName, homeScore, homeWinIndicator);
                break;
            case "2":
                setWinnerStyle(awayName, awayScore, awayWinIndicator);
                setLoosingTeamIndicator(homeName, homeScore, homeWinIndicator);
                break;
            case "x":
            default:
                setNoWinIndicator();
                break;
        }
    }

    private void bindScheduledMatch(MatchViewDataModel matchViewDataModel, String language) {
        bindNoScoreMatch(matchViewDataModel, language, "E \nMMM dd \n", null);
        bindNotifications(R.drawable.match_notifications_selector, createNotificationsClickListener(matchViewDataModel),matchViewDataModel);
    }

    private void bindNoScoreMatch(MatchViewDataModel matchViewDataModel, String language, String pattern, String matchStatus) {
        // Empty scores clear the values a recycled row may still show.
        setMatchScore("", "");
        setMatchDate(matchViewDataModel, language, pattern, matchStatus);
        setNoWinIndicator();
    }

    protected String getStringFromResourcesById(int matchStatusId) {
        return itemView.getResources().getString(matchStatusId);
    }

    protected void setNoWinIndicator() {
        applyTeamStyle(homeName, homeScore, homeWinIndicator, R.color.app_text_color, View.GONE);
        applyTeamStyle(awayName, awayScore, awayWinIndicator, R.color.app_text_color, View.GONE);
    }

    protected void setLoosingTeamIndicator(TextView teamNameView, TextView teamScoreView, ImageView teamLoosingIndicator) {
        applyTeamStyle(teamNameView, teamScoreView, teamLoosingIndicator, R.color.scores_matches_looser, View.GONE);
    }

    private void setWinnerStyle(TextView teamNameView, TextView teamScoreView, ImageView teamWinnerIndicator) {
        applyTeamStyle(teamNameView, teamScoreView, teamWinnerIndicator, R.color.scores_matches_winner, View.VISIBLE);
    }

    private void applyTeamStyle(TextView teamNameView, TextView teamScoreView, ImageView teamWinnerIndicator, int colorId, int visible) {
        int teamColor = ContextCompat.getColor(itemView.getContext(), colorId);
        teamNameView.setTextColor(teamColor);
        teamScoreView.setTextColor(teamColor);
        teamWinnerIndicator.setVisibility(visible);
    }

    private void bindNotifications(int notificationsDrawbaleId, View.OnClickListener listener, MatchViewDataModel viewDataModel) {
        // The bell shows the "on" icon only when a listener is given and the notifications
        // controller reports the match, or either team, as followed.
        int drawbaleResId = (listener != null) && (appConfig.getNotificationsController().isMatchFollowed(viewDataModel.getMatchId(), viewDataModel.getHomeTeamId(), viewDataModel.getAwayTeamId())) ? R.drawable.bell_icon_on : notificationsDrawbaleId;
        Drawable notificationsImage = ContextCompat.getDrawable(matchNotifications.getContext(), drawbaleResId);
        matchNotifications.setImageDrawable(notificationsImage);
        matchNotifications.setOnClickListener(listener);
        showViews(matchNotifications);
        // The bell takes the place of the time text and the progress bar.
        hideViews(matchTime, matchTimeProgressBar);
    }

    private void hideViews(View... view) {
        for (View v : view) {
            v.setVisibility(View.GONE);
        }
    }

    private void showViews(View... view) {
        for (View v : view) {
            v.setVisibility(View.VISIBLE);
        }
    }

    private View.OnClickListener createNotificationsClickListener(final MatchViewDataModel matchViewDataModel) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This reports the position and model captured at bind time.
                onMatchClickListener.onNotificationsClicked(position, matchViewDataModel);
            }
        };
    }

    protected void setMatchDate(MatchViewDataModel matchViewDataModel, String language, String pattern, String matchStatus) {
        String matchTimeString;
        int matchTimeColor;

        // The date color is always app_text_color here. Subclasses can call setMatchDateText
        // directly to use another color.
        matchTimeColor = R.color.app_text_color;

        String matchHourFormat = DateFormat.is24HourFormat(itemView.getContext()) ? "H:mm" : "h:mm a";

        // A status, if given, goes on its own line after the formatted date.
        matchStatus = matchStatus == null ? "" : "\n" + matchStatus;
        // Outside BY_DATE, the pattern "E \nMMM dd \n" plus "H:mm" gives text like "Tue \nMar 05
        // \n20:00".
        String matchDatePattern = shouldDisplayMatchHourOnly ? matchHourFormat : pattern + matchHourFormat;

        // The locale comes from the caller's language argument, not from appConfig.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(matchDatePattern, new Locale(language));
        matchTimeString = simpleDateFormat.format(matchViewDataModel.getMatchStartTime().getTime()) + matchStatus ;

        setMatchDateText(matchTimeString, matchTimeColor);
    }

    protected void setMatchDateText(String text, int color) {
        matchDate.setTextColor(ContextCompat.getColor(itemView.getContext(), color));
        matchDate.setText(text);
    }

    protected void setMatchTime(String text, int progress) {
        matchTime.setText(text);
        this.matchTimeProgressBar.setProgress(progress);
        // Showing the time hides the bell, the reverse of bindNotifications.
        hideViews(matchNotifications);
        showViews(matchTime, matchTimeProgressBar);
    }

    protected void setMatchScore(String home, String away) {
        homeScore.setText(home);
        awayScore.setText(away);
    }

    private void setItemClickListener(final MatchViewDataModel matchViewDataModel) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click passes the model bound at that time.
                onMatchClickListener.onMatchClick(matchViewDataModel);
            }
        });
    }

    /**
     * Must return "1", "2" or "x" and never null, since bindWinnerIndicators switches on the
     * result.
     */
    protected abstract String getWinningTeam(MatchViewDataModel matchViewDataModel);

    protected abstract void setHomeAndAwayViewItems();

    protected abstract void setProgressBarMaxSize();

    protected abstract SportType getSportType();

    protected abstract void displayExtraDataIfNeeded(MatchViewDataModel matchViewDataModel);

    /**
     * Called only for a match whose status is not abnormal or finished and whose model reports it
     * in progress.
     */
    protected abstract void displayLiveMatchData(MatchViewDataModel matchViewDataModel, String language);
}
