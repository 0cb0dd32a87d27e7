/*
 * Builds the splash screen's object graph. The Builder collects an ApplicationComponent and a
 * SplashModule, build checks that both are set, initialize wires the providers once, and inject
 * fills a SplashActivity. The app component supplies config, executors, data stores and shared
 * services, and the module passes the two use cases and the dev level through. The presenter is
 * constructed first and gets its fields afterwards.
 */
package com.garvonor.splash.presentation.di.components;

import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.baseviews.di.modules.ActivityModule;
import com.garvonor.data.config.AppConfig;
import com.garvonor.splash.domain.interactor.DevLevelPicked;
import com.garvonor.splash.domain.interactor.SplashCreated;
import com.garvonor.splash.presentation.di.modules.SplashModule;
import com.garvonor.splash.presentation.presenter.SplashPresenter;
import com.garvonor.splash.presentation.presenter.SplashPresenter_MembersInjector;
import com.garvonor.splash.presentation.view.activity.SplashActivity;
import com.garvonor.splash.presentation.view.activity.SplashActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the style Dagger generates (no annotation processor runs in this build). The
 * presenter is one per component and gets its fields through the committed members injector.
 */
public final class DaggerSplashComponent implements SplashComponent {
  private Provider<SplashPresenter> splashPresenterProvider;
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Method references such as app::prefs act as Providers that call the app component on every
    // get(), not once here.
    final ApplicationComponent app = builder.applicationComponent;
    final SplashModule module = builder.splashModule;
    final MembersInjector<SplashPresenter> splashPresenterMembersInjector =
        SplashPresenter_MembersInjector.create(app::monetizationViewsController, app::migrationHandler, app::prefs, app::analytics);
    // DoubleCheck creates the presenter on first get() and returns that same instance afterwards,
    // so every activity injected through this component shares one presenter.
    this.splashPresenterProvider = DoubleCheck.provider(new Provider<SplashPresenter>() {
      @Override
      public SplashPresenter get() {
        AppConfig appConfig = app.appConfig();
        // Both use cases are built here with new, and the module's provide methods return them
        // unchanged.
        SplashPresenter instance = new SplashPresenter(
            module.provideSplashCreatedUseCase(new SplashCreated(appConfig, app.threadExecutor(), app.postExecutionThread())),
            module.provideDevLevelPickedUseCase(new DevLevelPicked(app.assetsDataSource(), app.memoryDataStore(), app.prefs(),
                app.userSelectionsDataStore(), app.threadExecutor(), app.postExecutionThread())),
            module.provideDevLevel(appConfig),
            app.crashReport(),
            appConfig);
        // Field injection happens after the constructor, so the presenter's injected fields are
        // not yet set while its constructor runs.
        splashPresenterMembersInjector.injectMembers(instance);
        return instance;
      }
    });
    // The activity injector gets the cached presenter provider, so the activity's presenter is the
    // one created above.
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(
        splashPresenterProvider, app::appConfig, app::analytics, app::monetizationViewsController);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  public static final class Builder {
    private SplashModule splashModule;
    private ActivityModule activityModule;
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public SplashComponent build() {
      // splashModule and applicationComponent are required, and build fails with an exception if
      // either is missing; activityModule is not checked.
      Preconditions.checkNotNull(splashModule, SplashModule.class.getCanonicalName() + " must be set");
      Preconditions.checkNotNull(applicationComponent, ApplicationComponent.class.getCanonicalName() + " must be set");
      return new DaggerSplashComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Each setter rejects null when called, before build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }
  }
}
