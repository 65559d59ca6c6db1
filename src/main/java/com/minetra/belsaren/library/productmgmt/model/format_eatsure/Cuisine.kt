/*
 * Holds one cuisine with its icons, images, status flags, product counts and products as read from
 * JSON; NON_NULL leaves out unset fields when written.
 */
package com.minetra.belsaren.library.productmgmt.model.format_eatsure

import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Cuisine {
    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("description")
    var description: String? = null

    @JsonProperty("icons")
    var icons: MutableList<String>? = null

    @JsonProperty("hero_image")
    var heroImage: String? = null

    @JsonProperty("background_image")
    var backgroundImage: String? = null

    /**
     * Both flags are Ints read from is_featured and is_open, not Booleans.
     */
    @JsonProperty("is_featured")
    var featuredStatus: Int? = null

    @JsonProperty("is_open")
    var openStatus: Int? = null

    @JsonProperty("total_product_count")
    var totalProductCount: Int?= null

    @JsonProperty("product_count_to_display")
    var productCountToDisplay: Int? = null

    @JsonProperty("products")
    var products: MutableList<CategoryProduct>? = null

    /**
     * Typed Any, so Jackson builds its elements as generic maps, lists, strings, numbers or
     * booleans from the JSON.
     */
    @JsonProperty("opening_hours")
    var openingHours: List<Any>? = null

    @JsonProperty("sequence")
    var sequence: Int? = null

    /**
     * Unmapped; starts at 0.
     */
    var parentHomePosition : Int =  0

}
