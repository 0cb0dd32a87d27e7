/*
 * Is a header item for the matches list. It picks its layout from whether a logo url is present
 * and binds the title and url into a MatchesHeaderViewHolder.
 */
package com.garvonor.scores.presentation.view.items;

import android.view.View;

import com.garvonor.scores.R;
import com.garvonor.scores.presentation.view.viewHolders.MatchesHeaderViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

/**
 * A matches list's header: a day, a stage, or a tournament with its logo.
 */
public class MatchesHeaderItem implements IFlexible<MatchesHeaderViewHolder> {
    private final String title;
    private final String logoUrl;

    public MatchesHeaderItem(String title, String logoUrl) {
        this.title = title;
        this.logoUrl = logoUrl;
    }

    @Override
    public int getLayoutRes() {
        // Only a null url chooses the plain header; any non-null url chooses the layout with a
        // logo.
        return logoUrl == null ? R.layout.matches_header : R.layout.matches_header_with_logo;
    }

    @Override
    public MatchesHeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new MatchesHeaderViewHolder(view, adapter, true);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, MatchesHeaderViewHolder holder, int position, List<Object> payloads) {
        holder.bindData(title, logoUrl);
    }
}
