/*
 * Is the Dagger component contract for the splash screen. It is scoped per activity, takes shared
 * objects from ApplicationComponent and bindings from ActivityModule and SplashModule, and its one
 * method fills a SplashActivity's injected fields.
 */
package com.garvonor.splash.presentation.di.components;

import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.baseviews.di.modules.ActivityModule;
import com.garvonor.baseviews.di.scopes.PerActivity;
import com.garvonor.splash.presentation.di.modules.SplashModule;
import com.garvonor.splash.presentation.view.activity.SplashActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, SplashModule.class})
public interface SplashComponent {
    void inject(SplashActivity splashActivity);
}
