package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A product row of the `popular_picks_product` table; parentCardId links it to its parent and is set locally
 * when the product is stored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "popular_picks_product", primaryKeys = ["productId", "brandId", "parentCardId"])
class PopularPicksProduct : BaseProduct() {
    var parentCardId: Int = 0
}
