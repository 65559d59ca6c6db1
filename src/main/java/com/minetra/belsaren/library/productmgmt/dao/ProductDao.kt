/*
 * Room access for the product data behind the store's screens. Writes go in through REPLACE
 * inserts or key-matched updates, and reads come out either once, as a nullable row or a list, or
 * as LiveData that emits again when the table changes. The relation mappers are read under
 * @Transaction, so the parent row and its child rows come from one consistent snapshot. A
 * product's cart count is kept separately in each section's table and matched by productId and
 * brandId there. A change to one product's count updates only the table whose call is made, so a
 * product shown in several sections needs one call per table. Responses that hold a single row are
 * read with LIMIT 1 and emptied with a DELETE of the whole table before or after use.
 */
package com.minetra.belsaren.library.productmgmt.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.minetra.belsaren.library.productmgmt.mappers.FreeCategoryMapper
import com.minetra.belsaren.library.productmgmt.mappers.GridCardProdComboMapper
import com.minetra.belsaren.library.productmgmt.mappers.MakeAMealResponseMapper
import com.minetra.belsaren.library.productmgmt.mappers.MustTryProdComboMapper
import com.minetra.belsaren.library.productmgmt.mappers.ProductDetailsMapper
import com.minetra.belsaren.library.productmgmt.mappers.ReorderHomResponseMapper
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.collections.DetailShareMessage
import com.minetra.belsaren.library.productmgmt.model.collections.SafetySection
import com.minetra.belsaren.library.productmgmt.model.collections.Share
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.minetra.belsaren.library.productmgmt.model.format.GridCardProduct
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealProduct
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealResponse
import com.minetra.belsaren.library.productmgmt.model.format.MilestoneNudgeData
import com.minetra.belsaren.library.productmgmt.model.format.MustTryProduct
import com.minetra.belsaren.library.productmgmt.model.format.PopularPicksProduct
import com.minetra.belsaren.library.productmgmt.model.format.ReorderHomeResponse
import com.minetra.belsaren.library.productmgmt.model.format.ReorderProduct
import com.minetra.belsaren.library.productmgmt.model.free.CartUpgradeFpMetadata
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory
import com.minetra.belsaren.library.productmgmt.model.free.FreeProduct
import com.minetra.belsaren.library.productmgmt.model.productdetails.ProductDetails
import com.minetra.belsaren.library.productmgmt.model.similarproducts.SimilarProduct
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct
import com.minetra.belsaren.library.searchmgmt.NewSearchResponse
import com.minetra.belsaren.library.searchmgmt.SearchCategoryMapper
import com.minetra.belsaren.library.searchmgmt.SearchItemMapper
import com.minetra.belsaren.library.searchmgmt.model.SearchBrand
import com.minetra.belsaren.library.searchmgmt.model.SearchCategory
import com.minetra.belsaren.library.searchmgmt.model.SearchCollection
import com.minetra.belsaren.library.searchmgmt.model.SearchMetaData
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct
import com.minetra.belsaren.library.usermgmt.model.besure.MyProfilePageSections
import com.minetra.belsaren.library.usermgmt.model.besure.ProfileDeepLinks

/**
 * The store database's product tables: the collection and category products, the product details
 * and share messages, and the products of the home sections (grid cards, make-a-meal, must-try,
 * popular picks, reorder), of search, similar and upsell products and of the free section. Every
 * insert uses REPLACE. The quantity calls count a product of a brand up, down, to a value or back
 * to 0 in one table.
 */
@Dao
interface ProductDao {
    // collection products

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addProducts(collectionProducts: List<CollectionProduct>)

    /**
     * Has the same REPLACE insert into collection_product as addProducts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addProductList(productList: List<CollectionProduct>)

    /**
     * Single-row REPLACE insert, so a product already stored under the same key is overwritten as
     * a whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCollectionProduct(collectionProduct: CollectionProduct)

    /**
     * An update matches rows by primary key and never inserts, so products that are not stored yet
     * are skipped; REPLACE applies only when an update collides with another unique key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCollectionProducts(collectionProducts: List<CollectionProduct>)

    /**
     * Filters on productId alone. If the same product is stored for several brands or categories,
     * only the first matching row is returned; getCategoryCollectionProduct narrows the lookup by
     * brand and category.
     */
    @Query("SELECT * FROM collection_product WHERE productId = :productId")
    fun getCollectionProduct(productId: Int): CollectionProduct?

