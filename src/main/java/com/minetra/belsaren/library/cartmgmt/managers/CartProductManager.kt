/*
 * Changes the cart tables for product adds and removes, then flags the cart for a server sync.
 * Most writes go through CartProductDbManager inside an anonymous DbResource whose readOrWriteDb
 * does the work. The elite, reorder, unavailable-product and offer-flag methods and the getters
 * run on the caller's thread instead. After a quantity change, ProductManager is told the new
 * count so product-side quantities follow the cart. Each DbResource writes first and sets the sync
 * flag second.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.CartEliteProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartRecommendedProductDetails
import com.minetra.belsaren.library.cartmgmt.adapters.CartProductAdapter
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteMembershipProduct
import com.minetra.belsaren.library.network.datahelper.DbResource
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.customisation.CustomisationDbManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.free.FreeProduct

/**
 * The cart's products as the screens change them: each change is written to the cart tables off
 * the main thread and then flags the cart for a sync with the server.
 */
object CartProductManager {

    /**
     * A change made on the menu is synced in the background; one made on the cart screen is also
     * validated, so the screen shows the server's totals.
     */
    private fun flagCartUpdate(validate: Boolean) {
        // Called only after the write it reports, so a pending flag never refers to a change that
        // is not stored yet.
        PreferenceManager.getAppPreference().saveCartUpdateValue(true, validate, 0)
    }

    fun addProductToCart(baseProduct: BaseProduct) {
        // The DbResource object is created and not kept; its readOrWriteDb carries out the write.
        object : DbResource() {
            override fun readOrWriteDb() {
                // Passes null customisation groups, unlike addProductAndCustomisation, which
                // passes the groups that were picked.
                CartProductDbManager.addBaseProductToCart(baseProduct, null)
                flagCartUpdate(false)
            }
        }
    }

    fun addUpSellProductToCart(baseProduct: BaseProduct) {
        object : DbResource() {
            override fun readOrWriteDb() {
                CartProductDbManager.addBaseProductToCart(baseProduct, null)
                // Same write as addProductToCart, but flagged with validate true.
                flagCartUpdate(true)
            }
        }
    }

    /**
     * Adds the product with the customisations picked for it on the customisation screen.
     */
    fun addProductAndCustomisation(
        productId: Int,
        brandId: Int,
        isRecommendedProduct: Boolean,
        mamAPID: Int,
        addProdSource: String,
        prodPosition: Int,
        source: String,
        isReorder: Boolean,
        isCrossListed: Boolean,
        crosslistCategoryId: Int
    ) {
        object : DbResource() {
            override fun readOrWriteDb() {
                // A product id missing from the collection table makes this a no-op, with nothing
                // written and no sync flag.
                val product = ProductDbManager.getCollectionProduct(productId) ?: return
                product.brandId = brandId
                product.isRecommendedProduct = isRecommendedProduct
                product.mamAssociatePid = mamAPID
                product.prodAddSource = addProdSource
                product.prodPosition = prodPosition
                product.source = source
                product.isReorder = isReorder
                product.isCrossListed = isCrossListed
                // categoryId is replaced only for cross-listed items; otherwise the product keeps
                // its own category.
                if (isCrossListed) {
                    product.categoryId = crosslistCategoryId
                }

                val groups: MutableList<CartCustomisationGroup> = mutableListOf()
                // Each mapper becomes a cart group, and groups whose cartCustomisationProducts are
                // null or empty are dropped, so a product with no picks passes an empty list, not
                // null.
                CustomisationDbManager.getCustomisationMapperListForProduct(productId, 0).forEach {
                    val group = CartProductAdapter.getCartCustomisationGroup(it.groupWithCustomisation)
                    if (!group.cartCustomisationProducts.isNullOrEmpty()) {
                        groups.add(group)
                    }
                }
                CartProductDbManager.addBaseProductToCart(product, groups)
                flagCartUpdate(false)
            }
        }
    }

