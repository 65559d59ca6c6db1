/*
 * A product stored under one category, in the Room table "category_product"; its fields come from
 * BaseProduct plus the two below.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "category_product", primaryKeys = ["productId", "brandId", "parentCategoryId"])
class CategoryProduct : BaseProduct() {
    /**
     * Part of the composite primary key, so the same productId and brandId can be stored once for
     * each parent category.
     */
    var parentCategoryId: Int = 0
    var categoryPromotionView: Boolean = false
}
