/*
 * Central store and gateway for the signed-in customer's state. Plain properties read and write
 * shared preferences, LiveData properties read the local database through UserDbManager, and
 * network operations build a helper request object and hand its LiveData back to the caller. The
 * stored user id ties these together: a value above zero means a registered, logged-in user, and
 * keyed lookups such as saved addresses use whatever id is stored at the moment they are read.
 * saveCustomer writes a fetched customer to the database, brand data and preferences in one step,
 * while logOut and clearAllUserData reset that state in a fixed order. OAuth state is written by
 * saveToOAuthPreference, checked by getIsTokenExpired and renewed through extendOAuthToken.
 */
package com.minetra.belsaren.library.usermgmt.manager

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.GenericAPIResponse
import com.minetra.belsaren.library.cartmgmt.model.wallet.RebelCredits
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.storemgmt.model.store.StoreLocation
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.usermgmt.entity.CountryEntity
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import com.minetra.belsaren.library.usermgmt.model.address.AddressRequest
import com.minetra.belsaren.library.usermgmt.model.address.AddressResponse
import com.minetra.belsaren.library.usermgmt.model.forceupdate.ForceUpdate
import com.minetra.belsaren.library.usermgmt.model.forceupdate.MMIApiKeys
import com.minetra.belsaren.library.usermgmt.model.oauth.ExtendOauthTokenRequest
import com.minetra.belsaren.library.usermgmt.model.oauth.OAuthResponse
import com.minetra.belsaren.library.usermgmt.model.oauth.WhatsappLoginResponse
import com.minetra.belsaren.library.usermgmt.model.otp.UpdateProfileRequest
import com.minetra.belsaren.library.usermgmt.model.otp.UserProfileRequest
import com.minetra.belsaren.library.usermgmt.model.profile.UserEmailVerification
import com.minetra.belsaren.library.usermgmt.model.user.CustomerWalletInfo
import com.minetra.belsaren.library.usermgmt.model.user.GetWalletInfoRequestBody
import com.minetra.belsaren.library.usermgmt.model.user.UserReferralCode
import com.minetra.belsaren.library.usermgmt.model.user.WinBackResponse
import com.minetra.belsaren.library.usermgmt.model.uvsure.UVSure
import com.minetra.belsaren.library.usermgmt.model.whatsapp.ConsentRequest
import com.minetra.belsaren.library.usermgmt.model.whatsapp.WhatsAppConsentResponse
import com.minetra.belsaren.library.usermgmt.model.whatsapp.WhatsAppConsentSetResponse
import com.minetra.belsaren.library.utils.BusinessUtils
import java.io.IOException
import java.io.InputStream
import java.util.Calendar

object UserManager {

    /**
     * Returns the stored FAQ link, or a fixed fallback when the stored value is null or empty, and
     * appends the source suffix in both cases; the about, privacy and terms links below follow the
     * same pattern.
     */
    val fAQLink: String
        get() {
            val pLink = PreferenceManager.userPreference.getFaqLink()
            return (if (pLink.isNullOrEmpty()) "https://www.foodorder.example/faq?source=app" else pLink) + "&source=app"
        }

    val aboutUsLink: String
        get() {
            val pLink = PreferenceManager.userPreference.getAboutusLink()
            return (if (pLink.isNullOrEmpty()) "https://www.foodorder.example/about?source=app" else pLink) + "&source=app"
        }

    val privacyPolicy: String
        get() {
            val pLink = PreferenceManager.userPreference.getPrivacyLink()
            return (if (pLink.isNullOrEmpty()) "https://www.foodorder.example/privacy?source=app" else pLink) + "&source=app"
        }

    /**
     * Unlike the FAQ, about, privacy and terms links, the points link and the wallet link below
     * are returned without the appended source suffix.
     */
    val surePointLink: String
        get() {
            val pLink = PreferenceManager.userPreference.getSurePointsLink()
            return if (pLink.isNullOrEmpty()) "https://www.foodorder.example/v1/api/points_redirect" else pLink
        }

    val walletTransactionLink: String
        get() {
            val pLink = PreferenceManager.userPreference.getWalletTransactionsLink()
            return if (pLink.isNullOrEmpty()) "https://www.foodorder.example/v1/api/customer_wallet_redirect" else pLink
        }

    val termsAndConditionLink: String
        get() {
            val pLink = PreferenceManager.userPreference.getTermsLink()
            return (if (pLink.isNullOrEmpty()) "https://www.foodorder.example/terms?source=app" else pLink) + "&source=app"
        }

