/*
 * Stores user profile fields, content links, counters and one-shot dialog flags in a private
 * SharedPreferences file named userPreference, and reads them back with fixed defaults. Each save
 * method opens its own editor and applies asynchronously. Its getter uses the same literal key, so
 * renaming a key on one side only would orphan the stored value. saveUserDataToPreference spreads
 * a CustomerEntity across several of these keys. Two lazily created LiveData wrappers listen to
 * the same file, so observers update when the user id or the pip finish flag is rewritten.
 */
package com.minetra.belsaren.library.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import kotlin.math.roundToLong

/**
 * The cached LiveData fields belong to each instance. Two instances read and write the same file,
 * but each builds its own observers and listener registrations.
 */
class UserPreference(context: Context) {

    /**
     * Built on the first call to getLogInStatusLiveData and reused afterwards, so every caller
     * observes the same object and its single listener registration.
     */
    private var logInUpdateLiveData: LogInUpdateLiveData? = null

    private var pipActivityFinishLiveData: PipActivityFinishLiveData? = null

    /**
     * Every key in this class lives in this one file, so clear() wipes login state, links,
     * counters and dialog flags together.
     */
    private val mPref = context.getSharedPreferences(
        "userPreference",
        Context.MODE_PRIVATE
    )

    /**
     * Uses commit rather than apply, so the wipe is written synchronously and the returned Boolean
     * reports whether it succeeded.
     */
    fun clear() = mPref.edit().clear().commit()

    /**
     * A null url removes the key, because SharedPreferences treats putString with null as a
     * remove; the getter then falls back to an empty string.
     */
    fun saveClickToBeSureLink(url: String?) {
        mPref.edit().putString("click_to_be_sure_url", url).apply()
    }

    /**
     * getString is declared nullable, so the elvis only narrows the type to String; a missing key
     * already yields the empty default.
     */
    fun getClickToBeSureLink() = mPref.getString("click_to_be_sure_url", "") ?: ""

    fun saveSurePointsLink(url: String?) {
        mPref.edit().putString("sure_points_url", url).apply()
    }

    fun getSurePointsLink() = mPref.getString("sure_points_url", "") ?: ""

    fun saveBesureLink(url: String?) {
        mPref.edit().putString("besure_link", url).apply()
    }

    fun getBeSureLink() = mPref.getString("besure_link", "") ?: ""

    /**
     * This setter is private, like the phone, name, email and segment setters, so these values are
     * written only through saveUserDataToPreference.
     */
    private fun saveLastPaymentMethod(paymentMethod: String?) {
        mPref.edit().putString("last_payment_method", paymentMethod).apply()
    }

    fun getLastPaymentMode() = mPref.getString("last_payment_method", "") ?: ""

    fun saveLinkAboutUs(url: String?) = mPref.edit().putString("about_us", url).apply()

    fun getAboutusLink() = mPref.getString("about_us", "") ?: ""

    private fun setUserSegmentId(userSegmentId: String?) {
        mPref.edit().putString("user_segment_id", userSegmentId).apply()
    }

    fun getUserRfmSegmentId() = mPref.getString("user_segment_id", "") ?: ""

    /**
     * Each field is written with its own editor and apply, so the batch is not atomic. The id!!
     * throws a NullPointerException before anything is stored if the entity has no id.
     */
    fun saveUserDataToPreference(customerEntity: CustomerEntity) {
        // Save userId to preference First
        saveUserId(customerEntity.id!!)
        // Save mobile number in preference
        saveMobileNumber(customerEntity.phoneNumber)

        // A null name, phone, email, segment code or payment name removes the previously stored
        // value rather than keeping it.
        saveUserName(customerEntity.name)

        setUserSegmentId(customerEntity.rfmSegmentCode)

        saveUserEmail(customerEntity.mailingAddress)

        saveLastPaymentMethod(customerEntity.lastPaymentMode?.paymentName)

        // A zero or negative count is skipped rather than stored, so an earlier count survives;
        // for example, orderCount 0 leaves a stored 5 in place.
        customerEntity.orderCount?.let {
            if (it > 0)
                saveTotalOrderCount(it)
        }

        // Unlike the string fields above, a null date keeps the old value instead of clearing it.
        customerEntity.lastOrderDate?.let {
            saveLastOrderDate(it)
        }

        // The balance is rounded to the nearest whole number, so 12.4 is stored as 12 and 12.6 as
        // 13. A missing wallet or balance leaves the old points untouched.
        customerEntity.wallet?.balance?.let {
            saveSurePoints(it.roundToLong())
        }

        // Save first milestone flag in preference
        saveFirstMilestone(customerEntity.firstMilestone)
    }

