package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore

@Entity(tableName = "promotional_category")
class PromotionalCategory {
    var id: Int = 0
    var name: String? = null
    var description: String? = null
    var backgroundImage: String? = null
    var sequence: Int? = null
    var openedCategory: Int = 0
    var featuredCategory: Int = 0
    @ColumnInfo(name = "productCountToDisplay")
    var product_count_to_display: Int = 0
    var totalProductCount: Int? = null
    var parentHomePosition: Int? = null
    var heroImage: String? = null
    var switchOffMsg: String? = null
    var switchedOff: Int? = null
    var bxGyAvailable: Int = 0
    var icons: List<String>? = null
    var isVisible: Boolean? = null
    var openingHours: List<OpeningHour>? = null

    /** The category's products and combos, filled from their own tables; not stored in this row. */
    @Ignore
    var products: List<CategoryProduct>? = null
    @Ignore
    var combos: List<CategoryCombo>? = null
}
