/*
 * Carries indoor and general relative humidity readings, which Gson reads from the JSON keys of
 * the same names. Either stays null when its key is missing.
 */
package com.evtetro.sdk.services.api.weather.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Humidity {
    /**
     * A boxed Integer lets a missing reading stay null rather than 0.
     */
    @SerializedName("indoorRelHumidity")
    @Expose
    private Integer indoorRelHumidity;
    @SerializedName("relHumidity")
    @Expose
    private Integer relHumidity;

    public Integer getIndoorRelHumidity() {
        return indoorRelHumidity;
    }

    public Integer getRelHumidity() {
        return relHumidity;
    }

    public void setIndoorRelHumidity(Integer indoorRelHumidity) {
        this.indoorRelHumidity = indoorRelHumidity;
    }

    public void setRelHumidity(Integer relHumidity) {
        this.relHumidity = relHumidity;
    }
}
