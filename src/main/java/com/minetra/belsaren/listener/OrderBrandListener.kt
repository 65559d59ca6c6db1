/*
 * Reports a click on an OrderBrand together with its list position.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.ordermgmt.model.details.OrderBrand

interface OrderBrandListener {
    fun onOrderBrandClick(brand: OrderBrand, position: Int)
}
