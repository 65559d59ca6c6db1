/*
 * Gson model for one logo entry, taken from the "logos" array of GetStylesResponse.
 */
package com.evtetro.sdk.maps;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class LogoData {
    /**
     * Logo ID
     */
    @Expose
    @SerializedName("logoId")
    private String logoId;
    /**
     * Logo URL
     */
    @Expose
    @SerializedName("url")
    private String logoUrl;
    /**
     * Modified Timestamp
     */
    @Expose
    @SerializedName("modified")
    private Long modified;

    public String getLogoId() {
        return logoId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public Long getModified() {
        return modified;
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setModified(Long modified) {
        this.modified = modified;
    }
}
