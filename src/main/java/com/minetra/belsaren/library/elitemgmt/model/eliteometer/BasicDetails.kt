/*
 * Jackson-mapped profile summary inside the meter payload, with averages, contact text, and elite
 * status.
 */
package com.minetra.belsaren.library.elitemgmt.model.eliteometer

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
class BasicDetails {

    @JsonProperty("avg_amount")
    var avgAmount: Int = 0

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("photo")
    var photo: String? = null

    @JsonProperty("id")
    var id: Int = 0

    @JsonProperty("avg_rating")
    var avgRating: Float = 0.0f

    @JsonProperty("mailing_address")
    var mailingAddress: String? = null

    /**
     * Date values stay raw Strings; no parsing or format check happens here.
     */
    @JsonProperty("elite_date")
    var eliteDate: String? = null

    /**
     * Status held as an Int, default 0 when absent.
     */
    @JsonProperty("is_elite")
    var isElite: Int = 0

    @JsonProperty("created_at")
    var createdAt: String? = null

}
