/*
 * Builds Firebase Analytics event payloads and sends them. A typical tracking method starts from
 * one of two shared base Bundles: commonBundleParams for interaction events, or bundlePromoParams
 * for events that carry an "items" array of per-item Bundles. It then adds its event-specific
 * keys, prints the event name with the Bundle, and passes both to
 * SavorLibraryApplication.firebaseAnalytics.logEvent. The base Bundles read global state at the
 * moment of the call: the app instance id from PreferenceManager, the hour-of-day text from
 * DateUtils, city, locality, login state, user id and points from UserManager, and the previous
 * screen name from EatSureSingleton. Item Bundles come from productItemBundle, promoItemBundle and
 * itemAddToCartBundle, and the home-screen helpers at the end turn visible list ranges or tapped
 * entries into those items before delegating to the generic tracking methods.
 */
package com.minetra.belsaren.library.analytics.google

import android.os.Bundle
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BannerEatSure
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.DateUtils
import com.minetra.belsaren.library.utils.EatSureSingleton

/**
 * Singleton with no fields of its own, so it keeps no state between calls; every method builds a
 * new Bundle, and the values sent reflect the global singletons at call time, so methods may be
 * called in any order.
 */
object GAEventManger {

    /**
     * Base payload for events that carry a list of items (cart, item views, promotions). It holds
     * the shared user and location context plus page_type and the caller's item Bundles under
     * "items". Unlike commonBundleParams, it adds no clevertap_id, and pageName and previousScreen
     * may be null, which Bundle stores as a null value under the key.
     */
    private fun bundlePromoParams(
        listOfPromos: List<Bundle>,
        pageName: String?,
        pageType: String,
        screenDeepLinkPath: String,
        previousScreen: String?
    ): Bundle {
        val params = Bundle()
        // client_id is the analytics app instance id as stored in app preferences, read fresh on
        // each event.
        params.putString("client_id", PreferenceManager.getAppPreference().getFAAppInstanceId())
        // Time of day is formatted by DateUtils at the moment the event is built, not when the
        // user action happened.
        params.putString("time_of_the_day", DateUtils.getHoursOfDayWithAmPmFormat())
        params.putString("city", UserManager.userStoreCityName)
        // Localities of 100 characters or more are cut to their first 100. For example, a
        // 130-character locality is sent as characters 0 to 99, while a 99- or 100-character one
        // is sent unchanged, because substring(0, 100) of a 100-character string is the whole
        // string.
        params.putString(
            "location",
            UserManager.userStoreLocality.let { if (it.length < 100) it else it.substring(startIndex = 0, endIndex = 100)}
        )
        params.putString("page_type", pageType)
        params.putString("page_name", pageName)
        params.putString("previous_page_name", previousScreen)
        // These three values are declared without initial values and assigned in exactly one
        // branch below; the compiler checks that each is set before use.
        val eventScopeUserId: String
        val loggedInStatus: String
        val surePoints: String
        // Logged-out users get the literal "NA" for both id and points, so these three keys are
        // present on every event built here. For example, a logged-in user with id 42 and 150
        // points yields event_scope_user_id "42", logged_in_status "logged In" and sure_points
        // "150".
        if (UserManager.isUserLoggedIn) {
            eventScopeUserId = UserManager.getUserId().toString()
            loggedInStatus = "logged In"
            surePoints = UserManager.surePoints.toString()
        } else {
            eventScopeUserId = "NA"
            loggedInStatus = "non-logged In"
            surePoints = "NA"
        }
        params.putString("event_scope_user_id", eventScopeUserId)
        params.putString("logged_in_status", loggedInStatus)
        params.putString("sure_points", surePoints)
        // Bundles are Parcelable, so the item list is copied to an array and stored as a
        // Parcelable array under "items"; an empty list gives an empty array rather than a missing
        // key.
        val itemBundles = listOfPromos.toTypedArray()
        params.putParcelableArray("items", itemBundles)
        return params
    }

    /**
     * Base payload for interaction events without item lists. It carries the same user and
     * location keys as bundlePromoParams plus clevertap_id, but no page_type and no items. The
     * default prevScreenName is read from EatSureSingleton on every call, so callers that omit it
     * get whichever screen name that singleton holds at that moment.
     */
    private fun commonBundleParams(
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String = EatSureSingleton.getPreviousScreenName()
    ): Bundle {
        val params = Bundle()
        params.putString("client_id", PreferenceManager.getAppPreference().getFAAppInstanceId())
        params.putString("time_of_the_day", DateUtils.getHoursOfDayWithAmPmFormat())
        params.putString("city", UserManager.userStoreCityName)
        // Same 100-character cut on the stored locality as in bundlePromoParams, so both builders
        // send the same location text for the same state.
        params.putString(
            "location",
            UserManager.userStoreLocality.let { if (it.length < 100) it else it.substring(startIndex = 0, endIndex = 100)}
        )
        params.putString("page_name", pageName)
        params.putString("previous_page_name", prevScreenName)
        val eventScopeUserId: String
        val loggedInStatus: String
        val surePoints: String
        // Same logged-in or "NA" rule as bundlePromoParams; keep the two in step if either
        // changes.
        if (UserManager.isUserLoggedIn) {
            eventScopeUserId = UserManager.getUserId().toString()
            loggedInStatus = "logged In"
            surePoints = UserManager.surePoints.toString()
        } else {
            eventScopeUserId = "NA"
            loggedInStatus = "non-logged In"
            surePoints = "NA"
        }
        params.putString("event_scope_user_id", eventScopeUserId)
        params.putString("logged_in_status", loggedInStatus)
        params.putString("sure_points", surePoints)
        // "NA" is sent both when no CleverTap instance exists (cleverTapAPI is null) and when that
        // instance reports a null id, so the key is never absent.
        params.putString("clevertap_id", SavorLibraryApplication.cleverTapAPI?.cleverTapID ?: "NA")
        return params
    }


