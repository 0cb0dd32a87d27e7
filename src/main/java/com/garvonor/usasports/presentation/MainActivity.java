/*
 * Runs the app's main screen: a toolbar with a selection spinner, a bottom tab bar, an inner
 * fragment container and a splash overlay shown while push-notification content loads. The
 * activity is the view for MainViewPresenter: tab clicks, spinner picks and menu items go to the
 * presenter or to the navigation from AppConfig, and the presenter calls back through the
 * MainActivityView methods to show pages, toggle bars and set badges. Injection must finish before
 * the bottom tabs are set up, because checking the news tab fires its listener, which calls the
 * presenter. The flags fromPushNotification, inHouseScoreScreen and overflowMenuVisible carry
 * state between resume, the push-notification pages, the options menu and the back-press chain.
 */
package com.garvonor.usasports.presentation;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.animation.FastOutLinearInInterpolator;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.garvonor.baseviews.activity.BaseActivity;
import com.garvonor.baseviews.di.HasComponent;
import com.garvonor.baseviews.helpers.DeviceConfigHelper;
import com.garvonor.baseviews.helpers.SizesHelper;
import com.garvonor.baseviews.interfaces.ActionBarHolder;
import com.garvonor.baseviews.interfaces.CoordinatorViewListener;
import com.garvonor.baseviews.interfaces.Monetization.MonetizationViewsController;
import com.garvonor.baseviews.interfaces.PnPostStartToShowListener;
import com.garvonor.baseviews.interfaces.ToolBarActivity;
import com.garvonor.baseviews.interfaces.crashes.CrashReport;
import com.garvonor.baseviews.interfaces.navigation.BackPressInterface;
import com.garvonor.baseviews.interfaces.navigation.FullNavigation;
import com.garvonor.data.config.AppConfig;
import com.garvonor.data.entitiy.AnalyticsPNData;
import com.garvonor.data.entitiy.PostContentItem;
import com.garvonor.data.persistensy.Prefs;
import com.garvonor.domain.common.DevLevel;
import com.garvonor.domain.common.analyticsEvents.Event;
import com.garvonor.notificationssettingspage.presentation.view.fragment.MatchNotificationsFragment;
import com.garvonor.posts.PostsContainerFragmentFactory;
import com.garvonor.posts.presentation.containers.PostsContainerFragmentAbstract;
import com.garvonor.usasports.R;
import com.garvonor.usasports.presentation.analytics.AnalyticsFixedData;
import com.garvonor.usasports.presentation.di.DaggerMainActivityComponent;
import com.garvonor.usasports.presentation.di.MainActivityComponent;
import com.garvonor.usasports.presentation.di.MainActivityModule;
import com.garvonor.usasports.presentation.interfaces.MainActivityView;
import com.garvonor.usasports.presentation.presenters.MainViewPresenter;
import com.garvonor.usasports.presentation.scores.ScoresProvidersManager;
import com.garvonor.usasports.presentation.scores.TablesAndStatsProviderManager;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.sbstrm.appirater.Appirater;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Also acts as the holder of the Dagger component that fragments reach through getComponent, and
 * as the listener for app bar offsets and for a push-notification post starting to show.
 */
