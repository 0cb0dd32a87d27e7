/*
 * Maps each feed id to its list of posts; the map is null unless filled by reflection.
 */
package com.garvonor.data.entitiy;

import java.util.HashMap;
import java.util.List;

/**
 * The posts of each feed, by feed id.
 */
public class PostsEntity {
    private HashMap<String, List<PostEntity>> feeds;

    public HashMap<String, List<PostEntity>> getFeeds() {
        return feeds;
    }
}
