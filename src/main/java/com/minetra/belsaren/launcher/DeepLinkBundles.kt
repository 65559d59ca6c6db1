/*
 * Builds the Android Bundle objects that screens and dialogs receive as their arguments. A builder
 * makes a new Bundle, writes a fixed set of string keys inside Bundle.apply and returns it. The
 * object has no fields, so no state is kept between calls and calls may come in any order. Most
 * bundles carry 'screen_path_key' and 'SOURCE', and several builders turn null input into -1, 0,
 * 0.0 or an empty string before storing it. The builders near the end mostly delegate to earlier
 * ones, sometimes reordering arguments or adding a key afterwards, so changing a base builder's
 * keys changes every name that calls it.
 */
package com.minetra.belsaren.launcher

import android.os.Bundle

import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity

/**
 * Builders for the argument bundles passed to screens and dialogs.
 */
object DeepLinkBundles {

    /**
     * Takes the screen path first and the source second. The aliases near the end take them the
     * other way round and swap them back when they call this builder.
     */
    @JvmStatic
    fun screenSourceBundle(screenDeepLinkPath: String, source: String) = Bundle().apply {
        putString("screen_path_key", screenDeepLinkPath)
        putString("SOURCE", source)
    }

    /**
     * Always stores false under 'is_combo_product_key'. comboPreviewBundle stores true under the
     * same key, so this one flag is what separates the two layouts.
     */
    @JvmStatic
    fun productPreviewBundle(
        productId: Int,
        productName: String,
        brandId: Int,
        screenDeeplinkPath: String,
        source: String
    ) = Bundle().apply {
        putBoolean("is_combo_product_key", false)
        putInt("product_id_key", productId)
        putString("product_name_key", productName)
        putInt("brand_id_key", brandId)
        putString("screen_path_key", screenDeeplinkPath)
        putString("SOURCE", source)
    }

    /**
     * Widens the Int id to a Long, so 42 is stored as 42L and must be read back with getLong.
     * Every Int fits in a Long, so the value and its sign are kept.
     */
    @JvmStatic
    fun userLocationBundle(userLocationId: Int, screenDeeplinkPath: String) =
        Bundle().apply {
            putLong("user_location_id_key", userLocationId.toLong())
            putString("screen_path_key", screenDeeplinkPath)
        }

    /**
     * Stores the keyword under 'searched_keyword' alongside the usual path and source. An empty
     * keyword is stored as an empty string.
     */
    @JvmStatic
    fun searchBundle(screenDeepLinkPath: String, searchKeyword: String, source: String) =
        Bundle().apply {
            putString("screen_path_key", screenDeepLinkPath)
            putString("searched_keyword", searchKeyword)
            putString("SOURCE", source)
        }

    /**
     * Always stores true under 'is_edit_product_customisation', which marks the sheet as an edit
     * of a cart line identified by cartGroupId. isVariation is an Int turned into a Boolean, and
     * only 1 gives true, so 0, 2 or -1 all store false. selectedVariant is stored unchanged under
     * 'selected_Variation'.
     */
    @JvmStatic
    fun editProductCustomisationBundle(
        productId: Int,
        price: Float,
        productName: String,
        brandId: Int,
        cartGroupId: Int,
        screenDeeplinkPath: String,
        productSlashedPrice: Float,
        position: Int,
        isVariation: Int,
        selectedVariant: Int
    ) = Bundle().apply {
        putInt("product_id_key", productId)
        putFloat("product_price_key", price)
        putString("product_name_key", productName)
        putInt("brand_id_key", brandId)
        putInt("cart_group_id_key", cartGroupId)
        putBoolean("is_edit_product_customisation", true)
        putString("screen_path_key", screenDeeplinkPath)
        putFloat("product_slashed_price_key", productSlashedPrice)
        putBoolean("is_variation_product_customisation", isVariation == 1)
        putInt("position", position)
        putInt("selected_Variation", selectedVariant)
    }

    @JvmStatic
    fun dineInBundle(screenDeeplinkPath: String, fromDineIn: Boolean = false) =
        Bundle().apply {
            putString("screen_path_key", screenDeeplinkPath)
            putBoolean("from_dine_in", fromDineIn)
        }

    /**
     * The caller's origin goes under 'user_from_key'. Every parameter is non-null, so the four
     * stored strings are never null.
     */
    @JvmStatic
    fun phoneNumberBundle(phoneNumber: String, activeDiallingCode: String, from: String, screenDeeplinkPath: String): Bundle =
        Bundle().apply {
            putString("user_from_key", from)
            putString("phone_no_key", phoneNumber)
            putString("active_dialling_code", activeDiallingCode)
            putString("screen_path_key", screenDeeplinkPath)
        }

    /**
     * Writes comboSetProductBundle's keys plus the edit flag, always true, and
     * 'selected_Variation'. The variation flag follows the same rule as elsewhere: isVariation 1
     * gives true and any other value gives false.
     */
    @JvmStatic
    fun editComboSetProductBundle(
        comboName: String,
        comboId: Int,
        setPosition: Int,
        setName: String,
        setId: Int,
        productId: Int,
        quantity: Int,
        price: Float,
        productName: String,
        brandId: Int,
        brandName: String,
        cartGroupId: Int,
        screenDeeplinkPath: String,
        source: String,
        isVariation: Int,
        selectedVariant: Int
    ) = Bundle().apply {
        putString("combo_name_key", comboName)
        putInt("combo_id_key", comboId)
        putInt("set_position", setPosition)
        putString("set_name", setName)
        putInt("product_id_key", productId)
        putInt("set_id_key", setId)
        putInt("product_quantity_key", quantity)
        putFloat("product_price_key", price)
        putString("product_name_key", productName)
        putInt("brand_id_key", brandId)
        putString("brand_name_key", brandName)
        putInt("cart_group_id_key", cartGroupId)
        putBoolean("is_edit_product_customisation", true)
        putBoolean("is_variation_product_customisation", isVariation == 1)
        putInt("selected_Variation", selectedVariant)
        putString("screen_path_key", screenDeeplinkPath)
        putString("SOURCE", source)
    }

    /**
     * Both trailing parameters have defaults, so a Kotlin call with only the path stores an empty
     * from-screen string and false. getSearchPlacesBundle and the three-argument
     * getLocationDeniedBundle pass through to this builder.
     */
    @JvmStatic
    fun fromScreenDineInBundle(screenDeeplinkPath: String, fromScreen: String = "", fromDineIn: Boolean = false) =
        Bundle().apply {
            putString("screen_path_key", screenDeeplinkPath)
            putString("from_screen_key", fromScreen)
            putBoolean("from_dine_in", fromDineIn)
        }

    /**
     * The screen name is stored under 'SOURCE'. The two Boolean flags default to false but come
     * before the required screenName, so Kotlin callers can skip them only by naming screenName.
     */
    @JvmStatic
    fun errorScreenBundle(
        errorScreenTypes: Int,
        screenDeeplinkPath: String,
        isErrorFromIrctc: Boolean = false,
        shouldPlaceOrder: Boolean = false,
        screenName: String
    ) = Bundle().apply {
        putInt("error_screen_type", errorScreenTypes)
        putString("screen_path_key", screenDeeplinkPath)
        putBoolean("is_irctc_flow", isErrorFromIrctc)
        putBoolean("should_place_order", shouldPlaceOrder)
        putString("SOURCE", screenName)
    }

    /**
     * Both flags default to false. getAddressListBundle passes all four of its values through
     * unchanged.
     */
    @JvmStatic
    fun addressScreenBundle(
        screenDeeplinkPath: String,
        fromScreen: String,
        isFromAddAddressScreen: Boolean = false,
        fromDinIn: Boolean = false
    ) = Bundle().apply {
        putString("screen_path_key", screenDeeplinkPath)
        putString("from_screen_key", fromScreen)
        putBoolean("from_address_screen_key", isFromAddAddressScreen)
        putBoolean("from_dine_in", fromDinIn)
    }

    /**
     * The list is stored with putSerializable. A null list leaves null under 'dialogList'. When
     * the bundle is parcelled, every element of the list must also be Serializable.
     */
    @JvmStatic
    fun getFeedbackDialogBundle(source: String, rating: Float, list: ArrayList<Any>?, screenDeeplinkPath: String) =
        Bundle().apply {
            putString("SOURCE", source)
            putFloat("rating", rating)
            putSerializable("dialogList", list)
            putString("screen_path_key", screenDeeplinkPath)
        }

