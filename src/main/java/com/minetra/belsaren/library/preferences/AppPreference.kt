/*
 * Exposes one private SharedPreferences file, "appPreference", through typed getters, setters,
 * Kotlin properties and LiveData views, each tied to a fixed key string. Most writes use apply, so
 * the next read in this process sees the new value at once while the disk write happens later; a
 * few use commit, which blocks until the write is done. Several keys are reached through more than
 * one member, such as a plain getter and a LiveData view, so renaming a key in one place splits
 * them apart. Cart update status is the one stateful path. saveCartUpdateValue stores a JSON
 * status, then either schedules a delayed re-read on a background Handler that posts into the
 * inner LiveData, or hands the work to CartManager to sync or cancel.
 */
package com.minetra.belsaren.library.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.HandlerThread

import androidx.lifecycle.LiveData

import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.CartUpdateStatus
import com.minetra.belsaren.library.network.configuration.LiveDataCallAdapter
import com.minetra.belsaren.library.storemgmt.StoreState
import com.minetra.belsaren.library.usermgmt.model.forceupdate.MMIApiKeys
import com.minetra.belsaren.library.utils.ParsingUtils
import com.minetra.belsaren.library.utils.extension.SharedPreferenceLiveData
import com.minetra.belsaren.library.utils.extension.booleanLiveData
import com.minetra.belsaren.library.utils.extension.intLiveData
import com.minetra.belsaren.library.utils.extension.stringLiveData

/**
 * One instance owns the cart Handler and LiveData. A second instance over the same file would
 * share the stored values but not those two fields, so reads it schedules would not reach
 * observers of this one.
 */
class AppPreference(context: Context) {
    /**
     * Created lazily by getCartUpdateLiveData. Until then, saveCartUpdateValue still stores the
     * status, but its delayed read finds null and notifies nobody.
     */
    private var cartUpdateLiveData: CartUpdateLiveSharedPreferences? = null
    /**
     * Bound to a background HandlerThread that starts on the first saveCartUpdateValue call with
     * needCartValidate true. It is reused afterwards so that pending delayed reads can be
     * cancelled.
     */
    private var handler: Handler? = null
    /**
     * MODE_PRIVATE keeps the file private to this app. Every member below reads and writes this
     * one object, and each key string is the name saved data is found under, so changing one loses
     * what was already stored.
     */
    private val mPref: SharedPreferences =
        context.getSharedPreferences("appPreference", Context.MODE_PRIVATE)


    fun getCCPhoneNumber(): String? {
        // Returns "" when nothing has been saved under cc_phone_number.
        return mPref.getString("cc_phone_number", "")
    }

    fun setCCPhoneNumber(phoneNumber: String) {
        mPref.edit().putString("cc_phone_number", phoneNumber).apply()
    }

    /**
     * Shares locality_name_live with getGetLocalityNamePrefs and setLocalityNameLivePrefs. This
     * view falls back to "[/]" while the plain getter falls back to "", so the two disagree only
     * while the key is unset. Each call runs stringLiveData again; nothing here caches the result.
     */
    fun getGetLocalityNameLivePrefs(): SharedPreferenceLiveData<String> {
        return stringLiveData(mPref, "locality_name_live", "[/]")
    }

    fun getGetLocalityNamePrefs(): String {
        return mPref.getString("locality_name_live", "") ?: ""
    }

    /**
     * One write here feeds both locality readers above, and apply makes it visible to the next
     * read straight away.
     */
    fun setLocalityNameLivePrefs(localityName: String) {
        mPref.edit().putString("locality_name_live", localityName).apply()
    }

    /**
     * Reads the key that setCouponErrLivePrefs writes; an unset key reads as "".
     */
    fun getGetCouponErrLivePrefs(): SharedPreferenceLiveData<String> {
        return stringLiveData(mPref, "coupon_err_live_data", "")
    }

    fun setCouponErrLivePrefs(string: String) {
        mPref.edit().putString("coupon_err_live_data", string).apply()
    }

    /**
     * store_change is also written by setStoreChangeLivePrefs and through the storeChangeLivePrefs
     * property near the end, so every write path uses the same key.
     */
    fun getGetStoreChangeLivePrefs(): SharedPreferenceLiveData<Boolean> {
        return booleanLiveData(mPref, "store_change", false)
    }

    /**
     * Reads opt_in_fp_count with a default of 0; setFPAvailableCount is the writer.
     */
    fun getFPAvailableCount(): SharedPreferenceLiveData<Int> {
        return intLiveData(mPref, "opt_in_fp_count", 0)
    }

    fun setStoreChangeLivePrefs(isStoreChanged: Boolean) {
        mPref.edit().putBoolean("store_change", isStoreChanged).apply()
    }

    fun setFPAvailableCount(availableProducts: Int) {
        mPref.edit().putInt("opt_in_fp_count", availableProducts).apply()
    }

    /**
     * Defaults to true, so the tax message counts as on until setInclusiveMessage(false) is saved.
     */
    fun getShowInclusiveTaxMessage(): SharedPreferenceLiveData<Boolean> {
        return booleanLiveData(mPref, "key_include_tax_message", true)
    }

    fun getOldFreeProductName(): String? {
        return mPref.getString("oldFreeProductName", "")
    }

    fun setInclusiveMessage(isInclusiveTaxMessageOn: Boolean) {
        mPref.edit().putBoolean("key_include_tax_message", isInclusiveTaxMessageOn).apply()
    }

    /**
     * Reads cartInclusiveClose, false when unset. The writer is isCartInclusiveTaxMessageClose
     * below, which stores its argument despite the is prefix.
     */
    val cartInclusiveTaxMessageClose: Boolean
        get() = mPref.getBoolean("cartInclusiveClose", false)

    fun isCartInclusiveTaxMessageClose(isInclusiveTaxMessageClose: Boolean) {
        mPref.edit().putBoolean("cartInclusiveClose", isInclusiveTaxMessageClose).apply()
    }

    /**
     * Reads inclusive_tax_close, false when unset. The writer is isInclusiveTaxMessageClose below.
     */
    val inclusiveTaxMessageClose: Boolean
        get() = mPref.getBoolean("inclusive_tax_close", false)

    fun isInclusiveTaxMessageClose(isInclusiveTaxMessageClose: Boolean) {
        mPref.edit().putBoolean("inclusive_tax_close", isInclusiveTaxMessageClose).apply()
    }

    /**
     * Shares key_tracking_status_update with getTrackingStatusUpdate and setTrackingStatusUpdate,
     * so the setter changes both this view's key and the next plain read.
     */
    fun getTrackingStatusUpdateLiveData(): SharedPreferenceLiveData<Boolean> {
        return booleanLiveData(mPref, "key_tracking_status_update", false)
    }

    fun getIsSurePointDialogShown(): Boolean {
        return mPref.getBoolean("surepoint_dialog_shown", false)
    }

    fun setIsSurePointDialogShown(value: Boolean) {
        mPref.edit().putBoolean("surepoint_dialog_shown", value).apply()
    }

    /**
     * An unset key reads as the literal "NO", not as an empty string.
     */
    fun getCouponSuggested(): String {
        return mPref.getString("coupon_suggested", "NO") ?: ""
    }

    fun setCouponSuggested(isCouponSuggested: String) {
        mPref.edit().putString("coupon_suggested", isCouponSuggested).apply()
    }

    fun getTrackingStatusUpdate(): Boolean {
        return mPref.getBoolean("key_tracking_status_update", false)
    }

    fun setTrackingStatusUpdate(isTrackingStatusUpdate: Boolean) {
        mPref.edit().putBoolean("key_tracking_status_update", isTrackingStatusUpdate).apply()
    }

    /**
     * setStationListValue writes key_open_station_list; false when unset.
     */
    fun getStationListValue(): SharedPreferenceLiveData<Boolean> {
        return booleanLiveData(mPref, "key_open_station_list", false)
    }

    /**
     * Its key is written by removeStoreCloseNudge further down, not by an adjacent setter.
     */
    fun getRemoveStoreCloseNudge(): SharedPreferenceLiveData<Boolean> {
        return booleanLiveData(mPref, "key_remove_store_close_nudge", false)
    }

    fun setStationListValue(isTrue: Boolean) {
        mPref.edit().putBoolean("key_open_station_list", isTrue).apply()
    }

    /**
     * Returns -1 until saveFirstOrderFlag runs, which keeps "never saved" distinct from any other
     * stored value.
     */
    fun isFirstOrder(): Int {
        return mPref.getInt("firstOrder", -1)
    }

    fun saveFirstOrderFlag(isFirstOrder: Int) {
        mPref.edit().putInt("firstOrder", isFirstOrder).apply()
    }

