package com.minetra.belsaren.library.payment.model

/**
 * What a payment page event carries: the order and payment it is about, the OTP-assist details,
 * the analytics event, and the payloads handed to the payment SDK.
 */
class Data {
    var orderId: String? = null
    var orderCrn: String? = null
    var parentOrderId: String? = null
    var mid: String? = null
    var paymentMode: String? = null
    var message: String? = null
    var errorCode: Int = 0
    var bankInfo: BankInfo? = null
    var ctEventName: String? = null
    var ctEventData: HashMap<String, String>? = null
    var juspayAction: Int = 0
    var juspayInitiatePayload: Map<String, Any?>? = null
    var juspayProcessPayload: JuspayProcessPayload? = null

    /**
     * The bank of a redirect OTP page.
     */
    class BankInfo {
        var bankCode: String? = null
        var payType: String? = null
        var cardType: String? = null
    }

    /**
     * The request handed to the payment SDK to process a payment; its payload's url is the page
     * the SDK opens.
     */
    class JuspayProcessPayload {
        var payload: Payload? = null
    }

    class Payload {
        var url: String? = null
    }
}
