package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.collections.Collection
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

/**
 * The single-brand home page: the parent store, the brand and its collections and banners, and the
 * header's address, login and SurePoints state.
 */
class BrandHomeViewModel : ViewModel() {

    /** True while a screen opened from the page is starting. */
    val loading = MutableLiveData<Boolean>()

    /** The collection type last asked for, which decides how the collections are laid out. */
    private var collectionType = 0

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    fun getParentStore() = StoreManager.getParentStore()

    fun getCustomer() = UserManager.customer

    /** The locality the header shows, as "place[/]description". */
    fun getLocalityName(): LiveData<String> = PreferenceManager.appPreference.getGetLocalityNameLivePrefs()

    fun isInclusiveTaxMessageClosed() = PreferenceManager.appPreference.inclusiveTaxMessageClose

    fun setTaxMessageDismissed(dismissed: Boolean) = PreferenceManager.appPreference.setInclusiveMessage(!dismissed)

    fun isLoyaltyEnabled() = LoyaltyManager.isLoyaltyEnable()

    fun getLoyaltyUrl() = LoyaltyManager.getLoyaltyWebUrl()

    fun isSurePointsEnabled() = PreferenceManager.appPreference.isSurePointsAvailable

    fun getSurePointsUrl() = PreferenceManager.userPreference.getSurePointsLink()

    fun isManualLocation() = PreferenceManager.appPreference.getAddressManuallyChangedStatus()

    /** The location tooltip counts as shown once its saved status says not to show it (0). */
    fun isLocationDialogShown() = StoreManager.getShouldShowLocationTooltipStatus() == 0

    /** 1 when the order is picked up at the store, whose message then stands for the address. */
    fun getStoreMode() = if (PreferenceManager.appPreference.isPickUp) 1 else 0

    fun getCollectionDisplayType() = collectionType

    fun getBrand(storeId: Int, brandId: Int): LiveData<DataResponse<Brand>> =
        ProductManager.getEatSureBrandInfo(storeId, brandId)

    fun getAbTestDetails() = ProductManager.getABTestList()

    fun getBrandBanners(pageName: String) = ProductManager.getBrandBanners(pageName)

    /** The brand's collections of one type, each with its products and combos. */
    @Suppress("UNCHECKED_CAST")
    fun getBrandCollections(
        storeId: Int, brandId: Int, clientSourceId: Int, collectionType: Int
    ): LiveData<DataResponse<List<Collection>>> {
        this.collectionType = collectionType
        return Transformations.map(ProductManager.getBrandCollections(storeId, brandId, clientSourceId, collectionType)) {
            if (it?.status == DataResponse.Status.SUCCESS) DataResponse(it.data.orEmpty().map { mapper -> mapper.collectionWithProducts })
            else it as DataResponse<List<Collection>>?
        }
    }

    fun trackLocationClick(screenDeepLinkPath: String) = SavorEventManager.trackChangeLocationClicked(screenDeepLinkPath)

    fun trackStoreLoaded(
        storeName: String, storeId: Int, cityName: String?, source: String, screenDeepLinkPath: String,
        isDefault: String, defaultOpen: String
    ) = SavorEventManager.trackStoreDetails(
        storeId.toString(), storeName, defaultOpen, "", "", cityName ?: "NULL", isDefault, "", "", ""
    )

    fun trackAbTestExperiment(experimentId: Int, experimentName: String?, variantId: Int, variantName: String?) =
        SavorEventManager.trackReorderABTestAnalytics(experimentId, experimentName ?: "", variantId, variantName ?: "")

    fun trackCollectionClick(collection: Collection, position: Int, screenDeepLinkPath: String) =
        SavorEventManager.trackCollectionClicked(
            collection.collectionId.toString(), collection.collectionName ?: "", (position + 1).toString(), screenDeepLinkPath
        )

    fun trackBrandClick(brand: Brand, screenDeepLinkPath: String, position: Int) =
        GAEventManger.trackOnBrandImpressionClicked(brand, position, "brandHomeScreen", screenDeepLinkPath, "HOME")
}