    /**
     * saveFreeSectionFeature writes this flag; false when unset.
     */
    fun getFreeSectionEnable(): Boolean {
        return mPref.getBoolean("free_product_feature_enable", false)
    }

    fun getChoosenClientOS(): String {
        return mPref.getString("choosen_client_os", "") ?: ""
    }

    /**
     * A null clientOs is allowed. SharedPreferences treats putString with null as removing the
     * key, so getChoosenClientOS then returns "".
     */
    fun setChoosenClientOs(clientOs: String?) {
        mPref.edit().putString("choosen_client_os", clientOs).apply()
    }

    fun saveFreeSectionFeature(isFreeProductFeatureEnable: Boolean) {
        mPref.edit().putBoolean("free_product_feature_enable", isFreeProductFeatureEnable).apply()
    }

    fun getSelectedTimeSlot(): String {
        return mPref.getString("selected_time_slot", "") ?: ""
    }

    fun setSelectedTimeSlot(timeSlot: String) {
        mPref.edit().putString("selected_time_slot", timeSlot).apply()
    }

    fun getStoreNotFound(): Boolean {
        return mPref.getBoolean("is_snf", false)
    }

    fun setStoreNotFound(value: Boolean) {
        mPref.edit().putBoolean("is_snf", value).apply()
    }

    /**
     * Defaults to true before setCartAddress has ever been called.
     */
    fun getCartAddress(): Boolean {
        return mPref.getBoolean("isCartClicked", true)
    }

    fun setCartAddress(value: Boolean) {
        mPref.edit().putBoolean("isCartClicked", value).apply()
    }

    fun saveStoreCode(storeCode: String) {
        mPref.edit().putString("current_store_code", storeCode).apply()
    }

    /**
     * Returns null, not "", when no code has been saved, unlike most string getters in this class.
     */
    fun getStoreCode(): String? {
        return mPref.getString("current_store_code", null)
    }

    fun getFAAppInstanceId(): String {
        return mPref.getString("firebase_analytics_app_instance_id", "") ?: ""
    }

    fun saveFAAppInstanceId(appInstanceId: String) {
        mPref.edit().putString("firebase_analytics_app_instance_id", appInstanceId).apply()
    }

    /**
     * Returns 0 until saveOnBoardingShownFlag stores another value.
     */
    fun isOnBoardingShown(): Int {
        return mPref.getInt("on_boarding_shown", 0)
    }

    fun saveOnBoardingShownFlag(isShown: Int) {
        mPref.edit().putInt("on_boarding_shown", isShown).apply()
    }

    /**
     * JvmName gives Java callers appInstalledMoE(), so the generated getter does not clash with
     * the explicit getAppInstalledMoE() near the end, which maps null to "".
     */
    @get:JvmName("appInstalledMoE")
    val appInstalledMoE: String?
        get() = mPref.getString("app_install_moe", null)

    fun setAppInstallMoE(appInstallMoE: String) {
        mPref.edit().putString("app_install_moe", appInstallMoE).apply()
    }

    /**
     * setReloadStore writes reload_store; false when unset.
     */
    fun getReloadStore(): SharedPreferenceLiveData<Boolean> {
        return booleanLiveData(mPref, "reload_store", false)
    }

    fun setReloadStore(isReloadStore: Boolean) {
        mPref.edit().putBoolean("reload_store", isReloadStore).apply()
    }

    /**
     * setPreorderValue is the writer; false when unset.
     */
    val preorderValue: Boolean
        get() = mPref.getBoolean("is_preorder_key", false)

    fun setPreorderValue(value: Boolean) {
        mPref.edit().putBoolean("is_preorder_key", value).apply()
    }

    fun getIfLastSearchLocationServiceable(): Boolean {
        return mPref.getBoolean("location_serviceable", false)
    }

    fun setIfLastSearchLocationServiceable(isLocationServiceable: Boolean) {
        mPref.edit().putBoolean("location_serviceable", isLocationServiceable).apply()
    }

    /**
     * An unset key reads as the literal "NULL". The JvmName keeps this getter from clashing on the
     * JVM with fun getPriceVariant() at the end of the class.
     */
    @get:JvmName("priceVariant")
    val priceVariant: String
        get() = mPref.getString("price_variant", "NULL") ?: "NULL"

    fun setPriceVariant(priceVariant: String) {
        mPref.edit().putString("price_variant", priceVariant).apply()
    }

    /**
     * Can return null only if getString does. getBrandCarouselVariant near the end maps that case
     * to "".
     */
    @get:JvmName("brandCarouselVariant")
    val brandCarouselVariant: String?
        get() = mPref.getString("carousel_variant", "")

    /**
     * A null value is stored as "" instead of removing the key, so after this call the getter
     * returns "" in both cases.
     */
    fun saveBrandCarouselVariant(value: String?) {
        mPref.edit().putString("carousel_variant", value ?: "").apply()
    }

    /**
     * Stored as one string; any splitting into separate ids is left to callers.
     */
    fun getAvailableBrandIds(): String {
        return mPref.getString("available_brand_ids_key", "") ?: ""
    }

    fun saveAvailableBrandIds(value: String) {
        mPref.edit().putString("available_brand_ids_key", value).apply()
    }

    fun getSelectedOrderDate(): String {
        return mPref.getString("selected_order_date", "") ?: ""
    }

    fun setSelectedOrderDate(orderDate: String) {
        mPref.edit().putString("selected_order_date", orderDate).apply()
    }

    /**
     * Stored and returned as a single string, "" when unset, like the brand ids above.
     */
    fun getAppliedNudgesIds(): String {
        return mPref.getString("applied_nudges_ids", "") ?: ""
    }

    fun saveAppliedNudgesIds(value: String) {
        mPref.edit().putString("applied_nudges_ids", value).apply()
    }

    /**
     * Category, cuisine and promo category counts each default to 0 and are written only by their
     * matching save methods.
     */
    val categoryCount: Int
        get() = mPref.getInt("category_count", 0)

    fun saveCategoryCount(categoryCount: Int) {
        mPref.edit().putInt("category_count", categoryCount).apply()
    }

    val cuisineCount: Int
        get() = mPref.getInt("cuisine_count", 0)

    fun saveCuisineCount(cuisineCount: Int) {
        mPref.edit().putInt("cuisine_count", cuisineCount).apply()
    }

    val promoCategoryCount: Int
        get() = mPref.getInt("promo_category_count", 0)

    fun savePromoCategoryCount(promoCategoryCount: Int) {
        mPref.edit().putInt("promo_category_count", promoCategoryCount).apply()
    }

    /**
     * This is a Long key. SharedPreferences checks the stored type, so reading it with getInt, or
     * saving an Int under it, throws ClassCastException. Returns -1 when unset.
     */
    fun getUserStoreId(): Long {
        return mPref.getLong("user_store_id", -1)
    }

    fun saveUserStoreIdToPref(storeId: Long) {
        mPref.edit().putLong("user_store_id", storeId).apply()
    }

    fun getUserStoreName(): String {
        return mPref.getString("user_store_name", "") ?: ""
    }

    fun saveUserStoreNameToPref(storeName: String) {
        mPref.edit().putString("user_store_name", storeName).apply()
    }

    /**
     * The argument goes straight into active_modes, and getActiveModes returns it unchanged.
     */
    fun setActiveModes(selectedDate: String) {
        mPref.edit().putString("active_modes", selectedDate).apply()
    }

    fun getActiveModes(): String {
        return mPref.getString("active_modes", "") ?: ""
    }

    //checking GPS Latitude and Longitude
    val gPSLat: String
        /**
         * Latitude is kept as text, "0.0" when unset. JvmName makes the Java getter gPSLat(), so
         * it does not clash with fun getGPSLat() near the end. The key must stay exactly
         * "gps_lattitude" for saved values to be found.
         */
        @JvmName("gPSLat") get() = mPref.getString("gps_lattitude", "0.0") ?: "0.0"

    fun saveGPSLat(lat: String) {
        mPref.edit().putString("gps_lattitude", lat).apply()
    }

    val gPSLng: String
        /**
         * Same layout as gPSLat: a text value, "0.0" by default, and a JvmName that avoids a clash
         * with fun getGPSLng().
         */
        @JvmName("gPSLng") get() = mPref.getString("gps_longitude", "0.0") ?: "0.0"

    fun saveGPSLng(lng: String) {
        mPref.edit().putString("gps_longitude", lng).apply()
    }

    /**
     * saveLatLngSource writes this key; "" when unset.
     */
    val latLngSource: String
        get() = mPref.getString("latlong_source", "") ?: ""

    fun saveLatLngSource(lng: String) {
        mPref.edit().putString("latlong_source", lng).apply()
    }

    //check user's first launch
    fun isFirstLaunch(value: Boolean) {
        // Despite the is prefix, this stores its argument. firstLaunchStatus reads it back and
        // returns false when unset.
        mPref.edit().putBoolean("firstLaunch", value).apply()
    }

