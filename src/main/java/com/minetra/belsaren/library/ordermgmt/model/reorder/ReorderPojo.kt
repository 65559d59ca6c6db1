package com.minetra.belsaren.library.ordermgmt.model.reorder

import com.fasterxml.jackson.annotation.JsonProperty

/**Class is created for holding the POJO of reorder requests*/

class ReorderPojo {
    /**
     * The "Client-Os" key differs in style from the snake_case keys; clientOs defaults to
     * "eatsure_android" when no value is passed.
     */
    data class ReorderRequestBody(
        @JsonProperty("customer_id")
        val customer_id: Int,
        @JsonProperty("order_crn")
    val order_crn: Int,
        @JsonProperty("store_id")
    val store_id: Int,
        @JsonProperty("Client-Os")
    val clientOs: String = "eatsure_android"
    )
}
