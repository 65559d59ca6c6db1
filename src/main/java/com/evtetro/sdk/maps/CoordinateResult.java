/*
 * Gson model for one coordinate lookup result, pairing a pin with its longitude and latitude. The
 * JSON key "eloc" fills evtetroPin.
 */
package com.evtetro.sdk.maps;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class CoordinateResult {
    @SerializedName("eloc")
    @Expose
    private String evtetroPin;
    /**
     * Boxed Double rather than double, so a missing key leaves null instead of 0.0.
     */
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    @Expose
    @SerializedName("latitude")
    private Double latitude;


    public Double getLatitude() {
        return latitude;
    }


    public Double getLongitude() {
        return longitude;
    }

    public String getEvtetroPin() {
        return evtetroPin;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setEvtetroPin(String evtetroPin) {
        this.evtetroPin = evtetroPin;
    }
}
