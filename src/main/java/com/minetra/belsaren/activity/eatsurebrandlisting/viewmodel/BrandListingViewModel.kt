/*
 * Exposes store, user and brand data to the brand listing screen and sends its analytics events.
 * Data calls such as the brand list and banners are passed straight to the shared managers.
 * Tracking calls pass screen paths and positions into the event managers. Promo impressions run
 * inside viewModelScope coroutines that share one exception handler. The range method marks each
 * Brand object once it is reported, so a brand is sent only once while that object is reused.
 */
package com.minetra.belsaren.activity.eatsurebrandlisting.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.BrandBanner
import com.minetra.belsaren.library.searchmgmt.managers.SearchManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BrandListingViewModel : ViewModel() {

    /**
     * Registered under the CoroutineExceptionHandler key, so the launches that include it use it
     * for exceptions they do not catch.
     */
    private val exceptionHandler = BrandListingErrorHandler(CoroutineExceptionHandler)

    /**
     * These getters read the managers on every access, so callers always see current values and
     * nothing is cached here.
     */
    val currencySymbol get() = StoreManager.currencySymbol
    val defaultStoreId get() = PreferenceManager.appPreference.storeDefault

    val isUserRegistered get() = UserManager.getIsRegistered()

    fun getBrandList() = ProductManager.getBrandListLiveData()

    fun getAvailableBrandIds() = SearchManager.availableBrandIds

    /**
     * Turns a numeric banner type into the label sent with banner events, e.g. 3 gives
     * "COLLECTION", while null or any code outside 1 to 5 gives "NULL".
     */
    fun getBannerTypeName(bannerType: Int?): String {
        return when (bannerType) {
            1 -> "PRODUCT"
            2 -> "CATEGORY"
            3 -> "COLLECTION"
            4 -> "OFFER"
            5 -> "INFORMATION"
            else -> "NULL"
        }
    }

    fun trackPageView(screenDeepLinkPath: String) {
        // The flow label depends on the stored preference at the moment of the call.
        val irctcFlow = if (PreferenceManager.appPreference.getIsIrctcFlow()) "IRCTC" else "STANDARD"
        SavorEventManager.trackRestaurantPageScreen(screenDeepLinkPath, irctcFlow)
    }

    fun getBrandBanners(pageName: String): LiveData<DataResponse<List<BrandBanner>>> {
        return ProductManager.getBrandBanners(pageName)
    }

    /**
     * A missing title is sent as an empty string, and the type label comes from getBannerTypeName.
     */
    fun trackBannerViewed(brandBanner: BrandBanner, position: Int, screenDeeplinkPath: String) {
        SavorEventManager.trackRestaurantBannerViewed(
            brandBanner.id.toString(),
            brandBanner.title ?: "",
            position.toString(),
            getBannerTypeName(brandBanner.bannerType),
            "BRAND",
            screenDeeplinkPath
        )
    }

    /**
     * Reports one brand at once, with no once-only check, so repeated calls report the same brand
     * again.
     */
    fun trackBrandPromoImpression(
        brand: Brand,
        screenDeepLinkPath: String,
        screenName: String,
        position: Int,
        prevScreenName: String
    ) {
        viewModelScope.launch(exceptionHandler) {
            val promotionsList = arrayListOf<Bundle>()
            // The position is passed as given, unlike the range method, which adds one.
            val promotionItem = GAEventManger.promoItemBundle(
                brand.brandId.toString(),
                "Restaurants Banner",
                brand.brandName ?: "NA",
                position.toString()
            )
            promotionsList.add(promotionItem)
            GAEventManger.trackPromotionImpressions(
                promotionsList,
                screenName,
                "RESTAURANT PAGE",
                screenDeepLinkPath,
                true,
                prevScreenName)
        }
    }

    /**
     * Reports the brands in the half-open range [startPosition, endPosition) as one batch,
     * skipping any already reported.
     */
    fun trackBrandRangePromoImpressions(
        anyList: List<Any>?, startPosition: Int,
        endPosition: Int, screenDeepLinkPath: String,
        screenName: String
    ) {
        // Runs on the IO dispatcher, so several calls can run at the same time.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // A bound of -1 on either side means nothing is reported.
            if (startPosition == -1 || endPosition == -1) return@launch
            // Indexes count only the Brand items, so other element types in anyList do not shift
            // positions; an empty or null list leaves mBrands null.
            val mBrands = anyList?.filterIsInstance<Brand>()?.takeIf { it.isNotEmpty() }

            val promotionsList = arrayListOf<Bundle>()
            mBrands?.let {
                // For example, start 2 and end 5 visit indexes 2, 3 and 4 and report them as
                // positions 3, 4 and 5.
                for (index in startPosition until endPosition) {
                    val brand = mBrands[index]
                    // Each brand is reported only once
                    val firstReport = synchronized(brand) {
                        (!brand.promotionViewAtBrandScreen).also { brand.promotionViewAtBrandScreen = true }
                    }
                    // Only brands not marked before this call are added, so concurrent calls
                    // covering the same range do not both report one brand.
                    if (firstReport) {
                        promotionsList.add(
                            GAEventManger.promoItemBundle(
                                brand.brandId.toString(),
                                "Restaurants Banner",
                                brand.brandName ?: "NA",
                                (index+1).toString()
                            )
                        )
                    }
                }
            }
            // No event is sent when every brand in the range was already reported.
            if (promotionsList.isNotEmpty())
                GAEventManger.trackPromotionImpressions(promotionsList, screenName, "RESTAURANT PAGE", screenDeepLinkPath, false)
        }
    }

    private class BrandListingErrorHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            StringBuilder().append(exception).append(" handled !")
        }
    }
}
