/*
 * Builds the tables-and-stats spinner labels from the stat tables in the application's in-memory
 * data store, then adds one knockouts label when a tournament is given. Positions 0 to n-1 are
 * therefore stat tables, and position n, when present, is the knockouts view.
 */
package com.garvonor.usasports.presentation.scores;

import android.content.Context;

import com.garvonor.baseviews.interfaces.ApplicationComponentProvider;
import com.garvonor.data.entitiy.TournamentEntity;
import com.garvonor.scores.data.entity.StatTableEntity;
import com.garvonor.usasports.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The tables and stats spinner's items: the data's stat tables, then the knockouts of a
 * tournament that has them.
 */
public class TablesAndStatsProviderManager {

    public static String[] getSpinnerList(Context context, TournamentEntity knockoutsTournament) {
        List<String> items = new ArrayList<>();
        // The application context must implement ApplicationComponentProvider, or this cast throws
        // ClassCastException.
        for (StatTableEntity statTable : ((ApplicationComponentProvider) context.getApplicationContext())
                .getApplicationComponent().memoryDataStore().getStatTables()) {
            items.add(statTable.getName());
        }
        // A null tournament adds no entry. Otherwise the knockouts string resource is formatted
        // with the tournament's name.
        if (knockoutsTournament != null) {
            items.add(context.getString(R.string.knockouts, knockoutsTournament.getName()));
        }
        return items.toArray(new String[0]);
    }
}
