package com.minetra.belsaren.library.usermgmt.model.besure

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.minetra.belsaren.library.usermgmt.model.forceupdate.MMIApiKeys

/**
 * Whether the map's own keys are used for geofencing (1), and those keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class GeoConfigData {
    @JsonProperty("use_mmi_key")
    var useMMIKey: Int? = null

    @JsonProperty("mmi_api_keys")
    var mmiApiKeys: MMIApiKeys? = null
}
