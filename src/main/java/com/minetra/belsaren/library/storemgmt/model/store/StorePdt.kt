/*
 * Immutable store promise time paired with a toast message; both values are required and non-null.
 */
package com.minetra.belsaren.library.storemgmt.model.store

import com.fasterxml.jackson.annotation.JsonProperty

data class StorePdt (
    @JsonProperty("store_promise_time")
    val promiseTime: Int,
    @JsonProperty("toast_message")
    val toastMesssage: String
)
