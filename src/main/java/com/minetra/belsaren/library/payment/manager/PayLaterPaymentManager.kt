/*
 * Works out which pay-later payment types the cart may offer and reports each result through
 * CartManager.updateEligibility. getPayLaterOptions is the entry point: it reads the cart once,
 * then takes one emission from CartManager.getNonEligibleModes and starts a check for each
 * matching type. SIMPL is checked on a network executor, OLA_MONEY_POSTPAID through an API
 * LiveData observed forever, and PHONEPE through its SDK callback, while LAZY_PAY only yields
 * false. The SIMPL, OLA_MONEY_POSTPAID and PHONEPE checks write 1 on a positive answer and 0 on a
 * negative answer or error. The two observer fields let the anonymous observers detach themselves,
 * and getSimplToken separately authorizes a payment and returns its token as LiveData.
 */
package com.minetra.belsaren.library.payment.manager

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.minetra.belsaren.library.cartmgmt.managers.CartDbManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChargeDetails
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChildrenPaymentTypes
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource
import com.minetra.belsaren.library.payment.enums.PaymentTypeEnum
import com.minetra.belsaren.library.payment.model.OlaMoneyPostpaidEligibilityRequest
import com.minetra.belsaren.library.payment.model.OlaMoneyPostpaidEligibilityResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.utils.observeOnce
import com.phonepe.intent.sdk.api.PhonePe
import com.phonepe.intent.sdk.api.ShowPhonePeCallback
import com.lansaro.android.sdk.Simpl
import com.lansaro.android.sdk.SimplAuthorizeTransactionListener
import com.lansaro.android.sdk.SimplTransactionAuthorization
import com.lansaro.android.sdk.SimplUser
import com.lansaro.android.sdk.SimplUserApprovalListenerV2

object PayLaterPaymentManager {

    /**
     * Kept in a field so the observer built in getPayLaterOptions can pass itself to
     * removeObserver; it is replaced on every call that reaches a cart with charge details.
     */
    var payLaterOptionsObserver: Observer<List<CartChildrenPaymentTypes>>? = null
    /**
     * Plays the same self-removal role for the OLA_MONEY_POSTPAID request and is overwritten by
     * each getOlaMoneyPostPaidEligibility call.
     */
    private var olaMoneyEligibilityObserver: Observer<DataResponse<OlaMoneyPostpaidEligibilityResponse>>? = null

    /**
     * Returns true only when the id equals the identifier of SIMPL, LAZY_PAY, OLA_MONEY_POSTPAID
     * or PHONEPE.
     */
    fun isPayLaterOption(paymentTypeId: Int): Boolean {
        return paymentTypeId == PaymentTypeEnum.SIMPL.paymentTypeIdentifier ||
                paymentTypeId == PaymentTypeEnum.LAZY_PAY.paymentTypeIdentifier ||
                paymentTypeId == PaymentTypeEnum.OLA_MONEY_POSTPAID.paymentTypeIdentifier ||
                paymentTypeId == PaymentTypeEnum.PHONEPE.paymentTypeIdentifier
    }

    /**
     * Resolves the name through PaymentTypeEnum.getPaymentTypeEnumObject; an unknown name gives
     * null, which becomes -1 and is then checked by the Int overload.
     */
    fun isPayLaterOption(paymentMethod: String): Boolean {
        val paymentTypeEnumObject = PaymentTypeEnum.getPaymentTypeEnumObject(paymentMethod)
        return isPayLaterOption(paymentTypeEnumObject?.paymentTypeIdentifier
                ?: -1)
    }

    /**
     * Asks the Simpl SDK whether the saved user, identified by email and mobile number, is
     * approved for this amount, and records 1 or 0 for SIMPL. It returns at once, and the result
     * is written later from the network thread.
     */
    fun checkSimplEligibility(orderTotal: Float) {

        // Read on the calling thread, before the work moves to the executor.
        val userPreference = PreferenceManager.getUserPreference()
        AppExecutors().networkIO().execute {
            val simplUserApprovalRequest = Simpl.getInstance()
                    .isUserApproved(SimplUser(userPreference.getUserEmail(), userPreference.getMobileNumber()))
                    .addParam("amount_in_paise", orderTotal.toString())
            // An exception thrown while starting the request is handled like onError, recording
            // SIMPL as 0.
            try {
                simplUserApprovalRequest.execute(object : SimplUserApprovalListenerV2 {
                    override fun onError(throwable: Throwable) {
                        CartManager.updateEligibility(0, PaymentTypeEnum.SIMPL.paymentTypeIdentifier, 1)
                    }

                    // Only status decides the result: true records 1 and false records 0.
                    override fun onSuccess(status: Boolean, buttonText: String, showSimplIntroduction: Boolean) {
                        if (status)
                            CartManager.updateEligibility(1, PaymentTypeEnum.SIMPL.paymentTypeIdentifier, 1)
                        else
                            CartManager.updateEligibility(0, PaymentTypeEnum.SIMPL.paymentTypeIdentifier, 1)
                    }
                })
            } catch (exception: Exception) {
                CartManager.updateEligibility(0, PaymentTypeEnum.SIMPL.paymentTypeIdentifier, 1)
            }
        }

    }

