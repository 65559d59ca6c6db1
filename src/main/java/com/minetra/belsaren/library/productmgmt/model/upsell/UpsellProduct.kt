package com.minetra.belsaren.library.productmgmt.model.upsell

import androidx.room.ColumnInfo
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo


class UpsellProduct {
    var orderOpeningStatus: Int = 0
    var quantity: Int = 0
    var displayPrice: Float = 0f
    var displayOfferPrice: Float = 0f
    var shouldUseOfferPrice: Int = 0
    var brandRectLogo: String? = null
    var brandLogo: String? = null
    var brandName: String? = null
    var brandDesc: String? = null
    var currencySymbol: String? = null
    var currencyPrecision: Int = 0
    var displayBoughtCount: String? = null
    var displayRating: String? = null
    var isRecommendedProduct: Boolean = false
    var mamAssociatePid: Int = 0
    var buyOneGetOne: Boolean = false
    var isReorder: Boolean = false
    var isMiam: Boolean = false
    var prodAddSource: String? = null
    var prodPosition: Int = 0
    var source: String? = null
    var price: Float = 0f
    var offerPrice: Float = 0f
    var productId: Int = 0
    var brandId: Int = 0
    var productName: String? = null
    var productImageUrl: String? = null
    var productImageUrlForMustTry: String? = null
    var productVideoLink: String? = null
    var smallDescription: String? = null
    var vegProduct: Int = 0
    var featuredProduct: Int = 0
    var customisableProduct: Int = 0
    var backCalculatedTax: Int = 0
    var spiceLevel: Int = 0
    var availableProduct: Int = 0
    var boughtCount: Long = 0
    var countOfRating: Long = 0
    var countOfGoodRating: Long? = null
    var rating: Double = 0.0
    var sequence: Int? = null
    var preparationTime: Long = 0
    var surePoints: Int = 0
    var benefits: String? = null
    var taxCategory: Int? = null
    var cartGroupId: Int = 0
    var serves: Int = 0
    var switchOffMsg: String? = null
    var switchedOff: Int = 0
    var switchOffReason: String? = null
    var esExclusiveSavings: Float = 0f
    var productBrandName: String? = null
    var brandLogoImageUrl: String? = null
    @ColumnInfo(name = "isCrossListed")
    var crossListed: Boolean? = null
    var productDeeplink: String? = null
    var categoryId: Int? = null
    var promotionView: Boolean = false
    var variationProduct: Int = 0
    @ColumnInfo(name = "promotionView")
    var brandDiscountInfo: BrandCouponInfo? = null
}
