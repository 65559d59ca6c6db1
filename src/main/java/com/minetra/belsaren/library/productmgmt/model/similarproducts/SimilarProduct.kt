package com.minetra.belsaren.library.productmgmt.model.similarproducts

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A product row of the `similar_product` table; parentProductId links it to its parent and is set locally
 * when the product is stored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "similar_product", primaryKeys = ["productId", "brandId", "parentProductId"])
class SimilarProduct : BaseProduct() {
    var parentProductId: Int = 0
}
