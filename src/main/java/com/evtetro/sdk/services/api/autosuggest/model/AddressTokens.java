/*
 * Holds the address parts of one result as public string fields that Gson fills from the JSON keys
 * named in each @SerializedName. A field stays null when its key is absent from the response.
 */
package com.evtetro.sdk.services.api.autosuggest.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AddressTokens {
    @Expose
    @SerializedName("city")
    public String city;
    @Expose
    @SerializedName("district")
    public String district;
    @Expose
    @SerializedName("houseName")
    public String houseName;
    @Expose
    @SerializedName("houseNumber")
    public String houseNumber;
    @Expose
    @SerializedName("locality")
    public String locality;
    @Expose
    @SerializedName("pincode")
    public String pincode;
    @Expose
    @SerializedName("poi")
    public String poi;
    @Expose
    @SerializedName("state")
    public String state;
    @Expose
    @SerializedName("street")
    public String street;
    @Expose
    @SerializedName("subDistrict")
    public String subDistrict;
    @Expose
    @SerializedName("subLocality")
    public String subLocality;
    @Expose
    @SerializedName("subSubLocality")
    public String subSubLocality;
    @Expose
    @SerializedName("village")
    public String village;
}
