/*
 * Room data-access interface for single-product cart rows in cart_product, plus free, elite,
 * recommended and information-bar products. Inserts replace rows by key. Updates and deletes are
 * scoped by product, brand and cart group, with is_eligible_for_free splitting paid rows from free
 * ones. insertOrUpdate runs a lookup and an insert inside one Room transaction to keep two flags
 * from the stored row. LiveData queries re-emit when their tables change, and the other reads
 * block the calling thread.
 */
package com.minetra.belsaren.library.cartmgmt.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.minetra.belsaren.library.cartmgmt.model.CartEliteProduct
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartFreeProdToast
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInformationBar
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartRecommendedProductDetails

@Dao
interface CartProductDao {

    /**
     * REPLACE deletes any row with a clashing key and inserts the passed product whole.
     */
    @Insert(onConflict = REPLACE)
    fun addCartProduct(cartProduct: CartProduct?)

    /**
     * List form of addCartProduct, with each product stored under the same REPLACE rule.
     */
    @Insert(onConflict = REPLACE)
    fun addCartProducts(cartProducts: List<CartProduct>?)

    @Insert(onConflict = REPLACE)
    fun addCartFreeProducts(cartProducts: List<CartFreeProduct>?)

    /**
     * Matches product and brand but not cart group. When a product sits in several groups, Room
     * returns the first matching row.
     */
    @Query("SELECT * FROM cart_product where product_id = :productId AND parent_brand_id = :parentBrandId")
    fun getCartProductById(productId: Int, parentBrandId: Int): CartProduct?

    @Transaction
    fun insertOrUpdate(cartProduct: CartProduct) {
        // @Transaction keeps the read and the write in one transaction, so no other write can land
        // between the lookup and the replacing insert.
        val cartProductResponse =
            getCartProductById(cartProduct.productId,cartProduct.parentBrandId)
        // A null result means the brand holds no row for this product yet.
        if (cartProductResponse == null) {
            //Will be fired if the product is not stored yet for this brand
            addCartProduct(cartProduct)
        } else {
            //Maintain the data if it already exists
            if (cartProductResponse.isReorderAvailable) cartProduct.isReorderAvailable = true
            // isReorderAvailable and isMiam are only ever raised from the stored row. For example,
            // stored isMiam true and incoming false is written as true, while stored false leaves
            // the incoming value as it is.
            if (cartProductResponse.isMiam) cartProduct.isMiam = true
            addCartProduct(cartProduct)
        }
    }

    /**
     * to update cart_product object based on cart_id
     */
    @Update(onConflict = REPLACE)
    fun updateCartProduct(cartProduct: CartProduct?)

    /**
     * Updates the products by primary key; products not already stored are skipped.
     */
    @Update(onConflict = REPLACE)
    fun updateCartProducts(cartProducts: List<CartProduct>?)

    /**
     * This and the two flag updates after it set their flag for the product in every brand and
     * group; a null productId matches no rows.
     */
    @Query("UPDATE cart_product SET is_recommended_product_added=1 WHERE product_id=:productId ")
    fun updateRecommendedProductAdded(productId: Int?)

    @Query("UPDATE cart_product SET is_recommended_product_removed=1 WHERE product_id=:productId ")
    fun updateRecommendedProductRemoved(productId: Int?)

    @Query("UPDATE cart_product SET is_recommended_product_dismiss=1 WHERE product_id=:productId ")
    fun updateRecommendedProductDismiss(productId: Int?)