    /**
     * Public, so the id can be set without a full profile; any write to this key also refreshes an
     * active login LiveData.
     */
    fun saveUserId(id: Int) {
        mPref.edit().putInt("keyUserId", id).apply()
    }

    private fun saveMobileNumber(phoneNumber: String?) {
        mPref.edit().putString("keyPhoneNumber", phoneNumber).apply()
    }

    fun getMobileNumber() = mPref.getString("keyPhoneNumber", "") ?: ""

    private fun saveUserName(userName: String?) {
        mPref.edit().putString("user_name", userName).apply()
    }

    fun getUserName() = mPref.getString("user_name", "") ?: ""

    private fun saveUserEmail(userEmail: String?) {
        mPref.edit().putString("user_email", userEmail).apply()
    }

    fun getUserEmail() = mPref.getString("user_email", "") ?: ""

    fun savelinkFAQ(url: String?) {
        mPref.edit().putString("faq", url).apply()
    }

    fun getFaqLink() = mPref.getString("faq", "") ?: ""

    fun saveLinkPrivacy(url: String?) {
        mPref.edit().putString("privacy", url).apply()
    }

    fun getPrivacyLink() = mPref.getString("privacy", "") ?: ""

    fun savelinkTerms(url: String?) {
        mPref.edit().putString("terms", url).apply()
    }

    fun getTermsLink() = mPref.getString("terms", "") ?: ""

    fun saveLoginSession(input: Int) {
        mPref.edit().putInt("is_login_session", input).apply()
    }

    fun getLoginSession() = mPref.getInt("is_login_session", 0)

    fun saveShareShowNewIcon(showNewIcon: Boolean) {
        mPref.edit().putBoolean("shareAppNewIcon", showNewIcon).apply()
    }

    fun getShowShareNewIcon() = mPref.getBoolean("shareAppNewIcon", false)

    /**
     * The login LiveData treats any value above zero as signed in; when the key is absent,
     * PreferenceConstant.DEFAULT_USER_ID is returned instead.
     */
    fun getUserId(): Int {
        return mPref.getInt("keyUserId", PreferenceConstant.DEFAULT_USER_ID)
    }

    fun saveNewUserSession(input: Int) {
        mPref.edit().putInt("is_new_user", input).apply()
    }

    fun getNewUserSession() = mPref.getInt("is_new_user", 0)

    fun saveIsInsideLoginFlow(insideLoginFlow: Boolean) {
        mPref.edit().putBoolean("is_inside_login_flow", insideLoginFlow).apply()
    }

    fun isInsideLoginFlow() = mPref.getBoolean("is_inside_login_flow", false)

    /**
     * The !! cannot fail: the field is assigned whenever it is null and is never reset to null.
     */
    fun getLogInStatusLiveData(): LiveData<Boolean> {
        if (logInUpdateLiveData == null) {
            logInUpdateLiveData = LogInUpdateLiveData()
        }
        return logInUpdateLiveData!!
    }

    fun saveOtpAttempt(attempt: Int) {
        mPref.edit().putInt("get_otp_attempt", attempt).apply()
    }

    fun getOtpAttempt() = mPref.getInt("get_otp_attempt", 0)

    fun saveUpdateLastActionTime(actionTime: Long) {
        mPref.edit().putLong("update_dialog_last_action_time", actionTime).apply()
    }

    fun getUpdateDialoglastActionTime(): Long {
        return mPref.getLong("update_dialog_last_action_time", 0)
    }

