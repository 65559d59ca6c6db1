package com.minetra.belsaren.library.payment.enums

import com.minetra.belsaren.R

/**
 * Card networks, told apart by the card number's leading digits, each with its icon.
 */
enum class CardType(private val prefixPattern: Regex, val drawableId: Int) {
    AMEX(Regex("^3[47]"), R.drawable.ic_card_amex),
    DINERS(Regex("^3(0[0-5]|[68])"), R.drawable.ic_card_diners),
    VISA(Regex("^4"), R.drawable.ic_card_visa),
    MASTERCARD(Regex("^(5[1-5]|2(2[2-9]|[3-6]|7[01]|720))"), R.drawable.ic_card_mastercard),
    RUPAY(Regex("^(60|65|8[12]|508)"), R.drawable.ic_card_rupay),
    MAESTRO(Regex("^(5[06-8]|6)"), R.drawable.ic_card_maestro);

    companion object {
        /**
         * The network of the card number (spaces ignored), the first that matches in the order
         * above; null when none does.
         */
        @JvmStatic
        fun typeOf(cardNumber: String?): CardType? {
            val digits = cardNumber?.replace(" ", "") ?: return null
            return values().firstOrNull { it.prefixPattern.containsMatchIn(digits) }
        }
    }
}
