/*
 * Jackson model binding the JSON "response" array to a nullable bank list.
 */
package com.minetra.belsaren.library.payment.model

import com.fasterxml.jackson.annotation.JsonProperty

class NetBankingBankListResponse {

    @JsonProperty("response")
    var bankList: List<BankModel>? = null

}
