/*
 * Binds MatchPageView to the fragment given at construction, so anything asking for a
 * MatchPageView gets that same fragment.
 */
package com.garvonor.scores.presentation.di;

import com.garvonor.baseviews.di.scopes.PerFragment;
import com.garvonor.scores.presentation.view.fragments.MatchPageFragmentAbstract;
import com.garvonor.scores.presentation.view.interfaces.MatchPageView;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the match page to its parts.
 */
@Module
public class MatchPageFragmentModule {
    private final MatchPageFragmentAbstract matchPageFragment;

    public MatchPageFragmentModule(MatchPageFragmentAbstract matchPageFragment) {
        this.matchPageFragment = matchPageFragment;
    }

    @Provides
    @PerFragment
    MatchPageView provideMatchPageView() {
        // Returns the stored fragment, never a new object.
        return matchPageFragment;
    }
}