    fun getLoyaltyPlanName() = mPref.getString("loyalty_plan_name", "") ?: ""

    fun saveLoyaltyPlanName(planName: String) {
        mPref.edit().putString("loyalty_plan_name", planName).apply()
    }

    /**
     * The key is spelled loyalt_expiry_date in both this getter and its setter, and the two must
     * stay identical.
     */
    fun getLoyaltyExpiryDate() = mPref.getString("loyalt_expiry_date", "") ?: ""

    fun saveLoyaltyExpiryDateName(expiryDate: String) {
        mPref.edit().putString("loyalt_expiry_date", expiryDate).apply()
    }

    fun getProductAddedTimestamp() = mPref.getLong("product_added_timestamp", 0)

    fun saveProductAddedTimestamp(timestamp: Long) {
        mPref.edit().putLong("product_added_timestamp", timestamp).apply()
    }

    /**
     * consent!! throws a NullPointerException for a null argument, and nothing is written in that
     * case.
     */
    fun saveWhatsAppConsent(consent: Int?) = mPref.edit().putInt("whatsAppConsent", consent!!).apply()

    fun getWhatsAppConsent() = mPref.getInt("whatsAppConsent", 0)

    fun saveAccessTokenAddedFlag(isAdded: Boolean) {
        mPref.edit().putBoolean("is_access_token_added", isAdded).apply()
    }

    fun isAccessTokenAdded() = mPref.getBoolean("is_access_token_added", false)

    fun saveIsUserExperier(value: Int) {
        mPref.edit().putInt("is_user_experier", value).apply()
    }

    /**
     * Unlike most Int getters here, the fallback comes from PreferenceConstant rather than 0.
     */
    fun getIsUserExperier() = mPref.getInt("is_user_experier", PreferenceConstant.DEFAULT_USER_EXPERIER)

    fun saveLoyaltyWebUrl(url: String?) {
        mPref.edit().putString("loyalty_web_url", url).apply()
    }

    fun getLoyaltyWebUrl() = mPref.getString("loyalty_web_url", "") ?: ""

    fun getTotalOrderCount() = mPref.getInt("total_order_count", 0)

    fun saveTotalOrderCount(input: Int) {
        mPref.edit().putInt("total_order_count", input).apply()
    }

    fun getLastOrderDate() = mPref.getString("last_order_date", "") ?: ""

    fun saveLastOrderDate(input: String) {
        mPref.edit().putString("last_order_date", input).apply()
    }

    fun getSurePoints() = mPref.getLong("sure_points", 0)

    fun saveSurePoints(input: Long) {
        mPref.edit().putLong("sure_points", input).apply()
    }

    fun setPNPRequestDialogShownCount(value: Int) {
        mPref.edit().putInt("pnp_request_dialog_shown_count", value).apply()
    }

    fun getPNPRequestDialogShownCount() = mPref.getInt("pnp_request_dialog_shown_count", 0)

    fun setWinBackStatus(value: Boolean) {
        mPref.edit().putBoolean("win_back_status", value).apply()
    }

    fun getWinBackStatus() = mPref.getBoolean("win_back_status", false)

    fun saveFirstMilestone(input: Boolean) {
        mPref.edit().putBoolean("is_first_milestone", input).apply()
    }

    fun isFirstMilestone(): Boolean {
        return mPref.getBoolean("is_first_milestone", false)
    }

    /**
     * Despite the is prefix, this returns the Int stored under the generic key is_applicable, or 0
     * when it was never saved.
     */
    fun isUVSureApplicable() = mPref.getInt("is_applicable", 0)

    fun saveUvSureApplicable(isApplicable: Int) {
        mPref.edit().putInt("is_applicable", isApplicable).apply()
    }

    fun setShowPostOrderPNPRequestDialog(value: Boolean) {
        mPref.edit().putBoolean("show_post_order_pnp_request_dialog", value).apply()
    }

    fun getShowPostOrderPNPRequestDialog() = mPref.getBoolean("show_post_order_pnp_request_dialog", false)

    fun saveUVSureVideoViewed(viewed: String) {
        mPref.edit().putString("video_viewed", viewed).apply()
    }

