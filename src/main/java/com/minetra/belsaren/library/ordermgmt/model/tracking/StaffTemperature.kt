/*
 * Jackson model for one staff temperature entry, mapping snake_case keys onto renamed properties
 * that are all nullable and default to null.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

data class StaffTemperature(

    @JsonProperty("name")
    var employeeName: String? = null,

    @JsonProperty("role_name")
    var employeeTitle: String? = null,

    @JsonProperty("emp_user_id")
    var employeeUserId: Int? = null,

    @JsonProperty("emp_temperature")
    var employeeTemperature: kotlin.Float? = null,

    @JsonProperty("s_temp")
    var staffTemperature: kotlin.Float? = null,

    @JsonProperty("store_id")
    var storeid: String? = null,

    @JsonProperty("channel")
    var channelName: String? = null,

    @JsonProperty("created_at")
    var createdAt: String? = null
)
