/*
 * Declares the fragment-scoped component that injects a PagedFeedsFragment from the app
 * component's bindings and PagedFeedsModule.
 */
package com.garvonor.pagedFeeds.presentation.di.components;

import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.baseviews.di.scopes.PerFragment;
import com.garvonor.pagedFeeds.presentation.PagedFeedsFragment;
import com.garvonor.pagedFeeds.presentation.di.modules.PagedFeedsModule;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = PagedFeedsModule.class)
public interface PagedFeedsComponent {
    /**
     * Must run before the fragment uses its presenter, app config, monetization controller or
     * analytics.
     */
    void inject(PagedFeedsFragment pagedFeedsFragment);
}
