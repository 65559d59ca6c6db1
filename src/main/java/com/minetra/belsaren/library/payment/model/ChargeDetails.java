/*
 * Carries the three cart totals as nullable Float. Under NON_NULL, any total that was never set is
 * left out of the JSON instead of being sent as null. For example, setting only orderTotal to
 * 250.5 serializes as {"order_total":250.5}.
 */
package com.minetra.belsaren.library.payment.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The cart's totals sent with a payment request.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChargeDetails {

    @JsonProperty("order_total")
    private Float orderTotal;

    @JsonProperty("sub_total")
    private Float subTotal;

    @JsonProperty("tax_total")
    private Float taxTotal;

    public Float getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(Float orderTotal) {
        this.orderTotal = orderTotal;
    }

    public Float getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(Float subTotal) {
        this.subTotal = subTotal;
    }

    public Float getTaxTotal() {
        return taxTotal;
    }

    public void setTaxTotal(Float taxTotal) {
        this.taxTotal = taxTotal;
    }
}
