/*
 * Fills a PagedFeedsFragment's presenter, app config, monetization controller and analytics fields
 * from four providers. A component builds it once through create and then calls injectMembers for
 * each fragment. Every injection asks each provider again, so whether two fragments share an
 * object depends on the provider: the presenter provider is wrapped in DoubleCheck by
 * DaggerPagedFeedsComponent, while the other three call the app component on every get.
 */
package com.garvonor.pagedFeeds.presentation;

import com.garvonor.baseviews.interfaces.Monetization.MonetizationViewsController;
import com.garvonor.baseviews.interfaces.PagedFeedsPresenterInterface;
import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.data.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagedFeedsFragment_MembersInjector implements MembersInjector<PagedFeedsFragment> {
  private final Provider<PagedFeedsPresenterInterface> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MonetizationViewsController> monetizationViewsControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  public PagedFeedsFragment_MembersInjector(
      Provider<PagedFeedsPresenterInterface> presenterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<MonetizationViewsController> monetizationViewsControllerProvider,
      Provider<Analytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
    this.monetizationViewsControllerProvider = monetizationViewsControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PagedFeedsFragment> create(
      Provider<PagedFeedsPresenterInterface> presenterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<MonetizationViewsController> monetizationViewsControllerProvider,
      Provider<Analytics> analyticsProvider) {
    return new PagedFeedsFragment_MembersInjector(presenterProvider, appConfigProvider, monetizationViewsControllerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PagedFeedsFragment instance) {
    // A null fragment fails here, before any provider is asked, so a bad call never creates a
    // presenter as a side effect.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are filled in this fixed order, and each get runs once per injection.
    instance.presenter = presenterProvider.get();
    instance.appConfig = appConfigProvider.get();
    instance.monetizationViewsController = monetizationViewsControllerProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
