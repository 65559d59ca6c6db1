/*
 * Maps the store's non-primitive columns to and from JSON text through ParsingUtils, and each
 * mapping is a pair of Room converters. The two private helpers do all the work: write turns a
 * value into text, and read turns text back into the type given by a TypeReference. Every public
 * method only picks the type for one of them. Room matches converters by parameter and return
 * type, so each type needs exactly one to-string and one from-string method here. A new column
 * type needs a new pair built the same way.
 */
package com.minetra.belsaren.library.database

import androidx.room.TypeConverter
import com.minetra.belsaren.library.productmgmt.model.collections.Content
import com.minetra.belsaren.library.productmgmt.model.collections.DetailContent
import com.minetra.belsaren.library.productmgmt.model.collections.SafetyContent
import com.minetra.belsaren.library.productmgmt.model.collections.SafetyMessage
import com.minetra.belsaren.library.productmgmt.model.format.CouponDetails
import com.minetra.belsaren.library.productmgmt.model.free.FreeListingPosition
import com.minetra.belsaren.library.productmgmt.model.productdetails.Tag
import com.minetra.belsaren.library.utils.ParsingUtils
import com.minetra.belsaren.library.storemgmt.model.store.CountrySpecification
import com.minetra.belsaren.library.storemgmt.model.store.FeatureFlags
import com.minetra.belsaren.library.usermgmt.entity.ForceUpdateData
import com.minetra.belsaren.library.storemgmt.model.store.FooterNavigationSectionExclusives
import com.minetra.belsaren.library.storemgmt.model.store.StoreLocation
import com.minetra.belsaren.library.storemgmt.model.store.StoreStatus
import com.minetra.belsaren.library.storemgmt.model.store.StoreMetadata
import com.minetra.belsaren.library.storemgmt.model.store.AvailableDeliveryOption
import com.fasterxml.jackson.databind.JsonNode
import com.minetra.belsaren.library.productmgmt.model.format.cardification.UiMetaData
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException

/**
 * The store database's JSON columns for the parts of its rows that have no converter of their
 * own: each is written as JSON text, and null, empty or bad text reads back as null (an empty
 * list for lists).
 */
class StoreTypeConverters {
    /**
     * A null value becomes SQL NULL without reaching ParsingUtils. An empty list is not null, so
     * it is written out as text.
     */
    private fun write(value: Any?): String? = if (value == null) null else ParsingUtils.writeValueAsString(value)

    /**
     * The TypeReference keeps the full generic type, such as List<Tag>, after erasure, so Jackson
     * builds elements of the declared class rather than plain maps. Both a NULL column and an
     * empty string stop here before any parse is tried.
     */
    private fun <T> read(data: String?, type: TypeReference<T>): T? =
        if (data.isNullOrEmpty()) null else try {
            ParsingUtils.readValue(data, type)
        } catch (e: IOException) {
            // The error is only printed, and the method returns null. A row with one unreadable
            // column still loads, and the caller sees that field as missing.
            e.printStackTrace()
            null
        }

    @TypeConverter
    fun tagsToString(value: List<Tag>?): String? = write(value)

    /**
     * Null is not kept on the way back: a stored null list, or text that fails to parse, reads as
     * a new empty ArrayList. Callers therefore never get null tags from the database.
     */
    @TypeConverter
    fun stringToTags(data: String?): List<Tag> = read(data, object : TypeReference<List<Tag>>() {}) ?: ArrayList()

    @TypeConverter
    fun safetyContentToString(value: MutableList<SafetyContent>?): String? = write(value)

    /**
     * Works like the tag list, but the result is a MutableList, so callers can add to what was
     * read back. Null or unreadable text gives an empty mutableListOf().
     */
    @TypeConverter
    fun stringToSafetyContent(data: String?): MutableList<SafetyContent> =
        read(data, object : TypeReference<MutableList<SafetyContent>>() {}) ?: mutableListOf()

    @TypeConverter
    fun safetyMessageToString(value: SafetyMessage?): String? = write(value)

