/*
 * Room data-access interface for combo cart entries: rows in cart_combo, their sets in
 * cart_combo_set, and the products inside those sets in cart_set_products. Writes are REPLACE
 * inserts and updates, plus bulk deletes scoped by brand, combo and cart group. Reads either block
 * the caller or return LiveData that Room re-runs when a referenced table changes. Several read
 * queries add columns from products, combos, offers, offer_brand and cart_brand. They pick an
 * offer result for a combo by preferring a brand under the parent brand, then falling back to any
 * active brand for that offer. The default insertOrUpdate method composes the lookup and insert
 * methods so an existing reorder flag is kept.
 */
package com.minetra.belsaren.library.cartmgmt.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.minetra.belsaren.library.cartmgmt.mappers.CartComboMapper
import com.minetra.belsaren.library.cartmgmt.mappers.CartSetMapper
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartComboSet
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct

@Dao
interface CartComboDao {

    /**
     * With REPLACE, any existing row with the same primary key or unique key is deleted and the
     * passed combo is inserted in its place, so every column is overwritten by the new object.
     */
    @Insert(onConflict = REPLACE)
    fun addCartCombo(cartCombos: CartCombo?)

    /**
     * Inserts each combo in the list with the same REPLACE rule as the single-item overload.
     */
    @Insert(onConflict = REPLACE)
    fun addCartCombo(cartCombos: List<CartCombo>?)

    /**
     * Same REPLACE insert as addCartCombo, exposed under a second name.
     */
    @Insert(onConflict = REPLACE)
    fun addCartComboProduct(cartCombo: CartCombo?)

    /**
     * Stores the sets of a combo; a set whose key already exists replaces the stored row entirely.
     */
    @Insert(onConflict = REPLACE)
    fun addCartSets(cartComboSets: List<CartComboSet>?)

    //reset combo is_reorder_available value to 0 for the removed cart group
    @Query("UPDATE  cart_combo SET is_reorder_available='0' WHERE cart_group_id=:removedCartGroupId")
    fun resetOthersComboCartGroupId(removedCartGroupId: Int)

    //reset set is_reorder_available value to 0 for the removed cart group
    @Query("UPDATE  cart_combo_set SET is_reorder_available='0' WHERE cart_group_id=:removedCartGroupId")
    fun resetOthersSetCartGroupId(removedCartGroupId: Int)

    //reset set product is_reorder_available value to 0 for the removed cart group
    @Query("UPDATE  cart_set_products SET is_reorder_available='0' WHERE cart_group_id=:removedCartGroupId")
    fun resetOthersSetProductsCartGroupId(removedCartGroupId: Int)

    /**
     * Stores the products inside combo sets, replacing rows with matching keys.
     */
    @Insert(onConflict = REPLACE)
    fun addCartSetProducts(cartSetProducts: List<CartSetProduct>?)

    /**
     * to update cart combo object in local database
     */
    @Update(onConflict = REPLACE)
    fun updateCartCombo(cartCombo: CartCombo?)

    fun insertOrUpdate(cartCombos: CartCombo) {
        // The lookup matches on combo_product_id and parent_brand_id only, not cart group. If
        // several groups exist, Room returns the first matching row.
        val cartComboResponse = getCartComboById(cartCombos.comboId, cartCombos.parentBrandId)
        if (cartComboResponse == null) {
            addCartCombo(cartCombos)
        } else {
            if (cartComboResponse.isReorderAvailable) cartCombos.isReorderAvailable = true
            if (cartComboResponse.isReorderAvailable) cartCombos.isReorderAvailable = true
            addCartCombo(cartCombos)
        }
    }

    /**
     * To clear cart combos table data from local database
     */
    @Query("DELETE FROM cart_combo")
    fun clearCartCombos()

    /**
     * to clear cart combos table based on parent_brand_id
     */
    @Query("DELETE FROM cart_combo WHERE parent_brand_id = :brandId")
    fun clearCartCombos(brandId: Int)

    /**
     * to clear cart combos table based on brand, combo product and cart group
     */
    @Query("DELETE FROM cart_combo WHERE parent_brand_id = :parentBrandId AND combo_product_id=:comboProductId AND cart_group_id=:cartGroupId")
    fun deleteCartCombo(parentBrandId: Int, comboProductId: Int, cartGroupId: Int)

