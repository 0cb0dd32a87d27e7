/*
 * Builds the feed-selection component on top of an ApplicationComponent. The builder takes the
 * application component, the constructor wires every provider once in initialize, and the two
 * accessor methods hand out the use cases. Each dependency from the application component is
 * passed as a method reference, so it is fetched from that component whenever a factory asks for
 * it. Every provider is wrapped in DoubleCheck, so one component instance returns the same use
 * case object on each call, and a new component gives new ones.
 */
package com.garvonor.feeditemsselection.presentation.di;

import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.feeditemsselection.domain.interactor.CategoryItemsSelectionFragmentViewCreated;
import com.garvonor.feeditemsselection.domain.interactor.CategoryItemsSelectionFragmentViewCreated_Factory;
import com.garvonor.feeditemsselection.domain.interactor.CategoryItemsSelectionFragmentViewCreated_MembersInjector;
import com.garvonor.feeditemsselection.domain.interactor.DaggerFeedSelectionFragmentComponent_PackageProxy;
import com.garvonor.feeditemsselection.domain.interactor.FeedItemsSelectionFragmentViewCreated;
import com.garvonor.feeditemsselection.domain.interactor.FeedItemsSelectionFragmentViewCreated_Factory;
import com.garvonor.feeditemsselection.domain.interactor.ParseDataItemsIntoViewItems_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the style Dagger generates (no annotation processor runs in this build). It
 * builds the use cases through their committed factories, with SelectedFeedItemsMarker handed
 * through the interactor package's proxy.
 */
public final class DaggerFeedSelectionFragmentComponent implements FeedSelectionFragmentComponent {
  /**
   * Holds the parser provider that both use case factories share. initialize must assign it before
   * either factory reads it back from here.
   */
  private final DaggerFeedSelectionFragmentComponent_PackageProxy interactor_Proxy =
      new DaggerFeedSelectionFragmentComponent_PackageProxy();
  private Provider<FeedItemsSelectionFragmentViewCreated> feedItemsSelectionFragmentViewCreatedProvider;
  private Provider<CategoryItemsSelectionFragmentViewCreated> categoryItemsSelectionFragmentViewCreatedProvider;

  private DaggerFeedSelectionFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final ApplicationComponent app = builder.applicationComponent;
    // Assigned first because the two factory calls below read this field while their arguments are
    // evaluated; in any other order they would get null. DoubleCheck makes both use cases share
    // one ParseDataItemsIntoViewItems instance.
    this.interactor_Proxy.parseDataItemsIntoViewItemsProvider =
        DoubleCheck.provider(ParseDataItemsIntoViewItems_Factory.create(app::userSelectionsDataStore));
    // The feed use case gets a no-op members injector, so no fields are set on it after
    // construction, unlike the category use case below.
    this.feedItemsSelectionFragmentViewCreatedProvider = DoubleCheck.provider(
        FeedItemsSelectionFragmentViewCreated_Factory.create(
            MembersInjectors.<FeedItemsSelectionFragmentViewCreated>noOp(),
            app::memoryDataStore, app::threadExecutor, app::postExecutionThread,
            interactor_Proxy.parseDataItemsIntoViewItemsProvider));
    this.categoryItemsSelectionFragmentViewCreatedProvider = DoubleCheck.provider(
        CategoryItemsSelectionFragmentViewCreated_Factory.create(
            CategoryItemsSelectionFragmentViewCreated_MembersInjector.create(app::appConfig),
            app::memoryDataStore, app::threadExecutor, app::postExecutionThread,
            interactor_Proxy.parseDataItemsIntoViewItemsProvider));
  }

  @Override
  public FeedItemsSelectionFragmentViewCreated feedItemsSelectionFragmentViewCreated() {
    return feedItemsSelectionFragmentViewCreatedProvider.get();
  }

  @Override
  public CategoryItemsSelectionFragmentViewCreated categoryItemsSelectionFragmentViewCreated() {
    return categoryItemsSelectionFragmentViewCreatedProvider.get();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public FeedSelectionFragmentComponent build() {
      // Throws NullPointerException with the class name in the message if
      // applicationComponent(...) was never called.
      Preconditions.checkNotNull(applicationComponent, ApplicationComponent.class.getCanonicalName() + " must be set");
      return new DaggerFeedSelectionFragmentComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument is rejected here, when it is passed, not later in build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
