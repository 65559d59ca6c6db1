/*
 * Jackson model for one promotional offer; every field is nullable and is left out of the output
 * while null.
 */
package com.minetra.belsaren.library.storemgmt.model.format

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Offer {
	@JsonProperty("offer_id")
	var offerId: Int? = null

	@JsonProperty("offer_title")
	var offerTitle: String? = null

	@JsonProperty("offer_description")
	var offerDescription: String? = null

	/**
	 * Nullable, so any code that orders offers by sequence must handle entries that lack one.
	 */
	@JsonProperty("sequence")
	var sequence: Int? = null

	@JsonProperty("offer_type")
	var offerType: Int? = null

	@JsonProperty("offer_display_image")
	var offerDisplayImage: String? = null

	@JsonProperty("offer_url")
	var offerUrl: String? = null
}
