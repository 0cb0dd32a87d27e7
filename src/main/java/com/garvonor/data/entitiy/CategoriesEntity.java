/*
 * Wraps the followable category list, which is null unless filled by reflection.
 */
package com.garvonor.data.entitiy;

import java.util.List;

/**
 * The categories the user can follow.
 */
public class CategoriesEntity {
    private List<FeedDataItemEntity> categories;

    public List<FeedDataItemEntity> getCategories() {
        return categories;
    }
}