    /**
     * A missing rating becomes 0 whether it is left out or passed as null, so foodRating = null
     * stores food_rating 0 and foodRating = 4 stores 4. feedbackBundle hands its nullable rating
     * to this builder.
     */
    @JvmStatic
    fun foodRatingBundle(source: String, orderCrn: Int, screenDeeplinkPath: String, foodRating: Int? = 0) =
        Bundle().apply {
            putString("SOURCE", source)
            putInt("order_crn", orderCrn)
            putString("screen_path_key", screenDeeplinkPath)
            putInt("food_rating", foodRating ?: 0)
        }

    /** The feedback screen's bundle, as the order notifications name it: [foodRatingBundle]'s keys. */
    @JvmStatic
    fun feedbackBundle(source: String, orderCrn: Int, screenDeeplinkPath: String, foodRating: Int?) =
        foodRatingBundle(source, orderCrn, screenDeeplinkPath, foodRating)

    /**
     * The brand id is stored as the nullable String it arrives as. A null brandId leaves null
     * under 'brand_id_key'.
     */
    @JvmStatic
    fun brandSearchBundle(searchedFrom: String, brandId: String?, source: String, screenDeeplinkPath: String) =
        Bundle().apply {
            putString("searched_from", searchedFrom)
            putString("SOURCE", source)
            putString("brand_id_key", brandId)
            putString("screen_path_key", screenDeeplinkPath)
        }

    /**
     * planId is stored under 'active_milestones_id'. The point balance, the only Long here, goes
     * under 'wallet_balance', the same key walletWebViewBundle uses. Title, subtitle and bottom
     * text are nullable and are stored even when null.
     */
    @JvmStatic
    fun getSurePassClaimBundle(
        title: String?,
        subTitle: String?,
        duration: Int,
        bottomText: String?,
        backgroundColor: String,
        strokeColor: String,
        planId: Int,
        isFirstMileStone: Boolean,
        surePointRedeemed: Int,
        surePointBalance: Long,
        source: String,
        screenDeeplinkPath: String,
        planName: String
    ) = Bundle().apply {
        putString("dialog_title", title)
        putString("dialog_sub_title", subTitle)
        putInt("duration", duration)
        putString("dialog_bottom_text", bottomText)
        putString("dialog_background_color", backgroundColor)
        putString("dialog_stroke_color", strokeColor)
        putInt("active_milestones_id", planId)
        putBoolean("is_first_milestone", isFirstMileStone)
        putInt("sure_point_redeemed", surePointRedeemed)
        putLong("wallet_balance", surePointBalance)
        putString("SOURCE", source)
        putString("screen_path_key", screenDeeplinkPath)
        putString("plan_name", planName)
    }

    /**
     * Writes only the screen path. screenPathOnlyBundle, screenPathOnlyAliasBundle and
     * deepLinkPathBundle write the same single key with the same value.
     */
    @JvmStatic
    fun screenPathBundle(screenDeepLinkPath: String) = Bundle().apply {
        putString("screen_path_key", screenDeepLinkPath)
    }

    /**
     * Six builders write these same two keys in the same source-then-path argument order: this
     * one, sourceScreenPathBundle, sourceScreenPathOnlyBundle, sourceWithScreenPathBundle,
     * screenPathWithSourceBundle and sourceAndScreenPathBundle.
     */
    @JvmStatic
    fun sourceScreenBundle(source: String, screenDeeplinkPath: String) = Bundle().apply {
        putString("SOURCE", source)
        putString("screen_path_key", screenDeeplinkPath)
    }

    @JvmStatic
    fun freeProductBundle(
        source: String,
        fromCart: Boolean = false,
        fpApplied: String = "",
        fpUnlocked: String = "",
        variant: String = "A",
        fpExperimentId: Int = 0,
        freeProductId: Int = 0,
        isLoyaltyEnabled: Boolean = false,
        orderTotal: Int = 0,
        isUpgrade: Boolean = false,
        fpEligibleExclusions: Int = 0
    ) = Bundle().apply {
        putString("SOURCE", source)
        putBoolean("from_cart", fromCart)
        putString("fp_applied", fpApplied)
        putString("fp_unlocked", fpUnlocked)
        putString("variant", variant)
        putInt("experiment_id", fpExperimentId)
        putInt("free_prod_id", freeProductId)
        putBoolean("loyalty_enabled", isLoyaltyEnabled)
        putInt("order_total", orderTotal)
        putBoolean("is_upgrade_fp", isUpgrade)
        putInt("free_product_eligible_exclusion", fpEligibleExclusions)
    }

    /**
     * The fromScreen value is written under 'screen_path_key', not 'from_screen_key', so the
     * receiver reads it as the screen path.
     */
    @JvmStatic
    fun fromScreenBundle(fromScreen: String) = Bundle().apply {
        putString("screen_path_key", fromScreen)
    }

    /**
     * Holds one flag only. cartBundle and getSwitchModeBundle return this same one-key layout.
     */
    @JvmStatic
    fun fromCartBundle(fromCart: Boolean) = Bundle().apply {
        putBoolean("from_cart", fromCart)
    }

    @JvmStatic
    fun sourceScreenPathBundle(source: String, screenDeeplinkPath: String) = Bundle().apply {
        putString("SOURCE", source)
        putString("screen_path_key", screenDeeplinkPath)
    }

    /**
     * Stores both UTS texts as given. An empty share or alert text is stored as an empty string.
     */
    @JvmStatic
    fun utsMessageBundle(source: String, utsShareMsg: String, utsAlertMsg: String) =
        Bundle().apply {
            putString("SOURCE", source)
            putString("uts_share_msg", utsShareMsg)
            putString("uts_alert_msg", utsAlertMsg)
        }

    /**
     * With the defaults, the bundle stores false for the refresh flag and an empty from-screen
     * string. getHomeTabBundle, tabScreenBundle and the four-argument getHomeBundle all pass
     * through to this builder.
     */
    @JvmStatic
    fun homeRefreshBundle(
        source: String,
        screenDeeplinkPath: String,
        shouldRefreshHomeScreen: Boolean = false,
        fromScreen: String = ""
    ) = Bundle().apply {
        putString("SOURCE", source)
        putString("screen_path_key", screenDeeplinkPath)
        putBoolean("should_refresh_home_screen", shouldRefreshHomeScreen)
        putString("from_screen_key", fromScreen)
    }

    /**
     * isEmailValid stays an Int under 'email_verified'; it is not turned into a Boolean. userName
     * is the only non-null string, which is why userProfileBundle turns a null name into '' before
     * calling. The other nullable strings are stored even when null.
     */
    @JvmStatic
    fun profileVerificationBundle(
        mobile: String?,
        dailingCode: String?,
        userEmail: String?,
        userName: String,
        countryCode: String?,
        isEmailValid: Int,
        fromScreen: String?,
        isWhatsapp: Boolean,
        isWhatsappNumberExists: Boolean,
        smsLimit: Int,
        whatsappLimit: Int,
        source: String?
    ) = Bundle().apply {
        putString("mobile_number", mobile)
        putString("active_dialling_code", dailingCode)
        putString("userEmail", userEmail)
        putString("userName", userName)
        putString("countryCode", countryCode)
        putInt("email_verified", isEmailValid)
        putString("from_screen_key", fromScreen)
        putBoolean("whatsapp", isWhatsapp)
        putBoolean("whatsapp_number_exists", isWhatsappNumberExists)
        putInt("sms_limit", smsLimit)
        putInt("wa_limit", whatsappLimit)
        putString("SOURCE", source)
    }

    /**
     * Stores only the CRN. orderCrnOnlyBundle and getTrackingTopViewBundle produce the same
     * one-key bundle.
     */
    @JvmStatic
    fun orderCrnBundle(orderCrn: Int) = Bundle().apply {
        putInt("order_crn", orderCrn)
    }

    /**
     * The section id travels as a String next to the path and source.
     */
    @JvmStatic
    fun sectionBundle(source: String, screenDeeplinkPath: String, sectionId: String) =
        Bundle().apply {
            putString("SOURCE", source)
            putString("screen_path_key", screenDeeplinkPath)
            putString("section_id", sectionId)
        }

    /**
     * The title and product header are nullable and are stored even when null. The card id and the
     * three variant and store flags are stored exactly as passed.
     */
    @JvmStatic
    fun reorderBundle(
        title: String?,
        productHeader: String?,
        source: String,
        screenDeeplinkPath: String,
        comboVariant: Boolean,
        isInclusivePriceVariant: Boolean,
        isDefaultStore: Boolean,
        reorderCardId: Int
    ) = Bundle().apply {
        putString("reorder_title", title)
        putInt("reorder_card_id", reorderCardId)
        putString("reorder_product_header", productHeader)
        putString("SOURCE", source)
        putString("screen_path_key", screenDeeplinkPath)
        putBoolean("combo_variant_key", comboVariant)
        putBoolean("price_inclusive_variant_key", isInclusivePriceVariant)
        putBoolean("is_default_store_key", isDefaultStore)
    }

