package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity

/**
 * Room row of the eat_sure_brand_banner table for one banner, which can refer to a product,
 * category, collection or offer by id and carries its image, deeplink, type, source, screen and
 * sequence.
 */
@Entity(tableName = "eat_sure_brand_banner")
class BrandBanner {
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    var deeplink: String? = null
    var productId: Int? = null
    var categoryId: Int? = null
    var collectionId: Int? = null
    var offerId: Int? = null
    var purchasable: Int? = null
    var backgroundImage: String? = null
    var bannerType: Int? = null
    var source: String? = null
    var screen: String? = null
    var resolution: String? = null
    var sequence: Int? = null
    var bannerPromotionView: Boolean = false
}
