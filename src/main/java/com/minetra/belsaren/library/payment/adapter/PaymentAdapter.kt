/*
 * Builds the string parameter maps for two payment providers. The Amazon Pay map copies fields
 * straight from the AmazonPay model. The Paytm map mixes fields from the Paytm model with the
 * mobile number and email read from the stored user preference. Each call returns a new HashMap,
 * and any null model field is stored as a null value, not left out.
 */
package com.minetra.belsaren.library.payment.adapter

import android.text.TextUtils
import com.minetra.belsaren.library.payment.model.AmazonPay
import com.minetra.belsaren.library.payment.model.Paytm
import com.minetra.belsaren.library.preferences.PreferenceManager

object PaymentAdapter {

    /**
     * Gets amazon pay params map.
     */
    fun getAmazonPayParmsMap(amazonPay: AmazonPay): HashMap<String, String?> {
        val hashMap = HashMap<String, String?>()
        hashMap["orderTotalAmount"] = amazonPay.orderTotalAmount
        hashMap["orderTotalCurrencyCode"] = amazonPay.orderTotalCurrencyCode
        hashMap["sellerOrderId"] = amazonPay.sellerOrderId
        hashMap["transactionTimeout"] = amazonPay.transactionTimeout
        hashMap["isSandbox"] = "false"
        return hashMap
    }

    /**
     * Gets paytm map.
     */
    fun getPaytmMap(paytm: Paytm): HashMap<String, String?> {
        val userPreference = PreferenceManager.getUserPreference();
        val paramMap = HashMap<String, String?>()
        // PROMO_CAMP_ID is added only when the coupon code is neither null nor empty, so the key
        // is absent without a coupon.
        if (!TextUtils.isEmpty(paytm.newCouponCode)) {
            paramMap["PROMO_CAMP_ID"] = paytm.newCouponCode
        }
        paramMap["REQUEST_TYPE"] = paytm.requestType
        paramMap["ORDER_ID"] = paytm.orderId
        paramMap["MID"] = paytm.mIdWallet
        paramMap["CUST_ID"] = userPreference.getMobileNumber()
        paramMap["MOBILE_NO"] = userPreference.getMobileNumber()
        paramMap["EMAIL"] = userPreference.getUserEmail()
        paramMap["CHANNEL_ID"] = paytm.channelId
        paramMap["INDUSTRY_TYPE_ID"] = paytm.industryTypeId
        paramMap["WEBSITE"] = paytm.website
        // Concatenating with an empty string turns the amount into text, for example 250 becomes
        // "250".
        paramMap["TXN_AMOUNT"] = "" + paytm.value
        paramMap["THEME"] = paytm.theme
        paramMap["CALLBACK_URL"] = paytm.checksumValidationURL

        return paramMap
    }
}
