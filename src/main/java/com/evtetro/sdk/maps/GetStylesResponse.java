/*
 * Gson model that holds the base URLs together with the style list and the logo list.
 */
package com.evtetro.sdk.maps;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GetStylesResponse  is the model response of getStyles API request
 */

@Keep
class GetStylesResponse {

    /**
     * Filled from the JSON "logos" array. Each LogoData carries an id, url and modified time,
     * which can be read against baseUrlLogo.
     */
    @Expose
    @SerializedName("logos")
    private List<LogoData> logoData;
    /**
     * The JSON key "baseUrl_logo" maps here; it is kept apart from baseUrl below.
     */
    @Expose
    @SerializedName("baseUrl_logo")
    private String baseUrlLogo;
    @Expose
    @SerializedName("baseUrl")
    private String baseUrl;
    /**
     * The explicit null gives the same value Java would assign anyway. If the reply has no "data"
     * key, getData returns null, not an empty list.
     */
    @Expose
    @SerializedName("data")
    private List<StyleData> data = null;

    /**
     * Gson calls this no-argument constructor when it builds the object, and then sets the fields.
     */
    public GetStylesResponse() {}

    public String getBaseUrl() {
        return baseUrl;
    }

    public List<StyleData> getData() {
        return data;
    }

    public String getBaseUrlLogo() {
        return baseUrlLogo;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }


    public void setData(List<StyleData> data) {
        this.data = data;
    }

    public void setBaseUrlLogo(String baseUrlLogo) {
        this.baseUrlLogo = baseUrlLogo;
    }

    public List<LogoData> getLogoData() {
        return logoData;
    }

    public void setLogoData(List<LogoData> logoData) {
        this.logoData = logoData;
    }
}