    @Query("SELECT * FROM collection_product WHERE productId = :productId AND brandId = :brandId AND categoryId = :categoryId")
    fun getCategoryCollectionProduct(productId: Int, brandId: Int, categoryId: Int): CollectionProduct?

    @Query("SELECT * FROM collection_product ORDER BY sequence")
    fun getProductList(): LiveData<List<CollectionProduct>>

    /**
     * Empties the whole collection_product table, including any quantities held in it.
     */
    @Query("DELETE FROM collection_product")
    fun deleteProducts()

    /**
     * Sets the same offer-price flag on every collection product, since the statement has no
     * filter.
     */
    @Query("UPDATE collection_product SET shouldUseOfferPrice = :offerPrice")
    fun updateProductOfferPrice(offerPrice: Int)

    /**
     * Adds one to every row with this productId and brandId, across categories. For example, a
     * quantity of 2 becomes 3.
     */
    @Query("UPDATE collection_product SET quantity = (quantity + 1) WHERE productId = :productId AND brandId = :brandId")
    fun addCollectionProductQuantity(productId: Int, brandId: Int)

    /**
     * Subtracts one with no lower bound in the SQL, so 1 becomes 0 and 0 becomes -1.
     */
    @Query("UPDATE collection_product SET quantity = (quantity - 1) WHERE productId = :productId AND brandId = :brandId")
    fun removeCollectionProductQuantity(productId: Int, brandId: Int)

    /**
     * Writes an absolute count, for example after the cart reports the product's real quantity.
     */
    @Query("UPDATE collection_product SET quantity = :quantity WHERE productId = :productId AND brandId = :brandId")
    fun updateCollectionProductQuantity(productId: Int, brandId: Int, quantity: Int)

    /**
     * Sets the count of every collection product to 0, for example when the cart is emptied.
     */
    @Query("UPDATE collection_product SET quantity = 0")
    fun resetCollectionProductQuantity()

    // category products

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCategoryProducts(categoryProducts: List<CategoryProduct>)

    /**
     * Changes the count only in category_product; the collection_product count of the same product
     * stays as it was.
     */
    @Query("UPDATE category_product SET quantity = (quantity + 1) WHERE productId = :productId AND brandId = :brandId")
    fun addCategoryProductQuantity(productId: Int, brandId: Int)

    /**
     * The same unbounded decrement as the other remove calls, applied to category_product.
     */
    @Query("UPDATE category_product SET quantity = (quantity - 1) WHERE productId = :productId AND brandId = :brandId")
    fun removeCategoryProductQuantity(productId: Int, brandId: Int)

    /**
     * Sets an absolute count on the category_product rows that match the product and brand.
     */
    @Query("UPDATE category_product SET quantity = :quantity WHERE productId = :productId AND brandId = :brandId")
    fun updateCategoryProductQuantity(productId: Int, brandId: Int, quantity: Int)

    /**
     * Zeroes every category_product count with no filter.
     */
    @Query("UPDATE category_product SET quantity = 0")
    fun resetCategoryProductQuantity()

    // product details and share messages

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addProductDetails(productDetails: ProductDetails)

    /**
     * Builds the details mapper from the product's collection_product row, reads at most one row,
     * and loads the related rows in the same transaction.
     */
    @Transaction
    @Query("SELECT * FROM collection_product WHERE productId = :productId LIMIT 1")
    fun getProductDetails(productId: Int): LiveData<ProductDetailsMapper>

    /**
     * Share messages are stored under an id, and getCollectionProductShareMessage looks them up
     * with the product id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCollectionProductShareMessage(detailShareMessage: DetailShareMessage)

    /**
     * The LiveData emits null when no message is stored for this id.
     */
    @Query("SELECT * FROM product_detail_share_message_eat_sure WHERE id = :productId")
    fun getCollectionProductShareMessage(productId: Int): LiveData<DetailShareMessage>

