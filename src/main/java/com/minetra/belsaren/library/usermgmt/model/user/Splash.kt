/*
 * Jackson-mapped splash end date, URL and file type, all nullable strings.
 */
package com.minetra.belsaren.library.usermgmt.model.user

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves any field that is still null out of serialized JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class Splash() {
    @JsonProperty("to_date")
    var toDate: String? = null

    @JsonProperty("url")
    var url: String? = null

    @JsonProperty("file_type")
    var fileType: String? = null
}
