/*
 * Drives the main screen through MainActivityView. It uses Prefs for stored state, MemoryDataStore
 * for cached posts, matches and tables, and Analytics for events. Each tab click replaces the
 * single content container and records in newsScreen and inHouseScoreScreen which screen is shown,
 * and the activity reads these back through the getters. create sets the timeout badge when posts
 * are unseen, and timeoutFeedClicked marks those posts seen.
 */
package com.garvonor.usasports.presentation.presenters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.garvonor.baseviews.di.scopes.PerActivity;
import com.garvonor.baseviews.interfaces.Presenter;
import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.data.cache.MemoryDataStore;
import com.garvonor.data.entitiy.PostEntity;
import com.garvonor.data.entitiy.TournamentEntity;
import com.garvonor.data.persistensy.Prefs;
import com.garvonor.domain.common.analyticsEvents.Event;
import com.garvonor.pagedFeeds.presentation.PagedFeedsFragment;
import com.garvonor.pagedFeeds.presentation.presenters.PagedFeedsPresenter;
import com.garvonor.scores.data.MatchesByTypeEnum;
import com.garvonor.scores.presentation.view.fragments.MatchesFragment;
import com.garvonor.scores.presentation.view.fragments.PlayerStatsFragment;
import com.garvonor.usasports.BuildConfig;
import com.garvonor.usasports.R;
import com.garvonor.usasports.presentation.AboutFragment;
import com.garvonor.usasports.presentation.MainActivity;
import com.garvonor.usasports.presentation.interfaces.MainActivityView;
import com.garvonor.usasports.presentation.scores.ScoresProvidersManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The main screen's presenter: which tab's screen shows, push-notification intents, the rate-us
 * prompt and the menu's actions.
 */
@PerActivity
public class MainViewPresenter implements Presenter {
    /**
     * The tag for every score and table screen. The feed pagers use APP_NAVIGATION_FRAGMENT
     * instead.
     */
    private static final String SCORES_SCREEN = "SCORES_SCREEN";
    private final MainActivityView view;
    private final Prefs prefs;
    private final MemoryDataStore memoryDataStore;
    private final Analytics analytics;
    /**
     * True only while the news pager is shown. Every other click sets it false.
     */
    private boolean newsScreen;
    /**
     * True only while the matches list from onMatchesBySelected is shown. Tables and knockouts
     * leave it false.
     */
    private boolean inHouseScoreScreen;

    @Inject
    public MainViewPresenter(MainActivityView view, Prefs prefs, MemoryDataStore memoryDataStore, @Named("analytics") Analytics analytics) {
        this.view = view;
        this.prefs = prefs;
        this.memoryDataStore = memoryDataStore;
        this.analytics = analytics;
    }

    /**
     * The timeout tab shows its badge while the timeout feed holds posts the user has not seen.
     */
    @Override
    public void create() {
        // A post counts as seen when its id is a key in the stored map. The stored value is never
        // read.
        HashMap<String, Boolean> seenPosts = prefs.getPostsIdMap();
        for (PostEntity post : getTimeoutPosts()) {
            if (!seenPosts.containsKey(post.getId())) {
                // One unseen post is enough, so the loop stops at the first one. With none found,
                // the badge is left as it was, not set to false.
                view.setTimeOutTubWithNewItemsBadg(true);
                return;
            }
        }
    }

    private List<PostEntity> getTimeoutPosts() {
        return memoryDataStore.getFeedPosts(prefs.getInitParams().getTimeoutFeed().getId());
    }

