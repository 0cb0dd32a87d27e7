package com.garvonor.usasports.presentation.scores;

import android.content.Context;

import com.garvonor.usasports.R;

/**
 * The matches spinner's items: how the scores tab groups its matches.
 */
public class ScoresProvidersManager {

    public static String[] getSpinnerList(Context context) {
        return context.getResources().getStringArray(R.array.matches_by_options);
    }
}
