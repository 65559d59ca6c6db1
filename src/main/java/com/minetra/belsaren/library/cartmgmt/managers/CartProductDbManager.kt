package com.minetra.belsaren.library.cartmgmt.managers

import android.util.SparseIntArray

import androidx.lifecycle.LiveData

import com.minetra.belsaren.library.cartmgmt.adapters.CartBrandAdapter
import com.minetra.belsaren.library.cartmgmt.adapters.CartProductAdapter
import com.minetra.belsaren.library.cartmgmt.model.CartEliteProduct
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProductGroup
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartFreeProdToast
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartRecommendedProductDetails
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.customisation.CustomisationDbManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.free.FreeProduct
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.BusinessUtils.calculateTotalProductPrice
import com.minetra.belsaren.library.utils.BusinessUtils.calculateTotalProductPriceWithoutTax

/**
 * Manager class to manage all Cart DB related operations
 * */
object CartProductDbManager {


private fun prepareFreeProduct(productList: List<CartFreeProduct>, inEligible: Int, currencySymbol: String?,
                                currencyPrecision: Int, brandList: List<Brand>?) {
    productList.forEach {
        it.ineligibleProduct = inEligible
        val brand = brandList?.firstOrNull { brand ->
            brand.brandId == it.parentBrandId
        }

        if (brand != null) {
            // A brand with a null logo gets an empty string here, while a product with no matching
            // brand keeps its current brandLogo.
            it.brandLogo = brand.logo ?: ""
        }

        it.currencySymbol = currencySymbol ?: ""
        it.currencyPrecision = currencyPrecision
    }

    StoreDatabase.getInstance().cartProductDao().addCartFreeProducts(productList)
}

@Synchronized private fun deleteAllCartProductByProductId(productId: Int, parentBrandId: Int) {
    StoreDatabase.getInstance().cartProductDao().removeAllProducts(productId, parentBrandId)
}

/**
 * Updates all the cartProducts and updates their cartGroupId based on the order in which these are fetched
 * - cartGroupId works similar to primary key. This is to uniquely identify the cartProducts and to differentiate
 * between the same product with different customisation.
 * - cartGroupId forms the composite key along with productId & brandId for cartProducts in cartProduct table
 *
 * @param productId the productId of the cartProducts to be updated
 * @param parentBrandId the brandId to which the product belongs to
 * */
@Synchronized private fun resetCartProductGroups(productId: Int, parentBrandId: Int) {
    val cartProductList =
            StoreDatabase.getInstance().cartProductDao().getCartProductsByProductId(productId, parentBrandId)

    // Renumbering runs in fetch order, so after a delete the surviving rows hold 1..n with no
    // gaps; for example groups 1, 3, 4 become 1, 2, 3.
    cartProductList.forEachIndexed { index, cartProduct -> cartProduct.cartGroupId = index + 1 }

    // Rows are deleted before the renumbered list is written back, because the new cartGroupIds
    // would otherwise land on keys still held by old rows, leaving duplicates or stale entries.
    StoreDatabase.getInstance().cartProductDao().removeAllProducts(productId, parentBrandId)

    StoreDatabase.getInstance().cartProductDao().addCartProducts(cartProductList)
}

/**
 * To check if a cartProduct is already added to cart, and if it is, it fetches the cartProduct & increases quantity
 * If not, creates a new cartProduct for the given product
 *
 * @param baseProduct The product which the cartProduct to be added/updated
 * @param customisationGroup The customisation given to the product
 * */
@Synchronized fun addBaseProductToCart(baseProduct: BaseProduct,
                                       customisationGroup: List<CartCustomisationGroup>?) {
    //Check if product has same customisation to increase quantity
    val product = ProductManager.getBrandByBrandId(baseProduct.brandId)
    // If the brand is not found, nothing is written and the call does nothing.
    if (product != null) {
        val cartBrand = CartBrandAdapter.getCartBrand(product)
        // The cart brand row is written before the product row.
        StoreDatabase.getInstance().cartDao().addCartBrand(cartBrand)

        var cartProduct = CartProductAdapter.getCartProduct(baseProduct)
        if (customisationGroup != null) {
            cartProduct.cartCustomisationGroups = customisationGroup
        }

        val existingProductInCart =
                StoreDatabase.getInstance().cartProductDao().getCartProductsByProductId(baseProduct.productId,
                        baseProduct.brandId)

        // indexOf relies on CartProduct equality, so a match means an existing row counts as the
        // same item, and only its quantity is raised.
        val customIndex = existingProductInCart.indexOf(cartProduct)
        if (customIndex != -1) {

            // The matched row is taken from the database copy, so its stored quantity, prices and
            // cartGroupId carry forward; prices are not recalculated on this path.
            cartProduct = existingProductInCart.removeAt(customIndex)
        } else {
            if (PreferenceManager.getAppPreference().getIsInclusiveVariant()) {
                calculateTotalProductPrice(cartProduct)
            } else {
                calculateTotalProductPriceWithoutTax(cartProduct)
            }

            cartProduct.offerPriceUsed = BusinessUtils.getShouldOfferPriceUseValueForCart(cartProduct.displayPrice,
                    cartProduct.displayOfferPrice, CartManager.getIsEliteAddedToCart())

            // A new row gets the next cartGroupId after the existing rows for this product, which
            // relies on those rows being numbered 1..n with no gaps.
            cartProduct.cartGroupId = existingProductInCart.size + 1
        }

        // Both paths add exactly one unit here; a new row therefore starts at its adapter quantity
        // plus one.
        cartProduct.quantity = cartProduct.quantity + 1

        if (baseProduct.customisableProduct == 1) {
            // Customisable products price a line by totalPrice, which includes customisations,
            // while plain products use displayPrice; for example, quantity 2 at totalPrice 150
            // gives viewCartPrice 300.
            cartProduct.viewCartPrice = cartProduct.quantity.times(cartProduct.totalPrice)
        } else {
            cartProduct.viewCartPrice = cartProduct.quantity.times(cartProduct.displayPrice)
        }

        if (baseProduct.isReorder) {
            cartProduct.isReorderAvailable = true
        }

        cartProduct.savingsAmount = baseProduct.esExclusiveSavings

        if (baseProduct.offerTags.isNotEmpty()) {
            cartProduct.buyOneGetOne = baseProduct.offerTags.contains("BUY_1_GET_1")
            cartProduct.offerTags = baseProduct.offerTags
        }

        cartProduct.prodAddSource = baseProduct.prodAddSource
        cartProduct.prodPosition = baseProduct.prodPosition
        cartProduct.source = baseProduct.source

        //Update quantity of cart product for all products in product catalog menu
        ProductManager.addAllProductQuantity(baseProduct.productId, baseProduct.brandId)

        // The product's timestamp is saved before the row is written, whether the row is new or
        // existing.
        PreferenceManager.getUserPreference().saveProductAddedTimestamp(cartProduct.productTimeStamp)

        StoreDatabase.getInstance().cartProductDao().addCartProduct(cartProduct)
    }
}

@Synchronized fun addCartFreeProducts(cartFreeProduct: CartFreeProductGroup?, freeProdToast: CartFreeProdToast?) {
    val currencySymbol = StoreManager.getCurrencySymbol()
    val brandList = StoreManager.getBrandList()

    //Save Ineligible Free Product in DB
    cartFreeProduct?.ineligibleProducts?.let {
        if(it.isNotEmpty()) {
            // Ineligible products are marked with 1 and eligible ones with 0; both get precision
            // -1, the same value used for cart products in addCartProducts.
            prepareFreeProduct(it, 1, currencySymbol, -1, brandList)
        }
    }

    //Save Free Product in DB
    cartFreeProduct?.eligibleProducts?.let {
        if(it.isNotEmpty()) {
            prepareFreeProduct(it, 0, currencySymbol, -1, brandList)
        }
    }

    freeProdToast?.let {
        // The old toast is cleared before the new one is inserted, so at most one toast message is
        // stored from this path.
        StoreDatabase.getInstance().cartProductDao().clearCartFreeProductsToastMessage()
        StoreDatabase.getInstance().cartProductDao().addCartFreeProductsToastMessage(freeProdToast)
    }
}

/**
 * Replaces the cartProducts of the given brand in the cartProduct table with [cartProducts].
 * Products with the same productId get increasing cartGroupIds.
 *
 * @param cartProducts The list of products to be inserted to the cartProduct table.
 * @param brandId The brandId to which the product belongs
 * @param brandName The name of the brand
 * @return the first cartProduct of each productId
 * */
@Synchronized fun addCartProducts(cartProducts: List<CartProduct>?, brandId: Int, brandName: String?):
        MutableList<CartProduct> {
    val refreshedCartProductList: MutableList<CartProduct> = mutableListOf()

    if (cartProducts.isNullOrEmpty()) {
        return refreshedCartProductList
    }

    val sparseArray = SparseIntArray()

    val currencySymbol = StoreManager.getCurrencySymbol()

    cartProducts.forEach {
        // SparseIntArray.get returns 0 for a productId not yet seen, so the first occurrence
        // starts at 1 and each repeat of the same productId gets the next number, e.g. three rows
        // of product 7 get cartGroupIds 1, 2, 3.
        var i = sparseArray[it.productId]
        if (i <= 0) {
            i = 1
        } else {
            i++
        }

        sparseArray.put(it.productId, i)

        it.cartGroupId = i
        it.parentBrandId = brandId
        it.parentBrandName = brandName.toString()

        // Only the row with cartGroupId 1 is returned, so the result holds one entry per distinct
        // productId in input order.
        if (i == 1) {
            refreshedCartProductList.add(it)
        }

        it.currencySymbol = currencySymbol
        it.currencyPrecision = -1

        if (PreferenceManager.getAppPreference().getIsInclusiveVariant()) {
            calculateTotalProductPrice(it)
        } else {
            calculateTotalProductPriceWithoutTax(it)
        }

        if (it.customisableCartProduct == 1) {
            it.viewCartPrice = it.quantity.times(it.totalPrice)
        } else {
            it.viewCartPrice = it.quantity.times(it.displayPrice)
        }

        if (it.offerTags.isNotEmpty()) {
            it.buyOneGetOne = it.offerTags.contains("BUY_1_GET_1")
        }
    }

    // All existing rows of this brand are cleared before the insert, so this replaces the brand's
    // cart rather than merging into it; rows left over from an earlier sync would otherwise keep
    // old cartGroupIds that clash with the new numbering.
    StoreDatabase.getInstance().cartProductDao().clearCartProducts(brandId)

    StoreDatabase.getInstance().cartProductDao().addCartProducts(cartProducts)

    return refreshedCartProductList
}

/**
 * Adds reordered cartProducts to the cart. A cartProduct already in the cart with the same customisation
 * gets its quantity increased, otherwise it is inserted as a new row.
 *
 * @param cartProducts The list of cartProducts to be inserted to the cartProduct table.
 * */
fun addCartProductsFromReorder(cartProducts: List<CartProduct>) {
    var cartProduct: CartProduct

    // The method is not @Synchronized, so each item's read, merge and write can interleave with
    // other cart writers.
    cartProducts.forEach {
        val existingProductInCart =
                StoreDatabase.getInstance().cartProductDao().getCartProductsByProductId(it.productId, it.parentBrandId)

        val customIndex = existingProductInCart.indexOf(it)
        if (customIndex != -1) {
            cartProduct = existingProductInCart.removeAt(customIndex)
            // A matched reorder item adds the quantity carried by the reordered item to the
            // existing row.
            cartProduct.quantity = cartProduct.quantity + it.quantity
        } else {
            cartProduct = it

            if (PreferenceManager.getAppPreference().getIsInclusiveVariant()) {
                calculateTotalProductPrice(it)
            } else {
                calculateTotalProductPriceWithoutTax(it)
            }

            cartProduct.offerPriceUsed =
                    BusinessUtils.getShouldOfferPriceUseValueForCart(cartProduct.displayPrice, cartProduct.displayOfferPrice,
                            CartManager.getIsEliteAddedToCart())

            cartProduct.cartGroupId = existingProductInCart.size + 1
        }

        // The flag is read from the incoming item, while the price uses cartProduct, which may be
        // the existing row; pricing is then computed again after viewCartPrice is set.
        if (it.customisableCartProduct == 1) {
            cartProduct.viewCartPrice = cartProduct.quantity.times(cartProduct.totalPrice)
        } else {
            cartProduct.viewCartPrice = cartProduct.quantity.times(cartProduct.displayPrice)
        }
        if (PreferenceManager.getAppPreference().getIsInclusiveVariant()) {
            calculateTotalProductPrice(cartProduct)
        } else {
            calculateTotalProductPriceWithoutTax(cartProduct)
        }

        //Update quantity of cart product for all products in product catalog menu
        ProductManager.addAllProductQuantity(cartProduct.productId, cartProduct.parentBrandId)

        StoreDatabase.getInstance().cartProductDao().addCartProduct(cartProduct)

    }
}

/**
 * Inserts the free product into the cart free product table
 *
 * @param freeProduct The Free product which is to be inserted into the cart
 * */
fun addFreeProductToCart(freeProduct: FreeProduct) {
    StoreDatabase.getInstance().cartProductDao().addCartFreeProduct(CartProductAdapter.getFreeCartProduct(freeProduct))
}

fun addRecommendedDetails(recommendedProductDet: CartRecommendedProductDetails) {
    StoreDatabase.getInstance().cartDao().addRecommendedDetails(recommendedProductDet)
}

fun clearCartFreeProduct() {
    StoreDatabase.getInstance().cartProductDao().clearCartFreeProducts()
}

fun clearCartInformationBarDiscountBreakup() {
    StoreDatabase.getInstance().cartProductDao().clearCartInformationBarDiscountBreakup()
}

fun clearCartInformationBarDiscountDetails() {
    StoreDatabase.getInstance().cartProductDao().clearCartInformationBarDiscountDetails()
}

fun clearCartInformationBarNotifications() {
    StoreDatabase.getInstance().cartProductDao().clearCartInformationBarNotifications()
}

/**
 * To remove a product from cart. It removes the product from the cartProduct table.
 * If customisation given to the product, then it resets all the cartGroupId of the products in Cart
 * By doing so, the case would be indexed again from 1 and the composite key in the DB is maintained.
 *
 * See function [resetCartProductGroups] for more info on cartGroupId
 *
 * @param cartProduct The product to be removed from cart
 * */
@Synchronized fun deleteCartProduct(cartProduct: CartProduct) {
    StoreDatabase.getInstance().cartProductDao()
            .removeCartProduct(cartProduct.parentBrandId, cartProduct.productId, cartProduct.cartGroupId)

    val cartCustomisationGroups = cartProduct.cartCustomisationGroups

    // Only customised products are renumbered. Rows without customisation are assumed to sit alone
    // at cartGroupId 1, so no gap can open among them.
    if (cartCustomisationGroups.isNullOrEmpty()) {
        return
    } else {
        resetCartProductGroups(cartProduct.productId, cartProduct.parentBrandId)
    }
}

/**
 * Enable offer price for all cart products and their customisation if offer price is available
 * */
@Synchronized fun enableProductOfferPriceFlag() {
    val productList = StoreDatabase.getInstance().cartProductDao().getAllCartProductList()
    if(productList.isNullOrEmpty()) {
        return
    }

    productList.forEach { product ->
        //Enable flag for product
        if(product.offerPrice > 0.0f) {
            product.offerPriceUsed = 1
        }

        val customisationGroup = product.cartCustomisationGroups
        if(!customisationGroup.isNullOrEmpty()) {
            customisationGroup.forEach {customisation ->
                customisation.cartCustomisationProducts?.forEach { customisationProduct ->
                    //Enable flag for each customisation
                    if(customisationProduct.offerPrice > 0.0f) {
                        customisationProduct.offerPriceUsed = 1
                    }
                }
            }
        }
    }

    StoreDatabase.getInstance().cartProductDao().addCartProducts(productList)
}

/**
 * Turns offer price off again for all cart products and their customisations
 * */
@Synchronized fun disableProductOfferPriceFlag() {
    val productList = StoreDatabase.getInstance().cartProductDao().getAllCartProductList()
    if(productList.isNullOrEmpty()) {
        return
    }

    productList.forEach { product ->
        product.offerPriceUsed = 0
        product.cartCustomisationGroups?.forEach { customisation ->
            customisation.cartCustomisationProducts?.forEach { it.offerPriceUsed = 0 }
        }
    }

    StoreDatabase.getInstance().cartProductDao().addCartProducts(productList)
}

fun getAllCartCombo(): List<CartCombo> {
    return StoreDatabase.getInstance().cartComboDao().getAllCartComboList()
}

fun getAllProducts(): List<CartProduct> {
    return StoreDatabase.getInstance().cartProductDao().getAllCartProductList()
}

fun getCarProductsOfBrand(brandId: Int): List<CartProduct> {
    return StoreDatabase.getInstance().cartProductDao().getCartProducts(brandId)
}

fun getCartEliteProduct(): LiveData<CartEliteProduct> {
    return StoreDatabase.getInstance().cartProductDao().getCartEliteProduct()
}

@Synchronized fun getCartProductByProductId(productId: Int, parentBrandId: Int):
        LiveData<List<CartProduct>> {
    return StoreDatabase.getInstance().cartProductDao().getCartProductsByProductIdLiveData(productId, parentBrandId)
}

@Synchronized fun getCartProductWithCustomisation(brandId: Int, productId: Int, cartGroupId: Int):
        CartProduct? {
    return StoreDatabase.getInstance().cartProductDao().getCartProductWithCustomisation(brandId, productId, cartGroupId)
}

@Synchronized fun getCartProductWithCustomisationLiveData(brandId: Int, productId: Int, cartGroupId: Int):
        LiveData<CartProduct> {
    return StoreDatabase.getInstance().cartProductDao()
            .getCartProductWithCustomisationLiveData(brandId, productId, cartGroupId)
}

/**
 * To get the count of sub-products of a product with different customisations
 *
 * For eg. Chicken Shawarma can have different customisations (e.g. Chicken portion, Sauce, etc)
 * This function returns the number of unique items under chicken Shawarma added to cart
 *
 * @return LiveData<Int>
 * */
@Synchronized fun getCartProductsCount(productId: Int, parentBrandId: Int): LiveData<Int> {
    return StoreDatabase.getInstance().cartProductDao().getCartProductsCount(productId, parentBrandId)
}

fun getRecommendedDetails(): CartRecommendedProductDetails {
    return StoreDatabase.getInstance().cartProductDao().getRecommendedDetails()
}

fun getRecommendedProductLiveData(): LiveData<CartRecommendedProductDetails> {
    return StoreDatabase.getInstance().cartProductDao().getRecommendedDetailsLiveData()
}

/**
 * To get the total quantities of the cartProducts present in cart for a particular product.
 * This corresponds to the quantity of a product added to cart.
 *
 * Mainly used to check which products are added to cart in product catalog menu in order to show the quantity next to it.
 *
 * @return Int
 * */
@Synchronized fun getTotalCartProductQuantity(productId: Int, brandId: Int): Int {
    return StoreDatabase.getInstance().cartProductDao().getTotalCartProductQuantity(productId, brandId)
}

@Synchronized fun removeProductFromCart(collectionProduct: BaseProduct,
                                        customisationGroup: List<CartCustomisationGroup>?) {
    val totalCartProductQuantity =
            StoreDatabase.getInstance().cartProductDao().getTotalCartProductQuantity(collectionProduct.productId, collectionProduct.brandId)

    if (totalCartProductQuantity == 0) {
        return
    }

    val cartProduct = CartProductAdapter.getCartProduct(collectionProduct)
    if (customisationGroup != null) {
        cartProduct.cartCustomisationGroups = customisationGroup
    }

    // With a total of exactly one unit, the row is deleted outright instead of having its quantity
    // dropped to zero. Both branches target cartGroupId 1 only, whatever customisation was passed
    // in.
    if (totalCartProductQuantity == 1) {
        StoreDatabase.getInstance().cartProductDao()
                .removeCartProduct(collectionProduct.brandId, collectionProduct.productId, 1)
    } else {
        StoreDatabase.getInstance().cartProductDao()
                .removeCartProductQuantity(collectionProduct.brandId, collectionProduct.productId, 1)
    }

    if (collectionProduct.customisableProduct == 1) {

        if (PreferenceManager.getAppPreference().getIsInclusiveVariant()) {
            calculateTotalProductPrice(cartProduct)
        } else {
            calculateTotalProductPriceWithoutTax(cartProduct)
        }

        // The price is computed from the total before the removal minus one; for example, a total
        // of 3 at 25 each gives 2 × 25 = 50.
        cartProduct.viewCartPrice = (totalCartProductQuantity - 1).times(cartProduct.totalPrice)
    } else {
        cartProduct.viewCartPrice = (totalCartProductQuantity - 1).times(cartProduct.displayPrice)
    }

    StoreDatabase.getInstance().cartDao()
            .updateCartProductPrice(cartProduct.viewCartPrice, collectionProduct.brandId,
                    collectionProduct.productId, 1)

    //Update quantity of cart product for all products in product catalog menu
    ProductManager.removeAllProductQuantity(collectionProduct.productId, collectionProduct.brandId)
}

@Synchronized fun updateCartProduct(cartProduct: CartProduct) {
    StoreDatabase.getInstance().cartProductDao().updateCartProduct(cartProduct)
}

/**
 * To update the customisation of a product present in the cart
 *
 * Similar to add to cart, the function would check if the product is already added with same customisation in cart
 * and if yes then the quantity will be added accordingly. If not, a new item will be added to the cart.
 *
 * @param brandId The brandId to which the product belongs to
 * @param productId the productId of the product that needs customisation change
 * @param cartGroupId the cartGroupId associated with the product. It helps track the product in the cart and identify if the given customisation changes
 * */
@Synchronized fun updateCartProductCustomisation(brandId: Int, productId: Int, cartGroupId: Int) {
    val cartProduct = getCartProductWithCustomisation(brandId, productId, cartGroupId) ?: return

    val groupWithCustomisationSet =
            CustomisationDbManager.getCustomisationMapperListForProduct(productId, cartGroupId)

    val freshCartCustomisationGroup: MutableList<CartCustomisationGroup> = mutableListOf()

    groupWithCustomisationSet.forEach {
        val customisationGroup = CartProductAdapter.getCartCustomisationGroup(it.groupWithCustomisation)
        if (!customisationGroup.cartCustomisationProducts.isNullOrEmpty()) {
            freshCartCustomisationGroup.add(customisationGroup)
        }
    }

    cartProduct.cartCustomisationGroups = freshCartCustomisationGroup

    if (PreferenceManager.getAppPreference().getIsInclusiveVariant()) {
        calculateTotalProductPrice(cartProduct)
    } else {
        calculateTotalProductPriceWithoutTax(cartProduct)
    }

    cartProduct.viewCartPrice = cartProduct.quantity.times(cartProduct.totalPrice)

    cartProduct.offerPriceUsed = BusinessUtils.getShouldOfferPriceUseValueForCart(cartProduct.displayPrice,
            cartProduct.displayOfferPrice, CartManager.getIsEliteAddedToCart())

    /*If the customisation is same as that of other products in cart, then it would update the quantity
     otherwise it would store as new row */
    val existingProductInCart =
            StoreDatabase.getInstance().cartProductDao().getCartProductsByProductId(cartProduct.productId,
                    cartProduct.parentBrandId)

    // The row being edited is excluded, so indexOf finds only another row whose customisation now
    // matches the updated one.
    val distinctCartProducts = existingProductInCart.filter {
        it.cartGroupId != cartProduct.cartGroupId
    }.toMutableList()


    val customIndex = distinctCartProducts.indexOf(cartProduct)

    //Removes the product with the previous customisation and adds quantity to the product with new customisation
    if (customIndex >= 0 && distinctCartProducts.size > 0) {
        val quantity = cartProduct.quantity
        distinctCartProducts[customIndex].quantity = distinctCartProducts[customIndex].quantity.plus(quantity)
        distinctCartProducts[customIndex].viewCartPrice =
                distinctCartProducts[customIndex].quantity.times(distinctCartProducts[customIndex].totalPrice)
        // The remaining rows are renumbered 1..n before the delete and reinsert, so the composite
        // key stays free of gaps.
        distinctCartProducts.forEachIndexed { index, cartProductLocal ->

            cartProductLocal.cartGroupId = index + 1
        }

        //To remove all products with the productId & insert anew
        deleteAllCartProductByProductId(cartProduct.productId, cartProduct.parentBrandId)

        StoreDatabase.getInstance().cartProductDao().addCartProducts(distinctCartProducts)

        // This product's catalog quantity is rebuilt from the database after the reinsert, so the
        // merged total is what gets shown.
        ProductManager.updateAllProductsQuantity(cartProduct.productId, cartProduct.parentBrandId,
                getTotalCartProductQuantity(cartProduct.productId, cartProduct.parentBrandId))
    } else {
        // With no matching row, the edited row keeps its cartGroupId and is updated in place.
        updateCartProduct(cartProduct)
    }
}

/**
 * To update the quantity of cart products for all products in product catalog
 *
 * The same product with different customisation has same productId. So for a product. total quantity of the product
 * added to the cart is computed by summing up of quantities of all products with same product id present in the cart.
 * Based on the quantity of all product in cart, it updates the cart product quantity for all products in the product catalog menu.
 *
 * @param distinctCartProducts List of cartProducts
 * */
@Synchronized fun updateProductsQuantity(distinctCartProducts: List<CartProduct>) {
    // All catalog quantities are zeroed first, so products missing from this list show zero
    // afterwards.
    ProductManager.resetAllProductQuantity()

    val productList: MutableList<BaseProduct> = mutableListOf()
    distinctCartProducts.forEach {
        // The quantity is the database sum across all rows of this productId, so repeated
        // productIds in the list write the same total more than once.
        val qty = getTotalCartProductQuantity(it.productId, it.parentBrandId)
        val product = BaseProduct()
        product.productId = it.productId
        product.brandId = it.parentBrandId
        product.quantity = qty
        productList.add(product)
    }

    productList.forEach {
        ProductManager.updateAllProductsQuantity(it.productId, it.brandId, it.quantity)
    }
}

/** 
 * Updating the Recommended Product DB table when the Recommended product is added to cart
 */

fun updateRecommendedProductAdded(productId: Int?) {
    StoreDatabase.getInstance().cartProductDao().updateRecommendedProductAdded(productId)
}

/** 
 * Updating the Recommended Product DB table when the Recommended product is dismissed
 */

fun updateRecommendedProductDismiss(productId: Int?) {
    StoreDatabase.getInstance().cartProductDao().updateRecommendedProductDismiss(productId)
}

/** 
 * Updating the Recommended Product DB table when the Recommended product is removed from cart
 */

fun updateRecommendedProductRemoved(productId: Int?) {
    StoreDatabase.getInstance().cartProductDao().updateRecommendedProductRemoved(productId)
}
}
