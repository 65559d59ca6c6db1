/*
 * Holds the text, icons and payment-link fields for a digital payment prompt, bound to snake_case
 * JSON keys.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Without NON_NULL, the two nullable fields are written as null; the string fields default to
 * empty when their keys are missing.
 */
data class DigitalData(
    @JsonProperty("title") var title: String = "",
    @JsonProperty("background_icon") var cod_icon: String? = null,
    @JsonProperty("description") var description: String = "",
    @JsonProperty("payment_cta_text") var buttonText: String = "",
    @JsonProperty("collect_payment_link") var collectPaymentLink: String = "",
    @JsonProperty("link_prefix") var linkPrefix: String = "",
    @JsonProperty("toast_lottie") var toastLottie: String? = null,
    @JsonProperty("toast_title") var toastTitle: String = "",
)