    /**
     * Safety data is stored under an id that getSafetyData reads back as a category id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSafetyData(safetySection: SafetySection)

    /**
     * Emits again whenever the safety table changes, not only when this category's row does.
     */
    @Query("SELECT * FROM eat_sure_safety_section WHERE id = :categoryId")
    fun getSafetyData(categoryId: Int): LiveData<SafetySection>

    /**
     * Category share messages are stored separately from product share messages, and replaced by
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addShareMessage(share: Share)

    /**
     * Looks up the share message with the category id.
     */
    @Query("SELECT * FROM share_message_eat_sure WHERE id = :categoryId")
    fun getShareMessage(categoryId: Int): LiveData<Share>

    // free section

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addFreeSection(freeSection: FreeSection)

    /**
     * Blocking read of the single free-section row; it returns null when the table is empty.
     */
    @Query("SELECT * FROM free_section LIMIT 1")
    fun getFreeSection(): FreeSection?

    @Query("SELECT * FROM free_section LIMIT 1")
    fun getFreeSectionLiveData(): LiveData<FreeSection>

    /**
     * Categories are replaced by key, and categories missing from the new list stay stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addFreeCategories(freeCategories: List<FreeCategory>)

    /**
     * Sorted by position, so the display order follows that column rather than the insert order.
     */
    @Query("SELECT * FROM free_category ORDER BY position")
    fun getFreeCategories(): LiveData<List<FreeCategory>>

    /**
     * When categoryId is null, the SQL comparison with NULL matches no row, so the LiveData emits
     * null.
     */
    @Query("SELECT * FROM free_category WHERE categoryId = :categoryId")
    fun getFreeCategoryById(categoryId: Int?): LiveData<FreeCategory>

    /**
     * Blocking read of each free category with its products, in position order, inside one
     * transaction.
     */
    @Transaction
    @Query("SELECT * FROM free_category ORDER BY position")
    fun getFreeCategoryProducts(): List<FreeCategoryMapper>

    /**
     * Products are replaced by key, and this call has no matching clear.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addFreeProducts(freeProducts: List<FreeProduct>)

    /**
     * Returns the free products of all categories with no ORDER BY.
     */
    @Query("SELECT * FROM free_product")
    fun getAllCategoryFreeProducts(): LiveData<List<FreeProduct>>

    /**
     * The upgrade metadata is treated as one row, read back with LIMIT 1.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addUpgradeFPMetadata(upgradeFpMetaData: CartUpgradeFpMetadata)

    @Query("SELECT * FROM cart_upgrade_fp LIMIT 1")
    fun getUpgradeFPMetadata(): LiveData<CartUpgradeFpMetadata>

    /**
     * Removes the stored metadata, so getUpgradeFPMetadata then emits null.
     */
    @Query("DELETE FROM cart_upgrade_fp")
    fun deleteUpgradeFPMetadata()

    // grid card products

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addGridCardProducts(gridCardProducts: List<GridCardProduct>)

    /**
     * Nullable because the card id may have no stored row; the card and its products are read in
     * one transaction.
     */
    @Transaction
    @Query("SELECT * FROM grid_card WHERE cardId = :cardId")
    fun getGridCardMapperResponse(cardId: Int): LiveData<GridCardProdComboMapper?>

    /**
     * Grid card counts are matched by productId and brandId across all cards, so the same product
     * on two cards changes on both.
     */
    @Query("UPDATE grid_card_product SET quantity = (quantity + 1) WHERE productId = :productId AND brandId = :brandId")
    fun addGridCardProductQuantity(productId: Int, brandId: Int)

    /**
     * Unbounded decrement of the grid card count.
     */
    @Query("UPDATE grid_card_product SET quantity = (quantity - 1) WHERE productId = :productId AND brandId = :brandId")
    fun removeGridCardProductQuantity(productId: Int, brandId: Int)

    /**
     * Writes an absolute count to every grid card row of this product and brand.
     */
    @Query("UPDATE grid_card_product SET quantity = :quantity WHERE productId = :productId AND brandId = :brandId")
    fun updateGridCardProductQuantity(productId: Int, brandId: Int, quantity: Int)

    /**
     * Zeroes every grid card count.
     */
    @Query("UPDATE grid_card_product SET quantity = 0")
    fun resetGridCardProductQuantity()

    // make-a-meal

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMakeAMealResponseMapper(makeAMealResponse: MakeAMealResponse)

