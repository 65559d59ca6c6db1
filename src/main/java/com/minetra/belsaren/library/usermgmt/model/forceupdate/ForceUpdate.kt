package com.minetra.belsaren.library.usermgmt.model.forceupdate

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Answer of the force-update check for an app version.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ForceUpdate {
    @JsonProperty("is_force_update")
    var isForceUpdate: Boolean = false

    @JsonProperty("force_update_url")
    var forceUpdateUrl: String? = null
}
