package com.garvonor.usasports.presentation.scores;

import android.content.Context;

import com.garvonor.data.entitiy.TournamentEntity;
import com.garvonor.usasports.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tables and stats spinner's items: the stat tables, then the knockouts of a tournament that
 * has them.
 */
public class TablesAndStatsProviderManager {

    public static String[] getSpinnerList(Context context, TournamentEntity knockoutsTournament) {
        List<String> items = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.tables_and_stats_options)));
        if (knockoutsTournament != null) {
            items.add(knockoutsTournament.getName());
        }
        return items.toArray(new String[0]);
    }
}