    /**
     * The feature name travels as a String under 'feature' alongside the path and source.
     */
    @JvmStatic
    fun featureBundle(source: String, screenDeeplinkPath: String, feature: String) =
        Bundle().apply {
            putString("SOURCE", source)
            putString("screen_path_key", screenDeeplinkPath)
            putString("feature", feature)
        }

    /**
     * Stores one Boolean, 'openPnrPage', that the receiving screen checks, plus the path and
     * source.
     */
    @JvmStatic
    fun pnrPageBundle(source: String, screenDeeplinkPath: String, openPnrPage: Boolean) =
        Bundle().apply {
            putString("SOURCE", source)
            putString("screen_path_key", screenDeeplinkPath)
            putBoolean("openPnrPage", openPnrPage)
        }

    /**
     * The brand id is an Int here under 'brand_id_key'. surePointOfferBundle passes straight
     * through to this builder.
     */
    @JvmStatic
    fun brandSourceBundle(source: String, brandId: Int, screenDeeplinkPath: String) =
        Bundle().apply {
            putString("SOURCE", source)
            putInt("brand_id_key", brandId)
            putString("screen_path_key", screenDeeplinkPath)
        }

    /**
     * Stores the tab position unchanged. homeRefreshBundle and its aliases write no
     * 'current_home_tab_position', so only this builder carries a tab index.
     */
    @JvmStatic
    fun homeTabBundle(source: String, screenDeeplinkPath: String, homeTabPosition: Int) =
        Bundle().apply {
            putString("SOURCE", source)
            putString("screen_path_key", screenDeeplinkPath)
            putInt("current_home_tab_position", homeTabPosition)
        }

    /**
     * Writes videoBundle's keys plus 'uv_sure_video_volume'. The playback position is a Long and
     * must be read with getLong. getVideoBundle passes through to this builder.
     */
    @JvmStatic
    fun videoVolumeBundle(
        videoUrl: String,
        playbackPosition: Long,
        currentWindow: Int,
        volume: Float,
        screenDeeplinkPath: String,
        fromScreen: String,
        source: String
    ) = Bundle().apply {
        putString("uv_sure_video_url", videoUrl)
        putLong("uv_sure_video_play_position", playbackPosition)
        putInt("uv_sure_video_current_window", currentWindow)
        putFloat("uv_sure_video_volume", volume)
        putString("screen_path_key", screenDeeplinkPath)
        putString("from_screen_key", fromScreen)
        putString("SOURCE", source)
    }

    /**
     * The threshold is carried as a String, not a number, and is stored as given.
     */
    @JvmStatic
    fun thresholdBundle(fromCart: Boolean, threshHold: String) = Bundle().apply {
        putBoolean("from_cart", fromCart)
        putString("threshold", threshHold)
    }

    /**
     * Writes no volume key, so a reader asking for 'uv_sure_video_volume' gets the default it
     * passes to getFloat.
     */
    @JvmStatic
    fun videoBundle(
        videoUrl: String,
        playbackPosition: Long,
        currentWindow: Int,
        screenDeeplinkPath: String,
        fromScreen: String,
        source: String
    ) = Bundle().apply {
        putString("uv_sure_video_url", videoUrl)
        putLong("uv_sure_video_play_position", playbackPosition)
        putInt("uv_sure_video_current_window", currentWindow)
        putString("screen_path_key", screenDeeplinkPath)
        putString("from_screen_key", fromScreen)
        putString("SOURCE", source)
    }

    /**
     * The PNR is stored as a String, which keeps any leading zeros.
     */
    @JvmStatic
    fun irctcStationsBundle(pnr: String, openStation: Boolean) = Bundle().apply {
        putString("irctc_pnr", pnr)
        putBoolean("openStations", openStation)
    }

    @JvmStatic
    @JvmOverloads
    fun webViewBundle(
        source: String,
        screenType: String,
        webViewUrl: String,
        orderID: Int,
        screenDeeplinkPath: String,
        title: String = "",
        storeID: Int = -1,
        fpApplied: String = "",
        fpUnlocked: String = "",
        variant: String = "A",
        fpExperimentId: Int = 0
    ) = Bundle().apply {
        putString("terms_and_privacy_webview_url_type", webViewUrl)
        putString("terms_and_privacy_screen_type", screenType)
        putString("SOURCE", source)
        putInt("order_id", orderID)
        putString("screen_path_key", screenDeeplinkPath)
        putString("toolbar_title", title)
        putInt("store_id_key", storeID)
        putString("fp_applied", fpApplied)
        putString("fp_unlocked", fpUnlocked)
        putString("variant", variant)
        putInt("experiment_id", fpExperimentId)
    }

    /**
     * Stores only 'SOURCE'.
     */
    @JvmStatic
    fun sourceBundle(source: String) = Bundle().apply {
        putString("SOURCE", source)
    }

    /**
     * getLocationDeniedBundle with two arguments passes through to this builder.
     */
    @JvmStatic
    fun screenFromBundle(screenDeeplinkPath: String, fromScreen: String) = Bundle().apply {
        putString("screen_path_key", screenDeeplinkPath)
        putString("from_screen_key", fromScreen)
    }

    @JvmStatic
    @JvmOverloads
    fun walletWebViewBundle(
        source: String,
        screenType: String,
        webViewUrl: String,
        orderID: Int,
        screenDeeplinkPath: String,
        title: String = "",
        storeID: Int = -1,
        walletBalance: Long = 0L
    ) = Bundle().apply {
        // Same key layout as webViewBundle. The defaults store an empty title, store id -1
        // and balance 0 when the caller omits them.
        putString("terms_and_privacy_webview_url_type", webViewUrl)
        putString("terms_and_privacy_screen_type", screenType)
        putString("SOURCE", source)
        putInt("order_id", orderID)
        putString("screen_path_key", screenDeeplinkPath)
        putString("toolbar_title", title)
        putInt("store_id_key", storeID)
        // Unlike webViewBundle, this builder writes no free-product or experiment keys; the wallet
        // balance is the only extra key.
        putLong("wallet_balance", walletBalance)
    }

    /**
     * comboId and comboSetProductId are stored as given, with no sentinel substituted. The screen
     * type goes under 'add_on_screen_type'.
     */
    @JvmStatic
    fun addOnBundle(
        productId: Int,
        brandId: Int,
        cartGroupId: Int,
        comboId: Int,
        comboSetProductId: Int,
        screenType: String,
        screenDeeplinkPath: String,
        source: String
    ) = Bundle().apply {
        putInt("product_id_key", productId)
        putInt("brand_id_key", brandId)
        putInt("cart_group_id_key", cartGroupId)
        putInt("combo_id_key", comboId)
        putInt("combo_set_product_id_key", comboSetProductId)
        putString("add_on_screen_type", screenType)
        putString("screen_path_key", screenDeeplinkPath)
        putString("SOURCE", source)
    }

    @JvmStatic
    fun sourceScreenPathOnlyBundle(source: String, screenDeeplinkPath: String) = Bundle().apply {
        putString("SOURCE", source)
        putString("screen_path_key", screenDeeplinkPath)
    }

    /**
     * The delivered flag is stored as an Int, 1 for true and 0 for false. The CRN is also stored
     * as the notification id, so CRN 4711 puts 4711 under both 'order_crn' and 'notify_id_key'.
     */
    @JvmStatic
    fun heatedDeliveryBundle(
        title: String,
        desc: String,
        orderId: String,
        isDelivered: Boolean,
        orderCrn: Int,
        screenDeeplinkPath: String
    ) = Bundle().apply {
        putString("parent_order_id", orderId)
        putInt("order_crn", orderCrn)
        if (isDelivered) putInt("delivery_done_key", 1)
        else putInt("delivery_done_key", 0)
        putInt("notify_id_key", orderCrn)
        putString("screen_path_key", screenDeeplinkPath)
        putString("notify_title", title)
        putString("notify_desc", desc)
    }

    @JvmStatic
    fun brandListBundle(title: String?, source: String, screenDeeplinkPath: String) =
        Bundle().apply {
            putString("brand_list_title", title)
            putInt("is_brand", 0)
            putString("SOURCE", source)
            putString("screen_path_key", screenDeeplinkPath)
        }

    @JvmStatic
    fun screenPathOnlyBundle(screenDeeplinkPath: String) = Bundle().apply {
        putString("screen_path_key", screenDeeplinkPath)
    }

