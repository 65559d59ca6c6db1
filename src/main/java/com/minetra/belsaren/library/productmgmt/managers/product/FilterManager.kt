/*
 * Filters, orders and lays out menu products and combos for display, using the veg filter and the
 * price and spice sort types stored in the filter preference. The veg filters pick items by their
 * veg flag. The comparator from sortProductAndCombo orders mixed products and combos by effective
 * price, with spice as the tie-breaker, and sortAfterFilter moves switched-off items behind
 * available ones. getFilteredAndSortedProductsList chains these steps into one flat list of free
 * section, collection headers, items, subcategory headers and separators, and records a
 * CollectionMenuItem for each shown collection. The category and promotional variants run the same
 * filter and sort on a background dispatcher and post the trimmed mappers to LiveData. Items,
 * mappers and the free section are modified in place along the way, including sure points values
 * computed from each item's brand.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.mappers.CategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.mappers.CollectionMapper
import com.minetra.belsaren.library.productmgmt.mappers.FreeCategoryMapper
import com.minetra.belsaren.library.productmgmt.mappers.PromotionalCategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem
import com.minetra.belsaren.library.productmgmt.model.EmptyItem
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollectionSeparator
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo
import com.minetra.belsaren.library.productmgmt.model.format.MustTryProduct
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * Holds no fields of its own. Every setting is read from PreferenceManager's filter preference or
 * from UserManager at call time, so a newly stored value takes effect on the next build, and
 * nothing is kept from one call to the next.
 */
object FilterManager {

    // Price attribute 3 (high to low) orders descending, any other value ascending
    private fun preformSort(sortingValue1: Float, sortingValue2: Float, sortingAttribute: Int): Int {
        // With attribute 3, larger values sort before smaller ones, so 10 vs 20 gives 1 and 20 vs
        // 10 gives -1. With any other attribute the order is reversed, so 10 vs 20 gives -1.
        if (3 != sortingAttribute) {
            // Ascending: a larger first value gives 1, so with attribute 1 the prices 120 and 80
            // compare as 1 and 80 is placed first.
            if (sortingValue1 > sortingValue2)
                return 1
            else if (sortingValue1 == sortingValue2)
                return 0
        } else {
            // Prices are compared with exact Float equality, so two prices that differ only
            // slightly never count as a tie and never reach the spice tie-break in the callers.
            if (sortingValue1 > sortingValue2)
                return -1
            else if (sortingValue1 == sortingValue2)
                return 0
            else
                return 1
        }
        // Only the ascending branch can reach this line, when the first value is smaller than
        // the second.
        return -1
    }

    // Attribute 3 orders ascending, any other value descending
    private fun preformSort(sortingValue1: Int, sortingValue2: Int, sortingAttribute: Int): Int {
        // In this object this overload is called only with spice levels and the spice sort type.
        // With attribute 3, spice 1 against 4 falls through to -1, so milder items come first.
        if (3 == sortingAttribute) {
            if (sortingValue1 > sortingValue2)
                return 1
            else if (sortingValue1 == sortingValue2)
                return 0
        } else {
            if (sortingValue1 > sortingValue2)
                return -1
            else if (sortingValue1 == sortingValue2)
                return 0
            else
                return 1
        }
        // Reached only from the attribute 3 branch, when the first value is smaller than the
        // second.
        return -1
    }

    /*
      @sortAttribute In sorting, either  to sort greater then or lesser then value
    */
    internal fun sortProductAndCombo(sortAttribute: Int, sortingTag: String) = Comparator<Any> { collectionProduct1, collectionProduct2 ->
        sortProductComboCollection(collectionProduct1, collectionProduct2, sortAttribute, sortingTag)
    }

    /*
   @sortAttribute In sorting, either  to sort greater then or lesser then value
 */
    private fun sortProductCollection(collectionProduct2: Any, collectionProduct1: BaseProduct, sortAttribute: Int, sortingTag: String): Int {
        // The parameter names run opposite to the call order: collectionProduct1 is the
        // comparator's first item and collectionProduct2 its second. price1 therefore always
        // belongs to the first item, and a positive result places that item after the second.
        var price1 = 0f
        var price2 = 0f
        if (collectionProduct2 is BaseProduct) {
            // The offer price counts only when it is positive and shouldUseOfferPrice is exactly
            // 1. With displayPrice 200 and displayOfferPrice 150, a flag of 1 compares as 150,
            // while a flag of 0 or an offer of 0 compares as 200.
            price1 = if (collectionProduct1.displayOfferPrice > 0 && collectionProduct1.shouldUseOfferPrice == 1) collectionProduct1.displayOfferPrice else collectionProduct1.displayPrice
            price2 = if (collectionProduct2.displayOfferPrice > 0 && collectionProduct2.shouldUseOfferPrice == 1) collectionProduct2.displayOfferPrice else collectionProduct2.displayPrice

            // The tag is matched ignoring case. Any other tag leaves the branch and ends at the
            // final return, where product-product and product-combo pairs compare as equal.
            if (sortingTag.equals("sort_by_price", true))
                return preformSort(price1, price2, sortAttribute)
            else if (sortingTag.equals("sort_by_spice", true))
                // Spice decides only on an exact price tie. Otherwise the price order is
                // recomputed from the stored price sort type, not from sortAttribute, which here
                // holds the spice sort type. Example: prices 100 and 100 with spice 2 and 1 under
                // spice attribute 3 give 1, so the milder second item moves ahead.
                return if (price1 == price2) preformSort(collectionProduct1.spiceLevel, collectionProduct2.spiceLevel, sortAttribute) else preformSort(price1, price2, getPriceSortType())

        }
        else if (collectionProduct2 is BaseCombo) {
            // A combo on the other side is priced by the same offer rule, and BaseCombo has the
            // same price, flag and spice fields, so mixed pairs compare on one scale.
            price1 = if (collectionProduct1.displayOfferPrice > 0 && collectionProduct1.shouldUseOfferPrice == 1) collectionProduct1.displayOfferPrice else collectionProduct1.displayPrice
            price2 = if (collectionProduct2.displayOfferPrice > 0 && collectionProduct2.shouldUseOfferPrice == 1) collectionProduct2.displayOfferPrice else collectionProduct2.displayPrice

            if (sortingTag.equals("sort_by_price", true))
                return preformSort(price1, price2, sortAttribute)
            else if (sortingTag.equals("sort_by_spice", true))
                return if (price1 == price2) preformSort(collectionProduct1.spiceLevel, collectionProduct2.spiceLevel, sortAttribute) else preformSort(price1, price2, getPriceSortType())
        }
        // Reached when the other item is neither a BaseProduct nor a BaseCombo, or when no tag
        // branch applied. Product and combo items then sort before any other item, and two of
        // them compare as equal.
        return if (collectionProduct2 is BaseProduct || collectionProduct2 is BaseCombo) 0 else -1
    }

