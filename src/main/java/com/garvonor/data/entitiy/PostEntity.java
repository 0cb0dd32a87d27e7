/*
 * Holds one post's id, title, link, cover image and ordered content items; with no constructor or
 * setters, all of them stay null unless filled by reflection.
 */
package com.garvonor.data.entitiy;

import java.util.List;

/**
 * A post of a feed, with the content items its page shows.
 */
public class PostEntity {
    private String id;
    private String title;
    private String url;
    private String imageUrl;
    private List<PostContentItem> contentItems;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<PostContentItem> getContentItems() {
        return contentItems;
    }
}
