/*
 * Holds one page of orders with its paging data; fields without JsonProperty map by their own
 * property names.
 */
package com.minetra.belsaren.library.ordermgmt.model.list

import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderList {
    @JsonProperty("pagination")
    var pagination: Pagination? = null
    var orderDbId:Long=1L
    @JsonProperty("orders")
    var orderDetailsResponses: List<OrderDetailsResponse>? = ArrayList()
    /**
     * Starts empty and can't be null, unlike orderDetailsResponses.
     */
    var orderBrandMapper:List<OrderBrandMapper> = ArrayList()
}
