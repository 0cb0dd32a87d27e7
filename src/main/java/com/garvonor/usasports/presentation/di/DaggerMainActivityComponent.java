/*
 * Wires MainActivity's dependencies. The builder collects an ApplicationComponent and a
 * MainActivityModule, build checks that both are set, and initialize turns them into providers
 * once. inject hands the activity to a MainActivity_MembersInjector, which takes the presenter
 * from a cached provider and the other four fields directly from the application component.
 */
package com.garvonor.usasports.presentation.di;

import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.baseviews.di.modules.ActivityModule;
import com.garvonor.usasports.presentation.MainActivity;
import com.garvonor.usasports.presentation.MainActivity_MembersInjector;
import com.garvonor.usasports.presentation.presenters.MainViewPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the style Dagger generates (no annotation processor runs in this build).
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  private Provider<MainViewPresenter> mainViewPresenterProvider;
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerMainActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final ApplicationComponent app = builder.applicationComponent;
    final MainActivityModule module = builder.mainActivityModule;
    // DoubleCheck keeps the first presenter it builds, so one component instance always gives the
    // same presenter, created on the first inject.
    this.mainViewPresenterProvider = DoubleCheck.provider(new Provider<MainViewPresenter>() {
      @Override
      public MainViewPresenter get() {
        // The module returns the activity itself as the view, so the presenter holds the activity
        // it is injected into.
        return new MainViewPresenter(module.provideMainActivityView(), app.prefs(), app.memoryDataStore(), app.analytics());
      }
    });
    // Each method reference calls the application component again whenever injectMembers runs.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(
        mainViewPresenterProvider, app::appConfig, app::prefs, app::crashReport, app::monetizationViewsController);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  public static final class Builder {
    private MainActivityModule mainActivityModule;
    private ActivityModule activityModule;
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public MainActivityComponent build() {
      // A missing module fails here with NullPointerException naming its class, instead of later
      // during inject.
      Preconditions.checkNotNull(mainActivityModule, MainActivityModule.class.getCanonicalName() + " must be set");
      Preconditions.checkNotNull(applicationComponent, ApplicationComponent.class.getCanonicalName() + " must be set");
      return new DaggerMainActivityComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Each setter rejects null at once, so a null argument fails at the call site.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }
  }
}