    /**
     * Writes heatedDeliveryBundle's keys without the notification title and description.
     */
    @JvmStatic
    fun deliveryUpdateBundle(
        orderId: String,
        isDelivered: Boolean,
        orderCrn: Int,
        screenDeeplinkPath: String
    ) = Bundle().apply {
        putString("parent_order_id", orderId)
        putInt("order_crn", orderCrn)
        // Same 1 or 0 encoding of the delivered flag and CRN-based notification id as
        // heatedDeliveryBundle.
        if (isDelivered) putInt("delivery_done_key", 1)
        else putInt("delivery_done_key", 0)
        putInt("notify_id_key", orderCrn)
        putString("screen_path_key", screenDeeplinkPath)
    }

    /**
     * The brand id goes under 'brand_id', not the 'brand_id_key' that most builders here use.
     */
    @JvmStatic
    fun errorBrandBundle(errorScreenTypes: Int, screenDeeplinkPath: String, brandId: Int, source: String) =
        Bundle().apply {
            putInt("error_screen_type", errorScreenTypes)
            putString("screen_path_key", screenDeeplinkPath)
            putInt("brand_id", brandId)
            putString("SOURCE", source)
        }

    /**
     * A null CRN is stored as -1, so orderCrn = null gives order_crn -1. A null parent order id is
     * stored as null.
     */
    @JvmStatic
    fun homeBundle(
        source: String,
        parentOrderId: String?,
        orderCrn: Int?,
        screenDeeplinkPath: String,
        webUrl: String,
        takeaway: Boolean,
        collectLink: String
    ) = Bundle().apply {
        putString("SOURCE", source)
        putString("parent_order_id", parentOrderId)
        putInt("order_crn", orderCrn ?: -1)
        putString("screen_path_key", screenDeeplinkPath)
        putString("url", webUrl)
        putBoolean("terms_and_privacy_screen_type", takeaway)
        putString("collect_payment_link", collectLink)
    }

    /**
     * Stores only the loyalty identifier, under 'loyalty_deep_identifier'.
     */
    @JvmStatic
    fun loyaltyIdentifierBundle(identifier: String) = Bundle().apply {
        putString("loyalty_deep_identifier", identifier)
    }

    @JvmStatic
    fun sourceWithScreenPathBundle(source: String, screenDeeplinkPath: String) = Bundle().apply {
        putString("SOURCE", source)
        putString("screen_path_key", screenDeeplinkPath)
    }

    /**
     * productSequencList goes under 'combo_position_key' as an Integer array list and objectList
     * under 'object_id_key' as a String array list. The image URL may be null.
     */
    @JvmStatic
    fun comboListBundle(
        productSequencList: ArrayList<Int>,
        objectList: ArrayList<String>,
        brandId: Int,
        comboId: Int,
        comboName: String,
        categoryName: String,
        categoryId: Int,
        screenDeeplinkPath: String,
        source: String,
        comboImageUrl: String?,
        comboSavings: Float,
        position: Int,
        gAPageType: String
    ) = Bundle().apply {
        putIntegerArrayList("combo_position_key", productSequencList)
        putStringArrayList("object_id_key", objectList)
        putString("combo_name_key", comboName)
        putInt("combo_id_key", comboId)
        putInt("brand_id_key", brandId)
        putInt("category_id_key", categoryId)
        putString("category_name_key", categoryName)
        putString("screen_path_key", screenDeeplinkPath)
        putString("SOURCE", source)
        putString("url", comboImageUrl)
        putFloat("savings_combo", comboSavings)
        putInt("position", position)
        putString("ga_page_type", gAPageType)
    }

    /**
     * A null driver name becomes '' and a null CRN becomes -1, while a null parent order id stays
     * null. orderId is a separate, non-null Int. getOrderDeliveredBundle delegates to this
     * builder.
     */
    @JvmStatic
    fun driverOrderBundle(
        parentOrderId: String?,
        orderDriverName: String?,
        orderCrn: Int?,
        screenDeeplinkPath: String,
        orderId: Int
    ) = Bundle().apply {
        putString("order_driver_name", orderDriverName ?: "")
        putString("parent_order_id", parentOrderId)
        putInt("order_crn", orderCrn ?: -1)
        putString("screen_path_key", screenDeeplinkPath)
        putInt("order_id", orderId)
    }

    @JvmStatic
    fun screenPathWithSourceBundle(source: String, screenDeeplinkPath: String) = Bundle().apply {
        putString("SOURCE", source)
        putString("screen_path_key", screenDeeplinkPath)
    }

    /**
     * The payment method is stored under 'status'.
     */
    @JvmStatic
    fun paymentStatusBundle(orderCrn: Int, parentOrderId: String, screenDeeplinkPath: String, paymentMethod: String) =
        Bundle().apply {
            putInt("order_crn", orderCrn)
            putString("parent_order_id", parentOrderId)
            putString("screen_path_key", screenDeeplinkPath)
            putString("status", paymentMethod)
        }

    /**
     * The update URL goes under 'force_update_url' together with the error screen type.
     */
    @JvmStatic
    fun forceUpdateBundle(errorScreenTypes: Int, url: String, screenDeeplinkPath: String, source: String) =
        Bundle().apply {
            putInt("error_screen_type", errorScreenTypes)
            putString("screen_path_key", screenDeeplinkPath)
            putString("force_update_url", url)
            putString("SOURCE", source)
        }

    /**
     * Takes the CRN first and the source second. sourceOrderBundle takes the source first and
     * swaps the two back.
     */
    @JvmStatic
    fun orderSummaryBundle(orderCrn: Int, source: String) = Bundle().apply {
        putString("SOURCE", source)
        putInt("order_crn", orderCrn)
    }

    @JvmStatic
    fun sourceAndScreenPathBundle(source: String, screenDeeplinkPath: String) = Bundle().apply {
        putString("SOURCE", source)
        putString("screen_path_key", screenDeeplinkPath)
    }

    /**
     * isVariation has no default and comes last, so a Kotlin caller who skips any default must
     * name it; only 1 gives true. A null categoryId is stored as -1, and isType goes under
     * 'isVeg'. The defaults store false for banner and recommended, position 0, savings 0f and
     * empty mam_type and ga_page_type.
     */
    @JvmStatic
    fun productBundle(
        productId: Int,
        price: Float,
        productName: String,
        brandId: Int,
        screenDeeplinkPath: String,
        isBannerProduct: Boolean = false,
        categoryName: String,
        categoryId: Int?,
        isType: Int,
        source: String,
        position: Int = 0,
        exclusiveProductSavings: Float = 0f,
        isRecommendedProduct: Boolean = false,
        mamType: String = "",
        mamAPID: Int = 0,
        gAPageType: String = "",
        isVariation: Int
    ) = Bundle().apply {
        putInt("product_id_key", productId)
        putFloat("product_price_key", price)
        putString("product_name_key", productName)
        putInt("brand_id_key", brandId)
        putString("screen_path_key", screenDeeplinkPath)
        putBoolean("is_banner_product_key", isBannerProduct)
        putString("category_name_key", categoryName)
        putInt("category_id_key", categoryId ?: -1)
        putInt("isVeg", isType)
        putString("SOURCE", source)
        putInt("position", position)
        putFloat("es_exclusive_savings", exclusiveProductSavings)
        putBoolean("is_recommended", isRecommendedProduct)
        putString("mam_type", mamType)
        putInt("mam_apid", mamAPID)
        putString("ga_page_type", gAPageType)
        putBoolean("is_variation_product_customisation", isVariation == 1)
    }

    /**
     * getOrderSummaryBundle and orderScreenBundle both return this layout.
     */
    @JvmStatic
    fun orderCrnScreenBundle(orderCrn: Int, screenDeeplinkPath: String) = Bundle().apply {
        putInt("order_crn", orderCrn)
        putString("screen_path_key", screenDeeplinkPath)
    }

    /**
     * fromCart defaults to false and collectLink to ''. The CRN is non-null here, so no -1 is ever
     * substituted.
     */
    @JvmStatic
    fun collectLinkBundle(
        source: String,
        orderCrn: Int,
        screenDeeplinkPath: String,
        fromCart: Boolean = false,
        collectLink: String = ""
    ) = Bundle().apply {
        putInt("order_crn", orderCrn)
        putString("screen_path_key", screenDeeplinkPath)
        putString("SOURCE", source)
        putBoolean("from_cart", fromCart)
        putString("collect_payment_link", collectLink)
    }

