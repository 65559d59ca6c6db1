/*
 * Carries three values that Gson reads into private fields from the keys isKeyword, keyword and
 * refLocation. The class exposes them only through getters and offers no setters.
 */
package com.evtetro.sdk.services.api.autosuggest.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AtlasExplaination {

    @Expose
    @SerializedName("isKeyword")
    private boolean isKeyword;
    @Expose
    @SerializedName("keyword")
    private String keyword;
    @Expose
    @SerializedName("refLocation")
    private String refLocation;

    public String getKeyword() {
        return keyword;
    }

    public String getRefLocation() {
        return refLocation;
    }

    /**
     * Returns false when the isKeyword key is missing, since a boolean field defaults to false.
     */
    public boolean isIsKeyword() {
        return isKeyword;
    }
}
