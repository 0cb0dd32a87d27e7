/*
 * Sets the appConfig field of a CategoryItemsSelectionFragmentViewCreated that already exists.
 * DaggerFeedSelectionFragmentComponent passes this injector to the use case's factory, so that
 * factory can fill the field after it builds the use case.
 */
package com.garvonor.feeditemsselection.domain.interactor;

import com.garvonor.data.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryItemsSelectionFragmentViewCreated_MembersInjector
    implements MembersInjector<CategoryItemsSelectionFragmentViewCreated> {
  private final Provider<AppConfig> appConfigProvider;

  public CategoryItemsSelectionFragmentViewCreated_MembersInjector(Provider<AppConfig> appConfigProvider) {
    assert appConfigProvider != null;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<CategoryItemsSelectionFragmentViewCreated> create(Provider<AppConfig> appConfigProvider) {
    return new CategoryItemsSelectionFragmentViewCreated_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(CategoryItemsSelectionFragmentViewCreated instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call. Whether two instances share one AppConfig depends
    // on the provider passed to create; the component passes app::appConfig.
    instance.appConfig = appConfigProvider.get();
  }
}