    /**
     * Deletes by the entity's primary key; a combo whose key is not stored changes nothing.
     */
    @Delete
    fun deleteCartCombo(cartCombo: CartCombo?)

    /**
     * Returns set-product rows for one product in one similar set, brand and cart group. The
     * scalar subqueries add tax_type, category_id, leaf_node_id and free_product_eligible from
     * products, and each is NULL when the product is not in products.
     */
    @Query("SELECT *,(select tax_type from products WHERE products.product_id=cart_set_products.product_id) As product_tax_type,(select  category_id from products WHERE products.product_id=cart_set_products.product_id) As category_id,(select leaf_node_id from products WHERE products.product_id=cart_set_products.product_id) As leaf_node_id,(select free_product_eligible from products WHERE products.product_id=cart_set_products.product_id) As free_product_eligible FROM cart_set_products WHERE parent_brand_id=:parentBrandId AND similar_id=:finalSimilarSetId AND product_id=:productId AND cart_group_id = :cartGroupId")
    fun getCartComboSetProduct(
        parentBrandId: Int,
        finalSimilarSetId: Int,
        productId: Int,
        cartGroupId: Int
    ): List<CartSetProduct>

    /**
     * Same extra product columns as getCartComboSetProduct, but for every product of one combo
     * entry. is_group = 0 leaves out rows flagged as groups.
     */
    @Query("SELECT *,(select tax_type from products WHERE products.product_id=cart_set_products.product_id) As product_tax_type,(select  category_id from products WHERE products.product_id=cart_set_products.product_id) As category_id,(select leaf_node_id from products WHERE products.product_id=cart_set_products.product_id) As leaf_node_id,(select free_product_eligible from products WHERE products.product_id=cart_set_products.product_id) As free_product_eligible FROM cart_set_products WHERE parent_brand_id=:parentBrandId AND combo_id=:parentComboId AND cart_group_id = :cartGroupId AND is_group=0")
    fun getCartComboSetProducts(
        parentBrandId: Int,
        parentComboId: Int,
        cartGroupId: Int
    ): MutableList<CartSetProduct>

    /**
     * Observes the set-product row for a combo, similar set and cart group. Because the return
     * type is a single object, Room emits only the first matching row, and null when none match.
     */
    @Query("SELECT *,(select tax_type from products WHERE products.product_id=cart_set_products.product_id) As product_tax_type,(select category_id from products WHERE products.product_id=cart_set_products.product_id) As category_id,(select leaf_node_id from products WHERE products.product_id=cart_set_products.product_id) As leaf_node_id,(select free_product_eligible from products WHERE products.product_id=cart_set_products.product_id) As free_product_eligible FROM cart_set_products WHERE parent_brand_id=:parentBrandId AND combo_id=:parentComboId AND similar_id=:parentSetId AND cart_group_id = :cartGroupId ")
    fun getCartSetProductLiveData(
        parentBrandId: Int,
        parentComboId: Int,
        cartGroupId: Int, parentSetId: Int
    ): LiveData<CartSetProduct>

    /**
     * Returns every set-product row without the products-table columns; this is a blocking call.
     */
    @Query("SELECT * FROM cart_set_products")
    fun getAllSetProducts(): List<CartSetProduct>

    /**
     * Removes the products of one similar set within one combo entry. Rows of other sets in the
     * same combo stay.
     */
    @Query("delete FROM cart_set_products WHERE parent_brand_id=:brandId AND combo_id=:parentComboId AND cart_group_id = :cartGroupId AND similar_id=:parentSetId")
    fun clearCartSetProducts(
        brandId: Int,
        parentComboId: Int,
        parentSetId: Int,
        cartGroupId: Int
    )

    /**
     * Removes all sets of one combo entry in a brand and cart group. Their products in
     * cart_set_products are not touched by this statement.
     */
    @Query("delete FROM cart_combo_set WHERE parent_brand_id=:brandId AND combo_id=:parentComboId AND cart_group_id = :cartGroupId")
    fun clearCartSets(brandId: Int, parentComboId: Int, cartGroupId: Int)

    @Query("delete FROM cart_set_products")
    fun clearCartComboSetProduct()

