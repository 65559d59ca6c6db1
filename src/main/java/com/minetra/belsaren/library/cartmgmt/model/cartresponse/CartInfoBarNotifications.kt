/*
 * Describes one notification shown in the cart information bar. CartInformationBar holds a list of
 * these under the notifications key.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
class CartInfoBarNotifications {
    var cartInfoNotificationId: Int = 0

    @JsonProperty("icon")
    var icon :String? = null

    @JsonProperty("notification_type")
    var notificationType :Int? = null

    @JsonProperty("title")
    var title : String = ""

    @JsonProperty("sub_title")
    var subTitle : String = ""

    /**
     * These numeric fields are nullable but start at zero, so a missing key reads as 0 while an
     * explicit JSON null reads as null and is then left out on serialization.
     */
    @JsonProperty("difference")
    var difference : Int? = 0

    @JsonProperty("free_product_price")
    var freeProductPrice : Int? = 0

    @JsonProperty("discount_offer")
    var discountOffer : Float? = 0F

    @JsonProperty("required_amount")
    var requiredAmount : Int? = 0
}
