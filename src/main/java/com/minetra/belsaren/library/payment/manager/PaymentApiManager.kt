/*
 * Pairs each payment call with its address. It builds the URL through UrlProvider and passes it,
 * with the request, to the payment service held by ServiceProvider. The service's LiveData is
 * returned unchanged.
 */
package com.minetra.belsaren.library.payment.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.payment.api.UrlProvider
import com.minetra.belsaren.library.payment.model.OlaMoneyPostpaidEligibilityRequest
import com.minetra.belsaren.library.payment.model.OlaMoneyPostpaidEligibilityResponse
import com.minetra.belsaren.library.payment.model.PaymentIdRequest
import com.minetra.belsaren.library.payment.model.PaymentIdResponse

/**
 * The payment service's calls.
 */
object PaymentApiManager {

    /**
     * version goes only into the URL's query string, never into the request body.
     * PaymentManager.getPaymentUrl wraps this call in a NetworkResource.
     */
    fun getPaymentId(paymentIdRequest: PaymentIdRequest, version: String): LiveData<DataResponse<PaymentIdResponse>> =
        ServiceProvider.paymentService.getPaymentId(UrlProvider.getPaymentIdUrl(version), paymentIdRequest)

    fun getOlaMoneyPostpaidEligibility(request: OlaMoneyPostpaidEligibilityRequest): LiveData<DataResponse<OlaMoneyPostpaidEligibilityResponse>> =
        ServiceProvider.paymentService.getOlaMoneyPostpaidEligibility(UrlProvider.getOlaMoneyPostpaidEligibilityUrl(), request)
}
