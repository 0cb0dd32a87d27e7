/*
 * Tests MainActivity after a full launch: posts and matches opened from push extras, and the chain
 * of back handlers ending in a two-press exit. It also covers QA menu items by dev level, the
 * session restart after a long pause, and the rate prompt. ClaimingFragment is added under the
 * app-navigation tag to prove back presses reach that fragment first.
 */
package com.garvonor.usasports.presentation;

import static com.garvonor.usasports.AppTestSupport.clickButton;
import static com.garvonor.usasports.AppTestSupport.component;
import static com.garvonor.usasports.AppTestSupport.latestDialog;
import static com.garvonor.usasports.AppTestSupport.launchMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garvonor.baseviews.interfaces.navigation.BackPressInterface;
import com.garvonor.notificationssettingspage.presentation.view.fragment.MatchNotificationsFragment;
import com.garvonor.posts.presentation.containers.PostsContainerFragmentAbstract;
import com.garvonor.usasports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Always claims back presses and counts them, so delegation from the activity can be observed.
     */
    public static class ClaimingFragment extends Fragment implements BackPressInterface {
        int backPresses;

        @Override public boolean willHandlePress() { return true; }

        @Override public void onBackPressed() { backPresses++; }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sections are switched by checking a bottom tab's radio button; idling lets the resulting
     * fragment swap finish.
     */
    private static void check(MainActivity main, int tabId) {
        ((RadioButton) main.findViewById(tabId)).setChecked(true);
        idle();
    }

    @Test
    public void aPushPostOpensOverTheSplashWhichHidesOnShowAndBackClosesIt() {
        Bundle extras = new Bundle();
        extras.putString("url", "https://news.example.com/posts/nb-1");
        MainActivity main = launchMain(extras).get();
        // A url extra makes the launch open that post under the "Post Page Pn" tag.
        Fragment postPage = main.getSupportFragmentManager().findFragmentByTag("Post Page Pn");
        assertTrue(postPage instanceof PostsContainerFragmentAbstract);
        ViewGroup content = (ViewGroup) postPage.getView().findViewById(R.id.post_content);
        assertEquals("Northbridge win the derby late on", ((TextView) content.getChildAt(0)).getText().toString());
        // The overlay is the ad image's parent and must be hidden once the post shows.
        View overlay = (View) main.findViewById(R.id.ad_image).getParent();
        assertEquals(View.GONE, overlay.getVisibility());
        // The url extra is consumed, removed from the intent after handling.
        assertFalse(main.getIntent().hasExtra("url"));
        // The post page turns the up arrow on. Back removes the page, clears the arrow and leaves
        // the activity running.
        assertTrue((main.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        main.onBackPressed();
        idle();
        assertFalse(postPage.isAdded());
        assertEquals(0, main.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertFalse(main.isFinishing());
    }

    @Test
    public void aPushWithNoSuchPostOrMatchOnlyHidesTheOverlay() {
        // Both an unknown post url and an unknown match id open nothing, yet still hide the
        // overlay.
        for (String[] push : new String[][]{{"url", "https://news.example.com/posts/none"}, {"match_id", "none"}}) {
            Bundle extras = new Bundle();
            extras.putString(push[0], push[1]);
            MainActivity main = launchMain(extras).get();
            assertNull(main.getSupportFragmentManager().findFragmentByTag("Post Page Pn"));
            assertNull(main.getSupportFragmentManager().findFragmentById(R.id.inner_fragment_container));
            assertEquals(View.GONE, ((View) main.findViewById(R.id.ad_image).getParent()).getVisibility());
        }
    }

    @Test
    public void backGoesThroughItsHandlersThenNewsThenADoublePressExits() {
        MainActivity main = launchMain(null).get();
        ClaimingFragment navigationFragment = new ClaimingFragment();
        // A fragment under the navigation tag that claims the press gets it first. It is removed
        // afterwards so later presses reach the next handlers.
        main.getSupportFragmentManager().beginTransaction().add(navigationFragment, MainActivity.APP_NAVIGATION_FRAGMENT).commitNow();
        main.onBackPressed();
        assertEquals(1, navigationFragment.backPresses);
        main.getSupportFragmentManager().beginTransaction().remove(navigationFragment).commitNow();

        // Next in line is the match notifications screen, which back removes.
        main.getSupportFragmentManager().beginTransaction().add(R.id.inner_fragment_container, MatchNotificationsFragment.newInstance("m1"), "MATCH_NOTIFICATIONS_SCREEN").commitNow();
        main.onBackPressed();
        idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("MATCH_NOTIFICATIONS_SCREEN"));

        // From another section, back returns to news instead of starting the exit.
        check(main, R.id.scores_tab);
        assertFalse(main.mainPresenter.isNewsScreen());
        main.onBackPressed();
        idle();
        assertEquals(R.id.news_tab, ((RadioGroup) main.findViewById(R.id.bottom_tabs)).getCheckedRadioButtonId());

        // On news the first press only shows a toast. After BACK_PRESS_INTERVAL_DELAY_TO_CLOSE_APP
        // plus 1 ms, a press counts as a new first press, and only the press that follows within
        // the interval finishes the activity.
        main.onBackPressed();
        assertEquals(main.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.BACK_PRESS_INTERVAL_DELAY_TO_CLOSE_APP + 1));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void qaMenuItemsShowOnlyOutsideProduction() {
        MainActivity main = launchMain(null).get();
        // The menu is created and prepared by hand on a RoboMenu. In production the three QA items
        // are hidden while settings stays visible.
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        main.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.menu_item_qa_cooladata).isVisible());
        assertFalse(menu.findItem(R.id.menu_item_qa_ga_360).isVisible());
        assertFalse(menu.findItem(R.id.menu_item_qa_matches_pns).isVisible());
        assertTrue(menu.findItem(R.id.menu_item_settings).isVisible());

        // After switching the config to staging, a newly built menu shows the QA items.
        component().appConfig().setDevLevel("staging");
        Menu qaMenu = new RoboMenu(main);
        main.onCreateOptionsMenu(qaMenu);
        main.onPrepareOptionsMenu(qaMenu);
        assertTrue(qaMenu.findItem(R.id.menu_item_qa_cooladata).isVisible());
    }

    @Test
    public void aSessionRestartDropsTheFragmentsAndChecksNewsAgain() {
        ActivityController<MainActivity> controller = launchMain(null);
        MainActivity main = controller.get();
        check(main, R.id.scores_tab);
        MatchNotificationsFragment fragment = MatchNotificationsFragment.newInstance("m1");
        main.getSupportFragmentManager().beginTransaction().add(R.id.inner_fragment_container, fragment, "MATCH_NOTIFICATIONS_SCREEN").commitNow();

        controller.pause().stop();
        // A 29-minute pause keeps the session, so the notifications fragment is still there after
        // resuming.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29));
        controller.restart().resume();
        idle();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("MATCH_NOTIFICATIONS_SCREEN"));

        List<Fragment> attached = new ArrayList<>();
        // Records fragments attached from here on, to show the restart does not re-create the
        // matches fragment; false means child fragment managers are not watched.
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager manager, Fragment fragment, Context context) {
                attached.add(fragment);
            }
        }, false);
        controller.pause().stop();
        // After a 31-minute pause the session restarts: added fragments are dropped, news is
        // checked again with the spinner hidden, and session_start is logged. Together with the
        // 29-minute case, this puts the limit between 29 and 31 minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        controller.restart().resume();
        idle();
        assertFalse(main.getSupportFragmentManager().getFragments().contains(fragment));
        assertFalse(attached.toString().contains("MatchesFragment"));
        assertEquals(R.id.news_tab, ((RadioGroup) main.findViewById(R.id.bottom_tabs)).getCheckedRadioButtonId());
        assertTrue(main.mainPresenter.isNewsScreen());
        assertEquals(View.GONE, main.findViewById(R.id.matches_by_spinner).getVisibility());
        assertTrue(component().analytics().getProviderLog("COOLADATA").toString().contains("session_start"));
    }

    @Test
    public void theRatePromptComesAtTheConfiguredLaunchAndItsChoiceIsReported() {
        // The prompt's launch count N comes from resources. Launches 1 to N-1 show no dialog, and
        // the Nth shows the prompt.
        int launches = component().context().getResources().getInteger(R.integer.appirator_launches_until_prompt);
        for (int i = 1; i < launches; i++) {
            launchMain(null);
            assertFalse(latestDialog() != null && latestDialog().isShowing());
        }
        launchMain(null);
        // The neutral button is the remind-later choice, and it is reported together with the
        // prompt's display event.
        clickButton(latestDialog(), DialogInterface.BUTTON_NEUTRAL);
        String log = component().analytics().getProviderLog("COOLADATA").toString();
        assertTrue(log.contains("Rate Us pop up {RATE_US_POP_UP_DISPLAY_MESSAGE=remind me latter}"));
        assertTrue(log.contains("Rate Us pop up display"));
    }
}
