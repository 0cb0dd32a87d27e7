/*
 * Adds the mentioned screen name to a text span, fixed at construction.
 */
package com.garvonor.data.entitiy.twitter;

/**
 * A mention in tweet text, without its '@'.
 */
public class UserMentionEntity extends Entity {
    public final String screenName;

    public UserMentionEntity(int start, int end, String screenName) {
        super(start, end);
        this.screenName = screenName;
    }
}
