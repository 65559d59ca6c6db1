/*
 * Holds the fields of one product as Jackson reads them from JSON and as Room stores them.
 * @JsonProperty ties each field to its JSON key, while the Room annotations decide which fields
 * become columns, which are skipped and how lists become column values. The class is open and has
 * no @Entity, so its Room annotations act only through a type that Room maps and that extends or
 * embeds it. Every field is mutable and starts from a default, so a key missing from the JSON
 * leaves that default in place.
 */
package com.minetra.belsaren.library.productmgmt.model.base

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.TypeConverters
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter
import com.minetra.belsaren.library.productmgmt.model.FeatureTag
import com.minetra.belsaren.library.productmgmt.model.PromoTag
import com.minetra.belsaren.library.productmgmt.model.collections.DetailShareMessage
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo
import com.minetra.belsaren.library.productmgmt.model.productdetails.ProductDetails
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

open class BaseProduct {
    @JsonProperty(value = "product_id")
    var productId: Int = 0


    @JsonProperty(value = "product_name")
    var productName: String = ""

    @JsonProperty(value = "image_es")
    var productImageUrl: String? = null

    @JsonProperty(value = "brand_logo_image")
    var brandLogoImageUrl: String? = null

    @JsonProperty(value = "bought_count")
    var boughtCount: Long = 0

    @JsonProperty(value = "is_variation")
    var variationProduct: Int = 0

    @JsonProperty(value = "price")
    var price: Float = 0.toFloat()

    @JsonProperty(value = "offer_price")
    var offerPrice: Float = 0.toFloat()

    var currencySymbol: String = ""

    var currencyPrecision: Int = 0

    var displayPrice: Float = 0.toFloat()

    var displayOfferPrice: Float = 0.toFloat()

    var shouldUseOfferPrice: Int = 0

    var buyOneGetOne: Boolean = false

    var isMiam: Boolean = false

    /**
     * Nullable yet defaulting to 0, so null appears only when an explicit null is supplied, not
     * when the key is absent.
     */
    var categoryId: Int? = 0

    @JsonProperty(value = "is_crosslisted")
    var isCrossListed: Boolean? = false

    /**
     * Like the other is_ keys, these flags are kept as Int rather than Boolean, and each defaults
     * to 0.
     */
    @JsonProperty(value = "is_veg")
    var vegProduct: Int = 0
    @JsonProperty(value = "is_featured")
    var featuredProduct: Int = 0

    @JsonProperty(value = "is_available")
    var availableProduct: Int = 0

    @JsonProperty(value = "is_customizable_group")
    var customisableProduct: Int = 0

    @JsonProperty(value = "serves")
    var serves: Int = 0

    @JsonProperty(value = "spice_level")
    var spiceLevel: Int = 0

    @JsonProperty(value = "tax_category")
    var taxCategory: Int? = null

    @JsonProperty(value = "product_video_link")
    var productVideoLink: String? = null

    /**
     * An absent key leaves an empty string, while an explicit JSON null gives null, so callers
     * must handle both.
     */
    @JsonProperty(value = "benefits")
    var benefits: String? = ""

    @JsonProperty(value = "sequence")
    var sequence: Int? = null

    @JsonProperty(value = "is_switched_off")
    var switchedOff: Int = 0

    @JsonProperty(value = "switch_off_reason")
    var switchOffReason: String? = ""

    @JsonProperty(value = "brand_name")
    var productBrandName: String? = ""

    @JsonProperty(value = "small_description")
    var smallDescription: String? = null

    @JsonProperty(value = "count_of_rating")
    var countOfRating: Long = 0L

    @JsonProperty(value = "count_of_good_rating")
    var countOfGoodRating: Long? = 0L

    @JsonProperty(value = "rating")
    var rating: Double = 0.0

    @JsonProperty(value = "product_imageUrl_for_must_try")
    var productImageUrlForMustTry: String? = null

    @JsonProperty(value = "details")
    @Ignore
    var productDetails: ProductDetails? = null

    @JsonProperty(value = "preparation_time")
    var preparationTime: Long = 0

    @JsonProperty(value = "brand_id")
    var brandId: Int = 0

    /**
     * Each tag list starts as an empty ArrayList, so an absent key yields an empty list rather
     * than null; its TypeConverters class turns the list into a single column value and back.
     */
    @JsonProperty(value = "feature_tags")
    @TypeConverters(FeatureTagTypeConverter::class)
    var featureTags: List<FeatureTag> = ArrayList()

    @JsonProperty(value = "share")
    @Ignore
    var detailShareMessage: DetailShareMessage? = null

    @JsonProperty(value = "eatsure_exclusive_savings")
    var esExclusiveSavings: Float = 0F

    @JsonProperty(value = "offer_tags")
    @TypeConverters(TagsTypeConverter::class)
    var offerTags: List<String> = ArrayList()

    @JsonProperty(value = "promo_tags")
    @TypeConverters(PromoTagTypeConverter::class)
    var promoTags: List<PromoTag> = ArrayList()

    @Embedded
    var brandDiscountInfo: BrandCouponInfo? = null

    @JsonProperty(value = "is_back_calculate_tax")
    var backCalculatedTax: Int = 0

    /**
     * Defaults to 1, unlike the other Int fields, which start at 0.
     */
    var orderOpeningStatus: Int = 1

    var brandRectLogo: String = ""

    var brandLogo: String = ""

    var brandName: String = ""

    var brandDesc: String = ""

    @JsonProperty(value = "cartGroupId")
    var cartGroupId: Int = 0

    var quantity: Int = 0

    var displayBoughtCount: String = ""

    var displayRating: String = ""

    var prodPosition: Int = 0

    var prodAddSource: String = ""

    var isReorder: Boolean = false

    /**
     * Skipped by both Jackson and Room, so it exists only in memory and always starts false.
     */
    @JsonIgnore
    @Ignore
    var shouldShowSurePointInfo: Boolean = false

    @JsonProperty(value = "switch_off_msg")
    var switchOffMsg: String? = ""

    @JsonProperty(value = "sure_points")
    var surePoints: Int = 0

    /**
     * Room does not persist this, so every object Room builds from a row comes back with true.
     */
    @Ignore
    var isExpand: Boolean = true

    var isRecommendedProduct: Boolean = false

    @JsonProperty(value = "app_deeplink")
    var productDeeplink: String? = ""

    var source: String = ""

    /**
     * Only Jackson skips this one; Room still maps it to a column.
     */
    @JsonIgnore
    var promotionView: Boolean = false

    var mamAssociatePid: Int = 0

}
