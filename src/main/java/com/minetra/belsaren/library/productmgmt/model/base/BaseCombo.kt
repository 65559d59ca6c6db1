/*
 * Holds one combo offer as read from JSON by Jackson and stored by Room. Each @JsonProperty field
 * takes the value of the named key. The @Embedded comboDetails has its columns flattened into this
 * row, and the @TypeConverters lists are turned into single storable columns. Fields marked
 * @Ignore exist only in memory, while @JsonIgnore fields never come from JSON and must be filled
 * by app code. Flags such as featured, available, veg and switched-off are Int values, not
 * Boolean.
 */
package com.minetra.belsaren.library.productmgmt.model.base

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.TypeConverters
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter
import com.minetra.belsaren.library.productmgmt.model.FeatureTag
import com.minetra.belsaren.library.productmgmt.model.PromoTag
import com.minetra.belsaren.library.productmgmt.model.combodetails.ComboDetails
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

open class BaseCombo {
    @JsonProperty("combo_id")
    var comboId = 0

    @JsonProperty("combo_name")
    var comboName: String = ""

    @JsonProperty("small_description")
    var smallDescription: String? = null

    @JsonProperty("combo_imageUrl")
    var comboImageUrl: String? = null

    @JsonProperty("is_featured")
    var featuredCombo = 0

    @JsonProperty("sequence")
    var sequence: Int? = null

    @JsonProperty("price")
    var price = 0f

    @JsonProperty("offer_price")
    var offerPrice = 0f

    @JsonProperty("sets")
    @Ignore
    var baseComboSets: List<BaseComboSet>? = null

    @JsonProperty("savings")
    var comboSavings = 0f

    @JsonProperty("details")
    @Embedded
    var comboDetails: ComboDetails? = null

    @JsonProperty("is_available")
    var availableCartCombo = 0

    @JsonProperty("rating")
    var rating = 0.0

    /**
     * Unlike countOfRating this may be null, though it starts at 0.
     */
    @JsonProperty("count_of_good_rating")
    var countOfGoodRating: Long? = 0

    @JsonProperty("count_of_rating")
    var countOfRating: Long = 0

    @JsonProperty("bought_count")
    var boughtCount = 0

    @JsonProperty("serves")
    var serves = 0

    @JsonProperty("is_veg")
    var vegCombo = 0

    @JsonProperty("tax_category")
    var taxCategory: Int? = null

    @JsonProperty("is_switched_off")
    var switchedOff: Int = 0

    @JsonProperty("is_back_calculate_tax")
    var backCalculatedTax: Int = 0

    @JsonProperty("brand_id")
    var brandId: Int = 0

    @JsonProperty("sure_points")
    var surePoints: Int = 0

    @JsonProperty("feature_tags")
    @TypeConverters(FeatureTagTypeConverter::class)
    var featureTags: List<FeatureTag>? = null

    /**
     * Stays 0 after parsing until code sets it, as does currencySymbol below.
     */
    @JsonIgnore
    var currencyPrecision = 0

    /**
     * Ignored by both Jackson and Room, so every new instance starts false.
     */
    @JsonIgnore
    @Ignore
    var shouldShowSurePointInfo = false

    @JsonIgnore
    var currencySymbol: String = ""

    /**
     * Unannotated fields from here map to JSON keys of the same property name and are saved by
     * Room; this one alone defaults to 1.
     */
    var orderOpeningStatus: Int = 1

    var displayBoughtCount: String = ""

    var displayRating: String = ""

    var displayPrice: Float = 0f

    var shouldUseOfferPrice: Int = 0

    var displayOfferPrice: Float = 0f

    var brandRectLogo: String = ""

    var brandName: String = ""

    var brandLogo: String = ""

    var prodAddSource: String = ""

    var source = ""

    var quantity = 0

    @Ignore
    var isExpand = true

    @JsonProperty("brand_logo_image")
    var brandLogoImageUrl: String? = null

    /**
     * Starts as an empty list rather than null.
     */
    @JsonProperty("promo_tags")
    @TypeConverters(PromoTagTypeConverter::class)
    var promoTags: List<PromoTag> = ArrayList()

    var isMiam = false

    var isReorder = false

    var prodPosition: Int = 0

    var spiceLevel: Int = 0

    @JsonProperty("switch_off_msg")
    var switchOffMsg: String? = ""

    @JsonProperty("switch_off_reason")
    var switchOffReason: String? = ""

    @JsonProperty("is_crosslisted")
    var isCrossListed: Boolean? = false

    var categoryId: Int? = 0

    /**
     * Saved by Room but never read from or written to JSON.
     */
    @JsonIgnore
    var promotionView: Boolean = false

}