    /**
     * Writes productBundle's keys except 'category_name_key', 'ga_page_type' and the variation
     * flag. It adds 'is_reoreder_key', which defaults to false. A null categoryId is stored as -1,
     * as in productBundle.
     */
    @JvmStatic
    fun reorderProductBundle(
        productId: Int,
        price: Float,
        productName: String,
        brandId: Int,
        screenDeeplinkPath: String,
        isBannerProduct: Boolean = false,
        categoryId: Int?,
        isType: Int,
        source: String,
        position: Int = 0,
        exclusiveProductSavings: Float = 0f,
        isRecommendedProduct: Boolean = false,
        mamType: String = "",
        mamAPID: Int = 0,
        isReorder: Boolean = false
    ) = Bundle().apply {
        putInt("product_id_key", productId)
        putFloat("product_price_key", price)
        putString("product_name_key", productName)
        putInt("brand_id_key", brandId)
        putString("screen_path_key", screenDeeplinkPath)
        putBoolean("is_banner_product_key", isBannerProduct)
        putInt("category_id_key", categoryId ?: -1)
        putInt("isVeg", isType)
        putString("SOURCE", source)
        putInt("position", position)
        putFloat("es_exclusive_savings", exclusiveProductSavings)
        putBoolean("is_recommended", isRecommendedProduct)
        putString("mam_type", mamType)
        putInt("mam_apid", mamAPID)
        putBoolean("is_reoreder_key", isReorder)
    }

    /**
     * heatedDeliveryDialogBundle builds on this layout and then adds the notification id.
     */
    @JvmStatic
    fun orderWebBundle(
        source: String,
        parentOrderId: String?,
        orderCrn: Int?,
        screenDeeplinkPath: String,
        webUrl: String,
        collectLink: String = ""
    ) = Bundle().apply {
        putString("SOURCE", source)
        putString("parent_order_id", parentOrderId)
        // A null CRN is stored as -1, the same as in homeBundle.
        putInt("order_crn", orderCrn ?: -1)
        putString("screen_path_key", screenDeeplinkPath)
        putString("url", webUrl)
        putString("collect_payment_link", collectLink)
    }

    /**
     * The heated-delivery dialog's bundle, as the order notifications name it: [orderWebBundle]'s keys, and the
     * notification's id (the order CRN, as [heatedDeliveryBundle] sets it), which the dialog and its feedback screen cancel.
     */
    @JvmStatic
    fun heatedDeliveryDialogBundle(
        source: String,
        parentOrderId: String?,
        orderCrn: Int?,
        screenDeeplinkPath: String,
        webUrl: String,
        collectLink: String
    ) = orderWebBundle(source, parentOrderId, orderCrn, screenDeeplinkPath, webUrl, collectLink).apply { putInt("notify_id_key", orderCrn ?: -1) }

    /**
     * comboSetBundle delegates to this builder. editComboSetProductBundle writes these same keys
     * plus the edit flag and the selected variant. The variation flag is true only when
     * isVariation is 1.
     */
    @JvmStatic
    fun comboSetProductBundle(
        comboName: String,
        comboId: Int,
        setPosition: Int,
        setName: String,
        setId: Int,
        productId: Int,
        quantity: Int,
        price: Float,
        productName: String,
        brandId: Int,
        brandName: String,
        cartGroupId: Int,
        screenDeeplinkPath: String,
        source: String,
        isVariation: Int
    ) = Bundle().apply {
        putString("combo_name_key", comboName)
        putInt("combo_id_key", comboId)
        putInt("set_position", setPosition)
        putString("set_name", setName)
        putInt("product_id_key", productId)
        putInt("set_id_key", setId)
        putInt("product_quantity_key", quantity)
        putInt("cart_group_id_key", cartGroupId)
        putFloat("product_price_key", price)
        putString("product_name_key", productName)
        putInt("brand_id_key", brandId)
        putString("brand_name_key", brandName)
        putString("screen_path_key", screenDeeplinkPath)
        putString("SOURCE", source)
        putBoolean("is_variation_product_customisation", isVariation == 1)
    }

    /**
     * The from-screen value goes under 'user_from_address'. The IRCTC flag uses the same
     * 'is_irctc_flow' key as errorScreenBundle.
     */
    @JvmStatic
    fun addressChangeBundle(fromScreen: String, screenDeeplinkPath: String, isChange: Boolean, isFromIrctcFlow: Boolean) =
        Bundle().apply {
            putString("user_from_address", fromScreen)
            putString("screen_path_key", screenDeeplinkPath)
            putBoolean("is_change", isChange)
            putBoolean("is_irctc_flow", isFromIrctcFlow)
        }

    /**
     * Stores only the source and the URL, under 'url'.
     */
    @JvmStatic
    fun urlBundle(source: String, webUrl: String) = Bundle().apply {
        putString("SOURCE", source)
        putString("url", webUrl)
    }

    /**
     * Has the same single-key layout as screenPathBundle.
     */
    @JvmStatic
    fun screenPathOnlyAliasBundle(screenDeepLinkPath: String) = Bundle().apply {
        putString("screen_path_key", screenDeepLinkPath)
    }

    /**
     * The dine-in flag goes under 'dine_in', not the 'from_dine_in' that the address and places
     * builders use.
     */
    @JvmStatic
    fun cartSubTotalBundle(
        cartSubTotal: Float,
        screenDeeplinkPath: String,
        isInsideDineInFLow: Boolean,
        isWalletOptIn: Boolean
    ) = Bundle().apply {
        putBoolean("dine_in", isInsideDineInFLow)
        putFloat("cart_sub_total", cartSubTotal)
        putString("screen_path_key", screenDeeplinkPath)
        putBoolean("is_wallet_opt_in", isWalletOptIn)
    }

    /**
     * A null coupon code or payment method becomes '', so the receiver never finds null under
     * these two keys.
     */
    @JvmStatic
    fun couponPaymentBundle(screenDeepLinkPath: String, couponCode: String?, paymentMethod: String?) =
        Bundle().apply {
            putString("screen_path_key", screenDeepLinkPath)
            putString("coupon_code", couponCode ?: "")
            putString("payment_method", paymentMethod ?: "")
        }

    /**
     * Starts from comboBundle with gAPageType left at '', then adds the cart group id and the edit
     * flag, always true. The path and URL are written again with the values comboBundle already
     * stored, so those two keys keep the same values.
     */
    @JvmStatic
    fun comboCustomisationBundle(
        brandId: Int,
        comboId: Int,
        cartGroupId: Int,
        comboName: String,
        categoryName: String,
        categoryId: Int,
        screenDeeplinkPath: String,
        source: String,
        comboURL: String,
        comboSavings: Float,
        position: Int,
        brandName: String
    ) = comboBundle(
        brandId,
        comboId,
        comboName,
        categoryName,
        categoryId,
        screenDeeplinkPath,
        source,
        comboURL,
        comboSavings,
        position,
        brandName = brandName
    ).apply {
        putInt("cart_group_id_key", cartGroupId)
        putBoolean("is_edit_combo_customisation", true)
        putString("screen_path_key", screenDeeplinkPath)
        putString("url", comboURL)
    }

    /**
     * collectPaymentLink is stored under 'payment_url' and defaults to ''. The payment method goes
     * under 'payment_type'.
     */
    @JvmStatic
    fun paymentUrlBundle(
        paymentMethod: String,
        paymentId: String,
        screenDeeplinkPath: String,
        collectPaymentLink: String = ""
    ) = Bundle().apply {
        putString("payment_type", paymentMethod)
        putString("payment_id", paymentId)
        putString("screen_path_key", screenDeeplinkPath)
        putString("payment_url", collectPaymentLink)
    }

    /**
     * Writes comboBundle's keys except the category name, 'ga_page_type' and the brand name. The
     * image URL may be null.
     */
    @JvmStatic
    fun comboCategoryBundle(
        brandId: Int,
        comboId: Int,
        comboName: String,
        categoryId: Int,
        screenDeeplinkPath: String,
        source: String,
        comboImageUrl: String?,
        comboSavings: Float,
        position: Int
    ) = Bundle().apply {
        putString("combo_name_key", comboName)
        putInt("combo_id_key", comboId)
        putInt("brand_id_key", brandId)
        putInt("category_id_key", categoryId)
        putString("screen_path_key", screenDeeplinkPath)
        putString("SOURCE", source)
        putString("url", comboImageUrl)
        putFloat("savings_combo", comboSavings)
        putInt("position", position)
    }

    /**
     * offerPrice and price are nullable in the signature but are unwrapped with !!, so a null in
     * either throws NullPointerException before any bundle is returned. categoryId defaults to -1
     * but comes before the required switchOff, so Kotlin callers skip it only by naming the later
     * arguments.
     */
    @JvmStatic
    fun productSpecialPriceBundle(
        productId: Int,
        brandId: Int,
        productName: String?,
        offerPrice: Float?,
        price: Float?,
        productImageUrl: String?,
        isComboProduct: Boolean,
        source: String,
        collectionName: String,
        categoryName: String,
        screenDeeplinkPath: String,
        categoryId: Int = -1,
        switchOff: Int,
        switchOffMsg: String? = ""
    ) = Bundle().apply {
        putInt("product_id_key", productId)
        putInt("brand_id_key", brandId)
        putInt("category_id_key", categoryId)
        putString("product_name_key", productName)
        putFloat("product_special_price_key", offerPrice!!)
        putFloat("product_price_key", price!!)
        putString("product_image_key", productImageUrl)
        putBoolean("is_combo_product_key", isComboProduct)
        putString("SOURCE", source)
        putString("collection_name", collectionName)
        putString("category_name_key", categoryName)
        putString("screen_path_key", screenDeeplinkPath)
        putString("switchoff_msg", switchOffMsg)
        putInt("switch_off", switchOff)
    }

