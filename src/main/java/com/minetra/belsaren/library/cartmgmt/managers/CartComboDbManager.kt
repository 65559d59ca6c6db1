/*
 * Stores cart combos in the StoreDatabase cart combo DAO as three linked row types (combo, its
 * sets, and each set's products), all keyed by brand id, combo id and cart group id, and keeps
 * catalog combo quantities in step with the cart. On every write path, parent ids and the cart
 * group id are copied down from the combo to its sets and then to their set products before the
 * rows are written. addComboProduct, addCombosFromReorder and editComboProduct compare an incoming
 * combo by equality against the rows already stored for that brand and combo. On a match they
 * raise that row's quantity; otherwise they store a new group numbered one past the current group
 * count. updateCollectionComboQuantity then writes the summed cart quantity of each combo onto the
 * catalog, search, reorder, grid card, make-a-meal and must-try lists. Every method except
 * addCombosFromReorder is @Synchronized on this object, so those calls run one at a time.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import android.util.SparseIntArray

import androidx.lifecycle.LiveData

import com.minetra.belsaren.library.cartmgmt.adapters.CartBrandAdapter
import com.minetra.belsaren.library.cartmgmt.adapters.CartComboAdapter
import com.minetra.belsaren.library.cartmgmt.mappers.CartComboMapper
import com.minetra.belsaren.library.cartmgmt.mappers.CartSetMapper
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartComboSet
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.productmgmt.managers.combo.ComboManager
import com.minetra.belsaren.library.productmgmt.managers.customisation.CustomisationManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.GridCardCombo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo
import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo
import com.minetra.belsaren.library.searchmgmt.managers.SearchManager
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.utils.BusinessUtils

object CartComboDbManager {
    /**
     * Runs the DAO's three resets, for combos, sets and set products, each with the given group
     * id; editComboProduct calls it only after merging an edited group into an equal stored one.
     */
    private fun resetOtherComboCartGroupId(cartGroupId: Int) {
        StoreDatabase.getInstance().cartComboDao().resetOthersComboCartGroupId(cartGroupId)
        StoreDatabase.getInstance().cartComboDao().resetOthersSetCartGroupId(cartGroupId)
        StoreDatabase.getInstance().cartComboDao().resetOthersSetProductsCartGroupId(cartGroupId)
    }

    /**
     * Sets offerPriceUsed to 0 on the customisation products of every stored set product,
     * reversing enableSetCustomisationOfferPriceFlag. When the DAO returns null or an empty list,
     * nothing is written.
     */
    @Synchronized
    fun disableSetCustomisationOfferPriceFlag() {
        val cartSets = StoreDatabase.getInstance().cartComboDao().getAllSetProducts()
        if (!cartSets.isNullOrEmpty()) {
            for (cartSet in cartSets) {
                val customisationGroups = cartSet.customisationsGroups
                if (!customisationGroups.isNullOrEmpty()) {
                    for (group in customisationGroups) {
                        // A group with a null product list is skipped. The flag changes only on
                        // customisation products that have an offer price above 0.
                        val customisationProducts = group.cartCustomisationProducts ?: continue
                        for (customisationProduct in customisationProducts) {
                            if (customisationProduct.offerPrice > 0f) {
                                customisationProduct.offerPriceUsed = 0
                            }
                        }
                    }
                }
            }
            // Writes back every loaded set product in one batch, including those whose flags did
            // not change.
            StoreDatabase.getInstance().cartComboDao().addCartSetProducts(cartSets)
        }
    }

    /**
     * Mirror of disableSetCustomisationOfferPriceFlag that sets offerPriceUsed to 1 under the same
     * offer price and null group rules.
     */
    @Synchronized
    fun enableSetCustomisationOfferPriceFlag() {
        val cartSets = StoreDatabase.getInstance().cartComboDao().getAllSetProducts()
        if (!cartSets.isNullOrEmpty()) {
            for (cartSet in cartSets) {
                val customisationGroups = cartSet.customisationsGroups
                if (!customisationGroups.isNullOrEmpty()) {
                    for (group in customisationGroups) {
                        val customisationProducts = group.cartCustomisationProducts ?: continue
                        for (customisationProduct in customisationProducts) {
                            if (customisationProduct.offerPrice > 0f) {
                                customisationProduct.offerPriceUsed = 1
                            }
                        }
                    }
                }
            }
            // Writes back the whole loaded list, as the disable variant does.
            StoreDatabase.getInstance().cartComboDao().addCartSetProducts(cartSets)
        }
    }

    /**
     * Copies the combo's brand, combo id and group and the set's id onto each set product, then
     * replaces the stored products for that key with this list. An empty product list skips both
     * the clear and the insert, so any rows already stored for that set remain.
     */
    @Synchronized
    private fun addCartSetProducts(cartCombo: CartCombo, cartSet: CartComboSet) {
        val cartSetProducts = cartSet.cartSetProducts
        if (cartSetProducts.isNotEmpty()) {
            for (cartSetProduct in cartSetProducts) {
                cartSetProduct.parentBrandId = cartCombo.parentBrandId
                cartSetProduct.parentComboId = cartCombo.comboId.toLong()
                cartSetProduct.cartGroupId = cartCombo.cartGroupId
                cartSetProduct.parentSetId = cartSet.comboSetId
                // 1 when the set product carries customisation groups, else 0
                cartSetProduct.customisableSetProduct =
                    if (cartSetProduct.customisationsGroups.isNullOrEmpty()) 0 else 1
            }
            // The clear uses cartSet.parentBrandId rather than the combo's. addCartComboSets
            // copies the combo's brand onto the set before calling here, so on that path the two
            // match.
            StoreDatabase.getInstance().cartComboDao().clearCartSetProducts(cartSet.parentBrandId, cartCombo.comboId, cartSet.comboSetId, cartCombo.cartGroupId)
            StoreDatabase.getInstance().cartComboDao().addCartSetProducts(cartSetProducts)
        }
    }

    /**
     * The combo id is widened to Long because the DAO query takes a Long.
     */
    @Synchronized
    fun getCartComboSets(
        brandId: Int,
        comboId: Int,
        cartGroupId: Int
    ): List<CartSetMapper> =
        StoreDatabase.getInstance().cartComboDao().getCartSetMapper(brandId, comboId.toLong(), cartGroupId)

    /**
     * Deletes only the set product rows of one group; the combo and set rows are removed
     * separately through removeCartCombo and deleteCartSets.
     */
    @Synchronized
    fun deleteCartSetProducts(parentBrandId: Int, comboId: Int, cartGroupId: Int) {
        StoreDatabase.getInstance().cartComboDao().deleteCartComboSetProducts(parentBrandId, comboId, cartGroupId)
    }

    /**
     * Returns a list because several set products can share this brand, set, product and group.
     */
    @Synchronized
    fun getCartSetProduct(
        brandId: Int,
        finalSimilarSetId: Int,
        productId: Int,
        cartGroupId: Int
    ): List<CartSetProduct> =
        StoreDatabase.getInstance().cartComboDao().getCartComboSetProduct(brandId, finalSimilarSetId, productId, cartGroupId)

    /**
     * LiveData from the DAO, so observers get the row again whenever the DAO reports a change.
     */
    @Synchronized
    fun getCartSetProductLiveData(
        parentBrandId: Int,
        comboId: Int,
        cartGroupId: Int,
        parentSetId: Int
    ): LiveData<CartSetProduct> =
        StoreDatabase.getInstance().cartComboDao().getCartSetProductLiveData(parentBrandId, comboId, cartGroupId, parentSetId)

    /**
     * updateCollectionComboQuantity pushes this single value onto every catalog list entry for the
     * combo. Note that the DAO takes the combo id before the brand id.
     */
    @Synchronized
    fun getTotalCartComboQuantity(comboId: Int, brandId: Int): Int =
        StoreDatabase.getInstance().cartComboDao().getTotalCartComboQuantity(comboId, brandId)

    /**
     * Stamps the combo's ids and group onto each set, writes each set's products through
     * addCartSetProducts, then replaces the stored sets for this key. Set products are therefore
     * written before their sets, and an empty set list writes and clears nothing.
     */
    @Synchronized
    private fun addCartComboSets(cartCombo: CartCombo) {
        val cartSets = cartCombo.cartComboSets
        if (cartSets.isNotEmpty()) {
            for (cartSet in cartSets) {
                cartSet.parentComboId = cartCombo.comboId.toLong()
                cartSet.parentBrandId = cartCombo.parentBrandId
                cartSet.cartGroupId = cartCombo.cartGroupId
                addCartSetProducts(cartCombo, cartSet)
            }
            StoreDatabase.getInstance().cartComboDao().clearCartSets(cartCombo.parentBrandId, cartCombo.comboId, cartCombo.cartGroupId)
            StoreDatabase.getInstance().cartComboDao().addCartSets(cartSets)
        }
    }

    /**
     * Returns every stored group of one combo; editComboProduct uses the size of this list to
     * number a group it splits off.
     */
    @Synchronized
    fun getAllCartComboGroups(parentBrandId: Int, comboId: Int): List<CartCombo> =
        StoreDatabase.getInstance().cartComboDao().getCartComboGroups(parentBrandId, comboId)

    /**
     * Mapper rows as LiveData, for observers of all groups of one combo.
     */
    @Synchronized
    fun getAllCartComboGroupsLiveData(
        parentBrandId: Int,
        comboId: Int
    ): LiveData<List<CartComboMapper>> =
        StoreDatabase.getInstance().cartComboDao().getAllCartComboGroupsLiveData(parentBrandId, comboId)

    /**
     * Updates the existing row; the insert paths use addCartCombo or addCartComboProduct instead.
     */
    @Synchronized
    fun updateCartCombo(cartCombo: CartCombo) {
        StoreDatabase.getInstance().cartComboDao().updateCartCombo(cartCombo)
    }

    /**
     * Mutates the caller's object before persisting it, so the caller also sees the new value; for
     * example, quantity 2 becomes 3 in memory and in the row.
     */
    @Synchronized
    fun addCartComboQuantity(cartCombo: CartCombo) {
        cartCombo.quantity = cartCombo.quantity + 1
        updateCartCombo(cartCombo)
    }

    /**
     * Deletes by entity; only the combo row is removed, not its sets or set products.
     */
    @Synchronized
    fun removeCartCombo(cartCombo: CartCombo) {
        StoreDatabase.getInstance().cartComboDao().deleteCartCombo(cartCombo)
    }

    /**
     * Deletes by key (brand, combo, group); as with the entity overload, sets and set products
     * stay.
     */
    @Synchronized
    fun removeCartCombo(brandId: Int, comboId: Int, cartGroupId: Int) {
        StoreDatabase.getInstance().cartComboDao().deleteCartCombo(brandId, comboId, cartGroupId)
    }

    /**
     * Batch form of updateCartCombo.
     */
    @Synchronized
    fun updateCartCombos(cartCombos: List<CartCombo>) {
        StoreDatabase.getInstance().cartComboDao().updateCartCombos(cartCombos)
    }

    /**
     * Removes the set rows of one group; editComboProduct pairs this with deleteCartSetProducts.
     */
    @Synchronized
    fun deleteCartSets(parentBrandId: Int, comboId: Int, cartGroupId: Int) {
        StoreDatabase.getInstance().cartComboDao().deleteCartComboSets(parentBrandId, comboId, cartGroupId)
    }

    /**
     * Writes a new display price onto the single row matching brand, combo and group.
     */
    @Synchronized
    fun updateCartComboPrice(price: Float, brandId: Int, comboId: Int, cartGroupId: Int) {
        StoreDatabase.getInstance().cartComboDao().updateDisplayPrice(price, brandId, comboId, cartGroupId)
    }

    /**
     * Rebuilds one cart group of a combo from the catalog sets while keeping the customisations
     * already chosen in the cart. If the group's quantity is 2 or more, one unit is split off into
     * a new group. Otherwise the old group is deleted and replaced. The result is then merged into
     * an equal stored group or inserted as a new one.
     */
    @Synchronized
    fun editComboProduct(collectionCombo: CollectionCombo, cartGroupId: Int) {
        // Keeps only mappers that have a set and attaches each mapper's products to it; mappers
        // without a set are dropped.
        val rootCombosSets = ComboManager.getComboSets(collectionCombo.comboId).mapNotNull { mapper -> mapper.collectionComboSet?.apply { setProducts = mapper.setProducts } }
        val rootComboSets = CartComboAdapter.getCartComboSets(rootCombosSets, collectionCombo.brandId)
        // The stored row for this group, read before any change; its quantity decides between
        // split and replace, and its savingsAmount carries onto the rebuilt row.
        val existingCartCombo = StoreDatabase.getInstance().cartComboDao().getCartCombo(collectionCombo.brandId, collectionCombo.comboId, cartGroupId)
        // Stored set products of this group; matches are taken from this list and removed as they
        // are used.
        val existingCartComboSetProducts = StoreDatabase.getInstance().cartComboDao().getCartComboSetProducts(collectionCombo.brandId, collectionCombo.comboId, cartGroupId)

        val finalSetProducts = ArrayList<CartSetProduct>()
        val finalSets = ArrayList<CartComboSet>()
        for (cartComboSet in rootComboSets) {
            val cartSetProducts = cartComboSet.cartSetProducts
            for (cartSetProduct in cartSetProducts) {
                // Every rebuilt product is moved to the group being edited; if a split happens
                // later, it is moved again to the new group.
                cartSetProduct.cartGroupId = cartGroupId
                if (cartSetProduct.customisableSetProduct == 1) {
                    val groups = cartSetProduct.customisationsGroups
                    if (groups.isNullOrEmpty()) {
                        // Carry over the customisations already chosen for this product in the cart
                        val existingCartCombosSetProduct = existingCartComboSetProducts.firstOrNull { it.productId == cartSetProduct.productId && it.parentSetId == cartSetProduct.parentSetId }
                        if (existingCartCombosSetProduct != null) {
                            cartSetProduct.customisationsGroups = existingCartCombosSetProduct.customisationsGroups
                            if (!existingCartComboSetProducts.isNullOrEmpty()) {
                                // Removing the matched entry means a second product with the same
                                // product id and set id takes the next stored choice in order
                                // rather than the same one.
                                existingCartComboSetProducts.remove(existingCartCombosSetProduct)
                            }
                        }
                    }
                }
                finalSetProducts.add(cartSetProduct)
            }
            // finalSets holds the same set objects as rootComboSets, so the group id changes below
            // also reach the rows written at the end.
            cartComboSet.cartGroupId = cartGroupId
            finalSets.add(cartComboSet)
        }

        // The edited group starts from the stored row and takes the rebuilt sets; its quantity and
        // group id may change below.
        val updatedRootCombo = StoreDatabase.getInstance().cartComboDao().getCartCombo(collectionCombo.brandId, collectionCombo.comboId, cartGroupId)
        updatedRootCombo.cartComboSets = finalSets
        if (existingCartCombo.quantity >= 2) {
            // Split one unit off into a new cart group
            val totalCartCombos = getAllCartComboGroups(updatedRootCombo.parentBrandId, updatedRootCombo.comboId)
            // The old group gives up one unit and is saved at once. For example, with groups 1 and
            // 2 stored and group 1 at quantity 3, group 1 drops to 2 and the edited copy becomes
            // group 3 with quantity 1.
            existingCartCombo.quantity = existingCartCombo.quantity - 1
            StoreDatabase.getInstance().cartComboDao().updateCartCombo(existingCartCombo)
            updatedRootCombo.quantity = 1
            updatedRootCombo.cartGroupId = totalCartCombos.size + 1
            for (set in finalSets) {
                for (setProduct in set.cartSetProducts) {
                    setProduct.cartGroupId = updatedRootCombo.cartGroupId
                }
            }
            for (set in finalSets) {
                set.cartGroupId = updatedRootCombo.cartGroupId
            }
        } else {
            // With quantity 1, the old rows are deleted and the edited copy keeps the same group
            // id; it is written back further down unless it merges.
            removeCartCombo(updatedRootCombo)
            deleteCartSets(collectionCombo.brandId, collectionCombo.comboId, cartGroupId)
            deleteCartSetProducts(collectionCombo.brandId, collectionCombo.comboId, cartGroupId)
        }

        // Read after the split or delete, so the list holds the decremented original in a split
        // and no longer holds the deleted group in a replace.
        val comboList = StoreDatabase.getInstance().cartComboDao().getCartComboMappers(collectionCombo.brandId, collectionCombo.comboId.toLong())
        if (!comboList.isNullOrEmpty()) {
            // Puts an empty list where the edited copy has null customisation groups, and
            // refreshes the tax category of each chosen customisation, using id 0 when the id is
            // null, so it can be compared with the stored rows.
            for (item in updatedRootCombo.cartComboSets) {
                for (setProduct in item.cartSetProducts) {
                    if (setProduct.customisationsGroups == null) {
                        setProduct.customisationsGroups = ArrayList()
                    } else {
                        val groups = setProduct.customisationsGroups
                        groups?.let {
                            for (customisation in groups) {
                                val customisationProducts = customisation.cartCustomisationProducts
                                customisationProducts?.let {
                                    for (customisationProduct in customisationProducts) {
                                        customisationProduct.taxCategory = CustomisationManager.getTaxCategory(customisationProduct?.customisationId ?: 0)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Stored rows get an empty list in place of null or empty groups, so both sides of the
            // equality check below use the same empty form.
            for (comboMapper in comboList) {
                if (comboMapper != null && comboMapper.cartComboWithSets != null) {
                    val setItems = comboMapper.cartComboWithSets
                    if (setItems.cartComboSets != null) {
                        val items = setItems.cartComboSets
                        for (item in items) {
                            for (setProduct in item.cartSetProducts) {
                                if (setProduct.customisationsGroups.isNullOrEmpty()) {
                                    setProduct.customisationsGroups = ArrayList()
                                }
                            }
                        }
                    }
                }
            }
            // An identical combo is already in the cart: merge the quantities
            val response = comboList.find { it.cartComboWithSets == updatedRootCombo }
            // On a merge, only the quantity of the matched row changes; no set or set product rows
            // are written for the edited copy, and the method returns before the insert below.
            response?.let {
                val cartComboWithSets = response.cartComboWithSets
                cartComboWithSets.quantity += updatedRootCombo.quantity
                updateCartCombo(cartComboWithSets)
                resetOtherComboCartGroupId(updatedRootCombo.cartGroupId)
                return
            }
        }

        // Writes the rebuilt sets, which carry the final group id because they are the same
        // objects as finalSets.
        StoreDatabase.getInstance().cartComboDao().addCartSets(rootComboSets)
        // Tax categories are refreshed on every product about to be written, including those whose
        // groups were copied from the cart.
        for (setProduct in finalSetProducts) {
            val groups = setProduct.customisationsGroups
            groups?.let {
                for (group in groups) {
                    val customisationProducts = group.cartCustomisationProducts
                    customisationProducts?.let {
                        for (customisationProduct in customisationProducts) {
                            customisationProduct.taxCategory = CustomisationManager.getTaxCategory(customisationProduct?.customisationId ?: 0)
                        }
                    }
                }
            }
        }
        StoreDatabase.getInstance().cartComboDao().addCartSetProducts(finalSetProducts)
        // The flag comes from BusinessUtils, based on the display price, the offer price and
        // whether elite is in the cart.
        updatedRootCombo.offerPriceUsed = BusinessUtils.getShouldOfferPriceUseValueForCart(updatedRootCombo.displayPrice, updatedRootCombo.displayOfferPrice, CartManager.getIsEliteAddedToCart())
        // Savings are taken from the row as it was before the edit, not recalculated.
        updatedRootCombo.savingsAmount = existingCartCombo.savingsAmount
        StoreDatabase.getInstance().cartComboDao().addCartCombo(updatedRootCombo)
    }

    /**
     * Adds one unit of a catalog combo to the cart. If the brand cannot be found, nothing is
     * written. The brand row is written first, then either the quantity of an equal stored group
     * is raised or a new group is stored with its sets and products.
     */
    @Synchronized
    fun addComboProduct(
        collectionCombo: CollectionCombo,
        price: Float,
        inclusiveMrp: Int,
        isReorder: Boolean
    ) {
        val brand = ProductManager.getBrandByBrandId(collectionCombo.brandId)
        if (brand != null) {
            val cartBrand = CartBrandAdapter.getCartBrand(brand)
            StoreDatabase.getInstance().cartDao().addCartBrand(cartBrand)
            // The cart combo and its sets come from the catalog through CartComboAdapter; the sets
            // are built from the same mapper filtering as in editComboProduct.
            val combo = CartComboAdapter.getCartCombo(collectionCombo)
            val sets = ComboManager.getComboSets(collectionCombo.comboId).mapNotNull { mapper -> mapper.collectionComboSet?.apply { setProducts = mapper.setProducts } }
            val comboSets = CartComboAdapter.getCartComboSets(sets, collectionCombo.brandId)
            combo.cartComboSets = comboSets.toMutableList()
            var shouldAddNewCartCombo = true
            // Stored mappers of this combo; empty or null means this is the first group, numbered
            // 1.
            val comboList = StoreDatabase.getInstance().cartComboDao().getCartComboMappers(collectionCombo.brandId, collectionCombo.comboId.toLong())
            if (!comboList.isNullOrEmpty()) {
                // Normalises the new combo in the same way as editComboProduct, so the equality
                // check is made on the same terms.
                for (item in combo.cartComboSets) {
                    for (setProduct in item.cartSetProducts) {
                        if (setProduct.customisationsGroups == null) {
                            setProduct.customisationsGroups = ArrayList()
                        } else {
                            val groups = setProduct.customisationsGroups
                            groups?.let {
                                for (customisation in groups) {
                                    val customisationProducts = customisation.cartCustomisationProducts
                                    customisationProducts?.let {
                                        for (customisationProduct in customisationProducts) {
                                            customisationProduct.taxCategory = CustomisationManager.getTaxCategory(customisationProduct?.customisationId ?: 0)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                for (comboMapper in comboList) {
                    if (comboMapper != null && comboMapper.cartComboWithSets != null) {
                        val setItems = comboMapper.cartComboWithSets
                        if (setItems.cartComboSets != null) {
                            val items = setItems.cartComboSets
                            for (item in items) {
                                for (setProduct in item.cartSetProducts) {
                                    if (setProduct.customisationsGroups.isNullOrEmpty()) {
                                        setProduct.customisationsGroups = ArrayList()
                                    }
                                }
                            }
                        }
                    }
                }
                // An identical combo is already in the cart: only bump its quantity
                val response = comboList.find { it.cartComboWithSets == combo }
                response?.let {
                    shouldAddNewCartCombo = false
                    val cartComboWithSets = response.cartComboWithSets
                    val cartCombo = response.cartCombo
                    // The new quantity comes from response.cartCombo, which must not be null here,
                    // since the !! throws otherwise; the new combo's savings replace the stored
                    // ones.
                    cartComboWithSets.quantity = cartCombo!!.quantity + 1
                    cartComboWithSets.savingsAmount = combo.savingsAmount
                    StoreDatabase.getInstance().cartComboDao().addCartComboProduct(cartComboWithSets)
                    addCollectionComboQuantity(collectionCombo.brandId, collectionCombo.comboId)
                } ?: run {
                    shouldAddNewCartCombo = true
                    // The new group is numbered one past the stored count; for example, with two
                    // stored groups the new one becomes group 3.
                    combo.cartGroupId = comboList.size + 1
                }
            } else {
                combo.cartGroupId = 1
            }

            if (shouldAddNewCartCombo) {
                combo.source = collectionCombo.source ?: ""
                combo.prodPosition = collectionCombo.prodPosition
                val finalSets = combo.cartComboSets
                // Moves every set and set product to the new group and gives each set a fresh
                // product list holding the same product objects.
                for (cartComboSet in finalSets) {
                    cartComboSet.cartGroupId = combo.cartGroupId
                    val cartSetProducts = cartComboSet.cartSetProducts
                    for (cartSetProduct in cartSetProducts) {
                        cartSetProduct.cartGroupId = combo.cartGroupId
                    }
                    val set = cartSetProducts.toMutableList()
                    cartComboSet.cartSetProducts = set
                }
                combo.cartComboSets = finalSets.toMutableList()
                // The combo price is calculated with the brand's inclusive MRP value before the
                // offer price flag is chosen from the result.
                BusinessUtils.calculateTotalComboPrice(combo, inclusiveMrp)
                combo.offerPriceUsed = BusinessUtils.getShouldOfferPriceUseValueForCart(combo.displayPrice, combo.displayOfferPrice, CartManager.getIsEliteAddedToCart())
                // The reorder flag is only ever set to true here; a false argument leaves the
                // value the adapter gave.
                if (isReorder) {
                    combo.isReorderAvailable = true
                }
                // One is added to whatever quantity the adapter set; a positive price argument
                // then overrides the calculated display price.
                combo.quantity = combo.quantity + 1
                if (price > 0f) {
                    combo.displayPrice = price
                }
                combo.savingsAmount = collectionCombo.comboSavings
                StoreDatabase.getInstance().cartComboDao().addCartComboProduct(combo)
                // comboSets holds the same set objects as combo.cartComboSets, so they already
                // carry the new group id.
                StoreDatabase.getInstance().cartComboDao().addCartSets(comboSets)
                val finalSetProducts = ArrayList<CartSetProduct>()
                for (item in comboSets) {
                    for (setProduct in item.cartSetProducts) {
                        val groups = setProduct.customisationsGroups
                        groups?.let {
                            for (customisation in groups) {
                                val customisationProducts = customisation.cartCustomisationProducts
                                customisationProducts?.let {
                                    for (customisationProduct in customisationProducts) {
                                        customisationProduct.taxCategory = CustomisationManager.getTaxCategory(customisationProduct?.customisationId ?: 0)
                                    }
                                }
                            }
                        }
                    }
                    finalSetProducts.addAll(item.cartSetProducts)
                }
                StoreDatabase.getInstance().cartComboDao().addCartSetProducts(finalSetProducts)
                // Both branches end by raising the catalog quantity once through ComboManager.
                addCollectionComboQuantity(collectionCombo.brandId, collectionCombo.comboId)
            }
        }
    }

    /**
     * Replaces all cart combos of one brand with the given list and returns the combos that
     * received group 1, one for each distinct combo id. A null or empty list returns an empty list
     * and leaves the database unchanged.
     */
    @Synchronized
    fun addComboProducts(
        cartCombos: List<CartCombo>?,
        brandId: Int,
        brandName: String?,
        brandList: List<Brand>
    ): List<CartCombo> {
        val singleProductList = ArrayList<CartCombo>()
        if (cartCombos.isNullOrEmpty()) {
            return singleProductList
        }
        // Counts occurrences per combo id to assign consecutive cart group ids
        val cartComboGroups = SparseIntArray()
        val currencySymbol = StoreManager.getCurrencySymbol()
        if (cartCombos.isNotEmpty()) {
            for (cartCombo in cartCombos) {
                cartCombo.parentBrandId = brandId
                cartCombo.parentBrandName = brandName.toString()
                // SparseIntArray.get returns 0 for a missing key, which starts the count at 1. For
                // example, combo ids 7, 7, 9 get groups 1, 2 and 1, and the returned list holds
                // the first 7 and the 9.
                var comboGroupId = cartComboGroups.get(cartCombo.comboId)
                comboGroupId = if (comboGroupId > 0) comboGroupId + 1 else 1
                cartComboGroups.put(cartCombo.comboId, comboGroupId)
                cartCombo.cartGroupId = comboGroupId
                cartCombo.currencySymbol = currencySymbol
                cartCombo.currencyPrecision = -1
                // Sets and set products of each combo are cleared and written per key here, before
                // the combo rows themselves are replaced.
                addCartComboSets(cartCombo)
                // The MRP value is looked up in the brand list, using 0 if the brand is not there.
                val cgst = brandList.find { it.brandId == brandId }?.inclusiveMrp ?: 0
                BusinessUtils.calculateTotalComboPrice(cartCombo, cgst)
                if (comboGroupId == 1) {
                    singleProductList.add(cartCombo)
                }
            }
            // The clear covers every combo row of the brand, so combos missing from the input are
            // dropped; only their set and set product rows are not cleared here.
            StoreDatabase.getInstance().cartComboDao().clearCartCombos(brandId)
            StoreDatabase.getInstance().cartComboDao().addCartCombo(cartCombos)
        }
        return singleProductList
    }

    /**
     * Delegates to ComboManager; each path that adds a combo here calls it once.
     */
    @Synchronized
    private fun addCollectionComboQuantity(brandId: Int, comboId: Int) {
        ComboManager.addComboQuantity(brandId, comboId)
    }

    fun addCombosFromReorder(cartCombos: List<CartCombo>) {
        for (cartCombo in cartCombos) {
            val brand = ProductManager.getBrandByBrandId(cartCombo.parentBrandId)
            if (brand != null) {
                var shouldAddNewCartCombo = true
                val comboList = StoreDatabase.getInstance().cartComboDao().getCartComboMappers(cartCombo.parentBrandId, cartCombo.comboId.toLong())
                if (comboList.isNotEmpty()) {
                    // A reorder merge bumps the quantity of the matching row and calls
                    // addCollectionComboQuantity.
                    val response = comboList.find { it.cartComboWithSets == cartCombo }
                    response?.let {
                        shouldAddNewCartCombo = false
                        val cartComboWithSets = response.cartComboWithSets
                        val tempCombo = response.cartCombo
                        // The reordered quantity is added to the stored one; for example, 2 stored
                        // plus 3 reordered gives 5.
                        cartComboWithSets.quantity = tempCombo!!.quantity + cartCombo.quantity
                        StoreDatabase.getInstance().cartComboDao().addCartComboProduct(cartComboWithSets)
                        addCollectionComboQuantity(cartCombo.parentBrandId, cartCombo.comboId)
                    } ?: run {
                        shouldAddNewCartCombo = true
                        // A combo with no equal stored row becomes a new group one past the stored
                        // count; an empty result makes it group 1.
                        cartCombo.cartGroupId = comboList.size + 1
                    }
                } else {
                    cartCombo.cartGroupId = 1
                }
                if (shouldAddNewCartCombo) {
                    // Copies the group, combo and brand ids onto each set, and the group, combo
                    // and set ids onto each set product, before writing.
                    val finalSets = cartCombo.cartComboSets
                    for (cartComboSet in finalSets) {
                        cartComboSet.cartGroupId = cartCombo.cartGroupId
                        cartComboSet.parentComboId = cartCombo.comboId.toLong()
                        cartComboSet.parentBrandId = cartCombo.parentBrandId
                        val cartSetProducts = cartComboSet.cartSetProducts
                        for (cartSetProduct in cartSetProducts) {
                            cartSetProduct.cartGroupId = cartCombo.cartGroupId
                            cartSetProduct.parentComboId = cartCombo.comboId.toLong()
                            cartSetProduct.parentSetId = cartComboSet.comboSetId
                        }
                        val set = cartSetProducts.toMutableList()
                        cartComboSet.cartSetProducts = set
                    }
                    cartCombo.cartComboSets = finalSets.toMutableList()
                    // Only the offer price flag is recalculated, from the stored display and offer
                    // prices and the elite flag.
                    cartCombo.offerPriceUsed = BusinessUtils.getShouldOfferPriceUseValueForCart(cartCombo.displayPrice, cartCombo.displayOfferPrice, CartManager.getIsEliteAddedToCart())
                    StoreDatabase.getInstance().cartComboDao().addCartComboProduct(cartCombo)
                    StoreDatabase.getInstance().cartComboDao().addCartSets(cartCombo.cartComboSets)
                    val finalSetProducts = ArrayList<CartSetProduct>()
                    for (item in cartCombo.cartComboSets) {
                        finalSetProducts.addAll(item.cartSetProducts)
                    }
                    // Set products are gathered from every set and written in one batch after the
                    // combo and set rows.
                    StoreDatabase.getInstance().cartComboDao().addCartSetProducts(finalSetProducts)
                    addCollectionComboQuantity(cartCombo.parentBrandId, cartCombo.comboId)
                }
            }
        }
    }

    /**
     * Writes the total cart quantity of each given combo onto its entries in six catalog lists.
     * Each list is reset through its manager and then updated only if it collected at least one
     * item. With an empty input nothing is reset or written, and a combo given twice adds its
     * items twice with the same quantity.
     */
    @Synchronized
    fun updateCollectionComboQuantity(distinctCartCombos: List<CartCombo>) {
        val collectionCombos = ArrayList<CollectionCombo>()
        val searchComboList = ArrayList<SearchCombo>()
        val reorderCombos = ArrayList<ReorderCombo>()
        val gridCardCombos = ArrayList<GridCardCombo>()
        val makeAMealCombos = ArrayList<MakeAMealCombo>()
        val mustTryCombos = ArrayList<MustTryCombo>()
        for (distinctCombo in distinctCartCombos) {
            // One quantity per combo, covering all of its cart groups, is applied to every list
            // below.
            val quantity = getTotalCartComboQuantity(distinctCombo.comboId, distinctCombo.parentBrandId)
            val combos = ComboManager.getComboProducts(distinctCombo.comboId, distinctCombo.parentBrandId)
            if (!combos.isNullOrEmpty()) {
                for (combo in combos) {
                    combo.quantity = quantity
                }
                collectionCombos.addAll(combos)
            }
            val searchComboProductList = SearchManager.getSearchComboProducts(distinctCombo.comboId, distinctCombo.parentBrandId)
            if (!searchComboProductList.isNullOrEmpty()) {
                for (searchCombo in searchComboProductList) {
                    searchCombo.quantity = quantity
                }
                searchComboList.addAll(searchComboProductList)
            }

            val reorderCombosList = ComboManager.getReorderComboProducts(distinctCombo.comboId, distinctCombo.parentBrandId)
            if (!reorderCombosList.isNullOrEmpty()) {
                for (reorderCombo in reorderCombosList) {
                    reorderCombo.quantity = quantity
                }
                reorderCombos.addAll(reorderCombosList)
            }

            val gridCardCombosList = ComboManager.getGridCardComboProducts(distinctCombo.comboId, distinctCombo.parentBrandId)
            if (!gridCardCombosList.isNullOrEmpty()) {
                for (gridCardCombo in gridCardCombosList) {
                    gridCardCombo.quantity = quantity
                }
                gridCardCombos.addAll(gridCardCombosList)
            }

            val comboMamList = ComboManager.getMamComboProducts(distinctCombo.comboId, distinctCombo.parentBrandId)
            if (!comboMamList.isNullOrEmpty()) {
                for (combo in comboMamList) {
                    combo.quantity = quantity
                }
                makeAMealCombos.addAll(comboMamList)
            }

            val combosList = ComboManager.getMustTryComboProducts(distinctCombo.comboId, distinctCombo.parentBrandId)
            if (!combosList.isNullOrEmpty()) {
                for (combo in combosList) {
                    combo.quantity = quantity
                }
                mustTryCombos.addAll(combosList)
            }
        }

        // Each reset runs before the update of the same list, so the quantities just collected are
        // the ones that end up written.
        if (collectionCombos.isNotEmpty()) {
            ComboManager.resetComboQuantity()
            ComboManager.updateComboProducts(collectionCombos)
        }

        if (reorderCombos.isNotEmpty()) {
            ComboManager.resetReorderComboQuantity()
            ComboManager.updateReorderComboProducts(reorderCombos)
        }

        if (!gridCardCombos.isNullOrEmpty()) {
            ComboManager.resetGridCardComboQuantity()
            ComboManager.updateGridCardComboProducts(gridCardCombos)
        }

        if (!searchComboList.isNullOrEmpty()) {
            SearchManager.resetSearchComboQuantity()
            SearchManager.updateComboProducts(searchComboList)
        }

        if (!makeAMealCombos.isNullOrEmpty()) {
            ComboManager.resetMamComboQuantity()
            ComboManager.updateMamComboProducts(makeAMealCombos)
        }

        if (!mustTryCombos.isNullOrEmpty()) {
            ComboManager.resetMustTryComboQuantity()
            ComboManager.updateMustTryComboProducts(mustTryCombos)
        }
    }

}