    /**
     * Uses the same brand, combo and cart-group key as deleteCartComboSets, so calling both with
     * the same arguments clears one combo entry's sets and set products.
     */
    @Query("delete FROM cart_set_products WHERE parent_brand_id=:parentBrandId AND combo_id=:parentComboId AND cart_group_id = :cartGroupId")
    fun deleteCartComboSetProducts(parentBrandId: Int, parentComboId: Int, cartGroupId: Int)

    @Query("delete FROM cart_combo_set WHERE parent_brand_id=:parentBrandId AND combo_id=:parentComboId AND cart_group_id = :cartGroupId")
    fun deleteCartComboSets(parentBrandId: Int, parentComboId: Int, cartGroupId: Int)

    @Query("delete FROM cart_combo_set")
    fun clearCartComboSets()

    /**
     * to return all cart combo mappers of a brand from local database
     */
    @Query(
        "SELECT DISTINCT cart_combo . * , " +
                "( IFNULL(( SELECT result FROM offer_brand WHERE offer_brand. offer_id =" +
                " ( SELECT offer_id FROM offers WHERE offers.combo_id = cart_combo.combo_id) AND brand_id" +
                " IN(SELECT brand_id FROM cart_brand WHERE parent_brand_id = :brandId) AND offer_brand.status = 1" +
                " ORDER BY brand_id LIMIT 1 OFFSET 0 ) ,(SELECT result FROM offer_brand" +
                " WHERE offer_brand.offer_id = ( SELECT offer_id FROM offers WHERE " +
                " offers.combo_id = cart_combo.combo_id) AND offer_brand.status = 1 ORDER BY brand_id LIMIT 1 OFFSET 0))) AS offer_result," +
                " ( IFNULL((SELECT result_type FROM offer_brand WHERE offer_brand.offer_id =" +
                " ( SELECT offer_id FROM offers WHERE offers.combo_id = cart_combo.combo_id ) AND brand_id IN" +
                " ( SELECT brand_id FROM cart_brand WHERE parent_brand_id = :brandId) AND offer_brand.status = 1" +
                " ORDER BY brand_id LIMIT 1 OFFSET 0 ), (SELECT result_type FROM offer_brand" +
                " WHERE offer_brand.offer_id = ( SELECT offer_id FROM offers WHERE " +
                " offers.combo_id = cart_combo.combo_id ) AND offer_brand.status = 1 ORDER BY brand_id LIMIT 1 OFFSET 0))) AS offer_result_type FROM cart_combo LEFT JOIN offers ON cart_combo.combo_id = offers.combo_id" +
                " LEFT JOIN offer_brand ON offer_brand.offer_id = offers.offer_id INNER JOIN combos ON cart_combo.combo_id = combos.combo_id" +
                " WHERE cart_combo.parent_brand_id IN ( SELECT brand_id FROM cart_brand WHERE parent_brand_id = :brandId)" +
                " AND (offers.status = 1 OR offers.status IS NULL) ORDER BY cart_combo.parent_brand_id"
    )
    /**
     * Observes the combos of every brand whose parent is brandId, with offer columns. offer_result
     * prefers an active offer_brand row for a brand listed under brandId in cart_brand, and
     * otherwise takes any active row for the offer; both pick the lowest brand_id. Example: offer
     * rows for brand 3 (result 10) and brand 5 (result 20), with only 5 under the parent, give 20;
     * with neither under it, they give 10. Combos whose offer is inactive are dropped, but combos
     * with no offer are kept. The INNER JOIN drops cart rows missing from combos, and DISTINCT
     * collapses duplicates from the offer_brand join.
     */
    fun getAllComboMappers(brandId: Int): LiveData<List<CartComboMapper>>

    /**
     * This liveData will return the cart combo groups of a combo in this parentBrand
     */
    @Transaction
    @Query("SELECT * FROM cart_combo WHERE comboproductid = :comboId AND parent_brand_id = :parentBrandId")
    fun getAllCartComboGroupsLiveData(parentBrandId: Int, comboId: Int): LiveData<List<CartComboMapper>>

