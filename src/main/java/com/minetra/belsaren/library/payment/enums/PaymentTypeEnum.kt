package com.minetra.belsaren.library.payment.enums

import com.minetra.belsaren.DrawableIds

/**
 * The payment types the cart can carry: the id the API gives each one, the name it is sent
 * under, the name shown, and its icon (-1 when it has none).
 */
enum class PaymentTypeEnum(
    val paymentTypeIdentifier: Int,
    private val apiPaymentName: String,
    val displayName: String,
    val icon: Int = -1
) {
    COD(1, "cod", "COD", DrawableIds.ic_cod),
    ONLINE_CREDIT_CARD(2, "credit_card", "Credit Card"),
    ONLINE_DEBIT_CARD(3, "debit_card", "Debit Card"),
    NET_BANKING(4, "net_banking", "Net Banking"),
    PAYTM(5, "paytm", "Paytm"),
    AMAZON_PAY(6, "amazon_pay", "Amazon Pay"),
    PAYPAL(7, "paypal", "PayPal"),
    TELR(8, "telr", "Telr"),
    UPI(9, "upi", "UPI"),
    LAZY_PAY(15, "lazy_pay", "LazyPay"),
    SIMPL(16, "simpl", "Simpl"),
    OLA_MONEY_POSTPAID(17, "ola_money_postpaid", "Ola Money Postpaid"),
    PHONEPE(18, "phonepe", "PhonePe");

    fun getApiPaymentName(): String = apiPaymentName

    companion object PaymentTypeEnumCompanion {

        /**
         * The type sent under the given name (case ignored), or null for a blank or unknown name.
         */
        @JvmStatic
        fun getPaymentTypeEnumObject(paymentMethod: String?): PaymentTypeEnum? {
            if (paymentMethod.isNullOrEmpty()) return null
            return values().firstOrNull { it.apiPaymentName.equals(paymentMethod, ignoreCase = true) }
        }

        /**
         * The type with the given id, or null when no type has it.
         */
        @JvmStatic
        fun getPaymentTypeEnumObject(paymentTypeIdentifier: Int): PaymentTypeEnum? {
            return values().firstOrNull { it.paymentTypeIdentifier == paymentTypeIdentifier }
        }
    }
}
