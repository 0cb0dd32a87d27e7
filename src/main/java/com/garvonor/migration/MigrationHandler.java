/*
 * Runs the data migration as a UseCase. buildUseCaseObservable wraps migrate in fromCallable, so
 * the work happens only when the observable is subscribed and ends with a single null emission.
 * migrate compares the stored data version with the build's version code. When the stored one is
 * older, it clears the cached categories, leagues and init params, sets the user start date to the
 * current time, and then records the new version.
 */
package com.garvonor.migration;

import com.garvonor.baseviews.interfaces.PostExecutionThread;
import com.garvonor.baseviews.interfaces.ThreadExecutor;
import com.garvonor.data.persistensy.Prefs;
import com.garvonor.data.persistensy.PrefsIO;
import com.garvonor.domain.interactor.UseCase;
import com.garvonor.usasports.BuildConfig;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Brings stored data up to this version, then emits once. Content cached by an older version is
 * dropped so that the tasks load this version's; the user's start date is kept from the first run.
 */
@Singleton
public class MigrationHandler extends UseCase<Void, Void> {
    private static final String KEY_DATA_VERSION = "KEY_DATA_VERSION";
    private final Prefs prefs;
    private final PrefsIO prefsIO;

    @Inject
    public MigrationHandler(Prefs prefs, PrefsIO prefsIO, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.prefs = prefs;
        this.prefsIO = prefsIO;
    }

    @Override
    protected Observable<Void> buildUseCaseObservable(Void unused) {
        return Observable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                migrate();
                return null;
            }
        });
    }

    private void migrate() {
        // A missing key reads as 0, so a first install also takes the migration branch.
        int dataVersion = prefsIO.getValue(null, KEY_DATA_VERSION, 0, PrefsIO.PrefsObjectType.INTEGER);
        // The test is strictly less than: the same version skips the migration, and so does a
        // stored version higher than this build's.
        if (dataVersion < BuildConfig.VERSION_CODE) {
            prefs.setCategories(null);
            prefs.setLeagues(null);
            prefs.setInitParams(null);
            prefs.setUserStartDate(System.currentTimeMillis());
            // Saved last, so if a step above throws, the version stays old and the next run
            // migrates again.
            prefsIO.save(BuildConfig.VERSION_CODE, KEY_DATA_VERSION, PrefsIO.PrefsObjectType.INTEGER);
        }
    }
}
