/*
 * A Room row of the brand_tax table holding one tax value and an optional tax category.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import androidx.room.PrimaryKey


@Entity(tableName = "brand_tax")
class BrandTaxValue {
    /**
     * Left at 0, the id is assigned by Room on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var value: Float = 0f
    var tax_category: Int? = null
}
