/*
 * Holds the air quality part of a weather response as Gson fills it from JSON. Each field maps to
 * the JSON key of the same name, and a key missing from the JSON leaves its field null.
 */
package com.evtetro.sdk.services.api.weather.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AirQuality {

    /**
     * Integer rather than int, so a missing index reads as null instead of 0.
     */
    @SerializedName("airQualityIndex")
    @Expose
    private Integer airQualityIndex;
    @SerializedName("airQualityIndexText")
    @Expose
    private String airQualityIndexText;
    @SerializedName("airQualityIndexUnit")
    @Expose
    private String airQualityIndexUnit;

    public Integer getAirQualityIndex() {
        return airQualityIndex;
    }

    public String getAirQualityIndexText() {
        return airQualityIndexText;
    }

    public String getAirQualityIndexUnit() {
        return airQualityIndexUnit;
    }

    public void setAirQualityIndex(Integer airQualityIndex) {
        this.airQualityIndex = airQualityIndex;
    }

    public void setAirQualityIndexText(String airQualityIndexText) {
        this.airQualityIndexText = airQualityIndexText;
    }

    public void setAirQualityIndexUnit(String airQualityIndexUnit) {
        this.airQualityIndexUnit = airQualityIndexUnit;
    }
}