    /**
     * Defaults to the string NO, not an empty string, when the key is absent.
     */
    fun getVideoViewed() = mPref.getString("video_viewed", "NO") ?: ""

    fun saveUVSureVideoViewCount(count: Int) {
        mPref.edit().putInt("video_view_count", count).apply()
    }

    fun getVideoViewCount() = mPref.getInt("video_view_count", 0)

    fun saveUVSureVideoViewLimit(limit: Int) {
        mPref.edit().putInt("video_view_limit", limit).apply()
    }

    /**
     * Despite the is prefix, this returns the stored Int limit, or 0 when absent.
     */
    fun isVideoViewLimit() = mPref.getInt("video_view_limit", 0)

    fun getWelcomeDialogueShown() = mPref.getBoolean("welcome_dialog_shown", false)

    fun saveWelcomeDialogShown(shown: Boolean) {
        mPref.edit().putBoolean("welcome_dialog_shown", shown).apply()
    }

    fun getExpiredDialogueShown() = mPref.getBoolean("expired_dialog_shown", false)

    fun saveExpiredDialogueShown(shown: Boolean) {
        mPref.edit().putBoolean("expired_dialog_shown", shown).apply()
    }

    fun getJoinPassDialogShown() = mPref.getBoolean("eligible_sure_pass_dialog", false)

    fun saveJoinPasDialogShown(shown: Boolean) {
        mPref.edit().putBoolean("eligible_sure_pass_dialog", shown).apply()
    }

    fun getWelcomeDialogueShownCart() = mPref.getBoolean("welcome_dialog_shown_cart", false)

    fun saveWelcomeDialogShownCart(shown: Boolean) {
        mPref.edit().putBoolean("welcome_dialog_shown_cart", shown).apply()
    }

    fun getExpiredDialogueShownCart() = mPref.getBoolean("expired_dialog_shown_cart", false)

    fun saveExpiredDialogueShownCart(shown: Boolean) {
        mPref.edit().putBoolean("expired_dialog_shown_cart", shown).apply()
    }

    fun getJoinPassDialogShownCart() = mPref.getBoolean("eligible_sure_pass_dialog_cart", false)

    fun saveJoinPasDialogShownCart(shown: Boolean) {
        mPref.edit().putBoolean("eligible_sure_pass_dialog_cart", shown).apply()
    }

