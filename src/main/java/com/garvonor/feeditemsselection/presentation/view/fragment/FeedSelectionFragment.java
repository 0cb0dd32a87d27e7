/*
 * Wires the add-feeds screen. onCreate builds the fragment component from the activity's
 * ApplicationComponent and reports a screen view. onCreateView starts both list use cases, and
 * each result replaces its half of the rows and rebuilds the adapter. Leagues always come before
 * categories, whichever result arrives first, because showItems joins the two held lists in that
 * order. Taps come in through FeedDataListActions, update UserSelectionsDataStore and the row's
 * own selected flag, then redraw that row. The subscriptions started in onCreateView are released
 * in onDestroyView.
 */
package com.garvonor.feeditemsselection.presentation.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.baseviews.fragment.BaseFragment;
import com.garvonor.baseviews.interfaces.ApplicationComponentProvider;
import com.garvonor.baseviews.interfaces.navigation.BackPressInterface;
import com.garvonor.domain.common.analyticsEvents.Event;
import com.garvonor.domain.datastore.UserSelectionsDataStore;
import com.garvonor.domain.interactor.DefaultSubscriber;
import com.garvonor.domain.interactor.UseCase;
import com.garvonor.feeditemsselection.R;
import com.garvonor.feeditemsselection.presentation.di.DaggerFeedSelectionFragmentComponent;
import com.garvonor.feeditemsselection.presentation.di.FeedSelectionFragmentComponent;
import com.garvonor.feeditemsselection.presentation.view.adapter.FeedSelectionAdapter;
import com.garvonor.feeditemsselection.presentation.view.interfaces.FeedDataListActions;
import com.garvonor.feeditemsselection.presentation.view.viewHolders.FeedSelectionDataViewItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The add-feeds screen: the leagues with their teams, then the categories, with what the user
 * follows marked. A tap follows or unfollows that feed. Back closes it.
 */
public class FeedSelectionFragment extends BaseFragment implements FeedDataListActions, BackPressInterface {
    private UseCase<Void, List<FeedSelectionDataViewItem>> leaguesUseCase;
    private UseCase<Void, List<FeedSelectionDataViewItem>> categoriesUseCase;
    private UserSelectionsDataStore userSelectionsDataStore;
    private ApplicationComponent applicationComponent;
    /**
     * Each list holds the latest result of one use case. They are kept apart so that a new result
     * for one half does not drop the other half.
     */
    private List<FeedSelectionDataViewItem> leagueItems = new ArrayList<>();
    private List<FeedSelectionDataViewItem> categoryItems = new ArrayList<>();
    private RecyclerView list;

    public static FeedSelectionFragment newInstance(Bundle arguments) {
        FeedSelectionFragment fragment = new FeedSelectionFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement ApplicationComponentProvider, or this cast throws
        // ClassCastException.
        applicationComponent = ((ApplicationComponentProvider) getActivity()).getApplicationComponent();
        FeedSelectionFragmentComponent component = DaggerFeedSelectionFragmentComponent.builder()
                .applicationComponent(applicationComponent)
                .build();
        // The component itself is not kept. A new one is built on every onCreate, so each fragment
        // instance gets its own use case objects.
        leaguesUseCase = component.feedItemsSelectionFragmentViewCreated();
        categoriesUseCase = component.categoryItemsSelectionFragmentViewCreated();
        userSelectionsDataStore = applicationComponent.userSelectionsDataStore();
        HashMap<String, Event.EventData> data = new HashMap<>();
        // getArguments() must not be null, so the fragment has to be created through newInstance
        // with a bundle. If the bundle lacks the key, the reported source is null.
        data.put("SOURCE", new Event.EventData(getArguments().getString("ADD_FEED_CONTEXT_SOURCE_NAME")));
        applicationComponent.analytics().reportEvent(new Event("add_feeds", data, Event.EventType.SCREEN_VIEW));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.feed_selection_fragment, container, false);
        list = (RecyclerView) rootView.findViewById(R.id.feed_selection_list);
        // Both use cases start again on every view creation, for example when the fragment returns
        // from the back stack. ItemsSubscriber clears its list before filling it, so rows are not
        // doubled.
        leaguesUseCase.execute(new ItemsSubscriber(leagueItems));
        categoriesUseCase.execute(new ItemsSubscriber(categoryItems));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        leaguesUseCase.unsubscribe();
        categoriesUseCase.unsubscribe();
        super.onDestroyView();
    }

    /**
     * Runs once per result. If leagues arrive first they are shown alone, and the categories
     * result then builds a second adapter, which collapses any row the user had opened.
     */
    private void showItems() {
        // Copies the leagues so the adapter does not share the fragment's list, which the next
        // league result clears.
        List<FeedSelectionDataViewItem> items = new ArrayList<>(leagueItems);
        items.addAll(categoryItems);
        FeedSelectionAdapter adapter = new FeedSelectionAdapter(getContext(), items, this, list);
        list.setLayoutManager(adapter.createLayoutManager());
        list.setAdapter(adapter);
    }

    @Override
    public void listViewItemSelected(FeedSelectionDataViewItem item, int position) {
        // Stores the selection first, then flips the flag on this view object and redraws it. A
        // league's row and its league tile in the grid are separate objects, so they can show
        // different states.
        userSelectionsDataStore.add(item.getFeedDataItem());
        item.setIsSelected(true);
        ((FeedSelectionAdapter) list.getAdapter()).notifyItemChanged(item);
    }

    @Override
    public void listViewItemDeselected(FeedSelectionDataViewItem item, int position) {
        // Removes by type and id, whereas add takes the whole entity.
        userSelectionsDataStore.remove(item.getType(), item.getId());
        item.setIsSelected(false);
        ((FeedSelectionAdapter) list.getAdapter()).notifyItemChanged(item);
    }

    @Override
    public boolean willHandlePress() {
        return true;
    }

    @Override
    public void onBackPressed() {
        getFragmentManager().popBackStack();
    }

    /**
     * An inner class because it reads applicationComponent when constructed and calls showItems,
     * so onCreate must have run before one is made.
     */
    private class ItemsSubscriber extends DefaultSubscriber<List<FeedSelectionDataViewItem>> {
        private final List<FeedSelectionDataViewItem> target;

        ItemsSubscriber(List<FeedSelectionDataViewItem> target) {
            // Errors go to DefaultSubscriber with this tag and the crash reporter; this class only
            // overrides onNext.
            super("add feeds", applicationComponent.crashReport());
            this.target = target;
        }

        @Override
        public void onNext(List<FeedSelectionDataViewItem> items) {
            // Clearing before addAll means a repeated emission replaces the rows instead of
            // appending to them.
            target.clear();
            target.addAll(items);
            showItems();
        }
    }
}