    /**
     * Queries addresses for whatever userId is stored at the moment of access. After logOut resets
     * the id to -1, a fresh read queries that id, while a LiveData obtained earlier keeps the
     * previous user's query.
     */
    val userLocations: LiveData<List<UserLocation>>
        get() = UserDbManager.getCustomerAddress(userId)

    val firstLaunchStatus: Boolean
        get() = PreferenceManager.appPreference.firstLaunchUserStatus

    /**
     * Registered means the stored user id is above zero; clearUserId writes -1, so a logged-out
     * user reads as unregistered here and in isUserLoggedIn.
     */
    fun getIsRegistered(): Boolean {
        return userId > 0
    }

    val customer: LiveData<CustomerEntity>
        get() = UserDbManager.getCustomer()

    val customerEntity: CustomerEntity?
        get() = UserDbManager.getCustomerEntity()

    val countries: LiveData<List<CountryEntity>>
        get() = UserDbManager.getCountries()

    internal val deviceId: String
        get() = PreferenceManager.appPreference.getDeviceId()

    val isUserLoggedIn: Boolean
        get() = PreferenceManager.userPreference.getUserId() > 0

    val isAccessTokenAdded: Boolean
        get() = PreferenceManager.userPreference.isAccessTokenAdded()

    /**
     * returns true if the token is missing or expired, else false
     */
    fun getIsTokenExpired(): Boolean {
        val currentDate = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        // The stored expiry in milliseconds is loaded into a Calendar and compared with now, so an
        // expiry of 10:00 checked at 10:01 gives true and checked at 09:59 gives false.
        calendar.timeInMillis = PreferenceManager.oauthPreference.getOauthTokenExpiryInMillis()
        // An empty or null token counts as expired without looking at the expiry. Both values read
        // here are the ones saveToOAuthPreference writes.
        return if (TextUtils.isEmpty(PreferenceManager.oauthPreference.getOauthToken())) {
            true
        } else currentDate.after(calendar)
    }

    /**
     * The explicit JVM getter names on this and the other annotated properties stop them from
     * clashing with the same-named getX functions at the end of the object, which would otherwise
     * compile to the same JVM signature.
     */
    val userId: Int
        @JvmName("userId") get() = PreferenceManager.userPreference.getUserId()

    // Last Search address
    val lastSearchStoreLat: Double
        get() = PreferenceManager.appPreference.lastSearchStoreLat.toDouble()

    val lastSearchStoreLng: Double
        get() = PreferenceManager.appPreference.lastSearchStoreLng.toDouble()

    val userSelectedAddressLiveData: LiveData<UserSelectedAddress>
        get() = UserDbManager.getUserSelectedAddressLiveData()

    val userSelectedAddress: UserSelectedAddress?
        get() = UserDbManager.getUserSelectedAddress()

    val userStoreId: Long
        @JvmName("userStoreId") get() = PreferenceManager.appPreference.getUserStoreId()

    val userStoreCityName: String
        get() = PreferenceManager.appPreference.getUserStoreCityName()

    val userStoreLocality: String
        get() {
            // A locality stored as "Andheri[/]West" yields "Andheri". Both contains and split
            // treat the three characters [/] as literal text, not as a pattern, and only the part
            // before the first separator is kept.
            val localityName = PreferenceManager.appPreference.getGetLocalityNamePrefs()
            return if (localityName.contains("[/]")) {
                localityName.split("[/]")[0]
            } else {
                localityName
            }
        }

    val userStoreName: String
        get() = PreferenceManager.appPreference.getUserStoreName()

    val fcmId: String
        get() {
            val fcmId = PreferenceManager.appPreference.fcmId
            // Falls back to the token kept in the belsaren app preferences whenever the app
            // preference holds a null or empty FCM id.
            return if (TextUtils.isEmpty(fcmId)) PreferenceManager.belsarenAppPreference.getGcmToken() else fcmId
        }

    /**
     * get user total order count
     */
    val totalOrderCount: Int
        @JvmName("totalOrderCount") get() = PreferenceManager.userPreference.getTotalOrderCount()

    val userName: String
        get() = PreferenceManager.userPreference.getUserName()

    val mobileNo: String
        get() = PreferenceManager.userPreference.getMobileNumber() //Return mobile number

    val uVSure: LiveData<UVSure>
        get() = UserDbManager.getUVSure()

    /**
     * method to get expired dialogue status on cart screen
     */
    val expiredDialogueShownCart: Boolean
        get() = PreferenceManager.userPreference.getExpiredDialogueShownCart()

    /**
     * method to get Welcome dialogue status on cart screen
     */
    val welcomeDialogueShownCart: Boolean
        get() = PreferenceManager.userPreference.getWelcomeDialogueShownCart()

