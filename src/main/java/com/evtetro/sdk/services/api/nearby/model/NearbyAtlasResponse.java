package com.evtetro.sdk.services.api.nearby.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtetro.sdk.services.api.autosuggest.model.AtlasExplaination;

import java.util.ArrayList;

/**
 * Response class for the APIs that gives list of found records for the given input parameters.
 *
 */
@Keep
public class NearbyAtlasResponse {

    /**
     * Stays null when the response has no "pageInfo" object, so callers check before reading page
     * fields.
     */
    @SerializedName("pageInfo")
    @Expose
    private PageInfo pageInfo;

    /**
     * Initialised to null rather than an empty list, so a response without "suggestedLocations"
     * yields null, not an empty list.
     */
    @SerializedName("suggestedLocations")
    @Expose
    private ArrayList<NearbyAtlasResult> suggestedLocations = null;

    /**
     * The JSON key is "explanation" while the field and accessors keep the spelling "explaintion";
     * renaming the field is harmless, but the key must stay.
     */
    @SerializedName("explanation")
    @Expose
    private AtlasExplaination explaintion = null;

    /**
     * Gets the explanation details.
     *
     * @return the explaintion
     */
    public AtlasExplaination getExplaintion() {
        return explaintion;
    }

    /**
     * Gets the pagination related information
     *
     * @return the page info
     */
    public PageInfo getPageInfo() {
        return pageInfo;
    }

    /**
     * Gets the list of results
     *
     * @return the suggested locations
     */
    public ArrayList<NearbyAtlasResult> getSuggestedLocations() {
        // Returns the stored list itself, so changes made by the caller show up in this response.
        return suggestedLocations;
    }

    /**
     * Sets the explanation details.
     *
     * @param explaintion explaintion
     */
    public void setExplaintion(AtlasExplaination explaintion) {
        this.explaintion = explaintion;
    }

    /**
     * Sets the pagination related information
     *
     * @param pageInfo PageInfo
     */
    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Sets the list of results
     *
     * @param suggestedLocations suggestedLocations
     */
    public void setSuggestedLocations(ArrayList<NearbyAtlasResult> suggestedLocations) {
        this.suggestedLocations = suggestedLocations;
    }
}
