/*
 * Header row for a FlexibleAdapter list, optionally sticky, that shows a header text and, if its
 * layout has one, a tournament logo.
 */
package com.garvonor.scores.presentation.view.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvonor.scores.R;
import com.garvonor.shearedAssets.AssetsSupplier;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

public class MatchesHeaderViewHolder extends FlexibleViewHolder implements View.OnClickListener {
    private TextView headerText;
    private ImageView logo;
    /**
     * True only when the inflated layout contains R.id.logo, which lets one class serve header
     * layouts with or without a logo.
     */
    private boolean hasLogo;

    public MatchesHeaderViewHolder(View itemView, FlexibleAdapter adapter, boolean stickyItem) {
        super(itemView, adapter, stickyItem);
        findViews();
    }

    public void bindData(String matchHeader, String tournamentLogoUrl) {
        this.headerText.setText(matchHeader);
        // When the URL is null the image view is left untouched, so a recycled row keeps the logo
        // it showed before.
        if (hasLogo && tournamentLogoUrl != null)
            AssetsSupplier.setAssetInImageWithNetworkFallback(itemView.getContext(), logo, tournamentLogoUrl);
    }

    private void findViews() {
        headerText = (TextView) itemView.findViewById(R.id.match_header);
        logo = (ImageView) itemView.findViewById(R.id.logo);
        if (logo != null)
            hasLogo = true;
    }
}
