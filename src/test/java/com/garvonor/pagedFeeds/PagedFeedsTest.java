/*
 * Covers the news pager: one tab per followed feed with the plus tab last, and analytics for first
 * view, page changes and plus-tab clicks. It also covers opening and closing a post inside the
 * pager, and the timeout tab's feed and badge. pager finds the PagedFeedsFragment under the
 * app-navigation tag, and its willHandlePress shows whether back will be consumed.
 */
package com.garvonor.pagedFeeds;

import static com.garvonor.usasports.AppTestSupport.component;
import static com.garvonor.usasports.AppTestSupport.launchMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garvonor.pagedFeeds.presentation.PagedFeedsFragment;
import com.garvonor.usasports.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagedFeedsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String log() {
        return component().analytics().getProviderLog("COOLADATA").toString();
    }

    private static PagedFeedsFragment pager(MainActivity main) {
        return (PagedFeedsFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.APP_NAVIGATION_FRAGMENT);
    }

    @Test
    public void newsShowsATabPerFollowedFeedThePlusTabLastAndReportsPageChanges() {
        MainActivity main = launchMain(null).get();
        TabLayout tabs = (TabLayout) main.findViewById(R.id.top_sliding_tabs);
        // Two followed feeds plus the plus tab give three tabs.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Northbridge", tabs.getTabAt(0).getText());
        assertEquals("Premier", tabs.getTabAt(1).getText());
        assertNotNull(tabs.getTabAt(2).getCustomView().findViewById(R.id.plus_tab_text));
        // The plus tab's text view exists in its custom view but is hidden.
        assertEquals(View.GONE, tabs.getTabAt(2).getCustomView().findViewById(R.id.plus_tab_text).getVisibility());
        assertTrue(log().contains("first_screen_view {FEED=Northbridge FC}"));

        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Idling lets the page-change callback run and log. The entered feed appears in the log,
        // and the first logged entry carries the feed that was left.
        idle();
        assertTrue(log().contains("FEED_ENTERED=Premier Division"));
        assertTrue(component().analytics().getProviderLog("COOLADATA").get(0).contains("FEED_LEFT=Northbridge FC"));

        // A click on the plus tab's custom view is reported as an add-more-feeds click from the
        // feed page.
        tabs.getTabAt(2).getCustomView().performClick();
        assertTrue(log().contains("add_more_feeds_click {location_type=Feed page}"));
    }

    @Test
    public void aPageListsItsPostsATapOpensOneAndBackClosesIt() {
        MainActivity main = launchMain(null).get();
        RecyclerView posts = (RecyclerView) main.findViewById(R.id.feed_posts_list);
        posts.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        posts.layout(0, 0, 480, 800);
        // At 480 by 800 pixels the list lays out exactly two post rows, with the top post first.
        assertEquals(2, posts.getChildCount());
        assertEquals("Northbridge win the derby late on", ((TextView) posts.getChildAt(0).findViewById(R.id.post_title)).getText());
        // With no post open the pager does not claim back presses. Opening one makes it claim
        // them, and back then closes the post without finishing the activity.
        assertFalse(pager(main).willHandlePress());

        posts.getChildAt(0).performClick();
        idle();
        assertTrue(pager(main).willHandlePress());
        assertNotNull(main.findViewById(R.id.post_content));

        main.onBackPressed();
        idle();
        assertFalse(pager(main).willHandlePress());
        assertNull(main.findViewById(R.id.post_content));
        assertFalse(main.isFinishing());
    }

    @Test
    public void theTimeoutTabShowsTheTimeoutFeedAndItsBadgeClearsOnceSeen() {
        MainActivity main = launchMain(null).get();
        RadioButton timeoutTab = (RadioButton) main.findViewById(R.id.timeout_tab);
        // Before the timeout section has been opened, the tab's top drawable is the notification
        // badge.
        assertEquals(R.drawable.time_out_notification, shadowOf(timeoutTab.getCompoundDrawables()[1]).getCreatedFromResId());

        timeoutTab.setChecked(true);
        idle();
        TabLayout tabs = (TabLayout) main.findViewById(R.id.top_sliding_tabs);
        // The timeout section has a single feed tab and hides the matches-by spinner.
        assertEquals(1, tabs.getTabCount());
        assertEquals("Timeout", tabs.getTabAt(0).getText());
        assertEquals(View.GONE, main.findViewById(R.id.matches_by_spinner).getVisibility());
        // Checking the tab replaces the badge with the plain tab image.
        assertEquals(R.drawable.timeout_tab_image, shadowOf(timeoutTab.getCompoundDrawables()[1]).getCreatedFromResId());

        // A fresh launch still shows the plain image, so having seen the timeout feed outlives
        // this activity.
        RadioButton nextTimeoutTab = (RadioButton) launchMain(null).get().findViewById(R.id.timeout_tab);
        assertEquals(R.drawable.timeout_tab_image, shadowOf(nextTimeoutTab.getCompoundDrawables()[1]).getCreatedFromResId());
    }
}
