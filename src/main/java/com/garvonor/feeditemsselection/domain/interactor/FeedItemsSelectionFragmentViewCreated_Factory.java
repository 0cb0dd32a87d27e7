/*
 * Creates instances of the league use case from Dagger providers. Each get call builds a new
 * instance from the current values of the four providers. It then runs the members injector on
 * that instance before returning it. create is a static shortcut to the constructor and returns
 * the same kind of factory.
 */
package com.garvonor.feeditemsselection.domain.interactor;

import com.garvonor.baseviews.interfaces.PostExecutionThread;
import com.garvonor.baseviews.interfaces.ThreadExecutor;
import com.garvonor.data.cache.MemoryDataStore;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.SelectedFeedItemsMarker;

public final class FeedItemsSelectionFragmentViewCreated_Factory
    implements Factory<FeedItemsSelectionFragmentViewCreated> {
  /**
   * Applied to every new instance in get, after its constructor has run.
   */
  private final MembersInjector<FeedItemsSelectionFragmentViewCreated>
      feedItemsSelectionFragmentViewCreatedMembersInjector;

  /**
   * Each provider is asked again on every get call, so whether use cases share a dependency
   * depends on how that dependency is bound.
   */
  private final Provider<MemoryDataStore> memoryDataStoreProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SelectedFeedItemsMarker> parseDataItemsIntoViewItemsProvider;

  /**
   * Keeps the injector and the providers as given. The assert lines only reject nulls when JVM
   * assertions are on; otherwise a null surfaces later, in get.
   */
  public FeedItemsSelectionFragmentViewCreated_Factory(
      MembersInjector<FeedItemsSelectionFragmentViewCreated>
          feedItemsSelectionFragmentViewCreatedMembersInjector,
      Provider<MemoryDataStore> memoryDataStoreProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SelectedFeedItemsMarker> parseDataItemsIntoViewItemsProvider) {
    assert feedItemsSelectionFragmentViewCreatedMembersInjector != null;
    this.feedItemsSelectionFragmentViewCreatedMembersInjector =
        feedItemsSelectionFragmentViewCreatedMembersInjector;
    assert memoryDataStoreProvider != null;
    this.memoryDataStoreProvider = memoryDataStoreProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert parseDataItemsIntoViewItemsProvider != null;
    this.parseDataItemsIntoViewItemsProvider = parseDataItemsIntoViewItemsProvider;
  }

  /**
   * The constructor runs first with the memory store, thread executor, post-execution thread and
   * marker, then injectMembers. Each call returns a separate object.
   */
  @Override
  public FeedItemsSelectionFragmentViewCreated get() {
    FeedItemsSelectionFragmentViewCreated instance =
        new FeedItemsSelectionFragmentViewCreated(
            memoryDataStoreProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            parseDataItemsIntoViewItemsProvider.get());
    feedItemsSelectionFragmentViewCreatedMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Same as calling the constructor directly; it returns the result typed as a Factory.
   */
  public static Factory<FeedItemsSelectionFragmentViewCreated> create(
      MembersInjector<FeedItemsSelectionFragmentViewCreated>
          feedItemsSelectionFragmentViewCreatedMembersInjector,
      Provider<MemoryDataStore> memoryDataStoreProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SelectedFeedItemsMarker> parseDataItemsIntoViewItemsProvider) {
    return new FeedItemsSelectionFragmentViewCreated_Factory(
        feedItemsSelectionFragmentViewCreatedMembersInjector,
        memoryDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        parseDataItemsIntoViewItemsProvider);
  }
}
