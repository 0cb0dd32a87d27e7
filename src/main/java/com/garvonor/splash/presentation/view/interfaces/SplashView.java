/*
 * Adds three no-argument callbacks to the LoadDataView contract: dev level picker shown or
 * skipped, tasks completed.
 */
package com.garvonor.splash.presentation.view.interfaces;

import com.garvonor.baseviews.interfaces.LoadDataView;

public interface SplashView extends LoadDataView {

    void showDevLevelPicker();
    void skipDevLevelPicker();
    void onTasksCompleted();

}
