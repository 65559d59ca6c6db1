/*
 * Room entity for the table store, which Jackson also fills from store JSON. StoreTypeConverters
 * turns nested objects such as country specification, feature flags, location, status and metadata
 * into single columns. virtualStoreCodes goes through TagsTypeConverter instead. abTestDetails and
 * taxes are marked @Ignore, so Room keeps no column for them and they carry data only on objects
 * built from JSON.
 */
package com.minetra.belsaren.library.storemgmt.model.store

import androidx.room.Entity
import com.minetra.belsaren.library.database.StoreTypeConverters
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter
import androidx.room.PrimaryKey
import androidx.room.Ignore
import androidx.room.TypeConverters
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.BrandTaxValue
import com.minetra.belsaren.library.usermgmt.entity.ForceUpdateData
import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

@Entity(tableName = "store")
class Store {
    @JsonProperty("country_specification")
    @TypeConverters(StoreTypeConverters::class)
    var countrySpecification: CountrySpecification? = null

    /**
     * is_credits_applicable, is_nearby_dine_in_store_available and is_rebel_plus arrive as Int
     * rather than Boolean. Each keeps its default of 0 when its key is absent.
     */
    @JsonProperty("is_credits_applicable")
    var creditsApplicable: Int = 0

    @JsonProperty("delivery_locality_id")
    var deliveryLocalityId: Long = 0

    @JsonProperty("feature_flags")
    @TypeConverters(StoreTypeConverters::class)
    var featureFlags: FeatureFlags? = null

    @JsonProperty("force_update_data")
    @TypeConverters(StoreTypeConverters::class)
    var forceUpdateData: ForceUpdateData? = null

    @JsonProperty("fssai_no")
    var fssaiNo: String? = null

    @JsonProperty("gps_icon")
    var gpsIcon: String? = null

    @JsonProperty("minimum_store_distance_for_dine_in")
    var minimumDineInDistance: Int = 0

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("footer_navigation_section")
    @TypeConverters(StoreTypeConverters::class)
    var navigationExclusivesSection: FooterNavigationSectionExclusives? = null

    @JsonProperty("is_nearby_dine_in_store_available")
    var nearbyDineInStoreAvailable: Int = 0

    @JsonProperty("is_rebel_plus")
    var rebelPlus: Int = 0

    @JsonProperty("store_code")
    var storeCode: String? = null
    /**
     * Primary key with no JSON key mapped, so it stays 0 unless code sets it. The JSON store_id
     * goes to storeId instead.
     */
    @PrimaryKey
    var storeDbId: Int = 0

    @JsonProperty("store_id")
    var storeId: Int = 0

    @JsonProperty("location")
    @TypeConverters(StoreTypeConverters::class)
    var storeLocation: StoreLocation? = null

    @JsonProperty("weather_note")
    var weatherNote: String? = null

    @JsonProperty("phone_number")
    var phoneNumber: String? = ""

    @JsonProperty("disclaimer")
    var disclaimer: String = ""

    /**
     * storeStatus, storeMetadata and availableDeliveryOption start as empty instances rather than
     * null. An explicit JSON null can still replace them with null.
     */
    @JsonProperty("store_status")
    @TypeConverters(StoreTypeConverters::class)
    var storeStatus: StoreStatus? = StoreStatus()

    @JsonProperty("store_metadata")
    @TypeConverters(StoreTypeConverters::class)
    var storeMetadata: StoreMetadata? = StoreMetadata()

    @JsonProperty("ab_test_details")
    @Ignore
    var abTestDetails: List<ABTestDetails> = ArrayList()

    @JsonProperty("taxes")
    @Ignore
    var taxes: List<BrandTaxValue> = ArrayList()

    @JsonProperty("polygon_type")
    var polygonType: String = ""

    /**
     * The whole list of codes is stored in one column through TagsTypeConverter.
     */
    @JsonProperty("virtual_store_codes")
    @TypeConverters(TagsTypeConverter::class)
    var virtualStoreCodes: List<String> = ArrayList()

    @JsonProperty("available_delivery_options")
    @TypeConverters(StoreTypeConverters::class)
    var availableDeliveryOption: AvailableDeliveryOption? = AvailableDeliveryOption()

}
