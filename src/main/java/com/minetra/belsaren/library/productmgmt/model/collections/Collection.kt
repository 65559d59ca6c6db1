/*
 * Holds one collection from a JSON response: its switch-off and "must try" flags, display text,
 * and three nested lists of combos, products and sub-collections. The three lists start empty
 * rather than null. With NON_NULL inclusion, any field left null is dropped when the object is
 * written back to JSON.
 */
package com.minetra.belsaren.library.productmgmt.model.collections

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Collection {

    @JsonProperty("is_elite")
    var eliteCollection:Int? = null

    @JsonProperty("sequence")
    var sequence:Int? = null

    @JsonProperty("switch_off_msg")
    var switchOffMsg:String? = ""

    @JsonProperty("collection_imageUrl")
    var collectionImageUrl:String? = null

    /**
     * The switched-off state is an Int flag defaulting to 0, while isMustTry below is a Boolean.
     */
    @JsonProperty("is_switched_off")
    var switchedOff:Int? = 0

    @JsonProperty("collection_id")
    var collectionId:Int = 0

    @JsonProperty("is_must_try")
    var isMustTry:Boolean? = false

    @JsonProperty("collection_name")
    var collectionName:String? = null

    var parentSwitchedOff:Int? = 0

    var parentSwitchOffMsg:String? = ""

    @JsonProperty("small_description")
    var smallDescription:String? = null

    @JsonProperty("combos")
    var collectionCombos:MutableList<CollectionCombo> = mutableListOf()

    @JsonProperty("products")
    var collectionProducts:MutableList<CollectionProduct> = mutableListOf()

    @JsonProperty("sub_categories")
    var subCollection:MutableList<SubCollection> = mutableListOf()

    var collType : Int = 0

    var isExpand:Boolean = true

    var bannerVisibility: Boolean?    = true

    var parentCategoryId:Int = 0

}
