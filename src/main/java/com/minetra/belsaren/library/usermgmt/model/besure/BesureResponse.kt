/*
 * Jackson binding of the answer that BesureManager.getBesureDetails returns. Unknown JSON keys are
 * ignored, so extra server fields do not break parsing. Every nested object and most scalars are
 * nullable and default to null, so a missing key reads as null rather than as a value.
 */
package com.minetra.belsaren.library.usermgmt.model.besure

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.minetra.belsaren.library.productmgmt.model.format.FeatureVersions
import com.minetra.belsaren.library.usermgmt.model.uvsure.UVSure

/**
 * The store's master configuration that the home reads on start: map keys, web links, IRCTC,
 * reorder, share and SurePoints settings, the profile menu's links and sections, app version and
 * theme flags, and the UV Sure video.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class BesureResponse {
    @JsonProperty("geo_config_data")
    var geoConfigData: GeoConfigData? = null

    @JsonProperty("links")
    var links: Links? = null

    @JsonProperty("irctc_coupons")
    var irctcCoupons: IrctcCoupons? = null

    @JsonProperty("pnr_web_url")
    var pnrWebUrl: String? = null

    @JsonProperty("reorder_configuration")
    var reorderConfiguration: ReorderConfiguration? = null

    @JsonProperty("cc_phone_number")
    var ccPhoneNumber: String? = null

    /**
     * A non-null Int defaulting to 0, so an absent key cannot be told apart from an explicit 0.
     */
    @JsonProperty("is_user_experier")
    var isUserExperier: Int = 0

    @JsonProperty("share_app_config")
    var shareAppConfig: ShareAppConfig? = null

    @JsonProperty("profile_deep_links")
    var profileDeepLinks: List<ProfileDeepLinks>? = null

    @JsonProperty("my_profile_page_sections")
    var myProfilePageSections: List<MyProfilePageSections>? = null

    @JsonProperty("sure_points")
    var surePoints: SurePoints? = null

    @JsonProperty("required_min_version")
    var requiredMinVersion: FeatureVersions? = null

    /**
     * Nullable with no default, so each reader must pick its own fallback when the key is absent.
     */
    @JsonProperty("pdt_refresh_threshold")
    var pdtRefreshThreshold: Int? = null

    @JsonProperty("update_app_theme")
    var updateAppTheme: Boolean? = null

    /**
     * An Int flag, whereas the neighbouring updateAppTheme is a Boolean.
     */
    @JsonProperty("is_collection_name_visible")
    var isCollectionNameVisible: Int? = null

    @JsonProperty("deliver_now_ui_text")
    var deliverNowUiText: String? = null

    /**
     * The same UVSure type that UserDbManager stores through saveUvSureData.
     */
    @JsonProperty("uv_sure")
    var uvSure: UVSure? = null
}