    /**
     * One more unit of a row already in the cart, from the cart screen.
     */
    fun addCartProduct(cartProduct: CartProduct) {
        object : DbResource() {
            override fun readOrWriteDb() {
                // Brand, product and cart group together pick one customisation variant of the
                // product. No matching row means no change and no flag.
                val row = CartProductDbManager.getCartProductWithCustomisation(
                    cartProduct.parentBrandId, cartProduct.productId, cartProduct.cartGroupId
                ) ?: return
                row.quantity = row.quantity + 1
                // Example: quantity 2 becomes 3, and with a line price of 120 viewCartPrice
                // becomes 360. Customisable rows use totalPrice instead; see linePrice.
                row.viewCartPrice = row.quantity.times(linePrice(row))
                CartProductDbManager.updateCartProduct(row)
                // Keeps the product-side count one higher, in step with the row.
                ProductManager.addAllProductQuantity(row.productId, row.parentBrandId)
                flagCartUpdate(true)
            }
        }
    }

    fun addCartProductsFromReorder(cartProducts: List<CartProduct>) {
        // Runs on the caller's thread and sets no sync flag.
        CartProductDbManager.addCartProductsFromReorder(cartProducts)
    }

    fun addFreeProductToCart(freeProduct: FreeProduct) {
        object : DbResource() {
            override fun readOrWriteDb() {
                CartProductDbManager.addFreeProductToCart(freeProduct)
                flagCartUpdate(true)
            }
        }
    }

    /**
     * Puts the membership product in the cart as its one elite row and marks the cart with it.
     * Runs on the caller's thread.
     */
    fun addEliteProductToCart(eliteProduct: EliteMembershipProduct?) {
        // A null product changes nothing and sets no flag.
        if (eliteProduct == null) return
        val cartEliteProduct = CartEliteProduct().apply {
            // Always stored with brand 3, cart group 1 and quantity 1, with price copied into
            // displayPrice as well, whatever product is given.
            parentBrandId = 3
            cartGroupId = 1
            productId = eliteProduct.productId
            productName = eliteProduct.productName
            price = eliteProduct.price
            displayPrice = eliteProduct.price
            productImageUrl = eliteProduct.productImage
            vegCartProduct = eliteProduct.vegEliteProduct
            quantity = 1
            productTimeStamp = System.currentTimeMillis()
        }
        StoreDatabase.getInstance().run {
            // Clearing first keeps one elite row only: a new membership replaces the previous one
            // instead of adding a second.
            cartProductDao().clearCartEliteProduct()
            cartProductDao().addCartEliteProduct(cartEliteProduct)
            // The cart record also stores the membership's productId, so the cart and the elite
            // row agree.
            cartDao().addEliteInfoToCart(eliteProduct.productId)
        }
        flagCartUpdate(true)
    }

    fun removeEliteProductFromCart() {
        // Undoes both parts of addEliteProductToCart, the row and the cart's elite info, on the
        // caller's thread.
        StoreDatabase.getInstance().run {
            cartProductDao().removeCartEliteProduct()
            cartDao().removeEliteInfoFromCart()
        }
        flagCartUpdate(true)
    }

    fun enableProductOfferPriceFlag() {
        CartProductDbManager.enableProductOfferPriceFlag()
    }

    fun disableProductOfferPriceFlag() {
        CartProductDbManager.disableProductOfferPriceFlag()
    }

    fun removeProductFromCart(baseProduct: BaseProduct) {
        object : DbResource() {
            override fun readOrWriteDb() {
                // Passes null groups, matching addProductToCart.
                CartProductDbManager.removeProductFromCart(baseProduct, null)
                flagCartUpdate(false)
            }
        }
    }

    /**
     * One unit less of the row with the given customisation; its last unit removes the row.
     */
    fun removeProductFromCartOfCustomisation(baseProduct: BaseProduct, cartGroupId: Int) {
        object : DbResource() {
            override fun readOrWriteDb() {
                // Looks the row up by baseProduct.brandId, while the cart-screen paths use
                // cartProduct.parentBrandId.
                val row = CartProductDbManager.getCartProductWithCustomisation(
                    baseProduct.brandId, baseProduct.productId, cartGroupId
                ) ?: return
                removeOneUnit(row)
                flagCartUpdate(false)
            }
        }
    }

