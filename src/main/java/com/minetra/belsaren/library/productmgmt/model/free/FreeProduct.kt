/*
 * Models a product given away free, read from JSON through Jackson annotations and stored by Room
 * in the free_product table, with most fields inherited from BaseProduct. This class adds UI state
 * flags, JSON-mapped codes and a tag list. It overrides equals and clone, and each walks its own
 * hand-written field list. A field added here or to BaseProduct takes part in equality or copying
 * only once it is added to the matching list.
 */
package com.minetra.belsaren.library.productmgmt.model.free

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter
import androidx.room.TypeConverters
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The composite key lets the same product from the same brand be stored as separate rows under
 * different parent categories. Two objects sharing all three values map to the same row.
 */
@Entity(tableName = "free_product", primaryKeys = ["productId", "brandId", "parentCategoryId"])
class FreeProduct : BaseProduct(), Cloneable{
    /**
     * Defaults to -1 when no parent category is set. Because it is part of the primary key, rows
     * saved without setting it share that value for a given product and brand.
     */
    var parentCategoryId: Int = -1
    /**
     * This and the next three flags carry no JsonProperty annotation. Room still persists them as
     * columns, and both equals and clone include them.
     */
    var isProductSelected:Boolean =false
    /**
     * Nullable with a null default, so it has three states: unset, true and false. equals treats
     * null as different from false.
     */
    var singleSelection: Boolean? = null
    var isProductOpen: Boolean = false
    var isLastProduct:Boolean = false

    /**
     * API flags arrive as Int? rather than Boolean. A key absent from the JSON leaves 0, while an
     * explicit JSON null gives null.
     */
    @JsonProperty("is_default")
    var defaultProduct: Int? = 0

    @JsonProperty("is_locked")
    var productLocked: Int? = 0

    @JsonProperty("product_code")
    var productCode: String = ""

    @JsonProperty("menu_specific_code")
    var menuSpecificCode: String = ""

    /**
     * Unlike the neighbouring flags, this one is non-null. It is copied by clone but not compared
     * by equals.
     */
    @JsonProperty("is_upgrade")
    var productUpgraded: Int = 0

    /**
     * Room cannot store a list column directly, so TagsTypeConverter converts the list to and from
     * a storable value.
     */
    @JsonProperty("tags")
    @TypeConverters(TagsTypeConverter::class)
    var productTags: MutableList<String> = mutableListOf()

    /**
     * Returns false for null or any object that is not a FreeProduct. Fields are compared with ==,
     * which calls equals on each value, so two nulls match. productUpgraded, productTags,
     * featureTags, productDetails, detailShareMessage and switchedOff are not compared, so objects
     * that differ only in those fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FreeProduct) return false
        return (productId == other.productId
                && isProductSelected == other.isProductSelected
                && isProductOpen == other.isProductOpen
                && isLastProduct == other.isLastProduct
                && productImageUrl == other.productImageUrl
                && defaultProduct == other.defaultProduct
                && parentCategoryId == other.parentCategoryId
                && singleSelection == other.singleSelection
                && orderOpeningStatus == other.orderOpeningStatus
                && quantity == other.quantity
                && displayPrice == other.displayPrice
                && displayOfferPrice == other.displayOfferPrice
                && shouldUseOfferPrice == other.shouldUseOfferPrice
                && brandRectLogo == other.brandRectLogo
                && brandLogo == other.brandLogo
                && brandName == other.brandName
                && currencySymbol == other.currencySymbol
                && currencyPrecision == other.currencyPrecision
                && displayBoughtCount == other.displayBoughtCount
                && displayRating == other.displayRating
                && price == other.price
                && offerPrice == other.offerPrice
                && productId == other.productId
                && brandId == other.brandId
                && productName == other.productName
                && smallDescription == other.smallDescription
                && vegProduct == other.vegProduct
                && featuredProduct == other.featuredProduct
                && customisableProduct == other.customisableProduct
                && backCalculatedTax == other.backCalculatedTax
                && spiceLevel == other.spiceLevel
                && availableProduct == other.availableProduct
                && boughtCount == other.boughtCount
                && rating == other.rating
                && sequence == other.sequence
                && preparationTime == other.preparationTime
                && surePoints == other.surePoints
                && benefits == other.benefits
                && taxCategory == other.taxCategory
                && productLocked == other.productLocked
                && cartGroupId == other.cartGroupId
                && shouldShowSurePointInfo == other.shouldShowSurePointInfo
                && productCode == other.productCode
                && menuSpecificCode == other.menuSpecificCode
                )
    }

    /**
     * Builds a new object field by field and never calls super.clone(), so any field not listed is
     * left at its default.
     */
    public override fun clone(): FreeProduct {
        // Starts from a fresh default instance, so the copy holds only what the assignments below
        // put into it.
        val freeProduct = FreeProduct()
        freeProduct.parentCategoryId = parentCategoryId
        freeProduct.singleSelection = singleSelection
        freeProduct.isProductSelected = isProductSelected
        freeProduct.isProductOpen = isProductOpen
        freeProduct.isLastProduct = isLastProduct
        freeProduct.defaultProduct = defaultProduct
        freeProduct.orderOpeningStatus = orderOpeningStatus
        freeProduct.quantity = quantity
        freeProduct.displayPrice = displayPrice
        freeProduct.displayOfferPrice = displayOfferPrice
        freeProduct.shouldUseOfferPrice = shouldUseOfferPrice
        freeProduct.brandRectLogo = brandRectLogo
        freeProduct.brandLogo = brandLogo
        freeProduct.brandName = brandName
        freeProduct.currencySymbol = currencySymbol
        freeProduct.currencyPrecision = currencyPrecision
        freeProduct.displayBoughtCount = displayBoughtCount
        freeProduct.displayRating = displayRating
        freeProduct.price = price
        freeProduct.offerPrice = offerPrice
        freeProduct.productId = productId
        freeProduct.brandId = brandId
        freeProduct.productName = productName
        freeProduct.productImageUrl = productImageUrl
        freeProduct.smallDescription = smallDescription
        freeProduct.vegProduct = vegProduct
        freeProduct.featuredProduct = featuredProduct
        freeProduct.customisableProduct = customisableProduct
        freeProduct.backCalculatedTax = backCalculatedTax
        freeProduct.spiceLevel = spiceLevel
        freeProduct.availableProduct = availableProduct
        freeProduct.featureTags = featureTags
        freeProduct.boughtCount = boughtCount
        freeProduct.rating = rating
        freeProduct.sequence = sequence
        freeProduct.preparationTime = preparationTime
        freeProduct.surePoints = surePoints
        freeProduct.benefits = benefits
        freeProduct.taxCategory = taxCategory
        freeProduct.cartGroupId = cartGroupId
        freeProduct.productDetails = productDetails
        freeProduct.detailShareMessage = detailShareMessage
        freeProduct.shouldShowSurePointInfo = shouldShowSurePointInfo
        freeProduct.productLocked = productLocked
        freeProduct.switchedOff = switchedOff
        freeProduct.productCode = productCode
        freeProduct.menuSpecificCode = menuSpecificCode
        freeProduct.productUpgraded = productUpgraded
        // toMutableList builds a new list holding the same strings, so adding or removing tags on
        // the copy leaves the original's list unchanged.
        freeProduct.productTags = productTags.toMutableList()
        return freeProduct
    }
}
