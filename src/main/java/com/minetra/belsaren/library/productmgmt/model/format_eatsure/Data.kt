/*
 * Holds the data block of a home response: categories, banners, cuisines and brands as lists that
 * start empty, plus an optional free section and generic content.
 */
package com.minetra.belsaren.library.productmgmt.model.format_eatsure

import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.Category
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Data {

    @JsonProperty("category")
    var categories: MutableList<Category> = mutableListOf()

    @JsonProperty("banners")
    var bannerEatSures: MutableList<BannerEatSure> = mutableListOf()

    @JsonProperty("cuisines")
    var cuisines: MutableList<Cuisine> = mutableListOf()

    @JsonProperty("brands")
    var brands: MutableList<Brand> = mutableListOf()




    /**
     * The private setter lets Kotlin code outside Data read these two but not assign them; they
     * stay null when the key is absent.
     */
    @JsonProperty("free_products")
    var freeSection: FreeSection? =null
        private set

    @JsonProperty("generic_content")
    var genericContent: GenericContent? =null
        private set

}
