/*
 * Title, subtitle and icon URL for a store, read from camelCase JSON keys. Each defaults to an
 * empty string, and NON_NULL omits only fields set to null.
 */
package com.minetra.belsaren.library.storemgmt.model.store

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class StoreMetadata {
    @JsonProperty("titleMsg")
    var titleMsg: String? = ""

    @JsonProperty("titleSubMsg")
    var titleSubMsg: String? = ""

    @JsonProperty("iconUrl")
    var iconUrl: String? = ""
}
