/*
 * Is the base for stat-table rows: a subclass fills one row from a player and the table's name,
 * both of which PlayerStatsFragment passes on every bind.
 */
package com.garvonor.scores.presentation.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garvonor.scores.data.entity.Player;

/**
 * A player's row of a stat table.
 */
public abstract class PlayerStatsViewHolderAbstract extends RecyclerView.ViewHolder {

    public PlayerStatsViewHolderAbstract(View itemView) {
        super(itemView);
    }

    public abstract void bindViewHolder(Player player, String statTableName);
}