    /**
     * Builds the request from the OAuth token, stored in darthvader, and the cart's delivery
     * charges and order total. cartChargeDetails and its deliveryCharges must be non-null,
     * otherwise the !! throws NullPointerException before anything is sent.
     */
    private fun getOlaMoneyPostpaidRequest(cartChargeDetails: CartChargeDetails?): OlaMoneyPostpaidEligibilityRequest {

        val olaMoneyPostpaidEligibilityRequest = OlaMoneyPostpaidEligibilityRequest()
        olaMoneyPostpaidEligibilityRequest.darthvader = PreferenceManager.getOauthPreference().oauthToken
        olaMoneyPostpaidEligibilityRequest.deliveryFees = cartChargeDetails?.deliveryCharges!!
        olaMoneyPostpaidEligibilityRequest.totalAmount = cartChargeDetails.orderTotal

        return olaMoneyPostpaidEligibilityRequest
    }

    // LazyPay eligibility is not checked; it is always reported as not eligible
    internal fun checkLazyPayEligibility(): LiveData<Boolean> {
        // postValue sets the value later on the main thread, so an observer attached right after
        // this returns still receives false.
        val eligibilityLiveData: MutableLiveData<Boolean> = MediatorLiveData()
        eligibilityLiveData.postValue(false)

        return eligibilityLiveData
    }

    /**
     * Wraps PaymentApiManager.getOlaMoneyPostpaidEligibility in a NetworkResource via createCall
     * and hands back its apiResultLiveData.
     */
    private fun callOlaMoneyEligibilityAPI(olaMoneyPostpaidEligibilityRequest: OlaMoneyPostpaidEligibilityRequest)
            : LiveData<DataResponse<OlaMoneyPostpaidEligibilityResponse>> {
        return object : NetworkResource<OlaMoneyPostpaidEligibilityResponse>() {
            override fun createCall(): LiveData<DataResponse<OlaMoneyPostpaidEligibilityResponse>> {
                return PaymentApiManager.getOlaMoneyPostpaidEligibility(olaMoneyPostpaidEligibilityRequest)
            }
        }.apiResultLiveData
    }

    /**
     * Sends the request and watches the result with observeForever, since no lifecycle owner is
     * available here. SUCCESS with eligible true records 1 together with the request's
     * totalAmount; eligible false records 0; ERROR records 0. Any other status leaves the observer
     * attached to wait for the next emission.
     */
    fun getOlaMoneyPostPaidEligibility(cartChargeDetails: CartChargeDetails) {

        val olaMoneyPostpaidEligibilityRequest = getOlaMoneyPostpaidRequest(cartChargeDetails)
        val olaMoneyEligibilityResponseLiveData = callOlaMoneyEligibilityAPI(olaMoneyPostpaidEligibilityRequest)

        olaMoneyEligibilityObserver = object : Observer<DataResponse<OlaMoneyPostpaidEligibilityResponse>> {
            override fun onChanged(dataResponse: DataResponse<OlaMoneyPostpaidEligibilityResponse>) {
                when (dataResponse.status) {
                    DataResponse.Status.SUCCESS -> {
                        // Detaching ends the forever observation; without it, later emissions
                        // would write the eligibility again.
                        olaMoneyEligibilityResponseLiveData.removeObserver(olaMoneyEligibilityObserver!!)
                        // A SUCCESS carrying null data records nothing for OLA_MONEY_POSTPAID.
                        dataResponse.data?.let {
                            // eligible is nullable, and a null value throws here.
                            if (it.eligible!!)
                                CartManager.updateEligibility(1, PaymentTypeEnum.OLA_MONEY_POSTPAID.paymentTypeIdentifier, 1,
                                        olaMoneyPostpaidEligibilityRequest.totalAmount)
                            else
                                CartManager.updateEligibility(0, PaymentTypeEnum.OLA_MONEY_POSTPAID.paymentTypeIdentifier, 1)
                        }
                    }
                    DataResponse.Status.ERROR -> {
                        olaMoneyEligibilityResponseLiveData.removeObserver(olaMoneyEligibilityObserver!!)
                        CartManager.updateEligibility(0, PaymentTypeEnum.OLA_MONEY_POSTPAID.paymentTypeIdentifier, 1)
                    }
                    else -> {
                    }
                }
            }

        }

        olaMoneyEligibilityResponseLiveData.observeForever(olaMoneyEligibilityObserver!!)
    }

