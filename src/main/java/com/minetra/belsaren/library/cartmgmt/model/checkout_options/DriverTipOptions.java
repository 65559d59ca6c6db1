/*
 * Carries the driver tip settings for checkout: a show flag, an amount limit and the list of
 * preset tips, all mapped to JSON by Jackson. The any-setter collects every key that the three
 * named properties do not cover into a map. The any-getter writes those entries back out, so
 * unknown fields survive a read-then-write round trip.
 */
package com.minetra.belsaren.library.cartmgmt.model.checkout_options;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonPropertyOrder({
        "should_show",
        "amount_limit",
        "tip_options"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DriverTipOptions {

    // This is a boxed Integer rather than a boolean, so an absent key reads as null; nothing in
    // this class interprets its value.
    @JsonProperty("should_show")
    private Integer shouldShow;

    @JsonProperty("amount_limit")
    private Integer amountLimit;

    @JsonProperty("tip_options")
    private List<TipOption> tipOptions = null;

    // @JsonIgnore stops the map from being written as its own property; the any-getter flattens
    // its entries into the parent object instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // This returns the live map, not a copy, so a caller that changes it also changes what gets
    // serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("amount_limit")
    public Integer getAmountLimit() {
        return amountLimit;
    }

    @JsonProperty("should_show")
    public Integer getShouldShow() {
        return shouldShow;
    }

    @JsonProperty("tip_options")
    public List<TipOption> getTipOptions() {
        return tipOptions;
    }

    // Jackson calls this once for each unrecognized key. A repeated key replaces the earlier
    // value, because HashMap.put overwrites it.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("amount_limit")
    public void setAmountLimit(Integer amountLimit) {
        this.amountLimit = amountLimit;
    }

    @JsonProperty("should_show")
    public void setShouldShow(Integer shouldShow) {
        this.shouldShow = shouldShow;
    }

    @JsonProperty("tip_options")
    public void setTipOptions(List<TipOption> tipOptions) {
        this.tipOptions = tipOptions;
    }


}
