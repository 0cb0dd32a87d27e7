/*
 * NotificationsController keeps TEAM ids in one list and every other kind in the league list.
 */
package com.garvonor.domain.common;

/**
 * The kinds of feed a user follows.
 */
public enum FeedDataEnum {
    CATEGORY, LEAGUE, TEAM
}