    /**
     * Reads the cart once; with no cart or no charge details nothing happens. Otherwise it takes
     * the first list from CartManager.getNonEligibleModes and starts the check for each pay-later
     * identifier present, passing orderTotal to SIMPL and the full charge details to
     * OLA_MONEY_POSTPAID.
     */
    fun getPayLaterOptions() {

        CartDbManager.getCartEntityLiveData().observeOnce(Observer {
            if (it != null) {
                val cartChargeDetails = it.cartChargeDetails
                if (cartChargeDetails != null) {
                    val nonEligibleModes = CartManager.getNonEligibleModes()
                    payLaterOptionsObserver = object : Observer<List<CartChildrenPaymentTypes>> {
                        override fun onChanged(payLaterOptions: List<CartChildrenPaymentTypes>) {
                            // Removed on the first emission, so the checks run at most once per
                            // call.
                            nonEligibleModes.removeObserver(payLaterOptionsObserver!!)

                            if (payLaterOptions.any { it.paymentTypeId == PaymentTypeEnum.SIMPL.paymentTypeIdentifier })
                                checkSimplEligibility(cartChargeDetails.orderTotal)

                            if (payLaterOptions.any { it.paymentTypeId == PaymentTypeEnum.LAZY_PAY.paymentTypeIdentifier })
                                checkLazyPayEligibility()

                            if (payLaterOptions.any { it.paymentTypeId == PaymentTypeEnum.OLA_MONEY_POSTPAID.paymentTypeIdentifier })
                                getOlaMoneyPostPaidEligibility(cartChargeDetails)

                            if (payLaterOptions.any { it.paymentTypeId == PaymentTypeEnum.PHONEPE.paymentTypeIdentifier })
                                checkPhonePeEligibility()
                        }
                    }
                    nonEligibleModes.observeForever(payLaterOptionsObserver!!)
                }
            }
        })
    }

    /**
     * Asks the PhonePe SDK through shouldShow whether it can be offered, recording 1 for true and
     * 0 for false, and 0 if an exception is thrown. It runs on the caller's thread, with the
     * answer arriving through the callback.
     */
    fun checkPhonePeEligibility() {
        try {
            PhonePe.shouldShow(object : ShowPhonePeCallback {
                override fun onResponse(status: Boolean) {
                    if (status)
                        CartManager.updateEligibility(1, PaymentTypeEnum.PHONEPE.paymentTypeIdentifier, 1)
                    else
                        CartManager.updateEligibility(0, PaymentTypeEnum.PHONEPE.paymentTypeIdentifier, 1)
                }
            })

        } catch (exception: Exception) {
            CartManager.updateEligibility(0, PaymentTypeEnum.PHONEPE.paymentTypeIdentifier, 1)
        }
    }

    /**
     * Authorizes a Simpl transaction for the saved user and returns LiveData that receives either
     * an ERROR DataResponse or one wrapping the transaction token; it holds no value until the SDK
     * answers.
     */
    fun getSimplToken(context: Context, amount: Float): LiveData<DataResponse<String>> {

        val simplTokenLiveData = MutableLiveData<DataResponse<String>>()

        val userPreference = PreferenceManager.getUserPreference()
        val user = SimplUser(userPreference.getUserEmail(), userPreference.getMobileNumber())

        // The amount becomes whole hundredths by truncation: 249.5 gives 24950, and 10.999 gives
        // 1099 because the product 1099.9 is cut, not rounded.
        Simpl.getInstance().authorizeTransaction(context, (amount * 100).toLong(), user)
                .execute(object : SimplAuthorizeTransactionListener {
                    override fun onError(throwable: Throwable) {
                        // postValue is used in both callbacks, so the result reaches observers on
                        // the main thread whatever thread the SDK calls back on.
                        simplTokenLiveData.postValue(DataResponse(DataResponse.Status.ERROR))
                    }

                    override fun onSuccess(simplTransactionAuthorization: SimplTransactionAuthorization) {
                        val token = simplTransactionAuthorization.transactionToken
                        simplTokenLiveData.postValue(DataResponse(token))
                    }
                })

        return simplTokenLiveData
    }
}
