package com.garvonor.data.entitiy;

import java.util.HashMap;

/**
 * What an ad request says of the page it is for.
 */
public class AdRequestParamsEntity {
    private final String headerId;
    private final String sectionId;
    private final String compId;
    private final String compType;
    private final String tab;
    private final String season;
    private final String matchId;
    private final HashMap<String, String> customTargeting;

    public AdRequestParamsEntity(String headerId, String sectionId, String compId, String compType, String tab, String season, String matchId, HashMap<String, String> customTargeting) {
        this.headerId = headerId;
        this.sectionId = sectionId;
        this.compId = compId;
        this.compType = compType;
        this.tab = tab;
        this.season = season;
        this.matchId = matchId;
        this.customTargeting = customTargeting;
    }

    public String getAdUnitName() {
        return headerId + "/" + sectionId;
    }
}