    val firstLaunchStatus: Boolean
        get() = mPref.getBoolean("firstLaunch", false)

    /**
     * The geo, payment and plain env values each use their own key and default to "".
     */
    val envGeoVariable: String
        get() = mPref.getString("geo_env_variable", "") ?: ""

    fun saveGeoEnvVariable(envVariable: String) {
        mPref.edit().putString("geo_env_variable", envVariable).apply()
    }

    fun saveEnvPaymentVariable(envVariable: String) {
        mPref.edit().putString("payment_env_variable", envVariable).apply()
    }

    val envPaymentVariable: String
        get() = mPref.getString("payment_env_variable", "") ?: ""

    val orderType: String
        /**
         * Defaults to "delivery". JvmName avoids a clash with fun getOrderType() near the end.
         */
        @JvmName("orderType") get() = mPref.getString("order_type", "delivery") ?: "delivery"

    fun saveOrderType(orderType: String) {
        mPref.edit().putString("order_type", orderType).apply()
    }

    fun getNetworkType(): String {
        return mPref.getString("network_type", "") ?: ""
    }

    fun saveNetworkTypeToPref(networkType: String) {
        mPref.edit().putString("network_type", networkType).apply()
    }

    /**
     * Defaults to "normal"; savePolygonType is the writer.
     */
    fun getPolygonType(): String {
        return mPref.getString("polygon_type", "normal") ?: "normal"
    }

    fun getSurePointEnable(): Boolean {
        return mPref.getBoolean("sure_point_feature_enable", false)
    }

    fun saveSurePointFeature(isSurePointFeatureEnable: Boolean) {
        mPref.edit().putBoolean("sure_point_feature_enable", isSurePointFeatureEnable).apply()
    }

    fun savePolygonType(polygonType: String) {
        mPref.edit().putString("polygon_type", polygonType).apply()
    }

    /**
     * Defaults to "normal", like getPolygonType, but it uses its own key. JvmName avoids a clash
     * with fun getLastSavedAddressPolygonType().
     */
    @get:JvmName("lastSavedAddressPolygonType")
    val lastSavedAddressPolygonType: String
        get() = mPref.getString("last_saved_polygon_type", "normal") ?: "normal"

    fun setLastSavedAddressPolygonType(lastSavedAddressPolygonType: String) {
        mPref.edit().putString("last_saved_polygon_type", lastSavedAddressPolygonType).apply()
    }

    //checking FCM Id of user device
    fun saveFcmId(fcmId: String) {
        mPref.edit().putString("user_fcm_id", fcmId).apply()
    }

    val fcmId: String
        /**
         * Returns "" when unset. JvmName avoids a clash with fun getFcmId() near the end.
         */
        @JvmName("fcmId") get() = mPref.getString("user_fcm_id", "") ?: ""


    /**
     * Defaults to 0 until saveMinWorth runs.
     */
    val minWorth: Int
        get() = mPref.getInt("min_worth", 0)

    fun saveMinWorth(minWorth: Int) {
        mPref.edit().putInt("min_worth", minWorth).apply()
    }

    /**
     * The string is stored exactly as given, and tipDetails returns it unchanged or "" when unset.
     */
    fun saveTipDetails(response: String) {
        mPref.edit().putString("tip_details", response).apply()
    }

    val tipDetails: String
        get() = mPref.getString("tip_details", "") ?: ""


    /**
     * Last searched coordinates are kept as text, "0.0" when unset, separately from the GPS and
     * store coordinates.
     */
    val lastSearchLocationLat: String
        get() = mPref.getString("location_lat", "0.0") ?: "0.0"

    fun saveLastSearchLocationLat(lat: String) {
        mPref.edit().putString("location_lat", lat).apply()
    }

    val lastSearchLocationLng: String
        get() = mPref.getString("location_lng", "0.0") ?: "0.0"

    fun saveLastSearchLocationLng(lng: String) {
        mPref.edit().putString("location_lng", lng).apply()
    }

    /**
     * Returns "" when no sub-locality has been saved.
     */
    fun getLastSearchLocationSubLocality(): String {
        return mPref.getString("snf_sub_locality", "") ?: ""
    }

    fun saveLastSearchLocationSubLocality(subLocality: String) {
        mPref.edit().putString("snf_sub_locality", subLocality).apply()
    }

    val lastSearchStoreLat: String
        /**
         * JvmName avoids a clash with fun getLastSearchStoreLat(); "0.0" when unset.
         */
        @JvmName("lastSearchStoreLat") get() = mPref.getString("last_search_store_lat", "0.0") ?: "0.0"

    fun saveLastSearchStoreLat(lat: String) {
        mPref.edit().putString("last_search_store_lat", lat).apply()
    }

    val lastSearchStoreLng: String
        /**
         * JvmName avoids a clash with fun getLastSearchStoreLng(); "0.0" when unset.
         */
        @JvmName("lastSearchStoreLng") get() = mPref.getString("last_search_store_lng", "0.0") ?: "0.0"

    fun saveLastSearchStoreLng(lng: String) {
        mPref.edit().putString("last_search_store_lng", lng).apply()
    }

    /**
     * JvmName avoids a clash with fun getPersistCart() near the end; false when unset.
     */
    @get:JvmName("persistCart")
    val persistCart: Boolean
        get() = mPref.getBoolean("persist_cart", false)

    fun setPersistCart(persistCart: Boolean) {
        mPref.edit().putBoolean("persist_cart", persistCart).apply()
    }

    //Current App Version check
    fun getCurrentAppVersion(): Int {
        // Returns -1 when no version has been saved yet.
        return mPref.getInt(
            "current_app_version",
            -1
        )
    }

    fun saveCurrentAppVersion(currentAppVersion: Int) {
        mPref.edit().putInt("current_app_version", currentAppVersion).apply()
    }

    //Location Permission Flag Set
    val permissionFlag: Boolean
        get() = mPref.getBoolean("location_perimission", false)

    /**
     * This writer and permissionFlag must use the identical key text, "location_perimission", to
     * reach the same value.
     */
    fun saveLocationPermissionFlag(permission: Boolean) {
        mPref.edit().putBoolean("location_perimission", permission).apply()
    }

    /**
     * Only the setter is renamed for Java, to deliveryMode(int), so it does not clash with fun
     * setDeliveryMode(Int) near the end. Reads -1 when unset.
     */
    @set:JvmName("deliveryMode")
    var deliveryMode: Int
        get() = mPref.getInt("delivery_mode", -1)
        set(mode) {
            mPref.edit().putInt("delivery_mode", mode).apply()
        }
    /**
     * JvmName pickUp avoids a clash with fun isPickUp() near the end.
     */
    @get:JvmName("pickUp")
    val isPickUp: Boolean
        get() = mPref.getBoolean("is_pick_up", false)

    fun setPickup(isPickUp: Boolean) {
        mPref.edit().putBoolean("is_pick_up", isPickUp).apply()
    }

    /**
     * Shares is_coupon_applied with setCouponApplied and with the couponApplied property near the
     * end.
     */
    fun isCouponApplied(): SharedPreferenceLiveData<Boolean> {
        return booleanLiveData(mPref, "is_coupon_applied", false)
    }

    fun setCouponApplied(isChanged: Boolean) {
        mPref.edit().putBoolean("is_coupon_applied", isChanged).apply()
    }

    fun getFloatingDialogSource(): String {
        return mPref.getString("floating_dialog_source", "") ?: ""
    }

    fun setFloatingDialogSource(value: String) {
        mPref.edit().putString("floating_dialog_source", value).apply()
    }

    /**
     * setFPChanged writes is_fp_changed; false when unset.
     */
    fun isFPChanged(): SharedPreferenceLiveData<Boolean> {
        return booleanLiveData(mPref, "is_fp_changed", false)
    }

    fun setFPChanged(isChanged: Boolean) {
        mPref.edit().putBoolean("is_fp_changed", isChanged).apply()
    }

    val reorderIds: String
        get() = mPref.getString("reorder_ids", "") ?: ""

    fun saveReorderIds(reorderItems: String) {
        mPref.edit().putString("reorder_ids", reorderItems).apply()
    }

    val firstLaunchUserStatus: Boolean
        /**
         * JvmName avoids a clash with fun getFirstLaunchUserStatus() near the end.
         */
        @JvmName("firstLaunchUserStatus") get() = mPref.getBoolean("is_first_launch_user", false)

    fun setFirstLaunchUserStatus(isFirstLaunchUser: Boolean) {
        mPref.edit().putBoolean("is_first_launch_user", isFirstLaunchUser).apply()
    }

