/*
 * Three grouping modes, declared so that ordinal() goes from 0 for BY_DATE to 2 for BY_STAGE.
 */
package com.garvonor.scores.data;

/**
 * How a matches list groups its rows: by day, by tournament, or by knockout stage.
 */
public enum MatchesByTypeEnum {
    BY_DATE, BY_TOURNAMENT, BY_STAGE
}
