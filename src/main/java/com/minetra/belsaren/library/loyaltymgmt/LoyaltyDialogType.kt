package com.minetra.belsaren.library.loyaltymgmt

/**
 * Which loyalty dialog the stored LoyaltyDialogData (its "type") asks for: the welcome bonus, the
 * expired pass or the join-pass offer; a type that matches none reads as NONE.
 */
enum class LoyaltyDialogType(private val dialogType: String) {
    WELCOME("welcome"),
    EXPIRED("expired"),
    JOIN_PASS("join_pass"),
    NONE("");

    companion object {
        @JvmStatic
        fun getDialogType(dialogType: String): LoyaltyDialogType =
            values().firstOrNull { it != NONE && it.dialogType.equals(dialogType, true) } ?: NONE
    }
}