    /**
     * The feed pagers are tagged APP_NAVIGATION_FRAGMENT, so that MainActivity hands them back
     * presses.
     */
    private void showContent(Fragment fragment, String tag) {
        // replace removes whatever fragment was in the container, and no back stack entry is
        // added, so back does not return to the previous tab.
        view.getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_view_fragment_content_view, fragment, tag)
                .commitAllowingStateLoss();
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
    }

    public boolean isNewsScreen() {
        return newsScreen;
    }

    public boolean isInHouseScoreScreen() {
        return inHouseScoreScreen;
    }

    /**
     * The new session starts with no tab's screen shown, so the news tab counts as a change.
     */
    public void onStartNewSession() {
        newsScreen = false;
        inHouseScoreScreen = false;
        analytics.reportEvent(new Event("session_start", Event.EventType.PROCESS_FINISHED));
    }

    /**
     * A match notification goes first into the QA list of received match notifications.
     */
    public void sendPnLog(Intent intent) {
        if (intent.hasExtra("match_id")) {
            // The whole list is read, changed and written back, so the setter call at the end is
            // what stores the new line.
            LinkedList<String> receivedMatchPns = prefs.getReceiveMatchPnListForQa();
            // Each line is the day.month hour:minute time, then the match id and event type joined
            // by a slash. A missing event_type shows as null. addFirst keeps the newest line on
            // top.
            receivedMatchPns.addFirst(new SimpleDateFormat("dd.MM HH:mm", Locale.US).format(new Date()) + " "
                    + intent.getStringExtra("match_id") + "/" + intent.getStringExtra("event_type"));
            prefs.setReceiveMatchPnListForQa(receivedMatchPns);
        }
    }

    /**
     * A url opens its post over the splash overlay, or only hides the overlay when no post has
     * it; a match id opens its match page.
     */
    public void processIntent(Intent intent) {
        // url takes priority over match_id when an intent carries both.
        if (intent.hasExtra("url")) {
            PostEntity post = memoryDataStore.findPostByUrl(intent.getStringExtra("url"));
            if (post != null) {
                view.openPostPageFromPn(post.getContentItems());
            } else {
                view.setOverLayVisibility(false);
            }
        } else if (intent.hasExtra("match_id")) {
            String matchId = intent.getStringExtra("match_id");
            // A match that is not in the cache is passed on as a null id.
            view.openMatchPageFromPn(memoryDataStore.findMatch(matchId) != null ? matchId : null);
        }
    }

    /**
     * Each launch counts a session; the launch that reaches the prompt's count reports the
     * prompt's message as shown.
     */
    public void onAppiraterSetup(int launchesUntilPrompt, String rateConfirmMessage) {
        // The count is raised before the check, and the test is for equality. The event is
        // therefore reported only on the call where the stored count equals launchesUntilPrompt,
        // and not on later calls past it.
        prefs.increaseAppiratorSession();
        if (prefs.getAppiratorSession() == launchesUntilPrompt) {
            HashMap<String, Event.EventData> data = new HashMap<>();
            data.put("RATE_US_POP_UP_DISPLAY_MESSAGE", new Event.EventData(rateConfirmMessage));
            analytics.reportEvent(new Event("Rate Us pop up display", data, Event.EventType.PROCESS_FINISHED));
        }
    }

    public void newsClicked() {
        newsScreen = true;
        inHouseScoreScreen = false;
        showContent(PagedFeedsFragment.newInstance(PagedFeedsPresenter.NEWS), MainActivity.APP_NAVIGATION_FRAGMENT);
        // Only the score screens show the spinner, so the feed tabs hide it.
        view.hideItemInActionsBar("SPINNER");
    }

    /**
     * Opening the timeout feed marks its posts seen.
     */
    public void timeoutFeedClicked() {
        newsScreen = false;
        inHouseScoreScreen = false;
        showContent(PagedFeedsFragment.newInstance(PagedFeedsPresenter.TIMEOUT), MainActivity.APP_NAVIGATION_FRAGMENT);
        view.hideItemInActionsBar("SPINNER");
        // Every current timeout post id is stored with true and the whole map is saved, so the
        // next create finds no unseen post.
        HashMap<String, Boolean> seenPosts = prefs.getPostsIdMap();
        for (PostEntity post : getTimeoutPosts()) {
            seenPosts.put(post.getId(), true);
        }
        prefs.setPostsIdMap(seenPosts);
    }

    public void scoresClicked() {
        onMatchesBySelected(0);
    }

    /**
     * The matches list, grouped as the spinner's option at that position says.
     */
    public void onMatchesBySelected(int position) {
        newsScreen = false;
        inHouseScoreScreen = true;
        // ScoresProvidersManager turns the spinner position into the grouping the matches list
        // uses.
        showContent(MatchesFragment.newInstance(ScoresProvidersManager.getMatchesByType(position)), SCORES_SCREEN);
        view.showItemInActionBar("SPINNER");
    }

    /**
     * The spinner's stat tables come first; the entry after them is the knockouts.
     */
    public void onTablesClicked(int position) {
        newsScreen = false;
        inHouseScoreScreen = false;
        // Example: with 3 stat tables, positions 0 to 2 open PlayerStatsFragment for that table,
        // and position 3 opens the matches list grouped by stage.
        Fragment tablesScreen = position < memoryDataStore.getStatTables().size()
                ? PlayerStatsFragment.newInstance(position) : MatchesFragment.newInstance(MatchesByTypeEnum.BY_STAGE);
        showContent(tablesScreen, SCORES_SCREEN);
        view.showItemInActionBar("SPINNER");
    }

    public TournamentEntity getKnockoutsTournamentEntity() {
        return memoryDataStore.getKnockoutsTournament();
    }

    public void rateUs() {
        view.startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
    }

    /**
     * An e-mail to the feedback address; its subject carries the user's feedback reference.
     */
    public void sendFeedBack() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + prefs.getInitParams().getFeedbackEmail()));
        // The subject is "Feedback ", then the version name, then " #" and the stored reference.
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback " + BuildConfig.VERSION_NAME + " #" + prefs.getUserFeedbackRef());
        view.startIntent(intent);
    }

    /**
     * On tablets About shows as a dialog over the main screen.
     */
    public void aboutFragmentClicked(Context context) {
        // show adds the dialog to the view's fragment manager under the tag ABOUT_SCREEN.
        new AboutFragment().show(view.getSupportFragmentManager(), "ABOUT_SCREEN");
    }
}