    /**
     * Blocking read of the stored make-a-meal response, or null when none is stored.
     */
    @Query("SELECT * FROM make_a_meal_response LIMIT 1")
    fun getMakeItAMealResponse(): MakeAMealResponse?

    @Transaction
    @Query("SELECT * FROM make_a_meal_response LIMIT 1")
    fun getMakeAMealResponse(): LiveData<MakeAMealResponseMapper>

    /**
     * Deletes only the response rows; the meal products are cleared with clearMamProducts.
     */
    @Query("DELETE FROM make_a_meal_response")
    fun clearMakeAMealResponse()

    /**
     * Meal products are replaced by key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMamProducts(mamProducts: List<MakeAMealProduct>)

    /**
     * Empties all make-a-meal products, whichever response they belong to.
     */
    @Query("DELETE FROM make_a_meal_product")
    fun clearMamProducts()

    /**
     * Adds one to every make-a-meal row of this product and brand.
     */
    @Query("UPDATE make_a_meal_product SET quantity = (quantity + 1) WHERE productId = :productId AND brandId = :brandId")
    fun addMamProductQuantity(productId: Int, brandId: Int)

    /**
     * Unbounded decrement, so 0 becomes -1 here too.
     */
    @Query("UPDATE make_a_meal_product SET quantity = (quantity - 1) WHERE productId = :productId AND brandId = :brandId")
    fun removeMamProductQuantity(productId: Int, brandId: Int)

    /**
     * Sets an absolute make-a-meal count.
     */
    @Query("UPDATE make_a_meal_product SET quantity = :quantity WHERE productId = :productId AND brandId = :brandId")
    fun updateMamProductQuantity(productId: Int, brandId: Int, quantity: Int)

    /**
     * Zeroes every make-a-meal count.
     */
    @Query("UPDATE make_a_meal_product SET quantity = 0")
    fun resetMamProductQuantity()

    // milestone nudges

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMilestoneNudgesData(milestoneNudgeData: List<MilestoneNudgeData>)

    /**
     * Returns all nudges with no ORDER BY.
     */
    @Query("SELECT * FROM milestone_nudges")
    fun getMilestoneNudgesData(): LiveData<List<MilestoneNudgeData>>

    /**
     * Removes every nudge, so the LiveData emits an empty list.
     */
    @Query("DELETE FROM milestone_nudges")
    fun clearMilestoneNudgesData()

    // must-try

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMustTryProducts(mustTryProducts: List<MustTryProduct>)

    /**
     * Reads the must-try section and its products in one transaction; the LiveData emits null when
     * the id is not stored.
     */
    @Transaction
    @Query("SELECT * FROM must_try_section WHERE mustTryId = :mustTryId")
    fun getMustTryMapper(mustTryId: Int): LiveData<MustTryProdComboMapper>

    /**
     * Adds one to the must-try count in every section that lists this product and brand.
     */
    @Query("UPDATE must_try_product SET quantity = (quantity + 1) WHERE productId = :productId AND brandId = :brandId")
    fun addMustTryProductQuantity(productId: Int, brandId: Int)

    /**
     * Unbounded decrement of the must-try count.
     */
    @Query("UPDATE must_try_product SET quantity = (quantity - 1) WHERE productId = :productId AND brandId = :brandId")
    fun removeMustTryProductQuantity(productId: Int, brandId: Int)

    /**
     * Sets an absolute must-try count.
     */
    @Query("UPDATE must_try_product SET quantity = :quantity WHERE productId = :productId AND brandId = :brandId")
    fun updateMustTryProductQuantity(productId: Int, brandId: Int, quantity: Int)

    /**
     * Zeroes every must-try count.
     */
    @Query("UPDATE must_try_product SET quantity = 0")
    fun resetMustTryProductQuantity()

    // popular picks

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPopularPicksProducts(popularPicksProducts: List<PopularPicksProduct>)

    /**
     * Adds one to the popular-picks count, separately from the other sections' tables.
     */
    @Query("UPDATE popular_picks_product SET quantity = (quantity + 1) WHERE productId = :productId AND brandId = :brandId")
    fun addPopularPicksProductQuantity(productId: Int, brandId: Int)

