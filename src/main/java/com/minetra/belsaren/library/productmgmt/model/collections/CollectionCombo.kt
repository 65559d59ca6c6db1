/*
 * A combo listed inside a collection or sub-collection, extending BaseCombo with the IDs and name
 * of its parent collection, sub-collection and category.
 */
package com.minetra.belsaren.library.productmgmt.model.collections

import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class CollectionCombo:BaseCombo(){

    var parentCollectionId:Int = 0

    var parentCollectionName:String = ""

    var parentSubCollectionId:Int = 0

    var parentCategoryId:Int = 0

    var searchCombo:Int = 0

    override fun equals(other: Any?): Boolean {
        // Only comboId counts for equality, so contains or remove on a list matches a combo even
        // when its parent fields differ.
        return other is CollectionCombo && other.comboId == this.comboId
    }
}
