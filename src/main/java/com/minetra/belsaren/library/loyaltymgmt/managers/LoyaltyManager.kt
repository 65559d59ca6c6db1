/*
 * Gathers the loyalty state from three places behind one object. The card, profile, benefits,
 * plans, savings copies and dialog are rows reached through the user database's loyalty DAO. The
 * enabled flag comes from the store table and from preferences. The per-user dialog flags and the
 * web URL are kept in user preferences. Network reads and the join call go through
 * LoyaltyApiManager. saveLoyaltyData swaps the stored rows for new ones, and
 * syncLoyaltyDataWithWorkManager queues the background sync worker.
 */
package com.minetra.belsaren.library.loyaltymgmt.managers

import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.database.UserDatabase
import com.minetra.belsaren.library.loyaltymgmt.LoyaltySyncWorkManager
import com.minetra.belsaren.library.loyaltymgmt.model.JoinPassResponse
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyDialogData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyPlanList
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyProfile
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyResponseData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyWebResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.model.format.LoyaltySavingsCopies
import com.minetra.belsaren.library.productmgmt.model.format.SurePassBenefit
import com.minetra.belsaren.library.utils.ParsingUtils

/**
 * The customer's loyalty (SurePass) card, profile, benefits, plans and dialog, kept in the user
 * database by the loyalty sync; the feature flag and the shown-dialog flags live in preferences.
 */
object LoyaltyManager {

    /**
     * Looked up through UserDatabase.instance on every use rather than held, so each call uses the
     * database instance current at that moment.
     */
    private val loyaltyDao
        get() = UserDatabase.instance.loyaltyDao()

    /** The store's loyalty feature flag, saved with the store. */
    fun isLoyaltyEnable(): Boolean = PreferenceManager.appPreference.getLoyaltyEnable()

    /**
     * Unlike isLoyaltyEnable, this reads the flag from the store table through StoreDatabase and
     * hands it out as LiveData.
     */
    fun getIsLoyaltyEnabledLiveData(): LiveData<Boolean> = StoreDatabase.instance.storeDao().getIsLoyaltyEnabledLiveData()

    /**
     * A one-shot read with a nullable result, so callers must handle the case where no card is
     * stored. saveLoyaltyData leaves no card when its data has none.
     */
    fun getCardData(): LoyaltyCardData? = loyaltyDao.getCardData()

    fun getProfile(): LoyaltyProfile? = loyaltyDao.getProfile()

    fun getLoyaltyCard(): LiveData<LoyaltyCardData> = loyaltyDao.getLoyaltyCardData()

    fun getLoyaltyProfile(): LiveData<LoyaltyProfile> = loyaltyDao.getLoyaltyProfile()

    fun getLoyaltyBenefits(): LiveData<List<SurePassBenefit>> = loyaltyDao.getLoyaltyBenefits()

    fun getLoyaltySavingsCopies(): LiveData<List<LoyaltySavingsCopies>> = loyaltyDao.getLoyaltySavingsCopies()

    fun getLoyaltyPlanList(): LiveData<List<LoyaltyPlanList>> = loyaltyDao.getLoyaltyPlanList()

    fun getLoyaltyDialogData(): LiveData<LoyaltyDialogData> = loyaltyDao.getDialogData()

    fun getLoyaltyWebUrl(): String = PreferenceManager.userPreference.getLoyaltyWebUrl()

    /** Reads the loyalty page's message to the app (its event and data). */
    fun getLoyaltyWebResponse(webResponse: String): LoyaltyWebResponse =
        ParsingUtils.objMapper.readValue(webResponse, LoyaltyWebResponse::class.java)

    /**
     * NetworkResource makes observers see LOADING first and then the call's single result. The
     * mediator subscribes to the call's LiveData only while it has an active observer, so the
     * request goes out when the caller starts observing.
     */
    fun joinSurePassProgram(planName: String): LiveData<DataResponse<JoinPassResponse>> =
        object : NetworkResource<JoinPassResponse>() {
            override fun createCall(): LiveData<DataResponse<JoinPassResponse>> = LoyaltyApiManager.joinSurePass(planName)
        }.getApiResultLiveData()