    /**
     * Unbounded decrement of the popular-picks count.
     */
    @Query("UPDATE popular_picks_product SET quantity = (quantity - 1) WHERE productId = :productId AND brandId = :brandId")
    fun removePopularPicksProductQuantity(productId: Int, brandId: Int)

    /**
     * Sets an absolute popular-picks count.
     */
    @Query("UPDATE popular_picks_product SET quantity = :quantity WHERE productId = :productId AND brandId = :brandId")
    fun updatePopularPicksProductQuantity(productId: Int, brandId: Int, quantity: Int)

    /**
     * Zeroes every popular-picks count.
     */
    @Query("UPDATE popular_picks_product SET quantity = 0")
    fun resetPopularPicksProductQuantity()

    // reorder

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addReorderHomeResponseMapper(reorderHomeResponse: ReorderHomeResponse)

    /**
     * Blocking read of one reorder response, or null when the id is not stored.
     */
    @Query("SELECT * FROM reorder_home_response WHERE reorderItemId = :reorderItemId")
    fun getReorderHomeResponseById(reorderItemId: Int): ReorderHomeResponse?

    @Transaction
    @Query("SELECT * FROM reorder_home_response LIMIT 1")
    fun getReorderResponse(): LiveData<ReorderHomResponseMapper?>

    /**
     * Reads one reorder response with its related rows in a single transaction.
     */
    @Transaction
    @Query("SELECT * FROM reorder_home_response WHERE reorderItemId = :id")
    fun getReorderResponseById(id: Int): LiveData<ReorderHomResponseMapper>

    /**
     * Room binds each id in the list to its own placeholder, and the result follows the table's
     * order, not the order of the list.
     */
    @Transaction
    @Query("SELECT * FROM reorder_home_response WHERE reorderItemId IN (:ids)")
    fun getReorderResponseByIds(ids: List<Int>): LiveData<List<ReorderHomResponseMapper>>

    /**
     * Removes all reorder responses; the reorder products are kept in their own table.
     */
    @Query("DELETE FROM reorder_home_response")
    fun clearReorderResponse()

    /**
     * Reorder products are replaced by key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addReorderProducts(reorderProducts: List<ReorderProduct>)

    /**
     * The nullable list type lets the caller receive null elements, a null list or a null LiveData
     * without a cast.
     */
    @Query("SELECT * FROM reorder_product")
    fun getReorderProducts(): LiveData<List<ReorderProduct?>?>?

    @Query("UPDATE reorder_product SET quantity = (quantity + 1) WHERE productId = :productId AND brandId = :brandId")
    fun addReorderProductQuantity(productId: Int, brandId: Int)

    /**
     * Unbounded decrement of the reorder count.
     */
    @Query("UPDATE reorder_product SET quantity = (quantity - 1) WHERE productId = :productId AND brandId = :brandId")
    fun removeReorderProductQuantity(productId: Int, brandId: Int)

    /**
     * Sets an absolute reorder count.
     */
    @Query("UPDATE reorder_product SET quantity = :quantity WHERE productId = :productId AND brandId = :brandId")
    fun updateReorderProductQuantity(productId: Int, brandId: Int, quantity: Int)

    /**
     * Zeroes every reorder count.
     */
    @Query("UPDATE reorder_product SET quantity = 0")
    fun resetReorderProductQuantity()

    // search

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSearchItemsOnMapper(newSearchResponse: NewSearchResponse)

    /**
     * Blocking read of the first stored search response, or null when there is none.
     */
    @Query("SELECT * FROM search_response LIMIT 1")
    fun getSearchNewResponse(): NewSearchResponse?

    @Transaction
    @Query("SELECT * FROM search_response LIMIT 1")
    fun getSearchResponse(): LiveData<SearchItemMapper>

    /**
     * Deletes the response rows only; products, brands, categories and metadata each have their
     * own clear call.
     */
    @Query("DELETE FROM search_response")
    fun clearSearchResponse()

    /**
     * Search products are replaced by key, so paging in more results keeps earlier pages unless
     * they are cleared.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSearchProducts(searchProducts: List<SearchProduct>)

    /**
     * Updates only the stored search products matched by key; new rows are not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSearchProducts(searchProducts: List<SearchProduct>)

    /**
     * Sorted by page, then by position within the page. For example, page 1 with sequence 3 comes
     * before page 2 with sequence 1.
     */
    @Query("SELECT * FROM search_product ORDER BY pageNumber, sequenceID")
    fun getSearchProducts(): LiveData<List<SearchProduct>>

