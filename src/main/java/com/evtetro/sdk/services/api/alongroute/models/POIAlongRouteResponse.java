/*
 * Gson model of the along-route reply, holding the suggested POIs and the paging info read from
 * the JSON keys of the same names. @Expose keeps both fields when Gson is set to include only
 * exposed fields.
 */
package com.evtetro.sdk.services.api.alongroute.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtetro.sdk.services.api.nearby.model.PageInfo;

import java.util.List;

@Keep
public class POIAlongRouteResponse {
    /**
     * Stays null when the reply has no "suggestedPOIs" key, so callers of the getter must handle
     * null.
     */
    @SerializedName("suggestedPOIs")
    @Expose
    private List<SuggestedPOI> suggestedPOIs = null;

    @SerializedName("pageInfo")
    @Expose
    private PageInfo pageInfo;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public List<SuggestedPOI> getSuggestedPOIs() {
        return suggestedPOIs;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setSuggestedPOIs(List<SuggestedPOI> suggestedPOIs) {
        this.suggestedPOIs = suggestedPOIs;
    }
}
