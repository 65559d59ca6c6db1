package com.minetra.belsaren.library.ordermgmt

import android.os.Looper
import com.minetra.belsaren.library.ordermgmt.managers.OrderDbManager
import com.minetra.belsaren.library.ordermgmt.mapper.OrderMapper
import com.minetra.belsaren.library.ordermgmt.model.list.OrderList
import com.minetra.belsaren.library.utils.ParsingUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An order list page as the API sends it, mapped into what the order screens show, and the kept
 * orders as the order pushes change them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderMappingTest {

    private val page = """
        {"pagination": {"current_page": 1, "per_page": 10, "total_page": 3},
         "orders": [
          {"order_crn": 501, "status": "cooking", "store": {"currency_symbol": "₹"},
           "brands": [{"brand_id": 7, "brand_name": "Bowl Co", "status": "cooking",
                       "products": [{"product_id": 11}, {"product_id": 11}],
                       "combo": [{"id": 30}]}],
           "free_products": [{"product_id": 90}],
           "refund_details": {"total_amount": 40, "details": [{"amount": 40, "mode": "wallet"}]}},
          {"order_crn": 502, "status": "delivered", "brands": [{"brand_id": 8, "store": {"currency_symbol": "AED"}}]}
         ]}
    """

    private fun mappedPage(): OrderMapper = OrderMapper.map(ParsingUtils.objMapper.readValue(page, OrderList::class.java))

    @After
    fun clear() {
        OrderDbManager.clearOrders()
        // Delivers the posted change now, before Robolectric resets the main looper's queue.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPageOfOrdersIsMappedWithCurrencyKeysAndRefunds() {
        val mapper = mappedPage()
        assertEquals(3, mapper.pagination!!.totalPage)
        assertEquals(2, mapper.orderBrandMapper.size)

        val first = mapper.orderBrandMapper[0]
        assertEquals("₹", first.orderDetails.currencySymbol)
        val brand = first.orderBrands!!.single()
        assertEquals("501_7", brand.orderBrand!!.orderBrandDbId)
        assertEquals(501, brand.orderBrand!!.parentOrderCrn)
        val products = brand.orderBrandsWithProducts.orderProducts
        // The same product in two cart groups stays two rows.
        assertEquals(listOf("501_7_11_1", "501_7_11_2"), products.map { it.orderProductDbId })
        assertEquals("Bowl Co", products[0].parentOrderBrandName)
        assertEquals("₹", products[1].currencySymbol)
        assertEquals("501_7_30_3", brand.orderBrandsWithProducts.orderCombo[0].orderComboDbId)
        assertEquals(501, first.orderDetails.orderFreeProducts!![0].parentOrderCrn)
        assertEquals(501, first.orderRefundDetails!!.refundOrderCrn)
        assertEquals("wallet", first.orderRefundList!!.single().mode)

        // Without a store on the order, the first brand's store gives the currency.
        val second = mapper.orderBrandMapper[1]
        assertEquals("AED", second.orderDetails.currencySymbol)
        assertNull(second.orderRefundDetails)
    }

    @Test
    fun keptOrdersFollowThePushesAndTheLastOrderIsTheNewest() {
        OrderDbManager.saveOrders(mappedPage().orderBrandMapper)
        OrderDbManager.updateOrderAndBrandStatus("out_for_delivery", 501)
        OrderDbManager.updateOrderPdtTime(501, 35, 12, 5, 10)
        // Read the kept order itself: the orders' LiveData is shared with earlier test classes, whose
        // last posted value a reset main looper may have dropped.
        val shown = OrderDbManager.getOrder(501)

        assertEquals("out_for_delivery", shown!!.orderDetails.status)
        assertEquals("out_for_delivery", shown!!.orderDetails.orderBrands[0].status)
        assertEquals(35, shown!!.orderDetails.promisedTimeInMin)
        assertEquals(502, OrderDbManager.getLastOrderDetails()!!.orderCrn)
        // A push for an order that is not kept changes nothing.
        OrderDbManager.updateOrderAndBrandStatus("delivered", 999)
        assertNull(OrderDbManager.getOrder(999))
    }
}