    /**
     * to fetch if first order.
     */
    val isFirstOrder: Boolean
        /**
         * The stored first-order flag is the raw order count written by saveDataToPreference. A
         * count of 0 therefore means this is a first order, and a count of 2 gives false.
         */
        @JvmName("firstOrder") get() = PreferenceManager.appPreference.isFirstOrder() == 0

    fun getIsFirstMilestone(): Boolean {
        return PreferenceManager.userPreference.isFirstMilestone()
    }

    val lastOrderDate: String
        get() = PreferenceManager.userPreference.getLastOrderDate()

    val otpAttempt: Int
        get() = PreferenceManager.userPreference.getOtpAttempt()

    val oauthToken: String
        get() = PreferenceManager.oauthPreference.getOauthToken()

    val rfmSegmentId: String
        get() = PreferenceManager.userPreference.getUserRfmSegmentId()

    /**Join Rebel dialog shown status on cart screen**/
    val joinPassDialogShownCart: Boolean
        get() = PreferenceManager.userPreference.getJoinPassDialogShownCart()

    /**
     * Each read builds a new MutableLiveData and passes it to a new
     * UserManagerGetUserAddressesCountByStoreId. Callers should read this property once and keep
     * the result rather than reading it repeatedly.
     */
    val userAddressesCountByStoreId: LiveData<Int>
        get() {
            val data = MutableLiveData<Int>()
            UserManagerGetUserAddressesCountByStoreId(data)
            return data
        }

    val gPSLat: String
        get() = PreferenceManager.appPreference.gPSLat

    val gPSLng: String
        get() = PreferenceManager.appPreference.gPSLng

    val rebelPlusValueFromPrefs: Int
        get() = PreferenceManager.appPreference.getRebelPlusValueFromPrefs()

    val uVSureVideoViewed: String
        @JvmName("uVSureVideoViewed") get() = PreferenceManager.userPreference.getVideoViewed()

    val loginSession: Int
        get() = PreferenceManager.userPreference.getLoginSession()

    val userAddressesNickNameByStore: LiveData<List<String>>
        get() {
            // Keyed on both the current userId and the current userStoreId, each taken at the time
            // of the read.
            return UserDbManager.getCustomerAddressNickNameByStore(userId, userStoreId)
        }

    val surePoints: Long
        @JvmName("surePoints") get() = PreferenceManager.userPreference.getSurePoints()

    fun newUserSession(): Int {
        return PreferenceManager.userPreference.getNewUserSession()
    }

    val whatsAppConsent: Int
        get() = PreferenceManager.userPreference.getWhatsAppConsent()

    val winBackStatus: Boolean
        @JvmName("winBackStatus") get() = PreferenceManager.userPreference.getWinBackStatus()

    private fun clearUserOrders() {
        UserManagerClearUserOrders()
    }

    fun clearUser() {
        UserManagerClearUser()
    }

    private fun clearUserSelectedAddress() {
        UserManagerClearUserSelectedAddress()
    }

    private fun clearUserId() {
        // Uses -1 rather than 0 so that getIsRegistered and isUserLoggedIn, which both test for a
        // value above zero, report false afterwards.
        PreferenceManager.userPreference.saveUserId(-1)
    }

    private fun clearLiveOrderNotifications() {
        PreferenceManager.appPreference.saveNotificationOrderCrn(-1)
    }

    fun clearNewUserSession() {
        PreferenceManager.userPreference.saveNewUserSession(0)
    }

    fun clearLoginSession() {
        PreferenceManager.userPreference.saveLoginSession(0)
    }

    fun clearUserPreference() {
        PreferenceManager.userPreference.clear()
    }

    fun clearFilterPreference() {
        PreferenceManager.filterPreference.clear()
    }

    /**
     * method to clear all user data
     */
    fun clearAllUserData() {
        // Unlike logOut, this keeps the user id, the live-order notification id and the login
        // session, but it does clear the selected address. Here the cart is cleared before the
        // user rows; logOut clears it last.
        clearUserPreference()
        clearFilterPreference()
        CartManager.clearAllCart()
        clearUser()
        clearUserOrders()
        clearUserSelectedAddress()
    }

    /**
     * Resets preferences, filters, user and order data, the user id, the live-order notification
     * id and the login session, then empties the cart. The selected address is left in place.
     */
    fun logOut() {
        clearUserPreference()
        clearFilterPreference()
        clearUser()
        clearUserOrders()
        clearUserId()
        clearLiveOrderNotifications()
        clearLoginSession()
        CartManager.clearAllCart()
    }

