/*
 * Maps one certificate record to and from JSON under snake_case keys.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All properties have defaults, so an empty instance can be built; isActive defaults to false, not
 * null.
 */
data class MedicalCertificate (
    @JsonProperty("id")
    var id: Int? = null,

    @JsonProperty("store_id")
    var storeId: Int? = null,

    @JsonProperty("name")
    var name: String? = null,

    @JsonProperty("link")
    var link: String? = null,

    @JsonProperty("created_at")
    var createdAt: String? = null,

    @JsonProperty("updated_at")
    var updatedAt: String? = null,

    @JsonProperty("is_active")
    var isActive: Boolean? = false
)
