/*
 * Backs the product detail screen with two kinds of work. Most public methods pass straight
 * through to the product, combo, cart, store, loyalty, user and preference managers and return
 * their LiveData or values. The track methods send analytics events to SavorEventManager and
 * MoEventManager, then start a GA event through launchGaAddToCart, launchGaRemoveFromCart or
 * launchGaProductDetails. The add-tracking paths first read a snapshot of the cart and loyalty
 * state on Dispatchers.IO. Every coroutine runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared, and no two launched coroutines are ordered against each other.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity
import android.os.Bundle
import androidx.lifecycle.LiveData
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
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.combo.ComboManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.mappers.ProductDetailsMapper
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.collections.DetailShareMessage
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.similarproducts.SimilarProduct
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductDetailViewModel() : ViewModel() {

    /**
     * Built with the CoroutineExceptionHandler companion key, so adding it to a context fills the
     * standard exception-handler slot. Only trackGaAddToCartInitiate and
     * trackGaNutritionalFactsView add it to their launch contexts; the other launches leave
     * uncaught exceptions to viewModelScope's default handling.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandlerImpl(CoroutineExceptionHandler)

    /**
     * Sends a single GA removal event for one cart item and picks the bundle fields by the item's
     * runtime type. It uses viewModelScope's default dispatcher, not IO. The bundle comes from
     * itemAddToCartBundle, so removal and add bundles have the same fields, and only
     * measuringRemoveFromCart tells the two events apart.
     */
    private fun launchGaRemoveFromCart(productItem: Any, screenDeepLinkPath: String, categoryName: String, source: String) {
        viewModelScope.launch {
            var itemBundle: Bundle
            val itemBundleArrayList = arrayListOf<Bundle>()
            val productPrice: Float
            // Branches are tried in order, so a value that matches CollectionProduct or
            // CollectionCombo never reaches the BaseProduct branch. Only the BaseProduct branch
            // uses the caller's categoryName; the other two send parentCollectionName in that
            // slot. Any other type sets the price to 0 and adds no bundle.
            when (productItem) {
                is CollectionProduct -> {
                    // A vegProduct of exactly 1 maps to "veg". Every other value, including 0,
                    // maps to "non-veg". The same rule is used for every veg label in this class.
                    itemBundle = productItem.run {
                        GAEventManger.itemAddToCartBundle(
                            productId.toString(),
                            productName,
                            parentCollectionName,
                            if (vegProduct == 1) "veg" else "non-veg",
                            brandName,
                            displayPrice,
                            sequence.toString(),
                            quantity
                        )
                    }
                    productPrice = productItem.displayPrice
                    itemBundleArrayList.add(itemBundle)
                }
                is CollectionCombo -> {
                    // A combo sends comboId and comboName where a product sends productId and
                    // productName, so GA receives both kinds in the same item fields.
                    itemBundle = productItem.run {
                        GAEventManger.itemAddToCartBundle(
                            comboId.toString(),
                            comboName,
                            parentCollectionName,
                            if (vegCombo == 1) "veg" else "non-veg",
                            brandName,
                            displayPrice,
                            sequence.toString(),
                            quantity
                        )
                    }
                    productPrice = productItem.displayPrice
                    itemBundleArrayList.add(itemBundle)
                }
                is BaseProduct -> {
                    itemBundle = productItem.run {
                        GAEventManger.itemAddToCartBundle(
                            productId.toString(),
                            productName,
                            categoryName,
                            if (vegProduct == 1) "veg" else "non-veg",
                            brandName,
                            displayPrice,
                            sequence.toString(),
                            quantity
                        )
                    }
                    productPrice = productItem.displayPrice
                    itemBundleArrayList.add(itemBundle)
                }
                else -> productPrice = 0.0f
            }
            // For an unrecognised item type the list stays empty, so no event goes out and the 0
            // price set in the else branch is never sent.
            if (itemBundleArrayList.isNotEmpty()) {
                GAEventManger.measuringRemoveFromCart(itemBundleArrayList, productPrice, source, "PDP PAGE", screenDeepLinkPath)
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread and sends only the id, as a string, and the name.
     */
    fun trackNutritionFactsViewed(productId: Int, productName: String) {
        SavorEventManager.trackNutritionFactsViewedScreen(productId.toString(), productName)
    }

    /**
     * The cart and loyalty reads run in an IO coroutine. The GA add-to-cart launch below starts at
     * once without waiting for it, so the GA event carries no cart totals.
     */
    fun trackComboAdded(collectionCombo: CollectionCombo, screenDeepLinkPath: String, source: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The cart is read when the coroutine runs, not when the method is called, so an add
            // made just before this call may or may not be counted.
            val allProducts = CartProductManager.getAllProducts()
            val allCombo = CartProductManager.getAllCombo()
            // Distinct parent brands currently in the cart
            val brandMap = HashMap<Int, String?>()
            for (product in allProducts) {
                brandMap[product.parentBrandId] = product.parentBrandName
            }
            for (combo in allCombo) {
                brandMap[combo.parentBrandId] = combo.parentBrandName
            }
            // If no total is available, a default-constructed CartTotalQuantity is used, so the
            // quantity sum below never fails on null.
            val totalQuantity = CartManager.getTotalQuantity() ?: CartTotalQuantity()
            // Combos and products are added together and sent as text. For example, 2 combo units
            // plus 3 product units give "5".
            val cartQuantity = (totalQuantity.cartComboQuantity + totalQuantity.cartProductQuantity).toString()
            // Stays "NOT AVAILABLE" when there is no card data, when the card type is null, or
            // when the type maps to none of the three milestone cases below.
            var surePassStatus = "NOT AVAILABLE"
            val cardData = LoyaltyManager.getCardData()
            if (cardData != null) {
                val loyaltyCardType = cardData.loyaltyCardType
                if (loyaltyCardType != null) {
                    // The raw card type is converted through LoyaltyCardType.getLoyaltyCardType.
                    // Eligible becomes "YES", about-to-hit becomes "NO", and an active milestone
                    // becomes "Activated".
                    when (LoyaltyCardType.getLoyaltyCardType(loyaltyCardType)) {
                        LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> surePassStatus = "YES"
                        LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> surePassStatus = "NO"
                        LoyaltyCardType.ACTIVE_MILESTONE -> surePassStatus = "Activated"
                        else -> {}
                    }
                }
            }
            val profile = LoyaltyManager.getProfile()
            // Falls back to 0 both when there is no loyalty profile and when the profile's planId
            // is null.
            var loyaltyPlanId = 0
            if (profile != null) {
                loyaltyPlanId = profile.planId ?: 0
            }
            // For a combo, several fields have fixed values: categoryName, mamType and listOfTags
            // are the literal text "NULL", city is empty, isFirst, isRecommendedProduct and
            // isPromotional are false, and promotionalCount is 0. A missing image URL is sent as
            // an empty string and a null isCrossListed as false.
            SavorEventManager.trackProductAdded(
                collectionCombo.sequence.toString(),
                collectionCombo.featuredCombo,
                true,
                false,
                collectionCombo.vegCombo == 1,
                collectionCombo.comboId.toString(),
                collectionCombo.brandId.toString(),
                source,
                collectionCombo.displayPrice,
                collectionCombo.price,
                collectionCombo.comboName,
                collectionCombo.brandName,
                collectionCombo.parentCategoryId.toString(),
                collectionCombo.parentCollectionId.toString(),
                categoryName = "NULL",
                collectionName = collectionCombo.parentCollectionName,
                productImgUrl = collectionCombo.comboImageUrl ?: "",
                screenDeepLinkPath = screenDeepLinkPath,
                isRecommendedProduct = false,
                mamType = "NULL",
                storeId = getCurrentStoreId().toString(),
                totalProductAdded = cartQuantity,
                totalBrandAdded = brandMap.size.toString(),
                eligibleMileStone = surePassStatus,
                mileStoneStoneId = loyaltyPlanId,
                isFirst = false,
                isCrossListed = collectionCombo.isCrossListed ?: false,
                isPromotional = false,
                promotionalCount = 0,
                productRating = collectionCombo.rating.toString(),
                countOFRating = collectionCombo.countOfRating.toString(),
                listOfTags = "NULL",
                city = ""
            )
            // MoEngage gets the same cart, brand and milestone values as the Savor event. It takes
            // a smaller argument set, with no category name, rating, tags or promotion fields.
            MoEventManager.trackProductAdded(
                collectionCombo.sequence.toString(),
                collectionCombo.featuredCombo,
                true,
                false,
                collectionCombo.vegCombo == 1,
                collectionCombo.comboId.toString(),
                collectionCombo.brandId.toString(),
                source,
                collectionCombo.displayPrice,
                collectionCombo.price,
                collectionCombo.comboName,
                collectionCombo.brandName,
                collectionCombo.parentCategoryId.toString(),
                collectionCombo.parentCollectionId.toString(),
                collectionName = collectionCombo.parentCollectionName,
                productImgUrl = collectionCombo.comboImageUrl ?: "",
                screenDeepLinkPath = screenDeepLinkPath,
                storeId = getCurrentStoreId().toString(),
                totalProductAdded = cartQuantity,
                totalBrandAdded = brandMap.size.toString(),
                eligibleMileStone = surePassStatus,
                mileStoneStoneId = loyaltyPlanId,
                isFirst = false,
                isCrossListed = collectionCombo.isCrossListed ?: false
            )
        }
        // Runs on the caller's thread, outside the IO coroutine. It passes parentCollectionName as
        // the category, but the combo branch of launchGaAddToCart does not use that argument.
        launchGaAddToCart(collectionCombo, screenDeepLinkPath, collectionCombo.parentCollectionName, source)
    }

    /**
     * Matches trackComboAdded except for four things: the customisable flag comes from
     * customisableProduct == 1, the category name comes from the caller, isPromotional comes from
     * buyOneGetOne, and promotionalCount is the cart's BXGY product quantity from the same
     * snapshot.
     */
    fun trackProductAdded(collectionProduct: CollectionProduct, screenDeepLinkPath: String, categoryName: String, source: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val allProducts = CartProductManager.getAllProducts()
            val allCombo = CartProductManager.getAllCombo()
            // Distinct parent brands currently in the cart
            val brandMap = HashMap<Int, String?>()
            for (product in allProducts) {
                brandMap[product.parentBrandId] = product.parentBrandName
            }
            for (combo in allCombo) {
                brandMap[combo.parentBrandId] = combo.parentBrandName
            }
            val totalQuantity = CartManager.getTotalQuantity() ?: CartTotalQuantity()
            val cartQuantity = (totalQuantity.cartComboQuantity + totalQuantity.cartProductQuantity).toString()
            var surePassStatus = "NOT AVAILABLE"
            val cardData = LoyaltyManager.getCardData()
            if (cardData != null) {
                val loyaltyCardType = cardData.loyaltyCardType
                if (loyaltyCardType != null) {
                    when (LoyaltyCardType.getLoyaltyCardType(loyaltyCardType)) {
                        LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> surePassStatus = "YES"
                        LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> surePassStatus = "NO"
                        LoyaltyCardType.ACTIVE_MILESTONE -> surePassStatus = "Activated"
                        else -> {}
                    }
                }
            }
            val profile = LoyaltyManager.getProfile()
            var loyaltyPlanId = 0
            if (profile != null) {
                loyaltyPlanId = profile.planId ?: 0
            }
            // The first nineteen arguments are positional, so their order must match
            // SavorEventManager.trackProductAdded's parameter order. The third argument is false
            // here, while the combo path passes true in that place.
            SavorEventManager.trackProductAdded(
                collectionProduct.sequence.toString(),
                collectionProduct.featuredProduct,
                false,
                collectionProduct.customisableProduct == 1,
                collectionProduct.vegProduct == 1,
                collectionProduct.productId.toString(),
                collectionProduct.brandId.toString(),
                source,
                collectionProduct.displayPrice,
                collectionProduct.price,
                collectionProduct.productName,
                collectionProduct.brandName,
                collectionProduct.parentCategoryId.toString(),
                collectionProduct.parentCollectionId.toString(),
                categoryName,
                collectionProduct.parentCollectionName,
                collectionProduct.productImageUrl ?: "",
                screenDeepLinkPath,
                collectionProduct.isRecommendedProduct,
                storeId = getCurrentStoreId().toString(),
                totalProductAdded = cartQuantity,
                totalBrandAdded = brandMap.size.toString(),
                isPromotional = collectionProduct.buyOneGetOne,
                promotionalCount = totalQuantity.cartBXGYProductQuantity,
                eligibleMileStone = surePassStatus,
                mileStoneStoneId = loyaltyPlanId,
                isFirst = false,
                isCrossListed = collectionProduct.isCrossListed ?: false,
                mamType = "NULL",
                productRating = collectionProduct.rating.toString(),
                countOFRating = collectionProduct.countOfRating.toString(),
                listOfTags = "NULL",
                city = ""
            )
            MoEventManager.trackProductAdded(
                collectionProduct.sequence.toString(),
                collectionProduct.featuredProduct,
                false,
                collectionProduct.customisableProduct == 1,
                collectionProduct.vegProduct == 1,
                collectionProduct.productId.toString(),
                collectionProduct.brandId.toString(),
                source,
                collectionProduct.displayPrice,
                collectionProduct.price,
                collectionProduct.productName,
                collectionProduct.brandName,
                collectionProduct.parentCategoryId.toString(),
                collectionProduct.parentCollectionId.toString(),
                categoryName,
                collectionProduct.parentCollectionName,
                collectionProduct.productImageUrl ?: "",
                screenDeepLinkPath,
                collectionProduct.isRecommendedProduct,
                storeId = getCurrentStoreId().toString(),
                totalProductAdded = cartQuantity,
                totalBrandAdded = brandMap.size.toString(),
                isPromotional = collectionProduct.buyOneGetOne,
                promotionalCount = totalQuantity.cartBXGYProductQuantity,
                eligibleMileStone = surePassStatus,
                mileStoneStoneId = loyaltyPlanId,
                isFirst = false,
                isCrossListed = collectionProduct.isCrossListed ?: false
            )
        }
        // Passes the caller's categoryName, but the CollectionProduct branch of launchGaAddToCart
        // sends parentCollectionName instead.
        launchGaAddToCart(collectionProduct, screenDeepLinkPath, categoryName, source)
    }

    /**
     * Runs synchronously with no cart snapshot. It reports the nutrition list size and whether the
     * app is in the IRCTC flow, then starts the GA product-detail event.
     */
    fun trackProductDetailsViewed(
        productWithDetails: CollectionProduct,
        nutritionListSize: Int,
        source: String,
        categoryName: String,
        collectionName: String,
        screenDeepLinkPath: String
    ) {
        // The preference flag picks the flow label: "IRCTC" when set, "STANDARD" otherwise.
        val flow = if (PreferenceManager.appPreference.getIsIrctcFlow()) "IRCTC" else "STANDARD"
        SavorEventManager.trackProductDetailsViewed(
            false,
            productWithDetails.customisableProduct == 1,
            productWithDetails.vegProduct == 1,
            productWithDetails.productId.toString(),
            productWithDetails.brandId.toString(),
            source,
            productWithDetails.displayPrice.toString(),
            productWithDetails.price.toString(),
            productWithDetails.productName,
            productWithDetails.brandName,
            productWithDetails.parentCategoryId.toString(),
            productWithDetails.parentCollectionId.toString(),
            categoryName,
            collectionName,
            screenDeepLinkPath,
            flow,
            nutritionListSize,
            productWithDetails.isCrossListed ?: false
        )
        // The argument order matters: categoryName fills launchGaProductDetails' listName and
        // source fills its screenName. listName is not read there, since the bundle uses
        // parentCollectionName.
        launchGaProductDetails(productWithDetails, categoryName, source, screenDeepLinkPath)
    }

    /**
     * Runs synchronously with no cart or loyalty snapshot. The Savor removal event gets "NULL" as
     * the category and a missing image becomes an empty string.
     */
    fun trackComboRemoved(collectionCombo: CollectionCombo, screenDeepLinkPath: String, source: String) {
        SavorEventManager.trackProductRemoved(
            collectionCombo.sequence.toString(),
            true,
            false,
            collectionCombo.vegCombo == 1,
            collectionCombo.comboId.toString(),
            collectionCombo.brandId.toString(),
            source,
            collectionCombo.displayPrice,
            collectionCombo.price,
            collectionCombo.comboName,
            collectionCombo.brandName,
            collectionCombo.parentCategoryId.toString(),
            collectionCombo.parentCollectionId.toString(),
            categoryName = "NULL",
            collectionName = collectionCombo.parentCollectionName,
            screenDeepLinkPath = screenDeepLinkPath,
            imageUrl = collectionCombo.comboImageUrl ?: "",
            productRating = collectionCombo.rating.toString(),
            ratingsCount = collectionCombo.countOfRating.toString(),
            isCrossListed = collectionCombo.isCrossListed ?: false
        )
        MoEventManager.trackProductRemoved(
            collectionCombo.sequence.toString(),
            true,
            false,
            collectionCombo.vegCombo == 1,
            collectionCombo.comboId.toString(),
            collectionCombo.brandId.toString(),
            source,
            collectionCombo.displayPrice,
            collectionCombo.price,
            collectionCombo.comboName,
            collectionCombo.brandName,
            collectionCombo.parentCategoryId.toString(),
            collectionCombo.parentCollectionId.toString(),
            collectionName = collectionCombo.parentCollectionName,
            screenDeepLinkPath = screenDeepLinkPath
        )
        // "NULL" is passed as the category, but the combo branch of launchGaRemoveFromCart ignores
        // that argument.
        launchGaRemoveFromCart(collectionCombo, screenDeepLinkPath, "NULL", source)
    }

    /**
     * In this removal path a missing product image is sent as the text "NULL", while the add and
     * combo paths send an empty string.
     */
    fun trackProductRemoved(collectionProduct: CollectionProduct, screenDeepLinkPath: String, categoryName: String, source: String) {
        SavorEventManager.trackProductRemoved(
            collectionProduct.sequence.toString(),
            false,
            collectionProduct.customisableProduct == 1,
            collectionProduct.vegProduct == 1,
            collectionProduct.productId.toString(),
            collectionProduct.brandId.toString(),
            source,
            collectionProduct.displayPrice,
            collectionProduct.price,
            collectionProduct.productName,
            collectionProduct.brandName,
            collectionProduct.parentCategoryId.toString(),
            collectionProduct.parentCollectionId.toString(),
            categoryName,
            collectionProduct.parentCollectionName,
            screenDeepLinkPath,
            collectionProduct.productImageUrl ?: "NULL",
            collectionProduct.rating.toString(),
            collectionProduct.countOfRating.toString(),
            collectionProduct.isCrossListed ?: false
        )
        // MoEngage gets the same identifying fields but no image, rating or cross-listing values.
        MoEventManager.trackProductRemoved(
            collectionProduct.sequence.toString(),
            false,
            collectionProduct.customisableProduct == 1,
            collectionProduct.vegProduct == 1,
            collectionProduct.productId.toString(),
            collectionProduct.brandId.toString(),
            source,
            collectionProduct.displayPrice,
            collectionProduct.price,
            collectionProduct.productName,
            collectionProduct.brandName,
            collectionProduct.parentCategoryId.toString(),
            collectionProduct.parentCollectionId.toString(),
            categoryName,
            collectionProduct.parentCollectionName,
            screenDeepLinkPath
        )
        launchGaRemoveFromCart(collectionProduct, screenDeepLinkPath, categoryName, source)
    }

    fun trackSimilarProductViewed(similarProduct: SimilarProduct, screenDeepLinkPath: String) {
        SavorEventManager.trackSimilarProductViewed(
            similarProduct.productId.toString(),
            similarProduct.productName,
            "PRODUCT DETAIL",
            similarProduct.brandId.toString(),
            similarProduct.brandName,
            similarProduct.parentProductId.toString(),
            "",
            screenDeepLinkPath
        )
    }

    fun addProductToCart(collectionProduct: BaseProduct) {
        CartProductManager.addProductToCart(collectionProduct)
    }

    /**
     * Deletes by brandId and comboId only when the combo's quantity is above 0. A zero or negative
     * quantity makes the call do nothing.
     */
    fun deleteCartCombo(collectionCombo: CollectionCombo) {
        if (collectionCombo.quantity > 0) {
            CartComboManager.deleteCartCombo(collectionCombo.brandId, collectionCombo.comboId)
        }
    }

    fun getBrandInfo(storeId: Int, brandId: Int): LiveData<DataResponse<Brand>> {
        // Forwards to ProductManager.getEatSureBrandInfo with the same store and brand ids.
        return ProductManager.getEatSureBrandInfo(storeId, brandId)
    }

    /**
     * The count is scoped by both productId and parentBrandId, so the same product id under
     * another parent brand is counted separately.
     */
    fun getCartProductsCount(productId: Int, parentBrandId: Int): LiveData<Int> {
        return CartProductManager.getCartProductsCount(productId, parentBrandId)
    }

    /**
     * Looks up the A/B test by the fixed name "combo_journey_revamp_experiment";
     * getSlashPricingABTest does the same with its own name.
     */
    fun getComboJourneyRevampABTest(): LiveData<ABTestDetails> {
        return ProductManager.getABTestByName("combo_journey_revamp_experiment")
    }

    fun getComboDetails(storeId: Int, brandId: Int, productId: Int, categoryId: Int): LiveData<DataResponse<CollectionCombo>> {
        return ComboManager.getComboDetails(storeId, brandId, productId, categoryId)
    }

    fun getDetailShareMessage(productId: Int): LiveData<DetailShareMessage> {
        return ProductManager.getDetailShareMessage(productId)
    }

    // Outside the IRCTC flow coupons are always applicable
    fun isCouponApplicable(): Boolean {
        // Inside the IRCTC flow, the stored irctcCouponApplicable preference decides.
        return if (!PreferenceManager.appPreference.getIsIrctcFlow()) true
        else PreferenceManager.appPreference.irctcCouponApplicable
    }

    fun isLoyaltyEnabled(): Boolean {
        return LoyaltyManager.isLoyaltyEnable()
    }

    fun isInclusiveVariant(): Boolean {
        return PreferenceManager.appPreference.getIsInclusiveVariant()
    }

    fun getProductDetails(storeId: Int, productId: Int, brandId: Int, categoryId: Int): LiveData<DataResponse<ProductDetailsMapper>> {
        return ProductManager.getProductDetails(storeId, productId, brandId, categoryId)
    }

    fun getSimilarProducts(productId: Int): LiveData<DataResponse<List<SimilarProduct>>> {
        return ProductManager.getSimilarProducts(productId)
    }

    fun getSlashPricingABTest(): LiveData<ABTestDetails> {
        return ProductManager.getABTestByName("slash_pricing_experiment")
    }

    /**
     * Reads the stored storeDefault preference, which can differ from getCurrentStoreId, the value
     * StoreManager reports and the one the add-tracking events send.
     */
    fun getStoreDefault(): Int {
        return PreferenceManager.appPreference.storeDefault
    }

    fun getCurrentStoreId(): Int {
        return StoreManager.getCurrentStoreId()
    }

    fun isUserRegistered(): Boolean {
        return UserManager.getIsRegistered()
    }

    /**
     * A product with a non-zero cartGroupId is removed through the customisation path using that
     * group id. A cartGroupId of 0 uses the plain removal call.
     */
    fun removeProductFromCart(collectionProduct: BaseProduct) {
        if (collectionProduct.cartGroupId != 0) {
            CartProductManager.removeProductFromCartOfCustomisation(collectionProduct, collectionProduct.cartGroupId)
        } else {
            CartProductManager.removeProductFromCart(collectionProduct)
        }
    }

    /**
     * Unlike the other GA launches, this runs on IO with the class's exception handler, so an
     * exception thrown inside is passed to that handler instead of the scope's default. It accepts
     * CollectionProduct, CollectionCombo or SimilarProduct; any other type sends nothing.
     */
    fun trackGaAddToCartInitiate(productItem: Any, screenDeepLinkPath: String, screenName: String, prevScreenName: String) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // Because of the elvis fallback, totalQuantity is never null, so the check below
            // always passes and cartQuantity is always the product count plus the combo count.
            val totalQuantity = CartManager.getTotalQuantity() ?: CartTotalQuantity()
            var cartQuantity = 0
            if (totalQuantity != null) {
                cartQuantity = totalQuantity.cartProductQuantity + totalQuantity.cartComboQuantity
            }
            when (productItem) {
                is CollectionProduct -> {
                    // Only a positive rating is sent as text; 0.0 or a negative value becomes
                    // "NA". For example, 4.2 gives "4.2" and 0.0 gives "NA".
                    val rating = if (productItem.rating > 0.0) productItem.rating.toString() else "NA"
                    // The first and sixth arguments are always "NA", whatever the item type.
                    GAEventManger.trackGAAddToCartInitiate(
                        "NA",
                        productItem.brandName,
                        productItem.productName,
                        rating,
                        if (productItem.vegProduct == 1) "veg" else "non-veg",
                        "NA",
                        cartQuantity.toString(),
                        screenName,
                        screenDeepLinkPath,
                        prevScreenName
                    )
                }
                is CollectionCombo -> {
                    val rating = if (productItem.rating > 0.0) productItem.rating.toString() else "NA"
                    GAEventManger.trackGAAddToCartInitiate(
                        "NA",
                        productItem.brandName,
                        productItem.comboName,
                        rating,
                        if (productItem.vegCombo == 1) "veg" else "non-veg",
                        "NA",
                        cartQuantity.toString(),
                        screenName,
                        screenDeepLinkPath,
                        prevScreenName
                    )
                }
                is SimilarProduct -> {
                    // SimilarProduct is handled here but not by launchGaAddToCart or
                    // launchGaRemoveFromCart, so those send nothing for it.
                    val rating = if (productItem.rating > 0.0) productItem.rating.toString() else "NA"
                    GAEventManger.trackGAAddToCartInitiate(
                        "NA",
                        productItem.brandName,
                        productItem.productName,
                        rating,
                        if (productItem.vegProduct == 1) "veg" else "non-veg",
                        "NA",
                        cartQuantity.toString(),
                        screenName,
                        screenDeepLinkPath,
                        prevScreenName
                    )
                }
            }
        }
    }

    /**
     * Mirrors launchGaRemoveFromCart step for step and differs only in ending with
     * measuringAddToCart. A change to one bundle mapping usually needs the same change in the
     * other.
     */
    private fun launchGaAddToCart(productItem: Any, screenDeepLinkPath: String, categoryName: String, source: String) {
        viewModelScope.launch {
            var itemBundle: Bundle
            val itemBundleArrayList = arrayListOf<Bundle>()
            val productPrice: Float
            when (productItem) {
                is CollectionProduct -> {
                    itemBundle = productItem.run {
                        GAEventManger.itemAddToCartBundle(
                            productId.toString(),
                            productName,
                            parentCollectionName,
                            if (vegProduct == 1) "veg" else "non-veg",
                            brandName,
                            displayPrice,
                            sequence.toString(),
                            quantity
                        )
                    }
                    productPrice = productItem.displayPrice
                    itemBundleArrayList.add(itemBundle)
                }
                is CollectionCombo -> {
                    itemBundle = productItem.run {
                        GAEventManger.itemAddToCartBundle(
                            comboId.toString(),
                            comboName,
                            parentCollectionName,
                            if (vegCombo == 1) "veg" else "non-veg",
                            brandName,
                            displayPrice,
                            sequence.toString(),
                            quantity
                        )
                    }
                    productPrice = productItem.displayPrice
                    itemBundleArrayList.add(itemBundle)
                }
                is BaseProduct -> {
                    // Here the category comes from the caller, unlike the two branches above,
                    // which use parentCollectionName.
                    itemBundle = productItem.run {
                        GAEventManger.itemAddToCartBundle(
                            productId.toString(),
                            productName,
                            categoryName,
                            if (vegProduct == 1) "veg" else "non-veg",
                            brandName,
                            displayPrice,
                            sequence.toString(),
                            quantity
                        )
                    }
                    productPrice = productItem.displayPrice
                    itemBundleArrayList.add(itemBundle)
                }
                else -> productPrice = 0.0f
            }
            if (itemBundleArrayList.isNotEmpty()) {
                GAEventManger.measuringAddToCart(itemBundleArrayList, productPrice, source, "PDP PAGE", screenDeepLinkPath)
            }
        }
    }

    /**
     * Uses the same IO dispatcher, handler, cart-quantity sum and positive-rating rule as
     * trackGaAddToCartInitiate, for a single CollectionProduct.
     */
    fun trackGaNutritionalFactsView(collectionProduct: CollectionProduct, screenDeepLinkPath: String, screenName: String, prevScreenName: String) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            val totalQuantity = CartManager.getTotalQuantity() ?: CartTotalQuantity()
            var cartQuantity = 0
            if (totalQuantity != null) {
                cartQuantity = totalQuantity.cartProductQuantity + totalQuantity.cartComboQuantity
            }
            val rating = if (collectionProduct.rating > 0.0) collectionProduct.rating.toString() else "NA"
            GAEventManger.trackGANutritionalFactsView(
                collectionProduct.brandName,
                collectionProduct.productName,
                rating,
                if (collectionProduct.vegProduct == 1) "veg" else "non-veg",
                cartQuantity.toString(),
                screenName,
                screenDeepLinkPath,
                prevScreenName
            )
        }
    }

    /**
     * The parameter is already a CollectionProduct, so the type check always passes and one bundle
     * is always added. That bundle comes from productItemBundle, which takes no quantity, unlike
     * the cart bundles, and listName is never read.
     */
    fun launchGaProductDetails(productItem: CollectionProduct, listName: String, screenName: String, screenDeepLinkPath: String) {
        viewModelScope.launch {
            val itemBundleArrayList = arrayListOf<Bundle>()
            if (productItem is CollectionProduct) {
                itemBundleArrayList.add(
                    GAEventManger.productItemBundle(
                        productItem.productId.toString(),
                        productItem.productName,
                        productItem.parentCollectionName,
                        if (productItem.vegProduct == 1) "veg" else "non-veg",
                        productItem.brandName,
                        productItem.displayPrice,
                        productItem.sequence.toString()
                    )
                )
            }
            if (itemBundleArrayList.isNotEmpty()) {
                // The event's price is the item's displayPrice. The caller's screenName goes in
                // the screen slot, next to the fixed "PDP PAGE" label.
                GAEventManger.trackProductDetails(itemBundleArrayList, productItem.displayPrice, screenName, "PDP PAGE", screenDeepLinkPath)
            }
        }
    }
}
