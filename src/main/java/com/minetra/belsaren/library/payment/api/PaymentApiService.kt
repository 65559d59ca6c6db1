/*
 * Declares the payment service's two POST calls for Retrofit. Each call takes its complete address
 * at call time through @Url, and its request object is serialized as the body. Each result comes
 * back as LiveData of DataResponse.
 */
package com.minetra.belsaren.library.payment.api

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.payment.model.OlaMoneyPostpaidEligibilityRequest
import com.minetra.belsaren.library.payment.model.OlaMoneyPostpaidEligibilityResponse
import com.minetra.belsaren.library.payment.model.PaymentIdRequest
import com.minetra.belsaren.library.payment.model.PaymentIdResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PaymentApiService {

    @POST
    fun getPaymentId(@Url url: String, @Body paymentIdRequest: PaymentIdRequest): LiveData<DataResponse<PaymentIdResponse>>

    @POST
    fun getOlaMoneyPostpaidEligibility(
        @Url url: String, @Body request: OlaMoneyPostpaidEligibilityRequest
    ): LiveData<DataResponse<OlaMoneyPostpaidEligibilityResponse>>
}
