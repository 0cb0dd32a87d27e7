/*
 * setMatchPageView must come before create. create asks the view for its match id, looks that
 * match up in the memory data store, and hands the result back to the view. destroy clears the
 * view, so it must be set again before another create.
 */
package com.garvonor.scores.presentation.presenters;

import com.garvonor.baseviews.di.scopes.PerFragment;
import com.garvonor.data.cache.MemoryDataStore;
import com.garvonor.scores.presentation.view.interfaces.MatchPageView;

import javax.inject.Inject;

/**
 * Loads the page's match from the bundled data and hands it to the page.
 */
@PerFragment
public class MatchPagePresenter {
    private final MemoryDataStore memoryDataStore;
    private MatchPageView matchPageView;

    @Inject
    public MatchPagePresenter(MemoryDataStore memoryDataStore) {
        this.memoryDataStore = memoryDataStore;
    }

    public void setMatchPageView(MatchPageView matchPageView) {
        this.matchPageView = matchPageView;
    }

    public void create() {
        matchPageView.setMatchEntityModel(memoryDataStore.findMatch(matchPageView.getMatchId()));
    }

    public void destroy() {
        matchPageView = null;
    }
}
