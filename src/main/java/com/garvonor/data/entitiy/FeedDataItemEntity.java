/*
 * Record of one followable feed, identified by its id together with its type. The getters return
 * the stored values, including the supportedLanguages list itself, so a caller's changes to that
 * list show here.
 */
package com.garvonor.data.entitiy;

import com.garvonor.domain.common.FeedDataEnum;

import java.util.List;

/**
 * A feed the user can follow: a team, a league or a category.
 */
public class FeedDataItemEntity {
    private String id;
    private String name;
    private String shortNick;
    /**
     * UserSelectionsDataStore.remove matches a feed by this type and its id together, so a team
     * and a league may share an id.
     */
    private FeedDataEnum type;
    private String logoUrl;
    private List<String> supportedLanguages;

    public FeedDataItemEntity(String id, String name, String shortNick, FeedDataEnum type, String logoUrl, List<String> supportedLanguages) {
        this.id = id;
        this.name = name;
        this.shortNick = shortNick;
        this.type = type;
        this.logoUrl = logoUrl;
        this.supportedLanguages = supportedLanguages;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortNick() {
        return shortNick;
    }

    public FeedDataEnum getType() {
        return type;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public List<String> getSupportedLanguages() {
        return supportedLanguages;
    }
}
