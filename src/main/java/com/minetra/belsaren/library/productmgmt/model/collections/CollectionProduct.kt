/*
 * A product listed inside a collection and stored by Room in the collection_product table. The
 * composite key lets one productId have a separate row for each brand, collection and category
 * pairing.
 */
package com.minetra.belsaren.library.productmgmt.model.collections

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity(tableName = "collection_product", primaryKeys = ["productId", "brandId", "parentCollectionId", "parentCategoryId"])
open class CollectionProduct: BaseProduct(){

    var parentCollectionName:String = ""

    var parentCollectionId:Int = 0

    var parentSubCollectionId:Int = 0

    /**
     * Defaults to -1, while the other parent IDs default to 0.
     */
    var parentCategoryId:Int = -1

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode use productId alone, which is coarser than the primary key. For
        // example, product 5 stored under collections 1 and 2 makes two rows, but a HashSet keeps
        // one object.
        return other is CollectionProduct && other.productId == this.productId
    }

    override fun hashCode(): Int {
        return productId.hashCode()
    }


}
