/*
 * Stores a span as a two-element fixed-size list, so getStart reads index 0 and getEnd reads index
 * 1; new Entity(3, 9) gives indices [3, 9].
 */
package com.garvonor.data.entitiy.twitter;

import java.util.Arrays;
import java.util.List;

/**
 * A span of tweet text, as the tweet's indices give it: start inclusive, end exclusive.
 */
public class Entity {
    public final List<Integer> indices;

    public Entity(int start, int end) {
        this.indices = Arrays.asList(start, end);
    }

    public int getStart() {
        return indices.get(0);
    }

    public int getEnd() {
        return indices.get(1);
    }
}
