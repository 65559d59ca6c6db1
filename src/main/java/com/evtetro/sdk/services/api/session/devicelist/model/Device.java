/*
 * Holds one device entry, an alias and a fingerprint string, which Gson fills from the matching
 * JSON keys; the accessors read and write the fields with no checks.
 */
package com.evtetro.sdk.services.api.session.devicelist.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Kept through code shrinking so that Gson can still find the fields by reflection.
 */
@Keep
public class Device {

    @Expose
    @SerializedName("deviceAlias")
    private String deviceAlias;

    @Expose
    @SerializedName("deviceFingerprint")
    private String deviceFingerprint;

    public String getDeviceAlias() {
        return deviceAlias;
    }

    public String getDeviceFingerprint() {
        return deviceFingerprint;
    }

    public void setDeviceAlias(String deviceAlias) {
        this.deviceAlias = deviceAlias;
    }

    public void setDeviceFingerprint(String deviceFingerprint) {
        this.deviceFingerprint = deviceFingerprint;
    }
}