    /**
     * method to save expired dialogue status
     */
    fun saveExpiredDialogueShownCart(shown: Boolean) {
        PreferenceManager.userPreference.saveExpiredDialogueShownCart(shown)
    }

    /**
     * method to save welcome dialogue status
     */
    fun saveWelcomeDialogueShownCart(shown: Boolean) {
        PreferenceManager.userPreference.saveWelcomeDialogShownCart(shown)
    }

    fun setFirstLaunchUser(isFirstLaunch: Boolean) {
        PreferenceManager.appPreference.setFirstLaunchUserStatus(isFirstLaunch)
    }

    fun saveUseMMIFlag(mmiFlag: Int) {
        PreferenceManager.appPreference.saveUseMMIFlag(mmiFlag)
    }

    /**
     * Method to save lat lng in preferences
     */
    // Last Searched address
    fun saveLastSearchStoreLat(lat: Double) {
        PreferenceManager.appPreference.saveLastSearchStoreLat(lat.toString())
    }

    fun saveLastSearchStoreLng(lng: Double) {
        PreferenceManager.appPreference.saveLastSearchStoreLng(lng.toString())
    }

    fun saveStoreIdToPref(userStoreId: Long) {
        PreferenceManager.appPreference.saveUserStoreIdToPref(userStoreId)
    }

    fun saveStoreCityNameToPref(cityName: String) {
        PreferenceManager.appPreference.saveUserStoreCityNameToPref(cityName)
    }

    /**
     * Save Store Name To Pref
     *
     * @param userStoreName
     */
    fun saveStoreNameToPref(userStoreName: String) {
        PreferenceManager.appPreference.saveUserStoreNameToPref(userStoreName)
    }

    /**
     * Save store location city and locality to Pref
     */
    fun saveStoreLocation(storeLocation: StoreLocation) {
        // A null city or locality is skipped, so the previously stored value stays instead of
        // being cleared.
        storeLocation.cityName?.let { saveStoreCityNameToPref(it) }
        storeLocation.localityName?.let { saveStoreLocalityToPref(it) }
    }

    /**
     * method to update newly fetched objects to user preference
     * @param customer
     */
    private fun saveDataToPreference(customer: CustomerEntity?) {
        // Nothing is written unless a customer with a non-null id is given. A null order count
        // still saves user and OAuth data but leaves the first-order flag and the new-user session
        // unchanged.
        if (customer?.id != null) {
            PreferenceManager.userPreference.saveUserDataToPreference(customer)
            PreferenceManager.oauthPreference.saveOAuthDataToPreference(customer)
            val orderCount = customer.orderCount
            if (orderCount != null) {
                val isFirstOrder = orderCount
                // The raw order count is stored as the first-order flag, which isFirstOrder later
                // compares with 0.
                PreferenceManager.appPreference.saveFirstOrderFlag(isFirstOrder)
                // For example, orderCount 0 stores flag 0 and sets the new-user session to 1,
                // while orderCount 4 stores 4 and resets the session to 0.
                if (isFirstOrder > 0) {
                    clearNewUserSession()
                } else {
                    saveNewUserSession(1)
                }
            }
        }
    }

    fun saveNewUserSession(input: Int) {
        PreferenceManager.userPreference.saveNewUserSession(input)
    }

    fun saveLoginSession(input: Int) {
        PreferenceManager.userPreference.saveLoginSession(input)
    }

    fun saveStoreLocalityToPref(cityName: String) {
        PreferenceManager.appPreference.saveStoreLocalityToPref(cityName)
    }

    fun setWhatsAppConsent(
        customerId: String,
        darthVader: String, consentRequest: ConsentRequest, brandIds: String
    ): LiveData<DataResponse<WhatsAppConsentSetResponse>> {
        return UserManagerSetWhatsAppConsent(customerId, darthVader, consentRequest, brandIds).apiResultLiveData
    }

    fun getWhatsAppConsentHere(
        customerId: String,
        darthVader: String, brandIds: String
    ): LiveData<DataResponse<WhatsAppConsentResponse>> {
        return UserManagerGetWhatsAppConsentHere(customerId, darthVader, brandIds).apiResultLiveData
    }

    fun saveWhatsAppConsent(consent: Int?) {
        PreferenceManager.userPreference.saveWhatsAppConsent(consent)
    }

    /**
     * Each call creates a new UserManagerForceUpdate and returns its LiveData. The other request
     * methods below use the same one-object-per-call pattern, so repeated calls do not share
     * results.
     */
    fun forceUpdate(appVersion: Long): LiveData<DataResponse<ForceUpdate>> {
        return UserManagerForceUpdate(appVersion).apiResultLiveData
    }

