/*
 * Passes the selected country code and its dialling code, both as Strings.
 */
package com.minetra.belsaren.listener

interface DiallingCodeListener {
    fun onCountryCodeSelected(countryCode : String, diallingCode : String)
}
