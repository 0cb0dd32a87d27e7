/*
 * Builds an ad unit name from the header and section ids of an ad request.
 */
package com.garvonor.data.entitiy;

import java.util.HashMap;

/**
 * What an ad request says of the page it is for. The ad stand-in reads only the header and
 * section, which name the ad unit.
 */
public class AdRequestParamsEntity {
    private final String headerId;
    private final String sectionId;

    public AdRequestParamsEntity(String headerId, String sectionId, String compId, String compType, String tab, String season, String matchId, HashMap<String, String> customTargeting) {
        this.headerId = headerId;
        this.sectionId = sectionId;
    }

    public String getAdUnitName() {
        // Joined with a slash, so header "a" and section "b" give "a/b"; a null id is written as
        // "null".
        return headerId + "/" + sectionId;
    }
}
