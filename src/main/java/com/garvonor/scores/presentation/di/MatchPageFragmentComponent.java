/*
 * Declares the fragment-scoped component that injects a match page from the app component's
 * bindings and MatchPageFragmentModule.
 */
package com.garvonor.scores.presentation.di;

import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.baseviews.di.scopes.PerFragment;
import com.garvonor.scores.presentation.view.fragments.MatchPageFragmentAbstract;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = MatchPageFragmentModule.class)
public interface MatchPageFragmentComponent {
    /**
     * Call before the page uses any injected field.
     */
    void inject(MatchPageFragmentAbstract matchPageFragment);
}
