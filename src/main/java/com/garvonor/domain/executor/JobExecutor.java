/*
 * Runs submitted work on one fixed pool of three threads shared by all callers; extra tasks wait
 * in the pool's queue until a thread is free.
 */
package com.garvonor.domain.executor;

import com.garvonor.baseviews.interfaces.ThreadExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Background threads for use cases.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {
    private final ExecutorService executorService = Executors.newFixedThreadPool(3);

    @Inject
    public JobExecutor() {
    }

    @Override
    public void execute(Runnable runnable) {
        executorService.execute(runnable);
    }
}
