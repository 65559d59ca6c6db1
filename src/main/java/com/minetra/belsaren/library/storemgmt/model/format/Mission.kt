/*
 * Jackson model for a mission entry; fields still null are left out when it is serialized.
 */
package com.minetra.belsaren.library.storemgmt.model.format

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Mission {
	@JsonProperty("mission_type")
	var missionType: Int? = null

	@JsonProperty("display_name")
	var displayName: String? = null

	/**
	 * Unlike the brand model's is_open, this flag is read as an Int, not a Boolean.
	 */
	@JsonProperty("is_open")
	var isOpen: Int? = null

	/**
	 * Typed as Any, so Jackson keeps whatever JSON shape arrives, such as a string, a number or a
	 * map.
	 */
	@JsonProperty("opens_at")
	var opensAt: Any? = null

	@JsonProperty("marketing_line")
	var marketingLine: String? = null

	@JsonProperty("display_image_url")
	var displayImageUrl: String? = null

	@JsonProperty("marketing_tag")
	var marketingTag: String? = null

	@JsonProperty("mission_id")
	var missionId: Int? = null

	@JsonProperty("marketing_tag_type")
	var marketingTagType: Int? = null
}