    /*
   @sortAttribute In sorting, either  to sort greater then or lesser then value
 */
    private fun sortProductCombo(collectionProduct2: Any, collectionCombo1: BaseCombo, sortAttribute: Int, sortingTag: String): Int {
        // Mirrors the product version with a combo as the first item. Since both versions read the
        // same fields in the same way, a product and a combo with equal effective price and spice
        // compare as 0 in either order.
        var price1 = 0f
        var price2 = 0f
        if (collectionProduct2 is BaseProduct) {
            price1 = if (collectionCombo1.displayOfferPrice > 0 && collectionCombo1.shouldUseOfferPrice == 1) collectionCombo1.displayOfferPrice else collectionCombo1.displayPrice
            price2 = if (collectionProduct2.displayOfferPrice > 0 && collectionProduct2.shouldUseOfferPrice == 1) collectionProduct2.displayOfferPrice else collectionProduct2.displayPrice

            if (sortingTag.equals("sort_by_price", true))
                return preformSort(price1, price2, sortAttribute)
            else if (sortingTag.equals("sort_by_spice", true))
                return if (price1 == price2) preformSort(collectionCombo1.spiceLevel, collectionProduct2.spiceLevel, sortAttribute) else preformSort(price1, price2, getPriceSortType())

        } else if (collectionProduct2 is BaseCombo) {
            price1 = if (collectionCombo1.displayOfferPrice > 0 && collectionCombo1.shouldUseOfferPrice == 1) collectionCombo1.displayOfferPrice else collectionCombo1.displayPrice
            price2 = if (collectionProduct2.displayOfferPrice > 0 && collectionProduct2.shouldUseOfferPrice == 1) collectionProduct2.displayOfferPrice else collectionProduct2.displayPrice

            if (sortingTag.equals("sort_by_price", true))
                return preformSort(price1, price2, sortAttribute)
            else if (sortingTag.equals("sort_by_spice", true))
                return if (price1 == price2) preformSort(collectionCombo1.spiceLevel, collectionProduct2.spiceLevel, sortAttribute) else preformSort(price1, price2, getPriceSortType())

        }
        // As in the product version, a combo sorts before any item that is neither a product nor a
        // combo.
        return if (collectionProduct2 is BaseProduct || collectionProduct2 is BaseCombo) 0 else -1
    }

    /**
     * Dispatches on the runtime type of the first item. Anything that is neither a BaseProduct nor
     * a BaseCombo sorts after every BaseProduct and BaseCombo, and equal to other such items.
     */
    private fun sortProductComboCollection(collectionProduct1: Any, collectionProduct2: Any, sortAttribute: Int, sortingTag: String): Int {
        // Only the first item's type picks the helper; the second item's type is checked inside
        // it.
        if (collectionProduct1 is BaseProduct) {
            return sortProductCollection(collectionProduct2, collectionProduct1, sortAttribute, sortingTag)
        } else if (collectionProduct1 is BaseCombo) {
            return sortProductCombo(collectionProduct2, collectionProduct1, sortAttribute, sortingTag)
        }
        // Together with the -1 the helpers return in the opposite direction, this keeps mixed
        // pairs antisymmetric, so headers, separators and other objects stay after all products
        // and combos.
        return if (collectionProduct2 is BaseProduct || collectionProduct2 is BaseCombo) 1 else 0
    }

    /**
     * Returns a new list in input order. Categories of any user type other than NEW_USER always
     * pass, and NEW_USER ones pass only while UserManager.isFirstOrder is true. So for a returning
     * user, [NEW_USER, other] becomes [other].
     */
    fun getFilterFreeCategories(freeCategories: List<FreeCategory>, isLoyaltyEnabled: Boolean): List<FreeCategory> {
        // isFirstOrder is read once, so every category in one call is judged against the same
        // value.
        val isFirstOrder = UserManager.isFirstOrder
        val listFiltered = ArrayList<FreeCategory>()
        for (freeCategory in freeCategories) {
            var canShowFreeCategory = false
            // Category type 2 is only offered on the first order
            if (freeCategory.userCategoryType == Constants.UserCategoryType.NEW_USER) {
                if (isFirstOrder) {
                    canShowFreeCategory = true
                }
            } else {
                canShowFreeCategory = true
            }

            if (canShowFreeCategory) {
                listFiltered.add(freeCategory)
            }
        }

        return listFiltered
    }

