/*
 * Base for units of work. Subclasses build an observable, and execute subscribes to it on the
 * thread executor with results delivered on the post-execution thread. The subscription is kept
 * for unsubscribe.
 */
package com.garvonor.domain.interactor;

import com.garvonor.baseviews.interfaces.PostExecutionThread;
import com.garvonor.baseviews.interfaces.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * A unit of work: its observable runs on the thread executor and reports on the post-execution
 * thread. unsubscribe stops what execute started.
 */
public abstract class UseCase<Params, Result> {
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    /**
     * Starts as an empty subscription, so unsubscribe can be called before execute.
     */
    private Subscription subscription = Subscriptions.empty();

    protected UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    protected abstract Observable<Result> buildUseCaseObservable(Params params);

    public void execute(Subscriber<Result> subscriber) {
        // buildUseCaseObservable always receives null here, and a second execute overwrites the
        // stored subscription, so unsubscribe then stops only the newest one.
        subscription = buildUseCaseObservable(null)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(subscriber);
    }

    public void unsubscribe() {
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
