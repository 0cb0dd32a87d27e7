/*
 * The per-activity component that depends on ApplicationComponent and uses ActivityModule and
 * MainActivityModule. Its only method fills MainActivity's injected fields.
 */
package com.garvonor.usasports.presentation.di;

import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.baseviews.di.modules.ActivityModule;
import com.garvonor.baseviews.di.scopes.PerActivity;
import com.garvonor.usasports.presentation.MainActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, MainActivityModule.class})
public interface MainActivityComponent {
    void inject(MainActivity mainActivity);
}
