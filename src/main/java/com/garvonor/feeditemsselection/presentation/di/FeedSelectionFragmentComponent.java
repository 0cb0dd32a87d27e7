/*
 * Declares the per-fragment component that gives the feed-selection screen its two list use cases,
 * with their dependencies drawn from ApplicationComponent. DaggerFeedSelectionFragmentComponent
 * implements it, and one component instance keeps one instance of each use case.
 */
package com.garvonor.feeditemsselection.presentation.di;

import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.baseviews.di.scopes.PerFragment;
import com.garvonor.feeditemsselection.domain.interactor.CategoryItemsSelectionFragmentViewCreated;
import com.garvonor.feeditemsselection.domain.interactor.FeedItemsSelectionFragmentViewCreated;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class)
public interface FeedSelectionFragmentComponent {
    FeedItemsSelectionFragmentViewCreated feedItemsSelectionFragmentViewCreated();

    CategoryItemsSelectionFragmentViewCreated categoryItemsSelectionFragmentViewCreated();
}
