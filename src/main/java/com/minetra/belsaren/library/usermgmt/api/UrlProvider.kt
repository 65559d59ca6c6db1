/*
 * Builds the absolute URLs that UserApiService receives through its Url parameters. Each URL
 * starts from builder, which returns a new Uri.Builder on every call, so calls share no state and
 * each property builds its string again on each read. Query parameters appear in the order they
 * are appended. Uri.Builder percent-encodes each path segment and query value.
 */
package com.minetra.belsaren.library.usermgmt.api

import android.net.Uri
import com.minetra.belsaren.library.constants.BaseUrlConstants

/**
 * URLs of the customer, address and consent calls, all on the main API host. The OAuth token
 * travels as the "darthvader" query parameter.
 */
object UrlProvider {

    /**
     * Parses the base constant, appends v1 and then each given segment in order. For example,
     * builder("customer", "wallet.json") plus the darthvader value t gives the base URL followed
     * by /v1/customer/wallet.json?darthvader=t.
     */
    private fun builder(vararg path: String): Uri.Builder {
        val builder = Uri.parse(BaseUrlConstants.BASE_URL_THANOS).buildUpon().appendPath("v1")
        path.forEach { builder.appendPath(it) }
        return builder
    }

    val addAddressUrl: String
        get() = builder("customer", "address", "add.json").build().toString()

    val updateAddressUrl: String
        get() = builder("customer", "address", "update.json").build().toString()

    val deleteAddressUrl: String
        get() = builder("customer", "address", "delete.json").build().toString()

    val oAuthExtendUrl: String
        get() = builder("oauth", "extend.json").build().toString()

    fun getCreateUserUrl(brandIds: String): String =
        builder("customer", "create.json").appendQueryParameter("brand_ids", brandIds).build().toString()

    fun getUpdateUserUrl(oauthToken: String?, brandIds: String): String =
        builder("customer", "update.json").appendQueryParameter("darthvader", oauthToken)
            .appendQueryParameter("brand_ids", brandIds).build().toString()

    fun getUserDetailUrl(
        oauthToken: String?, brandIds: String, appVersionCode: Long, checkForceUpdate: Boolean,
        orderCountNotRequired: Boolean
    ): String = withCustomerQuery(builder("customer", "details.json"), oauthToken, brandIds, appVersionCode,
        checkForceUpdate, orderCountNotRequired)

    fun getAllAddressesUrl(
        oauthToken: String?, brandIds: String, appVersionCode: Long, checkForceUpdate: Boolean,
        orderCountNotRequired: Boolean
    ): String = withCustomerQuery(builder("customer", "address", "all.json"), oauthToken, brandIds, appVersionCode,
        checkForceUpdate, orderCountNotRequired)

    /**
     * Used by both the details URL and the all-addresses URL, so both carry the same five
     * parameters in the same order. Numbers and flags become text: appVersionCode 120,
     * checkForceUpdate true and orderCountNotRequired false give
     * app_version_code=120&check_force_update=true&order_count_not_required=false, after
     * darthvader and brand_ids.
     */
    private fun withCustomerQuery(
        builder: Uri.Builder, oauthToken: String?, brandIds: String, appVersionCode: Long,
        checkForceUpdate: Boolean, orderCountNotRequired: Boolean
    ): String = builder.appendQueryParameter("darthvader", oauthToken)
        .appendQueryParameter("brand_ids", brandIds)
        .appendQueryParameter("app_version_code", appVersionCode.toString())
        .appendQueryParameter("check_force_update", checkForceUpdate.toString())
        .appendQueryParameter("order_count_not_required", orderCountNotRequired.toString())
        .build().toString()

    fun getForceUpdateUrl(appVersion: Long): String =
        builder("app", "force_update.json").appendQueryParameter("app_version_code", appVersion.toString())
            .build().toString()

    fun getWalletInfoByCustomer(oauthToken: String): String =
        builder("customer", "wallet.json").appendQueryParameter("darthvader", oauthToken).build().toString()

    /**
     * The numeric id becomes its own path segment, so userId 42 yields
     * /v1/customer/42/win_back.json ahead of the query.
     */
    fun getWinBackStatus(userId: Int, oauthToken: String?): String =
        builder("customer", userId.toString(), "win_back.json").appendQueryParameter("darthvader", oauthToken)
            .build().toString()

    fun getInviteAndEarnUrl(customerId: Int, brandIds: String): String =
        builder("customer", customerId.toString(), "referral.json").appendQueryParameter("brand_ids", brandIds)
            .build().toString()

    /**
     * Here customerId is a string path segment. Because appendPath encodes it, a slash inside the
     * id becomes %2F rather than adding a path level.
     */
    fun getConsentUrl(customerId: String, darthVader: String?, brandIds: String): String =
        builder("customer", customerId, "whatsapp_consent.json").appendQueryParameter("darthvader", darthVader)
            .appendQueryParameter("brand_ids", brandIds).build().toString()

    /**
     * The address travels in the query, so characters such as @ are percent-encoded.
     */
    fun geUserEmailVerifyUrl(emailId: String): String =
        builder("customer", "verify_email.json").appendQueryParameter("email", emailId).build().toString()

    fun validateWhatsappLoginUrl(token: String): String =
        builder("oauth", "whatsapp_login.json").appendQueryParameter("token", token).build().toString()

    fun getPusherAuth(): String = builder("pusher", "auth").build().toString()

    val countriesUrl: String
        get() = builder("countries.json").build().toString()

    val otpRequestUrl: String
        get() = builder("customer", "otp", "request.json").build().toString()

    fun getOtpVerifyUrl(brandIds: String): String =
        builder("customer", "otp", "verify.json").appendQueryParameter("brand_ids", brandIds).build().toString()

    fun getBesureDetailsUrl(storeId: Long): String =
        builder("store", storeId.toString(), "master_config.json").build().toString()
}