    /**
     * Applies the same rule to mappers and returns a fresh mutable copy. A mapper whose
     * freeCategory is null compares unequal to NEW_USER and is therefore kept.
     */
    fun getFilterFreeCategoryMapper(freeCategories: List<FreeCategoryMapper>): List<FreeCategoryMapper> {
        val isLoyaltyEnabled = UserManager.isUserLoggedIn
        val isFirstOrder = UserManager.isFirstOrder
        val listFiltered = ArrayList<FreeCategoryMapper>()
        for (freeCategoryMapper in freeCategories) {
            var canShowFreeCategory = false
            // Category type 2 is only offered on the first order
            if (freeCategoryMapper.freeCategory?.userCategoryType == Constants.UserCategoryType.NEW_USER) {
                if (isFirstOrder) {
                    canShowFreeCategory = true
                }
            } else {
                canShowFreeCategory = true
            }

            if (canShowFreeCategory) {
                listFiltered.add(freeCategoryMapper)
            }
        }
        return listFiltered.toMutableList()
    }

    /**
     * Appends to the caller's output list, for each subcategory that keeps at least one product or
     * combo after the veg filter, its header, its ordered items and a SubCollectionSeparator, then
     * strips the final separator. Returns the number of items appended, not counting headers or
     * separators. subcategorList and each productList and comboList must be non-null, or the !!
     * operators throw NullPointerException. Example: subcategories with 2, 0 and 3 items yield
     * header, 2 items, separator, header, 3 items, and the call returns 5.
     */
    private fun setupSubCategoryProductCombo(collectionProductList: ArrayList<Any>, collectionMapper: CollectionMapper, shouldShowSurePointInfo: Boolean, uniqueBrandMap: HashMap<Int, Brand>,
                                             fromNoFilter: Boolean, sortByPrice: Int, sortBySpiceLevel: Int): Int {
        // Used only in the check at the end that tells a collection with subcategories apart from
        // one without any.
        var subCollectionCount = collectionMapper.subcategorList?.size ?: 0
        var validSubCollectionCount = 0
        var totalProductCount = 0
        for (subCollectionMapper in collectionMapper.subcategorList!!) {

            // A new separator for each subcategory, because every instance is added to the list
            // and then given its own id.
            var subCollectionSeparator = SubCollectionSeparator()

            var subCollectionProductList = ArrayList<Any>()
            var subCollectionProducts = filterProductCollection(subCollectionMapper.productList!!)
            var subCollectionCombos = filterComboCollection(subCollectionMapper.comboList!!)

            // An empty subcategory adds nothing, not even its header, and is not counted as valid.
            if ((subCollectionProducts.size + subCollectionCombos.size) > 0) {
                validSubCollectionCount++

                if (shouldShowSurePointInfo) {
                    // Sure points are based on displayPrice, not the offer price: a multiplier of
                    // 0.1 and a price of 245 give 24.5, which roundToInt rounds up to 25. Brands
                    // are cached in uniqueBrandMap, which the caller shares across all
                    // collections. A brand id with no match is not cached, so it is looked up
                    // again for each item.
                    for (collectionProduct in subCollectionProducts) {
                        var brand = uniqueBrandMap[collectionProduct.brandId]
                        // The flag is set before the brand lookup, so an item whose brand or
                        // surePointsData is missing still has the info flag set, with the
                        // surePoints value it already held.
                        collectionProduct.shouldShowSurePointInfo = true
                        if (brand == null) {
                            brand = ProductManager.getBrandByBrandId(collectionProduct.brandId)
                            if (brand != null) {
                                uniqueBrandMap[collectionProduct.brandId] = brand
                            }
                        }
                        brand?.let {
                            it.surePointsData?.run {
                                collectionProduct.surePoints = (this.forwardMultiplier * collectionProduct.displayPrice).roundToInt()

                            }
                        }
                    }

                    for (collectionCombo in subCollectionCombos) {
                        var brand = uniqueBrandMap[collectionCombo.brandId]
                        collectionCombo.shouldShowSurePointInfo = true
                        if (brand == null) {
                            brand = ProductManager.getBrandByBrandId(collectionCombo.brandId)
                            if (brand != null) {
                                uniqueBrandMap[collectionCombo.brandId] = brand
                            }
                        }
                        brand?.let {
                            it.surePointsData?.run {
                                collectionCombo.surePoints = (this.forwardMultiplier * collectionCombo.displayPrice).roundToInt()
                            }
                        }
                    }
                }

                // Products are placed ahead of combos before any ordering. Without sorting,
                // sortAfterFilter keeps that split inside each availability group.
                subCollectionProductList.addAll(subCollectionProducts)
                subCollectionProductList.addAll(subCollectionCombos)

                collectionProductList.add(subCollectionMapper.subCategoryWithProductsNCombos)

                // Without sorting, items are only grouped by availability. Otherwise the two-pass
                // price and spice sort runs first, and sortAfterFilter with true then moves
                // switched-off items to the end while keeping the sorted order.
                if (fromNoFilter) {
                    val sortedSubCollectionProductList = sortAfterFilter(subCollectionProductList, false)
                    collectionProductList.addAll(sortedSubCollectionProductList)
                    totalProductCount += sortedSubCollectionProductList.size
                } else {
                    val sortedSubCollectionProductList = sortAfterFilter(sortComboProductList(subCollectionProductList, sortByPrice, sortBySpiceLevel), true)
                    totalProductCount += sortedSubCollectionProductList.size
                    collectionProductList.addAll(sortedSubCollectionProductList)
                }
                // The separator starts expanded and carries the subcategory's id, or 0 when the
                // header is null.
                subCollectionSeparator.isExpanded = true
                subCollectionSeparator.subCollectionID = subCollectionMapper.subCategoryWithProductsNCombos?.subcollectionId
                        ?: 0
                collectionProductList.add(subCollectionSeparator)
            }
        }

        // Drops the separator after the last valid subcategory. The check looks at the caller's
        // whole list, and earlier calls have already removed their own trailing separator, so it
        // can only remove one that this call added.
        if (collectionProductList.isNotEmpty() &&
                collectionProductList[collectionProductList.size - 1] is SubCollectionSeparator &&
                collectionProductList[collectionProductList.size - 1] is SubCollectionSeparator)
            collectionProductList.removeAt(collectionProductList.size - 1)

        // When every subcategory turned out empty, the collection header the caller added is
        // removed again; remove takes out the first equal element. A free section placed just
        // before that header stays in the list.
        if (subCollectionCount > 0 && validSubCollectionCount == 0) {
            collectionProductList.remove(collectionMapper.collectionWithProducts)
        }

        return totalProductCount
    }

