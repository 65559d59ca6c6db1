/*
 * Persists the selected store and everything derived from it, splitting the data between the store
 * database's DAOs and app preferences. addStore is the main entry point. It clears the old store
 * tables, writes currency, country, store state, feature flags and A/B variants to preferences,
 * and replaces the store row. It then finishes with saveDeliveryModes, which maps server status
 * strings to delivery modes, picks a default mode and sets the shared client OS header value in
 * UrlConstants. saveDeliveryModes reads the polygon type back from preferences, so it must run
 * after savePolygonType. The other functions are thin reads and delete-then-insert writes for
 * stores, brand taxes, profile links and free sections.
 */
package com.minetra.belsaren.library.storemgmt.manager

import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.enums.DeliveryModeEnum
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryTypeStatus
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.network.configuration.UrlConstants
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.BrandTaxValue
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory
import com.minetra.belsaren.library.storemgmt.StoreState
import com.minetra.belsaren.library.storemgmt.model.store.OfflineDineInStore
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.besure.MyProfilePageSections
import com.minetra.belsaren.library.usermgmt.model.besure.ProfileDeepLinks
import com.minetra.belsaren.library.utils.BusinessUtils

object StoreDbManager {
    fun saveCCPhoneNumber(ccPhoneNumber: String) {
        PreferenceManager.getAppPreference().setCCPhoneNumber(ccPhoneNumber)
    }

    /**
     * Reads the saved store row directly and returns 0 when no store is saved.
     */
    fun getIsRebelPlusValue(): Int {
        var rebelPlusValue = 0
        StoreDatabase.getInstance().storeDao().store?.let {
            rebelPlusValue = it.rebelPlus
        }
        return rebelPlusValue
    }

