/*
 * The body of the payment-id POST, written by Jackson under the snake_case key in each
 * @JsonProperty. NON_NULL drops only reference fields left null: the strings, chargeDetails and
 * upiPackages. The int, long and boolean fields are always written, so an unset one goes out as 0
 * or false. The object is mutable through its setters and is sent as built.
 */
package com.minetra.belsaren.library.payment.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The body that asks the payment service for a payment id for the current cart.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentIdRequest {

    @JsonProperty("brand_id")
    private int brandId;

    @JsonProperty("customer_id")
    private int customerId;

    @JsonProperty("client_os")
    private String clientOs;

    /**
     * storeId is a long while brandId and customerId are ints. Only storeId can hold a value above
     * Integer.MAX_VALUE.
     */
    @JsonProperty("store_id")
    private long storeId;

    @JsonProperty("darthvader")
    private String darthvader;

    /**
     * This nests a ChargeDetails object, whose own NON_NULL rule drops any total that was not set.
     */
    @JsonProperty("charge_details")
    private ChargeDetails chargeDetails;

    @JsonProperty("order_partner")
    private String orderPartner;

    /**
     * Each of these flags starts false and is always serialized, so the server receives false for
     * a flag nobody set.
     */
    @JsonProperty("webview_cache_disabled")
    private boolean webviewCacheDisabled;

    @JsonProperty("fetch_wallet")
    private boolean fetchWallet;

    @JsonProperty("wallet_opt_in")
    private boolean walletOptIn;

    @JsonProperty("c2d_supported")
    private boolean c2dSupported;

    /**
     * Null leaves the "upi_packages" key out entirely. An empty list is still sent, as [].
     */
    @JsonProperty("upi_packages")
    private List<String> upiPackages;

    public int getBrandId() { return brandId; }

    public void setBrandId(int brandId) { this.brandId = brandId; }

    public int getCustomerId() { return customerId; }

    public void setCustomerId(int customerId) { this.customerId = customerId; }

    public String getClientOs() { return clientOs; }

    public void setClientOs(String clientOs) { this.clientOs = clientOs; }

    public long getStoreId() { return storeId; }

    public void setStoreId(long storeId) { this.storeId = storeId; }

    public String getDarthvader() { return darthvader; }

    public void setDarthvader(String darthvader) { this.darthvader = darthvader; }

    public ChargeDetails getChargeDetails() { return chargeDetails; }

    public void setChargeDetails(ChargeDetails chargeDetails) { this.chargeDetails = chargeDetails; }

    public String getOrderPartner() { return orderPartner; }

    public void setOrderPartner(String orderPartner) { this.orderPartner = orderPartner; }

    public boolean isWebviewCacheDisabled() { return webviewCacheDisabled; }

    public void setWebviewCacheDisabled(boolean webviewCacheDisabled) { this.webviewCacheDisabled = webviewCacheDisabled; }

    public boolean isFetchWallet() { return fetchWallet; }

    public void setFetchWallet(boolean fetchWallet) { this.fetchWallet = fetchWallet; }

    public boolean isWalletOptIn() { return walletOptIn; }

    public void setWalletOptIn(boolean walletOptIn) { this.walletOptIn = walletOptIn; }

    public boolean isC2dSupported() { return c2dSupported; }

    public void setC2dSupported(boolean c2dSupported) { this.c2dSupported = c2dSupported; }

    public List<String> getUpiPackages() { return upiPackages; }

    public void setUpiPackages(List<String> upiPackages) { this.upiPackages = upiPackages; }
}