    /**
     * Returns a new list holding only CollectionProduct and CollectionCombo items; anything else
     * in the input is left out. With true, items with switchedOff 0 come first and all others
     * after, each group in input order, so a sorted list stays sorted within each group. With
     * false, the order is available products, available combos, switched-off products,
     * switched-off combos, and only switchedOff values 0 and 1 are kept. Example: [P1 off, C1 on,
     * P2 on] gives [C1, P2, P1] with true and [P2, C1, P1] with false.
     */
    fun sortAfterFilter(products: List<Any>, isFromFilter: Boolean): ArrayList<Any> {
        val completeSortedProduct = ArrayList<Any>()
        if (isFromFilter) {
            val sortedProduct = ArrayList<Any>()
            val filteredProduct = ArrayList<Any>()
            products.forEach {
                if (it is CollectionProduct) {
                    if ((it).switchedOff == 0)
                        sortedProduct.add(it)
                    else filteredProduct.add(it)
                } else if (it is CollectionCombo) {
                    if ((it).switchedOff == 0)
                        sortedProduct.add(it)
                    else filteredProduct.add(it)
                }

            }
            completeSortedProduct.addAll(sortedProduct)
            completeSortedProduct.addAll(filteredProduct)
        } else {
            val unSortedProduct = ArrayList<Any>()
            val unSortedCombo = ArrayList<Any>()
            products.forEach {
                if (it is CollectionProduct) {
                    unSortedProduct.add(it)
                } else if (it is CollectionCombo) {
                    unSortedCombo.add(it)
                }

            }
            val availableProduct = ArrayList<Any>()
            unSortedProduct.forEach {
                if ((it as CollectionProduct).switchedOff == 0)
                    availableProduct.add(it)
            }
            val availableCombo = ArrayList<Any>()
            unSortedCombo.forEach {
                if ((it as CollectionCombo).switchedOff == 0)
                    availableCombo.add(it)
            }

            val unAvailableProduct = ArrayList<Any>()
            unSortedProduct.forEach {
                if ((it as CollectionProduct).switchedOff == 1)
                    unAvailableProduct.add(it)
            }
            val unAvailableCombo = ArrayList<Any>()
            unSortedCombo.forEach {
                if ((it as CollectionCombo).switchedOff == 1)
                    unAvailableCombo.add(it)
            }
            completeSortedProduct.addAll(availableProduct)
            completeSortedProduct.addAll(availableCombo)
            completeSortedProduct.addAll(unAvailableProduct)
            completeSortedProduct.addAll(unAvailableCombo)
        }
        return completeSortedProduct
    }

    /**
     * Produces the same two orderings as sortAfterFilter for MustTryProduct and MustTryCombo.
     * Items of any other type, including collection items, are left out of the result.
     */
    fun sortAfterFilterMustTry(products: List<Any>, isFromFilter: Boolean): ArrayList<Any> {
        val completeSortedProduct = ArrayList<Any>()
        if (isFromFilter) {
            val sortedProduct = ArrayList<Any>()
            val filteredProduct = ArrayList<Any>()
            products.forEach {
                if (it is MustTryProduct) {
                    if ((it).switchedOff == 0)
                        sortedProduct.add(it)
                    else filteredProduct.add(it)
                } else if (it is MustTryCombo) {
                    if ((it).switchedOff == 0)
                        sortedProduct.add(it)
                    else filteredProduct.add(it)
                }

            }
            completeSortedProduct.addAll(sortedProduct)
            completeSortedProduct.addAll(filteredProduct)
        } else {
            val unSortedProduct = ArrayList<Any>()
            val unSortedCombo = ArrayList<Any>()
            products.forEach {
                if (it is MustTryProduct) {
                    unSortedProduct.add(it)
                } else if (it is MustTryCombo) {
                    unSortedCombo.add(it)
                }

            }
            val availableProduct = ArrayList<Any>()
            unSortedProduct.forEach {
                if ((it as MustTryProduct).switchedOff == 0)
                    availableProduct.add(it)
            }
            val availableCombo = ArrayList<Any>()
            unSortedCombo.forEach {
                if ((it as MustTryCombo).switchedOff == 0)
                    availableCombo.add(it)
            }

            val unAvailableProduct = ArrayList<Any>()
            unSortedProduct.forEach {
                if ((it as MustTryProduct).switchedOff == 1)
                    unAvailableProduct.add(it)
            }
            val unAvailableCombo = ArrayList<Any>()
            unSortedCombo.forEach {
                if ((it as MustTryCombo).switchedOff == 1)
                    unAvailableCombo.add(it)
            }
            completeSortedProduct.addAll(availableProduct)
            completeSortedProduct.addAll(availableCombo)
            completeSortedProduct.addAll(unAvailableProduct)
            completeSortedProduct.addAll(unAvailableCombo)
        }
        return completeSortedProduct
    }