    /**
     * Keeps only the products whose parentSearchResID equals the id of the first search_response
     * row, with the same page-then-sequence order.
     */
    @Query("SELECT * FROM search_product WHERE parentSearchResID = (SELECT searchItemId FROM search_response LIMIT 1) ORDER BY pageNumber, sequenceID")
    fun getNewSearchProducts(): LiveData<List<SearchProduct>>

    /**
     * Empties every search product, so both product LiveData reads then emit empty lists.
     */
    @Query("DELETE FROM search_product")
    fun clearSearchProducts()

    /**
     * Adds one to the search-result count of this product and brand.
     */
    @Query("UPDATE search_product SET quantity = (quantity + 1) WHERE productId = :productId AND brandId = :brandId")
    fun addSearchProductQuantity(productId: Int, brandId: Int)

    /**
     * Unbounded decrement of the search-result count.
     */
    @Query("UPDATE search_product SET quantity = (quantity - 1) WHERE productId = :productId AND brandId = :brandId")
    fun removeSearchProductQuantity(productId: Int, brandId: Int)

    /**
     * Sets an absolute search-result count.
     */
    @Query("UPDATE search_product SET quantity = :quantity WHERE productId = :productId AND brandId = :brandId")
    fun updateSearchProductQuantity(productId: Int, brandId: Int, quantity: Int)

    /**
     * Zeroes every search-result count.
     */
    @Query("UPDATE search_product SET quantity = 0")
    fun resetSearchProductQuantity()

    /**
     * Search brands are replaced by key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSearchBrands(searchBrands: List<SearchBrand>)

    @Query("SELECT * FROM search_brand")
    fun getSearchBrands(): LiveData<List<SearchBrand>>

    /**
     * Removes every search brand.
     */
    @Query("DELETE FROM search_brand")
    fun clearSearchBrands()

    /**
     * Brand rows carry their own productId and count, changed apart from search_product.
     */
    @Query("UPDATE search_brand SET quantity = (quantity + 1) WHERE productId = :productId AND brandId = :brandId")
    fun addSearchBrandQuantity(productId: Int, brandId: Int)

    /**
     * Unbounded decrement of the brand count.
     */
    @Query("UPDATE search_brand SET quantity = (quantity - 1) WHERE productId = :productId AND brandId = :brandId")
    fun removeSearchBrandQuantity(productId: Int, brandId: Int)

    /**
     * Sets an absolute brand count.
     */
    @Query("UPDATE search_brand SET quantity = :quantity WHERE productId = :productId AND brandId = :brandId")
    fun updateSearchBrandQuantity(productId: Int, brandId: Int, quantity: Int)

    /**
     * Zeroes every brand count.
     */
    @Query("UPDATE search_brand SET quantity = 0")
    fun resetSearchBrandQuantity()

    /**
     * Search categories are replaced by key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSearchCategories(searchCategories: List<SearchCategory>)

    /**
     * Reads the plain category rows in sequence order without their related rows.
     */
    @Query("SELECT * FROM search_category ORDER BY sequence")
    fun getSearchCategory(): LiveData<List<SearchCategory>>

    /**
     * Reads the same categories in the same order, with their related rows loaded in one
     * transaction.
     */
    @Transaction
    @Query("SELECT * FROM search_category ORDER BY sequence")
    fun getSearchCategories(): LiveData<List<SearchCategoryMapper>>

    /**
     * Removes every search category.
     */
    @Query("DELETE FROM search_category")
    fun clearSearchCategories()

    /**
     * Search collections are replaced by key; this DAO has no query that reads them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSearchCollections(searchCollections: List<SearchCollection>)

    /**
     * Removes every search collection.
     */
    @Query("DELETE FROM search_collection")
    fun clearSearchCollection()

    /**
     * Metadata rows are replaced by key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSearchMetaData(searchMetaData: SearchMetaData)

    /**
     * Returns every stored metadata row as a list, with no ORDER BY.
     */
    @Query("SELECT * FROM search_meta_data")
    fun getSearchMetaData(): LiveData<List<SearchMetaData>>