    fun saveMMIApiKeys(mmiApiKeys: MMIApiKeys?) {
        PreferenceManager.appPreference.saveMMIApiKeys(mmiApiKeys)
    }

    /**
     * Writes to the app-config preference, whereas saveRebelPlusValueToPrefs writes to the app
     * preference that rebelPlusValueFromPrefs reads.
     */
    fun saveRebelPlusValueToPref(isRebelPlus: Int) {
        PreferenceManager.appConfigPreference.saveRebelPlusValueToPref(isRebelPlus)
    }

    fun saveRebelPlusValueToPrefs(isRebelPlus: Int) {
        PreferenceManager.appPreference.saveRebelPlusValueToPrefs(isRebelPlus)

    }

    fun saveCreditsApplicableValueToPref(isCreditsApplicable: Int) {
        PreferenceManager.appConfigPreference.saveCreditsApplicableValueToPref(isCreditsApplicable)
    }

    fun saveIsInsideLoginFlow(isInsideLoginFlow: Boolean) {
        PreferenceManager.userPreference.saveIsInsideLoginFlow(isInsideLoginFlow)
    }

    /**
     * Fetches the signed-in customer's details again and stores them, for the customer whose
     * profile changed; another customer's id leaves the stored user alone.
     */
    fun fetchCustomerDetails(customerId: String) {
        // The id is compared as text with the stored userId, so an id for any other customer
        // returns at once without starting a fetch.
        if (customerId != userId.toString()) return
        // Posted to the main thread because LiveData.observeForever may only be called on the main
        // thread.
        AppExecutors().mainThread().execute {
            // Always asks for fresh data, using the stored brand ids and this build's version
            // code, and leaves checkForceUpdate and orderCountNotRequired at their defaults.
            val source = getUserDetails(true, PreferenceManager.appPreference.getAvailableBrandIds(), Constants.VERSION_CODE.toLong())
            // The observer ignores the value and only keeps the LiveData observed. On the first
            // SUCCESS or ERROR status it removes itself, so the forever-observer does not outlive
            // the request.
            source.observeForever(object : Observer<DataResponse<CustomerEntity>> {
                override fun onChanged(value: DataResponse<CustomerEntity>) {
                    if (value.status != DataResponse.Status.LOADING) source.removeObserver(this)
                }
            })
        }
    }

    fun getUserDetails(
        shouldRefreshData: Boolean,
        brandIds: String,
        appVersionCode: Long,
        checkForceUpdate: Boolean = false,
        orderCountNotRequired: Boolean = true
    ): LiveData<DataResponse<CustomerEntity>> {
        // shouldRefreshData is the first parameter here but is passed last to the helper; the
        // remaining arguments keep their order.
        return UserManagerGetUserDetails(brandIds, appVersionCode, checkForceUpdate, orderCountNotRequired, shouldRefreshData).resultLiveData
    }

    fun addUser(
        shouldRefreshData: Boolean,
        userProfileRequest: UserProfileRequest,
        brandIds: String
    ): LiveData<DataResponse<CustomerEntity>> {
        return AddUser(userProfileRequest, brandIds, shouldRefreshData).resultLiveData
    }

    fun updateUser(
        shouldRefreshData: Boolean,
        updateProfileRequest: UpdateProfileRequest,
        customerEntity: CustomerEntity,
        brandIds: String
    ): LiveData<DataResponse<CustomerEntity>> {
        return UpdateUser(updateProfileRequest, brandIds, customerEntity, shouldRefreshData).resultLiveData
    }

    fun getAllAddresses(
        brandIds: String,
        appVersionCode: Long,
        checkForceUpdate: Boolean = false,
        orderCountNotRequired: Boolean = true
    ): LiveData<DataResponse<List<UserLocation>>> {
        return GetAllAddresses(brandIds, appVersionCode, checkForceUpdate, orderCountNotRequired).resultLiveData
    }

    fun saveOtpAttempt(attempt: Int) {
        PreferenceManager.userPreference.saveOtpAttempt(attempt)
    }

    fun saveTotalOrderCount(input: Int) {
        PreferenceManager.userPreference.saveTotalOrderCount(input)
    }

    fun saveUVSure(uvSure: UVSure) {
        UserDbManager.saveUvSureData(uvSure)
    }

    internal fun saveCountries(countryEntity: List<CountryEntity>) {
        UserDbManager.saveCountriesData(countryEntity)
    }