    /**
     * Example with stored price sort 3 and spice sort 3: A (100, spice 2), B (100, spice 1), C
     * (50, spice 3). The price pass gives A, B, C. The spice pass keeps A before C on price and
     * reorders the tie to B, A, so the result is B, A, C. The second pass compares differing
     * prices using the stored price sort type, not sortByPrice, so the two must agree.
     */
    fun sortComboProductList(productComboList: List<Any>, sortByPrice: Int, sortBySpiceLevel: Int): List<Any> {
        // Two stable passes: the list is ordered by price first, then re-sorted by the spice
        // comparator, which orders items of the same price by spice and all others by the saved
        // price sort, so price stays the primary key and spice is the tie-breaker.
        return productComboList.sortedWith(sortProductAndCombo(sortByPrice, "sort_by_price")).sortedWith(sortProductAndCombo(sortBySpiceLevel, "sort_by_spice"))
    }

    /**
     * Public entry points to the veg filter for menu lists. Both apply the veg filter stored at
     * the moment of the call.
     */
    fun filterMenuProdList(collectionProducts: List<BaseProduct>): List<BaseProduct> {
        return filterProductCollection(collectionProducts)
    }

    fun filterMenuComboList(collectionProducts: List<BaseCombo>): List<BaseCombo> {
        return filterComboCollection(collectionProducts)
    }

