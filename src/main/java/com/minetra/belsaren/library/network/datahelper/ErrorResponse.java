/*
 * Jackson fills this bean from a server's error JSON through the field annotations and skips keys
 * it does not know. Keys missing from the body leave numbers at 0 and strings at null. After
 * parsing, LiveDataCallAdapter replaces errorCode and sets errorScreenType when the body left it
 * at 0, so two fields can differ from what the server sent.
 */
package com.minetra.belsaren.library.network.datahelper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The error body a server sends with a failed call. errorCode holds the HTTP status (0 when no
 * response arrived); errorScreenType picks the screen ErrorScreenActivity shows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorResponse {

    @JsonProperty("message")
    private String message;
    @JsonProperty("status")
    private String status;
    /**
     * The server's own code field, which the adapter leaves alone, so it can differ from errorCode
     * after a failed call.
     */
    @JsonProperty("code")
    private int code;
    @JsonProperty("error_code")
    private int errorCode;
    /**
     * Taken as sent, and 0 when the body has no business_error_code.
     */
    @JsonProperty("business_error_code")
    private int businessErrorCode;
    @JsonProperty("error_screen_type")
    private int errorScreenType;
    /**
     * This field and the two location fields below come only from the error body and are 0 when
     * the body omits them.
     */
    @JsonProperty("updated_store_id")
    private int updatedStoreId;
    /**
     * The only long field here, so a locality id beyond the int range still parses.
     */
    @JsonProperty("delivery_locality_id")
    private long deliveryLocalityId;
    @JsonProperty("selected_location_id")
    private int selectedLocationId;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getBusinessErrorCode() {
        return businessErrorCode;
    }

    public void setBusinessErrorCode(int businessErrorCode) {
        this.businessErrorCode = businessErrorCode;
    }

    public int getErrorScreenType() {
        return errorScreenType;
    }

    public void setErrorScreenType(int errorScreenType) {
        this.errorScreenType = errorScreenType;
    }

    public int getUpdatedStoreId() {
        return updatedStoreId;
    }

    public void setUpdatedStoreId(int updatedStoreId) {
        this.updatedStoreId = updatedStoreId;
    }

    public long getDeliveryLocalityId() {
        return deliveryLocalityId;
    }

    public void setDeliveryLocalityId(long deliveryLocalityId) {
        this.deliveryLocalityId = deliveryLocalityId;
    }

    public int getSelectedLocationId() {
        return selectedLocationId;
    }

    public void setSelectedLocationId(int selectedLocationId) {
        this.selectedLocationId = selectedLocationId;
    }

    @Override
    public String toString() {
        // Leaves out status, the screen type and the store and location ids, so a logged error
        // shows only the codes and the message.
        return "ErrorResponse{code=" + code + ", errorCode=" + errorCode + ", businessErrorCode="
                + businessErrorCode + ", message='" + message + "'}";
    }
}
