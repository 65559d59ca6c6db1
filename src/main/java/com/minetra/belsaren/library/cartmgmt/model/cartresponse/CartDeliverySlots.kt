/*
 * Holds one delivery slot as exchanged in JSON, with null properties left out of the output. Two
 * slots count as equal when they share a customer ID and a time slot, whatever their dates.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartDeliverySlots{
    @JsonProperty("date")
    var date:Int? = 0

    @JsonProperty("from_time")
    var fromTime:String?  = null
    @JsonProperty("to_time")
    var toTime:String?  = null

    @JsonProperty("slot_date")
    var slotDate:String?  = null
    @JsonProperty("time_slot")
    var timeSlot:String?  = null
    @JsonProperty("day")
    var day:String?  = null
    var orderDate:String?  = null
    var displayTimeSlot:String?  = null
    var deliverySlotsDbId:Int = 0

    var selected:Int = 2

    /**
     * Kept out of JSON in both directions, so after parsing it stays an empty string and equals
     * then compares only the time slot.
     */
    @JsonIgnore
    var customerId: String = ""

    override fun equals(other: Any?): Boolean {
        var isUnique = false
        if (other is CartDeliverySlots)
            if (other.customerId == this.customerId && other.timeSlot.equals(this.timeSlot)) {
                isUnique = true

        }
        return isUnique
    }
}
