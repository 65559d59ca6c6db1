/*
 * Holds the checkout options that Jackson reads from and writes to JSON. It pairs the package
 * delivery choices with the driver tip settings under the snake_case keys named in the
 * annotations. Each getter and setter carries the same @JsonProperty name as its field, so reading
 * and writing use one key. NON_NULL leaves out absent groups when writing, and the declared order
 * fixes their key order.
 */
package com.minetra.belsaren.library.cartmgmt.model.checkout_options;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonPropertyOrder({
        "package_delivery_options",
        "driver_tip_options"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CheckoutOptions implements Serializable{

    // Both fields stay null until Jackson or a caller sets them, so consumers must handle a
    // response that lacks either group.
    @JsonProperty("package_delivery_options")
    private PackageDeliveryOptions packageDeliveryOptions;
    @JsonProperty("driver_tip_options")
    private DriverTipOptions driverTipOptions;

    @JsonProperty("driver_tip_options")
    public DriverTipOptions getDriverTipOptions() {
        return driverTipOptions;
    }

    @JsonProperty("package_delivery_options")
    public PackageDeliveryOptions getPackageDeliveryOptions() {
        return packageDeliveryOptions;
    }

    @JsonProperty("driver_tip_options")
    public void setDriverTipOptions(DriverTipOptions driverTipOptions) {
        this.driverTipOptions = driverTipOptions;
    }

    @JsonProperty("package_delivery_options")
    public void setPackageDeliveryOptions(PackageDeliveryOptions packageDeliveryOptions) {
        this.packageDeliveryOptions = packageDeliveryOptions;
    }

}
