/*
 * Sends a product-added event with one identical argument list to two analytics managers. It first
 * counts the distinct parent brands across cart products and combos and reads the cart quantities.
 * It then takes a parent id and entry-point label from the product's concrete type and maps the
 * loyalty card state to a label. The view model supplies only the current store id. Every value is
 * computed before either event is sent, so both events carry the same data.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct
import com.minetra.belsaren.library.productmgmt.model.format.GridCardProduct
import com.minetra.belsaren.library.productmgmt.model.format.PopularPicksProduct
import com.minetra.belsaren.library.productmgmt.model.format.ReorderProduct

object ProductAddedTracker {
    suspend fun track(
        product: BaseProduct,
        screen: String,
        rowName: String,
        viewModel: HomeTabViewModel
    ) {
        CartProductManager.run {
            // The map is keyed by parent brand id, so duplicates collapse, and only its size is
            // sent as the distinct parent brand count. For example, products of brands 4, 4 and 9
            // plus a combo of brand 9 give a size of 2.
            val parentBrandMap = HashMap<Int, String?>()
            allProducts.forEach {
                parentBrandMap[it.parentBrandId] = it.parentBrandName
            }
            allCombo.forEach {
                parentBrandMap[it.parentBrandId] = it.parentBrandName
            }
            CartManager.getTotalQuantity().run {
                // The combined count is sent as a string; for example, 2 combos and 3 products
                // give "5".
                val cartTotalProductQuantity =
                    cartComboQuantity.plus(cartProductQuantity).toString()
                // The buy-x-get-y quantity is passed on its own and is not added into the total
                // above.
                val bxgyProductQuantity = cartBXGYProductQuantity
                val parentId: Int
                val entryPoint: String

                // Every branch must assign both vals. An unlisted product type falls back to
                // parent id -1 with the CATEGORY label, which is the same label a real category
                // product gets.
                when (product) {
                    is CategoryProduct -> {
                        parentId = product.parentCategoryId
                        entryPoint = "CATEGORY"
                    }
                    is ReorderProduct -> {
                        parentId = product.parentReorderID
                        entryPoint = "REORDER"
                    }
                    is GridCardProduct -> {
                        parentId = product.parentCardId
                        entryPoint = "GRID CARD"
                    }
                    is PopularPicksProduct -> {
                        parentId = product.parentCardId
                        entryPoint = "POPULAR PICKS"
                    }
                    else -> {
                        parentId = -1
                        entryPoint = "CATEGORY"
                    }
                }

                val cardData = LoyaltyManager.getCardData()

                // When the card data or its card type is null, the result is NOT AVAILABLE and
                // getLoyaltyCardType is never called, which keeps the non-null assertion below
                // from failing. Unlisted card types also give NOT AVAILABLE.
                val cardType =
                    if (cardData == null || cardData.loyaltyCardType == null)
                        "NOT AVAILABLE"
                    else when (LoyaltyCardType.getLoyaltyCardType(cardData.loyaltyCardType!!)) {
                        LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> "NO"
                        LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> "YES"
                        LoyaltyCardType.ACTIVE_MILESTONE -> "Activated"
                        else -> "NOT AVAILABLE"
                    }
                // A missing profile sends plan id 0.
                val planId = LoyaltyManager.getProfile()?.planId ?: 0
                // The arguments are positional. The null and false literals are fixed here, the
                // customisable and veg flags are true only when the field equals 1, and a missing
                // image URL is sent as an empty string.
                SavorEventManager.trackProductAdded(
                    product.sequence.toString(),
                    product.featuredProduct,
                    false,
                    product.customisableProduct == 1,
                    product.vegProduct == 1,
                    product.productId.toString(),
                    product.brandId.toString(),
                    entryPoint,
                    product.displayPrice,
                    product.price,
                    product.productName,
                    product.brandName,
                    parentId.toString(),
                    null,
                    screen,
                    null,
                    product.productImageUrl ?: "",
                    rowName,
                    false,
                    null,
                    viewModel.getCurrentStoreId().toString(),
                    cartTotalProductQuantity,
                    parentBrandMap.size.toString(),
                    product.buyOneGetOne,
                    bxgyProductQuantity,
                    cardType,
                    planId,
                    false,
                    product.isCrossListed ?: false
                )
                // Takes exactly the same arguments, in the same order, as the call above, so any
                // change to one argument list must be repeated here.
                MoEventManager.trackProductAdded(
                    product.sequence.toString(),
                    product.featuredProduct,
                    false,
                    product.customisableProduct == 1,
                    product.vegProduct == 1,
                    product.productId.toString(),
                    product.brandId.toString(),
                    entryPoint,
                    product.displayPrice,
                    product.price,
                    product.productName,
                    product.brandName,
                    parentId.toString(),
                    null,
                    screen,
                    null,
                    product.productImageUrl ?: "",
                    rowName,
                    false,
                    null,
                    viewModel.getCurrentStoreId().toString(),
                    cartTotalProductQuantity,
                    parentBrandMap.size.toString(),
                    product.buyOneGetOne,
                    bxgyProductQuantity,
                    cardType,
                    planId,
                    false,
                    product.isCrossListed ?: false
                )
            }
        }
    }
}
