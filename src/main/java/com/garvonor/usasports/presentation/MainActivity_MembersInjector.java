/*
 * Fills MainActivity's injected fields from five providers: the presenter, app config, prefs,
 * crash report and monetization views controller. create builds it once, and each injectMembers
 * call asks every provider for a value again. What a field receives therefore depends on how that
 * provider caches.
 */
package com.garvonor.usasports.presentation;

import com.garvonor.baseviews.interfaces.Monetization.MonetizationViewsController;
import com.garvonor.baseviews.interfaces.crashes.CrashReport;
import com.garvonor.data.config.AppConfig;
import com.garvonor.data.persistensy.Prefs;
import com.garvonor.usasports.presentation.presenters.MainViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewPresenter> mainPresenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<MonetizationViewsController> monetizationViewsProvider;

  public MainActivity_MembersInjector(
      Provider<MainViewPresenter> mainPresenterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<Prefs> prefsProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<MonetizationViewsController> monetizationViewsProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
    this.appConfigProvider = appConfigProvider;
    this.prefsProvider = prefsProvider;
    this.crashReportProvider = crashReportProvider;
    this.monetizationViewsProvider = monetizationViewsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainViewPresenter> mainPresenterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<Prefs> prefsProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<MonetizationViewsController> monetizationViewsProvider) {
    // create only stores the providers and calls none of them, so nothing is built until
    // injectMembers runs.
    return new MainActivity_MembersInjector(mainPresenterProvider, appConfigProvider, prefsProvider, crashReportProvider, monetizationViewsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity stops here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so if a provider throws, the fields after it stay unset.
    instance.mainPresenter = mainPresenterProvider.get();
    instance.appConfig = appConfigProvider.get();
    instance.prefs = prefsProvider.get();
    instance.crashReport = crashReportProvider.get();
    instance.monetizationViews = monetizationViewsProvider.get();
  }
}
