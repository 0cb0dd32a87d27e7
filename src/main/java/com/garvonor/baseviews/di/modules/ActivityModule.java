/*
 * Binds the activity that an activity component was created for, one per component under
 * PerActivity; BaseActivity.getActivityModule passes itself.
 */
package com.garvonor.baseviews.di.modules;

import android.app.Activity;

import com.garvonor.baseviews.di.scopes.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the activity an activity component lives in.
 */
@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    Activity activity() {
        return activity;
    }
}
