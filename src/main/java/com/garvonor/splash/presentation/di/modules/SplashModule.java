/*
 * Supplies three activity-scoped bindings under names that injection sites must match: the two
 * splash use cases as raw UseCase, passing through instances built elsewhere, and the dev level
 * string read from AppConfig.
 */
package com.garvonor.splash.presentation.di.modules;

import com.garvonor.baseviews.di.scopes.PerActivity;
import com.garvonor.data.config.AppConfig;
import com.garvonor.domain.interactor.UseCase;
import com.garvonor.splash.domain.interactor.DevLevelPicked;
import com.garvonor.splash.domain.interactor.SplashCreated;
import com.garvonor.splash.presentation.view.interfaces.SplashView;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the launch screen's use cases and the dev level it starts with.
 */
@Module
public class SplashModule {
    /**
     * The launch screen's parts reach their view through the presenter's setView, so the module
     * keeps none.
     */
    public SplashModule(SplashView splashView) {
    }

    @Provides
    @PerActivity
    @Named("splashCreated")
    public UseCase provideSplashCreatedUseCase(SplashCreated splashCreated) {
        return splashCreated;
    }

    @Provides
    @PerActivity
    @Named("devLevelPicked")
    public UseCase provideDevLevelPickedUseCase(DevLevelPicked devLevelPicked) {
        return devLevelPicked;
    }

    @Provides
    @PerActivity
    @Named("devLevel")
    public String provideDevLevel(AppConfig appConfig) {
        // The dev level is read from AppConfig each time this method is called.
        return appConfig.getDevLevel();
    }
}
