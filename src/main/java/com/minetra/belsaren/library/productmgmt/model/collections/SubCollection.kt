/*
 * A sub-category within a collection, holding its own combo and product lists plus fields with no
 * JSON mapping for its parent, its expansion state and its item count.
 */
package com.minetra.belsaren.library.productmgmt.model.collections

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class SubCollection {

    @JsonProperty("sequence")
    var sequence: Int? = null

    @JsonProperty("id")
    var subcollectionId: Int = 0

    @JsonProperty("name")
    var subCollectionName: String? = null

    @JsonProperty("combos")
    var collectionCombos: MutableList<CollectionCombo> = mutableListOf()

    @JsonProperty("products")
    var collectionProducts: MutableList<CollectionProduct> = mutableListOf()

    var parentCollectionId: Int = 0

    var totalProductCombo : Int = 0

    var isExpand : Boolean = true

    var parentCategoryId:Int = 0
}
