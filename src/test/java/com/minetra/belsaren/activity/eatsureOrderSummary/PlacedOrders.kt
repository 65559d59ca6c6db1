package com.minetra.belsaren.activity.eatsureOrderSummary

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.stubs.backend.BackendStandIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The backend stand-in for the order screens' tests, with orders placed on it as the cart screen
 * places them (the cart priced, then the payment id call), paid, and moved on at once to [stage];
 * [data] may change the stand-in's data first.
 */
class PlacedOrders(stage: String, data: (ObjectNode) -> Unit = {}) {

    private val mapper = ObjectMapper()
    private val client = OkHttpClient()
    val backend: BackendStandIn
    private val base: String
    private val stages: ArrayNode

    init {
        // Orders that an earlier test left in the app's order store would share this stand-in's CRNs.
        OrderManager.clearOrders()
        val loaded = BackendStandIn.loadData() as ObjectNode
        data(loaded)
        stages = loaded.putArray("order_stages")
        stages.addObject().put("status", stage).put("after_min", 0)
        backend = BackendStandIn(loaded)
        base = backend.start(0)
        System.setProperty("belsaren.baseUrl", base)
        BackendStandIn.setPaymentAnswer("paid")
    }

    /** Two Paneer Rice Bowls (or the cart's [brands]) ordered by the data's user, delivered or picked up ("takeaway"); answers the order's CRN. */
    fun place(orderType: String = "delivery", brands: String = """[{"brand_id": 1, "product": [{"product_id": 1001, "quantity": 2}]}]"""): Int {
        post("v1/cart/7001/update.json", """{"store_id": 101, "order_type": "$orderType", "brands": $brands}""")
        val paymentId = mapper.readTree(post("v1/payment/payment_id.json", """{"darthvader": "tok-7001"}"""))
            .path("payment_id").asText()
        return paymentId.split("_")[1].toInt()
    }

    /** The order [crn] as the stand-in answers it (its details call), as JSON text. */
    fun details(crn: Int): String =
        client.newCall(Request.Builder().url("${base}v1/orders/$crn.json?darthvader=tok-7001").build()).execute().use { it.body!!.string() }

    /** The placed orders move on to [stage] now. */
    fun moveTo(stage: String) {
        stages.addObject().put("status", stage).put("after_min", 0)
    }

    fun stop() {
        BackendStandIn.setPaymentAnswer("unpaid")
        System.clearProperty("belsaren.baseUrl")
        backend.stop()
    }

    private fun post(path: String, json: String): String =
        client.newCall(Request.Builder().url(base + path).post(json.toRequestBody("application/json".toMediaType())).build())
            .execute().use { it.body!!.string() }
}
