/*
 * Holds home format data read from the brands, categories and dynamic_banners keys; the lists
 * start empty, not null.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class FormatHome {

    var formatHomeDbId: Int? = null

    @JsonProperty("brands")
    var brands: List<Brand> = mutableListOf()

    @JsonProperty("categories")
    var categories: List<Category> = mutableListOf()

    @JsonProperty("dynamic_banners")
    var banners: List<Banner>  = mutableListOf()

    /**
     * Both counts start at -1, which no list size can equal.
     */
    var categoryItemCount:Int = -1

    var dynamicBannerItemCount:Int = -1
}