    /**
     * JvmName avoids a clash with fun getGOVersion(); 0 when unset.
     */
    @get:JvmName("gOVersion")
    val gOVersion: Int
        get() = mPref.getInt("go_update_version", 0)

    fun setGOVersion(gOVersion: Int) {
        mPref.edit().putInt("go_update_version", gOVersion).apply()
    }

    /**
     * Only the setter is renamed, to surePointsAvailable, so it does not clash with fun
     * setSurePointsAvailable(Boolean) near the end.
     */
    @set:JvmName("surePointsAvailable")
    var isSurePointsAvailable: Boolean
        get() = mPref.getBoolean("is_sure_point_applicable", false)
        set(isSurePointsAvailable) {
            mPref.edit().putBoolean("is_sure_point_applicable", isSurePointsAvailable).apply()
        }

    /**
     * Also read and written through the isIrctcFlow property near the end.
     */
    fun getIsIrctcFlow(): Boolean {
        return mPref.getBoolean("is_irctc_flow", false)
    }

    fun setIrctcFlow(isIrctcFlow: Boolean) {
        mPref.edit().putBoolean("is_irctc_flow", isIrctcFlow).apply()
    }

    /**
     * The setter rename avoids a clash with fun setMinimumSurePointValue(Int); 0 when unset.
     */
    @set:JvmName("minimumSurePointValue")
    var minimumSurePointValue: Int
        get() = mPref.getInt("minimum_sure_points_value", 0)
        set(minValue) {
            mPref.edit().putInt("minimum_sure_points_value", minValue).apply()
        }

    /**
     * Returns null when the key is unset or when reading or parsing throws. Any Exception is
     * caught and dropped, so callers never see it.
     */
    fun getGenericErrorData(): LiveDataCallAdapter.GenericError? {
        var genericError: LiveDataCallAdapter.GenericError? = null
        try {
            val genericErrorData = mPref.getString("generic_error_data", null)
            genericError =
                ParsingUtils.readValue(genericErrorData, LiveDataCallAdapter.GenericError::class.java)
        } catch (e: Exception) {
        }
        return genericError
    }

    fun saveGenericErrorData(value: LiveDataCallAdapter.GenericError?) {
        // Stores the value as a ParsingUtils string, so getGenericErrorData must parse it back
        // with the matching ParsingUtils reader.
        mPref.edit().putString("generic_error_data", ParsingUtils.writeValueAsString(value)).apply()
    }

    @get:JvmName("irctcCouponApplicable")
    val irctcCouponApplicable: Boolean
        get() = mPref.getBoolean("is_irctc_coupon_applicable", false)

    fun setIrctcCouponApplicable(isApplicable: Boolean) {
        mPref.edit().putBoolean("is_irctc_coupon_applicable", isApplicable).apply()
    }

    /**
     * Int key, -1 when unset.
     */
    val lastOrderCrn: Int
        get() = mPref.getInt("last_order_crn", -1)

    @SuppressLint("ApplySharedPref")
    fun saveLastOrderCrn(lastOrdeCrn: Int) {
        // commit writes to disk on the calling thread before it returns, unlike apply. The lint
        // suppression silences the warning about that, and the boolean result is discarded.
        mPref.edit().putInt("last_order_crn", lastOrdeCrn).commit()
    }

    /**
     * JvmName orderPlaced avoids a clash with fun isOrderPlaced() near the end.
     */
    @get:JvmName("orderPlaced")
    val isOrderPlaced: Boolean
        get() = mPref.getBoolean("order_placed", false)

    fun saveOrderPlaced(isOrderPlaced: Boolean) {
        mPref.edit().putBoolean("order_placed", isOrderPlaced).apply()
    }

    /**
     * Read both as a plain Int here and as a LiveData view below; both use -1 when unset.
     */
    val notificationOrderCrn: Int
        get() = mPref.getInt("notification_order_crn", -1)

    fun saveNotificationOrderCrn(notificationOrderCrn: Int) {
        mPref.edit().putInt("notification_order_crn", notificationOrderCrn).apply()
    }

    fun getNotificationOrderCrnLiveData(): SharedPreferenceLiveData<Int> {
        return intLiveData(mPref, "notification_order_crn", -1)
    }

    fun getLoyaltyEnable(): Boolean {
        return mPref.getBoolean("loyalty_feature_enable", false)
    }

    fun saveLoyaltyFeature(isLoyaltyFeatureEnable: Boolean) {
        mPref.edit().putBoolean("loyalty_feature_enable", isLoyaltyFeatureEnable).apply()
    }

    /**
     * Int key, 0 when unset.
     */
    fun getRebelPlusValueFromPrefs(): Int {
        return mPref.getInt("is_rebel_plus", 0)
    }

    fun saveRebelPlusValueToPrefs(value: Int) {
        mPref.edit().putInt("is_rebel_plus", value).apply()
    }

    fun storeIsDefault(value: Int) {
        // Writes store_default with a blocking commit. storeDefault reads it back and returns 0
        // when unset.
        mPref.edit().putInt("store_default", value).commit()
    }

    fun isDeliverNow(): Boolean {
        return mPref.getBoolean("is_deliver_now", false)
    }

    fun setDeliverNow(deliverNow: Boolean) {
        mPref.edit().putBoolean("is_deliver_now", deliverNow).apply()
    }

    /**
     * Long key, 0 when unset. Launch and cart timers must stay Longs for getLong to read them.
     */
    fun getAppLaunchTimer(): Long {
        return mPref.getLong("app_launch_timer", 0)
    }

    fun setAppLaunchTimer(launchTimer: Long) {
        mPref.edit().putLong("app_launch_timer", launchTimer).apply()
    }

    fun getAppLaunchToHomeCount(): Int {
        return mPref.getInt("app_launch_to_home_count", 0)
    }

    fun setAppLaunchToHomeCount(appToHomeCount: Int) {
        mPref.edit().putInt("app_launch_to_home_count", appToHomeCount).apply()
    }

    fun getCartViewedTimer(): Long {
        return mPref.getLong("cart_viewed_timer", 0)
    }

    fun setCartViewedTimer(launchTimer: Long) {
        mPref.edit().putLong("cart_viewed_timer", launchTimer).apply()
    }

    /**
     * An unset key reads as the literal "NULL"; getEndSlot behaves the same way.
     */
    fun getStartSlot(): String {
        return mPref.getString("start_slot_key", "NULL") ?: "NULL"
    }

    fun getPdtRefreshThreshold(): Int {
        return mPref.getInt("pdtRefreshThresholdTimer", 0)
    }

    fun setPdtRefreshThreshold(threshold: Int?) {
        // A null threshold is stored as 0, which matches the unset default, so the getter cannot
        // tell the two cases apart.
        mPref.edit().putInt("pdtRefreshThresholdTimer", threshold ?: 0).apply()
    }

    fun setStartSlot(startSlot: String) {
        mPref.edit().putString("start_slot_key", startSlot).apply()
    }

    fun getEndSlot(): String {
        return mPref.getString("end_slot_key", "NULL") ?: "NULL"
    }

    fun getReopenTime(): String {
        // Returns "" when unset.
        return mPref.getString("store_reopen_time", "") ?: "10PM"
    }

    fun saveReopenTime(reopenTime: String?) {
        // Passing null removes the key, after which getReopenTime returns "".
        mPref.edit().putString("store_reopen_time", reopenTime).apply()
    }

    fun setEndSlot(endSlot: String) {
        mPref.edit().putString("end_slot_key", endSlot).apply()
    }

    fun getPreviousDeliverySlot(): String {
        // Defaults to "NOW" before any slot has been saved.
        return mPref.getString("previous_delivery_slot", "NOW") ?: "NOW"
    }

    fun savePreviousDeliverySlot(deliverySlot: String) {
        mPref.edit().putString("previous_delivery_slot", deliverySlot).apply()
    }

    /**
     * JvmName avoids a clash with fun getDiscountAttempt(); 0 when unset.
     */
    @get:JvmName("discountAttempt")
    val discountAttempt: Int
        get() = mPref.getInt("discount_attempt", 0)

    fun saveDiscountAttempt(discountAttempt: Int) {
        mPref.edit().putInt("discount_attempt", discountAttempt).apply()
    }

    /**
     * Stored as a Long defaulting to 0, while lastOrderCrn and notificationOrderCrn are Int keys
     * defaulting to -1; each key must keep its own type.
     */
    val dismissedOrderCrn: Long
        get() = mPref.getLong("dismissed_order_crn", 0L)

    fun saveDismissedOrderCrn(crn: Long) {
        mPref.edit().putLong("dismissed_order_crn", crn).apply()
    }

    /**
     * Flag for the upgrade toast; false until setIsUpgradeFpToastShown(true) is saved.
     */
    fun getIsUpgradeFpToastShown(): Boolean {
        return mPref.getBoolean("upgrade_toast", false)
    }