public class MainActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener,
        HasComponent<MainActivityComponent>, ActionBarHolder, CoordinatorViewListener, PnPostStartToShowListener, ToolBarActivity, MainActivityView {
    /**
     * Milliseconds after a first back press on the news screen during which a second press closes
     * the activity.
     */
    public static final int BACK_PRESS_INTERVAL_DELAY_TO_CLOSE_APP = 3500;
    /**
     * Fragment tag that onBackPressed uses to find the app navigation fragment.
     */
    public static final String APP_NAVIGATION_FRAGMENT = "APP_NAVIGATION_FRAGMENT";
    /**
     * Set on the first back press by handleDoubleBackExit and cleared by a delayed runnable once
     * the interval ends.
     */
    private boolean exitPressedOnce;
    /**
     * Kept up to date by onOffsetChanged; it is true only while the app bar offset is exactly
     * zero.
     */
    private boolean appBarExpanded;
    /**
     * Shared by the scores and tables tabs, which each replace its items when they are checked.
     */
    public MaterialSpinner matchesBySpinner;
    /**
     * The injected fields stay null until injectComponent runs in onCreate.
     */
    @Inject
    MainViewPresenter mainPresenter;
    @Inject
    AppConfig appConfig;
    @Inject
    Prefs prefs;
    @Inject
    CrashReport crashReport;
    @Inject
    MonetizationViewsController monetizationViews;
    /**
     * Set in onResume when the intent carries push extras and cleared by resetPnState; while it is
     * set, back removes the post page opened from the notification.
     */
    private boolean fromPushNotification;
    /**
     * Returned by onPrepareOptionsMenu, so false keeps the overflow menu from being shown.
     */
    private boolean overflowMenuVisible;
    /**
     * Captured when a post page opens from a notification, so that closing it can bring the
     * spinner back.
     */
    private boolean inHouseScoreScreen;

    private RadioGroup bottomTabs;
    /**
     * Stub whose layout is set in setupSplashOverlay; setting a stub visible inflates that layout
     * the first time.
     */
    private ViewStub splashOverlay;
    @NonNull
    private MainActivityComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overflowMenuVisible = true;
        setContentView(R.layout.activity_main);
        // The stub's layout has to be set before any call to setSplashVisible can inflate it.
        setupSplashOverlay();
        setupAppBarListener();
        // Must run before setupBottomTabs and mainPresenter.create, since both use the injected
        // presenter.
        injectComponent();
        setupToolbar();
        setupBottomTabs();
        mainPresenter.create();
        // Runs after the presenter is created because it passes the prompt settings to
        // mainPresenter.
        setupAppirater();
    }

    private void setupSplashOverlay() {
        splashOverlay = (ViewStub) findViewById(R.id.splash_overlay);
        if (splashOverlay != null){
            splashOverlay.setLayoutResource(R.layout.activity_splash);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The three QA menu items are hidden only in production configurations, while the returned
        // flag decides whether the menu shows at all.
        if (DevLevel.isProductionAppByConfiguration(appConfig.getDevLevel())) {
            menu.findItem(R.id.menu_item_qa_cooladata).setVisible(false);
            menu.findItem(R.id.menu_item_qa_ga_360).setVisible(false);
            menu.findItem(R.id.menu_item_qa_matches_pns).setVisible(false);
        }
        return overflowMenuVisible;
    }

    private void setupAppirater() {
        // Registers this launch with Appirater and hands it a listener that reports which rating
        // button was pressed.
        Appirater.appLaunched(this, new RateUsListener());

        // The title and message are joined with a space and then formatted with the app name
        // passed twice, so the joined text may hold up to two placeholders; Locale.US keeps the
        // formatting independent of the device locale.
        String rateConfirmMessage = getResources().getString(R.string.appirator_rate_title) +" "
                + getResources().getString(R.string.appirator_message);
        String appName = getResources().getString(R.string.app_name);
        String localizedRateConfirmMessage = String.format(Locale.US, rateConfirmMessage, appName, appName);
        mainPresenter.onAppiraterSetup(getResources().getInteger(R.integer.appirator_launches_until_prompt),localizedRateConfirmMessage);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets onResume, which runs after this, read the extras of the
        // newest notification.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainPresenter.resume();
        // A push launch shows the splash, sets up an interstitial and hands the intent to the
        // presenter; openPostPageFromPn and openMatchPageFromPn remove the extras, so a later
        // resume does not handle the same notification again.
        if (hasPnExtras()) {
            fromPushNotification = true;
            setSplashVisible(true);
            monetizationViews.setInterstitial(this, null, "PNInterstitial", fromPushNotification);
            mainPresenter.sendPnLog(getIntent());
            mainPresenter.processIntent(getIntent());
        }
        // Fragment opening is handed to the navigation only while resumed; onPause resets the
        // container to -1 and turns it off.
        setNavigationContainer(R.id.inner_fragment_container, true);
        // The tutorial is opened once, and the flag is cleared right after navigating to it.
        if (prefs.getShouldShowTutorial()) {
            appConfig.getNavigation().navigateAction(this, new Bundle(), "OPEN_TUTORIAL_SCREEN");
            prefs.setShouldShowTutorial(false);
        }
    }

    private boolean hasPnExtras() {
        // Either a url or a match_id extra marks the intent as coming from a push notification.
        return getIntent().hasExtra("url") || getIntent().hasExtra("match_id");
    }

    @Override
    protected void timeIntervalPassed() {
        // On a new session the fixed analytics data is refreshed with the user's current logged-in
        // state, and an intent carrying only the change flag tells analytics to update its extra
        // data.
        AnalyticsFixedData.updateFixedData(appConfig, this, prefs, getApplicationComponent().userProfileManager().getUserProfile().isLoggedIn(), false);

        Intent intent = new Intent();
        intent.putExtra("KEY_SHOULD_CHANGE_ANALYTICS_EXTRA_DATA", true);
        analytics.updateData(this, new AnalyticsPNData(intent));

        mainPresenter.onStartNewSession();

        // Every fragment is removed, with state loss allowed because this can run while the
        // activity's state is already saved; notification fragments are told first not to show
        // their spinner on destroy.
        for (Fragment fragment : getSupportFragmentManager().getFragments()){
            if (fragment != null){
                if (fragment instanceof MatchNotificationsFragment)
                {
                    ((MatchNotificationsFragment) fragment).dontShowSpinenrWhenDestroy();
                }
                getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
        // Brings the screen back to its first state: no back arrow, no spinner, and tabs rebuilt
        // so that news is checked again.
        hideBackButton();
        hideItemInActionsBar("SPINNER");
        setupBottomTabs();
    }

    @Override
    protected void onPause() {
        // used to close reactions fragment if exists
        if(getSupportFragmentManager().findFragmentByTag("REACTIONS_TAG")!=null)
            getSupportFragmentManager().beginTransaction().remove(getFragmentByTag("REACTIONS_TAG")).commitAllowingStateLoss();

        // Presenter pause happens before the navigation container is reset and before the
        // framework's onPause.
        mainPresenter.pause();
        setNavigationContainer(-1, false);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mainPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Handlers are tried in a fixed order and the first that applies takes the press:
        // reactions, share, the post page opened from a notification, app navigation, match
        // notifications, video, then a switch to the news tab, and only on the news screen the
        // double-press exit.
        BackPressInterface appNavigationFragment = (BackPressInterface) getSupportFragmentManager().findFragmentByTag(APP_NAVIGATION_FRAGMENT);
        BackPressInterface shareFragment = (BackPressInterface) getSupportFragmentManager().findFragmentByTag("SHARE_TAG");
        PostsContainerFragmentAbstract postsContainerFragmentAbstract = (PostsContainerFragmentAbstract) getSupportFragmentManager().findFragmentByTag("Post Page Pn");
        BackPressInterface reactions = (BackPressInterface) getSupportFragmentManager().findFragmentByTag("REACTIONS_TAG");
        MatchNotificationsFragment matchNotificationsFragment = (MatchNotificationsFragment) getSupportFragmentManager().findFragmentByTag("MATCH_NOTIFICATIONS_SCREEN");
        BackPressInterface videoFragment = (BackPressInterface) getSupportFragmentManager().findFragmentByTag("VIDEO_PAGE");

        // canHandleBackPress returns false for a null fragment, so a tag that is not present
        // simply passes to the next step.
        if (canHandleBackPress(reactions)) {
            dispatchBackPress(reactions);
        }
        else if (canHandleBackPress(shareFragment))
            shareFragment.onBackPressed();
        else if (postsContainerFragmentAbstract != null && fromPushNotification) {
            resetPnState();
            getSupportFragmentManager().beginTransaction().remove(postsContainerFragmentAbstract).commitAllowingStateLoss();
        }
        else if (canHandleBackPress(appNavigationFragment)) {
            appNavigationFragment.onBackPressed();
        }
        else if (matchNotificationsFragment != null){
            // Removes the notification screen, pops the back stack, and then resumes the fragment
            // underneath by hand, since it was covered.
            getSupportFragmentManager().beginTransaction().remove(matchNotificationsFragment).commitAllowingStateLoss();
            getSupportFragmentManager().popBackStack();
            resumeCurrentFragment();
        }

        else if (canHandleBackPress(videoFragment))
            videoFragment.onBackPressed();
        else if (!mainPresenter.isNewsScreen()) {
            // Checking the news tab fires the tab listener, which tells the presenter that news
            // was clicked.
            checkBottomTab(R.id.news_tab);
        } else {
            handleDoubleBackExit();
        }
    }

    private void resumeCurrentFragment(){
        // Calls onResume directly on the fragment in the main content view.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_view_fragment_content_view);
        if (fragment != null) fragment.onResume();
    }

    private void resetPnState() {
        fromPushNotification = false;
        hideBackButton();
        // The spinner comes back only if the score screen was showing when the post page opened.
        if (inHouseScoreScreen) {
            showItemInActionBar("SPINNER");
            supportInvalidateOptionsMenu();
        }
    }

    /**
     * Returns true only when the reactions fragment took the press, which lets the overlay touch
     * listener consume the touch.
     */
    private boolean tryHandleReactionsBack() {
        boolean didCall = false;
        BackPressInterface reactions = (BackPressInterface) getSupportFragmentManager().findFragmentByTag("REACTIONS_TAG");
        if (canHandleBackPress(reactions)) {
            dispatchBackPress(reactions);
            didCall = true;
        }
        return didCall;
    }

    private boolean canHandleBackPress(BackPressInterface backPressHandler) {
        return backPressHandler != null && backPressHandler.willHandlePress();
    }

    private void dispatchBackPress(BackPressInterface backPressHandler) {
        backPressHandler.onBackPressed();
        // Once reactions closes, the inner container's click listener is cleared and it stops
        // being clickable, so it no longer catches taps.
        findViewById(R.id.inner_fragment_container).setOnClickListener(null);
        findViewById(R.id.inner_fragment_container).setClickable(false);
    }

    private void setNavigationContainer(int containerId, boolean willHandleFragmentOpening) {
        // Both settings go to the navigation object held by appConfig, which other code shares.
        FullNavigation nav = appConfig.getNavigation();
        nav.setFragmentContainerViewId(containerId);
        nav.setWillHandleFragmentOpening(willHandleFragmentOpening);
    }

    private void handleDoubleBackExit() {
        if (exitPressedOnce) {
            finish();
        } else {
            Toast.makeText(this, getString(R.string.press_again_to_exit), Toast.LENGTH_SHORT).show();
            exitPressedOnce = true;
            // The runnable runs on this thread's looper after the interval; for example, a press
            // at 0 s shows the toast, a press at 2 s finishes, while a second press at 4 s only
            // shows the toast again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitPressedOnce = false;
                }
            }, BACK_PRESS_INTERVAL_DELAY_TO_CLOSE_APP);
        }
    }

    private void setupBottomTabs() {
        // Called from both onCreate and timeIntervalPassed, so the listener is replaced each time
        // and never stacked.
        bottomTabs = (RadioGroup) findViewById(R.id.bottom_tabs);
        hideTablesTabIfNeeded();
        // The check is cleared first, with no listener to hear it, so that checking the news tab
        // below always counts as a change and reaches the listener, even if news was already checked.
        bottomTabs.setOnCheckedChangeListener(null);
        bottomTabs.clearCheck();
        bottomTabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each checked tab maps to one presenter call; the scores and tables tabs also
                // refill the spinner first.
                switch (checkedId) {
                    case R.id.news_tab:
                        mainPresenter.newsClicked();
                        break;
                    // The scores case has no break, so after its spinner items are set it runs
                    // into default and calls scoresClicked; any other unlisted id also ends in
                    // scoresClicked.
                    case R.id.scores_tab:
                        setSpinnerItems(ScoresProvidersManager.getSpinnerList(MainActivity.this));
                    default:
                        mainPresenter.scoresClicked();
                        break;
                    case R.id.tables_and_stats_tab:
                        // The tables list is built with the presenter's knockouts tournament
                        // entity, and position 0 is requested at once so that the first entry
                        // shows.
                        setSpinnerItems(TablesAndStatsProviderManager.getSpinnerList(MainActivity.this, mainPresenter.getKnockoutsTournamentEntity()));
                        mainPresenter.onTablesClicked(0);
                        break;
                    case R.id.timeout_tab:
                        mainPresenter.timeoutFeedClicked();
                        // Opening the timeout tab clears its new-items badge.
                        setTimeOutTubWithNewItemsBadg(false);
                        break;
                }
            }
        });
        // This check always counts as a change because of the clear above, so newsClicked runs on
        // every setup.
        checkBottomTab(R.id.news_tab);
    }

    /**
     * Sets the spinner items.
     */
    private void setSpinnerItems(String... items){
        if (mainPresenter != null){
            matchesBySpinner.setItems(items);
        }
    }

    private void hideTablesTabIfNeeded() {
        // GONE hides the tables tab and also frees its space in the tab bar.
        if (getResources().getBoolean(R.bool.is_12up_scores_type))
            bottomTabs.findViewById(R.id.tables_and_stats_tab).setVisibility(View.GONE);
    }

    private void checkBottomTab(int tabId) {
        ((RadioButton) bottomTabs.findViewById(tabId)).setChecked(true);
    }

    private void injectComponent() {
        // The component joins the application component, the base activity module and a
        // MainActivityModule built for this activity.
        activityComponent = DaggerMainActivityComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .mainActivityModule(createActivityModule())
                .build();

        // Fills every @Inject field of this activity.
        activityComponent.inject(this);
    }

    @NonNull
    private MainActivityModule createActivityModule() {
        return new MainActivityModule(this);
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.activity_main_toolbar);
        // The overflow icon is tinted with SRC_ATOP, keeping its shape but taking the
        // overflow_icon color.
        tintOverflowIcon(toolbar);
        toolbar.setLogo(R.drawable.logo_header);
        setSupportActionBar(toolbar);
        // Touches on the action bar overlay are consumed only when they close reactions; otherwise
        // they pass through.
        setupOverlayTouchListener(findViewById(R.id.action_bar_overlay));
        hideActionBarTitle();
        setupMatchesSpinner();
    }

    private void setupMatchesSpinner(){

        matchesBySpinner = (MaterialSpinner) findViewById(R.id.matches_by_spinner);
        matchesBySpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            // The spinner position is the index into the list that was last set for the checked
            // tab; picks made while other tabs are checked are ignored.
            @Override public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                handleMatchSelected(view, position, id,item);
            }

            /**
             * handles selection presenter call by selected tab.
             */
            private void handleMatchSelected(MaterialSpinner view, int position, long id, String item){

                // gets the matches by spinner.
                if (bottomTabs.getCheckedRadioButtonId() == R.id.scores_tab) {
                    mainPresenter.onMatchesBySelected(position);
                }
                // gets tables & status by spinner.
                else if (bottomTabs.getCheckedRadioButtonId() == R.id.tables_and_stats_tab) {
                    mainPresenter.onTablesClicked(position);
                }
            }
        });
    }

    private void hideActionBarTitle() {
        // The support action bar is null until setSupportActionBar has run.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    private void tintOverflowIcon(Toolbar toolbar) {
        if (toolbar != null && toolbar.getOverflowIcon() != null) {
            toolbar.getOverflowIcon().setColorFilter(ContextCompat.getColor(this, R.color.overflow_icon), PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void setupOverlayTouchListener(View overlay) {
        if (overlay != null) {
            overlay.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return tryHandleReactionsBack();
                }
            });
        }
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // Opening the menu is reported and also closes reactions if it is open.
        Event event = new Event("top_menu_click", Event.EventType.BUTTON_CLICKED);
        analytics.reportEvent(event);
        tryHandleReactionsBack();
        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // Every navigation case stores its screen name under SINGLE_SCREEN_FRAGMENT and sends the
        // OPEN_MENU_ITEM action with this one bundle.
        Bundle b = new Bundle();
        switch (item.getItemId()) {
            // The up arrow shown by showBackButton goes through the same chain as the hardware
            // back button.
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            case R.id.menu_item_settings:
                reportTopMenuItem("settings");
                b.putString("SINGLE_SCREEN_FRAGMENT", "SETTINGS_SCREEN");
                appConfig.getNavigation().navigateAction(this, b, "OPEN_MENU_ITEM");
                result = true;
                break;
            case R.id.menu_item_rate_us:
                reportTopMenuItem("rate us");
                mainPresenter.rateUs();
                result = true;
                break;
            case R.id.menu_item_feedback:
                reportTopMenuItem("send us feedback");
                mainPresenter.sendFeedBack();
                result = true;
                break;
            case R.id.menu_item_about:
                reportTopMenuItem("about");
                openAboutScreen(b);
                result = true;
                break;
            case R.id.menu_item_qa_cooladata:
                b.putString("SINGLE_SCREEN_FRAGMENT", "ITEM_QA_LOGS_COOLADATA");
                appConfig.getNavigation().navigateAction(this, b, "OPEN_MENU_ITEM");
                result = true;
                break;
            case R.id.menu_item_qa_ga_360:
                b.putString("SINGLE_SCREEN_FRAGMENT", "ITEM_QA_LOGS_GA360");
                appConfig.getNavigation().navigateAction(this, b, "OPEN_MENU_ITEM");
                result = true;
                break;
            case R.id.menu_item_qa_matches_pns:
                b.putString("SINGLE_SCREEN_FRAGMENT", "ITEM_QA_MATCHES_PN");
                appConfig.getNavigation().navigateAction(this, b, "OPEN_MENU_ITEM");
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    private void openAboutScreen(Bundle b) {
        // On tablets the presenter opens About; on phones it opens as a single screen through the
        // navigation.
        if (DeviceConfigHelper.isFromTablet()) {
            mainPresenter.aboutFragmentClicked(this);
        } else {
            b.putString("SINGLE_SCREEN_FRAGMENT", "ABOUT_SCREEN");
            appConfig.getNavigation().navigateAction(this, b, "OPEN_MENU_ITEM");
        }
    }

    private void reportTopMenuItem(String item_selected) {
        // Each top menu click is reported with a single item_selected entry.
        Event.EventData item_selectedEventData = new Event.EventData(item_selected);
        HashMap<String, Event.EventData> data = new HashMap<>();
        data.put("item_selected", item_selectedEventData);
        analytics.reportEvent(new Event("Top Menu", data, Event.EventType.BUTTON_CLICKED));
    }

    /**
     * Builds an explicit intent that starts this activity.
     */
    public static Intent getCallingIntent(final Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public void showBackButton() {
        ActionBar actionBar=getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Replaces the default up indicator with the app's back arrow.
            actionBar.setHomeAsUpIndicator(R.drawable.back_arrow);
        }
    }

    @Override
    public void hideBackButton() {
        ActionBar actionBar=getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    public void showOverFlowMenu() {
        overflowMenuVisible = true;
        // Invalidating makes the framework call onPrepareOptionsMenu again, which reads the flag
        // that was just set.
        supportInvalidateOptionsMenu();
    }

    @Override
    public void hideOverFlowMenu() {
        overflowMenuVisible = false;
        supportInvalidateOptionsMenu();
    }

    @Override
    public void showActionBar() {
        getSupportActionBar().show();
        // The top margin equals the overlay's height so the content sits below the bar; getHeight
        // gives 0 if the overlay has not been laid out yet.
        setInnerContainerTopMargin(findViewById(R.id.action_bar_overlay).getHeight());
    }

    @Override
    public void hideActionBar() {
        getSupportActionBar().hide();
        setInnerContainerTopMargin(0);
    }

    private void setInnerContainerTopMargin(int topMargin) {
        View v = findViewById(R.id.inner_fragment_container);
        ((CoordinatorLayout.LayoutParams) v.getLayoutParams()).setMargins(0, topMargin, 0, 0);
        // Setting the params again makes the changed margin take effect by requesting a new
        // layout.
        v.setLayoutParams(v.getLayoutParams());
    }

    @Override
    public MainActivityComponent getComponent() {
        return activityComponent;
    }

    private void setupAppBarListener() {
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        // Registering here keeps appBarExpanded in step with the app bar.
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void setAppBarLayoutExpended(boolean expended) {
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        appBarLayout.setExpanded(expended);
    }

    @Override
    public void setBottomBarLayoutExpended(boolean expended){
        // Hiding slides the tab bar down by 56 dp converted to pixels, for example 112 px at a
        // density of 2, and showing moves it back to 0.
        if(expended){
            // slide the bottom tabs back into view.
            ViewCompat.animate(findViewById(R.id.bottom_tabs))
                    .translationY(0)
                    .start();
        } else{
            // slide down the bottom tabs by its size.
            ViewCompat.animate(findViewById(R.id.bottom_tabs))
                    .translationY(SizesHelper.convertDpToPixels(this, 56))
                    .setInterpolator(new FastOutLinearInInterpolator())
                    .start();
        }
    }

    @Override
    public boolean isAppBarLayoutExpended() {
        return appBarExpanded;
    }

    @Override
    public void setViewToFitSystemWindow(boolean fitsSystemWindows) {
        CoordinatorLayout coordinator = (CoordinatorLayout) findViewById(R.id.coordinator);
        coordinator.setFitsSystemWindows(fitsSystemWindows);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Any nonzero offset, such as -40 while partly collapsed, counts as not expanded.
        appBarExpanded = (verticalOffset == 0);
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onPostStartToShow() {
        // Called when the notification post starts to show, so the splash can be hidden.
        setSplashVisible(false);
    }



    @Override
    public void hideItemInActionsBar(String actionBarItem) {
        // Unknown keys are ignored, and TABLES only refreshes the options menu.
        if (actionBarItem.equals("SPINNER")) {
            matchesBySpinner.setVisibility(View.GONE);
        } else if (actionBarItem.equals("TITLE")) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } else if (actionBarItem.equals("TABLES")) {
            supportInvalidateOptionsMenu();
        }
    }

    @Override
    public void showItemInActionBar(String actionBarItem) {
        if (actionBarItem.equals("SPINNER")) {
            matchesBySpinner.setVisibility(View.VISIBLE);
        } else if (actionBarItem.equals("TITLE")) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        } else if (actionBarItem.equals("TABLES")) {
            supportInvalidateOptionsMenu();
        }
    }

    @Override
    public void setTitleInActionBar(String title) {
        getSupportActionBar().setTitle(title);
    }

    @Override
    public void openPostPageFromPn(List<PostContentItem> postContentItems) {
        crashReport.log("post page opened from pn");
        // The fragment is marked as coming from a notification and gets this activity as its start
        // listener, so onPostStartToShow can hide the splash.
        PostsContainerFragmentAbstract postsContainerFragment = PostsContainerFragmentFactory.getPostsContainerFragment();
        postsContainerFragment.setPostItems(postContentItems);
        postsContainerFragment.setSourcePage("pn");
        postsContainerFragment.setPnPostStartToShowListener(this);
        postsContainerFragment.setIsFromPn(true);
        // Saved before the page replaces the content, so that resetPnState can later restore the
        // spinner.
        inHouseScoreScreen = mainPresenter.isInHouseScoreScreen();
        // The tag is the one onBackPressed looks for, and adding to the back stack keeps the page
        // reachable there.
        getSupportFragmentManager().beginTransaction().replace(R.id.inner_fragment_container, postsContainerFragment, "Post Page Pn").addToBackStack(null).commitAllowingStateLoss();
        removeIntentExtra("url");
        hideItemInActionsBar("SPINNER");
        supportInvalidateOptionsMenu();
    }

    @Override
    public void openMatchPageFromPn(String matchId) {
        // With a null id nothing opens, but the overlay is hidden anyway so the splash does not
        // stay on screen.
        if (matchId != null) {
            Bundle bundle = new Bundle();
            bundle.putString("MATCH_ID", matchId);
            appConfig.getNavigation().navigateAction(this, bundle, "NAVIGATOR_MOVE_TO_MATCH_PAGE");
            removeIntentExtra("match_id");
        }
        setOverLayVisibility(false);
    }

    private void removeIntentExtra(String key) {
        getIntent().removeExtra(key);
    }

    private void setSplashVisible(boolean visible) {
        // Showing the splash collapses the app bar, and hiding it expands the bar again.
        splashOverlay.setVisibility(visible ? View.VISIBLE : View.GONE);
        setAppBarLayoutExpended(!visible);
    }

    @Override
    public void setTimeOutTubWithNewItemsBadg(boolean newItems) {
        int imageID;

        if (newItems)
            imageID = R.drawable.time_out_notification;
        else
            imageID = R.drawable.timeout_tab_image;

        // API 21 and up use Context.getDrawable, and older versions use Resources.getDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ((RadioButton) findViewById(R.id.timeout_tab)).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(imageID), null, null);
        else ((RadioButton) findViewById(R.id.timeout_tab)).setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(imageID), null, null);

    }

    @Override
    public MaterialSpinner getSpinnerView() {
        return matchesBySpinner;
    }

    @Override
    public void setOverLayVisibility(boolean visible) {
        // Only forwards to setSplashVisible.
        setSplashVisible(visible);
    }

    /**
     * Maps each Appirater button to the label that is reported for it.
     */
    class RateUsListener extends Appirater.RatingButtonListener {

        @Override
        public void onRate() {
            reportRateEvent("ok");
        }

        @Override
        public void onLater() {
            reportRateEvent("remind me latter");
        }

        @Override
        public void onDeclined() {
            reportRateEvent("no, thank you");
        }

        /**
         * Sends one analytics event with the chosen label under a single data key.
         */
        private void reportRateEvent(String item_selected) {
            Event.EventData item_selectedEventData = new Event.EventData(item_selected);
            HashMap<String, Event.EventData> data = new HashMap<>();
            data.put("RATE_US_POP_UP_DISPLAY_MESSAGE", item_selectedEventData);
            analytics.reportEvent(new Event("Rate Us pop up", data, Event.EventType.BUTTON_CLICKED));
        }
    }
}
