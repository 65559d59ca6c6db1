/*
 * Room entity that stores, for each child store, which delivery modes are allowed and which one is
 * chosen. Each mode has a DeliveryTypeStatus that starts as INACTIVE, plus its own client OS
 * string. The chosen mode is kept as DeliveryModeEnum's int identifier and starts at NOT_SELECTED.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import com.minetra.belsaren.library.cartmgmt.enums.DeliveryModeEnum

@Entity(tableName = "eat_sure_delivery_mode_data")
class DeliveryModeData {

    var pickUpAllowed: DeliveryTypeStatus = DeliveryTypeStatus.INACTIVE
    var deliverNowAllowed: DeliveryTypeStatus = DeliveryTypeStatus.INACTIVE
    var deliverLaterAllowed: DeliveryTypeStatus = DeliveryTypeStatus.INACTIVE

    var irctcAllowed: DeliveryTypeStatus = DeliveryTypeStatus.INACTIVE
    var deliveryNowClientOs: String = ""
    var deliveryLaterClientOs: String = ""
    var pickUpClientOs: String = ""
    var irctcClientOs: String = ""
    @ColumnInfo(name = "chosen_delivery_mode")
    var chosenDeliveryMode: Int = DeliveryModeEnum.NOT_SELECTED.typeIdentifierInt
    @ColumnInfo(name = "client_os")
    var chosenClientOs: String = "eatsure_android"
    var currentOrderType: String = "delivery"
    @ColumnInfo(name = "selected_slots")
    var choosenDeliverySlot: String? = null

    // case for nearby dine in child store
    var nearbyDineInStoreAvailable: Int=0
    /**
     * store_id is the primary key, so the table holds one row per child store id; it stays 0 until
     * set.
     */
    @PrimaryKey
    @ColumnInfo(name = "store_id")
    var childStoreId: Int=0
}
