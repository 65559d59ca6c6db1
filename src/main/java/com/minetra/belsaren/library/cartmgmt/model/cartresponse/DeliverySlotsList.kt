package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "delivery_slot_data")
class DeliverySlotsList {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var message: String? = null
    var startDate: String? = null
    var numOfDays: Int = 0
    var uiMetaData: DeliverySlotsMetaData? = null

    /**
     * The offered slots, one group a day; only the response carries them (the slots are stored
     * in their own table).
     */
    @Ignore
    var deliverySlot: MutableList<CartDeliveryOptions> = mutableListOf()
}
