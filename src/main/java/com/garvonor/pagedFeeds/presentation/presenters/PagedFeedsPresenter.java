/*
 * Drives a pager view in one of two modes chosen by presenterType. TIMEOUT shows only the timeout
 * feed from the prefs' init params. Any other value, null included, shows the followed feeds and
 * rebuilds the pager on each change. create must run before onCreateView, because onCreateView
 * reads feeds. The analytics methods turn pager positions into feed names, and destroy ends the
 * followed-feeds subscription.
 */
package com.garvonor.pagedFeeds.presentation.presenters;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garvonor.baseviews.di.scopes.PerFragment;
import com.garvonor.baseviews.interfaces.PagedFeedsPresenterInterface;
import com.garvonor.baseviews.interfaces.PagedFeedsView;
import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.data.cache.MemoryDataStore;
import com.garvonor.data.config.AppConfig;
import com.garvonor.data.entitiy.FeedDataItemEntity;
import com.garvonor.data.persistensy.Prefs;
import com.garvonor.domain.common.analyticsEvents.Event;
import com.garvonor.domain.datastore.UserSelectionsDataStore;
import com.garvonor.pagedFeeds.R;
import com.garvonor.pagedFeeds.presentation.adapter.PagedFeedsAdapter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

/**
 * The news pager (NEWS): a page per followed feed, in order, with icon tabs and the plus tab
 * last; or the timeout pager (TIMEOUT): the timeout feed's page alone.
 */
@PerFragment
public class PagedFeedsPresenter implements PagedFeedsPresenterInterface {
    public static final String NEWS = "NEWS";
    public static final String TIMEOUT = "TIMEOUT";

    private final PagedFeedsView view;
    private final String presenterType;
    private final UserSelectionsDataStore userSelectionsDataStore;
    private final MemoryDataStore memoryDataStore;
    private final Prefs prefs;
    private final Analytics analytics;
    private List<FeedDataItemEntity> feeds;
    /**
     * Starts as an empty subscription, so destroy can unsubscribe even in the timeout mode or when
     * create never ran.
     */
    private Subscription followedFeedsSubscription = Subscriptions.empty();

    public PagedFeedsPresenter(PagedFeedsView view, String presenterType, UserSelectionsDataStore userSelectionsDataStore,
                               MemoryDataStore memoryDataStore, Prefs prefs, Analytics analytics) {
        this.view = view;
        this.presenterType = presenterType;
        this.userSelectionsDataStore = userSelectionsDataStore;
        this.memoryDataStore = memoryDataStore;
        this.prefs = prefs;
        this.analytics = analytics;
    }

    private boolean isTimeout() {
        // Null or any unknown type counts as news.
        return TIMEOUT.equals(presenterType);
    }

    /**
     * The news pager follows the followed feeds: each change rebuilds its pages and tabs.
     */
    @Override
    public void create() {
        if (isTimeout()) {
            // Wrapped in a one-element list, so the adapter and the analytics see exactly one
            // feed.
            feeds = Collections.singletonList(prefs.getInitParams().getTimeoutFeed());
        } else {
            // The current list is read at once. The subscription below then delivers later
            // changes.
            feeds = userSelectionsDataStore.get();
            followedFeedsSubscription = userSelectionsDataStore.changes().subscribe(new Action1<List<FeedDataItemEntity>>() {
                @Override
                public void call(List<FeedDataItemEntity> followedFeeds) {
                    feeds = followedFeeds;
                    // Passes null because onCreateView ignores its argument. Each change rebuilds
                    // the whole adapter and tab set.
                    onCreateView(null);
                }
            });
        }
    }

    @Override
    public void onCreateView(View rootView) {
        // A new adapter is built on every call, replacing the old one instead of updating it.
        view.setupAdapter(new PagedFeedsAdapter(view.getChildFragmentManager(), feeds));
        if (!isTimeout()) {
            view.addPlusTab();
            // logos is parallel to feeds: for three feeds, logos[0..2] hold those feeds' logo URLs
            // in the same order as the tabs.
            String[] logos = new String[feeds.size()];
            for (int i = 0; i < logos.length; i++) {
                logos[i] = feeds.get(i).getLogoUrl();
            }
            view.setIconTabsLayout(logos);
        }
        view.onPagerCreated();
        // Always goes back to the first page, including after a followed-feeds change.
        view.selectFeed(0);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.paged_feeds_layout;
    }

    @Override
    public int getCustomTabLayoutResId() {
        return -1;
    }

    @Override
    public String getTitle() {
        return view.getContextForString().getString(isTimeout() ? R.string.timeout_tab : R.string.news_tab);
    }

    /**
     * The plus tab says what it is for only while nothing is followed.
     */
    @Override
    public void setPlusTabTextIfNeeded(TextView plusTabText) {
        // Shown only for an empty list. For example, following nothing shows the text, and
        // following one feed hides it.
        plusTabText.setVisibility(feeds.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public View.OnClickListener getPlusTabOnClickListener(AppConfig appConfig, Activity activity) {
        return null;
    }

    @Override
    public void sendScreenViewAnalytics(Bundle arguments, int enteredPosition, int leftPosition) {
        HashMap<String, Event.EventData> data = new HashMap<>();
        // The screen type comes from the arguments passed in, not from presenterType.
        data.put("SCREEN_TYPE", new Event.EventData(arguments.getString("PRESENTER_TYPE")));
        data.put("FEED_ENTERED", new Event.EventData(getFeedName(enteredPosition)));
        data.put("FEED_LEFT", new Event.EventData(getFeedName(leftPosition)));
        analytics.reportEvent(new Event("feed_screen_view", data, Event.EventType.SCREEN_VIEW));
    }

    private String getFeedName(int position) {
        // Positions outside the list report "none". With 3 feeds, positions -1 and 3 both give
        // "none".
        return position >= 0 && position < feeds.size() ? feeds.get(position).getName() : "none";
    }

    /**
     * Once per start of the app, whichever pager shows first.
     */
    @Override
    public void sendFirstScreenAnalyticsIfNeeded() {
        // The flag lives in the shared memory data store and is set before the event is sent, so
        // only the first pager to get here reports.
        if (!memoryDataStore.isFirstScreenReported()) {
            memoryDataStore.setFirstScreenReported(true);
            HashMap<String, Event.EventData> data = new HashMap<>();
            // Reports the first feed, or "none" when the list is empty.
            data.put("FEED", new Event.EventData(getFeedName(0)));
            analytics.reportEvent(new Event("first_screen_view", data, Event.EventType.SCREEN_VIEW));
        }
    }

    @Override
    public void regainFocus(int position) {
        view.selectFeed(position);
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // Stops the rebuilds that would otherwise keep reaching the view after it is gone.
        followedFeedsSubscription.unsubscribe();
    }
}
