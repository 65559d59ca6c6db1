package com.minetra.belsaren.library.ordermgmt.mapper

import com.minetra.belsaren.library.ordermgmt.model.list.OrderList
import com.minetra.belsaren.library.ordermgmt.model.list.Pagination

/**
 * One page of the order list as the screens show it: the page's place in the list and its orders,
 * each mapped by OrderBrandMapper.
 */
class OrderMapper {

    var pagination: Pagination? = null

    var orderBrandMapper: List<OrderBrandMapper> = ArrayList()

    companion object {

        /** Fills the page's mapped orders into the list as well, where OrderList keeps them. */
        @JvmStatic
        fun map(orderList: OrderList): OrderMapper {
            orderList.orderBrandMapper = orderList.orderDetailsResponses.orEmpty().map { OrderBrandMapper.map(it) }
            return OrderMapper().apply {
                pagination = orderList.pagination
                orderBrandMapper = orderList.orderBrandMapper
            }
        }
    }
}
