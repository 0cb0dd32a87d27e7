/*
 * Holds the MainActivity given at construction and offers it as MainActivityView, scoped per
 * activity. The presenter reaches the screen only through that interface.
 */
package com.garvonor.usasports.presentation.di;

import com.garvonor.baseviews.di.scopes.PerActivity;
import com.garvonor.usasports.presentation.MainActivity;
import com.garvonor.usasports.presentation.interfaces.MainActivityView;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the main screen to its presenter.
 */
@Module
public class MainActivityModule {
    private final MainActivity mainActivity;

    public MainActivityModule(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Provides
    @PerActivity
    public MainActivityView provideMainActivityView() {
        return mainActivity;
    }
}