    /**
     * From the cart screen: one unit less, or the whole row when removeAll is set or it is the
     * last unit. fromCart asks for the cart to be validated as well.
     */
    fun removeCartProduct(cartProduct: CartProduct, removeAll: Boolean, fromCart: Boolean = true) {
        object : DbResource() {
            override fun readOrWriteDb() {
                val row = CartProductDbManager.getCartProductWithCustomisation(
                    cartProduct.parentBrandId, cartProduct.productId, cartProduct.cartGroupId
                ) ?: return
                // With removeAll, the row is deleted at once, and the product count is set from
                // the rows that remain instead of being lowered. Example: groups of 2 and 3 units,
                // and deleting the 3 group sets the count to 2.
                if (removeAll) {
                    CartProductDbManager.deleteCartProduct(row)
                    ProductManager.updateAllProductsQuantity(
                        row.productId, row.parentBrandId,
                        CartProductDbManager.getTotalCartProductQuantity(row.productId, row.parentBrandId)
                    )
                } else {
                    removeOneUnit(row)
                }
                // fromCart defaults to true, so only callers that pass false skip validation.
                flagCartUpdate(fromCart)
            }
        }
    }

    /**
     * Removes every product the server marked unavailable. Runs on the caller's thread.
     */
    fun deleteUnavailableProducts() {
        val products = CartProductDbManager.getAllProducts()
        // Only rows with availableCartProduct exactly 0 are deleted.
        products.filter { it.availableCartProduct == 0 }.forEach { CartProductDbManager.deleteCartProduct(it) }
        // The list is read again after the deletes, so quantities are recomputed from the rows
        // that remain.
        CartProductDbManager.updateProductsQuantity(CartProductDbManager.getAllProducts())
        flagCartUpdate(true)
    }

    fun updateCartProductCustomisation(productId: Int, cartGroupId: Int, brandId: Int) {
        object : DbResource() {
            override fun readOrWriteDb() {
                CartProductDbManager.updateCartProductCustomisation(brandId, productId, cartGroupId)
                // A customisation change is flagged without validation, like a menu change.
                flagCartUpdate(false)
            }
        }
    }

    /**
     * Recommended-product markers set no sync flag.
     */
    fun updateRecommendedProductAdded(productId: Int?) {
        object : DbResource() {
            override fun readOrWriteDb() {
                CartProductDbManager.updateRecommendedProductAdded(productId)
            }
        }
    }

    fun updateRecommendedProductDismiss(productId: Int?) {
        object : DbResource() {
            override fun readOrWriteDb() {
                CartProductDbManager.updateRecommendedProductDismiss(productId)
            }
        }
    }

    /**
     * A synchronous read on the caller's thread.
     */
    fun getAllProducts(): List<CartProduct> = CartProductDbManager.getAllProducts()

    fun getAllCombo(): List<CartCombo> = CartProductDbManager.getAllCartCombo()

    fun getCartProductsLiveData(): LiveData<List<CartProduct>> =
        StoreDatabase.getInstance().cartProductDao().getAllCartProducts()

    fun getCartProductsCount(productId: Int, parentBrandId: Int): LiveData<Int> =
        CartProductDbManager.getCartProductsCount(productId, parentBrandId)

    fun getCartProductByProductId(productId: Int, parentBrandId: Int): LiveData<List<CartProduct>> =
        CartProductDbManager.getCartProductByProductId(productId, parentBrandId)

    fun getCartProductWithCustomisationLiveData(brandId: Int, productId: Int, cartGroupId: Int): LiveData<CartProduct> =
        CartProductDbManager.getCartProductWithCustomisationLiveData(brandId, productId, cartGroupId)

    fun getRecommendedProductLiveData(): LiveData<CartRecommendedProductDetails> =
        CartProductDbManager.getRecommendedProductLiveData()

    /**
     * The per-unit price that is multiplied by quantity: totalPrice for customisable rows (flag
     * 1), displayPrice for all others.
     */
    private fun linePrice(row: CartProduct): Float =
        if (row.customisableCartProduct == 1) row.totalPrice else row.displayPrice

    private fun removeOneUnit(row: CartProduct) {
        // A quantity of 1 or less, including 0 or a negative stored value, deletes the row, so a
        // stored quantity is never lowered below 1.
        if (row.quantity <= 1) {
            CartProductDbManager.deleteCartProduct(row)
        } else {
            row.quantity = row.quantity - 1
            row.viewCartPrice = row.quantity.times(linePrice(row))
            CartProductDbManager.updateCartProduct(row)
        }
        // Runs in both branches, so the product count drops by one whether the row was updated or
        // deleted.
        ProductManager.removeAllProductQuantity(row.productId, row.parentBrandId)
    }
}
