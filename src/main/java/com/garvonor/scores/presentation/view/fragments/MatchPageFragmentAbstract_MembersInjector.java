/*
 * Fills the six injectable fields of a MatchPageFragmentAbstract from providers handed in at
 * construction. A component builds one through create, keeps it, and calls injectMembers on each
 * fragment it injects. Every call asks every provider again, so whether two fragments share an
 * object depends only on how each provider scopes its value. The fields are written directly
 * rather than through setters, so they must stay non-private and visible from this package.
 */
package com.garvonor.scores.presentation.view.fragments;

import com.garvonor.baseviews.interfaces.Monetization.MonetizationViewsController;
import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.baseviews.interfaces.suppliers.PagerFragmentSuppliers;
import com.garvonor.data.config.AppConfig;
import com.garvonor.data.persistensy.Prefs;
import com.garvonor.scores.presentation.presenters.MatchPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchPageFragmentAbstract_MembersInjector implements MembersInjector<MatchPageFragmentAbstract> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MatchPagePresenter> presenterProvider;

  private final Provider<PagerFragmentSuppliers> pagerFragmentSuppliersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MonetizationViewsController> monetizationViewsControllerProvider;

  /**
   * Stores the providers without calling them; nothing is created until injectMembers runs.
   */
  public MatchPageFragmentAbstract_MembersInjector(
      Provider<Prefs> prefsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<MatchPagePresenter> presenterProvider,
      Provider<PagerFragmentSuppliers> pagerFragmentSuppliersProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MonetizationViewsController> monetizationViewsControllerProvider) {
    this.prefsProvider = prefsProvider;
    this.appConfigProvider = appConfigProvider;
    this.presenterProvider = presenterProvider;
    this.pagerFragmentSuppliersProvider = pagerFragmentSuppliersProvider;
    this.analyticsProvider = analyticsProvider;
    this.monetizationViewsControllerProvider = monetizationViewsControllerProvider;
  }

  public static MembersInjector<MatchPageFragmentAbstract> create(
      Provider<Prefs> prefsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<MatchPagePresenter> presenterProvider,
      Provider<PagerFragmentSuppliers> pagerFragmentSuppliersProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MonetizationViewsController> monetizationViewsControllerProvider) {
    return new MatchPageFragmentAbstract_MembersInjector(prefsProvider, appConfigProvider, presenterProvider,
        pagerFragmentSuppliersProvider, analyticsProvider, monetizationViewsControllerProvider);
  }

  @Override
  public void injectMembers(MatchPageFragmentAbstract instance) {
    // A null fragment fails here, before any provider is asked, so a bad call creates no objects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is called once per injection, in declaration order, so a provider that builds its
    // value on demand does so here.
    instance.prefs = prefsProvider.get();
    instance.appConfig = appConfigProvider.get();
    instance.presenter = presenterProvider.get();
    instance.pagerFragmentSuppliers = pagerFragmentSuppliersProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.monetizationViewsController = monetizationViewsControllerProvider.get();
  }
}
