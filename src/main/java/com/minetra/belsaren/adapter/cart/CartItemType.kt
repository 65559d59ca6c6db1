/*
 * Type strings that bill summary rows carry, which BillSummaryAdapter compares exactly, including
 * case, to choose each row's layout.
 */
package com.minetra.belsaren.adapter.cart

sealed class CartItemType(val type: String) {

    object BillBreakUpType : CartItemType("bill_break_up")
    object OrderTotalType : CartItemType("order_total")
    object SavingsType : CartItemType("Savings")
    object TopBorderColorType : CartItemType("top_border_color")
    object CustomerWalletBalanceType : CartItemType("customer_wallet_balance")
}
