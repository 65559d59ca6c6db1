package com.minetra.belsaren.library.ordermgmt.mapper

import com.minetra.belsaren.library.ordermgmt.model.details.OrderBrand

/**
 * One brand of an order: the brand row (name, logo, status) and the brand with the products and
 * combos ordered from it.
 */
class OrderBrandProductMapper {

    var orderBrand: OrderBrand? = null

    var orderBrandsWithProducts: OrderBrand = OrderBrand()
}
