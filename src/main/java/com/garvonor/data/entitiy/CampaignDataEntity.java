/*
 * Holds a campaign's id, name and asset urls keyed by asset name; with no constructor or setters,
 * its fields stay null unless filled by reflection.
 */
package com.garvonor.data.entitiy;

import java.util.HashMap;

/**
 * A sponsor campaign and the assets it shows, by name.
 */
public class CampaignDataEntity {
    private String campaignId;
    private String campaignName;
    private HashMap<String, String> campaignAssetsUrl;

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public HashMap<String, String> getCampaignAssetsUrl() {
        return campaignAssetsUrl;
    }
}
