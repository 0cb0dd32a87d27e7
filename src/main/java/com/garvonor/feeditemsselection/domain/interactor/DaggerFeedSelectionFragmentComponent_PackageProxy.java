/*
 * Holds a public, mutable field for a SelectedFeedItemsMarker provider that code can set and read
 * directly.
 */
package com.garvonor.feeditemsselection.domain.interactor;

import javax.inject.Provider;

import unnamed.SelectedFeedItemsMarker;

public final class DaggerFeedSelectionFragmentComponent_PackageProxy {
  public Provider<SelectedFeedItemsMarker> parseDataItemsIntoViewItemsProvider;
}