    internal fun saveCustomer(customerEntity: CustomerEntity) {
        // Times the whole save: the database write, the brand points update and the preference
        // write, in that order. The elapsed time is then reported under a fixed event label.
        val startTime = BusinessUtils.getCurrentTime()
        UserDbManager.saveCustomerData(customerEntity)
        ProductManager.updateBrandsWithSurePointsData(customerEntity)
        // saveDataToPreference returns without writing when the id is null, so such a customer
        // still reaches the database and brand update but not preferences.
        saveDataToPreference(customerEntity)
        val endTime = BusinessUtils.getCurrentTime()
        val difference = BusinessUtils.getDifference(startTime, endTime)
        SavorEventManager.trackApiResponseTime("INSERT CUSTOMER DETAILS DB", startTime.toString(),
            endTime.toString(), difference)
    }

    fun verifyUserEmailId(emailId: String): LiveData<DataResponse<UserEmailVerification>> {
        return VerifyUserEmailId(emailId).apiResultLiveData
    }

    fun performUserAddressSelection(userSelectedAddress: UserSelectedAddress) {
        // Writes the selected address directly to the database; no request is made here.
        UserDbManager.saveUserSelectedAddress(userSelectedAddress)
    }

    fun saveAddressListUserSelectedAddress(userSelectedAddress: UserSelectedAddress): LiveData<DataResponse<GenericAPIResponse>> {
        // Only the address id is sent to the cart; the locally stored selected address is not
        // changed here.
        return CartManager.saveCartUpdateAddress(userSelectedAddress.id)
    }

    fun saveUserSavedAddressCount(size: Int) {
        PreferenceManager.appPreference.saveAddressCount(size)
    }

    fun uploadProfileImage(
        params: Map<*, *>,
        file: InputStream?
    ): LiveData<DataResponse<String>> {
        // The upload runs on the network executor, so the result is delivered with postValue,
        // because setValue is only allowed on the main thread.
        val uploadProfileImageLiveData = MutableLiveData<DataResponse<String>>()
        AppExecutors().networkIO().execute {
            var imageUrl: String? = null
            try {
                val uploadResult =
                    CloudinaryManager.getInstance().cloudinary.uploader()
                        .upload(file, params)
                // A result without a url key leaves imageUrl null, and the finally block turns
                // that into an ERROR response.
                if (uploadResult.containsKey("url")) {
                    imageUrl = uploadResult["url"].toString()
                }
            } catch (ex: IOException) {
                ex.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                // Runs on every path out of the try, including after either catch, so each call
                // posts exactly one response: ERROR when no url was obtained, otherwise the url as
                // data.
                val mediaResponse: DataResponse<String> =
                    if (TextUtils.isEmpty(imageUrl)) DataResponse<String>(
                        DataResponse.Status.ERROR)
                    else DataResponse<String>(imageUrl!!)
                uploadProfileImageLiveData.postValue(mediaResponse)
            }
        }
        return uploadProfileImageLiveData
    }

    fun saveUserSelectedAddressFromCart(
        userSelectedAddress: UserSelectedAddress,
        shouldUpdateValidateCart: Boolean = false
    ) {
        UserManagerSaveUserSelectedAddressFromCart(userSelectedAddress, shouldUpdateValidateCart)
    }

    fun saveUserSelectedAddress(
        userSelectedAddress: UserSelectedAddress,
        shouldUpdateValidateCart: Boolean = false
    ) {
        UserManagerSaveUserSelectedAddress(userSelectedAddress, shouldUpdateValidateCart)
    }

    fun updateUserSelectedAddress(userSelectedAddress: UserSelectedAddress) {
        UserDbManager.updateUserSelectedAddress(userSelectedAddress)
    }

    fun addUserAddress(
        shouldRefreshData: Boolean,
        addressRequest: AddressRequest,
        userSelectedAddress: UserSelectedAddress,
        store: Store?,
        isStoreChange: Boolean
    ): LiveData<DataResponse<UserLocation>> {
        return AddUserAddress(addressRequest, store, isStoreChange, userSelectedAddress, shouldRefreshData).resultLiveData
    }

    fun updateUserAddress(
        shouldRefreshData: Boolean,
        userLocation: UserLocation,
        store: Store?,
        isStoreChange: Boolean
    ): LiveData<DataResponse<UserLocation>> {
        return UpdateUserAddress(userLocation, store, isStoreChange, shouldRefreshData).resultLiveData
    }

    fun deleteUserAddress(userLocation: UserLocation): LiveData<DataResponse<AddressResponse>> {
        return DeleteUserAddress(userLocation).resultLiveData
    }

    fun fetchWinBackStatus(): LiveData<DataResponse<WinBackResponse>> {
        return FetchWinBackStatus().apiResultLiveData
    }

