/*
 * Is a use case that emits one boolean, true when the configured dev level is not production,
 * which tells the splash screen to show the dev level pickers. Observable.just takes the value
 * when buildUseCaseObservable is called, not when the observable is subscribed.
 */
package com.garvonor.splash.domain.interactor;

import com.garvonor.baseviews.interfaces.PostExecutionThread;
import com.garvonor.baseviews.interfaces.ThreadExecutor;
import com.garvonor.data.config.AppConfig;
import com.garvonor.domain.common.DevLevel;
import com.garvonor.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Emits whether the dev level pickers are shown: only outside production.
 */
public class SplashCreated extends UseCase<Void, Boolean> {
    private final AppConfig appConfig;

    @Inject
    public SplashCreated(AppConfig appConfig, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.appConfig = appConfig;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(Void unused) {
        return Observable.just(!DevLevel.isProductionAppByConfiguration(appConfig.getDevLevel()));
    }
}
