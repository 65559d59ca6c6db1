/*
 * Room row of the promotional_category table, keyed by id, describing one promoted category with
 * its images, counts, switch-off state and position on the home page. Each of its two lists is
 * stored in a single column through its type converter, while its products and combos stay out of
 * the row.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.minetra.belsaren.library.productmgmt.typeconverters.IconsTypeConverter
import com.minetra.belsaren.library.productmgmt.typeconverters.OpeningHourTypeConverter

@Entity(tableName = "promotional_category")
class PromotionalCategory {
    @PrimaryKey
    var id: Int = 0
    var name: String? = null
    var description: String? = null
    var backgroundImage: String? = null
    var sequence: Int? = null
    var openedCategory: Int = 0
    var featuredCategory: Int = 0
    var product_count_to_display: Int = 0
    var totalProductCount: Int? = null
    var parentHomePosition: Int? = null
    var heroImage: String? = null
    var switchOffMsg: String? = null
    var switchedOff: Int? = null
    var bxGyAvailable: Int = 0
    /**
     * The converter turns the list into one text column and reads it back.
     */
    @TypeConverters(IconsTypeConverter::class)
    var icons: List<String>? = null
    var isVisible: Boolean? = null
    @TypeConverters(OpeningHourTypeConverter::class)
    var openingHours: List<OpeningHour>? = null

    /** The category's products and combos, filled from their own tables; not stored in this row. */
    @Ignore
    var products: List<CategoryProduct>? = null
    @Ignore
    var combos: List<CategoryCombo>? = null
}
