/*
 * Builds the item list for the league selection screen. It reads the league stream from the
 * in-memory store and maps each emitted LeaguesEntity to a fresh list of view items. It then
 * passes that list through the injected SelectedFeedItemsMarker with flatMap.
 * FeedItemSelectionHelper.addLeagueToList appends each league's entries into the shared list, so
 * the result size depends on that helper, not only on the league count.
 */
package com.garvonor.feeditemsselection.domain.interactor;

import android.support.annotation.NonNull;

import com.garvonor.baseviews.di.scopes.PerFragment;
import com.garvonor.baseviews.interfaces.PostExecutionThread;
import com.garvonor.baseviews.interfaces.ThreadExecutor;
import com.garvonor.data.cache.MemoryDataStore;
import com.garvonor.data.entitiy.LeagueOrCupEntity;
import com.garvonor.data.entitiy.LeaguesEntity;
import com.garvonor.domain.interactor.UseCase;
import com.garvonor.feeditemsselection.presentation.view.helpers.FeedItemSelectionHelper;
import com.garvonor.feeditemsselection.presentation.view.viewHolders.FeedSelectionDataViewItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

import unnamed.SelectedFeedItemsMarker;

@PerFragment
public class FeedItemsSelectionFragmentViewCreated extends UseCase<Void, List<FeedSelectionDataViewItem>> {

    /**
     * Unlike the marker, this field is not final and has package access. Within the shown code,
     * only the constructor assigns it.
     */
    MemoryDataStore memoryDataStore;
    private final SelectedFeedItemsMarker parseDataItemsIntoViewItems;

    @Inject
    public FeedItemsSelectionFragmentViewCreated(MemoryDataStore memoryDataStore, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SelectedFeedItemsMarker parseDataItemsIntoViewItems) {
        super(threadExecutor, postExecutionThread);
        this.memoryDataStore = memoryDataStore;
        this.parseDataItemsIntoViewItems = parseDataItemsIntoViewItems;
    }

    /**
     * Each emission of leaguesObservable becomes a new list, which flatMap routes through the
     * marker. The marker must map that list to an Observable of the final list.
     */
    @Override
    protected Observable<List<FeedSelectionDataViewItem>> buildUseCaseObservable(Void unused) {
                return memoryDataStore.leaguesObservable()
                .map(leaguesToViewItemsMapper())
                .flatMap(parseDataItemsIntoViewItems);
    }

    @NonNull
    private Func1<LeaguesEntity, ArrayList<FeedSelectionDataViewItem>> leaguesToViewItemsMapper() {
        // Anonymous Func1 handed to map. Both methods only delegate to buildLeagueViewItems on the
        // outer instance.
        return new Func1<LeaguesEntity, ArrayList<FeedSelectionDataViewItem>>() {
            @Override
            public ArrayList<FeedSelectionDataViewItem> call(LeaguesEntity leaguesEntity) {
                return mapLeagues(leaguesEntity);
            }

            public ArrayList<FeedSelectionDataViewItem> mapLeagues(LeaguesEntity leaguesEntity) {
                return buildLeagueViewItems(leaguesEntity.getLeagues());
            }
        };
    }


    /**
     * Passes the same list to the helper for every league, together with that league's
     * information, so entries accumulate in league order. An empty league list returns an empty
     * list, and a null one throws NullPointerException.
     */
    private ArrayList<FeedSelectionDataViewItem> buildLeagueViewItems(List<LeagueOrCupEntity> leagues) {
        ArrayList<FeedSelectionDataViewItem> viewItems = new ArrayList<>();
        for (LeagueOrCupEntity league : leagues) {
            FeedItemSelectionHelper.addLeagueToList(viewItems, league, league.getLeagueInformation());
        }
        return viewItems;
    }
}
