/*
 * Fills SplashActivity's four injected fields from providers. DaggerSplashComponent creates it
 * with its cached presenter provider and the app component's method references, and its inject
 * calls injectMembers. The fields are assigned directly, so they must stay non-private and visible
 * from this package.
 */
package com.garvonor.splash.presentation.view.activity;

import com.garvonor.baseviews.interfaces.Monetization.MonetizationViewsController;
import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.data.config.AppConfig;
import com.garvonor.splash.presentation.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> splashPresenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MonetizationViewsController> monetizationViewsControllerProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MonetizationViewsController> monetizationViewsControllerProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.monetizationViewsControllerProvider = monetizationViewsControllerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MonetizationViewsController> monetizationViewsControllerProvider) {
    return new SplashActivity_MembersInjector(splashPresenterProvider, appConfigProvider, analyticsProvider, monetizationViewsControllerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity fails here, before any provider is asked, so no presenter is created for a
    // bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Through DaggerSplashComponent, this returns the component's single cached presenter, while
    // the other three values come from the app component on each call.
    instance.splashPresenter = splashPresenterProvider.get();
    instance.appConfig = appConfigProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.monetizationViewsController = monetizationViewsControllerProvider.get();
  }
}
