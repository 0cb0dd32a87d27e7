/*
 * Wires a MatchPageFragmentAbstract. The builder requires both the module and the app component
 * before build succeeds. initialize makes one presenter per component, built from the app's memory
 * data store, and binds the remaining fields to app-component method references and to a suppliers
 * constructor. inject only passes the fragment to that members injector.
 */
package com.garvonor.scores.presentation.di;

import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.baseviews.interfaces.suppliers.PagerFragmentSuppliers;
import com.garvonor.scores.presentation.presenters.MatchPagePresenter;
import com.garvonor.scores.presentation.view.fragments.MatchPageFragmentAbstract;
import com.garvonor.scores.presentation.view.fragments.MatchPageFragmentAbstract_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the style Dagger generates (no annotation processor runs in this build).
 */
public final class DaggerMatchPageFragmentComponent implements MatchPageFragmentComponent {
  private MembersInjector<MatchPageFragmentAbstract> matchPageFragmentAbstractMembersInjector;

  private DaggerMatchPageFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final ApplicationComponent app = builder.applicationComponent;
    // DoubleCheck keeps the first presenter it makes, so every injection through this component
    // gets the same one.
    Provider<MatchPagePresenter> matchPagePresenterProvider = DoubleCheck.provider(new Provider<MatchPagePresenter>() {
      @Override
      public MatchPagePresenter get() {
        return new MatchPagePresenter(app.memoryDataStore());
      }
    });
    this.matchPageFragmentAbstractMembersInjector = MatchPageFragmentAbstract_MembersInjector.create(
        app::prefs, app::appConfig, matchPagePresenterProvider, PagerFragmentSuppliers::new, app::analytics,
        app::monetizationViewsController);
  }

  @Override
  public void inject(MatchPageFragmentAbstract matchPageFragment) {
    matchPageFragmentAbstractMembersInjector.injectMembers(matchPageFragment);
  }

  public static final class Builder {
    private MatchPageFragmentModule matchPageFragmentModule;
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public MatchPageFragmentComponent build() {
      // A missing module or app component fails here, and the setters reject null at once.
      Preconditions.checkNotNull(matchPageFragmentModule, MatchPageFragmentModule.class.getCanonicalName() + " must be set");
      Preconditions.checkNotNull(applicationComponent, ApplicationComponent.class.getCanonicalName() + " must be set");
      return new DaggerMatchPageFragmentComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder matchPageFragmentModule(MatchPageFragmentModule matchPageFragmentModule) {
      this.matchPageFragmentModule = Preconditions.checkNotNull(matchPageFragmentModule);
      return this;
    }
  }
}
