/*
 * Holds one mission read from JSON by Jackson, which skips unknown keys on read and leaves null
 * fields out on write.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class EventMission {

    @JsonProperty("id")
    var missionId: Int = 0

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("image")
    var imageUrl: String? = null

    @JsonProperty("sequence")
    var sequence: Int = 0

    @JsonProperty("app_deeplink")
    var deeplink: String? = null

    @JsonProperty("discount_info")
    var discountInfo: String? = null
    /**
     * Has no JSON name annotation, so Jackson maps it under the property name itself.
     */
    var parentHomePosition: Int = 0

    /**
     * Two missions are equal when their ids match, even if every other field differs.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is EventMission)
            other.missionId == this.missionId
        else false
    }

    /**
     * Returns the id itself, which keeps equal missions in the same hash bucket.
     */
    override fun hashCode(): Int {
        return missionId
    }

}
