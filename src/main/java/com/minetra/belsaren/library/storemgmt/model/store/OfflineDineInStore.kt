/*
 * Room entity for the table offline_store, whose fields Jackson also fills from JSON.
 */
package com.minetra.belsaren.library.storemgmt.model.store

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty

@Entity(tableName = "offline_store")
class OfflineDineInStore {
    @JsonProperty("distance")
    var distance: Double = 0.0

    @JsonProperty("is_new")
    var isNew: Boolean = false

    /**
     * position and storeDbId have no JSON key, so Jackson maps them by property name. storeDbId is
     * the primary key and stays 0 unless it is set.
     */
    var position: Int = 0
    @PrimaryKey
    var storeDbId: Int = 0

    @JsonProperty("store")
    var storeName: String? = null

    @JsonProperty("address")
    var address: String = ""

    /**
     * Coordinates are kept as String here, while StoreLocation holds them as Double.
     */
    @JsonProperty("latitude")
    var latitude: String = ""

    @JsonProperty("longitude")
    var longitude: String = ""

    @JsonProperty("distance_text")
    var distance_text: String = ""

    @JsonProperty("status")
    var status: String = ""

    @JsonProperty("status_text")
    var status_text: String = ""

    /**
     * The JSON keys font_colour and background_colour land in fields with a status_ prefix, so the
     * wire names differ from the Kotlin names.
     */
    @JsonProperty("font_colour")
    var status_font_colour: String = ""

    @JsonProperty("background_colour")
    var status_background_colour: String = ""

}
