/*
 * Builds the item list for the category selection screen. It reads the category stream from the
 * in-memory store and maps each emitted CategoriesEntity to a new list with one view item per
 * category. It then passes that list through the injected SelectedFeedItemsMarker with flatMap.
 * The appConfig field is not set by the constructor; field injection after construction must fill
 * it before any category is mapped, because every item reads the app locale from it.
 */
package com.garvonor.feeditemsselection.domain.interactor;

import android.support.annotation.NonNull;

import com.garvonor.baseviews.di.scopes.PerFragment;
import com.garvonor.baseviews.interfaces.PostExecutionThread;
import com.garvonor.baseviews.interfaces.ThreadExecutor;
import com.garvonor.data.cache.MemoryDataStore;
import com.garvonor.data.config.AppConfig;
import com.garvonor.data.entitiy.CategoriesEntity;
import com.garvonor.data.entitiy.FeedDataItemEntity;
import com.garvonor.domain.common.FeedDataEnum;
import com.garvonor.domain.interactor.UseCase;
import com.garvonor.feeditemsselection.presentation.view.viewHolders.FeedSelectionDataViewItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

import unnamed.SelectedFeedItemsMarker;

@PerFragment
public class CategoryItemsSelectionFragmentViewCreated extends UseCase<Void, List<FeedSelectionDataViewItem>> {


    private final MemoryDataStore memoryDataStore;
    private final SelectedFeedItemsMarker parseDataItemsIntoViewItems;

    /**
     * Field-injected rather than constructor-injected, so it is still null inside the constructor.
     * Only getFeedDataItemsFromCategories reads it, once per category, when the stream emits.
     */
    @Inject
    AppConfig appConfig;

    @Inject
    public CategoryItemsSelectionFragmentViewCreated(MemoryDataStore memoryDataStore, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SelectedFeedItemsMarker parseDataItemsIntoViewItems) {
        super(threadExecutor, postExecutionThread);
        this.memoryDataStore = memoryDataStore;
        this.parseDataItemsIntoViewItems = parseDataItemsIntoViewItems;
    }

    /**
     * Every emission of categoriesObservable yields a fresh list, which flatMap hands to the
     * marker. The marker must therefore act as a Func1 from that list to an Observable of the
     * final list. With two emissions of categories, the marker runs twice and produces two lists
     * downstream.
     */
    @Override
    protected Observable<List<FeedSelectionDataViewItem>> buildUseCaseObservable(Void unused) {
        return memoryDataStore
                .categoriesObservable()
                .map(categoriesToViewItemsMapper())
                .flatMap(parseDataItemsIntoViewItems);
    }

    @NonNull
    private Func1<CategoriesEntity, ArrayList<FeedSelectionDataViewItem>> categoriesToViewItemsMapper() {
        // Kept as an anonymous Func1 so map receives a function object. Both methods only delegate
        // to getFeedDataItemsFromCategories on the outer instance.
        return new Func1<CategoriesEntity, ArrayList<FeedSelectionDataViewItem>>() {
            @Override
            public ArrayList<FeedSelectionDataViewItem> call(CategoriesEntity categoriesEntity) {
                return mapCategories(categoriesEntity);
            }

            public ArrayList<FeedSelectionDataViewItem> mapCategories(CategoriesEntity categoriesEntity) {
                return getFeedDataItemsFromCategories(categoriesEntity.getCategories());
            }
        };
    }

    /**
     * Produces one view item per category, in the same order as the input list; an empty list
     * gives an empty result. Every item is typed FeedDataEnum.CATEGORY, passes the short nick in
     * two argument slots, nulls in two others, the current app locale and false as the last
     * argument. A null list throws NullPointerException in the for-each.
     */
    public ArrayList<FeedSelectionDataViewItem> getFeedDataItemsFromCategories(List<FeedDataItemEntity> categories) {
        ArrayList<FeedSelectionDataViewItem> viewItems = new ArrayList<>();

        for (FeedDataItemEntity category : categories){
            viewItems.add(new FeedSelectionDataViewItem(category.getId(), category.getName(), category.getShortNick(), FeedDataEnum.CATEGORY, category.getLogoUrl(), category.getSupportedLanguages(), null, category.getShortNick(), null, appConfig.getAppLocale(), false));
        }
        return viewItems;
    }

}