    fun setIsUpgradeFpToastShown(value: Boolean) {
        mPref.edit().putBoolean("upgrade_toast", value).apply()
    }

    /**
     * Returns 0 until setSignupSurePoints runs.
     */
    val signupSurePoints: Int
        get() = mPref.getInt("signup_sure_points", 0)

    fun setSignupSurePoints(signupSurePoints: Int) {
        mPref.edit().putInt("signup_sure_points", signupSurePoints).apply()
    }

    fun setIsCouponDialogShown(isShown: Boolean) {
        // The coupon dialog and the NA tooltip flags each use their own key and default to false.
        mPref.edit().putBoolean("coupon_dialog_shown", isShown).apply()
    }

    fun getIsCouponDialogShown(): Boolean {
        return mPref.getBoolean("coupon_dialog_shown", false)
    }

    fun setIsCouponNATooltipShown(isShown: Boolean) {
        mPref.edit().putBoolean("coupon_na_tooltip_shown", isShown).apply()
    }

    fun getIsCouponNATooltipShown(): Boolean {
        return mPref.getBoolean("coupon_na_tooltip_shown", false)
    }

    fun setAddressTag(addressTag: String) {
        mPref.edit().putString("address_tag", addressTag).apply()
    }

    fun getCallCenterHelpNumber(): Long? {
        // An unset key and a number saved as null both read back as -1.
        return mPref.getLong("call_center_help_number", -1)
    }

    fun saveCallCenterHelpNumber(helpNumber: Long?) {
        // null maps to -1L, the same value the getter returns for an unset key.
        mPref.edit().putLong("call_center_help_number", helpNumber ?: -1L).apply()
    }

    fun saveBrandCount(brandCount: Int) {
        mPref.edit().putInt("brand_count", brandCount).apply()
    }

    val brandCount: Int
        get() = mPref.getInt("brand_count", 0)

    fun saveEnvVariable(envVar: String) {
        // Environment string and its flag use separate keys, "" and false by default.
        mPref.edit().putString("env_variable", envVar).apply()
    }

    fun getEnvVariable(): String {
        return mPref.getString("env_variable", "") ?: ""
    }

    fun saveEnvVariableFlag(envVarFlag: Boolean) {
        mPref.edit().putBoolean("flag_env_variable", envVarFlag).apply()
    }

    fun getEnvVariableFlag(): Boolean {
        return mPref.getBoolean("flag_env_variable", false)
    }

    /**
     * Synchronized on this instance, so two threads cannot both see handler as null and start two
     * HandlerThreads, and one call finishes storing and scheduling before the next begins.
     */
    @Synchronized
    fun saveCartUpdateValue(
        needCartSync: Boolean,
        needCartValidate: Boolean,
        delayTime: Long,
        isPriceUpdateNeeded: Boolean = false,
        appliedCartPromotions: Boolean = false,
        mustUpdateCircle: Boolean = false
    ) {
        // Packs the six inputs into one object so the whole status is stored under a single key
        // and read back together by the LiveData.
        val cartUpdateStatus = CartUpdateStatus(
            needCartSync,
            needCartValidate,
            delayTime,
            isPriceUpdateNeeded,
            appliedCartPromotions,
            mustUpdateCircle
        )
        val cartUpdateValue =
            ParsingUtils.writeValueAsString(cartUpdateStatus)
        // apply puts the string in memory at once, so the delayed read below, or an onActive read,
        // sees this status before it reaches disk.
        mPref.edit().putString("CART_UPDATE_KEY", cartUpdateValue).apply()
        // Validation takes the Handler path. Without it, needCartSync calls
        // CartManager.syncAndUpdateCartWithWorkManager, and with neither flag set
        // CartManager.cancelFutureCartSync runs instead.
        if (needCartValidate) {
            if (handler == null) {
                // First validating call only: starts a named HandlerThread and binds a Handler to
                // its Looper. The thread keeps running for later calls.
                val handlerThread = HandlerThread("CartUpdateHandlerThread")
                handlerThread.start()
                handler = Handler(handlerThread.looper)
            } else {
                // Runnables from postDelayed are queued as messages with what 0, so this drops any
                // read still waiting. Example: calls at t=0 and t=200 with delayTime 500 leave one
                // read, at t=700.
                handler!!.removeMessages(0)
            }
            // needCartValidate is already true here, so the read is posted on the background
            // thread after delayTime milliseconds.
            if (needCartSync || needCartValidate) {
                handler?.postDelayed({
                    // cartUpdateLiveData is checked when the Runnable runs, not when it was
                    // posted, so a LiveData created during the delay still gets the read.
                    if (cartUpdateLiveData != null)
                        cartUpdateLiveData!!.getCartUpdateStatusFromString()
                }, delayTime)
            } else {
                if (cartUpdateLiveData != null)
                    cartUpdateLiveData!!.getCartUpdateStatusFromString()
            }
        } else if (needCartSync) {
            // Sync without validation goes to CartManager; nothing is scheduled on the Handler.
            CartManager.syncAndUpdateCartWithWorkManager()
        } else {
            // Neither flag is set: future cart syncs are cancelled, and the status saved above is
            // still stored for the LiveData to read.
            CartManager.cancelFutureCartSync()
        }
    }

    /**
     * Creates one LiveData per AppPreference on first call and returns that same object
     * afterwards. Only from then on do delayed reads from saveCartUpdateValue have a target.
     */
    fun getCartUpdateLiveData(): LiveData<CartUpdateStatus> {
        return if (cartUpdateLiveData != null) {
            cartUpdateLiveData as CartUpdateLiveSharedPreferences
        } else {
            cartUpdateLiveData = CartUpdateLiveSharedPreferences()
            cartUpdateLiveData as CartUpdateLiveSharedPreferences
        }
    }