    /**
     * inner class to help to get observe only login status
     */
    inner class LogInUpdateLiveData : LiveData<Boolean>(), SharedPreferences.OnSharedPreferenceChangeListener {

        /**
         * Registers when the first observer becomes active and publishes the current status at
         * once, so a new observer gets a value without waiting for a write.
         */
        override fun onActive() {
            super.onActive()
            mPref.registerOnSharedPreferenceChangeListener(this)
            getLogInUpdateStatus()
        }

        /**
         * Unregisters when the last observer leaves; writes made while inactive are picked up by
         * the fresh read in onActive.
         */
        override fun onInactive() {
            super.onInactive()
            mPref.unregisterOnSharedPreferenceChangeListener(this)
        }

        private fun getLogInUpdateStatus() {
            // Any stored id above zero emits true; for example, 42 gives true, while 0 or a
            // negative id gives false.
            value = getUserId() > 0
        }

        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
            // Only writes to the user id key, or a clear reported with a null key, refresh the
            // status, so edits to any other key in this file never emit a value.
            if (key == null || key == "keyUserId")
                getLogInUpdateStatus()
        }
    }

    fun setIsFinishPIPActivity(isFinish: Boolean) {
        mPref.edit().putBoolean("key_is_finish_pip_activity", isFinish).apply()
    }

    fun isPipFinishActivity() = mPref.getBoolean("key_is_finish_pip_activity", false)

    /**
     * Follows the same register, read and unregister lifecycle as the login LiveData, but mirrors
     * the key_is_finish_pip_activity boolean.
     */
    inner class PipActivityFinishLiveData : LiveData<Boolean>(), SharedPreferences.OnSharedPreferenceChangeListener {

        override fun onActive() {
            super.onActive()
            mPref.registerOnSharedPreferenceChangeListener(this)
            getPipActivityFinisStatus()
        }

        override fun onInactive() {
            super.onInactive()
            mPref.unregisterOnSharedPreferenceChangeListener(this)
        }

        private fun getPipActivityFinisStatus() {
            value = isPipFinishActivity()
        }

        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
            // Only this exact key refreshes the value. A null key from a clear is ignored, so an
            // active observer keeps its old value until it next becomes active.
            if (key == "key_is_finish_pip_activity")
                getPipActivityFinisStatus()
        }
    }

    /**
     * Created lazily and cached like the login LiveData, so every caller shares one instance.
     */
    fun getPipActivityFinishLiveData(): LiveData<Boolean> {
        if (pipActivityFinishLiveData == null) {
            pipActivityFinishLiveData = PipActivityFinishLiveData()
        }
        return pipActivityFinishLiveData!!
    }

    fun saveShareAppLink(shareLink: String) {
        mPref.edit().putString("shareAppLink", shareLink).apply()
    }

    fun getShareAppLink() = mPref.getString("shareAppLink", "") ?: ""

    fun saveShareAppDesc(shareDesc: String) {
        mPref.edit().putString("shareAppDesc", shareDesc).apply()
    }

    fun getShareAppDesc() = mPref.getString("shareAppDesc", "") ?: ""

    fun saveShareAppVisible(isShareVisible: Int) {
        mPref.edit().putInt("shareAppVisible", isShareVisible).apply()
    }

    fun isShareAppVisible() = mPref.getInt("shareAppVisible", 0)

    fun saveReorderCellLimit(reorderCellLimit : Int)
    {
        mPref.edit().putInt("reorder_cell_limit",reorderCellLimit).apply()
    }

    /**
     * Returns 0 when no limit has been saved.
     */
    fun getReorderCellLimit() = mPref.getInt("reorder_cell_limit",0)

    fun saveWalletTransactionsLink(url: String?) {
        mPref.edit().putString("wallet_transactions_link", url).apply()
    }

    fun getWalletTransactionsLink() = mPref.getString("wallet_transactions_link", "") ?: ""

    fun saveToShowReorderStatus(toShowReorder: Boolean) {
        // The key literal is spelled toShoeReorder here and in the getter, and both must match.
        mPref.edit().putBoolean("toShoeReorder", toShowReorder).apply()
    }

    fun getToShowReorder() = mPref.getBoolean("toShoeReorder", false)

    fun getUtmSource() = mPref.getString("utm_source", "") ?: ""

    fun saveUTMSource(utmSource: String) {
        mPref.edit().putString("utm_source", utmSource).apply()
    }

    // Callers read these both as properties and through their getters.
    val userId
        @JvmName("userId") get() = getUserId()
    val loyaltyPlanName
        @JvmName("loyaltyPlanName") get() = getLoyaltyPlanName()
    val loyaltyExpiryDate
        @JvmName("loyaltyExpiryDate") get() = getLoyaltyExpiryDate()
    val utmSource
        @JvmName("utmSource") get() = getUtmSource()
    /**
     * No rename is needed here: an is-prefixed property compiles to isUserExperier(), which does
     * not clash with getIsUserExperier().
     */
    val isUserExperier
        get() = getIsUserExperier()
    val logInStatusLiveData
        /**
         * Returns the same shared LiveData instance as getLogInStatusLiveData, not a new one.
         */
        @JvmName("logInStatusLiveData") get() = getLogInStatusLiveData()
    val shareAppLink
        @JvmName("shareAppLink") get() = getShareAppLink()
    val shareAppDesc
        @JvmName("shareAppDesc") get() = getShareAppDesc()
    val showShareNewIcon
        @JvmName("showShareNewIcon") get() = getShowShareNewIcon()
    /**
     * Kotlin allows this property next to the function of the same name. Its default JVM getter
     * would also be isShareAppVisible(), so it is renamed to shareAppVisible().
     */
    val isShareAppVisible
        @JvmName("shareAppVisible") get() = isShareAppVisible()
}
