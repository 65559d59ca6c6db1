/*
 * Data holder that Jackson fills from the JSON keys fssai_no, phone_number and disclaimer.
 * storeLocation has no annotation, so it maps by its property name.
 */
package com.minetra.belsaren.library.storemgmt.model.store

import com.fasterxml.jackson.annotation.JsonProperty

data class FssaiNumber(@JsonProperty("fssai_no") var fssaiNo: String? = null,
                 @JsonProperty("phone_number") var phoneNumber: String? = "",
                 @JsonProperty("disclaimer") var disclaimer: String = "",
                 var storeLocation: StoreLocation? = null)
