/*
 * Is a FlexibleAdapter item for one soccer match row. It names the row layout, creates a
 * SoccerMatchesViewHolder with the click listener, config, prefs and grouping mode, and on each
 * bind passes the match, its group title and the app locale to the holder. Everything except the
 * match, title and locale is given to the holder once, at creation.
 */
package com.garvonor.scores.presentation.view.items;

import android.view.View;

import com.garvonor.data.config.AppConfig;
import com.garvonor.data.model.MatchViewDataModel;
import com.garvonor.data.persistensy.Prefs;
import com.garvonor.scores.R;
import com.garvonor.scores.data.MatchesByTypeEnum;
import com.garvonor.scores.presentation.OnMatchClickListener;
import com.garvonor.scores.presentation.view.viewHolders.MatchesViewHolderAbstract;
import com.garvonor.scores.presentation.view.viewHolders.SoccerMatchesViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

/**
 * A soccer match's row under its header.
 */
public class MatchItem implements IFlexible<MatchesViewHolderAbstract> {
    private final MatchViewDataModel match;
    /**
     * Is the header title MatchesFragment grouped the match under, whether a day, a tournament or
     * a stage.
     */
    private final String timeCategory;
    private final OnMatchClickListener onMatchClickListener;
    private final AppConfig appConfig;
    private final Prefs prefs;
    private final MatchesByTypeEnum matchesByType;

    public MatchItem(MatchViewDataModel match, String timeCategory, OnMatchClickListener onMatchClickListener,
                     AppConfig appConfig, Prefs prefs, MatchesByTypeEnum matchesByType) {
        this.match = match;
        this.timeCategory = timeCategory;
        this.onMatchClickListener = onMatchClickListener;
        this.appConfig = appConfig;
        this.prefs = prefs;
        this.matchesByType = matchesByType;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.soccer_match_row;
    }

    @Override
    public MatchesViewHolderAbstract createViewHolder(View view, FlexibleAdapter adapter) {
        return new SoccerMatchesViewHolder(view, onMatchClickListener, appConfig, matchesByType, prefs);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, MatchesViewHolderAbstract holder, int position, List<Object> payloads) {
        // Payloads are ignored, so any update rebinds the whole row, and the locale is read from
        // AppConfig again on every bind.
        holder.bindViewHolder(position, timeCategory, match, appConfig.getAppLocale());
    }
}
