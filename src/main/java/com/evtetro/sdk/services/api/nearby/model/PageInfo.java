package com.evtetro.sdk.services.api.nearby.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Kept from shrinking so Gson can still match fields by their serialized names after minification.
 */
@Keep
public class PageInfo {

    /**
     * All four counts are boxed Integer and stay null when the server omits them; unboxing into
     * int without a check throws.
     */
    @SerializedName("pageCount")
    @Expose
    public Integer pageCount;

    @SerializedName("pageSize")
    @Expose
    public Integer pageSize;

    @SerializedName("totalHits")
    @Expose
    public Integer totalHits;

    /**
     * No relation between totalPages, totalHits and pageSize is checked here; values are stored
     * exactly as received.
     */
    @SerializedName("totalPages")
    @Expose
    public Integer totalPages;

    /**
     * Gets the page count.
     *
     * @return the page count
     */
    public Integer getPageCount() {
        return pageCount;
    }

    /**
     * Gets the page size.
     *
     * @return the page size
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Gets the total hits.
     *
     * @return the total hits
     */
    public Integer getTotalHits() {
        return totalHits;
    }

    /**
     * Gets the total pages.
     *
     * @return the total pages
     */
    public Integer getTotalPages() {
        return totalPages;
    }

    /**
     * Sets the page count.
     *
     * @param pageCount the page count
     */
    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Sets the page size.
     *
     * @param pageSize the page size
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Sets the total hits.
     *
     * @param totalHits the total hits
     */
    public void setTotalHits(Integer totalHits) {
        this.totalHits = totalHits;
    }

    /**
     * Sets the total pages.
     *
     * @param totalPages the total pages
     */
    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }
}
