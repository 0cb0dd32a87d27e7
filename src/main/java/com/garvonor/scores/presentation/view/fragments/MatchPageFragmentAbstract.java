/*
 * Fills a match page header from a MatchEntityModel, and runs the presenter for that page.
 * onCreate builds a Dagger component from the hosting activity's application component, injects
 * the fields, attaches the fragment to the presenter and then creates it. onDestroy tears the
 * presenter down before the base class runs. A subclass must call findViewsById with its inflated
 * layout, which also requests the bottom banner, and must set matchEntityModel before calling
 * loadDataToViews. loadDataToViews fills the tournament, aggregated, status, penalty, team and
 * logo views. The status and middle lines depend on the match status string, the device clock and
 * the day range from DateInitializeHelper.
 */
package com.garvonor.scores.presentation.view.fragments;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvonor.baseviews.activity.BaseActivity;
import com.garvonor.baseviews.fragment.BaseFragment;
import com.garvonor.baseviews.helpers.DateInitializeHelper;
import com.garvonor.baseviews.interfaces.Monetization.MonetizationListener;
import com.garvonor.baseviews.interfaces.Monetization.MonetizationViewsController;
import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.baseviews.interfaces.suppliers.PagerFragmentSuppliers;
import com.garvonor.data.MatchStatusEnum;
import com.garvonor.data.config.AppConfig;
import com.garvonor.data.entitiy.AdRequestParamsEntity;
import com.garvonor.data.entitiy.TimeRange;
import com.garvonor.data.model.MatchEntityModel;
import com.garvonor.data.persistensy.Prefs;
import com.garvonor.scores.R;
import com.garvonor.scores.presentation.di.DaggerMatchPageFragmentComponent;
import com.garvonor.scores.presentation.di.MatchPageFragmentComponent;
import com.garvonor.scores.presentation.di.MatchPageFragmentModule;
import com.garvonor.scores.presentation.presenters.MatchPagePresenter;
import com.garvonor.scores.presentation.view.SoccerLiveMatchHelper;
import com.garvonor.scores.presentation.view.interfaces.MatchPageView;
import com.garvonor.shearedAssets.AssetsSupplier;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The fragment passes itself to the monetization controller as the banner listener, and to the
 * presenter as its MatchPageView.
 */
public abstract class MatchPageFragmentAbstract extends BaseFragment implements MonetizationListener,MatchPageView{
    // Inject
    @Inject Prefs prefs;
    @Inject AppConfig appConfig;
    @Inject
    MatchPagePresenter presenter;
    @Inject
    PagerFragmentSuppliers pagerFragmentSuppliers;
    @Inject
    @Named("analytics")
    Analytics analytics;
    @Inject
    MonetizationViewsController monetizationViewsController;
    /**
     * Assigned in injectDependencies during onCreate, so it is null until then.
     */
    protected MatchPageFragmentComponent matchPageFragmentComponent;
    //Views
    protected ImageView tournamentLogo, leftTeamLogo, rightTeamLogo;
    /**
     * In loadDataToViews, topTextView gets the status or date, middleTextView the start time or
     * current score, and bottomTextView the penalty score.
     */
    protected TextView tournamentName, leftTeamName, rightTeamName, topTextView, middleTextView, bottomTextView, aggregatedScore;
    protected FrameLayout bannerLayout;
    //Strings
    protected final String SCORE_SEPARATOR = " - ", TOURNAMENT_LEVEL_SEPARATOR = " - "
            , DATE_TITLE_FORMAT = "dd MMM, E";

