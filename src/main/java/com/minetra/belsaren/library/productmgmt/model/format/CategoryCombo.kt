/*
 * A combo stored under one category, in the Room table "category_combo"; its fields come from
 * BaseCombo plus the two below.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "category_combo", primaryKeys = ["comboId", "brandId", "parentCategoryId"])
class CategoryCombo : BaseCombo() {
   /**
    * Part of the composite primary key, so the same comboId and brandId can be stored once for
    * each parent category.
    */
   var parentCategoryId: Int = 0
   var categoryPromotionView: Boolean = false
}
