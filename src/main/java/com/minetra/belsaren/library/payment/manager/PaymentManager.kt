package com.minetra.belsaren.library.payment.manager

import android.content.Context
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource
import com.minetra.belsaren.library.payment.model.PaymentIdRequest
import com.minetra.belsaren.library.payment.model.PaymentIdResponse
import com.minetra.belsaren.library.payment.model.PaymentWebResponse
import com.minetra.belsaren.library.utils.ParsingUtils

/**
 * Starts a payment for the cart and reads the events its payment page posts back.
 */
object PaymentManager {

    /**
     * Asks the payment service for a payment id for the cart; the payment page is opened with it.
     */
    fun getPaymentUrl(
        context: Context,
        paymentIdRequest: PaymentIdRequest,
        version: String
    ): LiveData<DataResponse<PaymentIdResponse>> {
        return object : NetworkResource<PaymentIdResponse>() {
            override fun createCall(): LiveData<DataResponse<PaymentIdResponse>> =
                PaymentApiManager.getPaymentId(paymentIdRequest, version)
        }.apiResultLiveData
    }

    /**
     * Reads one event the payment page posted as JSON.
     */
    fun getPaymentRespose(paymentResponse: String): PaymentWebResponse =
        ParsingUtils.readValue(paymentResponse, PaymentWebResponse::class.java)
}
