/*
 * Holds wind direction and speed from a weather response. Each value is paired with a unit string
 * from the JSON, so angle and speed are read together with their units rather than in a fixed
 * unit.
 */
package com.evtetro.sdk.services.api.weather.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Wind {
    /**
     * The angle is a whole number, and it is null when the key is missing.
     */
    @SerializedName("windAngle")
    @Expose
    private Integer windAngle;
    @SerializedName("windAngleUnit")
    @Expose
    private String windAngleUnit;
    /**
     * Speed is a Double, so fractional values from the JSON keep their decimals. Like the other
     * fields, it is null when missing.
     */
    @SerializedName("windSpeed")
    @Expose
    private Double windSpeed;
    @SerializedName("windSpeedUnit")
    @Expose
    private String windSpeedUnit;

    public Integer getWindAngle() {
        return windAngle;
    }

    public String getWindAngleUnit() {
        return windAngleUnit;
    }

    public Double getWindSpeed() {
        return windSpeed;
    }

    public String getWindSpeedUnit() {
        return windSpeedUnit;
    }

    public void setWindAngle(Integer windAngle) {
        this.windAngle = windAngle;
    }

    public void setWindAngleUnit(String windAngleUnit) {
        this.windAngleUnit = windAngleUnit;
    }

    public void setWindSpeed(Double windSpeed) {
        this.windSpeed = windSpeed;
    }

    public void setWindSpeedUnit(String windSpeedUnit) {
        this.windSpeedUnit = windSpeedUnit;
    }
}