    /**
     * Reads the non-free product rows for the cart screen, aliasing cart_product columns to the
     * CartProduct field names. Scalar subqueries add details from products by product_id, and each
     * is NULL when the product is missing from products.
     */
    @Query(
        "SELECT cart_product.cart_product_id," +
                "cart_product.product_name AS product_nameFromProduct," +
                "cart_product.image_name AS image_name," +
                "cart_product.category_id AS category_id," +
                "cart_product.leafnode_id AS leafnode_id," +
                "cart_product.max_quantitiy_allowed_in_cart AS max_quantitiy_allowed_in_cart," +
                "cart_product.barcode_type AS barcode_type," +
                "cart_product.barcode_number AS barcode_number," +
                "cart_product.display_price AS display_price," +
                "cart_product.offer_id AS offerId," +
                "cart_product.combo_free_product_eligible AS comboFreeProductEligible," +
                "cart_product.cart_id AS cartId," +
                "cart_product.specification AS specification," +
                "cart_product.tax_type AS tax_type," +
                "cart_product.original_display_price AS original_display_price," +
                "cart_product.tax_value AS tax_value," +
                "cart_product.add_ons_preference_enabled AS add_ons_preference_enabled," +
                "cart_product.add_ons_preference_eligible_product_id AS add_ons_preference_eligible_product_id," +
                "cart_product.default_option AS default_option," +
                "cart_product.product_type_id AS product_type_id," +
                "cart_product.product_total_charges_attribute AS product_total_charges_attribute," +
                "cart_product.measuring_unit AS measuring_unit," +
                "cart_product.is_single AS is_single," +
                "cart_product.is_available_with_customization AS is_available_with_customization," +
                "cart_product.product_id AS productId," +
                "cart_product.quantity AS quantity," +
                "cart_product.description AS descriptions," +
                "cart_product.cart_group_id AS cart_group_id," +
                "cart_product.weight AS weight," +
                "cart_product.is_combo_free_product AS is_combo_free_product," +
                "cart_product.mrp_sale_price AS mrp_sale_price," +
                "cart_product.mrp_display_price AS mrp_display_price," +
                "cart_product.original_sale_price AS original_sale_price," +
                "cart_product.ingredient_name AS ingredient_name," +
                "cart_product.order_by AS order_by," +
                "cart_product.meta_quantity AS meta_quantity," +
                "cart_product.is_mapped_product AS is_mapped_product," +
                "cart_product.sale_price AS sale_price," +
                "cart_product.meta_product_quantity AS meta_product_quantity," +
                "cart_product.meta_product_is_default AS meta_product_is_default," +
                "cart_product.status AS status," +
                "cart_product.meta_product_id AS meta_product_id," +
                "cart_product.mapped_free_product_id AS mapped_free_product_id," +
                "cart_product.is_product_eligible_for_claim AS is_product_eligible_for_claim" +
                ",cart_product.parent_brand_id, products.product_name AS productName," +
                "(SELECT is_single FROM products WHERE " +
                "products.product_id= cart_product.product_id) AS is_single_product," +
                "(SELECT available_customization_expressions " +
                "FROM products WHERE products.product_id= cart_product.product_id) AS " +
                "available_customization_expressions," +
                "(SELECT product_total_charges_attribute FROM products WHERE products.product_id= " +
                "cart_product.product_id) AS product_total_charges_attribute," +
                "(SELECT measuring_unit FROM products WHERE products.product_id= cart_product.product_id) " +
                "AS measuring_unit," +
                "(SELECT tax_type FROM products WHERE products.product_id= cart_product.product_id) AS tax_type," +
                "(SELECT package_weight FROM products WHERE products.product_id= cart_product.product_id) AS package_weight," +
                "(SELECT food_attribute FROM products WHERE products.product_id= cart_product.product_id) " +
                "AS food_attribute," +
                "(SELECT nutrition_info FROM products WHERE products.product_id= cart_product.product_id) " +
                "AS nutrition_info, " +
                "(SELECT short_description FROM products WHERE products.product_id= cart_product.product_id) " +
                "AS description," +
                "(SELECT long_description FROM products WHERE products.product_id= cart_product.product_id) " +
                "AS additionalInfo FROM cart_product WHERE is_eligible_for_free = 0"
    )
    fun getAllCartProducts(): LiveData<List<CartProduct>>

