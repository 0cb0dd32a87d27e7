/*
 * Adds to a text span the link target and its display text, both fixed at construction.
 */
package com.garvonor.data.entitiy.twitter;

/**
 * A link in tweet text: the url it leads to and the shorter text shown for it.
 */
public class UrlEntity extends Entity {
    public final String url;
    public final String displayUrl;

    public UrlEntity(int start, int end, String url, String displayUrl) {
        super(start, end);
        this.url = url;
        this.displayUrl = displayUrl;
    }
}
