/*
 * Implements ApplicationComponent with one lazily built, cached instance per binding. The builder
 * must be given an ApplicationModule. initialize then wires each provider as a lambda that reads
 * the module or other providers, so nothing is constructed until the first call asks for it.
 * Because providers read each other only inside lambdas, and every field is assigned before
 * initialize returns, the order of assignments does not matter.
 */
package com.garvonor.baseviews.di.components;

import android.content.Context;

import com.garvonor.baseviews.di.modules.ApplicationModule;
import com.garvonor.baseviews.interfaces.Monetization.MonetizationViewsController;
import com.garvonor.baseviews.interfaces.PostExecutionThread;
import com.garvonor.baseviews.interfaces.ThreadExecutor;
import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.baseviews.interfaces.crashes.CrashReport;
import com.garvonor.data.cache.MemoryDataStore;
import com.garvonor.data.config.AppConfig;
import com.garvonor.data.config.NotificationsController;
import com.garvonor.data.persistensy.Prefs;
import com.garvonor.data.persistensy.PrefsIO;
import com.garvonor.data.persistensy.Prefs_MembersInjector;
import com.garvonor.data.persistensy.UserProfileManager;
import com.garvonor.data.repository.AssetsDataSource;
import com.garvonor.domain.datastore.UserSelectionsDataStore;
import com.garvonor.domain.executor.JobExecutor;
import com.garvonor.domain.executor.UIThread;
import com.garvonor.migration.MigrationHandler;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the style Dagger generates (no annotation processor runs in this build).
 * Every binding is a singleton of the component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> contextProvider;
  private Provider<Gson> gsonProvider;
  private Provider<AppConfig> appConfigProvider;
  private Provider<PrefsIO> prefsIOProvider;
  private Provider<Prefs> prefsProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<CrashReport> crashReportProvider;
  private Provider<MonetizationViewsController> monetizationViewsControllerProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<MigrationHandler> migrationHandlerProvider;
  private Provider<MemoryDataStore> memoryDataStoreProvider;
  private Provider<UserSelectionsDataStore> userSelectionsDataStoreProvider;
  private Provider<UserProfileManager> userProfileManagerProvider;
  private Provider<AssetsDataSource> assetsDataSourceProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * DoubleCheck caches the first result with double-checked locking, so concurrent first calls
   * still produce a single instance.
   */
  private static <T> Provider<T> singleton(Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  private void initialize(Builder builder) {
    // Captured so every lambda reads the module given to the builder; build has already rejected a
    // null one.
    final ApplicationModule module = builder.applicationModule;
    this.contextProvider = singleton(() -> module.provideContext());
    this.gsonProvider = singleton(() -> module.provideGson());
    // PrefsIO and Prefs both receive the single Context, the Application returned by
    // provideContext.
    this.prefsIOProvider = singleton(() -> new PrefsIO(contextProvider.get()));
    this.prefsProvider = singleton(() -> {
      Prefs prefs = new Prefs(contextProvider.get(), gsonProvider.get());
      // Prefs gets its PrefsIO by member injection after its constructor returns, so the Prefs
      // constructor cannot rely on it.
      Prefs_MembersInjector.create(prefsIOProvider).injectMembers(prefs);
      return prefs;
    });
    // provideNavigation is called directly rather than through a provider, yet it runs once
    // because the whole AppConfig is cached. The NotificationsController shares the cached Prefs,
    // PrefsIO and Gson.
    this.appConfigProvider = singleton(() -> new AppConfig(module.provideNavigation(),
        new NotificationsController(prefsProvider.get(), prefsIOProvider.get(), gsonProvider.get())));
    // The module method returns its argument unchanged, so the cached instance is the Analytics
    // built here.
    this.analyticsProvider = singleton(() -> module.provideAnalytics(new Analytics()));
    this.crashReportProvider = singleton(() -> new CrashReport());
    this.monetizationViewsControllerProvider = singleton(() -> new MonetizationViewsController(prefsProvider.get()));
    // JobExecutor and UIThread are likewise built here and passed through the module unchanged.
    this.threadExecutorProvider = singleton(() -> module.provideThreadExecutor(new JobExecutor()));
    this.postExecutionThreadProvider = singleton(() -> module.providePostExecutionThread(new UIThread()));
    // Building the migration handler forces Prefs, PrefsIO and both executors into existence.
    this.migrationHandlerProvider = singleton(() -> new MigrationHandler(prefsProvider.get(), prefsIOProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    this.memoryDataStoreProvider = singleton(() -> new MemoryDataStore(prefsProvider.get()));
    this.userSelectionsDataStoreProvider = singleton(() -> new UserSelectionsDataStore(prefsProvider.get()));
    this.userProfileManagerProvider = singleton(() -> new UserProfileManager(prefsProvider.get()));
    // Shares the Application context and the single Gson with the rest of the graph.
    this.assetsDataSourceProvider = singleton(() -> new AssetsDataSource(contextProvider.get(), gsonProvider.get()));
  }

  @Override public Context context() { return contextProvider.get(); }

  @Override public AppConfig appConfig() { return appConfigProvider.get(); }

  @Override public Prefs prefs() { return prefsProvider.get(); }

  @Override public PrefsIO prefsIO() { return prefsIOProvider.get(); }

  @Override public Gson gson() { return gsonProvider.get(); }

  @Override public Analytics analytics() { return analyticsProvider.get(); }

  @Override public CrashReport crashReport() { return crashReportProvider.get(); }

  @Override public MonetizationViewsController monetizationViewsController() { return monetizationViewsControllerProvider.get(); }

  @Override public MigrationHandler migrationHandler() { return migrationHandlerProvider.get(); }

  @Override public ThreadExecutor threadExecutor() { return threadExecutorProvider.get(); }

  @Override public PostExecutionThread postExecutionThread() { return postExecutionThreadProvider.get(); }

  @Override public MemoryDataStore memoryDataStore() { return memoryDataStoreProvider.get(); }

  @Override public UserSelectionsDataStore userSelectionsDataStore() { return userSelectionsDataStoreProvider.get(); }

  @Override public UserProfileManager userProfileManager() { return userProfileManagerProvider.get(); }

  @Override public AssetsDataSource assetsDataSource() { return assetsDataSourceProvider.get(); }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public ApplicationComponent build() {
      // Fails at once, naming the module class. Otherwise every provider would capture a null
      // module and throw NullPointerException only on first use.
      Preconditions.checkNotNull(applicationModule, ApplicationModule.class.getCanonicalName() + " must be set");
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here, when it is set, rather than later at build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
