/*
 * Top-level Gson model for the category master reply. It pairs a base URL object with the list of
 * parent categories.
 */
package com.evtetro.sdk.services.api.event.catmaster.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ReportMasterResponse {
    /**
     * The JSON key baseURLObj differs from the Java field name, so the mapping depends on this
     * annotation.
     */
    @SerializedName(value = "baseURLObj")
    @Expose()
    private BaseUrl baseUrl;
    @SerializedName(value = "parentCategories")
    @Expose()
    private List<ParentCategory> parentCategories;

    public BaseUrl getBaseUrl() {
        return baseUrl;
    }

    public List<ParentCategory> getParentCategories() {
        return parentCategories;
    }

    public void setBaseUrl(BaseUrl baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setParentCategories(List<ParentCategory> parentCategories) {
        this.parentCategories = parentCategories;
    }
}