    /**
     * Returns the cartCombo of the given brand, combo and cart group with its cartSets and cartSetProducts
     */
    @Transaction
    @Query(
        "SELECT DISTINCT cart_combo . * , " +
                "( IFNULL(( SELECT result FROM offer_brand WHERE offer_brand. offer_id =" +
                " ( SELECT offer_id FROM offers WHERE offers.combo_id = :comboId) AND brand_id" +
                " IN(SELECT brand_id FROM cart_brand WHERE parent_brand_id = :parentBrandId) AND offer_brand.status = 1" +
                " ORDER BY brand_id LIMIT 1 OFFSET 0 ) ,(SELECT result FROM offer_brand" +
                " WHERE offer_brand.offer_id = ( SELECT offer_id FROM offers WHERE " +
                " offers.combo_id = :comboId ) AND offer_brand.status = 1 ORDER BY brand_id LIMIT 1 OFFSET 0))) AS offer_result," +
                " ( IFNULL((SELECT result_type FROM offer_brand WHERE offer_brand.offer_id =" +
                " ( SELECT offer_id FROM offers WHERE offers.combo_id = :comboId ) AND brand_id IN" +
                " ( SELECT brand_id FROM cart_brand WHERE parent_brand_id = :parentBrandId) AND offer_brand.status = 1" +
                " ORDER BY brand_id LIMIT 1 OFFSET 0 ), (SELECT result_type FROM offer_brand" +
                " WHERE offer_brand.offer_id = ( SELECT offer_id FROM offers WHERE " +
                " offers.combo_id = :comboId ) AND offer_brand.status = 1 ORDER BY brand_id LIMIT 1 OFFSET 0))) AS offer_result_type FROM cart_combo LEFT JOIN offers ON cart_combo.combo_id = offers.combo_id" +
                " LEFT JOIN offer_brand ON offer_brand.offer_id = offers.offer_id INNER JOIN combos ON cart_combo.combo_id = combos.combo_id" +
                " WHERE cart_combo.parent_brand_id IN ( SELECT brand_id FROM cart_brand WHERE parent_brand_id = :parentBrandId)" +
                " AND (offers.status = 1 OR offers.status IS NULL)  AND cart_combo.comboproductid = :comboId " +
                "AND cart_combo.cart_group_id = :cartGroupId ORDER BY cart_combo.parent_brand_id"
    )
    /**
     * Applies the same offer selection as getAllComboMappers to one combo entry, matched on
     * comboproductid and cart_group_id. It returns null when no row passes the filters.
     */
    fun getCartComboMapper(parentBrandId: Int, comboId: Int, cartGroupId: Int): CartComboMapper?

    /**
     * This liveData will return the list of combos from db
     *
     * @return cart_combo
     */
    @Transaction
    @Query("SELECT * FROM cart_combo")
    fun getAllCartCombos(): LiveData<List<CartCombo>>

    /**
     * Blocking counterpart of getAllCartCombos, returning all combo rows without filtering.
     */
    @Transaction
    @Query("SELECT * FROM cart_combo")
    fun getAllCartComboList(): List<CartCombo>


    /**
     * Observes set products by similar_id alone, across brands and groups; a null id compares as
     * NULL and matches no rows.
     */
    @Query("SELECT * FROM cart_set_products where similar_id =:parentSetId")
    fun getCartComboSetProducts(parentSetId: Long?): LiveData<List<CartSetProduct>>

    /**
     * Observes sets by combo_id across every brand and cart group.
     */
    @Query("SELECT * FROM cart_combo_set where combo_id =:comboProductId")
    fun getCartComboSets(comboProductId: Long?): LiveData<List<CartComboSet>>

    /**
     * Adds columns to each combo of a brand. meta_data_info, tax type, type and free-product
     * eligibility come from combos by comboproductid. content, product_quantity and
     * free_product_category_type_id come from cart_metadata_info by parent_combo_id. A scalar
     * subquery yields its first row, so one value per column is taken even when several metadata
     * rows match.
     */
    @Query(
        "SELECT *,(select meta_data_info from combos WHERE combos.combo_id=cart_combo.comboproductid) As meta_data_info,(select tax_type from combos WHERE combos.combo_id=cart_combo.comboproductid) As combo_tax_type, " +
                "(select type from combos WHERE combos.combo_id=cart_combo.comboproductid) As combo_type,(select `free_product_eligible` from combos WHERE combos.combo_id=cart_combo.comboproductid) As combo_free_product_eligible," +
                "(SELECT content FROM cart_metadata_info WHERE cart_metadata_info.combo_id = parent_combo_id  LIMIT 1) AS content," +
                "(SELECT product_quantity FROM cart_metadata_info WHERE cart_metadata_info.combo_id=parent_combo_id) AS product_quantity," +
                "(SELECT free_product_category_type_id from cart_metadata_info where cart_metadata_info.combo_id=parent_combo_id) AS free_product_category_type_id FROM cart_combo " +
                "WHERE parent_brand_id = :brandId"
    )
    fun getCartCombos(brandId: Long?): LiveData<List<CartCombo>>

