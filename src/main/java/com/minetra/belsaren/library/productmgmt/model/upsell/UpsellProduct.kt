package com.minetra.belsaren.library.productmgmt.model.upsell

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct

/**
 * A product offered next to the cart; the cart's recommended product embeds one.
 */
@Entity(tableName = "upsell_product", primaryKeys = ["productId", "brandId"])
open class UpsellProduct : BaseProduct()
