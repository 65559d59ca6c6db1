package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.minetra.belsaren.library.productmgmt.model.FeatureTag
import com.minetra.belsaren.library.productmgmt.model.PromoTag
import com.minetra.belsaren.library.productmgmt.model.combodetails.ComboDetails


@Entity(tableName = "must_try_combo")
class MustTryCombo {
    var parentMustTryId: Int = 0
    var orderOpeningStatus: Int = 0
    var quantity: Int = 0
    var displayPrice: Float = 0f
    var displayOfferPrice: Float = 0f
    var shouldUseOfferPrice: Int = 0
    var spiceLevel: Int = 0
    var displayBoughtCount: String? = null
    var displayRating: String? = null
    var brandRectLogo: String? = null
    var brandName: String? = null
    var brandLogo: String? = null
    var prodAddSource: String? = null
    var prodPosition: Int = 0
    var source: String? = null
    var isReorder: Boolean = false
    var isMiam: Boolean = false
    var currencySymbol: String? = null
    var currencyPrecision: Int = 0
    var offerPrice: Float = 0f
    var comboId: Int = 0
    @PrimaryKey
    var brandId: Int = 0
    var price: Float = 0f
    var featuredCombo: Int = 0
    var backCalculatedTax: Int = 0
    var availableCartCombo: Int = 0
    var boughtCount: Int = 0
    var rating: Double = 0.0
    var countOfRating: Long = 0
    var countOfGoodRating: Long? = null
    var sequence: Int? = null
    var comboName: String? = null
    var comboImageUrl: String? = null
    var brandLogoImageUrl: String? = null
    var smallDescription: String? = null
    var vegCombo: Int = 0
    var serves: Int = 0
    var surePoints: Int = 0
    var taxCategory: Int? = null
    var switchOffMsg: String? = null
    var switchedOff: Int = 0
    var switchOffReason: String? = null
    var comboSavings: Float = 0f
    var isCrossListed: Boolean? = null
    var categoryId: Int? = null
    var promotionView: Boolean = false
    @ColumnInfo(name = "promotionView")
    var comboDetails: ComboDetails? = null
    var featureTags: List<FeatureTag>? = null
    var promoTags: List<PromoTag>? = null
}
