/*
 * One selectable delivery choice inside the package delivery options: a numeric id paired with its
 * display text, bound by Jackson to the delivery_id and description keys. The fields are boxed, so
 * a missing key leaves null, and NON_NULL drops such fields on write.
 */
package com.minetra.belsaren.library.cartmgmt.model.checkout_options;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonPropertyOrder({
        "delivery_id",
        "description"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeliveryOption implements Serializable {

    @JsonProperty("delivery_id")
    private Integer deliveryId;
    @JsonProperty("description")
    private String description;

    @JsonProperty("delivery_id")
    public Integer getDeliveryId() {
        return deliveryId;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("delivery_id")
    public void setDeliveryId(Integer deliveryId) {
        this.deliveryId = deliveryId;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

}