    /**
     * Returns the list of cartCombos of a combo product with their customisable products and offers
     */
    @Query(
        "SELECT DISTINCT cart_combo.* ,(SELECT combo_cooking_instruction FROM combos " +
                "WHERE combos.combo_id = cart_combo.parent_combo_id) AS combo_cooking_instruction, (SELECT cart_product_id FROM cart_customizable_product WHERE " +
                ":parentBrandId = cart_customizable_product.cart_combo_id LIMIT 1) AS cart_product_id,(SELECT is_antoddler FROM products WHERE products.product_id <> cart_customizable_product.product_id LIMIT 1" +
                ") AS is_antoddler_id,( IFNULL(( SELECT result FROM offer_brand WHERE offer_brand.offer_id = ( SELECT offer_id FROM " +
                "offers WHERE offers.combo_id = combo_product_id) AND brand_id IN(SELECT brand_id FROM cart_brand" +
                " WHERE parent_brand_id = :parentBrandId) AND offer_brand.status = 1 ORDER BY brand_id LIMIT 1 OFFSET 0" +
                " ) ,(SELECT result FROM offer_brand WHERE offer_brand.offer_id = ( SELECT offer_id FROM" +
                " offers WHERE offers.combo_id = combo_product_id) AND offer_brand.status = 1 ORDER BY brand_id " +
                "LIMIT 1 OFFSET 0))) AS offer_result, ( IFNULL((SELECT result_type FROM offer_brand WHERE" +
                " offer_brand.offer_id = ( SELECT offer_id FROM offers WHERE offers.combo_id = combo_product_id )" +
                " AND brand_id IN ( SELECT brand_id FROM cart_brand WHERE parent_brand_id = :parentBrandId) AND" +
                " offer_brand.status = 1 ORDER BY brand_id LIMIT 1 OFFSET 0 ), (SELECT result_type FROM offer_brand WHERE offer_brand.offer_id = " +
                "( SELECT offer_id FROM offers WHERE offers.combo_id = combo_product_id ) AND " +
                "offer_brand.status = 1 ORDER BY brand_id LIMIT 1 OFFSET 0))) AS offer_result_type,cart_customizable_product.* , (SELECT tax_type FROM products " +
                "where products.product_id = cart_customizable_product.product_id) AS default_product_tax_type," +
                " (select meta_data_info from combos WHERE combos.combo_id=cart_combo.comboproductid) As meta_data_info," +
                " (select type from combos WHERE combos.combo_id=cart_combo.comboproductid) As combo_type," +
                " (select `free_product_eligible` from combos " +
                "WHERE combos.combo_id=cart_combo.comboproductid) As combo_free_product_eligible," +
                " (SELECT catalog_dynamic_product_id FROM cart_customizable_product WHERE " +
                ":parentBrandId = cart_customizable_product.cart_combo_id LIMIT 1) AS catalog_dynamic_product_id," +
                " (SELECT catalogue_id FROM products WHERE product_id = (SELECT product_id FROM" +
                " cart_customizable_product WHERE :parentBrandId = cart_customizable_product.cart_combo_id LIMIT 1)) AS catalogue_id" +
                " FROM cart_combo LEFT JOIN offers ON cart_combo.combo_id = offers.combo_id " +
                "LEFT JOIN offer_brand ON offer_brand.offer_id = offers.offer_id " +
                "LEFT JOIN cart_customizable_product ON cart_customizable_product.cart_combo_id = cart_combo.parent_brand_id INNER JOIN combos ON " +
                "cart_combo.combo_id = combos.combo_id WHERE cart_combo.parent_brand_id IN ( SELECT brand_id FROM cart_brand " +
                "WHERE parent_brand_id = :parentBrandId) AND (offers.status = 1 OR offers.status IS NULL) AND cart_combo.comboproductid = :comboProductId ORDER BY cart_combo.parent_brand_id"
    )
    /**
     * Blocking read of the combo entries for one combo product under a parent brand, joined with
     * customizable-product and product columns. offer_result and offer_result_type follow the same
     * brand-first, any-brand fallback as getAllComboMappers, keyed on combo_product_id. Rows are
     * limited to comboproductid = comboProductId and ordered by parent_brand_id.
     */
    fun getCartComboMappers(parentBrandId: Int, comboProductId: Long): List<CartComboMapper>

