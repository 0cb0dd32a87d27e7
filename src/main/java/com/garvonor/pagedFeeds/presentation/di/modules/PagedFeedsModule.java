/*
 * Keeps the pager's view and builds its presenter from that view, from the PRESENTER_TYPE string
 * in the view's arguments, and from the app's data stores, prefs and analytics.
 */
package com.garvonor.pagedFeeds.presentation.di.modules;

import com.garvonor.baseviews.di.scopes.PerFragment;
import com.garvonor.baseviews.interfaces.PagedFeedsPresenterInterface;
import com.garvonor.baseviews.interfaces.PagedFeedsView;
import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.data.cache.MemoryDataStore;
import com.garvonor.data.persistensy.Prefs;
import com.garvonor.domain.datastore.UserSelectionsDataStore;
import com.garvonor.pagedFeeds.presentation.presenters.PagedFeedsPresenter;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the pager's presenter of the kind its PRESENTER_TYPE argument names.
 */
@Module
public class PagedFeedsModule {
    private final PagedFeedsView pagedFeedsView;

    public PagedFeedsModule(PagedFeedsView pagedFeedsView) {
        this.pagedFeedsView = pagedFeedsView;
    }

    @Provides
    @PerFragment
    public PagedFeedsPresenterInterface providePresenter(UserSelectionsDataStore userSelectionsDataStore, MemoryDataStore memoryDataStore,
                                                         Prefs prefs, @Named("analytics") Analytics analytics) {
        // The type is read when the presenter is first provided, so the arguments must already be
        // set by then. A missing key gives null, and the presenter treats null as the news pager,
        // because TIMEOUT.equals(null) is false.
        return new PagedFeedsPresenter(pagedFeedsView, pagedFeedsView.getArgumentsFromView().getString("PRESENTER_TYPE"),
                userSelectionsDataStore, memoryDataStore, prefs, analytics);
    }
}
