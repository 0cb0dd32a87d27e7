/*
 * Dagger member injector for SplashPresenter. It holds one provider per field-injected dependency,
 * and on injectMembers it takes a value from each provider and writes it straight into the
 * presenter's package-private fields. The constructor-injected dependencies are not touched here.
 * Injection must finish before create, since create reads prefs and migrationHandler.
 */
package com.garvonor.splash.presentation.presenter;

import com.garvonor.baseviews.interfaces.Monetization.MonetizationViewsController;
import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.data.persistensy.Prefs;
import com.garvonor.migration.MigrationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<MonetizationViewsController> monetizationViewsControllerProvider;

  private final Provider<MigrationHandler> migrationHandlerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  public SplashPresenter_MembersInjector(
      Provider<MonetizationViewsController> monetizationViewsControllerProvider, 
      Provider<MigrationHandler> migrationHandlerProvider, 
      Provider<Prefs> prefsProvider, 
      Provider<Analytics> analyticsProvider) {  
    // Providers are checked for null only when Java assertions are enabled.
    assert monetizationViewsControllerProvider != null;
    this.monetizationViewsControllerProvider = monetizationViewsControllerProvider;
    assert migrationHandlerProvider != null;
    this.migrationHandlerProvider = migrationHandlerProvider;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<MonetizationViewsController> monetizationViewsControllerProvider, 
      Provider<MigrationHandler> migrationHandlerProvider, 
      Provider<Prefs> prefsProvider, 
      Provider<Analytics> analyticsProvider) {  
    return new SplashPresenter_MembersInjector(monetizationViewsControllerProvider, migrationHandlerProvider, prefsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    if (instance == null) {
      // A null target is rejected before any provider is queried.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this order, and each value comes from its provider at the moment of
    // injection.
    instance.monetizationViewsController = monetizationViewsControllerProvider.get();
    instance.migrationHandler = migrationHandlerProvider.get();
    instance.prefs = prefsProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
