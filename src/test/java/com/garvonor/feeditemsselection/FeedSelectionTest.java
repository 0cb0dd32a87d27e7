/*
 * Drives feed selection from the main screen. The last news tab opens FeedSelectionFragment, and
 * the test checks the expandable list's rows and its pre-selected sub-feeds. Taps follow and
 * unfollow feeds in the user-selections data store, and going back rebuilds the news tabs from the
 * new selection. layout forces a measure and layout pass, so child indexes match adapter positions
 * while the list is unscrolled.
 */
package com.garvonor.feeditemsselection;

import static com.garvonor.usasports.AppTestSupport.component;
import static com.garvonor.usasports.AppTestSupport.launchMain;
import static com.garvonor.usasports.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvonor.data.entitiy.FeedDataItemEntity;
import com.garvonor.feeditemsselection.presentation.view.adapter.FeedSelectionAdapter;
import com.garvonor.feeditemsselection.presentation.view.fragment.FeedSelectionFragment;
import com.garvonor.feeditemsselection.presentation.view.viewHolders.FeedSelectionDataViewItem;
import com.garvonor.usasports.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeedSelectionTest {

    /**
     * Idles the main looper first so posted adapter changes are applied. It then lays the list out
     * at 480 by 2000 pixels, tall enough for every row checked below to exist as a child view.
     */
    private static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Reads the stored selections rather than the adapter, so assertions prove what was persisted.
     */
    private static boolean follows(String id) {
        for (FeedDataItemEntity feed : component().userSelectionsDataStore().get()) {
            if (feed.getId().equals(id)) return true;
        }
        return false;
    }

    @Test
    public void thePlusTabOpensTheFeedsWithTheFollowedOnesMarkedAndATapFollowsAndUnfollows() {
        MainActivity main = launchMain(null).get();
        TabLayout newsTabs = (TabLayout) main.findViewById(R.id.top_sliding_tabs);
        // The plus tab is the last tab and is drawn by a custom view, so the click goes to that
        // view.
        newsTabs.getTabAt(newsTabs.getTabCount() - 1).getCustomView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.inner_fragment_container) instanceof FeedSelectionFragment);
        assertTrue(component().analytics().getProviderLog("COOLADATA").toString().contains("add_feeds {SOURCE=Add more button on my news}"));

        final RecyclerView list = (RecyclerView) main.findViewById(R.id.feed_selection_list);
        // Feeds load in the background, so this polls until the five top-level rows exist, before
        // any group is expanded.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        layout(list);
        assertEquals("Premier Division", text(list.getChildAt(0), R.id.feed_item_name));
        assertEquals("Transfers", text(list.getChildAt(2), R.id.feed_item_name));
        // The first group's sub-feeds carry the follow state loaded at launch: the first two are
        // followed and the third is not.
        List<FeedSelectionDataViewItem> premier = ((FeedSelectionDataViewItem) ((FeedSelectionAdapter) list.getAdapter()).getParentItemList().get(0)).getSubFeedDataItems();
        assertTrue(premier.get(0).isSelected());
        assertTrue(premier.get(1).isSelected());
        assertFalse(premier.get(2).isSelected());

        list.getChildAt(0).performClick();
        layout(list);
        // Expanding the first group inserts its sub-rows, raising the item count from 5 to 10.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Premier", text(list.getChildAt(1), R.id.inner_feed_item_title));
        assertEquals("Northbridge", text(list.getChildAt(2), R.id.inner_feed_item_title));
        assertEquals("Riverside", text(list.getChildAt(3), R.id.inner_feed_item_title));

        // Each tap toggles the row's follow state. Riverside was unfollowed and becomes followed,
        // while Northbridge and the Premier league row were followed and become unfollowed.
        list.getChildAt(3).performClick();
        assertTrue(follows("team_riverside"));
        list.getChildAt(2).performClick();
        assertFalse(follows("team_northbridge"));
        list.getChildAt(1).performClick();
        assertFalse(follows("league_premier"));
        layout(list);
        // Position 7 is the Transfers category, which sat at position 2 before the five sub-rows
        // were inserted: 2 + 5 = 7.
        list.getChildAt(7).performClick();
        assertTrue(follows("category_transfers"));
        layout(list);
        // The view is fetched through the view holder after re-layout, so it is the rebound row; a
        // followed row's hint shows the v icon.
        ImageView hint = (ImageView) list.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.action_hint_image);
        assertEquals(R.drawable.v_icon, shadowOf(hint.getDrawable()).getCreatedFromResId());

        // Back closes the selection screen. The news tabs then list only the feeds now followed,
        // Riverside and Transfers, plus the trailing plus tab, which makes three.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.inner_fragment_container));
        assertEquals(3, newsTabs.getTabCount());
        assertEquals("Riverside", newsTabs.getTabAt(0).getText());
        assertEquals("Transfers", newsTabs.getTabAt(1).getText());
    }
}
