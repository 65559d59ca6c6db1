package com.minetra.belsaren.library.ordermgmt.mapper

import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.minetra.belsaren.library.ordermgmt.model.details.OrderRefundDetails
import com.minetra.belsaren.library.ordermgmt.model.details.OrderRefundList
import com.minetra.belsaren.library.ordermgmt.model.tracking.OrderTrackingFrontData

/**
 * An order as the screens show it: the order as the server answered it, the copy with the values
 * only the app fills in (its store's currency on the order, products, combos and free products,
 * the free products' shown prices, and the keys that tie each row to its order and brand), its
 * brands with their products, its refund and the refund's entries, and its tracking data when it
 * came with it.
 */
class OrderBrandMapper {

    var orderDetailsResponse: OrderDetailsResponse? = null

    var orderDetails: OrderDetailsResponse = OrderDetailsResponse()

    var orderBrands: List<OrderBrandProductMapper>? = null

    var orderRefundDetails: OrderRefundDetails? = null

    var orderRefundList: List<OrderRefundList>? = null

    var orderTrackingFrontData: OrderTrackingFrontData? = null

    companion object {

        /**
         * Maps one order field by field. The currency is the order's store's (the order's own
         * store first, else its first brand's). Each brand gets the
         * id "<order crn>_<brand id>"; each of its order lines (products, then combos) gets the
         * next cart group from 1, which the API does not send, and the id
         * "<brand row id>_<product or combo id>_<cart group>", so that a product ordered twice
         * with different customisations stays two rows.
         */
        @JvmStatic
        fun map(response: OrderDetailsResponse, trackingFrontData: OrderTrackingFrontData? = null): OrderBrandMapper {
            val crn = response.orderCrn
            val currency = response.orderParentStore?.currencySymbol
                ?: response.orderBrands.firstOrNull()?.orderStore?.currencySymbol ?: ""
            val details = response.copy(currencySymbol = currency)
            val brands = response.orderBrands.map { brand ->
                val brandRowId = "${crn}_${brand.brandId}"
                val mapped = brand.copy(orderBrandDbId = brandRowId, parentOrderCrn = crn)
                mapped.orderProducts.forEachIndexed { index, it ->
                    it.cartGroupId = index + 1
                    it.orderProductDbId = "${brandRowId}_${it.productId}_${it.cartGroupId}"
                    it.parentOrderBrandId = brandRowId
                    it.parentOrderBrandName = brand.brandName ?: ""
                    it.parentBrandId = brand.brandId
                    it.currencySymbol = currency
                }
                mapped.orderCombo.forEachIndexed { index, it ->
                    it.cartGroupId = mapped.orderProducts.size + index + 1
                    it.orderComboDbId = "${brandRowId}_${it.id}_${it.cartGroupId}"
                    it.parentOrderBrandId = brandRowId
                    it.parentOrderBrandName = brand.brandName
                    it.currencySymbol = currency
                }
                mapped
            }
            details.orderBrands = brands
            details.orderFreeProducts?.forEach {
                it.parentOrderCrn = crn
                it.currencySymbol = currency
                it.displayPrice = it.cartDisplayPrice
                it.displayOfferPrice = it.offerPrice
            }
            val refund = response.orderRefundDetails?.copy(refundOrderCrn = crn)
            return OrderBrandMapper().apply {
                orderDetailsResponse = response
                orderDetails = details
                orderBrands = brands.map { brand ->
                    OrderBrandProductMapper().apply {
                        orderBrand = brand
                        orderBrandsWithProducts = brand
                    }
                }
                orderRefundDetails = refund
                orderRefundList = refund?.orderRefundList
                orderTrackingFrontData = trackingFrontData
            }
        }
    }
}