    /**
     * Returns the raw call with no LOADING step, unlike joinSurePassProgram. Nothing here saves
     * the result, so a caller that wants it stored passes it to saveLoyaltyData.
     */
    fun fetchLoyaltyData(): LiveData<DataResponse<LoyaltyResponseData>> = LoyaltyApiManager.getLoyaltyData()

    /**
     * Replaces the stored loyalty data with the given one: the card (with the top bar's look),
     * the profile, the card's benefits and plans, the savings copies and the dialog.
     */
    fun saveLoyaltyData(data: LoyaltyData?) {
        // The delete runs before the null checks. Null data, or data without a card, therefore
        // still clears what deleteLoyalty removes and then stores nothing.
        loyaltyDao.deleteLoyalty()
        val cardData = data?.loyaltyCardData ?: return
        // The top bar's look arrives beside the card in the response but is saved on the card row,
        // so it is copied onto the card before the insert.
        cardData.topNavUiMetaData = data.topNavUiMetaData
        loyaltyDao.addLoyaltyCardData(cardData)
        data.loyaltyProfile?.let { loyaltyDao.addLoyaltyProfile(it) }
        // A missing list is stored as an empty list, so each of the three list inserts runs on
        // every save that has a card.
        loyaltyDao.addLoyaltyBenefits(cardData.benefits ?: emptyList())
        loyaltyDao.addLoyaltyPlanList(cardData.loyaltyPlanList ?: emptyList())
        loyaltyDao.addLoyaltySavingsCopies(data.loyaltySavingsCopies ?: emptyList())
        // The profile and the dialog are each optional. When one is absent, nothing is inserted
        // for it, and the delete above has already removed the old one.
        data.loyaltyDialogData?.let { loyaltyDao.addDialogData(it) }
    }

    fun syncLoyaltyDataWithWorkManager() {
        // The worker is held back until the device has a network connection.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val workRequest = OneTimeWorkRequest.Builder(LoyaltySyncWorkManager::class.java)
            .setConstraints(constraints)
            .build()
        // The fixed unique name with REPLACE means a call made while an earlier sync is still
        // queued or running cancels that one and queues this request, so only one loyalty sync is
        // pending at a time.
        WorkManager.getInstance(SavorLibraryApplication.getAppContext())
            .enqueueUniqueWork("loyaltySyncWorkTag", ExistingWorkPolicy.REPLACE, workRequest)
    }

    // The property forms some view models read.
    val cardData: LoyaltyCardData?
        @JvmName("cardData") get() = getCardData()

    val profile: LoyaltyProfile?
        @JvmName("profile") get() = getProfile()

    /**
     * Each access calls the DAO again rather than returning a held instance, so an observer should
     * keep the LiveData it got.
     */
    val loyaltyCard: LiveData<LoyaltyCardData>
        @JvmName("loyaltyCard") get() = getLoyaltyCard()

    val loyaltyBenefits: LiveData<List<SurePassBenefit>>
        @JvmName("loyaltyBenefits") get() = getLoyaltyBenefits()

    val loyaltyDialogData: LiveData<LoyaltyDialogData>
        @JvmName("loyaltyDialogData") get() = getLoyaltyDialogData()

    /**
     * Read from user preferences again on each access; nothing is cached here.
     */
    val loyaltyWebUrl: String
        @JvmName("loyaltyWebUrl") get() = getLoyaltyWebUrl()

    /**
     * The shown flags are only read and written through these functions. saveLoyaltyData does not
     * touch them, so they survive a refresh of the loyalty data.
     */
    fun getWelcomeDialogueShown(): Boolean = PreferenceManager.userPreference.getWelcomeDialogueShown()

    fun saveWelcomeDialogueShown(shown: Boolean) = PreferenceManager.userPreference.saveWelcomeDialogShown(shown)

    fun getExpiredDialogueShown(): Boolean = PreferenceManager.userPreference.getExpiredDialogueShown()

    fun saveExpiredDialogueShown(shown: Boolean) = PreferenceManager.userPreference.saveExpiredDialogueShown(shown)

    fun getJoinPassDialogShown(): Boolean = PreferenceManager.userPreference.getJoinPassDialogShown()

    fun saveJoinPasDialogShown(shown: Boolean) = PreferenceManager.userPreference.saveJoinPasDialogShown(shown)
}