    @Transaction
    @Query("SELECT * FROM cart_combo_set WHERE parent_brand_id=:parentBrandId AND combo_id=:comboProductId AND cart_group_id = :cartGroupId")
    fun getCartSetMapper(parentBrandId: Int, comboProductId: Long, cartGroupId: Int): List<CartSetMapper>

    @Transaction
    @Query("SELECT * FROM cart_combo WHERE parent_brand_id=:parentBrandId AND combo_product_id=:comboId AND cart_group_id = :cartGroupId")
    fun getCartComboLiveData(parentBrandId: Int, comboId: Int, cartGroupId: Int): LiveData<CartCombo>

    /**
     * Blocking form of getCartComboLiveData; it returns the first row that matches brand,
     * combo_product_id and cart group.
     */
    @Transaction
    @Query("SELECT * FROM cart_combo WHERE parent_brand_id=:parentBrandId AND combo_product_id=:comboId AND cart_group_id = :cartGroupId")
    fun getCartCombo(parentBrandId: Int, comboId: Int, cartGroupId: Int): CartCombo

    /**
     * Used by insertOrUpdate; it ignores cart group and returns null when the brand has no row for
     * the combo.
     */
    @Transaction
    @Query("SELECT * FROM cart_combo WHERE combo_product_id=:comboId AND parent_brand_id=:parentBrandId")
    fun getCartComboById(comboId: Int, parentBrandId: Int): CartCombo?

    @Transaction
    @Query("SELECT * FROM cart_combo WHERE parent_brand_id=:parentBrandId AND combo_product_id=:comboId")
    fun getCartComboGroups(parentBrandId: Int, comboId: Int): List<CartCombo>

    /**
     * Sums quantities two levels down. Example: with comboId 10 and brandId 2, the inner query
     * collects comboproductid values of rows whose parent_combo_id is 10, say 11 and 12. The outer
     * query then adds the quantity of brand-2 rows whose parent_combo_id is 11 or 12. Only rows
     * with cart_parent_entry_id 0 are counted.
     */
    @Query("SELECT sum(quantity) FROM cart_combo WHERE parent_brand_id = :brandId AND parent_combo_id IN (SELECT comboproductid FROM cart_combo WHERE parent_combo_id = :comboId AND parent_brand_id = :brandId ) AND cart_parent_entry_id = 0 ")
    fun getTotalCartComboQuantity(comboId: Int, brandId: Int): Int

    /**
     * Zeroes the quantity but keeps the row. The match is on the cart_combo_id column, using the
     * value passed as parentComboId.
     */
    @Query("UPDATE cart_combo SET quantity = 0 where cart_combo_id = :parentComboId AND parent_brand_id = :parentBrandId AND cart_group_id = :cartGroupId")
    fun updateCartComboQuantity(parentBrandId: Int, parentComboId: Long, cartGroupId: Int)

    /**
     * Writes one display price onto every set product of a combo entry, whatever product each row
     * holds.
     */
    @Query("UPDATE cart_set_products SET display_price=:displayPrice WHERE parent_brand_id=:parentBrandId AND combo_id=:parentComboId AND cart_group_id = :cartGroupId")
    fun updateDisplayPrice(displayPrice: Float, parentBrandId: Int, parentComboId: Int, cartGroupId: Int)

    /**
     * Updates sets by primary key; sets not already stored are skipped rather than inserted.
     */
    @Update(entity = CartComboSet::class, onConflict = REPLACE)
    fun updateCartComboSets(newCartComboSets: List<CartComboSet>?)

    /**
     * Updates combos by primary key; REPLACE means a unique-key clash removes the conflicting row
     * so the update can proceed.
     */
    @Update(entity = CartCombo::class, onConflict = REPLACE)
    fun updateCartCombos(cartCombos: List<CartCombo>?)
}