    /**
     * Returns a light list with only a few columns filled. sale_price is aliased as display_price,
     * so display_price holds the sale price in these objects.
     */
    @Query(
        "Select cart_product_id, product_name, image_name, quantity, ingredient_name, cart_group_id, " +
                "sale_price as display_price from cart_product"
    )
    fun getAllCartProductList(): List<CartProduct>

    /**
     * Removes only paid rows, with is_eligible_for_free 0; free-product rows in cart_product stay.
     */
    @Query("DELETE FROM cart_product WHERE is_eligible_for_free = 0")
    fun clearCartProducts()

    /**
     * Removes every row of the brand, free ones included.
     */
    @Query("DELETE FROM cart_product where parent_brand_id=:brandId")
    fun clearCartProducts(brandId: Int)

    @Query("DELETE FROM cart_information_bar_discount")
    fun clearCartInformationBarDiscountDetails()

    @Query("DELETE FROM cart_information_bar_discount_breakup")
    fun clearCartInformationBarDiscountBreakup()

    @Query("DELETE FROM cart_information_bar_notifications")
    fun clearCartInformationBarNotifications()

    @Query("DELETE FROM cart_products_free")
    fun clearCartFreeProducts()

    @Query("DELETE FROM cart_products_free WHERE is_eligible_for_free = 0")
    fun clearCartIneligibleFreeProducts()

    @Query("DELETE FROM cart_products_free_toast")
    fun clearCartFreeProductsToastMessage()

    /**
     * Deletes the product's row in one cart group; removeAllProducts drops it from every group of
     * the brand.
     */
    @Query("DELETE FROM cart_product where product_id=:productId AND parent_brand_id=:parentBrandId AND cart_group_id=:cartGroupId")
    fun removeCartProduct(parentBrandId:Int,productId:Int,cartGroupId:Int)

    @Query("DELETE FROM cart_product where product_id=:productId AND parent_brand_id=:parentBrandId")
    fun removeAllProducts(productId: Int, parentBrandId: Int)

    /**
     * To decrease the cart_product quantity based on cart_product
     */
    @Query("update cart_product SET quantity=(quantity - 1) where product_id=:productId AND parent_brand_id=:parentBrandId AND cart_group_id=:cartGroupId")
    fun removeCartProductQuantity(parentBrandId:Int,productId:Int,cartGroupId:Int)

    /**
     * to get total cart product quantity based on cart_product id
     */
    @Transaction
    @Query("SELECT SUM (quantity) FROM cart_product WHERE product_id = :productId AND parent_brand_id = :parentBrandId AND cart_parent_entry_id = 0")
    fun getTotalCartProductQuantity(productId: Int, parentBrandId: Int): Int

    /**
     * Observes every cart-group row of a product within one brand.
     */
    @Transaction
    @Query("SELECT * FROM cart_product WHERE product_id=:productId AND parent_brand_id=:brandId")
    fun getCartProductsByProductIdLiveData(productId: Int, brandId: Int): LiveData<List<CartProduct>>

    /**
     * Blocking form that returns a mutable list of the same rows.
     */
    @Transaction
    @Query("SELECT * FROM cart_product WHERE product_id=:productId and parent_brand_id=:brandId")
    fun getCartProductsByProductId(productId: Int, brandId: Int): MutableList<CartProduct>

    @Query("SELECT * FROM cart_product WHERE parent_brand_id = :brandId")
    fun getCartProducts(brandId: Int): List<CartProduct>

    /**
     * Returns null when the product has no row in that cart group.
     */
    @Transaction
    @Query("SELECT * FROM cart_product WHERE product_id=:productId and parent_brand_id=:parentBrandId and cart_group_id=:cartGroupId ")
    fun getCartProductWithCustomisation(parentBrandId: Int, productId: Int, cartGroupId: Int): CartProduct?

    @Transaction
    @Query("SELECT * FROM cart_product WHERE product_id=:productId and parent_brand_id=:parentBrandId and cart_group_id=:cartGroupId ")
    fun getCartProductWithCustomisationLiveData(
        parentBrandId: Int,
        productId: Int,
        cartGroupId: Int
    ): LiveData<CartProduct>