    /**
     * Builds the flat display list for one category. For each collection with items it adds an
     * optional free section, the collection header, its directly attached items, and then its
     * subcategories with headers, items and separators. Along the way it collects one
     * CollectionMenuItem for each shown collection, recording where its block starts and how many
     * items it holds, and hands them to ProductDbManager at the end. If nothing is shown, the
     * result starts with an EmptyItem.
     */
    private fun getFilteredAndSortedProductsList(productCollectionList: List<CollectionMapper>, categoryId: Int, categoryName: String): List<Any> {
        val filteredAndSortedCollectionProductList = ArrayList<Any>()
        val collectionMenuItems = ArrayList<CollectionMenuItem>()
        // Both sort types are read once here and passed down, so every collection in one call uses
        // the same settings.
        val sortByPrice = getPriceSortType()
        val sortBySpiceLevel = getSpiceSortType()
        var subCollectionCount: Int = 0

        val uniqueBrandMap = hashMapOf<Int, Brand>()

        // One flag, true only for registered users whose app preference enables sure points,
        // drives both direct items and subcategory items.
        var isSurePointsEnabled = UserManager.getIsRegistered() && PreferenceManager.getAppPreference().isSurePointsAvailable

        val freeSection = ProductManager.getFreeSection()

        val freePositionList = ArrayList<Int>()

        if (freeSection != null) {
            val freeCategories = arrayListOf<FreeCategory>()

            ProductManager.getValidFreeCategoryProducts().forEach {
                freeCategories.add(it.freeCategoryWithDefaultProduct)
            }

            // The free section returned by ProductManager is modified in place: its categories are
            // replaced by the default product category of each valid free category, in the order
            // ProductManager returns them.
            freeSection.categories = freeCategories

            // Positions are collection indexes in the input list, from start to end inclusive in
            // steps of repeatInterval, keeping only those below the collection count. Example:
            // start 1, end 7 and interval 3 with 5 collections give 1 and 4, since 7 is out of
            // range. An interval of 0 or less keeps just start. With no collections, position 0 is
            // used. Without productListingPosition no position exists, and the free section is
            // never shown.
            freeSection.productListingPosition?.let {
                var repeatPosition = it.start
                val repeatInterval = it.repeatInterval
                if (productCollectionList.isNotEmpty()) {
                    while (repeatPosition <= it.end) {
                        if (repeatPosition < productCollectionList.size) {
                            freePositionList.add(repeatPosition)
                        }
                        if (repeatInterval > 0) {
                            repeatPosition += repeatInterval
                        } else break
                    }
                } else freePositionList.add(0)

            }
        }

        // collectionDbIndex is the position in the input list, not in the output, and it is what
        // free positions and collectionIndexDbId refer to.
        for ((collectionDbIndex, collectionMapper) in productCollectionList.withIndex()) {
            var collectionProductList = arrayListOf<Any>()
            // Only collections with an empty subcategory list take their own products and combos.
            // A null subcategory list fails this test and the next one too, so such a collection
            // is left out entirely.
            if (collectionMapper.subcategorList?.size == 0) {
                var products = filterProductCollection(collectionMapper.collectionWithProducts.collectionProducts)
                var combos = filterComboCollection(collectionMapper.collectionWithProducts.collectionCombos)
                // Uses the same sure points rule as setupSubCategoryProductCombo and shares
                // uniqueBrandMap with it, so a brand that is found is fetched at most once per
                // call.
                if (isSurePointsEnabled) {
                    for (collectionProduct in products) {
                        var brand = uniqueBrandMap[collectionProduct.brandId]
                        collectionProduct.shouldShowSurePointInfo = true
                        if (brand == null) {
                            brand = ProductManager.getBrandByBrandId(collectionProduct.brandId)
                            if (brand != null) {
                                uniqueBrandMap[collectionProduct.brandId] = brand
                            }
                        }
                        brand?.let {
                            it.surePointsData?.run {
                                collectionProduct.surePoints = (this.forwardMultiplier * collectionProduct.displayPrice).roundToInt()
                            }
                        }
                    }

                    for (collectionCombo in combos) {
                        var brand = uniqueBrandMap[collectionCombo.brandId]
                        collectionCombo.shouldShowSurePointInfo = true
                        if (brand == null) {
                            brand = ProductManager.getBrandByBrandId(collectionCombo.brandId)
                            if (brand != null) {
                                uniqueBrandMap[collectionCombo.brandId] = brand
                            }
                        }
                        brand?.let {
                            it.surePointsData?.run {
                                collectionCombo.surePoints = (this.forwardMultiplier * collectionCombo.displayPrice).roundToInt()
                            }
                        }
                    }
                }
                collectionProductList.addAll(products)
                collectionProductList.addAll(combos)
            }
            // A collection is laid out when it has filtered items of its own or has subcategories,
            // even if all of those subcategories turn out empty after filtering.
            if (collectionProductList.size > 0 || (collectionMapper.subcategorList?.isNotEmpty() == true)) {

                val collectionMenuItem = CollectionMenuItem()
                collectionMenuItem.collectionIndexDbId = collectionDbIndex
                collectionMenuItem.collectionId = collectionMapper.collection?.collectionId ?: -1
                // index is the output size before any free section is inserted, so it points at
                // the free section when one precedes this collection, and at the header otherwise.
                collectionMenuItem.index = filteredAndSortedCollectionProductList.size
                collectionMenuItem.collectionName = collectionMapper.collectionWithProducts.collectionName
                collectionMenuItem.parentCategoryId = categoryId
                collectionMenuItem.parentCategoryName = categoryName

                // The free section is inserted only before collections that are laid out. A free
                // position whose collection is skipped shows no free section there.
                if (freeSection != null && freePositionList.contains(collectionDbIndex)) {
                    filteredAndSortedCollectionProductList.add(freeSection)
                }

                filteredAndSortedCollectionProductList.add(collectionMapper.collectionWithProducts)

                // Sort type 1 for both price and spice means no sorting is selected
                if (sortByPrice == 1 && sortBySpiceLevel == 1) {

                    val sortedprodutTempList = collectionProductList.toMutableList()
                    filteredAndSortedCollectionProductList.addAll(sortAfterFilter(sortedprodutTempList, false))

                    // The returned count covers items placed under subcategories and is 0 when
                    // there are none. It overwrites the variable for every collection.
                    subCollectionCount = setupSubCategoryProductCombo(filteredAndSortedCollectionProductList, collectionMapper, isSurePointsEnabled, uniqueBrandMap, fromNoFilter = true, sortByPrice = sortByPrice, sortBySpiceLevel = sortBySpiceLevel)
                } else {
                    val sortedCollectionAndProductList = sortComboProductList(collectionProductList.toList(), sortByPrice, sortBySpiceLevel)
                    filteredAndSortedCollectionProductList.addAll(sortAfterFilter(sortedCollectionAndProductList, true))

                    subCollectionCount = setupSubCategoryProductCombo(filteredAndSortedCollectionProductList, collectionMapper, isSurePointsEnabled, uniqueBrandMap, false, sortByPrice = sortByPrice, sortBySpiceLevel = sortBySpiceLevel)
                }

                // The menu entry is added only when the collection shows at least one item.
                // productCount is the size of the filtered list before availability grouping, or
                // the subcategory total when subcategories exist.
                if (collectionProductList.size > 0 || subCollectionCount > 0) {
                    if (collectionMapper.subcategorList?.size == 0) {
                        collectionMenuItem.productCount = collectionProductList.size
                    } else {
                        collectionMenuItem.productCount = subCollectionCount
                    }
                    collectionMenuItems.add(collectionMenuItem)
                }
            }

        }
        // When no collection produced anything, the result becomes [EmptyItem], or [EmptyItem,
        // free section] when a free position exists, because the EmptyItem is inserted at index 0
        // after the free section.
        if (filteredAndSortedCollectionProductList.isEmpty()) {
            if (freeSection != null && freePositionList.isNotEmpty()) {
                filteredAndSortedCollectionProductList.add(freeSection)
            }
            filteredAndSortedCollectionProductList.add(0, EmptyItem())
        }
        // Called on every build, including when the list of menu items is empty.
        ProductDbManager.addCollectionIndexList(collectionMenuItems)
        return filteredAndSortedCollectionProductList
    }

    /**
     * Unwraps the response. A DataResponse whose data is null throws NullPointerException through
     * !!.
     */
    fun getFilteredAndSortedProductsList(collectionData: DataResponse<List<CollectionMapper>>, categoryId: Int, categoryName: String): List<Any> {
        return getFilteredAndSortedProductsList(collectionData.data!!, categoryId, categoryName)
    }

    // Veg filter 2 keeps items flagged 1, veg filter 3 keeps items flagged 0
    internal fun filterProductCollection(collectionProducts: List<BaseProduct>): List<BaseProduct> {
        // Any veg filter value other than 2 or 3 returns the same list instance that was passed
        // in; values 2 and 3 return a new list.
        var unfilteredCollectionProducts = collectionProducts
        when (getVegFilter()) {
            2 -> {
                unfilteredCollectionProducts = unfilteredCollectionProducts.filter {
                    (it.vegProduct == 1)
                }.toList()
            }
            3 -> {
                unfilteredCollectionProducts = unfilteredCollectionProducts.filter {
                    (it.vegProduct == 0)
                }.toList()
            }
        }
        return unfilteredCollectionProducts
    }

