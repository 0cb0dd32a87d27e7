/*
 * Creates a new SelectedFeedItemsMarker on each get call, passing it the UserSelectionsDataStore
 * from the stored provider. The provider is looked up at that moment, not when the factory is
 * built.
 */
package com.garvonor.feeditemsselection.domain.interactor;

import com.garvonor.domain.datastore.UserSelectionsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.SelectedFeedItemsMarker;

public final class ParseDataItemsIntoViewItems_Factory implements Factory<SelectedFeedItemsMarker> {
  private final Provider<UserSelectionsDataStore> userSelectionsDataStoreProvider;

  public ParseDataItemsIntoViewItems_Factory(
      Provider<UserSelectionsDataStore> userSelectionsDataStoreProvider) {

    assert userSelectionsDataStoreProvider != null;
    this.userSelectionsDataStoreProvider = userSelectionsDataStoreProvider;
  }

  /**
   * Two calls return two distinct markers, which share a store only if the provider hands back the
   * same one.
   */
  @Override
  public SelectedFeedItemsMarker get() {
    return new SelectedFeedItemsMarker(userSelectionsDataStoreProvider.get());
  }

  public static Factory<SelectedFeedItemsMarker> create(
      Provider<UserSelectionsDataStore> userSelectionsDataStoreProvider) {
    return new ParseDataItemsIntoViewItems_Factory(userSelectionsDataStoreProvider);
  }
}
