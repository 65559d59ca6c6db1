/*
 * Holds one banner as read from JSON; every mapped field is nullable, so an absent key leaves null
 * and NON_NULL omits it when written.
 */
package com.minetra.belsaren.library.productmgmt.model.format_eatsure

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class BannerEatSure{

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("title")
    var title: String?  = null

    @JsonProperty("description")
    var description: String?  = null

    @JsonProperty("background_image")
    var backgroundImage: String?  = null

    @JsonProperty("sequence")
    var sequence: Int?  = null

    @JsonProperty("category_id")
    var categoryId: Int?  = null

    @JsonProperty("banner_type")
    var bannerType : Int?  = null

    /**
     * Typed Int rather than Boolean, so callers compare numbers for this status.
     */
    @JsonProperty("is_purchasable")
    var purchasableStatus: Int?  = null

    @JsonProperty("offer_id")
    var offerId: Int?  = null

    @JsonProperty("product_id")
    var productId: Int?  = null

    @JsonProperty("collection_id")
    var collectionId: Int?  = null

    @JsonProperty("deeplink")
    var deeplink: String?  = null

    /**
     * Not annotated, so Jackson uses the name parentHomePosition; it starts at 0.
     */
    var parentHomePosition = 0

}
