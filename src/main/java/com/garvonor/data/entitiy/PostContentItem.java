/*
 * Holds one content piece as a type string and a value string, both read-only.
 */
package com.garvonor.data.entitiy;

/**
 * One piece of a post page: a "title", a "text" paragraph or an "image" url.
 */
public class PostContentItem {
    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