    /**
    Logs the add to cart event

    @param listOfProduct Item bundles of the products
    @param netPrice Net price of selected product
    @param pageName Page name of the current screen from where you are triggering the event
    @param pageType Page type of the current screen from where you are triggering the event
    @param screenDeepLinkPath Path of the current screen from where you are triggering the event
    @param prevScreenName Name of previous screen
     */
    fun measuringAddToCart(
        listOfProduct: List<Bundle>,
        netPrice: Float,
        pageName: String,
        pageType: String,
        screenDeepLinkPath: String,
        prevScreenName: String = EatSureSingleton.getPreviousScreenName()
    ) {
        // Starts from the item-carrying base, so the product Bundles, such as the one
        // trackProductAddition builds with itemAddToCartBundle, travel under "items" alongside the
        // page and user context.
        val params: Bundle = bundlePromoParams(listOfProduct, pageName, pageType, screenDeepLinkPath, prevScreenName)
        params.apply {
            // Currency is fixed to INR; value below is the caller's net price, not a sum over the
            // item Bundles.
            putString("currency", "INR")
            // getFloatWithPrecision yields text here (productItemBundle stores the same result
            // with putString), which is parsed back into a Float. It is called with the precision
            // argument -1 used throughout this object. This event stores value as a float, whereas
            // view_cart stores a double.
            putFloat("value", BusinessUtils.getFloatWithPrecision(netPrice, -1).toFloat())
        }
        val logMessage = "Google Analytics : EVENT NAME => add_to_cart ||**|| PARAMS => $params"
        // Each event is echoed to standard output as "EVENT NAME => name ||**|| PARAMS => Bundle"
        // before sending; on Android that stream ends up in logcat.
        println(logMessage)
        // The Bundle is complete at this point; any key added to params after logEvent would not
        // reach Firebase.
        SavorLibraryApplication.firebaseAnalytics.logEvent("add_to_cart", params)
    }

    /**
     * Same payload shape as measuringAddToCart, with the same INR currency and float value; only
     * the event name differs.
     */
    fun measuringRemoveFromCart(
        listOfProduct: List<Bundle>,
        netPrice: Float,
        pageName: String,
        pageType: String,
        screenDeepLinkPath: String,
        prevScreenName: String = EatSureSingleton.getPreviousScreenName()
    ) {
        val params: Bundle = bundlePromoParams(listOfProduct, pageName, pageType, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString("currency", "INR")
            // Price goes through the same text round trip as in measuringAddToCart before being
            // stored as a float.
            putFloat("value", BusinessUtils.getFloatWithPrecision(netPrice, -1).toFloat())
        }
        val logMessage = "Google Analytics : EVENT NAME => remove_from_cart ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("remove_from_cart", params)
    }

    /**
    Logs the view cart event

    @param listOfProduct Item bundles of the products in the cart
    @param cartPrice Price of the cart
    @param pageName Page name of the current screen from where you are triggering the event
    @param pageType Page type of the current screen from where you are triggering the event
    @param screenDeepLinkPath Path of the current screen from where you are triggering the event
    @param prevScreenName Name of previous screen
     */
    fun measuringViewCart(
        listOfProduct: List<Bundle>,
        cartPrice: Float,
        pageName: String,
        pageType: String,
        screenDeepLinkPath: String,
        prevScreenName: String = EatSureSingleton.getPreviousScreenName()
    ) {
        // Items here are the whole cart's Bundles rather than a single changed product.
        val params: Bundle = bundlePromoParams(listOfProduct, pageName, pageType, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString("currency", "INR")
            // Stored as a Double, unlike the Float used by the add and remove cart events, so
            // readers of the Bundle must use getDouble for this event.
            putDouble("value", BusinessUtils.getFloatWithPrecision(cartPrice, -1).toDouble())
        }
        val logMessage = "Google Analytics : EVENT NAME => view_cart ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("view_cart", params)
    }

    /**
     * Coupon taps: the common base plus the tapped text, coupon code and the caller's
     * items-in-cart text, all passed through unchanged. The caller must supply prevScreenName;
     * there is no default here.
     */
    fun trackGACouponInteractions(
        clickedText: String,
        couponCode: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        // commonBundleParams receives prevScreenName explicitly, so EatSureSingleton is not
        // consulted for this event.
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString(
                "clicked_text",
                clickedText
            )
            putString(
                "coupon_code",
                couponCode
            )
            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => coupon_interactions ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("coupon_interactions", params)
    }

    /**
     * Cart-screen taps: the common base plus clicked_text and items_in_cart, with the previous
     * screen supplied by the caller.
     */
    fun trackGACartInteractions(
        clickedText: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString(
                "clicked_text",
                clickedText
            )

            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => cart_interactions ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("cart_interactions", params)
    }

    /**
     * Invalid coupon report: unlike trackGACouponInteractions it carries no clicked_text, only the
     * rejected code and the cart count.
     */
    fun trackGACouponErrorInteractions(
        couponCode: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString(
                "coupon_code",
                couponCode
            )
            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => invalid_coupon_error ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("invalid_coupon_error", params)
    }

    /**
     * "See all" taps on a section. clickedText is shortened before sending, while sectionName is
     * sent as given.
     */
    fun trackGASeeAll(
        clickedText: String,
        sectionName: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString(
                "clicked_text",
                clickedText.let { if (it.length < 100) it else it.substring(startIndex = 0, endIndex = 100)}
            )
            putString(
                "section_name",
                sectionName
            )

            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => explore_see_all_cta_click ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("explore_see_all_cta_click", params)
    }

    /**
     * No prevScreenName parameter, so commonBundleParams falls back to its default and the
     * previous screen comes from EatSureSingleton at call time.
     */
    fun trackGAFilterApplied(
        appliedFilter: String,
        brandName: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath)
        params.apply {
            putString(
                "applied_filter",
                appliedFilter
            )
            putString(
                "brand_name",
                brandName
            )
            // breadcrumb_text and section_name are always the literal "NA", so the keys exist even
            // though this event has no value for them.
            putString("breadcrumb_text", "NA")
            putString("section_name", "NA")

            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => filter_applied ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("filter_applied", params)
    }

    /**
     * Collection taps. Position, brand and the veg filter are passed through as strings;
     * breadcrumb_text is fixed to "NA". The previous screen comes from the EatSureSingleton
     * default.
     */
    fun trackGACollectionNameClicked(
        clickedText: String,
        position: String,
        brandName: String,
        vegOrNonVeg: String,
        collectionName: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath)
        params.apply {
            putString(
                "clicked_text",
                clickedText
            )
            putString(
                "position",
                position
            )
            putString(
                "brand_name",
                brandName
            )
            putString(
                "veg_non_veg_filter",
                vegOrNonVeg
            )
            putString("breadcrumb_text", "NA")

            putString(
                "collection_name",
                collectionName
            )
            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => collection_name_click ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("collection_name_click", params)
    }


