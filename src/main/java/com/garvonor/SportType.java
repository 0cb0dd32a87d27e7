/*
 * Lists the sports whose scores are covered; soccer is the only value.
 */
package com.garvonor;

/**
 * The sports whose matches the scores show.
 */
public enum SportType {
    SOCCER
}
