/*
 * Adds the hashtag text to a span; new HashtagEntity(0, 4, "abc") covers indices 0 to 4.
 */
package com.garvonor.data.entitiy.twitter;

/**
 * A hashtag in tweet text, without its '#'.
 */
public class HashtagEntity extends Entity {
    public final String text;

    public HashtagEntity(int start, int end, String text) {
        super(start, end);
        this.text = text;
    }
}