    /**
     * to get count on cart_product quantity based on product_id
     */
    @Query("SELECT sum(quantity) FROM cart_product WHERE product_id=:productId and parent_brand_id=:brandId")
    fun getCartProductsCount(productId: Int, brandId: Int): LiveData<Int>

    /**
     * Sets claim_free_product for the product in every brand and group.
     */
    @Query("UPDATE cart_product SET claim_free_product = :claimValue WHERE product_id =:productId")
    fun updateClaimFPValue(claimValue: Int, productId: Int)

    @Insert(onConflict = REPLACE)
    fun addCartFreeProductsToastMessage(cartFpToast: CartFreeProdToast?)

    @Insert(onConflict = REPLACE)
    fun addCartFreeProduct(cartProducts: CartFreeProduct?)

    @Query("SELECT * FROM cart_products_free_toast")
    fun getCartFPToastMessage(): LiveData<CartFreeProdToast>

    @Query("SELECT * FROM cart_products_free")
    fun getCartAllFreeProduct(): LiveData<List<CartFreeProduct>>

    @Query("SELECT * FROM cart_products_free WHERE is_eligible_for_free = 0")
    fun getIneligibleFreeProduct(): LiveData<List<CartFreeProduct>>

    /**
     * Lists free products that are eligible, claimed and hold a non-zero quantity.
     */
    @Query("SELECT * FROM cart_products_free WHERE is_eligible_for_free = 1 AND quantity != 0 AND claim_free_product = 1")
    fun getEligibleFreeProduct(): List<CartFreeProduct>

    /**
     * The list and LiveData forms that follow both filter on unlocked free products, meaning
     * eligible and is_product_eligible_for_claim 1.
     */
    @Query("SELECT * FROM cart_products_free WHERE is_eligible_for_free = 1 AND is_product_eligible_for_claim = 1 ")
    fun getEligibleUnlockFreeProductList(): List<CartFreeProduct>

    @Query("SELECT * FROM cart_products_free WHERE is_eligible_for_free = 1 AND is_product_eligible_for_claim = 1 ")
    fun getEligibleUnlockedFreeProduct(): LiveData<List<CartFreeProduct>>

    /**
     * Emits a single eligible product that is not yet claimable (is_product_eligible_for_claim 0),
     * or null when none exists.
     */
    @Query("SELECT * FROM cart_products_free WHERE is_eligible_for_free = 1 AND is_product_eligible_for_claim = 0 LIMIT 1")
    fun getEligibleLockedFreeProduct(): LiveData<CartFreeProduct>

    @Insert(onConflict = REPLACE)
    fun addCartInformationBar(cartInformationBar: CartInformationBar?)

    @Query("SELECT * FROM cart_product_information_bar")
    fun getInformationBarData(): LiveData<CartInformationBar>

    /**
     * Blocking read that returns the first recommended-product row.
     */
    @Query("SELECT * FROM cart_recommended_product")
    fun getRecommendedDetails(): CartRecommendedProductDetails

    @Query("SELECT * FROM cart_recommended_product")
    fun getRecommendedDetailsLiveData(): LiveData<CartRecommendedProductDetails>

    /**
     * Returns the first cart row's elite_purchase_value.
     */
    @Query("SELECT elite_purchase_value FROM cart")
    fun getElitePurchaseValue(): Int

    /**
     * Stores the elite product, replacing a row with the same key.
     */
    @Insert(onConflict = REPLACE)
    fun addCartEliteProduct(cartEliteProduct: CartEliteProduct?)

    @Query("SELECT * FROM cart_product_elite")
    fun getCartEliteProduct(): LiveData<CartEliteProduct>

    /**
     * clearCartEliteProduct and removeCartEliteProduct run the same statement and empty
     * cart_product_elite.
     */
    @Query("DELETE FROM cart_product_elite")
    fun clearCartEliteProduct()

    @Query("DELETE FROM cart_product_elite")
    fun removeCartEliteProduct()
}
