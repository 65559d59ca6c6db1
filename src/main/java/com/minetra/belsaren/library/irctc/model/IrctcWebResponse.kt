package com.minetra.belsaren.library.irctc.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.minetra.belsaren.library.database.TableConstants

/**
 * The train delivery the IRCTC web page hands back (station, train and delivery time): stored as
 * the one row of the irctc table, sent with the cart as its irctc_address, and read by the web
 * page's CleverTap events.
 */
@Entity(tableName = TableConstants.IRCTC)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class IrctcWebResponse {

    /** One row is kept: each save deletes the last. */
    @PrimaryKey
    @JsonIgnore
    var id: Int = 1

    @JsonProperty("store_id")
    var storeId: Int? = null

    @JsonProperty("station_latitude")
    var stationLatitude: Double? = null

    @JsonProperty("station_longitude")
    var stationLongitude: Double? = null

    @JsonProperty("delivery_location")
    var deliveryLocation: String? = null

    @JsonProperty("delivery_time")
    var deliveryTime: String? = null

    @JsonProperty("train_no")
    var trainNo: String? = null

    @JsonProperty("train_name")
    var trainName: String? = null

    @JsonProperty("train_route")
    var trainRoute: String? = null

    /** The train ticket's PNR, with which the error screen reopens the PNR page's stations. */
    @Ignore
    @JsonProperty("pnr_no")
    var pnrNo: String? = null

    @Ignore
    @JsonProperty("ct_event_name")
    var ctEventName: String? = null

    @Ignore
    @JsonProperty("ct_event_data")
    var ctEventData: HashMap<String, Any?>? = null
}