    /**
     * Removes all search metadata.
     */
    @Query("DELETE FROM search_meta_data")
    fun clearSearchMetaData()

    // similar products

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSimilarProducts(similarProducts: List<SimilarProduct>)

    /**
     * Reads the similar products stored for one parent product.
     */
    @Query("SELECT * FROM similar_product WHERE parentProductId = :parentProductId")
    fun getSimilarProducts(parentProductId: Int): LiveData<List<SimilarProduct>>

    /**
     * Clears only one parent's similar products, so the lists of other products stay stored.
     */
    @Query("DELETE FROM similar_product WHERE parentProductId = :parentProductId")
    fun clearSimilarProductsForProductId(parentProductId: Int)

    /**
     * Matches on productId and brandId with no parent filter, so the count changes under every
     * parent that lists the product.
     */
    @Query("UPDATE similar_product SET quantity = (quantity + 1) WHERE productId = :productId AND brandId = :brandId")
    fun addSimilarProductQuantity(productId: Int, brandId: Int)

    /**
     * Unbounded decrement of the similar-product count.
     */
    @Query("UPDATE similar_product SET quantity = (quantity - 1) WHERE productId = :productId AND brandId = :brandId")
    fun removeSimilarProductQuantity(productId: Int, brandId: Int)

    /**
     * Sets an absolute similar-product count.
     */
    @Query("UPDATE similar_product SET quantity = :quantity WHERE productId = :productId AND brandId = :brandId")
    fun updateSimilarProductQuantity(productId: Int, brandId: Int, quantity: Int)

    /**
     * Zeroes every similar-product count under every parent.
     */
    @Query("UPDATE similar_product SET quantity = 0")
    fun resetSimilarProductQuantity()

    // upsell products

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addUpsellProducts(upsellProducts: List<UpsellProduct>)

    /**
     * Returns every upsell product with no ORDER BY.
     */
    @Query("SELECT * FROM upsell_product")
    fun getUpsellProducts(): LiveData<List<UpsellProduct>>

    /**
     * Removes every upsell product.
     */
    @Query("DELETE FROM upsell_product")
    fun clearUpsellProducts()

    /**
     * Adds one to the upsell count of this product and brand.
     */
    @Query("UPDATE upsell_product SET quantity = (quantity + 1) WHERE productId = :productId AND brandId = :brandId")
    fun addUpsellProductQuantity(productId: Int, brandId: Int)

    /**
     * Unbounded decrement of the upsell count.
     */
    @Query("UPDATE upsell_product SET quantity = (quantity - 1) WHERE productId = :productId AND brandId = :brandId")
    fun removeUpsellProductQuantity(productId: Int, brandId: Int)

    /**
     * Sets an absolute upsell count.
     */
    @Query("UPDATE upsell_product SET quantity = :quantity WHERE productId = :productId AND brandId = :brandId")
    fun updateUpsellProductQuantity(productId: Int, brandId: Int, quantity: Int)

    /**
     * Zeroes every upsell count.
     */
    @Query("UPDATE upsell_product SET quantity = 0")
    fun resetUpsellProductQuantity()

    // profile page

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveProfileDeeplink(profileLinks: List<ProfileDeepLinks>)

    /**
     * Returns every stored profile deep link with no ORDER BY.
     */
    @Query("SELECT * FROM profile_deeplinks")
    fun getProfileDeepLinks(): LiveData<List<ProfileDeepLinks>>

    /**
     * Removes every profile deep link, so the LiveData emits an empty list.
     */
    @Query("DELETE FROM profile_deeplinks")
    fun deleteProfileDeepLinks()

    /**
     * Profile sections are replaced by key, and sections left out of the list stay stored until
     * deleteProfilePageSections runs.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMyProfilePageSections(profilePageSections: List<MyProfilePageSections>)

    /**
     * Returns the profile sections with no ORDER BY, so their display order is left to the caller.
     */
    @Query("SELECT * FROM profile_page_sections")
    fun getProfilePageSections(): LiveData<List<MyProfilePageSections>>

    /**
     * Removes every profile section.
     */
    @Query("DELETE FROM profile_page_sections")
    fun deleteProfilePageSections()
}