    /**
     * Builds its Bundle by hand instead of using commonBundleParams. city and location are the
     * caller's selected values, sent without the 100-character cut; page_type is absent;
     * location_selection_type is lowercased. The login fields follow the same logged-in or "NA"
     * rule as the shared builders.
     */
    fun trackGALocationSelected(
        clickedText: String,
        cityName: String,
        locationSelectedType: String,
        searchTerm: String,
        pageName: String,
        selectedLocation: String,
        screenDeepLinkPath: String,
        cartCount: String,
        prevScreenName: String = EatSureSingleton.getPreviousScreenName()
    ) {
        val eventScopeUserId:String
        val loggedInStatus:String
        val surePoints:String

        // Same three-way assignment as the builders: real id, "logged In" and points when logged
        // in, otherwise "NA", "non-logged In" and "NA".
        if(UserManager.isUserLoggedIn) {
            eventScopeUserId = UserManager.getUserId().toString()
            loggedInStatus = "logged In"
            surePoints = UserManager.surePoints.toString()
        } else {
            eventScopeUserId = "NA"
            loggedInStatus = "non-logged In"
            surePoints = "NA"
        }

          val params: Bundle  = Bundle()
        params.apply {
            putString(
                "clicked_text",
                clickedText
            )
            putString(
                "city",
                cityName
            )
            putString(
                "event_scope_user_id",
                eventScopeUserId
            )
            putString(
                "location_selection_type",
                locationSelectedType.lowercase()
            )
            putString(
                "logged_in_status",
                loggedInStatus
            )
            putString(
                "search_term",
                searchTerm
            )
            putString(
                "page_name",
                pageName
            )
            putString(
                "time_of_the_day",
                DateUtils.getHoursOfDayWithAmPmFormat()
            )
            // location is the caller's selectedLocation, not UserManager's stored locality,
            // because the selection may not be saved yet when this fires.
            putString(
                "location",
                selectedLocation
            )
            putString(
                "sure_points",
                surePoints
            )
            putString(
                "items_in_cart",
                cartCount
            )
            // Same CleverTap fallback as commonBundleParams: "NA" when the API object or its id is
            // null.
            putString(
                "clevertap_id",
                SavorLibraryApplication.cleverTapAPI?.cleverTapID ?: "NA"
            )
            putString(
                "previous_page_name",
                prevScreenName
            )
            putString(
                "client_id",
                PreferenceManager.getAppPreference().getFAAppInstanceId()
            )

        }
        val logMessage = "Google Analytics : EVENT NAME => location_selected ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("location_selected", params)
    }


    /**
     * Product "Add" button taps before the cart changes. clicked_text is fixed, listName is sent
     * as section_name, and breadcrumb_text is "NA".
     */
    fun trackGAAddToCartInitiate(
        position: String,
        brandName: String,
        productName: String,
        rating: String,
        vegOrNonVeg: String,
        listName: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            // The clicked text is always the literal "Add", whatever the button shows.
            putString(
                "clicked_text",
                "Add"
            )
            putString(
                "position",
                position
            )
            putString(
                "brand_name",
                brandName
            )
            putString(
                "product_name",
                productName
            )
            putString(
                "rating",
                rating
            )
            putString(
                "veg_non_veg_filter",
                vegOrNonVeg
            )
            putString("breadcrumb_text", "NA")
            // The list the product was shown in is reported under section_name; there is no
            // separate list-name key for this event.
            putString(
                "section_name",
                listName
            )
            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => add_to_cart_initiate ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("add_to_cart_initiate", params)
    }

    /**
     * Taps on a view-cart control: common base plus clicked_text and items_in_cart from the
     * caller.
     */
    fun trackGAViewCartClicked(
        clickedText: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString(
                "clicked_text",
                clickedText
            )
            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => view_cart_click ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("view_cart_click", params)
    }

