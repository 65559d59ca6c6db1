package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import androidx.room.Entity

@Entity(tableName = "delivery_slot_data")
class DeliverySlotsList {
    var id: Int = 0
    var message: String? = null
    var startDate: String? = null
    var numOfDays: Int = 0
    var uiMetaData: DeliverySlotsMetaData? = null
}