    @JvmStatic
    @JvmOverloads
    fun comboBundle(
        brandId: Int,
        comboId: Int,
        comboName: String,
        categoryName: String,
        categoryId: Int,
        screenDeeplinkPath: String,
        source: String,
        comboImageUrl: String?,
        comboSavings: Float,
        position: Int,
        gAPageType: String = "",
        brandName: String
    ) = Bundle().apply {
        putString("combo_name_key", comboName)
        putInt("combo_id_key", comboId)
        putInt("brand_id_key", brandId)
        putInt("category_id_key", categoryId)
        putString("category_name_key", categoryName)
        putString("screen_path_key", screenDeeplinkPath)
        putString("SOURCE", source)
        putString("url", comboImageUrl)
        putFloat("savings_combo", comboSavings)
        putInt("position", position)
        putString("ga_page_type", gAPageType)
        putString("brand_name_key", brandName)
    }

    /**
     * The caller chooses the combo flag, whereas productPreviewBundle and comboPreviewBundle fix
     * it to false and true.
     */
    @JvmStatic
    fun productOrComboBundle(
        productId: Int,
        brandId: Int,
        isComboProduct: Boolean,
        source: String,
        screenDeeplinkPath: String
    ) = Bundle().apply {
        putInt("product_id_key", productId)
        putInt("brand_id_key", brandId)
        putBoolean("is_combo_product_key", isComboProduct)
        putString("SOURCE", source)
        putString("screen_path_key", screenDeeplinkPath)
    }

    /**
     * The instructions are stored under 'cooking_inst' as given.
     */
    @JvmStatic
    fun cookingInstructionsBundle(screenDeepLinkPath: String, instructions: String) = Bundle().apply {
        putString("screen_path_key", screenDeepLinkPath)
        putString("cooking_inst", instructions)
    }

    /**
     * A null category id or collection id becomes -1. collectionId also defaults to -1, so leaving
     * it out and passing null store the same value. subCollectionId and productId default to 0. A
     * null category name is stored as null.
     */
    @JvmStatic
    fun categoryCollectionBundle(
        categoryId: Int?,
        categoryName: String?,
        collectionId: Int? = -1,
        source: String,
        screenDeeplinkPath: String,
        isBrand: Int,
        clientSourceId: Int,
        subCollectionId: Int = 0,
        productId: Int = 0
    ) = Bundle().apply {
        putInt("category_id_key", categoryId ?: -1)
        putString("category_name_key", categoryName)
        putInt("collection_id", collectionId ?: -1)
        putString("screen_path_key", screenDeeplinkPath)
        putString("SOURCE", source)
        putInt("is_brand", isBrand)
        putInt("client_source_id", clientSourceId)
        putInt("subcollection_id", subCollectionId)
        putInt("product_id_key", productId)
    }

    @JvmStatic
    fun deepLinkPathBundle(screenDeeplinkPath: String) = Bundle().apply {
        putString("screen_path_key", screenDeeplinkPath)
    }

    /**
     * A null amount becomes 0.0, so couponAmount = null and totalDiscount = 12.5 store 0.0 and
     * 12.5. The coupon code and freebie message may be null and are stored as null.
     */
    @JvmStatic
    fun couponAppliedBundle(
        appliedCoupon: String?,
        couponAmount: Double?,
        totalDiscount: Double?,
        currencySymbol: String,
        freebieProductPopMessage: String?
    ) = Bundle().apply {
        putString("applied_coupon", appliedCoupon)
        putDouble("coupon_amount", couponAmount ?: 0.0)
        putDouble("total_discount", totalDiscount ?: 0.0)
        putString("currency_symbol", currencySymbol)
        putString("freebie_product_pop_message", freebieProductPopMessage)
    }

    /**
     * Always stores true under the combo flag. comboNameBundle delegates to this builder and turns
     * a null source into ''.
     */
    @JvmStatic
    fun comboPreviewBundle(
        brandId: Int,
        comboId: Int,
        comboName: String,
        screenDeeplinkPath: String,
        source: String
    ) = Bundle().apply {
        putBoolean("is_combo_product_key", true)
        putString("combo_name_key", comboName)
        putInt("combo_id_key", comboId)
        putInt("brand_id_key", brandId)
        putString("screen_path_key", screenDeeplinkPath)
        putString("SOURCE", source)
    }

    fun customerProfileBundle(
        fromScreen: String?,
        dailingCode: String?,
        countryCode: String?,
        customerEntity: CustomerEntity?,
        isWhatsapp: Boolean,
        isWhatsappNumberExists: Boolean
    ) = Bundle().apply {
        putString("active_dialling_code", dailingCode)
        putString("countryCode", countryCode)
        putString("from_screen_key", fromScreen)
        putString("userName", customerEntity?.name)
        putString("mobile_number", customerEntity?.phoneNumber)
        putString("userEmail", customerEntity?.mailingAddress)
        putBoolean("whatsapp", isWhatsapp)
        putBoolean("whatsapp_number_exists", isWhatsappNumberExists)
    }

    /**
     * Writes the same nine keys as whatsappSmsBundle in a different order, which makes no
     * difference to a Bundle. profileVerificationBundle writes these nine plus 'userEmail',
     * 'userName' and 'email_verified'.
     */
    fun whatsappBundle(
        mobile: String?,
        fromScreen: String?,
        dailingCode: String?,
        countryCode: String?,
        isWhatsapp: Boolean,
        isWhatsappNumberExists: Boolean,
        smsLimit: Int,
        whatsappLimit: Int,
        source: String
    ) = Bundle().apply {
        putString("mobile_number", mobile)
        putString("active_dialling_code", dailingCode)
        putString("countryCode", countryCode)
        putString("from_screen_key", fromScreen)
        putBoolean("whatsapp", isWhatsapp)
        putBoolean("whatsapp_number_exists", isWhatsappNumberExists)
        putInt("sms_limit", smsLimit)
        putInt("wa_limit", whatsappLimit)
        putString("SOURCE", source)
    }

    fun screenDineInBundle(screenDeeplinkPath: String, fromScreen: String, isFromDineIn: Boolean) =
        Bundle().apply {
            putString("screen_path_key", screenDeeplinkPath)
            putString("from_screen_key", fromScreen)
            putBoolean("from_dine_in", isFromDineIn)
        }

    /** Expects the location id at index 0 and its description at index 1. */
    fun userLocationDescBundle(location: List<String>) = Bundle().apply {
        putString("user_location_id_key", location[0])
        putString("user_location_desc_id_key", location[1])
    }

    /**
     * couponID goes under 'coupon_code' and totalDiscount under 'coupon_amount', both as Int.
     * appliedCouponCode, freebieImgUrl and logoUrl default to ''. Java must reach this builder
     * through INSTANCE.
     */
    fun couponBundle(
        couponName: String,
        couponID: Int,
        appliedCouponCode: String = "",
        discountEligibility: Int,
        title: String,
        termsAndConditionsHtml: String,
        description: String,
        currSymbol: String,
        totalDiscount: Int,
        source: String,
        freebieImgUrl: String = "",
        logoUrl: String = ""
    ) = Bundle().apply {
        putInt("coupon_code", couponID)
        putString("applied_coupon_code", appliedCouponCode)
        putString("coupon_name", couponName)
        putInt("discount_eligibility", discountEligibility)
        putString("title_msg", title)
        putString("terms_and_conditions", termsAndConditionsHtml)
        putString("description", description)
        putInt("coupon_amount", totalDiscount)
        putString("currency_symbol", currSymbol)
        putString("SOURCE", source)
        putString("freebie_product_image_url", freebieImgUrl)
        putString("logo_url", logoUrl)
    }

    /**
     * The existing code is stored under 'applied_coupon_code', the same key couponBundle uses.
     */
    fun existingCouponBundle(screenDeepLinkPath: String, existingCouponCode: String) = Bundle().apply {
        putString("screen_path_key", screenDeepLinkPath)
        putString("applied_coupon_code", existingCouponCode)
    }

