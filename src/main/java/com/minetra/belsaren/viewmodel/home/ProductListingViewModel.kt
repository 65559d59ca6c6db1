package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.storemgmt.manager.StoreManager

class ProductListingViewModel {

    /**
     * Resolves the collection target named by type and id and forwards it to the view model with
     * offer counts computed from items; a target not found by id forwards nothing.
     */
    class CollectionDispatchJob(
        private val items: List<Any>?,
        private val type: Int,
        private val id: Int,
        private val viewModel: com.minetra.belsaren.viewmodel.home.ProductListingViewModel,
        private val name: String?,
        private val screenName: String?,
        private val isFiltered: Boolean,
        private val isCarousel: Boolean
    ) {
        suspend operator fun invoke() {
            // Only CollectionProduct entries count toward buy-one-get-one; a null items list
            // leaves isBogo false and bogoCount 0.
            val combos = items?.filterIsInstance<CollectionProduct>()

            val bxgyProducts = combos
                ?.filter { it.buyOneGetOne }
                ?.toMutableList()

            // Cross-listing is checked on both products and combos, so one cross-listed entry of
            // either kind sets the flag; a null list counts as 0.
            val crossListedProducts = items
                ?.filterIsInstance<CollectionProduct>()
                ?.count { it.isCrossListed == true } ?: 0

            val crossListedCombos = items
                ?.filterIsInstance<CollectionCombo>()
                ?.count { it.isCrossListed == true } ?: 0

            val isCrossListedFlag = crossListedProducts > 0 || crossListedCombos > 0

            // Example: items holding three products of which two are buy-one-get-one gives isBogo
            // true and bogoCount 2.
            val isBogo = !bxgyProducts.isNullOrEmpty()
            val bogoCount = bxgyProducts?.size ?: 0

            // 0: brand, 1: category, 3: promotional category, anything else: cuisine
            when (type) {
                // Only the brand branch receives the cross-listed and carousel flags; the other
                // branches never forward them.
                0 -> {
                    val brand = ProductManager.getBrandByBrandId(id)
                    brand?.run {
                        // A missing name is sent as the literal text "NULL", the same placeholder
                        // the trackers use for absent fields.
                        viewModel.applyBrand(
                            brand,
                            name ?: "NULL",
                            screenName,
                            isBogo,
                            bogoCount,
                            isFiltered,
                            isCrossListedFlag,
                            isCarousel
                        )
                    }
                }

                1 -> {
                    val category = ProductDbManager.getCategory(id)
                    category?.run {
                        viewModel.applyCategory(
                            category,
                            name ?: "NULL",
                            screenName,
                            isBogo,
                            bogoCount,
                            isFiltered
                        )
                    }
                }

                3 -> {
                    val promoCat = ProductManager.getPromotionalCategory(id)
                    promoCat?.run {
                        viewModel.applyPromotionalCategory(
                            promoCat,
                            name ?: "NULL",
                            screenName,
                            isBogo,
                            bogoCount,
                            isFiltered
                        )
                    }
                }

                else -> {
                    val cuisine = ProductManager.getCuisine(id)
                    cuisine?.run {
                        viewModel.applyCuisine(
                            cuisine,
                            name ?: "NULL",
                            screenName,
                            isBogo,
                            bogoCount,
                            isFiltered
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends one restaurant-viewed event for a brand together with the user's loyalty card state
     * and plan.
     */
    class RestaurantViewedTracker(
        private val brand: Brand,
        private val sourceScreen: String,
        private val sourceSection: String,
        private val viewModel: com.minetra.belsaren.viewmodel.home.ProductListingViewModel,
        private val isFirst: Boolean,
        private val position: Int,
        private val isFiltered: Boolean,
        private val isCarousel: Boolean,
        private val isHighlighted: Boolean
    ) {
        suspend operator fun invoke() {

            // Stays null when there is no card data or no card type, which falls through to "NOT
            // AVAILABLE" below.
            val isAvailable = LoyaltyManager.getCardData()?.loyaltyCardType?.let {
                LoyaltyCardType.Companion.getLoyaltyCardType(it)
            }

            // Maps card states to the text labels the event expects; ABOUT_TO_HIT_MILESTONE
            // reports "NO" and ELIGIBLE_FOR_SURE_PASS reports "YES".
            val loyaltyCardActivated = when (isAvailable) {
                LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> "NO"
                LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> "YES"
                LoyaltyCardType.ACTIVE_MILESTONE -> "Activated"
                else -> "NOT AVAILABLE"
            }
            val loyaltyUser = LoyaltyManager.getProfile()
            // With no loyalty profile the milestone id is sent as 0.
            val milestoneId = loyaltyUser?.planId ?: 0


            SavorEventManager.trackRestaurantViewed(
                truncatedBrandId = brand.brandId.toString(),
                brandSequence = brand.sequence.toString(),
                restaurantName = brand.brandName.toString(),
                sourceScreen = sourceScreen,
                sourceSection = sourceSection,
                outletId = brand.parentStoreId.toString(),
                displayType = viewModel.getBrandCarouselVariant3(),
                isFirst = isFirst,
                position = position,
                filterApplied = isFiltered,
                loyaltyCardActivated = loyaltyCardActivated,
                loyaltyMilestoneId = milestoneId,
                dynamicCrosslisting = false,
                isCarousel = isCarousel,
                isHighlighted = isHighlighted
            )
        }
    }

    /**
     * Sends the same product-added payload to two analytics services, built from cart contents
     * read when invoked.
     */
    class ProductAddedTracker(
        private val product: BaseProduct,
        private val sourceScreen: String,
        private val sourceSection: String
    ) {
        suspend operator fun invoke() {
            val cartProducts = CartProductManager.getAllProducts()
            val cartCombos = CartProductManager.getAllCombo()
            // Keyed by brand id, so several items from one brand count once; brandList is the
            // number of distinct brands across products and combos.
            val cartBrands = HashMap<Int, String>()
            cartProducts?.forEach { cartBrands[it.parentBrandId] = it.parentBrandName }
            cartCombos?.forEach { cartBrands[it.parentBrandId] = it.parentBrandName }

            val cartItems = CartManager.getTotalQuantity()
            // Combo and product quantities are summed. Example: 2 combos plus 3 products gives
            // "5".
            val totalCartItems = (cartItems.cartComboQuantity + cartItems.cartProductQuantity)
                .toString()

            val isAvailable = LoyaltyManager.getCardData()?.loyaltyCardType?.let {
                LoyaltyCardType.Companion.getLoyaltyCardType(it)
            }

            val loyaltyCardActivated = when (isAvailable) {
                LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> "NO"
                LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> "YES"
                LoyaltyCardType.ACTIVE_MILESTONE -> "Activated"
                else -> "NOT AVAILABLE"
            }

            val loyaltyUser = LoyaltyManager.getProfile()
            val milestoneId = loyaltyUser?.planId ?: 0

            // At most the first two tags are sent, comma separated; none or null sends "NULL".
            // Example: three tags gives "tagA, tagB".
            val promoTags = if (product.promoTags.isNullOrEmpty()) {
                "NULL"
            } else {
                product.promoTags.take(2).joinToString(", ")
            }

            SavorEventManager.trackProductAdded(
                productSequence = product.sequence.toString(),
                customizable = product.customisableProduct == 1,
                veg = product.vegProduct == 1,
                truncatedProductId = product.productId.toString(),
                tBrandId = product.brandId.toString(),
                sourceScreen = sourceScreen,
                displaySellingPrice = product.displayPrice,
                sellingPrice = product.price,
                productName = product.productName,
                brandName = product.brandName,
                categoryId = if (product is CollectionProduct) product.parentCategoryId.toString() else "NULL",
                collectionId = if (product is CollectionProduct) product.parentCollectionId.toString() else "NULL",
                sourceSection = sourceSection,
                subSection = if (product is CollectionProduct) product.parentCollectionName else "NULL",
                productImageUrl = product.productImageUrl ?: "",
                outletId = StoreManager.getCurrentStoreId().toString(),
                cartQuantity = totalCartItems,
                brandList = cartBrands.size.toString(),
                bxgyApplied = product.buyOneGetOne,
                unitCountBxgyApplied = cartItems.cartBXGYProductQuantity,
                loyaltyCardActivated = loyaltyCardActivated,
                loyaltyMilestoneId = milestoneId,
                dynamicCrosslisting = false,
                isCrossListedProduct = product.isCrossListed == true,
                productRating = product.rating.toString(),
                boughtCount = product.boughtCount.toString(),
                promoTags = promoTags
            )

            // Keep these arguments in step with the call above so both services receive identical
            // values.
            MoEventManager.trackProductAdded(
                productSequence = product.sequence.toString(),
                customizable = product.customisableProduct == 1,
                veg = product.vegProduct == 1,
                truncatedProductId = product.productId.toString(),
                tBrandId = product.brandId.toString(),
                sourceScreen = sourceScreen,
                displaySellingPrice = product.displayPrice,
                sellingPrice = product.price,
                productName = product.productName,
                brandName = product.brandName,
                categoryId = if (product is CollectionProduct) product.parentCategoryId.toString() else "NULL",
                collectionId = if (product is CollectionProduct) product.parentCollectionId.toString() else "NULL",
                sourceSection = sourceSection,
                subSection = if (product is CollectionProduct) product.parentCollectionName else "NULL",
                productImageUrl = product.productImageUrl ?: "",
                outletId = StoreManager.getCurrentStoreId().toString(),
                cartQuantity = totalCartItems,
                brandList = cartBrands.size.toString(),
                bxgyApplied = product.buyOneGetOne,
                unitCountBxgyApplied = cartItems.cartBXGYProductQuantity,
                loyaltyCardActivated = loyaltyCardActivated,
                loyaltyMilestoneId = milestoneId,
                dynamicCrosslisting = false,
                isCrossListedProduct = product.isCrossListed == true,
                productRating = product.rating.toString(),
                boughtCount = product.boughtCount.toString(),
                promoTags = promoTags
            )
        }
    }
}
