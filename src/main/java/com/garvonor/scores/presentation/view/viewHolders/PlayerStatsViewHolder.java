/*
 * Binds one player row of a stats table: a shirt image from the team logo URL, the player name,
 * the team name and the stat value.
 */
package com.garvonor.scores.presentation.view.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvonor.scores.R;
import com.garvonor.scores.data.entity.Player;
import com.garvonor.shearedAssets.AssetsSupplier;

/**
 * A concrete implementation of {@link PlayerStatsViewHolderAbstract}.
 */
public class PlayerStatsViewHolder extends PlayerStatsViewHolderAbstract {
    /**
     * These views are looked up once in the constructor and reused on every bind.
     */
    private ImageView shirtImage;
    private TextView playerName;
    private TextView teamName;
    private TextView scoreValue;

    public PlayerStatsViewHolder(View itemView) {
        super(itemView);
        shirtImage = (ImageView) itemView.findViewById(R.id.player_shirt);
        playerName = (TextView) itemView.findViewById(R.id.player_name);
        teamName = (TextView) itemView.findViewById(R.id.player_team);
        scoreValue = (TextView) itemView.findViewById(R.id.player_score_value);
    }

    @Override
    public void bindViewHolder(Player player, String statTableName) {
        AssetsSupplier.setAssetInImageWithNetworkFallback(
                itemView.getContext(),
                shirtImage,
                player.getTeamLogoUrl()
        );
        playerName.setText(player.getPlayerName());
        teamName.setText(player.getTeamName());
        // The concatenation turns the value into text, so setText gets a string. An int passed
        // directly would instead pick the overload that reads it as a resource id.
        scoreValue.setText("" + player.getValue());
    }
}