    /**
     * A null new saving becomes 0, so existing 40 and new null store 40 and 0.
     */
    fun couponSavingsBundle(
        screenDeepLinkPath: String,
        existingCouponSavingsFromCart: Int,
        newCouponSavingsFromDialog: Int?
    ) = Bundle().apply {
        putString("screen_path_key", screenDeepLinkPath)
        putInt("existing_coupon_savings", existingCouponSavingsFromCart)
        putInt("new_coupon_savings", newCouponSavingsFromDialog ?: 0)
    }

    fun orderCrnOnlyBundle(orderCrn: Int) = Bundle().apply {
        putInt("order_crn", orderCrn)
    }

    fun whatsappSmsBundle(
        mobile: String?,
        fromScreen: String?,
        dailingCode: String?,
        countryCode: String?,
        isWhatsapp: Boolean,
        isWhatsappNumberExists: Boolean,
        smsLimit: Int,
        whatsappLimit: Int,
        source: String
    ) = Bundle().apply {
        putString("mobile_number", mobile)
        putString("from_screen_key", fromScreen)
        putString("active_dialling_code", dailingCode)
        putString("countryCode", countryCode)
        putBoolean("whatsapp", isWhatsapp)
        putBoolean("whatsapp_number_exists", isWhatsappNumberExists)
        putInt("sms_limit", smsLimit)
        putInt("wa_limit", whatsappLimit)
        putString("SOURCE", source)
    }

    /**
     * A brand's menu: ProductListingActivity reads the brand (or category) id under
     * "category_id_key"; "store_id_key" is its store, left out here so the current store is used.
     */
    @JvmStatic
    fun productListingBundle(
        brandId: Int,
        brandName: String?,
        collectionId: Int,
        source: String,
        screenDeeplinkPath: String,
        isBrand: Int,
        clientSourceId: Int
    ) = Bundle().apply {
        putInt("category_id_key", brandId)
        putString("category_name_key", brandName)
        // collectionId is non-null here, so unlike categoryCollectionBundle no -1 fallback is
        // applied.
        putInt("collection_id", collectionId)
        putString("SOURCE", source)
        putString("screen_path_key", screenDeeplinkPath)
        putInt("is_brand", isBrand)
        putInt("client_source_id", clientSourceId)
    }

    // Other names the screens call the builders above by; each writes the same keys as the one it
    // names.

    @JvmStatic
    @JvmOverloads
    fun getWebViewBundle(source: String, screenType: String, webViewUrl: String, orderID: Int, screenDeeplinkPath: String, title: String = "", storeID: Int = -1) =
        webViewBundle(source, screenType, webViewUrl, orderID, screenDeeplinkPath, title, storeID)

    /**
     * Like getWebViewBundle, this and webScreenBundle let callers set only the title and store id,
     * so the free-product keys always take webViewBundle's defaults: '', '', 'A' and 0.
     */
    @JvmStatic
    @JvmOverloads
    fun webViewScreenBundle(source: String, screenType: String, webViewUrl: String, orderID: Int, screenDeeplinkPath: String, title: String = "", storeID: Int = -1) =
        webViewBundle(source, screenType, webViewUrl, orderID, screenDeeplinkPath, title, storeID)

    /**
     * Writes the same keys and defaults as webViewScreenBundle.
     */
    @JvmStatic
    @JvmOverloads
    fun webScreenBundle(source: String, screenType: String, webViewUrl: String, orderID: Int, screenDeeplinkPath: String, title: String = "", storeID: Int = -1) =
        webViewBundle(source, screenType, webViewUrl, orderID, screenDeeplinkPath, title, storeID)

    /** [orderSummaryBundle]'s keys. */
    @JvmStatic
    fun sourceOrderBundle(source: String, orderCrn: Int) = orderSummaryBundle(orderCrn, source)

    /**
     * Writes the CRN and path only, not the source that orderSummaryBundle writes.
     */
    @JvmStatic
    fun getOrderSummaryBundle(orderCrn: Int, screenDeeplinkPath: String) = orderCrnScreenBundle(orderCrn, screenDeeplinkPath)

    /**
     * Writes the same two keys as getOrderSummaryBundle.
     */
    @JvmStatic
    fun orderScreenBundle(orderCrn: Int, screenDeeplinkPath: String) = orderCrnScreenBundle(orderCrn, screenDeeplinkPath)

    /**
     * Writes homeRefreshBundle's keys; homeTabBundle's 'current_home_tab_position' is not stored.
     */
    @JvmStatic
    @JvmOverloads
    fun getHomeTabBundle(source: String, screenDeeplinkPath: String, shouldRefreshHomeScreen: Boolean = false, fromScreen: String = "") =
        homeRefreshBundle(source, screenDeeplinkPath, shouldRefreshHomeScreen, fromScreen)

    /**
     * Writes the same keys and defaults as getHomeTabBundle.
     */
    @JvmStatic
    @JvmOverloads
    fun tabScreenBundle(source: String, screenDeeplinkPath: String, shouldRefreshHomeScreen: Boolean = false, fromScreen: String = "") =
        homeRefreshBundle(source, screenDeeplinkPath, shouldRefreshHomeScreen, fromScreen)

    /** [screenSourceBundle]'s keys. */
    @JvmStatic
    fun sourceAndScreenBundle(source: String, screenDeeplinkPath: String) = screenSourceBundle(screenDeeplinkPath, source)

    /**
     * Swaps its source-first arguments into screenSourceBundle's path-first order.
     */
    @JvmStatic
    fun sourceScreenAliasBundle(source: String, screenDeeplinkPath: String) = screenSourceBundle(screenDeeplinkPath, source)

    /**
     * Swaps its arguments the same way into screenSourceBundle.
     */
    @JvmStatic
    fun getSourceScreenTokenBundle(source: String, screenDeeplinkPath: String) = screenSourceBundle(screenDeeplinkPath, source)

    /**
     * Swaps its arguments the same way into screenSourceBundle.
     */
    @JvmStatic
    fun addBundleWithScreenPath(source: String, screenDeeplinkPath: String) = screenSourceBundle(screenDeeplinkPath, source)

    /**
     * Overloads the four-argument getHomeBundle further down. With two arguments it stores only
     * the path and source, with no refresh flag or from-screen.
     */
    @JvmStatic
    fun getHomeBundle(source: String, screenDeeplinkPath: String) = screenSourceBundle(screenDeeplinkPath, source)

    /** [screenFromBundle]'s keys. */
    @JvmStatic
    fun getLocationDeniedBundle(screenDeeplinkPath: String, fromScreen: String) = screenFromBundle(screenDeeplinkPath, fromScreen)

    /** The location search's bundle ([BundleProvider.getSearchLocationBundle]). */
    @JvmStatic
    fun pathBundle(screenDeeplinkPath: String, fromScreen: String) = BundleProvider.getSearchLocationBundle(screenDeeplinkPath, fromScreen)

    /**
     * Passes straight through to videoVolumeBundle, so the volume key is included.
     */
    @JvmStatic
    fun getVideoBundle(videoUrl: String, playbackPosition: Long, currentWindow: Int, volume: Float, screenDeeplinkPath: String, fromScreen: String, source: String) =
        videoVolumeBundle(videoUrl, playbackPosition, currentWindow, volume, screenDeeplinkPath, fromScreen, source)

    /**
     * Passes straight through to productListingBundle, as brandProductListingBundle also does.
     */
    @JvmStatic
    fun getProductListingBundle(brandId: Int, brandName: String?, collectionId: Int, source: String, screenDeeplinkPath: String, isBrand: Int, clientSourceId: Int) =
        productListingBundle(brandId, brandName, collectionId, source, screenDeeplinkPath, isBrand, clientSourceId)

    // The screens' other names for the builders above, each writing the keys its screen reads.

    /** The product's remove dialog and its detail preview: [productPreviewBundle]'s keys. */
    @JvmStatic
    fun productDetailBundle(productId: Int, productName: String, brandId: Int, screenDeeplinkPath: String, source: String?) =
        productPreviewBundle(productId, productName, brandId, screenDeeplinkPath, source.orEmpty())

    /**
     * Writes the same keys as productDetailBundle, but source must be non-null because no orEmpty
     * is applied.
     */
    @JvmStatic
    fun removeProductBundle(productId: Int, productName: String, brandId: Int, screenDeeplinkPath: String, source: String) =
        productPreviewBundle(productId, productName, brandId, screenDeeplinkPath, source)

    /** The combo's remove dialog: [comboPreviewBundle]'s keys. */
    @JvmStatic
    fun comboNameBundle(brandId: Int, comboId: Int, comboName: String, screenPath: String, comboSource: String?) =
        comboPreviewBundle(brandId, comboId, comboName, screenPath, comboSource.orEmpty())

