/*
 * Gives RxJava the Android main-thread scheduler, used as the observeOn target so results arrive
 * where views can be touched.
 */
package com.garvonor.domain.executor;

import com.garvonor.baseviews.interfaces.PostExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Android's main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
