/*
 * Wraps the stat tables. The getter returns the stored list itself, which is null when it was
 * never set.
 */
package com.garvonor.scores.data.entity;

import java.util.List;

/**
 * The stat tables of the tables and stats tab.
 */
public class PlayerStatsEntity {
    private List<StatTableEntity> statTables;

    public List<StatTableEntity> getStatTables() {
        return statTables;
    }
}