    /** The combo screens: [comboBundle]'s keys, the search query as the category name. */
    @JvmStatic
    fun comboDetailBundle(
        brandId: Int,
        comboId: Int,
        comboName: String,
        searchQuery: String,
        categoryId: Int,
        screenPath: String,
        comboSource: String?,
        comboImgUrl: String?,
        comboSavings: Float,
        position: Int,
        tracking_name: String,
        brandName: String
    ) = comboBundle(
        brandId, comboId, comboName, searchQuery, categoryId, screenPath, comboSource.orEmpty(), comboImgUrl,
        comboSavings, position, tracking_name, brandName
    )

    /**
     * Delegates to comboDetailBundle, so a null source becomes '' and the search query is stored
     * under 'category_name_key'.
     */
    @JvmStatic
    fun getComboDetailBundle(
        brandId: Int,
        comboId: Int,
        comboName: String,
        searchQuery: String,
        categoryId: Int,
        screenPath: String,
        comboSource: String?,
        comboImgUrl: String?,
        comboSavings: Float,
        position: Int,
        tracking_name: String,
        brandName: String
    ) = comboDetailBundle(
        brandId, comboId, comboName, searchQuery, categoryId, screenPath, comboSource, comboImgUrl,
        comboSavings, position, tracking_name, brandName
    )

    /** The product detail screen: [productSpecialPriceBundle]'s keys. */
    @JvmStatic
    @JvmOverloads
    fun productDetailFullBundle(
        productId: Int,
        brandId: Int,
        productName: String?,
        offerPrice: Float?,
        price: Float?,
        productImageUrl: String?,
        isComboProduct: Boolean,
        source: String,
        collectionName: String,
        categoryName: String,
        screenDeeplinkPath: String,
        categoryId: Int = -1,
        switchOff: Int,
        switchOffMsg: String? = ""
    ) = productSpecialPriceBundle(
        productId, brandId, productName, offerPrice, price, productImageUrl, isComboProduct, source,
        collectionName, categoryName, screenDeeplinkPath, categoryId, switchOff, switchOffMsg
    )

    /** The customisation sheet: [productBundle]'s keys. */
    @JvmStatic
    fun productCustomisationBundle(
        productId: Int,
        price: Float,
        productName: String,
        brandId: Int,
        screenDeeplinkPath: String,
        isBannerProduct: Boolean,
        categoryName: String,
        categoryId: Int?,
        isType: Int,
        source: String,
        position: Int,
        exclusiveProductSavings: Float,
        screenSource: String,
        variationProduct: Int
    ) = productBundle(
        productId, price, productName, brandId, screenDeeplinkPath, isBannerProduct, categoryName, categoryId,
        isType, source, position, exclusiveProductSavings, gAPageType = screenSource, isVariation = variationProduct
    )

    /**
     * Passes no savings, so es_exclusive_savings is 0f. source_page goes under 'ga_page_type', and
     * customisable_product is the variation flag, true only for 1. The recommended flag, mam_type
     * and mam_apid keep productBundle's defaults.
     */
    @JvmStatic
    fun customisationBundle(
        productId: Int,
        price: Float,
        productName: String,
        brandId: Int,
        screenDeeplinkPath: String,
        isBannerProduct: Boolean,
        categoryName: String,
        categoryId: Int?,
        isType: Int,
        source: String,
        position: Int,
        source_page: String,
        customisable_product: Int
    ) = productBundle(
        productId, price, productName, brandId, screenDeeplinkPath, isBannerProduct, categoryName, categoryId,
        isType, source, position, gAPageType = source_page, isVariation = customisable_product
    )

    /** A combo set's customisation sheet: [comboSetProductBundle]'s keys. */
    @JvmStatic
    fun comboSetBundle(
        comboName: String,
        comboId: Int,
        setPosition: Int,
        setName: String,
        setId: Int,
        productId: Int,
        quantity: Int,
        price: Float,
        productName: String,
        brandId: Int,
        brandName: String,
        cartGroupId: Int,
        screenDeeplinkPath: String,
        source: String,
        isVariation: Int
    ) = comboSetProductBundle(
        comboName, comboId, setPosition, setName, setId, productId, quantity, price, productName, brandId,
        brandName, cartGroupId, screenDeeplinkPath, source, isVariation
    )

    /** The brand menu: [productListingBundle]'s keys. */
    @JvmStatic
    fun brandProductListingBundle(brandId: Int, brandName: String?, collectionId: Int, source: String, screenDeeplinkPath: String, isBrand: Int, clientSourceId: Int) =
        productListingBundle(brandId, brandName, collectionId, source, screenDeeplinkPath, isBrand, clientSourceId)

    /** The switch-mode dialog: [fromCartBundle]'s key. */
    @JvmStatic
    fun cartBundle(fromCart: Boolean) = fromCartBundle(fromCart)

    /**
     * Writes the same single key as cartBundle.
     */
    @JvmStatic
    fun getSwitchModeBundle(fromCart: Boolean) = fromCartBundle(fromCart)

    /** The free product screen: the source and whether it opens from the cart. */
    @JvmStatic
    fun createBundle(source: String, fromCart: Boolean) = Bundle().apply {
        // Writes only these two keys, whereas freeProductBundle(source, fromCart) would also write
        // all of its free-product defaults.
        putString("SOURCE", source)
        putBoolean("from_cart", fromCart)
    }

    /** The saved addresses list: [addressScreenBundle]'s keys. */
    @JvmStatic
    fun getAddressListBundle(screenDeeplinkPath: String, fromScreen: String, isFromAddAddressScreen: Boolean, fromDineIn: Boolean) =
        addressScreenBundle(screenDeeplinkPath, fromScreen, isFromAddAddressScreen, fromDineIn)

    /** [dineInBundle]'s keys. */
    @JvmStatic
    fun getSavedAddressBundle(screenDeeplinkPath: String, fromDineIn: Boolean) = dineInBundle(screenDeeplinkPath, fromDineIn)

    /** The places search: [fromScreenDineInBundle]'s keys. */
    @JvmStatic
    fun getSearchPlacesBundle(screenDeeplinkPath: String, fromScreen: String, fromDineIn: Boolean) =
        fromScreenDineInBundle(screenDeeplinkPath, fromScreen, fromDineIn)

    /** The delivered screen: [driverOrderBundle]'s keys. */
    @JvmStatic
    fun getOrderDeliveredBundle(parentOrderId: String?, orderDriverName: String?, orderCrn: Int?, screenDeeplinkPath: String, orderId: Int) =
        driverOrderBundle(parentOrderId, orderDriverName, orderCrn, screenDeeplinkPath, orderId)

    /** The tracking header: [orderCrnBundle]'s key. */
    @JvmStatic
    fun getTrackingTopViewBundle(orderCrn: Int) = orderCrnBundle(orderCrn)

    /** The SurePoints offer screen: [brandSourceBundle]'s keys. */
    @JvmStatic
    fun surePointOfferBundle(source: String, brandId: Int, screenDeeplinkPath: String) =
        brandSourceBundle(source, brandId, screenDeeplinkPath)

    /** [webViewBundle]'s keys. */
    @JvmStatic
    fun surePointWebBundle(source: String, screenType: String, webViewUrl: String, orderID: Int, screenDeeplinkPath: String) =
        webViewBundle(source, screenType, webViewUrl, orderID, screenDeeplinkPath)

    /** The OTP screen from registration: [profileVerificationBundle]'s keys. */
    @JvmStatic
    fun userProfileBundle(
        mobile: String?,
        dailingCode: String?,
        userEmail: String?,
        userName: String?,
        countryCode: String?,
        isEmailValid: Int,
        fromScreen: String?,
        isWhatsapp: Boolean,
        isWhatsappNumberExists: Boolean,
        smsLimit: Int,
        whatsappLimit: Int,
        source: String?
    ) = profileVerificationBundle(
        mobile, dailingCode, userEmail, userName.orEmpty(), countryCode, isEmailValid, fromScreen, isWhatsapp,
        isWhatsappNumberExists, smsLimit, whatsappLimit, source
    )

    /** The home tab, refreshed: [homeRefreshBundle]'s keys. */
    @JvmStatic
    fun getHomeBundle(source: String, screenDeeplinkPath: String, shouldRefreshHomeScreen: Boolean, fromScreen: String) =
        homeRefreshBundle(source, screenDeeplinkPath, shouldRefreshHomeScreen, fromScreen)

    /** [fromScreenDineInBundle]'s keys. */
    @JvmStatic
    fun getLocationDeniedBundle(screenDeeplinkPath: String, fromScreen: String, fromDineIn: Boolean) =
        fromScreenDineInBundle(screenDeeplinkPath, fromScreen, fromDineIn)
}