    fun setWinBackStatus(isWinBack: Boolean) {
        PreferenceManager.userPreference.setWinBackStatus(isWinBack)
    }

    fun inviteAndEarn(brandIds: String): LiveData<DataResponse<UserReferralCode>> {
        return InviteAndEarn(brandIds).apiResultLiveData
    }

    fun saveFirstMilestone(flag: Boolean) {
        PreferenceManager.userPreference.saveFirstMilestone(flag)
    }

    fun updateStoreIdByLocality(localityId: Long, storeId: Int) {
        UserDbManager.updateStoreIdByLocality(localityId, storeId)
    }

    /**updateEmailStatus**/
    fun updateEmailstatus(status: Int?) {
        UserDbManager.updateEmailStatus(status)
    }

    fun saveJoinPasDialogShownCart(shown: Boolean) {
        PreferenceManager.userPreference.saveJoinPasDialogShownCart(shown)
    }

    fun updateCustomerCredits(rebelCredits: RebelCredits) {
        UserManagerUpdateCustomerCredits(rebelCredits)
    }

    fun updateCustomerWalletBalance(balance: Long) {
        UserManagerUpdateCustomerWalletBalance(balance)
    }

    /**
     * fetch users address by Id
     */
    fun getUserAddressByIdLiveData(userLocationId: Long): LiveData<UserLocation> {
        return UserDbManager.getUserAddressByIdLiveData(userLocationId)
    }

    fun getUserAddressById(userLocationId: Int?): UserLocation? {
        return UserDbManager.getUserAddressById(userLocationId)
    }

    fun getUserCurrentLocationString(userSelectedAddress: UserSelectedAddress?): String {
        // Returns the locality name, or an empty string when the address is null or its locality
        // is null or empty.
        return if (userSelectedAddress != null && userSelectedAddress.localityName != null && !TextUtils.isEmpty(
                userSelectedAddress.localityName)
        ) {
            userSelectedAddress.localityName as String
        } else ""
    }

    fun getUserCurrentLocationTitleAndDesc(userSelectedAddress: UserSelectedAddress?): List<String> {
        // The list always holds exactly two entries, title at index 0 and description at index 1,
        // and both start empty. A null address returns two empty strings, so callers can index
        // without checks.
        val userLocationTitleAndDesc: MutableList<String> = ArrayList()
        userLocationTitleAndDesc.add("")
        userLocationTitleAndDesc.add("")
        userSelectedAddress?.let {
            // A null nickname uses the locality as title and the stored description as text. Any
            // non-null nickname, even an empty one, takes the nickname branch, where an empty
            // nickname leaves the title blank.
            if (it.nickName == null) {
                if (!TextUtils.isEmpty(it.localityName)) {
                    userLocationTitleAndDesc[0] = it.localityName as String
                }
                if (!TextUtils.isEmpty(it.description)) {
                    userLocationTitleAndDesc[1] = it.description as String
                }
            } else {
                if (!TextUtils.isEmpty(it.nickName)) {
                    userLocationTitleAndDesc[0] = it.nickName as String
                }
                // Builds the description from flat number and society name, each trimmed of
                // leading and trailing space and control characters and joined by ", ". For flat "
                // 12B " and society "Green Park" the result is "12B, Green Park".
                val desc = StringBuilder()
                if (!it.flatNumber.isNullOrEmpty()) {
                    desc.append(it.flatNumber.toString().trim { it <= ' ' })
                }
                if (!it.societyName.isNullOrEmpty()) {
                    desc.append(", ")
                    desc.append(it.societyName.toString().trim { it <= ' ' })
                }
                userLocationTitleAndDesc[1] = desc.toString()
            }
        }
        return userLocationTitleAndDesc
    }

    fun getUserCartCurrentLocationString(userSelectedAddress: UserSelectedAddress?): String {
        // Joins flat number, society, landmark and street, skipping null or empty parts, without
        // trimming. Flat "12B", no society and landmark "Near Park" give "12B, Near Park"; a null
        // address gives an empty string.
        val desc = StringBuilder()
        if (userSelectedAddress != null) {
            if (userSelectedAddress.flatNumber != null && !TextUtils.isEmpty(userSelectedAddress.flatNumber)) {
                desc.append(userSelectedAddress.flatNumber)
            }
            if (userSelectedAddress.societyName != null && !TextUtils.isEmpty(userSelectedAddress.societyName)) {
                desc.append(", ")
                desc.append(userSelectedAddress.societyName)
            }
            if (userSelectedAddress.landmark != null && !TextUtils.isEmpty(userSelectedAddress.landmark)) {
                desc.append(", ")
                desc.append(userSelectedAddress.landmark)
            }
            if (userSelectedAddress.street != null && !TextUtils.isEmpty(userSelectedAddress.street)) {
                desc.append(", ")
                desc.append(userSelectedAddress.street)
            }
        }
        return desc.toString()
    }

