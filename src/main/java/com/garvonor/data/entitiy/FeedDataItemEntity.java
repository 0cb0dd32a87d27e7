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
    private FeedDataEnum type;
    private String logoUrl;
    private List<String> supportedLanguages;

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
