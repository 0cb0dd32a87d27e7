/*
 * Supplies the scores tab's "matches by" spinner. Labels come from resources, and a chosen
 * position indexes the parallel enum array, so 0 groups matches by date and 1 by tournament.
 */
package com.garvonor.usasports.presentation.scores;

import android.content.Context;

import com.garvonor.scores.data.MatchesByTypeEnum;
import com.garvonor.usasports.R;

/**
 * The matches spinner's items: how the scores tab groups its matches, by date or by tournament.
 */
public class ScoresProvidersManager {
    private static final MatchesByTypeEnum[] MATCHES_BY_OPTIONS = {MatchesByTypeEnum.BY_DATE, MatchesByTypeEnum.BY_TOURNAMENT};

    public static String[] getSpinnerList(Context context) {
        return context.getResources().getStringArray(R.array.matches_by_options);
    }

    /**
     * Only 0 and 1 are valid; any other position throws ArrayIndexOutOfBoundsException. Each
     * label's index in R.array.matches_by_options is expected to match the enum at the same index.
     */
    public static MatchesByTypeEnum getMatchesByType(int position) {
        return MATCHES_BY_OPTIONS[position];
    }
}
