/*
 * Supplies the RxJava scheduler that delivers use case results.
 */
package com.garvonor.baseviews.interfaces;

import rx.Scheduler;

/**
 * The thread use case results are delivered on.
 */
public interface PostExecutionThread {
    Scheduler getScheduler();
}
