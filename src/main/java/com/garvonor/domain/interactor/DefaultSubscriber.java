/*
 * Base RxJava subscriber whose completion and item callbacks do nothing, so subclasses override
 * only what they need.
 */
package com.garvonor.domain.interactor;

import com.garvonor.baseviews.interfaces.crashes.CrashReport;

import rx.Subscriber;

/**
 * A subscriber that ignores results unless overridden; errors go to the crash report with the
 * environment they happened in.
 */
public class DefaultSubscriber<T> extends Subscriber<T> {
    private final String environmentName;
    private final CrashReport crashReport;

    public DefaultSubscriber(String environmentName, CrashReport crashReport) {
        this.environmentName = environmentName;
        this.crashReport = crashReport;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The environment name is logged before the exception so the report shows where the
        // failing stream ran.
        crashReport.log("error in " + environmentName);
        crashReport.logException(e);
    }

    @Override
    public void onNext(T t) {
    }
}