    // Veg filter 2 keeps items flagged 1, veg filter 3 keeps items flagged 0
    internal fun filterComboCollection(collectionCombos: List<BaseCombo>): List<BaseCombo> {
        // Applies the same rule to combos using vegCombo; other filter values return the input
        // list itself.
        var unfilteredCollectionCombos = collectionCombos
        when (getVegFilter()) {
           2 -> {
                unfilteredCollectionCombos = unfilteredCollectionCombos.filter {
                    (it.vegCombo == 1)
                }.toList()
            }
          3 -> {
                unfilteredCollectionCombos = unfilteredCollectionCombos.filter {
                    (it.vegCombo == 0)
                }.toList()
           }
        }
        return unfilteredCollectionCombos

    }

    /**
     * Returns an empty LiveData at once and fills it later: the work runs on the IO dispatcher in
     * a new scope with no parent job, and the result arrives through postValue. Each mapper is
     * modified in place, with categoryProductNCombos set to the filtered, optionally sorted and
     * truncated items. The posted list holds only mappers whose field is non-empty, in input
     * order.
     */
    fun getFilteredAndSortedCategoryProducts(categoryProductMappers: List<CategoryProductsMapper>, filterAppliedStatus: Boolean): LiveData<List<CategoryProductsMapper>> {
        val filteredAndSortedData = MutableLiveData<List<CategoryProductsMapper>>()

        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                val sortBy = getSortingFilterType()
                val uniqueBrandMap = hashMapOf<Int, Brand>()

                var isSurePointsEnabled = UserManager.getIsRegistered() && PreferenceManager.getAppPreference().isSurePointsAvailable

                for (categoryProductsMapper in categoryProductMappers) {

                    val categoryWithProductsNCombos = categoryProductsMapper.categoryWithProductsNCombos
                    var categoryProductNCombos = mutableListOf<Any>()
                    val products: List<CategoryProduct>? = categoryWithProductsNCombos.products
                    val combos: List<CategoryCombo>? = categoryWithProductsNCombos.combos

                    // Products are added ahead of combos, so without sorting a category shows its
                    // products first.
                    products?.let {
                        val categoryProducts = filterProductCollection(it)
                        categoryProductNCombos.addAll(categoryProducts)
                    }
                    combos?.let {
                        val categoryComboss = filterComboCollection(it)
                        categoryProductNCombos.addAll(categoryComboss)
                    }

                    // Uses the same brand lookup and rounding as the collection list, with a brand
                    // map that lasts for this one call.
                    if (isSurePointsEnabled) {
                        products?.let {
                            for (collectionProduct in it) {
                                var brand = uniqueBrandMap[collectionProduct.brandId]
                                collectionProduct.shouldShowSurePointInfo = true
                                if (brand == null) {
                                    brand = ProductManager.getBrandByBrandId(collectionProduct.brandId)
                                    if (brand != null) {
                                        uniqueBrandMap[collectionProduct.brandId] = brand
                                    }
                                }
                                brand?.let {
                                    it.surePointsData?.run {
                                        collectionProduct.surePoints = (this.forwardMultiplier * collectionProduct.displayPrice).roundToInt()
                                    }
                                }
                            }
                        }

                        combos?.let {
                            for (collectionCombo in it) {
                                var brand = uniqueBrandMap[collectionCombo.brandId]
                                collectionCombo.shouldShowSurePointInfo = true
                                if (brand == null) {
                                    brand = ProductManager.getBrandByBrandId(collectionCombo.brandId)
                                    if (brand != null) {
                                        uniqueBrandMap[collectionCombo.brandId] = brand
                                    }
                                }
                                brand?.let {
                                    it.surePointsData?.run {
                                        collectionCombo.surePoints = (this.forwardMultiplier * collectionCombo.displayPrice).roundToInt()
                                    }
                                }
                            }
                        }
                    }

                    // Sort type 1 leaves items in filter order. Any other value runs the same
                    // two-pass price and spice sort as sortComboProductList, with both sort types
                    // read again for each category.
                    if (sortBy != 1) {
                        val sortByPrice = getPriceSortType()
                        val sortBySpiceLevel = getSpiceSortType()
                        categoryProductNCombos = categoryProductNCombos.sortedWith(sortProductAndCombo(sortByPrice, "sort_by_price")).sortedWith(sortProductAndCombo(sortBySpiceLevel, "sort_by_spice")).toMutableList()
                    }
                    // Truncates to product_count_to_display: with 8 items and a limit of 5, the
                    // first 5 are kept; with 3 items all 3 stay. A limit of 0 leaves an empty
                    // list, so the final filter drops the mapper.
                    val productCountToDisplay = categoryWithProductsNCombos.product_count_to_display
                    val count = if (categoryProductNCombos.size >= productCountToDisplay) {
                        productCountToDisplay
                    } else {
                        categoryProductNCombos.size
                    }
                    // An empty result skips the assignment, so the mapper keeps whatever
                    // categoryProductNCombos it held before, and the final filter decides based on
                    // that value.
                    if (categoryProductNCombos.size > 0) {
                        categoryProductsMapper.categoryProductNCombos = categoryProductNCombos.subList(0, count)
                    }
                }
                val categoryProductListData = categoryProductMappers.filter {
                    !it.categoryProductNCombos.isNullOrEmpty()
                }.toMutableList()

                // postValue may be called from this background thread; LiveData hands the value to
                // observers on the main thread.
                filteredAndSortedData.postValue(categoryProductListData)
            }
        }
        return filteredAndSortedData
    }

    /**
     * Runs the same pipeline as getFilteredAndSortedCategoryProducts for promotional mappers: veg
     * filter, sure points, optional two-pass sort, truncation to product_count_to_display, then a
     * posted list of the mappers that still have items.
     */
    fun getFilteredAndSortedPromotionalCategoryProducts(categoryProductMappers: List<PromotionalCategoryProductsMapper>, filterAppliedStatus: Boolean): LiveData<List<PromotionalCategoryProductsMapper>> {
        val filteredAndSortedData = MutableLiveData<List<PromotionalCategoryProductsMapper>>()

        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                val sortBy = getSortingFilterType()
                val uniqueBrandMap = hashMapOf<Int, Brand>()

                var isSurePointsEnabled = UserManager.getIsRegistered() && PreferenceManager.getAppPreference().isSurePointsAvailable

                for (promotionalCategoryProductsMapper in categoryProductMappers) {

                    val promotionalCategoryWithProductsNCombos = promotionalCategoryProductsMapper.categoryWithProductsNCombos
                    var categoryProductNCombos = mutableListOf<Any>()
                    val products: List<CategoryProduct>? = promotionalCategoryWithProductsNCombos.products
                    val combos: List<CategoryCombo>? = promotionalCategoryWithProductsNCombos.combos

                    products?.let {
                        val categoryProducts = filterProductCollection(it)
                        categoryProductNCombos.addAll(categoryProducts)
                    }
                    combos?.let {
                        val categoryComboss = filterComboCollection(it)
                        categoryProductNCombos.addAll(categoryComboss)
                    }

                    if (isSurePointsEnabled) {
                        products?.let {
                            for (collectionProduct in it) {
                                var brand = uniqueBrandMap[collectionProduct.brandId]
                                collectionProduct.shouldShowSurePointInfo = true
                                if (brand == null) {
                                    brand = ProductManager.getBrandByBrandId(collectionProduct.brandId)
                                    if (brand != null) {
                                        uniqueBrandMap[collectionProduct.brandId] = brand
                                    }
                                }
                                brand?.let {
                                    it.surePointsData?.run {
                                        collectionProduct.surePoints = (this.forwardMultiplier * collectionProduct.displayPrice).roundToInt()
                                    }
                                }
                            }
                        }

                        combos?.let {
                            for (collectionCombo in it) {
                                var brand = uniqueBrandMap[collectionCombo.brandId]
                                collectionCombo.shouldShowSurePointInfo = true
                                if (brand == null) {
                                    brand = ProductManager.getBrandByBrandId(collectionCombo.brandId)
                                    if (brand != null) {
                                        uniqueBrandMap[collectionCombo.brandId] = brand
                                    }
                                }
                                brand?.let {
                                    it.surePointsData?.run {
                                        collectionCombo.surePoints = (this.forwardMultiplier * collectionCombo.displayPrice).roundToInt()
                                    }
                                }
                            }
                        }
                    }

                    if (sortBy != 1) {
                        val sortByPrice = getPriceSortType()
                        val sortBySpiceLevel = getSpiceSortType()
                        categoryProductNCombos = categoryProductNCombos.sortedWith(sortProductAndCombo(sortByPrice, "sort_by_price")).sortedWith(sortProductAndCombo(sortBySpiceLevel, "sort_by_spice")).toMutableList()
                    }
                    val productCountToDisplay = promotionalCategoryWithProductsNCombos.product_count_to_display
                    val count = if (categoryProductNCombos.size >= productCountToDisplay) {
                        productCountToDisplay
                    } else {
                        categoryProductNCombos.size
                    }
                    // As in the category version, an empty result leaves the mapper's earlier
                    // value in place.
                    if (categoryProductNCombos.size > 0) {
                        promotionalCategoryProductsMapper.categoryProductNCombos = categoryProductNCombos.subList(0, count)
                    }
                }
                val promotionalCategoryProductListData = categoryProductMappers.filter {
                    !it.categoryProductNCombos.isNullOrEmpty()
                }.toMutableList()

                filteredAndSortedData.postValue(promotionalCategoryProductListData)
            }
        }
        return filteredAndSortedData
    }

    /**
     * Each getter reads the filter preference on every call, with no caching, so a newly stored
     * value is used by the next filter or sort.
     */
    fun getSpiceSortType(): Int {
        return PreferenceManager.getFilterPreference().getSpiceSortType()
    }

    fun getPriceSortType(): Int {
        return PreferenceManager.getFilterPreference().getPriceSortType()
    }

    fun getSortingFilterType(): Int {
        return PreferenceManager.getFilterPreference().getSortingFilterType()
    }

    fun getVegFilter(): Int {
        return PreferenceManager.getFilterPreference().getVegFilter()
    }

    fun saveSortingFilterInPref(priceFilter: Int, spiceFilter: Int) {
        PreferenceManager.getFilterPreference().saveSortingFilterPreference(priceFilter, spiceFilter)
    }

    val priceSortType: Int
        @JvmName("priceSortType") get() = getPriceSortType()

    /**
     * Avoids the same signature clash with getSpiceSortType.
     */
    val spiceSortType: Int
        @JvmName("spiceSortType") get() = getSpiceSortType()
}
