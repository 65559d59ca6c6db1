/*
 * Data class for one exclusives entry in the footer navigation. The text fields default to empty
 * strings and the flag defaults to false, so an entry built without arguments holds no nulls.
 */
package com.minetra.belsaren.library.storemgmt.model.store

import com.fasterxml.jackson.annotation.JsonProperty

data class FooterNavigationSectionExclusives(
    @JsonProperty("icon")
    var exclusivesIcon: String? = "",
    @JsonProperty("name")
    var exclusivesName: String? = "",
    @JsonProperty("deep_link")
    var exclusivesDeeplink: String? = "",
    @JsonProperty("icon_image_url")
    var exclusivesAnimImageUrl: String? = "",
    @JsonProperty("is_animated")
    var animated: Boolean = false
)
