package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A product row of the `reorder_product` table; parentReorderID links it to its parent and is set locally
 * when the product is stored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "reorder_product", primaryKeys = ["parentReorderID", "productId", "brandId"])
class ReorderProduct : BaseProduct() {
    var parentReorderID: Int = 0
}
