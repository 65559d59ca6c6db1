/*
 * Plain holder the merchant app fills: every field is public and mutable, and each getter returns
 * its field with no check or default. The nested CustomerInfo and OrderInfo carry the customer's
 * contact details and the order id.
 */
package com.drabedor.android.twofa.model;

/**
 * What the merchant gives the 2FA SDK: its ids and token, the customer, the order and the mode.
 */
public class Config {

    public String merchantId;
    public String drabedorMerchantToken;
    public String merchantCustomerId;
    public String sdkMode;
    public boolean disableBranotiaUserAgent;
    /**
     * Null until set, like the other object and string fields; the getters then return null.
     */
    public CustomerInfo customerInfo;
    public OrderInfo orderInfo;

    public String getMerchantId() {
        return merchantId;
    }

    public String getDrabedorMerchantToken() {
        return drabedorMerchantToken;
    }

    public String getMerchantCustomerId() {
        return merchantCustomerId;
    }

    /**
     * Returns sdkMode despite the different capitalisation in the getter's name.
     */
    public String getSDKMode() {
        return sdkMode;
    }

    public boolean isDisableBranotiaUserAgent() {
        return disableBranotiaUserAgent;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    /**
     * Static, so it can be built without a Config instance.
     */
    public static class CustomerInfo {

        public String firstName;
        public String lastName;
        public String email;
        /** With the country code, as +91XXXXXXXXXX. */
        public String phone;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }
    }

    public static class OrderInfo {

        public String orderId;

        public String getOrderId() {
            return orderId;
        }
    }
}