    /**
     * Does nothing when store is null. isFromIRCTC is only passed through to saveDeliveryModes,
     * where it forces the chosen mode regardless of the store's defaults.
     */
    fun addStore(store: Store?, isFromIRCTC: Boolean = false) {
        store?.let {
            if (store.storeStatus?.defaultStore == 1) {
                // A default store wipes every table; otherwise the cart is kept
                StoreDatabase.getInstance().clearAllTables()
            } else {
                StoreDatabase.getInstance().storeDao().deleteStoreTablesExceptCart()
            }
            // These per-store preferences are reset to 0 or empty before the new store's values
            // are written, so values from the previous store do not carry over.
            PreferenceManager.getAppPreference().setExtendedSlotSelectionDialogCount(0)
            PreferenceManager.getAppPreference().saveParentStoreId(store.storeId)
            PreferenceManager.getAppPreference().saveParentStoreName(store.name ?: "")
            PreferenceManager.getAppPreference().saveAppliedNudgesIds("")
            // A non-empty currencyUnicode wins over currencySymbol and is saved as the string
            // BusinessUtils.getHexString returns. Only when it is null or empty is currencySymbol
            // used, and an empty string is saved if that is null too.
            if (!store.countrySpecification?.currencyUnicode.isNullOrEmpty()) {
                PreferenceManager.getAppPreference().saveCurrencySymbol(
                    "${
                        BusinessUtils.getHexString(
                            store.countrySpecification?.currencyUnicode!!
                        )
                    }"
                )
            } else {
                PreferenceManager.getAppPreference().saveCurrencySymbol(
                    store.countrySpecification?.currencySymbol ?: ""
                )
            }
            // When countrySpecification is null, precision and country keep their earlier
            // preference values. Otherwise missing fields fall back to 0 decimals and "IND".
            store.countrySpecification?.let { countrySpecification ->
                PreferenceManager.getAppPreference().saveCurrencyPrecision(countrySpecification.decimalPrecision ?: 0)
                PreferenceManager.getAppPreference().saveCountry(countrySpecification.isoCountryCode ?: "IND")
            }

            // A null storeCode leaves the previously saved code in place.
            store.storeCode?.let {
                PreferenceManager.getAppPreference().saveStoreCode(it)
            }

            // Store state starts from openedStore (0 when null) and is overridden by a "paused"
            // status: with no reopen time it becomes PAUSED, with one it becomes TEMP_PAUSED. For
            // example, status "paused" with reopenTime "" gives PAUSED. The whole block, including
            // the default flag and reopen time, is skipped when storeStatus is null.
            store.storeStatus?.let { storeStatus ->
                var storeStates = StoreState.getStoreState(storeStatus.openedStore ?: 0)
                if ("paused" == storeStatus.status) {
                    storeStates = StoreState.PAUSED
                    if (!TextUtils.isEmpty(storeStatus.reopenTime)) {
                        storeStates = StoreState.TEMP_PAUSED
                    }
                }
                PreferenceManager.getAppPreference().saveStoreState(storeStates)
                PreferenceManager.getAppPreference()
                    .storeIsDefault(storeStatus.defaultStore)
                PreferenceManager.getAppPreference().saveReopenTime(storeStatus.reopenTime)
            }
            ProductManager.resetBrands()
            // Deleting before inserting leaves only this store in the table, which getStore and
            // getIsRebelPlusValue read back.
            StoreDatabase.getInstance().storeDao().deleteAllStore()
            StoreDatabase.getInstance().storeDao().addStore(store)

            /*Rebel plus data*/
            val rebelPlusValue = store.rebelPlus
            UserManager.saveRebelPlusValueToPref(rebelPlusValue)

            /*ABtest*/
            val abTest = store.abTestDetails
            // The A/B details go to the database here and are then mirrored into preferences by
            // storeVariantsToPref.
            ProductDbManager.addABTestDetails(abTest)
            /*Save Config to app prefernace*/
            storeVariantsToPref(abTest)

            /*Brand Tax*/
            if (!store.taxes.isNullOrEmpty()) {
                // Old taxes are cleared only when the new list has entries, so an empty list keeps
                // the existing rows unless the table wipe above already removed them.
                // addBrandTaxValue still runs with the empty list.
                deleteBrandTaxes()
            }
            addBrandTaxValue(store.taxes)

            // Codes are joined with commas, so two codes 12 and 15 become "12,15" and an empty
            // list becomes "".
            PreferenceManager.getAppPreference().saveVirtualStoreCodes(
                store.virtualStoreCodes.joinToString(
                    ","
                )
            )

            // Must be saved before saveDeliveryModes, which reads the polygon type back from
            // preferences.
            PreferenceManager.getAppPreference().savePolygonType(store.polygonType)

            // A null featureFlags leaves all three flags untouched. A null surePoints or
            // freeProduct is saved as false.
            store.featureFlags?.let {
                PreferenceManager.getAppPreference().saveLoyaltyFeature(it.loyalty)
                PreferenceManager.getAppPreference().saveSurePointFeature(it.surePoints ?: false)
                PreferenceManager.getAppPreference().saveFreeSectionFeature(it.freeProduct ?: false)
            }
            /*Delivery Mode save*/
            saveDeliveryModes(it, isFromIRCTC)
        }


    }

    /**
     * Builds a DeliveryModeData for the store and saves it through StoreManager. Along the way it
     * writes the active-mode text, order type, order dates and the client OS header value. A null
     * store gives childStoreId -1 and skips all mode parsing, leaving the DeliveryModeData
     * defaults.
     */
    private fun saveDeliveryModes(store: Store?, isFromIrctcFlow: Boolean=false) {
        val deliveryModeData =
            DeliveryModeData()
        deliveryModeData.childStoreId = store?.storeId ?: -1
        // Each of the four mode statuses is matched case-insensitively against active, inactive
        // and disabled. Any other value, including an empty string, maps to INACTIVE.
        store?.availableDeliveryOption?.let {
            deliveryModeData.deliverLaterAllowed =
                if (it.deliver_later.status.equals("active", true)) {
                    DeliveryTypeStatus.ACTIVE
                } else if (it.deliver_later.status.equals("inactive", true)) {
                    DeliveryTypeStatus.INACTIVE
                } else if (it.deliver_later.status.equals("disabled", true)) {
                    DeliveryTypeStatus.DISABLED
                } else {
                    DeliveryTypeStatus.INACTIVE /*default*/
                }
            deliveryModeData.deliveryLaterClientOs = it.deliver_later.clientOs
            deliveryModeData.deliverNowAllowed =
                when {
                    it.delivery_now.status.equals("active", true) -> {
                        DeliveryTypeStatus.ACTIVE
                    }
                    it.delivery_now.status.equals("inactive", true) -> {
                        DeliveryTypeStatus.INACTIVE
                    }
                    it.delivery_now.status.equals("disabled", true) -> {
                        DeliveryTypeStatus.DISABLED
                    }
                    else -> {
                        DeliveryTypeStatus.INACTIVE  /*default*/
                    }
                }
            deliveryModeData.deliveryNowClientOs = it.delivery_now.clientOs
            deliveryModeData.pickUpAllowed =
                when {
                    it.takeaway.status.equals("active", true) -> {
                        DeliveryTypeStatus.ACTIVE
                    }
                    it.takeaway.status.equals("inactive", true) -> {
                        DeliveryTypeStatus.INACTIVE
                    }
                    it.takeaway.status.equals("disabled", true) -> {
                        DeliveryTypeStatus.DISABLED
                    }
                    else -> {
                        DeliveryTypeStatus.INACTIVE /* default*/
                    }
                }
            deliveryModeData.pickUpClientOs = it.takeaway.clientOs
            deliveryModeData.irctcAllowed = if (it.irctc.status.equals(
                    "active",
                    ignoreCase = true
                )
            ) {
                DeliveryTypeStatus.ACTIVE
            } else if (it.irctc.status.equals(
                    "inactive",
                    ignoreCase = true
                )
            ) {
                DeliveryTypeStatus.INACTIVE
            } else if (it.irctc.status.equals(
                    "disabled",
                    ignoreCase = true
                )
            ) {
                DeliveryTypeStatus.DISABLED
            } else {
                DeliveryTypeStatus.INACTIVE /* default*/
            }
            deliveryModeData.irctcClientOs = it.irctc.clientOs
            // Picks the default mode in a fixed priority: deliver now, then deliver later, then
            // takeaway. A mode qualifies only when it is flagged default and ACTIVE. For example,
            // delivery_now default but inactive, plus takeaway default and active, gives PICK_UP.
            // If none qualifies, the chosen mode, chosen client OS and order type are left
            // unchanged.
            when {
                it.delivery_now.isDefault && deliveryModeData.deliverNowAllowed == DeliveryTypeStatus.ACTIVE -> {
                    deliveryModeData.chosenDeliveryMode = DeliveryModeEnum.DELIVER_NOW.typeIdentifierInt
                    PreferenceManager.getAppPreference()
                        .saveOrderType("delivery")
                    // Both delivery branches reset selected slots; the takeaway branch does not.
                    CartManager.resetSelectedSlots()
                    deliveryModeData.chosenClientOs = deliveryModeData.deliveryNowClientOs
                }
                it.deliver_later.isDefault && deliveryModeData.deliverLaterAllowed == DeliveryTypeStatus.ACTIVE -> {
                    deliveryModeData.chosenDeliveryMode = DeliveryModeEnum.DELIVER_LATER.typeIdentifierInt
                    PreferenceManager.getAppPreference()
                        .saveOrderType("deliver_later")
                    CartManager.resetSelectedSlots()
                    deliveryModeData.chosenClientOs = deliveryModeData.deliveryLaterClientOs
                }
                it.takeaway.isDefault && deliveryModeData.pickUpAllowed == DeliveryTypeStatus.ACTIVE -> {
                    deliveryModeData.chosenDeliveryMode = DeliveryModeEnum.PICK_UP.typeIdentifierInt
                    PreferenceManager.getAppPreference()
                        .saveOrderType("takeaway")
                    deliveryModeData.chosenClientOs = deliveryModeData.pickUpClientOs
                }
            }
            deliveryModeData.nearbyDineInStoreAvailable = store.nearbyDineInStoreAvailable
        }
        // Lists only ACTIVE modes in fixed order, with a comma after each of the first three. For
        // example, later and pickup active and the others not gives "Delivery Later,Dine In,".
        // Pickup is labelled Dine In. The string is built from the server statuses before the
        // extended-polygon override below.
        val activeModes = (if (deliveryModeData.deliverLaterAllowed == DeliveryTypeStatus.ACTIVE) {
            "Delivery Later,"
        } else {
            ""
        }) +
                (if (deliveryModeData.deliverNowAllowed == DeliveryTypeStatus.ACTIVE) {
                    "Delivery Now,"
                } else {
                    ""
                }) +
                (if (deliveryModeData.pickUpAllowed == DeliveryTypeStatus.ACTIVE) {
                    "Dine In,"
                } else {
                    ""
                }) +
                (if (deliveryModeData.irctcAllowed == DeliveryTypeStatus.ACTIVE) {
                    "Food on train"
                } else {
                    ""
                })

        PreferenceManager.getAppPreference().setActiveModes(activeModes)
        PreferenceManager.getAppPreference().setSelectedOrderDate("")
        // An extended polygon turns off deliver now after activeModes and the default mode were
        // derived, so those still reflect the server status.
        if(PreferenceManager.getAppPreference().getPolygonType() == "extended")
            deliveryModeData.deliverNowAllowed = DeliveryTypeStatus.INACTIVE

        // The flag overrides whatever default was picked above and sets the header value directly.
        // setDynamicClientOS then applies its own rules to the same value.
        if(isFromIrctcFlow) {
            deliveryModeData.chosenDeliveryMode = DeliveryModeEnum.IRCTC.typeIdentifierInt
            deliveryModeData.chosenClientOs = deliveryModeData.irctcClientOs
            UrlConstants.CLIENT_OS_VALUE = deliveryModeData.irctcClientOs
        }
        setDynamicClientOS(deliveryModeData.chosenClientOs)
        // A null nearbyDineInStoreAvailable, or a null store, is saved as the literal "NULL".
        PreferenceManager.getAppPreference()
            .setNearByDineInAvailable(store?.nearbyDineInStoreAvailable?.toString()?:"NULL")
        PreferenceManager.getAppPreference().setSelectedOrderDate("")
        PreferenceManager.getAppPreference().setOrderStartDate("")
        // Saved last, so the stored object includes the extended-polygon and flag overrides.
        StoreManager.saveDeliveryModeData(deliveryModeData)
    }

    /*
    * purpose:set changing client os header value
    */
    private fun setDynamicClientOS(chosenClientOs: String?) {
        // A null value changes nothing, neither the header nor the preference. An empty string or
        // "default" falls back to the built-in header value; any other string is used as is. The
        // preference gets the raw value, so "default" is stored unchanged.
        chosenClientOs?.let {
            if(it.isNotEmpty()){
                if(it == "default")
                UrlConstants.CLIENT_OS_VALUE = "eatsure_android"
                else
                UrlConstants.CLIENT_OS_VALUE = it

            }else
              UrlConstants.CLIENT_OS_VALUE = "eatsure_android"

            PreferenceManager.getAppPreference().setChoosenClientOs(chosenClientOs)
        }
    }

    /**
     * Resets the coupon flag to false first, so a list without the coupon experiment leaves it
     * off. Entries are handled in list order, so if an experiment name repeats, the last entry
     * wins.
     */
    fun storeVariantsToPref(abTestDetilas: List<ABTestDetails>) {
        PreferenceManager.getAppPreference().setCouponCxNewVariant(false)

        abTestDetilas.forEach {
            if (it.experimentName == "tax_pricing_experiment") {
                PreferenceManager.getAppPreference()
                    .setPriceVariant(it.variantName ?: "NULL")
                // Inclusive pricing is the fallback: only a variant equal to
                // taxPriceExclusiveVariant is exclusive. Two nulls also compare equal, so a null
                // variant with null metadata sets inclusive to false.
                if (it.variantName == it.experimentMetaData?.taxPriceExclusiveVariant) {
                    PreferenceManager.getAppPreference().setIsInclusiveVariant(false)
                } else {
                    PreferenceManager.getAppPreference().setIsInclusiveVariant(true)
                }
            }

            if (it.experimentName == "coupon_offer_cx_ui_experiment") {
                // Only the exact variant "B" enables the new coupon UI; any other value, null or
                // empty, disables it.
                if (!it.variantName.isNullOrEmpty()) {
                    if(it.variantName == "B"){
                        PreferenceManager.getAppPreference().setCouponCxNewVariant(true)
                    }else{
                        PreferenceManager.getAppPreference().setCouponCxNewVariant(false)
                    }
                }else{
                    PreferenceManager.getAppPreference().setCouponCxNewVariant(false)
                }
            }
        }
    }

    fun addBrandTaxValue(taxes: List<BrandTaxValue>) {
        // Inserts without deleting; addStore clears old taxes first only when it has new ones.
        StoreDatabase.getInstance().brandDao().addBrandTaxValue(taxes)
    }

    fun getBrandList(): List<Brand>? {
        return StoreDatabase.getInstance().brandDao().getBrandList()
    }

    fun getCallCenterHelpNumber(): Long? {
        return PreferenceManager.getAppPreference().getCallCenterHelpNumber()
    }

    fun getShouldShowLocationTooltipStatus(): Int {
        return PreferenceManager.getAppPreference().getShouldShowLocationTooltipStatu()
    }

    fun saveShouldShowLocationTooltipStatus(shouldShow: Int) {
        PreferenceManager.getAppPreference().saveShouldShowLocationTooltipStatus(shouldShow)
    }

    fun getDeliveryModeData(storeId: Int): LiveData<DeliveryModeData>? {
        return StoreDatabase.getInstance().storeDao().getDeliveryModeData(storeId)
    }

    /**
     * Synchronous counterpart of getDeliveryModeData, which returns LiveData for the same store
     * id.
     */
    fun getDelModeData(storeId: Int): DeliveryModeData? {
        return StoreDatabase.getInstance().storeDao().getDelModeData(storeId)
    }

    /**
     * Only the call center number is kept; getCallCenterHelpNumber reads it back.
     */
    fun saveForceUpdateResponse(callCenterHelpNumber: Long?) {
        PreferenceManager.getAppPreference()
            .saveCallCenterHelpNumber(callCenterHelpNumber)
    }

    /**
     * Records the current store id, the last order CRN and the last order's parent store id in
     * preferences, each -1 when missing.
     */
    fun saveLastStoreAndOrderCrn() {
        StoreDatabase.getInstance().storeDao().apply {
            getStore().let {
                val lastOrderDetails = OrderManager.getLastOrderDetails()
                val lastOrderParentStore = lastOrderDetails?.orderParentStore?.id ?: -1
                PreferenceManager.getAppPreference().apply {
                    saveLastOrderCrn(lastOrderDetails?.orderCrn ?: -1)
                    saveLastStoreId(it?.storeId ?: -1)
                    saveLastOrderStoreId(lastOrderParentStore)
                }
            }
        }
    }

    fun clearStoreData() {
        StoreDatabase.getInstance().storeDao().apply {
            // Must run before deleteAllStore, because it reads the store row that is about to be
            // deleted.
            saveLastStoreAndOrderCrn()
            deleteAllStore()
            deleteDeliveryModeData()
        }
    }

    fun deleteAllStores() = StoreDatabase.getInstance().storeDao().deleteAllStore()

    fun getStore(): Store? = StoreDatabase.getInstance().storeDao().store

    fun getParentStore(): LiveData<Store> =
        StoreDatabase.getInstance().storeDao().parentStore


    fun deleteBrandTaxes() = StoreDatabase.getInstance().brandDao().deleteBrandTaxes()



    fun getOfflineStore(): LiveData<List<OfflineDineInStore>>? {
        return StoreDatabase.getInstance().storeDao().getOfflineStore()
    }

    /**
     * Delete then insert, so the new list fully replaces the old one; an empty list leaves no
     * offline stores.
     */
    fun addOfflineStores(offlineStoreList: List<OfflineDineInStore>) {
        StoreDatabase.getInstance().storeDao().deleteOfflineStores()
        StoreDatabase.getInstance().storeDao().addOfflineStore(offlineStoreList)
    }
     fun saveProfileDeeplink(profileLinks: List<ProfileDeepLinks>) {
         // Same replace pattern: the old links are removed before the new list is saved.
         StoreDatabase.getInstance().productDao().deleteProfileDeepLinks()
         StoreDatabase.getInstance().productDao().saveProfileDeeplink(profileLinks)
    }

    fun getProfileDeepLinks(): LiveData<List<ProfileDeepLinks>> {
        return StoreDatabase.getInstance().productDao().getProfileDeepLinks()
    }

    fun saveMyProfilePageSections(profilePageSections: List<MyProfilePageSections>) {
        // Old sections are removed first, so the saved set is exactly the given list.
        StoreDatabase.getInstance().productDao().deleteProfilePageSections()
        StoreDatabase.getInstance().productDao().saveMyProfilePageSections(profilePageSections)
    }

    fun getProfilePageSections(): LiveData<List<MyProfilePageSections>> {
        return StoreDatabase.getInstance().productDao().getProfilePageSections()
    }

    fun addFreeCategories(freeCategories: List<FreeCategory>) {
        // Appends without clearing; call deleteFreeSectionAndCategories first when the data should
        // be replaced.
        StoreDatabase.getInstance().productDao().addFreeCategories(freeCategories)
    }

    fun addFreeSection(freeSection: FreeSection) {
        StoreDatabase.getInstance().productDao().addFreeSection(freeSection)
    }

    fun deleteFreeSectionAndCategories() {
        // The deletes go through storeDao, while the matching inserts above go through productDao.
        StoreDatabase.getInstance().storeDao().deleteFreeSection()
        StoreDatabase.getInstance().storeDao().deleteFreeCategory()
    }
}