    /**
     * Must be set before loadDataToViews, because every getter there uses it without a null check.
     */
    protected MatchEntityModel matchEntityModel;

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the fragment can reach its activity, and before the
        // presenter calls, which need the injected presenter.
        injectDependencies();
        // The view is attached before create(), so the presenter already has its view when it
        // starts.
        presenter.setMatchPageView(this);
        presenter.create();
    }

    @CallSuper
    @Override
    public void onDestroy(){
        // The presenter is destroyed before the base fragment's own teardown runs.
        presenter.destroy();
        super.onDestroy();
    }

    private void injectDependencies() {
        // The cast requires the host activity to be a BaseActivity; any other host throws
        // ClassCastException here.
        matchPageFragmentComponent = DaggerMatchPageFragmentComponent.builder()
                .applicationComponent(((BaseActivity)getActivity()).getApplicationComponent())
                .matchPageFragmentModule(new MatchPageFragmentModule( this)).build();
        matchPageFragmentComponent.inject(this);
    }


    protected void findViewsById(View containerView) {
        tournamentLogo = (ImageView) containerView.findViewById(R.id.tournament_logo);
        tournamentName = (TextView) containerView.findViewById(R.id.tournament_name);
        aggregatedScore = (TextView) containerView.findViewById(R.id.aggregated_score);
        topTextView = (TextView) containerView.findViewById(R.id.match_date_view);
        middleTextView = (TextView) containerView.findViewById(R.id.match_hour_view);
        bottomTextView = (TextView) containerView.findViewById(R.id.match_penalties_view);
        leftTeamLogo = (ImageView) containerView.findViewById(R.id.home_team_image_view);
        rightTeamLogo = (ImageView) containerView.findViewById(R.id.away_team_image_view);
        leftTeamName = (TextView) containerView.findViewById(R.id.home_team_name);
        rightTeamName = (TextView) containerView.findViewById(R.id.away_team_name);
        bannerLayout = (FrameLayout) containerView.findViewById(R.id.match_page_banner);
        // The banner is loaded only after bannerLayout has been looked up, because that layout is
        // the container passed to the controller.
        loadBanner();
    }

    private void loadBanner() {
        monetizationViewsController.setBottomBanner(getActivity(),this, bannerLayout, createAdRequestParams(), "match page");
    }

    protected void loadDataToViews() {
       // If the stage is present it is appended, so "League" with stage "Final" becomes "League -
       // Final".
       String tournamentNameTextValue = matchEntityModel.getTournamentName();
        if(matchEntityModel.getStage() != null)
            tournamentNameTextValue += TOURNAMENT_LEVEL_SEPARATOR +  matchEntityModel.getStage() ;

        tournamentName.setText(tournamentNameTextValue);

        // Both the home and away aggregated scores must be present. Otherwise the view keeps
        // whatever text it had. With home 3 and away 2 it shows the aggregated label followed by
        // "3 - 2".
        if((getScoreByType("aggregated",false) != null) &&
                (getScoreByType("aggregated",true) != null))

            aggregatedScore.setText(getString(R.string.aggregated) +
                    getScoreByType("aggregated",true) + SCORE_SEPARATOR +
                    getScoreByType("aggregated",false));

        setStatusViews();
        // This is an empty string unless both penalty scores exist, in which case it reads like
        // "(4 - 3)".
        bottomTextView.setText(getPenaltyScore());
        leftTeamName.setText(getTeamShortName(true));
        rightTeamName.setText(getTeamShortName(false));

        AssetsSupplier.setAssetInImageWithNetworkFallback(
                getActivity(),
                tournamentLogo,
                matchEntityModel.getTournamentLogoUrl()
        );
        AssetsSupplier.setAssetInImageWithNetworkFallback(
                getActivity(),
                leftTeamLogo,
                getTeamLogoUrl(true)
        );
        AssetsSupplier.setAssetInImageWithNetworkFallback(
                getActivity(),
                rightTeamLogo,
                getTeamLogoUrl(false)
        );
    }



    private void setStatusViews() {

        // The status must not be null, since equals is called on it directly.
        String matchStatus = matchEntityModel.getMatchStatus();
        if(matchStatus.equals(MatchStatusEnum.POSTPONED.getStatusAsString())) {
            topTextView.setText(getResources().getString(MatchStatusEnum.POSTPONED.getStatusId()));
            // A postponed match shows no time or score at all.
            middleTextView.setText("");
        }
        else if(matchStatus.equals(MatchStatusEnum.CANCELED.getStatusAsString())) {
            topTextView.setText(getResources().getString(MatchStatusEnum.CANCELED.getStatusId()));
            // A canceled match passes true, so the middle line keeps the start time even after
            // kickoff has passed.
            middleTextView.setText(getTimeOrScore(true));
        }

        else if(matchStatus.equals(MatchStatusEnum.SUSPENDED.getStatusAsString())) {
            topTextView.setText(getResources().getString(MatchStatusEnum.SUSPENDED.getStatusId()));
            middleTextView.setText(getTimeOrScore(false));
        }
        else {
            // For every other status, the top line shows the live minute, the finished label, the
            // "today" label or the date, and the middle line shows the time before kickoff and the
            // score after.
            topTextView.setText(getStatusText());
            middleTextView.setText(getTimeOrScore(false));
        }
    }

    private String getStatusText() {
        // The checks run in order: in progress first, then finished, then today, then the
        // formatted date. A live match never reaches the date branch.
        return matchEntityModel.isMatchInProgress() ? getMatchTimeByStatus() : isMatchFinished() ? getString(R.string.finished) :
                isMatchToday() ? getContext().getResources().getString(R.string.today_capital) : getFormattedStartDate();
    }

    private String getTimeOrScore(boolean shouldDisplayMatchTimeWhenStarted) {
        // Whether the match has started comes from comparing the start time with the device clock,
        // not from its status. With a 20:00 start at 21:00 and a false flag, this returns "2 - 1".
        // With a true flag it returns "20:00".
        return !isMatchStarted() || shouldDisplayMatchTimeWhenStarted ? getFormattedStartTime() : getCurrentScore();
    }

    private String getFormattedStartTime() {
        // The device's 24-hour setting picks between "20:00" and "8:00 PM" styles. The locale
        // comes from appConfig, not from the context.
        String matchHourFormat = DateFormat.is24HourFormat(getContext()) ? "H:mm" : "h:mm a";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(matchHourFormat, new Locale((appConfig.getDeviceLocale())));
        return simpleDateFormat.format(matchEntityModel.getMatchStartTime().getTime());
    }

    @NonNull
    private String getCurrentScore() {
        // The home score comes first, as in "2 - 1".
        return getScoreByType("current", true) + SCORE_SEPARATOR + getScoreByType("current", false);
    }

    private String getPenaltyScore() {
        return (getScoreByType("penalty", true) != null) && (getScoreByType("penalty", false) != null)  ?
                "(" + getScoreByType("penalty",true) + SCORE_SEPARATOR + getScoreByType("penalty",false) + ")" : "";
    }

    private String getFormattedStartDate() {
        // With DATE_TITLE_FORMAT "dd MMM, E", an English locale gives text like "05 Mar, Tue".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_TITLE_FORMAT,new Locale( appConfig.getDeviceLocale() ));
        return  simpleDateFormat.format(matchEntityModel.getMatchStartTime().getTime());
    }

    private boolean isMatchToday() {
        Date matchDateTime = matchEntityModel.getMatchStartTime().getTime();
        TimeRange timeRange = DateInitializeHelper.initializeDateArray(null);
        // The range is treated as half-open: a match exactly at the start date counts, and one
        // exactly at the end date does not.
        return isAfterOrEqual(matchDateTime,timeRange.getStartDate()) && matchDateTime.before(timeRange.getEndDate());
    }

    private boolean isAfterOrEqual(Date date,Date startDate) {
        // Date has no inclusive comparison, so equality is added by hand. equals compares the
        // millisecond values.
        return date.after(startDate) || date.equals(startDate);
    }

    protected boolean isMatchFinished() {
        return matchEntityModel.getMatchStatus().equals(MatchStatusEnum.FINISHED.getStatusAsString());
    }

    private boolean isMatchStarted() {
        return matchEntityModel.getMatchStartTime().getTime().before(Calendar.getInstance().getTime());
    }

    protected String getMatchTimeByStatus() {
        // Half time and penalties need an exact status match, but overtime only needs the status
        // to contain the overtime string. Any other live status falls through to the minute from
        // SoccerLiveMatchHelper, with an apostrophe appended, as in "67'".
        return matchEntityModel.getMatchStatus().equals(MatchStatusEnum.HALF_TIME.getStatusAsString()) ? getString(R.string.half_time) :
                matchEntityModel.getMatchStatus().equals(MatchStatusEnum.PENALTIES.getStatusAsString()) ? getString(R.string.penalties_abbrev) :
                        matchEntityModel.getMatchStatus().contains(MatchStatusEnum.OVERTIME.getStatusAsString()) ? getString(R.string.over_time) :
                                SoccerLiveMatchHelper.getMatchTime(matchEntityModel.getMatchStatus(),
                                        matchEntityModel.getPeriodStartTime(), prefs,
                                        matchEntityModel.getCurrentMinute()) + "\'";
    }

    private String getScoreByType(String statusScoreType, boolean isMatchTeamHome) {
       // true selects the home score and false the away score. The callers treat null as "no score
       // of this type".
       return isMatchTeamHome ? matchEntityModel.getHomeScoreByType(statusScoreType) :
                matchEntityModel.getAwayScoreByType(statusScoreType);
    }

    private String getTeamShortName(boolean isHome) {
        return isHome ? matchEntityModel.getHomeTeamShortNick() : matchEntityModel.getAwayTeamShortNick();
    }

    private String getTeamLogoUrl(boolean isHome) {
        return isHome ? matchEntityModel.getHomeTeamLogoUrl() : matchEntityModel.getAwayTeamLogoUrl();
    }
    private AdRequestParamsEntity createAdRequestParams() {
        // The header and section ids are fixed, every other string is empty, and the last argument
        // is null.
        String headerId = "StickyMatchPage", sectionId = "MatchPage", compId = "", compType = "",
                tab = "", season = "";
        return new AdRequestParamsEntity(headerId, sectionId, compId, compType, tab, season, "", null);
    }
}
