/*
 * Defines four payment types, each pairing a numeric id, a string id equal to its constant name,
 * and an auth mode.
 */
package com.minetra.belsaren.library.payment.enums

enum class PaytmPaymentTypes(identifier: Int, strIdentifier: String, authMode: String) {

     CREDIT_CARD(1, "CREDIT_CARD", "pin"),
     DEBIT_CARD(2, "DEBIT_CARD", "pin"),
     NET_BANKING(5, "NET_BANKING", "USRPWD"),
     BALANCE(43, "BALANCE", "otp");

    /**
     * Each setter just assigns, so a write changes the shared constant for every user in the
     * process.
     */
    var identifier: Int = identifier
     set(value) {
         field = value
     }

    var strIdentifier: String = strIdentifier
     set(value) {
         field = value
     }

    var authMode: String = authMode
     set(value) {
         field = value
     }


}
