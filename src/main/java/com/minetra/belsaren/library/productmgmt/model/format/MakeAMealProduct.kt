package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A product row of the `make_a_meal_product` table; parentMamID links it to its parent and is set locally
 * when the product is stored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "make_a_meal_product", primaryKeys = ["productId", "brandId"])
class MakeAMealProduct : BaseProduct() {
    var parentMamID: Int = 0
}
