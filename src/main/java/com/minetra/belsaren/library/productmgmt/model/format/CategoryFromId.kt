/*
 * A smaller form of a category, read from JSON, with no Room annotations, so it is never stored as
 * a table row.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonProperty

class CategoryFromId() {

    @JsonProperty("id")
    var id: Int = 0

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("description")
    var description: String? = null

    @JsonProperty("background_image")
    var backgroundImage: String? = null

    @JsonProperty("hero_image")
    var heroImage: String? = null

    /**
     * Defaults to 1, the same as Category.openedCategory.
     */
    @JsonProperty("is_open")
    var openedCategory: Int = 1

    @JsonProperty("sequence")
    var sequence: Int? = null

    var icons: List<String>? = null
}
