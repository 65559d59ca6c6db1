package com.minetra.belsaren.library.cartmgmt.model.cartrequest

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Without JsonInclude, a null id is sent as an explicit null.
 */
class CartUpdateAdressRequestBody {

    /**
     * Id of the address associated with the customer which he selects at the time of placng an order.
     * If this field is not set then delivery address will be set to the default address.
     */
    @JsonProperty("selected_location_id")
    var selectedLocationId: Int? = null
}