    /**
     * Inner class, so it reads the outer mPref and handler. It holds no value until
     * getCartUpdateStatusFromString posts one.
     */
    inner class CartUpdateLiveSharedPreferences :
        LiveData<CartUpdateStatus>() {

        /**
         * Runs on the main thread from onActive and on the HandlerThread from the delayed
         * Runnable. postValue accepts both, and LiveData delivers the value on the main thread.
         */
        internal fun getCartUpdateStatusFromString() {
            val stringCartUpdateStatus =
                mPref.getString("CART_UPDATE_KEY", "")
            // An unset or empty key posts nothing, so observers keep their last value. A parse
            // failure is printed and likewise posts nothing.
            if (!stringCartUpdateStatus.isNullOrEmpty())
                try {
                    postValue(
                        ParsingUtils.readValue(
                            stringCartUpdateStatus,
                            CartUpdateStatus::class.java
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        }

        /**
         * Each time the first observer arrives, the stored status is read again, so a status saved
         * while nobody was observing is still delivered.
         */
        public override fun onActive() {
            super.onActive()
            getCartUpdateStatusFromString()
        }

        public override fun onInactive() {
            // Dropping pending reads when the last observer leaves loses nothing, because onActive
            // reads the store again when an observer returns.
            if (handler != null)
                handler?.removeMessages(0)
            super.onInactive()
        }
    }

    /**
     * JvmName avoids a clash with fun getCartUpdateSuccess() near the end. Each read builds the
     * view through booleanLiveData again.
     */
    @get:JvmName("cartUpdateSuccess")
    val cartUpdateSuccess: SharedPreferenceLiveData<Boolean>
        get() = booleanLiveData(mPref, "cart_update_live", false)

    fun setCartUpdateSuccess(isSuccess: Boolean) {
        mPref.edit().putBoolean("cart_update_live", isSuccess).apply()
    }

    /**
     * Long key, 0 when unset; setCartUpdateRequestTimestamp is the writer.
     */
    fun getCartUpdateRequestTimestamp(): Long {
        return mPref.getLong("update_cart_last_request_timestamp", 0)
    }

    fun setCartUpdateRequestTimestamp(updatedCartResponseTimestamp: Long) {
        mPref.edit().putLong("update_cart_last_request_timestamp", updatedCartResponseTimestamp).apply()
    }

    internal fun clear(): Boolean {
        // Removes every key in the file, including CART_UPDATE_KEY, and returns whether the
        // blocking commit succeeded. The Handler and LiveData are left alone, so a pending delayed
        // read finds the key empty and posts nothing.
        return mPref.edit().clear().commit()
    }

    fun setFirstTimeEver(isFirstTimeEver: Boolean) {
        mPref.edit().putBoolean("first_time_ever", isFirstTimeEver).apply()
    }

    /**
     * Defaults to true, so a fresh or cleared file reads as first time ever.
     */
    val firstTimeEver: Boolean
        get() = mPref.getBoolean("first_time_ever", true)

    fun setOrderCountNotRequired(orderCountNotRequired: Boolean) {
        mPref.edit().putBoolean("order_count_not_required", orderCountNotRequired).apply()
    }

    /**
     * JvmName avoids a clash with fun getOrderCountNotRequired().
     */
    @get:JvmName("orderCountNotRequired")
    val orderCountNotRequired: Boolean
        get() = mPref.getBoolean("order_count_not_required", false)

    /**
     * Despite its name, this property reads address_count, -1 when unset. The method
     * saveAddressCount(Int) below writes the same key.
     */
    val saveAddressCount: Int
        get() = mPref.getInt("address_count", -1)

    fun saveAddressCount(addressCount: Int) {
        mPref.edit().putInt("address_count", addressCount).apply()
    }

    /**
     * Writes user_store_locality.
     */
    fun saveStoreLocalityToPref(locality: String) {
        mPref.edit().putString("user_store_locality", locality).apply()
    }

    fun saveUserStoreCityNameToPref(cityName: String) {
        mPref.edit().putString("user_store_city_name", cityName).apply()
    }

    fun getUserStoreCityName(): String {
        return mPref.getString("user_store_city_name", "") ?: ""
    }

    fun saveCartBrandIds(cartBrandIds: String?) {
        mPref.edit().putString("cart_brand_ids_key", cartBrandIds).apply()
    }

    /**
     * Passing null to saveCartBrandIds removes the key, so this getter then returns "".
     */
    val cartBrandIds: String?
        get() = mPref.getString("cart_brand_ids_key", "")

    fun setStoreIdFromMapPin(storeIdFromMapPin: Int) {
        mPref.edit().putInt("map_pin_store_id", storeIdFromMapPin).apply()
    }

    /**
     * The setter delegates to setStoreIdFromMapPin and is renamed for Java so the two do not
     * clash; -1 when unset.
     */
    var storeIdFromMapPin: Int
        get() = mPref.getInt("map_pin_store_id", -1)
        @JvmName("storeIdFromMapPin") set(value) = setStoreIdFromMapPin(value)

    /**
     * Defaults to 1 rather than 0. JvmName avoids a clash with fun getProceedToPayClickCount().
     */
    @get:JvmName("proceedToPayClickCount")
    val proceedToPayClickCount: Int
        get() = mPref.getInt("proceed_to_pay_click_count", 1)

    fun setProceedToPayClickCount(orderPlaceCount: Int) {
        mPref.edit().putInt("proceed_to_pay_click_count", orderPlaceCount).apply()
    }

    /**
     * JvmName avoids a clash with fun getThemeDataSyncValue(); false when unset.
     */
    @get:JvmName("themeDataSyncValue")
    val themeDataSyncValue: Boolean
        get() = mPref.getBoolean("theming_data_sync", false)

    fun saveThemeDataSyncValue(themeDataSync: Boolean) {
        mPref.edit().putBoolean("theming_data_sync", themeDataSync).apply()
    }

    fun getUpdateAppThemeValue(): Boolean {
        return mPref.getBoolean("update_app_theme", false)
    }

    fun saveUpdateAppThemeValue(updateAppTheme: Boolean) {
        mPref.edit().putBoolean("update_app_theme", updateAppTheme).apply()
    }

    fun saveMMIApiKeys(mmiApiKeys: MMIApiKeys?) {
        // Does nothing for a null argument. Otherwise it writes five keys with five separate apply
        // calls, so a null field removes only its own key.
        mmiApiKeys?.let {
            setMmiMapSdkKey(mmiApiKeys.mapSdkKey)
            setMmiRestApiKey(mmiApiKeys.apiKey)
            setMmiGrantType(mmiApiKeys.grantType)
            setMmiAtlasClientId(mmiApiKeys.atlasClientId)
            setMmiClientSecretKey(mmiApiKeys.clientSecretKey)
        }
    }

    fun getUseMMIFlag(): Int {
        // Defaults to 1 when unset.
        return mPref.getInt("use_mmi_flag", 1)
    }

    fun saveUseMMIFlag(mmiFlag: Int) {
        mPref.edit().putInt("use_mmi_flag", mmiFlag).apply()
    }

    fun getMMIMapSdkKey(): String? {
        // Same key as the mmiMapSdkKey property; the two differ only in how callers reach the
        // value.
        return mPref.getString("mmi_map_sdk_key", "")
    }

    fun getMMIRestApiKey(): String? {
        // Same key as the mmiRestApiKey property.
        return mPref.getString("mmi_rest_api_key", "")
    }

    val mmiMapSdkKey: String?
        get() = mPref.getString("mmi_map_sdk_key", "")

    fun setMmiMapSdkKey(keepLastModified: String?) {
        // A null argument removes the key, after which both map SDK key readers return "".
        mPref.edit().putString("mmi_map_sdk_key", keepLastModified).apply()
    }

    val mmiRestApiKey: String?
        get() = mPref.getString("mmi_rest_api_key", "")

    fun setMmiRestApiKey(keepLastModified: String?) {
        mPref.edit().putString("mmi_rest_api_key", keepLastModified).apply()
    }

    val mmiGrantType: String?
        get() = mPref.getString("mmi_grant_type", "")

    fun setMmiGrantType(keepLastModified: String?) {
        mPref.edit().putString("mmi_grant_type", keepLastModified).apply()
    }

    val mmiAtlasClientId: String?
        get() = mPref.getString("mmi_atlas_client_id", "")

    fun setMmiAtlasClientId(keepLastModified: String?) {
        mPref.edit().putString("mmi_atlas_client_id", keepLastModified).apply()
    }

    val mmiClientSecretKey: String?
        get() = mPref.getString("mmi_client_secret", "")

    fun setMmiClientSecretKey(keepLastModified: String?) {
        mPref.edit().putString("mmi_client_secret", keepLastModified).apply()
    }

    /**
     * Returns "" when no codes have been saved.
     */
    fun getVirtualStoreCodes(): String {
        return mPref.getString("virtual_store_codes", "") ?: ""
    }

    fun saveVirtualStoreCodes(virtualDeliveryStoresCodes: String) {
        mPref.edit().putString("virtual_store_codes", virtualDeliveryStoresCodes).apply()
    }

    /**
     * Defaults to true, so feedback notifications count as enabled until turned off.
     */
    val isFeedbackNotificationEnabled: Boolean
        get() = mPref.getBoolean("enable_user_feedback_notification", true)

    fun enableFeedbackNotification(enableFeedbackNotification: Boolean) {
        mPref.edit()
            .putBoolean("enable_user_feedback_notification", enableFeedbackNotification).apply()
    }

    val lastOrderStoreId: Int
        get() = mPref.getInt("last_order_store_id", -1)

    fun saveLastOrderStoreId(storeId: Int) {
        // Written with a blocking commit, like the other store id and state writes.
        mPref.edit().putInt("last_order_store_id", storeId).commit()
    }

    /**
     * Both accessors are renamed so they do not clash with the explicit get and set functions near
     * the end; 0 when unset.
     */
    @get:JvmName("extendedSlotSelectionDialogCount") @set:JvmName("extendedSlotSelectionDialogCount")
    var extendedSlotSelectionDialogCount: Int
        get() = mPref.getInt("slot_selected_dialog_count", 0)
        set(count) {
            mPref.edit().putInt("slot_selected_dialog_count", count).apply()
        }

    fun getIsInclusiveVariant(): Boolean {
        return mPref.getBoolean("is_inclusive_variant", false)
    }

    fun setIsInclusiveVariant(isInclusive: Boolean) {
        mPref.edit().putBoolean("is_inclusive_variant", isInclusive).apply()
    }

    /**
     * Both accessors are renamed so they do not clash with getCouponCxNewVariant and
     * setCouponCxNewVariant near the end.
     */
    @get:JvmName("couponCxNewVariant") @set:JvmName("couponCxNewVariant")
    var couponCxNewVariant: Boolean
        get() = mPref.getBoolean("coupon_cx_variant", false)
        set(isCouponCxVariant) {
            mPref.edit().putBoolean("coupon_cx_variant", isCouponCxVariant).apply()
        }
    /**
     * Defaults to true, so the nudge counts as shown until it is set to false.
     */
    @get:JvmName("couponAppliedNudgeShown") @set:JvmName("couponAppliedNudgeShown")
    var couponAppliedNudgeShown: Boolean
        get() = mPref.getBoolean("is_coupon_applied_nudge_shown", true)
        set(isNudgeShown) {
            mPref.edit().putBoolean("is_coupon_applied_nudge_shown", isNudgeShown).apply()
        }

    fun saveDeeplinkPathToPref(path: String) {
        mPref.edit().putString("deeplink_path", path).apply()
    }

    /**
     * Returns "" when no path has been saved.
     */
    fun getDeeplinkPathFromPrefs(): String {
        return mPref.getString("deeplink_path", "") ?: ""
    }

    fun saveStoreState(storeState: StoreState) {
        // Stores the enum's integer identifier with a blocking commit. getStoreState returns that
        // Int, defaulting to CLOSE's identifier when unset.
        mPref.edit().putInt("store_state_identifier", storeState.getIntIdentifier()).commit()
    }

    fun getStoreState(): Int {
        return mPref.getInt("store_state_identifier", StoreState.CLOSE.getIntIdentifier())
    }

    /**
     * JvmName avoids a clash with fun getStoreDefault() near the end.
     */
    @get:JvmName("storeDefault")
    val storeDefault: Int
        get() = mPref.getInt("store_default", 0)

    fun removeStoreCloseNudge(value: Boolean) {
        // Writes the key that getRemoveStoreCloseNudge observes.
        mPref.edit().putBoolean("key_remove_store_close_nudge", value).apply()
    }

    /**
     * Returns -1 when unset; saveLastStoreId writes with a blocking commit.
     */
    fun getLastStoreId(): Int {
        return mPref.getInt("last_store_id", -1)
    }

    fun saveLastStoreId(storeId: Int) {
        mPref.edit().putInt("last_store_id", storeId).commit()
    }

    /**
     * Restaurant, product, cuisine and category ids default to 0, their names to "".
     */
    fun getLastbrowsedRestaurantID(): Int {
        return mPref.getInt("last_browsed_restaurant_id", 0)
    }

    fun getNearByDineInAvailable(): String {
        // An unset key reads as the literal "NULL".
        return mPref.getString("near_by_dine_in_available", "NULL") ?: ""
    }

    fun setNearByDineInAvailable(value: String) {
        mPref.edit().putString("near_by_dine_in_available", value).apply()
    }

    fun saveLastBrowsedRestaurantID(restaurantID: Int) {
        mPref.edit().putInt("last_browsed_restaurant_id", restaurantID).apply()
    }

    fun getLastbrowsedRestaurantName(): String {
        return mPref.getString("last_browsed_restaurant_name", "") ?: ""
    }

    fun saveLastBrowsedRestaurantName(restaurantName: String) {
        mPref.edit().putString("last_browsed_restaurant_name", restaurantName).apply()
    }

    fun getLastProductViewedId(): Int {
        return mPref.getInt("last_browsed_product_id", 0)
    }

    fun saveLastProductViewedID(productViewedId: Int) {
        mPref.edit().putInt("last_browsed_product_id", productViewedId).apply()
    }

    fun getLastProductViewedName(): String {
        return mPref.getString("last_browsed_product_name", "") ?: ""
    }

    fun saveLastProductViewedName(productViewedName: String) {
        mPref.edit().putString("last_browsed_product_name", productViewedName).apply()
    }

    fun getLastbrowsedcuisineId(): Int {
        return mPref.getInt("last_browsed_cuisine_id", 0)
    }

    fun saveLastBrowsedCuisineID(cuisineID: Int) {
        mPref.edit().putInt("last_browsed_cuisine_id", cuisineID).apply()
    }

    fun getLastbrowsedcuisineName(): String {
        return mPref.getString("last_browsed_cuisine_name", "") ?: ""
    }

    fun saveLastBrowsedCuisineName(cuisineName: String) {
        mPref.edit().putString("last_browsed_cuisine_name", cuisineName).apply()
    }

    fun getLastbrowsedCategoryId(): Int {
        return mPref.getInt("last_browsed_category_id", 0)
    }

    fun saveLastBrowsedCategoryID(categoryID: Int) {
        mPref.edit().putInt("last_browsed_category_id", categoryID).apply()
    }

    fun getLastbrowsedCategoryName(): String {
        return mPref.getString("last_browsed_category_name", "") ?: ""
    }

    fun saveLastBrowsedCategoryName(categoryName: String) {
        mPref.edit().putString("last_browsed_category_name", categoryName).apply()
    }

    fun getLastProductAddedName(): String {
        return mPref.getString("last_added_product_name", "") ?: ""
    }

    fun saveLastProductAddedName(lastProductAddedName: String) {
        mPref.edit().putString("last_added_product_name", lastProductAddedName).apply()
    }

    fun getLastProductAddedId(): Int {
        return mPref.getInt("last_added_product_id", 0)
    }

    fun saveLastProductAddedID(lastProductAddedID: Int) {
        mPref.edit().putInt("last_added_product_id", lastProductAddedID).apply()
    }

    fun getLastOrderedBrandName(): String {
        return mPref.getString("last_ordered_brand_name", "") ?: ""
    }

    fun saveLastOrderedBrandName(lastOrderedBrandName: String) {
        mPref.edit().putString("last_ordered_brand_name", lastOrderedBrandName).apply()
    }

    /**
     * Unlike the other last-browsed ids, the brand id is stored as a String.
     */
    fun getLastOrderedBrandId(): String {
        return mPref.getString("last_ordered_brand_id", "") ?: ""
    }

    fun saveLastOrderedBrandID(lastOrderedBrandID: String) {
        mPref.edit().putString("last_ordered_brand_id", lastOrderedBrandID).apply()
    }

    /**
     * Returns "" when unset; setOrderStartDate is the writer.
     */
    val orderStartDate: String
        get() = mPref.getString("order_start_date", "") ?: ""

    fun setOrderStartDate(msg: String) {
        mPref.edit().putString("order_start_date", msg).apply()
    }

    fun setOrderTotalDays(days: Int) {
        mPref.edit().putInt("order_num_days", days).apply()
    }

    /**
     * Defaults to 0; setOrderTotalDays is the writer.
     */
    val orderNumOfDays: Int
        get() = mPref.getInt("order_num_days", 0)

    /**
     * Returns 0 when unset.
     */
    fun getBannersCount(): Int {
        return mPref.getInt("banner_count", 0)
    }

    fun saveBannersCount(bannersCount: Int) {
        mPref.edit().putInt("banner_count", bannersCount).apply()
    }

    fun getReorderUrl(): String {
        return mPref.getString("reorder_url", "") ?: ""
    }

    fun saveReorderUrl(reorderUrl: String) {
        mPref.edit().putString("reorder_url", reorderUrl).apply()
    }

    /**
     * Returns -1 when unset, like the other store ids.
     */
    fun getParentStoreId(): Int {
        return mPref.getInt("parent_store_id", -1)
    }

    fun saveParentStoreId(storeId: Int) {
        mPref.edit().putInt("parent_store_id", storeId).apply()
    }

    fun getParentStoreName(): String? {
        return mPref.getString("parent_store_name", "")
    }

    fun saveParentStoreName(storeName: String) {
        mPref.edit().putString("parent_store_name", storeName).apply()
    }

    fun getDeviceId(): String {
        return mPref.getString("keyDeviceId", "") ?: ""
    }

    fun saveDeviceId(deviceId: String?) {
        // A null id removes the key, after which getDeviceId returns "".
        mPref.edit().putString("keyDeviceId", deviceId).apply()
    }

    fun getCurrencySymbol(): String? {
        return mPref.getString("currency_symbol", "")
    }

    fun saveCurrencySymbol(currencySymbol: String) {
        mPref.edit().putString("currency_symbol", currencySymbol).apply()
    }

    fun getCurrencyPrecision(): Int? {
        // Returns 0 when unset.
        return mPref.getInt("currency_precision", 0)
    }

    fun saveCurrencyPrecision(currencyPrecision: Int) {
        mPref.edit().putInt("currency_precision", currencyPrecision).apply()
    }

    fun setSessionVisitCount(sessionVisitCount: Int) {
        mPref.edit().putInt("session_visit_count", sessionVisitCount).apply()
    }

    fun getSessionVisitCount(): Int {
        return mPref.getInt("session_visit_count", 0)
    }

    fun saveShouldShowLocationTooltipStatus(shouldShowCurrentLocation: Int) {
        mPref.edit().putInt("should_show_location_tooltip", shouldShowCurrentLocation).apply()
    }

    fun getShouldShowLocationTooltipStatu(): Int {
        // Defaults to 2 when nothing has been saved.
        return mPref.getInt("should_show_location_tooltip", 2)
    }

    fun getCountry(): String? {
        // Defaults to "IND" when no country has been saved.
        return mPref.getString("countryCode", "IND")
    }

    fun saveCountry(countryCode: String) {
        mPref.edit().putString("countryCode", countryCode).apply()
    }

    fun isAddressManuallyChanged(isManuallyChanged: Boolean) {
        // Despite the is prefix, this stores the flag; getAddressManuallyChangedStatus reads it
        // back.
        mPref.edit().putBoolean("isAddressManuallyChanged", isManuallyChanged).apply()
    }

    fun getAddressManuallyChangedStatus(): Boolean {
        return mPref.getBoolean("isAddressManuallyChanged", false)
    }

    // Callers read these both as properties and through their getters.
    val deviceId
        /**
         * Each property only calls its getter. JvmName gives the Java getter the bare name, since
         * the default getDeviceId() would clash with the function above.
         */
        @JvmName("deviceId") get() = getDeviceId()
    val startSlot
        @JvmName("startSlot") get() = getStartSlot()
    val endSlot
        @JvmName("endSlot") get() = getEndSlot()
    val polygonType
        @JvmName("polygonType") get() = getPolygonType()
    val userStoreId
        /**
         * The type is inferred from the getter, here Long, so changing getUserStoreId's return
         * type changes this property too.
         */
        @JvmName("userStoreId") get() = getUserStoreId()
    val userStoreName
        @JvmName("userStoreName") get() = getUserStoreName()
    val userStoreCityName
        @JvmName("userStoreCityName") get() = getUserStoreCityName()
    val lastStoreId
        @JvmName("lastStoreId") get() = getLastStoreId()
    val appLaunchToHomeCount
        @JvmName("appLaunchToHomeCount") get() = getAppLaunchToHomeCount()
    val previousDeliverySlot
        @JvmName("previousDeliverySlot") get() = getPreviousDeliverySlot()
    val lastbrowsedcuisineName
        @JvmName("lastbrowsedcuisineName") get() = getLastbrowsedcuisineName()
    val lastbrowsedcuisineId
        @JvmName("lastbrowsedcuisineId") get() = getLastbrowsedcuisineId()
    val lastbrowsedCategoryName
        @JvmName("lastbrowsedCategoryName") get() = getLastbrowsedCategoryName()
    val lastbrowsedCategoryId
        @JvmName("lastbrowsedCategoryId") get() = getLastbrowsedCategoryId()
    val lastbrowsedRestaurantName
        @JvmName("lastbrowsedRestaurantName") get() = getLastbrowsedRestaurantName()
    val lastbrowsedRestaurantID
        @JvmName("lastbrowsedRestaurantID") get() = getLastbrowsedRestaurantID()
    val lastOrderedBrandName
        @JvmName("lastOrderedBrandName") get() = getLastOrderedBrandName()
    val lastOrderedBrandId
        @JvmName("lastOrderedBrandId") get() = getLastOrderedBrandId()
    val lastProductAddedName
        @JvmName("lastProductAddedName") get() = getLastProductAddedName()
    val lastProductAddedId
        @JvmName("lastProductAddedId") get() = getLastProductAddedId()
    val lastProductViewedName
        @JvmName("lastProductViewedName") get() = getLastProductViewedName()
    val lastProductViewedId
        @JvmName("lastProductViewedId") get() = getLastProductViewedId()
    /**
     * These run the other way: plain functions over properties whose Java getters were renamed, so
     * both Java and Kotlin callers have a getX form.
     */
    fun getGPSLat() = gPSLat
    fun getGPSLng() = gPSLng
    fun getOrderType() = orderType
    fun getFcmId() = fcmId
    fun getLastSearchStoreLat() = lastSearchStoreLat
    fun getLastSearchStoreLng() = lastSearchStoreLng
    fun getFirstLaunchUserStatus() = firstLaunchUserStatus
    /**
     * Both accessors are named isIrctcFlow for Java. They are told apart by their parameter lists,
     * and reading and writing is_irctc_flow goes through getIsIrctcFlow and setIrctcFlow.
     */
    var isIrctcFlow
        @JvmName("isIrctcFlow") get() = getIsIrctcFlow()
        @JvmName("isIrctcFlow") set(value) = setIrctcFlow(value)
    val fAAppInstanceId
        @JvmName("fAAppInstanceId") get() = getFAAppInstanceId()
    val activeModes
        @JvmName("activeModes") get() = getActiveModes()
    val addressManuallyChangedStatus
        @JvmName("addressManuallyChangedStatus") get() = getAddressManuallyChangedStatus()
    val appLaunchTimer
        @JvmName("appLaunchTimer") get() = getAppLaunchTimer()
    val cartViewedTimer
        @JvmName("cartViewedTimer") get() = getCartViewedTimer()
    val floatingDialogSource
        @JvmName("floatingDialogSource") get() = getFloatingDialogSource()
    val freeSectionEnable
        @JvmName("freeSectionEnable") get() = getFreeSectionEnable()
    val isFirstOrder
        /**
         * Renamed to firstOrder because the default getter, isFirstOrder(), would clash with fun
         * isFirstOrder().
         */
        @JvmName("firstOrder") get() = isFirstOrder()
    /**
     * No JvmName is needed: an is-prefixed property already compiles to isInclusiveVariant(),
     * which differs from getIsInclusiveVariant().
     */
    val isInclusiveVariant
        get() = getIsInclusiveVariant()
    val lastSearchLocationSubLocality
        @JvmName("lastSearchLocationSubLocality") get() = getLastSearchLocationSubLocality()
    val oldFreeProductName
        @JvmName("oldFreeProductName") get() = getOldFreeProductName()
    val parentStoreId
        @JvmName("parentStoreId") get() = getParentStoreId()
    val storeNotFound
        @JvmName("storeNotFound") get() = getStoreNotFound()
    val storeState
        @JvmName("storeState") get() = getStoreState()
    val useMMIFlag
        @JvmName("useMMIFlag") get() = getUseMMIFlag()
    val getLocalityNameLivePrefs
        /**
         * Each read calls stringLiveData again through getGetLocalityNameLivePrefs, with its "[/]"
         * default.
         */
        @JvmName("localityNameLivePrefs") get() = getGetLocalityNameLivePrefs()
    var cartAddress
        @JvmName("cartAddress") get() = getCartAddress()
        @JvmName("cartAddress") set(value) = setCartAddress(value)
    var selectedOrderDate
        @JvmName("selectedOrderDate") get() = getSelectedOrderDate()
        @JvmName("selectedOrderDate") set(value) = setSelectedOrderDate(value)
    var selectedTimeSlot
        @JvmName("selectedTimeSlot") get() = getSelectedTimeSlot()
        @JvmName("selectedTimeSlot") set(value) = setSelectedTimeSlot(value)
    /**
     * The getter reads store_change directly as a plain Boolean, and the setter goes through
     * setStoreChangeLivePrefs. Both share the key behind getGetStoreChangeLivePrefs.
     */
    var storeChangeLivePrefs: Boolean
        get() = mPref.getBoolean("store_change", false)
        @JvmName("storeChangeLivePrefs") set(value) = setStoreChangeLivePrefs(value)
    /**
     * Reads and writes is_coupon_applied, the key behind isCouponApplied's LiveData view.
     */
    var couponApplied: Boolean
        get() = mPref.getBoolean("is_coupon_applied", false)
        @JvmName("couponApplied") set(value) = setCouponApplied(value)
    /**
     * Maps a null or missing value to "", unlike the appInstalledMoE property, which can return
     * null.
     */
    fun getAppInstalledMoE(): String = appInstalledMoE ?: ""
    fun getBrandCarouselVariant(): String = brandCarouselVariant ?: ""
    fun getCartUpdateSuccess() = cartUpdateSuccess
    fun getCouponAppliedNudgeShown() = couponAppliedNudgeShown
    /**
     * Writes through the renamed property setter, so the value still goes to storage with apply.
     */
    fun setCouponAppliedNudgeShown(value: Boolean) { couponAppliedNudgeShown = value }
    fun getCouponCxNewVariant() = couponCxNewVariant
    fun setCouponCxNewVariant(value: Boolean) { couponCxNewVariant = value }
    fun getDiscountAttempt() = discountAttempt
    fun getGOVersion() = gOVersion
    fun getIrctcCouponApplicable() = irctcCouponApplicable
    fun getLastSavedAddressPolygonType() = lastSavedAddressPolygonType
    fun getOrderCountNotRequired() = orderCountNotRequired
    fun getPersistCart() = persistCart
    fun getPriceVariant() = priceVariant
    fun getProceedToPayClickCount() = proceedToPayClickCount
    fun getStoreDefault() = storeDefault
    fun getThemeDataSyncValue() = themeDataSyncValue
    fun isOrderPlaced() = isOrderPlaced
    fun isPickUp() = isPickUp
    fun getExtendedSlotSelectionDialogCount() = extendedSlotSelectionDialogCount
    fun setExtendedSlotSelectionDialogCount(value: Int) { extendedSlotSelectionDialogCount = value }
    /**
     * These setter functions only assign the properties whose Java setters were renamed; storage
     * still happens through apply in each property setter.
     */
    fun setDeliveryMode(value: Int) { deliveryMode = value }
    fun setMinimumSurePointValue(value: Int) { minimumSurePointValue = value }
    fun setSurePointsAvailable(value: Boolean) { isSurePointsAvailable = value }
}
