/*
 * An Rx function that marks the feed selection view items the user has already chosen and returns
 * the same list in a single-item Observable. It flattens the items and all their nested sub-feeds
 * into a table keyed by type and id. It then sets the selected flag for each stored user selection
 * found in that table. Items are changed in place, and nothing is ever unmarked.
 */
package unnamed;

import com.garvonor.baseviews.di.scopes.PerFragment;
import com.garvonor.data.entitiy.FeedDataItemEntity;
import com.garvonor.domain.common.FeedDataEnum;
import com.garvonor.domain.datastore.UserSelectionsDataStore;
import com.garvonor.feeditemsselection.presentation.view.viewHolders.FeedSelectionDataViewItem;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

@PerFragment
public class SelectedFeedItemsMarker implements Func1<List<FeedSelectionDataViewItem>, Observable<List<FeedSelectionDataViewItem>>> {

    private final UserSelectionsDataStore userSelectionsDataStore;

    @Inject
    public SelectedFeedItemsMarker(UserSelectionsDataStore userSelectionsDataStore) {
        this.userSelectionsDataStore = userSelectionsDataStore;
    }

    @Override
    public Observable<List<FeedSelectionDataViewItem>> call(List<FeedSelectionDataViewItem> items) {
        return markSelected(items);
    }

    public Observable<List<FeedSelectionDataViewItem>> markSelected(List<FeedSelectionDataViewItem> items) {
        List<FeedSelectionDataViewItem> markedItems = applySelections(items);
        return Observable.just(markedItems);
    }

    private List<FeedSelectionDataViewItem> applySelections(List<FeedSelectionDataViewItem> items) {
        Table<FeedDataEnum, String, FeedSelectionDataViewItem> itemTable = buildItemTable(items);

        List<FeedDataItemEntity> selectedItems = userSelectionsDataStore.get();

        for (FeedDataItemEntity entity: selectedItems) {
            // The contains check skips stored selections that match no item in this list, because
            // get would return null for them.
            if (itemTable.contains(entity.getType(), entity.getId())) {
                itemTable.get(entity.getType(), entity.getId()).setIsSelected(true);
            }
        }
        // Returns the input list itself; the flags were set through the table on its items and on
        // their nested sub-feeds.
        return items;
    }

    private Table<FeedDataEnum, String, FeedSelectionDataViewItem> buildItemTable(List<FeedSelectionDataViewItem> items) {
        // Guava sizing hints: one expected row per enum type and the top-level item count as
        // expected cells per row. Nested items beyond that still fit.
        Table<FeedDataEnum, String, FeedSelectionDataViewItem> itemTable = HashBasedTable.create(FeedDataEnum.values().length, items.size());

        Stack<FeedSelectionDataViewItem> subFeeds = new Stack<>();
        subFeeds.addAll(items);

        // A depth-first walk with an explicit stack: each popped item is indexed and its sub-feeds
        // are pushed, so every nesting level is reached. For a duplicate type and id, the item
        // popped last stays in the table.
        while (!subFeeds.empty()) {
            FeedSelectionDataViewItem subFeed = subFeeds.pop();
            itemTable.put(subFeed.getType(), subFeed.getId(), subFeed);
            if (subFeed.hasSubFeeds()) {
                subFeeds.addAll(subFeed.getSubFeedDataItems());
            }
        }
        return itemTable;
    }
}
