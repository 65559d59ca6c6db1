/*
 * Backs the home search screen: it exposes search results and store identifiers read from shared
 * managers, forwards cart changes to the cart managers, and reports search, selection and cart
 * events to SavorEventManager, MoEventManager and GAEventManger. Add and remove tracking works in
 * pairs: a method such as trackProductAdded sends the Savor and Mo events and then hands the same
 * item to trackAddToCart or trackRemoveFromCart, which build the GAEventManger bundle. Add
 * tracking and both GAEventManger methods run in viewModelScope coroutines that carry the shared
 * logging handler, so an exception there is printed rather than crashing. The removal methods send
 * their Savor and Mo events on the calling thread, and the callers here tag every cart event with
 * the source "SEARCH".
 */
package com.minetra.belsaren.viewmodel.home

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartComboManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.searchmgmt.managers.SearchManager
import com.minetra.belsaren.library.searchmgmt.model.SearchBrand
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct
import com.minetra.belsaren.library.storemgmt.StoreState
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeSearchViewModel : ViewModel() {
    /**
     * Keyed by the CoroutineExceptionHandler companion key, the key coroutines look up for their
     * uncaught-exception handler, so adding this element to a launch context makes the logger that
     * launch's handler.
     */
    private val exceptionHandler = CoroutineExceptionLogger(CoroutineExceptionHandler)
    /**
     * These getters re-read their source on each access, so they reflect the current preference
     * and store state rather than a snapshot from when the view model was created.
     */
    val filteredSearchResults get() = SearchManager.filteredSearchResult
    val defaultStoreId get() = PreferenceManager.getAppPreference().storeDefault
    val currentStoreId get() = StoreManager.getCurrentStoreId()
    val storeState get() = StoreState.getStoreState(PreferenceManager.getAppPreference().storeState)

    /**
     * The tracker takes selectionName before the position, and the position is sent as text, so 3
     * becomes "3".
     */
    fun onSearchSelection(source: String, position: Int, selectionName: String, screenDeepLinkPath: String, searchKeyword: String) {
        SavorEventManager.trackSearchSelection(source, selectionName, (position).toString(), screenDeepLinkPath, searchKeyword)

    }

    /**
     * The three cart mutators delegate straight to the cart managers on the caller's thread, and
     * they do no tracking; the track* methods must be called separately.
     */
    fun addProductToCart(baseProduct: BaseProduct) {
        CartProductManager.addProductToCart(baseProduct)
    }

    fun removeProductFromCart(baseProduct: BaseProduct) {
        CartProductManager.removeProductFromCart(baseProduct)
    }

    fun removeComboFromCart(baseCombo: BaseCombo) {
        CartComboManager.deleteCartCombo(baseCombo.brandId, baseCombo.comboId)
    }

    /**
     * The experiment is looked up by this fixed name on every call, with nothing cached here.
     */
    fun getComboJourneyAbTest() = ProductManager.getABTestByName("combo_journey_revamp_experiment")

    fun trackComboAdded(baseCombo: BaseCombo, screenDeepLinkPath: String) {
        // Like trackProductAdded, this launch passes the logging handler, so an exception
        // thrown here is handled there instead of crashing the app.
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            // Null card data, a null card type, or any type other than the three listed all map to
            // "NOT AVAILABLE".
            val status = when (LoyaltyManager.getCardData()?.loyaltyCardType?.let { LoyaltyCardType.getLoyaltyCardType(it) }) {
                LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> "YES"
                LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> "NO"
                LoyaltyCardType.ACTIVE_MILESTONE -> "Activated"
                else -> "NOT AVAILABLE"
            }
            // Falls back to 0 when there is no loyalty profile.
            val packageId = LoyaltyManager.getProfile()?.planId ?: 0
            with(baseCombo) {

                // Absent fields are sent as the literal text "NULL". The third and fourth flags
                // mark the item as a combo and not customisable, and vegCombo counts as veg only
                // when it equals 1.
                SavorEventManager.trackProductAdded(
                    sequence.toString(), featuredCombo, true, false, vegCombo == 1, comboId.toString(), brandId.toString(),
                    "SEARCH", displayPrice, price, comboName, brandName, "NULL", "NULL", "NULL", "NULL",
                    comboImageUrl ?: "", screenDeepLinkPath, false, "NULL", currentStoreId.toString(),
                    "NULL", "NULL", false, 0, status, packageId, false, isCrossListed ?: false,
                    "NULL", "NULL", "NULL", "NULL")


                // Takes the same leading arguments as the Savor call but stops after
                // isCrossListed, without the four trailing "NULL" fields.
                MoEventManager.trackProductAdded(
                    sequence.toString(), featuredCombo, true, false, vegCombo == 1, comboId.toString(), brandId.toString(),
                    "SEARCH", displayPrice, price, comboName, brandName, "NULL", "NULL", "NULL", "NULL",
                    comboImageUrl ?: "", screenDeepLinkPath, false, "NULL", currentStoreId.toString(),
                    "NULL", "NULL", false, 0, status, packageId, false, isCrossListed ?: false)
                // Because this runs inside the launch, the GAEventManger add-to-cart coroutine
                // starts only after both events above have been sent.
                trackAddToCart(baseCombo, screenDeepLinkPath, "NULL", "SEARCH")


            }
        }
    }

    /**
     * Unlike trackComboAdded, this method calls trackAddToCart outside its launch (see the end of
     * the method), so the GAEventManger event can be sent before or alongside the Savor and Mo
     * events.
     */
    fun trackProductAdded(baseProduct: BaseProduct, screenDeepLinkPath: String) {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            // Read before the events are built. When there is no total, the buy-one-get-one
            // quantity sent below is 0.
            val cartTotalQuantity = CartManager.getTotalQuantity()
            val eligible = when (LoyaltyManager.getCardData()?.loyaltyCardType?.let { LoyaltyCardType.getLoyaltyCardType(it) }) {
                LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> "YES"
                LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> "NO"
                LoyaltyCardType.ACTIVE_MILESTONE -> "Activated"
                else -> "NOT AVAILABLE"
            }
            val packageId = LoyaltyManager.getProfile()?.planId ?: 0
            with(baseProduct) {
                // Products send false for the combo flag, and customisableProduct == 1 sets the
                // customisable flag. Unlike combos, products also report their rating and rating
                // count.
                SavorEventManager.trackProductAdded(
                    sequence.toString(), featuredProduct, false, customisableProduct == 1, vegProduct == 1,
                    productId.toString(), brandId.toString(), "SEARCH", displayPrice, price,
                    productName, brandName, "NULL", "NULL", "NULL", "NULL", productImageUrl
                        ?: "", screenDeepLinkPath, false, "NULL", currentStoreId.toString(),
                    "NULL", "NULL", buyOneGetOne, cartTotalQuantity?.cartBXGYProductQuantity ?: 0, eligible, packageId, false, isCrossListed ?: false,
                    rating.toString(), countOfRating.toString(), "NULL", "NULL")

                MoEventManager.trackProductAdded(
                    sequence.toString(), featuredProduct, false, customisableProduct == 1, vegProduct == 1,
                    productId.toString(), brandId.toString(), "SEARCH", displayPrice, price,
                    productName, brandName, "NULL", "NULL", "NULL", "NULL", productImageUrl
                        ?: "", screenDeepLinkPath, false, "NULL", currentStoreId.toString(),
                    "NULL", "NULL", buyOneGetOne, cartTotalQuantity?.cartBXGYProductQuantity ?: 0, eligible, packageId, false, isCrossListed ?: false)
            }

        }
        // This runs on the calling thread right after the launch is scheduled, not inside the
        // coroutine.
        trackAddToCart(baseProduct, screenDeepLinkPath, "NULL", "SEARCH")

    }

    /**
     * There is no coroutine or exception handler here: both removal events are sent on the
     * caller's thread, so a tracker exception reaches the caller.
     */
    fun trackComboRemoved(baseCombo: BaseCombo, screenDeepLinkPath: String) {

        with(baseCombo) {

            // Removal sends displayPrice in both price positions, while the add events send
            // displayPrice and price. A missing image becomes "NULL" here but "" in the add
            // events.
            SavorEventManager.trackProductRemoved(
                sequence.toString(), true, false, vegCombo == 1, comboId.toString(), brandId.toString(),
                "SEARCH", displayPrice, displayPrice, comboName, brandName, "NULL", "NULL", "NULL", "NULL",
                screenDeepLinkPath, comboImageUrl ?: "NULL", "NULL", "NULL", isCrossListed ?: false
            )

            // The Mo removal event ends at screenDeepLinkPath, without the image, the two "NULL"
            // fields and the isCrossListed flag that the Savor event carries.
            MoEventManager.trackProductRemoved(
                sequence.toString(), true, false, vegCombo == 1, comboId.toString(), brandId.toString(),
                "SEARCH", displayPrice, displayPrice, comboName, brandName, "NULL", "NULL", "NULL", "NULL",
                screenDeepLinkPath
            )

            trackRemoveFromCart(baseCombo, screenDeepLinkPath, "NULL", "SEARCH")
        }

    }

    /**
     * Works like trackComboRemoved but for a product: the combo flag is false and
     * customisableProduct == 1 sets the customisable flag.
     */
    fun trackProductRemoved(baseProduct: BaseProduct, screenDeepLinkPath: String) {


        with(baseProduct) {
            SavorEventManager.trackProductRemoved(
                sequence.toString(), false, customisableProduct == 1, vegProduct == 1,
                productId.toString(), brandId.toString(), "SEARCH", displayPrice, displayPrice,
                productName, brandName, "NULL", "NULL", "NULL", "NULL", screenDeepLinkPath, productImageUrl
                    ?: "NULL", rating.toString(), countOfRating.toString(), isCrossListed ?: false)

            MoEventManager.trackProductRemoved(
                sequence.toString(), false, customisableProduct == 1, vegProduct == 1,
                productId.toString(), brandId.toString(), "SEARCH", displayPrice, displayPrice,
                productName, brandName, "NULL", "NULL", "NULL", "NULL", screenDeepLinkPath
            )
            trackRemoveFromCart(baseProduct, screenDeepLinkPath, "NULL", "SEARCH")
        }
    }

    /**
     * The list mixes result types, and each element is checked by its runtime type.
     */
    fun trackSearchCount(collectionProducts: List<Any>) {

        // Only elements with switchedOff == 1 are counted. Elements of any type other than the
        // three listed add to the total but never to this count. For example, three SearchProduct
        // items with one switched off plus one other object sends "4" and "1".
        var countZeroResult = 0
        for (ele in collectionProducts) {
            when (ele) {
                is SearchProduct -> {
                    if (ele.switchedOff == 1)
                        ++countZeroResult
                }
                is SearchCombo -> {
                    if (ele.switchedOff == 1)
                        ++countZeroResult
                }
                is SearchBrand -> {
                    if (ele.switchedOff == 1)
                        ++countZeroResult
                }
            }
        }
        // An empty list sends "0" and "0".
        SavorEventManager.trackSearchCount(collectionProducts.size.toString(), countZeroResult.toString())

    }

    fun trackSearchRecommendationView(isViewed: Boolean) {
        SavorEventManager.trackSearchRecommendations(isViewed)

    }

    /**
     * The three negative-tap methods send id, name, brand, "SEARCH" and the position as text, each
     * read from its own search model.
     */
    fun trackProductNegativeTap(position: Int, searchProduct: SearchProduct) {

        SavorEventManager.trackNegativeTapOnPDP(
            searchProduct.productId.toString(), searchProduct.productName, searchProduct.brandName, "SEARCH", position.toString()
        )

    }

    fun trackComboNegativeTap(position: Int, searchCombo: SearchCombo) {

        SavorEventManager.trackNegativeTapOnPDP(
            searchCombo.comboId.toString(), searchCombo.comboName, searchCombo.brandName, "SEARCH", position.toString()
        )

    }

    /**
     * A brand result reports its productId and productName, as the fields stand on SearchBrand.
     */
    fun trackBrandNegativeTap(position: Int, searchBrand: SearchBrand) {

        SavorEventManager.trackNegativeTapOnPDP(
            searchBrand.productId.toString(), searchBrand.productName, searchBrand.brandName, "SEARCH", position.toString()
        )

    }

    /**
     * productItem is typed Any. Only BaseProduct and BaseCombo produce an event, and anything else
     * leaves the bundle empty so nothing is sent.
     */
    fun trackAddToCart(productItem: Any, screenDeepLinkPath: String, categoryName: String, source: String) {
        // With no dispatcher given, the coroutine uses viewModelScope's own dispatcher, and it is
        // cancelled when the view model is cleared.
        viewModelScope.launch(exceptionHandler) {
            var totalValue = 0f
            val bundle = arrayListOf<Bundle>()
            // At most one item is added, so totalValue is that item's displayPrice. For example, a
            // product priced 199.0 sends one bundle with a value of 199.0.
            when (productItem) {
                is BaseProduct -> {
                    bundle.add(
                        GAEventManger.itemAddToCartBundle(
                            productItem.productId.toString(),
                            productItem.productName,
                            categoryName,
                            if (productItem.vegProduct == 1) "veg" else "non-veg",
                            productItem.brandName,
                            productItem.displayPrice,
                            productItem.sequence.toString(),
                            productItem.quantity
                        )
                    )
                    totalValue = productItem.displayPrice
                }
                is BaseCombo -> {
                    bundle.add(
                        GAEventManger.itemAddToCartBundle(
                            productItem.comboId.toString(),
                            productItem.comboName,
                            categoryName,
                            if (productItem.vegCombo == 1) "veg" else "non-veg",
                            productItem.brandName,
                            productItem.displayPrice,
                            productItem.sequence.toString(),
                            productItem.quantity
                        )
                    )
                    totalValue = productItem.displayPrice
                }
            }
            // This guard is what drops unrecognised item types.
            if (bundle.isNotEmpty())
                GAEventManger.measuringAddToCart(bundle, totalValue, source, "SEARCH PAGE", screenDeepLinkPath)
        }
    }

    /**
     * Mirrors trackAddToCart, but it builds a productItemBundle, which has no quantity, and
     * reports the removal.
     */
    fun trackRemoveFromCart(productItem: Any, screenDeepLinkPath: String, categoryName: String, source: String) {
        viewModelScope.launch(exceptionHandler) {
            var totalValue = 0f
            val bundle = arrayListOf<Bundle>()
            when (productItem) {
                is BaseProduct -> {
                    // Veg is decided as in trackAddToCart: the item counts as veg only when
                    // vegProduct or vegCombo equals 1, and any other value is labelled "non-veg".
                    bundle.add(
                        GAEventManger.productItemBundle(
                            productItem.productId.toString(),
                            productItem.productName,
                            categoryName,
                            if (productItem.vegProduct == 1) "veg" else "non-veg",
                            productItem.brandName,
                            productItem.displayPrice,
                            productItem.sequence.toString()
                        )
                    )
                    totalValue = productItem.displayPrice
                }
                is BaseCombo -> {
                    bundle.add(
                        GAEventManger.productItemBundle(
                            productItem.comboId.toString(),
                            productItem.comboName,
                            categoryName,
                            if (productItem.vegCombo == 1) "veg" else "non-veg",
                            productItem.brandName,
                            productItem.displayPrice,
                            productItem.sequence.toString()
                        )
                    )
                    totalValue = productItem.displayPrice
                }
            }
            if (bundle.isNotEmpty())
                GAEventManger.measuringRemoveFromCart(bundle, totalValue, source, "SEARCH PAGE", screenDeepLinkPath)
        }
    }
}
