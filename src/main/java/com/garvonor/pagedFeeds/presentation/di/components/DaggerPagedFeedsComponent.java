/*
 * Wires a PagedFeedsFragment. The builder collects the module and the app component, and build
 * refuses to continue until both are set. initialize then makes a presenter provider that asks the
 * module for a presenter from four app-component objects. The three other fields are bound to
 * app-component method references, and inject only hands the fragment to the members injector made
 * here.
 */
package com.garvonor.pagedFeeds.presentation.di.components;

import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.baseviews.interfaces.PagedFeedsPresenterInterface;
import com.garvonor.pagedFeeds.presentation.PagedFeedsFragment;
import com.garvonor.pagedFeeds.presentation.PagedFeedsFragment_MembersInjector;
import com.garvonor.pagedFeeds.presentation.di.modules.PagedFeedsModule;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the style Dagger generates (no annotation processor runs in this build).
 */
public final class DaggerPagedFeedsComponent implements PagedFeedsComponent {
  private MembersInjector<PagedFeedsFragment> pagedFeedsFragmentMembersInjector;

  private DaggerPagedFeedsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Both are copied into final locals so the anonymous provider can use them whenever get is
    // first called.
    final ApplicationComponent app = builder.applicationComponent;
    final PagedFeedsModule module = builder.pagedFeedsModule;
    // DoubleCheck builds the presenter on the first get and returns that same one for the rest of
    // this component's life. Without it, every injection would create a fresh presenter and a
    // fresh followed-feeds subscription.
    Provider<PagedFeedsPresenterInterface> presenterProvider = DoubleCheck.provider(new Provider<PagedFeedsPresenterInterface>() {
      @Override
      public PagedFeedsPresenterInterface get() {
        return module.providePresenter(app.userSelectionsDataStore(), app.memoryDataStore(), app.prefs(), app.analytics());
      }
    });
    this.pagedFeedsFragmentMembersInjector = PagedFeedsFragment_MembersInjector.create(
        presenterProvider, app::appConfig, app::monetizationViewsController, app::analytics);
  }

  @Override
  public void inject(PagedFeedsFragment pagedFeedsFragment) {
    pagedFeedsFragmentMembersInjector.injectMembers(pagedFeedsFragment);
  }

  public static final class Builder {
    private PagedFeedsModule pagedFeedsModule;
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public PagedFeedsComponent build() {
      // A missing module or app component fails here. The setters below also reject null at once.
      Preconditions.checkNotNull(pagedFeedsModule, PagedFeedsModule.class.getCanonicalName() + " must be set");
      Preconditions.checkNotNull(applicationComponent, ApplicationComponent.class.getCanonicalName() + " must be set");
      return new DaggerPagedFeedsComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder pagedFeedsModule(PagedFeedsModule pagedFeedsModule) {
      this.pagedFeedsModule = Preconditions.checkNotNull(pagedFeedsModule);
      return this;
    }
  }
}