    fun extendOAuthToken(): LiveData<DataResponse<OAuthResponse>> {
        // A MediatorLiveData only observes its sources while it has an active observer itself, so
        // the renewal result reaches ExtendOAuthTokenObserver only while a caller observes the
        // returned LiveData.
        val extendOAuthTokenResultLiveData = MediatorLiveData<DataResponse<OAuthResponse>>()
        val oauthTokenResultLiveData =
            UserApiManager.extendOAuthToken(getExtendOAuthTokenRequest())
        extendOAuthTokenResultLiveData.addSource(oauthTokenResultLiveData,
            ExtendOAuthTokenObserver(extendOAuthTokenResultLiveData))
        return extendOAuthTokenResultLiveData
    }

    fun validateWhatsappLoginUrl(token: String): MediatorLiveData<DataResponse<WhatsappLoginResponse>> {
        return UserManagerValidateWhatsappLoginUrl(token).apiResultLiveData
    }


    fun getWalletByCustomer(walletInfoRequestBody: GetWalletInfoRequestBody, token: String): LiveData<DataResponse<CustomerWalletInfo>> {
        // A fresh MediatorLiveData is made for each call and handed to the helper together with
        // the request body and token; the caller receives the helper's resultLiveData.
        val walletInfoMediatorLiveData =
            MediatorLiveData<DataResponse<CustomerWalletInfo>>()
        return UserManagerGetWalletByCustomer(walletInfoRequestBody, token, walletInfoMediatorLiveData).resultLiveData
    }

    fun updateUserProfileCompleted(value: Boolean) {
        UserDbManager.updateUserProfileCompleted(value)
    }

    fun updateEmail(email: String) {
        UserDbManager.updateEmail(email)
    }

    internal fun saveToOAuthPreference(oAuthResponse: OAuthResponse) {
        // These are the two values getIsTokenExpired reads: the access token for its emptiness
        // check and tokenExpiry as the expiry in milliseconds.
        PreferenceManager.oauthPreference.saveOauthToken(oAuthResponse.accessToken)
        PreferenceManager.oauthPreference.saveOauthTokenExpiryInMillis(oAuthResponse.tokenExpiry)
    }

    private fun getExtendOAuthTokenRequest(): ExtendOauthTokenRequest {
        // Built from the stored userId as text, the device id from app preferences, the current
        // token held by LoginManager and a fixed client id.
        return ExtendOauthTokenRequest(userId.toString(), deviceId, LoginManager.oauthToken,
            "YOUR_OAUTH_CLIENT_ID")
    }

    internal fun trackWalletInfo(walletInfo: CustomerWalletInfo) {
        // Absent credit or expiry data is sent as placeholder text so every tracked field is
        // non-null. Numeric amounts become "null" and text fields become "NULL", while the balance
        // is always converted directly.
        val amount = walletInfo.creditedData?.txnAmount?.toString() ?: "null"
        val type = walletInfo.creditedData?.txnType ?: "NULL"
        val remarks = walletInfo.creditedData?.remarks ?: "NULL"
        val date = walletInfo.creditedData?.creditedDate ?: "NULL"
        val description = walletInfo.creditedData?.txnDescription ?: "NULL"
        val expiryDate = walletInfo.expiryData?.expiryDate ?: "NULL"
        val expAmount = walletInfo.expiryData?.amount?.toString() ?: "null"
        val balance = walletInfo.balance.toString()
        SavorEventManager.trackCustomerWallet(amount, type, remarks, date, description, expiryDate, expAmount, balance)
    }

    // Callers read these both as properties and through their getters.
    val isRegistered
        /**
         * isRegistered and isFirstMilestone only forward to getIsRegistered and
         * getIsFirstMilestone, so each pair always returns the same value.
         */
        @JvmName("isRegistered") get() = getIsRegistered()
    val isFirstMilestone
        @JvmName("isFirstMilestone") get() = getIsFirstMilestone()
    /**
     * Each function returns its property, so both forms read the same preference at call time.
     * isFirstOrder() returns the property whose getter is named firstOrder on the JVM.
     */
    fun getTotalOrderCount() = totalOrderCount
    fun getWinBackStatus() = winBackStatus
    fun getSurePoints() = surePoints
    fun getUserId() = userId
    fun getUserStoreId() = userStoreId
    fun getUVSureVideoViewed() = uVSureVideoViewed
    fun isFirstOrder() = isFirstOrder
}
