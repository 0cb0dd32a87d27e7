/*
 * Creates instances of the category use case from Dagger providers. Each get call builds a new
 * instance from the current provider values and then runs the members injector on it. That second
 * step fills field-injected members such as appConfig, which the constructor does not set. create
 * is a static shortcut to the constructor with the same five arguments.
 */
package com.garvonor.feeditemsselection.domain.interactor;

import com.garvonor.baseviews.interfaces.PostExecutionThread;
import com.garvonor.baseviews.interfaces.ThreadExecutor;
import com.garvonor.data.cache.MemoryDataStore;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.SelectedFeedItemsMarker;

public final class CategoryItemsSelectionFragmentViewCreated_Factory
    implements Factory<CategoryItemsSelectionFragmentViewCreated> {
  private final MembersInjector<CategoryItemsSelectionFragmentViewCreated>
      categoryItemsSelectionFragmentViewCreatedMembersInjector;

  /**
   * Each provider is queried again on every get call, so the scope of the bound object decides
   * whether instances share it.
   */
  private final Provider<MemoryDataStore> memoryDataStoreProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SelectedFeedItemsMarker> parseDataItemsIntoViewItemsProvider;

  /**
   * Stores the injector and the four providers unchanged. The assert lines reject nulls only when
   * the JVM runs with assertions enabled; otherwise a null reaches get and fails there when
   * dereferenced.
   */
  public CategoryItemsSelectionFragmentViewCreated_Factory(
      MembersInjector<CategoryItemsSelectionFragmentViewCreated>
          categoryItemsSelectionFragmentViewCreatedMembersInjector,
      Provider<MemoryDataStore> memoryDataStoreProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SelectedFeedItemsMarker> parseDataItemsIntoViewItemsProvider) {
    assert categoryItemsSelectionFragmentViewCreatedMembersInjector != null;
    this.categoryItemsSelectionFragmentViewCreatedMembersInjector =
        categoryItemsSelectionFragmentViewCreatedMembersInjector;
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
   * The order matters: the constructor receives the memory store, thread executor, post-execution
   * thread and marker, and injectMembers then sets the remaining fields before the instance is
   * returned. Two calls return two distinct objects.
   */
  @Override
  public CategoryItemsSelectionFragmentViewCreated get() {
    CategoryItemsSelectionFragmentViewCreated instance =
        new CategoryItemsSelectionFragmentViewCreated(
            memoryDataStoreProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            parseDataItemsIntoViewItemsProvider.get());
    categoryItemsSelectionFragmentViewCreatedMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same arguments; it returns the result typed as
   * a Factory.
   */
  public static Factory<CategoryItemsSelectionFragmentViewCreated> create(
      MembersInjector<CategoryItemsSelectionFragmentViewCreated>
          categoryItemsSelectionFragmentViewCreatedMembersInjector,
      Provider<MemoryDataStore> memoryDataStoreProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SelectedFeedItemsMarker> parseDataItemsIntoViewItemsProvider) {
    return new CategoryItemsSelectionFragmentViewCreated_Factory(
        categoryItemsSelectionFragmentViewCreatedMembersInjector,
        memoryDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        parseDataItemsIntoViewItemsProvider);
  }
}
