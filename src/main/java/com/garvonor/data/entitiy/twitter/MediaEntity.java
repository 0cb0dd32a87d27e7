/*
 * Extends a url span with the media kind and its HTTPS address, so code that handles any UrlEntity
 * also gets its url and displayUrl.
 */
package com.garvonor.data.entitiy.twitter;

/**
 * A photo or video link in tweet text, with its kind and its HTTPS media address.
 */
public class MediaEntity extends UrlEntity {
    public final String type;
    public final String mediaUrlHttps;

    public MediaEntity(int start, int end, String url, String displayUrl, String type, String mediaUrlHttps) {
        super(start, end, url, displayUrl);
        this.type = type;
        this.mediaUrlHttps = mediaUrlHttps;
    }
}
