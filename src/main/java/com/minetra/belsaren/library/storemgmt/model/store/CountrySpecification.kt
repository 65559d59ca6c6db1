/*
 * Jackson model of per-country settings; it sets no inclusion rule, so null fields follow the
 * mapper's default, which in Jackson writes them as JSON nulls.
 */
package com.minetra.belsaren.library.storemgmt.model.store

import com.fasterxml.jackson.annotation.JsonProperty

class CountrySpecification {
    @JsonProperty("dialing_code")
    var dialingCode: String? = null

    @JsonProperty("currency_unicode")
    var currencyUnicode: String? = null

    @JsonProperty("decimal_precision")
    var decimalPrecision: Int? = null

    @JsonProperty("time_zone")
    var timeZone: String? = null

    @JsonProperty("currency_symbol")
    var currencySymbol: String? = null

    /**
     * Nullable Int, so a length check built on it must handle a missing value.
     */
    @JsonProperty("mobile_number_length")
    var mobileNumberLength: Int? = null

    @JsonProperty("iso_country_code")
    var isoCountryCode: String? = null
}