    /**
     * The single-object readers from here on return null for a null, empty or unreadable column,
     * unlike the two list readers above.
     */
    @TypeConverter
    fun stringToSafetyMessage(data: String?): SafetyMessage? = read(data, object : TypeReference<SafetyMessage>() {})

    @TypeConverter
    fun contentToString(value: Content?): String? = write(value)

    @TypeConverter
    fun stringToContent(data: String?): Content? = read(data, object : TypeReference<Content>() {})

    @TypeConverter
    fun detailContentToString(value: DetailContent?): String? = write(value)

    @TypeConverter
    fun stringToDetailContent(data: String?): DetailContent? = read(data, object : TypeReference<DetailContent>() {})

    @TypeConverter
    fun couponDetailsToString(value: CouponDetails?): String? = write(value)

    @TypeConverter
    fun stringToCouponDetails(data: String?): CouponDetails? = read(data, object : TypeReference<CouponDetails>() {})

    @TypeConverter
    fun listingPositionToString(value: FreeListingPosition?): String? = write(value)

    @TypeConverter
    fun stringToListingPosition(data: String?): FreeListingPosition? = read(data, object : TypeReference<FreeListingPosition>() {})

    @TypeConverter
    fun countrySpecificationToString(value: CountrySpecification?): String? = write(value)

    @TypeConverter
    fun stringToCountrySpecification(data: String?): CountrySpecification? = read(data, object : TypeReference<CountrySpecification>() {})

    @TypeConverter
    fun featureFlagsToString(value: FeatureFlags?): String? = write(value)

    @TypeConverter
    fun stringToFeatureFlags(data: String?): FeatureFlags? = read(data, object : TypeReference<FeatureFlags>() {})

    @TypeConverter
    fun forceUpdateDataToString(value: ForceUpdateData?): String? = write(value)

    @TypeConverter
    fun stringToForceUpdateData(data: String?): ForceUpdateData? = read(data, object : TypeReference<ForceUpdateData>() {})

    @TypeConverter
    fun navigationSectionToString(value: FooterNavigationSectionExclusives?): String? = write(value)

    @TypeConverter
    fun stringToNavigationSection(data: String?): FooterNavigationSectionExclusives? = read(data, object : TypeReference<FooterNavigationSectionExclusives>() {})

    @TypeConverter
    fun storeLocationToString(value: StoreLocation?): String? = write(value)

    @TypeConverter
    fun stringToStoreLocation(data: String?): StoreLocation? = read(data, object : TypeReference<StoreLocation>() {})

    @TypeConverter
    fun storeStatusToString(value: StoreStatus?): String? = write(value)

    @TypeConverter
    fun stringToStoreStatus(data: String?): StoreStatus? = read(data, object : TypeReference<StoreStatus>() {})

    @TypeConverter
    fun storeMetadataToString(value: StoreMetadata?): String? = write(value)

    @TypeConverter
    fun stringToStoreMetadata(data: String?): StoreMetadata? = read(data, object : TypeReference<StoreMetadata>() {})

    @TypeConverter
    fun deliveryOptionToString(value: AvailableDeliveryOption?): String? = write(value)

    @TypeConverter
    fun stringToDeliveryOption(data: String?): AvailableDeliveryOption? = read(data, object : TypeReference<AvailableDeliveryOption>() {})

    @TypeConverter
    fun jsonNodeToString(value: JsonNode?): String? = write(value)

    /**
     * A JsonNode is kept as a raw tree, so a column of any JSON shape reads back without a model
     * class for it.
     */
    @TypeConverter
    fun stringToJsonNode(data: String?): JsonNode? = read(data, object : TypeReference<JsonNode>() {})

    @TypeConverter
    fun uiMetaDataToString(value: UiMetaData?): String? = write(value)

    @TypeConverter
    fun stringToUiMetaData(data: String?): UiMetaData? = read(data, object : TypeReference<UiMetaData>() {})
}
