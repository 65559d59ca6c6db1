package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A product row of the `must_try_product` table; parentMustTryId links it to its parent and is set locally
 * when the product is stored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "must_try_product", primaryKeys = ["productId", "brandId", "parentMustTryId"])
class MustTryProduct : BaseProduct() {
    var parentMustTryId: Int = 0
}
