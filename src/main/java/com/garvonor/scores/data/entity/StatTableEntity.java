/*
 * Pairs a table's name with its players. Both getters return the stored fields, which are null
 * when unset.
 */
package com.garvonor.scores.data.entity;

import java.util.List;

/**
 * A named stat table and its players.
 */
public class StatTableEntity {
    private String name;
    private List<Player> players;

    public String getName() {
        return name;
    }

    public List<Player> getPlayers() {
        return players;
    }
}
