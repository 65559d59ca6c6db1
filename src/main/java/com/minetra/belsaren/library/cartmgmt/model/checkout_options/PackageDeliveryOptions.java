/*
 * Describes the package delivery section of checkout options: a show flag and the list of
 * DeliveryOption entries, bound by Jackson to the should_show and delivery_options keys. NON_NULL
 * omits a missing list on write instead of emitting null.
 */
package com.minetra.belsaren.library.cartmgmt.model.checkout_options;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

@JsonPropertyOrder({
        "should_show",
        "delivery_options"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PackageDeliveryOptions implements Serializable {

    @JsonProperty("should_show")
    private Integer shouldShow;
    // This starts as null, not as an empty list. Null means the key was absent, while an empty
    // JSON array yields an empty list.
    @JsonProperty("delivery_options")
    private List<DeliveryOption> deliveryOptions = null;

    @JsonProperty("delivery_options")
    public List<DeliveryOption> getDeliveryOptions() {
        return deliveryOptions;
    }

    @JsonProperty("should_show")
    public Integer getShouldShow() {
        return shouldShow;
    }

    @JsonProperty("delivery_options")
    public void setDeliveryOptions(List<DeliveryOption> deliveryOptions) {
        this.deliveryOptions = deliveryOptions;
    }

    @JsonProperty("should_show")
    public void setShouldShow(Integer shouldShow) {
        this.shouldShow = shouldShow;
    }

}