    /**
     * Browse-menu taps carry no cart count from the caller; items_in_cart below is always sent as
     * "0".
     */
    fun trackGABrowseMenuClicked(
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        val params: Bundle  = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            // Fixed "0" regardless of the real cart contents.
            putString("items_in_cart", "0")
        }
        val logMessage = "Google Analytics : EVENT NAME => browse_menu_click ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("browse_menu_click", params)
    }

    /**
     * Sign-up taps. previousScreen is passed straight through as previous_page_name.
     */
    fun trackGASignUp(
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        previousScreen: String
    ) {
        val params: Bundle  = commonBundleParams(pageName, screenDeepLinkPath, previousScreen)
        params.apply {
            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => sign_me_up_click ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("sign_me_up_click", params)
    }

    /**
     * Top navigation taps: clicked_text and items_in_cart over the common base.
     */
    fun trackGATopNavigationClick(
        clickedText: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString(
                "clicked_text",
                clickedText
            )
            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => top_navigation_menu_click ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("top_navigation_menu_click", params)
    }

    /**
     * Sent under the event name change_location; only the cart count is added to the common base.
     */
    fun trackGATryAnotherLocation(
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => change_location ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("change_location", params)
    }


    /**
     * Searches that returned nothing: the keyword is sent as search_term as given, including an
     * empty string.
     */
    fun trackGAZeroSearchResult(
        keyword: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString("search_term", keyword)
            putString("items_in_cart", itemInCart)
        }
        val logMessage = "Google Analytics : EVENT NAME => zero_search_results ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("zero_search_results", params)
    }

    /**
     * Brand icon taps in search, with position passed as text; prevScreenName defaults to
     * EatSureSingleton's value when omitted.
     */
    fun trackSearchBrandIconClick(
        brandName: String,
        position: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String = EatSureSingleton.getPreviousScreenName()
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString("brand_name", brandName)
            putString("position", position)
            putString("items_in_cart", itemInCart)
        }
        val logMessage = "Google Analytics : EVENT NAME => brand_icon_click ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("brand_icon_click", params)
    }

    /**
     * Search popup taps. Unlike trackGAZeroSearchResult, an empty keyword is replaced by "NA"
     * here.
     */
    fun trackSearchPopupInterAction(
        clickedText: String,
        keyword: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String = EatSureSingleton.getPreviousScreenName()
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString(
                "clicked_text",
                clickedText
            )
            // Only a zero-length keyword becomes "NA"; a keyword made of spaces is sent as it is.
            putString("search_term", if (keyword.isEmpty()) "NA" else keyword)
            putString("items_in_cart", itemInCart)
        }
        val logMessage = "Google Analytics : EVENT NAME => search_popup_interactions ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("search_popup_interactions", params)
    }

    /**
     * Search result taps. The product's rating, veg or non-veg filter, the search text and its
     * price are added to the common base.
     */
    fun trackSearchProductClick(
        productName: String,
        rating: String,
        filterType: String,
        searchedText: String,
        price: Float,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String = EatSureSingleton.getPreviousScreenName()
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString("product_name", productName)
            putString("rating", rating)
            putString("veg_non_veg_filter", filterType)
            putString("search_term", searchedText)
            // Price is stored as a raw Float, without the getFloatWithPrecision step used by the
            // cart and purchase events.
            putFloat("price", price)
            putString("items_in_cart", itemInCart)
        }
        val logMessage = "Google Analytics : EVENT NAME => search_result_click ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("search_result_click", params)
    }

    /**
     * Taps on a recent search term: the term goes under search_term, as the other search events
     * do.
     */
    fun trackRecentSearchClicked(
        searchedText: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String = EatSureSingleton.getPreviousScreenName()
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString("search_term", searchedText)
            putString("items_in_cart", itemInCart)
        }
        val logMessage = "Google Analytics : EVENT NAME => recent_search_term_click ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("recent_search_term_click", params)
    }

    /**
     * OTP send taps; prevScreenName comes from the EatSureSingleton default.
     */
    fun trackGALoginWithOtp(
        source: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath)
        params.apply {
            putString(
                "clicked_text",
                if ((source == "WHATSAPP")) "send whatsapp otp" else "send sms otp"
            )
            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => login_with_otp_click ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("login_with_otp_click", params)
    }

    /**
     * Resend OTP taps; maps source to clicked_text with the same exact "WHATSAPP" check as
     * trackGALoginWithOtp.
     */
    fun trackGAResendOtp(
        source: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath)
        params.apply {
            putString(
                "clicked_text",
                (if (source == "WHATSAPP") "resend OTP via Whatsapp" else "resend OTP via SMS")
            )
            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => resend_otp ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("resend_otp", params)
    }

    /**
     * Successful OTP verification. The user id is sent under both User_Id and user_scope_user_id,
     * and then becomes the Firebase user id.
     */
    fun trackGAVerifiedOtp(
        userId: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        previousScreenName: String
    ) {
        // event_scope_user_id in the base comes from UserManager at this moment, which may differ
        // from the userId argument if the login state is not yet updated.
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath, previousScreenName)
        params.apply {
            putString("User_Id", userId)
            putString("user_scope_user_id",userId)
            putString("items_in_cart", itemInCart)
        }
        val logMessage = "Google Analytics : EVENT NAME => otp_verified ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("otp_verified", params)
        // setUserId runs after logEvent, so otp_verified itself goes out before the new user id is
        // attached; later events carry it.
        SavorLibraryApplication.firebaseAnalytics.setUserId(userId)
    }

    /**
     * The verify-OTP tap, before the result is known; only the cart count is added.
     */
    fun trackGAVerifyOtp(
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => verify_otp ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("verify_otp", params)
    }

    /**
     * Logout event; the previous screen comes from the EatSureSingleton default.
     */
    fun trackGALogOut(itemInCart: String, pageName: String, screenDeepLinkPath: String) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath)
        params.apply {
            putString("items_in_cart", itemInCart)
        }
        val logMessage = "Google Analytics : EVENT NAME => logout ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("logout", params)
        // The user id is cleared only after the logout event is logged, so that event is still
        // attributed to the departing user.
        SavorLibraryApplication.firebaseAnalytics.setUserId(null)
    }

    /**
     * Train station changes: five caller-supplied train fields over the common base, sent under
     * change_train_station.
     */
    fun trackGAChangeTrainStatus(
        trainCode: String,
        trainName: String,
        trainSourceDestination: String,
        trainArrivalDate: String,
        junctionName: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString(
                "train_code",
                trainCode
            )
            putString(
                "train_name",
                trainName
            )
            putString(
                "train_source_destination",
                trainSourceDestination
            )
            putString(
                "train_arrival_date",
                trainArrivalDate
            )
            putString(
                "junction_name",
                junctionName
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => change_train_station ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("change_train_station", params)
    }

    /**
     * Same five train fields as trackGAChangeTrainStatus, sent under exit_train_order.
     */
    fun trackGAExitTrainOrder(
        trainCode: String,
        trainName: String,
        trainSourceDestination: String,
        trainArrivalDate: String,
        junctionName: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        val params: Bundle = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString(
                "train_code",
                trainCode
            )
            putString(
                "train_name",
                trainName
            )
            putString(
                "train_source_destination",
                trainSourceDestination
            )
            putString(
                "train_arrival_date",
                trainArrivalDate
            )
            putString(
                "junction_name",
                junctionName
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => exit_train_order ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("exit_train_order", params)
    }

    /**
     * Builds its Bundle by hand rather than via bundlePromoParams. City and location come from the
     * caller, not UserManager, with no 100-character cut, and no clevertap_id is added. The
     * sure-point fields depend on isSurePointApplied.
     */
    fun measuringAddPaymentInfo(
        listOfCartProduct: List<Bundle>,
        cartPrice: Float,
        couponCode: String,
        isSurePointApplied: Boolean,
        deliveryType: String,
        selectedCity: String,
        selectedLocation: String,
        pageName: String,
        pageType: String,
        screenDeepLinkPath: String,
        modificationTotalValue: String,
        prevScreenName: String = EatSureSingleton.getPreviousScreenName()
    ) {
        val params: Bundle  = Bundle()

        params.apply {
            putString("currency", "INR")
            // Cart price goes through getFloatWithPrecision with -1 and is stored as a Double,
            // like view_cart.
            putDouble("value", BusinessUtils.getFloatWithPrecision(cartPrice, -1).toDouble())
            putString("coupon", couponCode)
            // payment_type is always "NA" at this step; measuringPurchase sends the real payment
            // type.
            putString("payment_type", "NA")
            putString("client_id", PreferenceManager.getAppPreference().getFAAppInstanceId())
            putString("time_of_the_day", DateUtils.getHoursOfDayWithAmPmFormat())
            putString("city", selectedCity)
            putString(
                "location",
                selectedLocation
            )
            putString(
                "page_type",
                pageType
            )
            putString(
                "page_name",
                pageName
            )
            putString(
                "previous_page_name",
                prevScreenName
            )
        }

        val eventScopeUserId: String
        val loggedInStatus: String
        val surePoints: String
        val surePointsApplied: String

        // When points are applied, the whole balance is reported as applied and the remaining
        // balance as "0". For example, a balance of 120 gives sure_points_applied "120" and
        // sure_points "0"; without applying it gives "0" and "120"; logged out gives "NA" for
        // both.
        if (UserManager.isUserLoggedIn) {
            eventScopeUserId = UserManager.getUserId().toString()
            loggedInStatus = "logged In"
            if (isSurePointApplied) {
                surePointsApplied = UserManager.surePoints.toString()
                surePoints = "0"
            } else {
                surePointsApplied = "0"
                surePoints = UserManager.surePoints.toString()
            }
        } else {
            eventScopeUserId = "NA"
            loggedInStatus = "non-logged In"
            surePoints = "NA"
            surePointsApplied = "NA"
        }
        params.apply {
            putString(
                "event_scope_user_id",
                eventScopeUserId
            )
            putString(
                "logged_in_status",
                loggedInStatus
            )
            putString(
                "sure_points",
                surePoints
            )
            putString(
                "sure_points_applied",
                surePointsApplied
            )
            putString(
                "delivery_type",
                deliveryType
            )
            putString("modification_total_value", modificationTotalValue)
        }
        // Cart item Bundles are attached last under "items", after every scalar key, as in the
        // shared builder.
        val itemBundles = listOfCartProduct.toTypedArray()
        params.putParcelableArray("items", itemBundles)
        val logMessage = "Google Analytics : EVENT NAME => add_payment_info ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("add_payment_info", params)
    }

    /**
     * Purchase event for a placed order. orderCrn becomes transaction_id; price, tax and delivery
     * fee each pass through getFloatWithPrecision and are stored as Doubles. Unlike the
     * payment-info event, the points applied arrive as ready-made text.
     */
    fun measuringPurchase(
        orderCrn: String,
        listOfCartProduct: List<Bundle>,
        cartPrice: Float,
        taxValue: Float,
        deliveryFee: Float,
        couponCode: String,
        surePointApplied: String,
        savingOnOrder: String,
        paymentType: String,
        deliveryType: String,
        selectedCity: String,
        selectedLocation: String,
        pageName: String,
        pageType: String,
        screenDeepLinkPath: String,
        modificationTotalValue: String,
        prevScreenName: String = EatSureSingleton.getPreviousScreenName()
    ) {
        val params: Bundle = Bundle()

        params.apply {
            // transaction_id comes from orderCrn as given.
            putString("transaction_id", orderCrn)
            putString("currency", "INR")
            putDouble("value", BusinessUtils.getFloatWithPrecision(cartPrice, -1).toDouble())
            // Tax and shipping get the same precision step as value; the delivery fee is sent
            // under the key "shipping".
            putDouble("tax", BusinessUtils.getFloatWithPrecision(taxValue, -1).toDouble())
            putDouble(
                "shipping",
                BusinessUtils.getFloatWithPrecision(deliveryFee, -1).toDouble()
            )
            putString("coupon", couponCode)
            putString("client_id", PreferenceManager.getAppPreference().getFAAppInstanceId())
            putString("time_of_the_day", DateUtils.getHoursOfDayWithAmPmFormat())
            putString("city", selectedCity)
            putString(
                "location",
                selectedLocation
            )
            putString(
                "page_type",
                pageType
            )
            putString(
                "page_name",
                pageName
            )
            putString(
                "previous_page_name",
                prevScreenName
            )
        }
        val eventScopeUserId: String
        val loggedInStatus: String
        val surePoints: String

        // Only the current balance depends on login here; sure_points_applied is taken from the
        // caller below, whatever the login state.
        if (UserManager.isUserLoggedIn) {
            eventScopeUserId = UserManager.getUserId().toString()
            loggedInStatus = "logged In"
            surePoints = UserManager.surePoints.toString()
        } else {
            eventScopeUserId = "NA"
            loggedInStatus = "non-logged In"
            surePoints = "NA"
        }
        params.apply {
            putString(
                "event_scope_user_id",
                eventScopeUserId
            )
            putString(
                "logged_in_status",
                loggedInStatus
            )
            putString(
                "sure_points",
                surePoints
            )
            // Passed through unchanged, so the caller decides its format, for example "NA" for
            // guests.
            putString(
                "sure_points_applied",
                surePointApplied
            )
            putString(
                "savings_on_order",
                savingOnOrder
            )
            putString(
                "payment_type",
                paymentType
            )
            putString(
                "delivery_type",
                deliveryType
            )
            putString("modification_total_value", modificationTotalValue)
        }
        // Item array added last, as in measuringAddPaymentInfo.
        val itemBundles = listOfCartProduct.toTypedArray()
        params.putParcelableArray("items", itemBundles)
        val logMessage = "Google Analytics : EVENT NAME => purchase ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("purchase", params)
    }

    /**
     * Shipping-info event. The payload matches measuringAddPaymentInfo except for a fixed
     * shipping_tier and no payment_type. City, location, page name and deep-link path may be null.
     */
    fun measuringShippingInfo(
        listOfCartProduct: List<Bundle>,
        cartPrice: Float,
        couponCode: String,
        isSurePointApplied: Boolean,
        deliveryType: String,
        selectedCity: String?,
        selectedLocation: String?,
        pageName: String?,
        pageType: String,
        screenDeepLinkPath: String?,
        modificationTotalValue: String,
        prevScreenName: String = EatSureSingleton.getPreviousScreenName()
    ) {
        // Everything except the items is filled inside the also block, which returns the same
        // Bundle to params.
        val params: Bundle = Bundle().also {
            it.putString("currency", "INR")
            it.putDouble(
                "value",
                cartPrice.let { price ->
                    BusinessUtils.getFloatWithPrecision(price, -1)
                        .toDouble()
                }
            )
            it.putString("coupon", couponCode)
            // shipping_tier is always "NA".
            it.putString(
                "shipping_tier", "NA"
            )
            it.putString(
                "client_id",
                PreferenceManager.getAppPreference().getFAAppInstanceId()
            )
            it.putString("time_of_the_day", DateUtils.getHoursOfDayWithAmPmFormat())
            // A null city or location is stored as a null value under the key rather than skipped.
            it.putString("city", selectedCity)
            it.putString(
                "location",
                selectedLocation
            )
            it.putString(
                "page_type",
                pageType
            )
            it.putString(
                "page_name",
                pageName
            )
            it.putString(
                "previous_page_name",
                prevScreenName
            )
            val eventScopeUserId: String
            val loggedInStatus: String
            val surePoints: String
            val surePointsApplied: String
            if (UserManager.isUserLoggedIn) {
                eventScopeUserId = UserManager.getUserId().toString()
                loggedInStatus = "logged In"
                // Same applied-versus-balance split as measuringAddPaymentInfo: applying moves the
                // whole balance to sure_points_applied and reports "0" remaining.
                if (isSurePointApplied) {
                    surePointsApplied = UserManager.surePoints.toString()
                    surePoints = "0"
                } else {
                    surePointsApplied = "0"
                    surePoints = UserManager.surePoints.toString()
                }
            } else {
                eventScopeUserId = "NA"
                loggedInStatus = "non-logged In"
                surePoints = "NA"
                surePointsApplied = "NA"
            }
            it.putString(
                "event_scope_user_id",
                eventScopeUserId
            )
            it.putString(
                "logged_in_status",
                loggedInStatus
            )
            it.putString(
                "sure_points",
                surePoints
            )
            it.putString(
                "sure_points_applied",
                surePointsApplied
            )
            it.putString("modification_total_value", modificationTotalValue)
            it.putString(
                "delivery_type",
                deliveryType
            )
        }
        // The items are added after the also block, so they follow every scalar key.
        val list = listOfCartProduct.toTypedArray()
        params.putParcelableArray("items", list)
        val logMessage = "Google Analytics : EVENT NAME => add_shipping_info ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("add_shipping_info", params)
    }

    /**
     * Free-dish thumbnail taps on home; the previous screen comes from the EatSureSingleton
     * default.
     */
    fun trackGAHomeFreeDishClicked(
        clickedText: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String
    ) {
        val params: Bundle  = commonBundleParams(pageName, screenDeepLinkPath)
        params.apply {
            putString(
                "clicked_text",
                clickedText
            )
            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => free_dish_thumbnail_click ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("free_dish_thumbnail_click", params)
    }

    /**
     * Bottom navigation taps: clicked_text and items_in_cart over the common base.
     */
    fun trackGABottomNavigationClicked(
        clickedText: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        val params: Bundle  = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString(
                "clicked_text",
                clickedText
            )
            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => bottom_navigation_menu_click ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("bottom_navigation_menu_click", params)
    }

    /**
     * Train-ordering entry taps send the common base alone, with no extra keys.
     */
    fun trackGAOrderFoodTrainClick(
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        val params: Bundle  = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        val logMessage = "Google Analytics : EVENT NAME => order_food_in_train_click ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("order_food_in_train_click", params)
    }

    /**
     * Screen views carry only screen_name and screen_class; none of the shared user or location
     * context is added.
     */
    fun trackGAScreenView(screenName: String, screenClassName: String) {
        val params = Bundle().apply {
            putString(
                "screen_name",
                screenName
            )
            putString(
                "screen_class",
                screenClassName
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => screen_view ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("screen_view", params)
    }

    /**
     * Kitchen-closed notices: common base plus cart count, with the EatSureSingleton default as
     * the previous screen.
     */
    fun trackGAKitchenClosed(itemInCart: String, pageName: String, screenDeepLinkPath: String) {
        val params: Bundle  = commonBundleParams(pageName, screenDeepLinkPath)
        params.apply {
            putString("items_in_cart", itemInCart)
        }
        val logMessage = "Google Analytics : EVENT NAME => kitchen_closed ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("kitchen_closed", params)
    }

    /**
     * Profile screen taps: clicked_text and items_in_cart over the common base.
     */
    fun trackGAProfileInteraction(
        clickedText: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        val params: Bundle  = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString(
                "clicked_text",
                clickedText
            )
            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => profile_interactions ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("profile_interactions", params)
    }

    /**
     * Taps on order history entries; the order id is sent as given, while the status is
     * lowercased.
     */
    fun trackGAMyOrderInteractions(
        clickedText: String,
        orderId: String,
        orderStatus: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        val params: Bundle  = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString(
                "clicked_text",
                clickedText
            )
            putString(
                "order_id",
                orderId
            )
            putString(
                "order_status",
                orderStatus.lowercase()
            )
            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => my_order_interactions ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("my_order_interactions", params)
    }

    /**
     * Nutrition facts views for one product, with brand, name and rating over the common base.
     */
    fun trackGANutritionalFactsView(
        brandName: String,
        productName: String,
        rating: String,
        vegOrNonVeg: String,
        itemInCart: String,
        pageName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        val params: Bundle  = commonBundleParams(pageName, screenDeepLinkPath, prevScreenName)
        params.apply {
            putString(
                "brand_name",
                brandName
            )
            putString(
                "product_name",
                productName
            )
            putString(
                "rating",
                rating
            )
            // The veg or non-veg value goes under product_category here, not veg_non_veg_filter as
            // in the other product events.
            putString(
                "product_category",
                vegOrNonVeg
            )
            putString(
                "items_in_cart",
                itemInCart
            )
        }
        val logMessage = "Google Analytics : EVENT NAME => nutritional_facts_view ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("nutritional_facts_view", params)
    }

    // Product Tracking

    fun trackProductClick(
        listOfProduct: List<Bundle>,
        listName: String?,
        pageName: String?,
        pageType: String,
        screenDeepLinkPath: String,
        prevScreenName: String? = EatSureSingleton.getPreviousScreenName()
    ) {
        // Sent as select_item with the tapped product Bundles. listName may be null, in which case
        // item_list_name holds null.
        val params: Bundle = bundlePromoParams(listOfProduct, pageName, pageType, screenDeepLinkPath, prevScreenName)
        params.putString("item_list_name", listName)
        val logMessage = "Google Analytics : EVENT NAME => select_item ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("select_item", params)
    }

    fun trackProductDetails(
        listOfProduct: List<Bundle>,
        price: Float,
        pageName: String,
        pageType: String,
        screenDeepLinkPath: String,
        prevScreenName: String = EatSureSingleton.getPreviousScreenName()
    ) {
        // Sent as view_item with the currency and the price as a Double.
        val params: Bundle = bundlePromoParams(listOfProduct, pageName, pageType, screenDeepLinkPath, prevScreenName)
        params.putString("currency", "INR")
        // value is added only when the precision step yields a result; if it is null, the event
        // goes out with a currency but no value.
        BusinessUtils.getFloatWithPrecision(price, -1)?.toDouble()
            ?.let { params.putDouble("value", it) }
        val logMessage = "Google Analytics : EVENT NAME => view_item ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("view_item", params)
    }

    fun trackProductPromotionImpressions(
        listOfProduct: List<Bundle>,
        listName: String,
        pageName: String,
        pageType: String,
        screenDeepLinkPath: String,
        prevScreenName: String = EatSureSingleton.getPreviousScreenName()
    ) {
        // Sent as view_item_list: the visible product Bundles plus the list name.
        val params: Bundle = bundlePromoParams(listOfProduct, pageName, pageType, screenDeepLinkPath, prevScreenName)
        params.putString("item_list_name", listName)
        val logMessage = "Google Analytics : EVENT NAME => view_item_list ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent("view_item_list", params)
    }

    fun trackPromotionImpressions(
        listOfPromos: List<Bundle>,
        pageName: String?,
        pageType: String,
        screenDeepLinkPath: String,
        isClicked: Boolean,
        prevScreenName: String = EatSureSingleton.getPreviousScreenName()
    ) {
        // Promotion events share the item-carrying base; the promo Bundles from promoItemBundle go
        // under "items".
        val params: Bundle = bundlePromoParams(listOfPromos, pageName, pageType, screenDeepLinkPath, prevScreenName)
        // isClicked chooses the event: true sends select_promotion for a tap, false sends
        // view_promotion for an impression.
        val event =
            if (isClicked) "select_promotion" else "view_promotion"
        val logMessage = "Google Analytics : EVENT NAME => $event ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent(event, params)
    }

    fun productItemBundle(
        itemId: String,
        itemName: String,
        itemCategory: String?,
        item_category2: String,
        brand_name: String,
        price: Float,
        index: String
    ): Bundle {
        // One product entry for the "items" array. The second category argument is stored as
        // item_variant, the brand as item_brand, and the price and index as text.
        val itemBundle = Bundle()
        itemBundle.apply {
            putString("item_id", itemId)
            putString("item_name", itemName)
            putString("item_category", itemCategory)
            // item_category2 lands under item_variant; the key item_category2 is filled separately
            // by itemAddToCartBundle.
            putString("item_variant", item_category2)
            putString("item_brand", brand_name)
            // price is stored as the text from getFloatWithPrecision, not as a number, unlike the
            // event-level value fields.
            putString(
                "price",
                BusinessUtils.getFloatWithPrecision(price, -1)
            )
            putString("index", index)
        }
        return itemBundle
    }

    /**
     * One promotion entry for "items": creative_slot holds the position text supplied by the
     * caller.
     */
    fun promoItemBundle(
        promotionId: String,
        promotionName: String,
        creativeName: String,
        position: String
    ): Bundle {
        return Bundle().apply {
            putString("promotion_id", promotionId)
            putString("promotion_name", promotionName)
            putString("creative_name", creativeName)
            putString("creative_slot", position)
        }
    }

    fun itemAddToCartBundle(
        itemId: String,
        itemName: String,
        itemCategory: String,
        item_category2: String,
        brand_name: String,
        price: Float,
        index: String,
        quantity: Int,
        customisationCount: String = "",
        selectedCustomisation: String = "",
        selectedSetProduct: String = ""
    ): Bundle {
        // Starts from the plain product entry and adds the quantity and up to four extra category
        // fields, each falling back to "NA". All optional arguments default to empty text, which
        // yields "NA" everywhere.
        val itemBundle =
            productItemBundle(
                itemId,
                itemName,
                itemCategory,
                item_category2,
                brand_name,
                price,
                index
            )
        // Quantity is widened to Long before storing; readers must use getLong for this key.
        itemBundle.putLong("quantity", quantity.toLong())
        // Both an empty count and "0" give "NA"; for example, "2" is stored as is, while "" and
        // "0" both become "NA".
        if (customisationCount.isNotEmpty() && customisationCount != "0") {
            itemBundle.putString("item_category2", customisationCount)
        } else {
            itemBundle.putString("item_category2", "NA")
        }
        if (selectedCustomisation.isNotEmpty()) {
            // Split into 99-character parts; only the first two are sent
            val customisations = selectedCustomisation.chunked(99)
            // For example, a 150-character selection splits into 99 and 51 characters, filling
            // item_category3 and item_category4; a 250-character one splits into 99, 99 and 52,
            // and the last 52 are not sent. A non-empty selection always yields at least one
            // chunk.
            if (customisations.isNotEmpty()) {
                itemBundle.putString("item_category3", customisations[0])
            } else {
                itemBundle.putString("item_category3", "NA")
            }
            // A selection of 99 characters or fewer gives a single chunk, so item_category4 falls
            // back to "NA".
            if (customisations.size > 1) {
                itemBundle.putString("item_category4", customisations[1])
            } else {
                itemBundle.putString("item_category4", "NA")
            }
        } else {
            itemBundle.putString("item_category3", "NA")
            itemBundle.putString("item_category4", "NA")
            // item_category5 set here is replaced by the selectedSetProduct check below, which
            // decides that key in every case.
            itemBundle.putString("item_category5", "NA")
        }
        // Runs after the customisation branch, so a non-empty set product always ends up in
        // item_category5.
        if (selectedSetProduct.isNotEmpty()) {
            itemBundle.putString("item_category5", selectedSetProduct)
        } else {
            itemBundle.putString("item_category5", "NA")
        }
        return itemBundle
    }

    // Home screen

    /**
     * The entries of a list that are on screen, first and last visible positions included.
     */
    private fun <T> visibleItems(list: List<T>, startPosition: Int, endPosition: Int): List<IndexedValue<T>> =
        list.withIndex().filter { it.index in startPosition..endPosition }

    /**
     * An "items" entry for a product or a combo of a home list; anything else has none.
     */
    private fun homeItemBundle(item: Any, position: Int, listName: String): Bundle? = when (item) {
        is BaseProduct -> productItemBundle(
            item.productId.toString(), item.productName, listName,
            if (item.vegProduct == 1) "veg" else "non-veg", item.brandName, item.displayPrice, position.toString()
        )
        is BaseCombo -> productItemBundle(
            item.comboId.toString(), item.comboName, listName,
            if (item.vegCombo == 1) "veg" else "non-veg", item.brandName, item.displayPrice, position.toString()
        )
        else -> null
    }

    /**
     * Shared send step for the home-screen events: echo to standard output, then log to Firebase
     * under the given name.
     */
    private fun logHomeEvent(event: String, params: Bundle) {
        val logMessage = "Google Analytics : EVENT NAME => $event ||**|| PARAMS => $params"
        println(logMessage)
        SavorLibraryApplication.firebaseAnalytics.logEvent(event, params)
    }

    /**
     * Home page view: the screen name becomes page_name, and page_type is added here because
     * commonBundleParams does not include it.
     */
    fun trackHomeScreenView(screenName: String, screenDeepLinkPath: String, prevScreenName: String) {
        val params = commonBundleParams(screenName, screenDeepLinkPath, prevScreenName)
        params.putString("page_type", "home")
        logHomeEvent("home_page_view", params)
    }

    /**
     * Deep-link views send only the path, with no user or location context.
     */
    fun trackDeepLinkScreenView(screenDeepLinkPath: String) {
        val params = Bundle().apply { putString("screen_path", screenDeepLinkPath) }
        logHomeEvent("deeplink_screen_view", params)
    }

    /**
     * Home section CTA taps. The page name is always "home", a null section name becomes "NA", and
     * the tapped text goes under click_text rather than clicked_text.
     */
    fun trackSectionCtaClick(clickedText: String, sectionName: String?, screenDeepLinkPath: String, prevScreenName: String) {
        val params = commonBundleParams("home", screenDeepLinkPath, prevScreenName)
        // The key is click_text, as in trackCtaClick; the other click events in this object use
        // clicked_text.
        params.putString("click_text", clickedText)
        params.putString("section_name", sectionName ?: "NA")
        logHomeEvent("section_cta_click", params)
    }

    /**
     * Generic home CTA taps: common base with page name "home" plus click_text.
     */
    fun trackCtaClick(clickedText: String, screenDeepLinkPath: String, prevScreenName: String) {
        val params = commonBundleParams("home", screenDeepLinkPath, prevScreenName)
        params.putString("click_text", clickedText)
        logHomeEvent("cta_click", params)
    }

    /**
     * Header taps send the common base alone with page name "home".
     */
    fun trackHeaderClick(screenDeepLinkPath: String, prevScreenName: String) {
        logHomeEvent("header_click", commonBundleParams("home", screenDeepLinkPath, prevScreenName))
    }

    /**
     * Banner impressions for the on-screen range. Each visible banner becomes a promo whose slot
     * is its list index, and nothing is sent when the range holds no banners.
     */
    fun trackBannerImpressions(startPosition: Int, endPosition: Int, bannerList: List<BannerEatSure>, screenName: String, screenDeepLinkPath: String) {
        val promos = visibleItems(bannerList, startPosition, endPosition).map { (position, banner) ->
            promoItemBundle(banner.id.toString(), banner.title ?: "NA", "banner", position.toString())
        }
        // isClicked false sends view_promotion; no prevScreenName is passed, so the
        // EatSureSingleton default applies.
        if (promos.isNotEmpty()) trackPromotionImpressions(promos, screenName, "home", screenDeepLinkPath, false)
    }

    /**
     * A single tapped banner sent as select_promotion. A null title becomes "NA" and the position
     * is the one the caller passes.
     */
    fun trackOnBannerImpressionClicked(banner: BannerEatSure, position: Int, screenName: String, screenDeepLinkPath: String, prevScreenName: String) {
        val promo = promoItemBundle(banner.id.toString(), banner.title ?: "NA", "banner", position.toString())
        trackPromotionImpressions(listOf(promo), screenName, "home", screenDeepLinkPath, true, prevScreenName)
    }

    /**
     * Cuisine impressions: same flow as banners, with creative_name "cuisine" and a null name sent
     * as "NA".
     */
    fun trackCuisineImpressions(startPosition: Int, endPosition: Int, cuisineList: List<Cuisine>, screenName: String, screenDeepLinkPath: String) {
        val promos = visibleItems(cuisineList, startPosition, endPosition).map { (position, cuisine) ->
            promoItemBundle(cuisine.id.toString(), cuisine.name ?: "NA", "cuisine", position.toString())
        }
        if (promos.isNotEmpty()) trackPromotionImpressions(promos, screenName, "home", screenDeepLinkPath, false)
    }

    /**
     * A single tapped cuisine sent as select_promotion with the caller's position and previous
     * screen.
     */
    fun trackOnCuisineImpressionClicked(cuisine: Cuisine, position: Int, screenName: String, screenDeepLinkPath: String, prevScreenName: String) {
        val promo = promoItemBundle(cuisine.id.toString(), cuisine.name ?: "NA", "cuisine", position.toString())
        trackPromotionImpressions(listOf(promo), screenName, "home", screenDeepLinkPath, true, prevScreenName)
    }

    /**
     * Brand impressions: same flow as banners, but the caller's prevScreenName is forwarded
     * instead of the default.
     */
    fun trackBrandImpressions(startPosition: Int, endPosition: Int, brandList: List<Brand>, screenName: String, screenDeepLinkPath: String, prevScreenName: String) {
        val promos = visibleItems(brandList, startPosition, endPosition).map { (position, brand) ->
            promoItemBundle(brand.brandId.toString(), brand.brandName ?: "NA", "brand", position.toString())
        }
        if (promos.isNotEmpty()) trackPromotionImpressions(promos, screenName, "home", screenDeepLinkPath, false, prevScreenName)
    }

    /**
     * A single tapped brand sent as select_promotion, with a null brand name sent as "NA".
     */
    fun trackOnBrandImpressionClicked(brand: Brand, position: Int, screenName: String, screenDeepLinkPath: String, prevScreenName: String) {
        val promo = promoItemBundle(brand.brandId.toString(), brand.brandName ?: "NA", "brand", position.toString())
        trackPromotionImpressions(listOf(promo), screenName, "home", screenDeepLinkPath, true, prevScreenName)
    }

    /**
     * Product-list impressions. Only BaseProduct and BaseCombo entries in the visible range become
     * items, since homeItemBundle returns null for anything else and mapNotNull drops it. The list
     * name is used both as item_category and as item_list_name.
     */
    fun eventProductImpression(startPosition: Int, endPosition: Int, productList: List<Any>, listName: String, screenName: String, screenDeepLinkPath: String) {
        val items = visibleItems(productList, startPosition, endPosition).mapNotNull { (position, item) ->
            homeItemBundle(item, position, listName)
        }
        // For example, a range of indices 3 to 5 holding one product, one banner and one combo
        // sends two items with index "3" and "5"; a range with no products sends nothing.
        if (items.isNotEmpty()) trackProductPromotionImpressions(items, listName, screenName, "home", screenDeepLinkPath)
    }

    /**
     * A tapped home product or combo sent as select_item; the item's index is always "0", not its
     * position in the list.
     */
    fun eventProductClick(productItem: Any, listName: String, screenName: String, screenDeepLinkPath: String, prevScreenName: String) {
        // Any entry that is neither a BaseProduct nor a BaseCombo ends the call here without
        // logging.
        val item = homeItemBundle(productItem, 0, listName) ?: return
        trackProductClick(listOf(item), listName, screenName, "home", screenDeepLinkPath, prevScreenName)
    }

    /**
     * Adding a home product to the cart. It builds a cart item with quantity 1 and no
     * customisation, so item_category2 through item_category5 are all "NA", then sends add_to_cart
     * with source as the page name and "home" as the page type.
     */
    fun trackProductAddition(productItem: BaseProduct, categoryName: String, source: String, screenDeepLinkPath: String) {
        // The index is the product's sequence, or "0" when the sequence is null; the veg flag maps
        // 1 to "veg" and any other value to "non-veg".
        val item = itemAddToCartBundle(
            productItem.productId.toString(), productItem.productName, categoryName,
            if (productItem.vegProduct == 1) "veg" else "non-veg", productItem.brandName,
            productItem.displayPrice, (productItem.sequence ?: 0).toString(), 1
        )
        // The net price passed to add_to_cart is the product's display price, the same value
        // stored in the item's price field.
        measuringAddToCart(listOf(item), productItem.displayPrice, source, "home", screenDeepLinkPath)
    }
}
