/*
 * Shows one stat table from the in-memory store as a list of player rows, highest value first,
 * through a small inline RecyclerView adapter. newInstance stores the table's index in the store's
 * list, and onCreateView looks the table up once, copies and sorts its players, and binds each row
 * with the player and the table's name. It reuses the matches_fragment layout and its matches_list
 * RecyclerView.
 */
package com.garvonor.scores.presentation.view.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvonor.baseviews.fragment.BaseFragment;
import com.garvonor.baseviews.interfaces.ApplicationComponentProvider;
import com.garvonor.scores.R;
import com.garvonor.scores.data.entity.Player;
import com.garvonor.scores.data.entity.StatTableEntity;
import com.garvonor.scores.presentation.view.viewHolders.PlayerStatsViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A stat table: its players, highest value first.
 */
public class PlayerStatsFragment extends BaseFragment {
    private static final String STAT_TABLE = "STAT_TABLE";

    public static PlayerStatsFragment newInstance(int statTablePosition) {
        PlayerStatsFragment fragment = new PlayerStatsFragment();
        Bundle args = new Bundle();
        args.putInt(STAT_TABLE, statTablePosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.matches_fragment, container, false);
        final StatTableEntity statTable = ((ApplicationComponentProvider) getActivity()).getApplicationComponent()
                .memoryDataStore().getStatTables().get(getArguments().getInt(STAT_TABLE));
        // Sorts a copy, so the table's own player list keeps its order.
        final List<Player> players = new ArrayList<>(statTable.getPlayers());
        Collections.sort(players, new Comparator<Player>() {
            @Override
            public int compare(Player first, Player second) {
                // Descending order: compare(3, 7) returns 7 - 3 = 4 > 0, so the player with 3 goes
                // after the one with 7. This holds while the difference of two values fits in an
                // int.
                return second.getValue() - first.getValue();
            }
        });
        RecyclerView list = (RecyclerView) rootView.findViewById(R.id.matches_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new RecyclerView.Adapter<PlayerStatsViewHolder>() {
            @Override
            public PlayerStatsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new PlayerStatsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.player_stats_row, parent, false));
            }

            @Override
            public void onBindViewHolder(PlayerStatsViewHolder holder, int position) {
                // Every row also gets the table's name, passed unchanged.
                holder.bindViewHolder(players.get(position), statTable.getName());
            }

            @Override
            public int getItemCount() {
                return players.size();
            }
        });
        return rootView;
    }
}
