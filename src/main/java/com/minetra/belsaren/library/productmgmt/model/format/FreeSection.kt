/*
 * Describes a free section that serves both as a Jackson JSON model and as a Room row in the
 * free_section table, keyed by id.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.TypeConverters
import com.minetra.belsaren.library.database.StoreTypeConverters
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory
import com.minetra.belsaren.library.productmgmt.model.free.FreeListingPosition
import com.fasterxml.jackson.annotation.JsonProperty

@Entity(tableName = "free_section", primaryKeys = ["id"])
data class FreeSection(
    var sectionTitle: String? = "",
    var sectionSubTitle: String? = "",
    @JsonProperty("id") var id: Int = 0,
    var parentHomePosition: Int = 0,
    @JsonProperty("max_selection") var maxSelection: Int? = null,
    @JsonProperty("unlocked_title") var unlockedTitle: String? = null,
    @JsonProperty("locked_title") var lockedTitle: String? = null,
    @JsonProperty("order_place_title") var orderPlaceTitle: String? = null,
    @JsonProperty("order_place_subtitle") var orderPlaceSubtitle: String? = null,
    @JsonProperty("unlocked_description") var unlockedDescription: String? = null,
    @JsonProperty("locked_description") var lockedDescription: String? = null,
    @JsonProperty("secondary_description") var secondaryDescription: String? = null,
    @JsonProperty("categories") @Ignore var categories: List<FreeCategory>? = null,
    @JsonProperty("product_listing_position") @field:TypeConverters(StoreTypeConverters::class) var productListingPosition: FreeListingPosition? = null,
    @JsonProperty("brand_listing_position") @field:TypeConverters(StoreTypeConverters::class) var brandListingPosition: FreeListingPosition? = null,
    @JsonProperty("tooltip") var tooltip: String? = null,
    @JsonProperty("nudge") var nudge: String? = null,
)
