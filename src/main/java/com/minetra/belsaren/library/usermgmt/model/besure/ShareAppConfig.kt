package com.minetra.belsaren.library.usermgmt.model.besure

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Whether the profile shows "share app" (1 shows it), its text, link and new badge.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ShareAppConfig {
    @JsonProperty("is_share_app_visible")
    var isShareAppVisible: Int? = null

    @JsonProperty("share_app_desc")
    var shareAppDesc: String? = null

    @JsonProperty("share_link")
    var shareLink: String? = null

    @JsonProperty("show_share_new_icon")
    var showShareNewIcon: Boolean? = null
}
