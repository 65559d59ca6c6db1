/*
 * Room DAO over the locally cached store, storefront, catalogue, delivery-mode and IRCTC tables.
 * Most tables are handled as whole snapshots. Callers clear a table with one of the many
 * single-statement deletes, then refill it through a REPLACE insert. Screens observe the data
 * through LiveData queries, which Room re-runs whenever a table they read changes. Several tables
 * have two reads: a LiveData form for observers and a plain synchronous form for code already off
 * the main thread. The two default methods near the end group deletes into single transactions, so
 * a failure partway leaves every table as it was.
 */
package com.minetra.belsaren.library.storemgmt.dao

import android.database.sqlite.SQLiteAbortException
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteFullException
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData
import com.minetra.belsaren.library.irctc.model.IrctcWebResponse
import com.minetra.belsaren.library.ordermgmt.mapper.TrackingContentOptionMapper
import com.minetra.belsaren.library.productmgmt.mappers.PageSectionsForEatSureMapper
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.productmgmt.model.format.GridCard
import com.minetra.belsaren.library.productmgmt.model.format.HomeCollections
import com.minetra.belsaren.library.productmgmt.model.format.HomeTopBarData
import com.minetra.belsaren.library.productmgmt.model.format.IrctcHomeContent
import com.minetra.belsaren.library.productmgmt.model.format.MustTrySection
import com.minetra.belsaren.library.productmgmt.model.format.PopularPicks
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalBanner
import com.minetra.belsaren.library.productmgmt.model.format.ReorderHomeSection
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BannerEatSure
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine
import com.minetra.belsaren.library.productmgmt.model.format.cardification.PageSections
import com.minetra.belsaren.library.storemgmt.model.store.OfflineDineInStore
import com.minetra.belsaren.library.storemgmt.model.store.Store

@Dao
interface StoreDao {
    /**
     * Synchronous read of the store table. Room maps the first row the query returns into a Store,
     * so if several rows exist, which one wins depends on SQLite's row order.
     */
    @get:Query("select * from store")
    val store: Store

    /**
     * Same query as store, but observable. Room runs it off the calling thread and emits again
     * after any write to the store table, such as addStore or deleteAllStore.
     */
    @get:Query("select * from store")
    val parentStore: LiveData<Store>

    /**
     * Emits the raw column. A row whose loyalty_program_eligibility is NULL, or an empty table,
     * reaches observers as null.
     */
    @Query("select loyalty_program_eligibility from store")
    fun getIsLoyaltyEnabledLiveData(): LiveData<Boolean>

    /**
     * IFNULL turns a NULL column into false, so a stored row always maps to the non-null Boolean.
     * For example, a store saved without the flag reads as false.
     */
    @Query("select IFNULL(loyalty_program_eligibility,false) from store")
    fun getIsLoyaltyEnabled(): Boolean

    /**
     * The dine-in stores addOfflineStore last saved, as the API already picked them for the
     * delivery mode asked.
     */
    @Query("Select * from offline_store")
    @Throws(SQLiteException::class)
    fun getOfflineStore(): LiveData<List<OfflineDineInStore>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(
        SQLiteConstraintException::class,
        SQLiteDiskIOException::class,
        SQLiteFullException::class,
        SQLiteAbortException::class
    )
    fun addStore(store: Store)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(
        SQLiteConstraintException::class,
        SQLiteDiskIOException::class,
        SQLiteFullException::class,
        SQLiteAbortException::class
    )
    /**
     * Stores the theme row that getESThemeInfo reads back. A row with the same key is overwritten.
     */
    fun addESThemeInfo(theme: ESThemingInfo)

    /**
     * Observers get null while app_theme is empty, for example after deleteESTheme has run.
     */
    @Query("select * from app_theme")
    fun getESThemeInfo(): LiveData<ESThemingInfo>?

    @Query("Delete From store")
    @Throws(SQLiteConstraintException::class)
    fun deleteAllStore()

    /**
     * Clears only the collections table. Its product rows live in collection_product and need
     * deleteCollectionProducts as well.
     */
    @Query("Delete From collections")
    @Throws(SQLiteAbortException::class)
    fun deleteCollections()

    @Query("Delete From collection_product")
    @Throws(SQLiteAbortException::class)
    fun deleteCollectionProducts()

    @Query("Delete From search_collection")
    @Throws(SQLiteAbortException::class)
    fun deleteSearchCollections()

    /**
     * Inserts the whole list in one call. Rows whose key is already present are replaced, while
     * stored rows missing from the new list stay unless deleteOfflineStores runs first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addOfflineStore(offlineStore : List<OfflineDineInStore>)

    /**
     * The single DELETE is marked as a transaction. When called inside deleteStoreTablesExceptCart
     * it joins that outer transaction.
     */
    @Query("Delete From offline_store")
    @Transaction
    fun deleteOfflineStores()

    @Query("Delete From app_theme")
    @Throws(SQLiteAbortException::class)
    fun deleteESTheme()

    /**
     * Matches banner_Id exactly. For an id with no row, the LiveData emits null.
     */
    @Query("select * from eat_sure_banner where eat_sure_banner.banner_Id = :bannerId")
    fun getBannerById(bannerId: Int): LiveData<BannerEatSure>

    @Query("Delete From eat_sure_banner")
    @Throws(SQLiteAbortException::class)
    fun deleteBannerEatsure()

    /**
     * Writes all banners in one call, replacing any banner whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(SQLiteAbortException::class)
    fun addBanners(bannerEatSureList: List<BannerEatSure>)

    @Query("Delete From eat_sure_cuisine")
    @Throws(SQLiteAbortException::class)
    fun deleteCuisineEatsure()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(
        SQLiteAbortException::class,
        SQLiteDiskIOException::class,
        SQLiteFullException::class
    )
    /**
     * Saves the cuisine list with REPLACE, so re-saving the same cuisines updates them rather than
     * duplicating them.
     */
    fun addCuisines(cuisines: List<Cuisine>)

    /**
     * Room fills each PageSectionsForEatSureMapper from the eatsure_storefront columns whose names
     * match its fields. getContentOptionsForTracking reads the same table into a different type.
     */
    @Query("select * from eatsure_storefront ")
    fun getPageSectionsForEatSureMapper(): LiveData<List<PageSectionsForEatSureMapper>>

    @Query("Delete From eatsure_storefront")
    fun deleteStorefrontEatSure()

    /**
     * Runs the same statement as deleteDeliveryModeDataEatsure.
     */
    @Query("Delete From eat_sure_delivery_mode_data")
    fun deleteDeliveryModeData()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addHomeCollections(collection: List<HomeCollections>)

    @Query("Delete From category_from_id")
    @Throws(SQLiteAbortException::class)
    fun deleteCategoryFromId()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(
        SQLiteConstraintException::class,
        SQLiteDiskIOException::class,
        SQLiteFullException::class
    )
    /**
     * Single-row overload. Kotlin picks between the two addStorefrontData forms by argument type.
     */
    fun addStorefrontData(homeOptions: PageSections)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(
        SQLiteConstraintException::class,
        SQLiteDiskIOException::class,
        SQLiteFullException::class
    )
    /**
     * List overload. Room writes all rows of the list within one transaction, replacing rows whose
     * keys already exist.
     */
    fun addStorefrontData(homeOptions: List<PageSections>)

    @Query("Delete From home_collections")
    @Throws(SQLiteAbortException::class)
    fun deleteHomeCollection()

    /**
     * Observable read keyed by store_id. It emits null until addDeliveryModeData has stored a row
     * for that store.
     */
    @Query("select * from eat_sure_delivery_mode_data WHERE eat_sure_delivery_mode_data.store_id = :storeId")
    fun getDeliveryModeData(storeId: Int): LiveData<DeliveryModeData>

    /**
     * Synchronous counterpart of getDeliveryModeData for callers that need the row at once.
     */
    @Query("select * from eat_sure_delivery_mode_data WHERE eat_sure_delivery_mode_data.store_id = :storeId")
    fun getDelModeData(storeId: Int): DeliveryModeData

    /**
     * Changes only a row that already exists for storeId. With no such row the UPDATE touches
     * nothing and raises no error, so addDeliveryModeData must have run first. Example: storeId 42
     * with deliveryMode 2 rewrites chosen_delivery_mode, selected_slots and client_os on store
     * 42's row and leaves delivery_slot as it was.
     */
    @Query("UPDATE eat_sure_delivery_mode_data SET chosen_delivery_mode = :deliveryMode, selected_slots = :selectedSlots, client_os = :clientOs WHERE store_id = :storeId")
    fun updateChoosenDeliveryMode(deliveryMode: Int, selectedSlots: String, storeId: Int, clientOs: String)

    /**
     * Takes the store id as Long, while the other delivery-mode methods use Int. SQLite compares
     * both as integers, so 42L matches the row saved for store 42. Writes delivery_slot and
     * chosen_delivery_mode but leaves selected_slots and client_os alone.
     */
    @Query("UPDATE eat_sure_delivery_mode_data SET delivery_slot = :deliverySlot, chosen_delivery_mode = :chosenDelivery WHERE store_id = :userStoreId")
    fun updateChoosenDeliverySlot(deliverySlot: String, userStoreId: Long, chosenDelivery: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(
        SQLiteConstraintException::class,
        SQLiteDiskIOException::class,
        SQLiteFullException::class
    )
    /**
     * Replaces the whole row, including any choices the two update methods wrote earlier.
     */
    fun addDeliveryModeData(deliveryModeData: DeliveryModeData)

    @Query("Delete From eat_sure_delivery_mode_data")
    fun deleteDeliveryModeDataEatsure()

    @Query("Delete From eat_sure_safety_section")
    fun deleteSafetySectionEatsure()

    @Query("Delete From eat_sure_brand_banner")
    fun deleteBrandBannerEatsure()

    @Query("Delete From brand_tax")
    fun deleteBrandTax()

    @Query("Delete From share_message_eat_sure")
    fun deleteShareMessageEatsure()

    @Query("Delete From combo")
    @Throws(SQLiteAbortException::class)
    fun deleteCombo()

    @Query("Delete From search_combo")
    @Throws(SQLiteAbortException::class)
    fun deleteSearchCombo()

    @Query("Delete From storefront_home")
    @Throws(SQLiteAbortException::class)
    fun deleteStorefrontHome()

    @Query("Delete From free_product")
    @Throws(SQLiteAbortException::class)
    fun deleteFreeProduct()

    @Query("Delete From happiness_share")
    fun deleteHappinessShareData()

    @Query("Delete From free_section")
    @Throws(SQLiteAbortException::class)
    fun deleteFreeSection()

    @Query("Delete From free_category")
    @Throws(SQLiteAbortException::class)
    fun deleteFreeCategory()

    @Query("Delete From promotional_banner")
    @Throws(SQLiteAbortException::class)
    fun deletePromotionalBanner()

    @Query("Delete From promotional_category")
    @Throws(SQLiteAbortException::class)
    fun deletePromotionalCategory()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addReorderSection(reorderHomeSection: ReorderHomeSection)

    @Query("Delete From reorder_home")
    @Throws(SQLiteAbortException::class)
    fun deleteReorderHomeSection()

    @Query("Delete From grid_card")
    @Throws(SQLiteAbortException::class)
    fun deleteGridCard()

    @Query("Delete From grid_card_product")
    @Throws(SQLiteAbortException::class)
    fun deleteGridCardProducts()

    @Query("Delete From grid_card_combo")
    @Throws(SQLiteAbortException::class)
    fun deleteGridCardCombos()

    @Query("Delete From reorder_home_response")
    @Throws(SQLiteAbortException::class)
    fun deleteReorderHomeData()

    @Query("Delete From reorder_product")
    @Throws(SQLiteAbortException::class)
    fun deleteReorderProductData()

    @Query("Delete From reorder_combo")
    @Throws(SQLiteAbortException::class)
    fun deleteReorderComboData()

    @Query("Delete From category_product")
    @Throws(SQLiteAbortException::class)
    fun deleteCategoryProduct()

    @Query("Delete From category_combo")
    fun deleteCategoryCombo()

    @Query("Delete From search_category")
    @Throws(SQLiteAbortException::class)
    fun deleteSearchCategory()

    @Query("Delete From category")
    @Throws(SQLiteAbortException::class)
    fun deleteCategory()

    @Query("Delete From collection_product_details")
    @Throws(SQLiteAbortException::class)
    fun deleteCollectionProductDetails()

    @Query("Delete From product_detail_share_message_eat_sure")
    @Throws(SQLiteAbortException::class)
    fun deleteProductDetailsShareMessage()

    @Query("Delete From combo_set")
    @Throws(SQLiteAbortException::class)
    fun deleteComboSets()

    @Query("Delete From product_customisation_group")
    @Throws(SQLiteAbortException::class)
    fun deleteProductCustomisationGroup()

    @Query("Delete From set_product_customisation_group")
    @Throws(SQLiteAbortException::class)
    fun deleteSetProductCustomisationGroup()

    @Query("Delete From product_customisation")
    @Throws(SQLiteAbortException::class)
    fun deleteProductCustomisation()

    @Query("Delete From set_product_customisation")
    @Throws(SQLiteAbortException::class)
    fun deleteSetProductCustomisation()

    @Query("Delete From similar_product")
    @Throws(SQLiteAbortException::class)
    fun deleteSimilarProduct()

    @Query("Delete From collection_brand")
    @Throws(SQLiteAbortException::class)
    fun deleteCollectionBrand()

    @Query("Delete From upsell_product")
    @Throws(SQLiteAbortException::class)
    fun deleteUpsellProduct()

    @Query("Delete From combo_set_product")
    @Throws(SQLiteAbortException::class)
    fun deleteComboSetProduct()

    @Query("Delete From feature_tag")
    @Throws(SQLiteAbortException::class)
    fun deleteFeatureTag()

    @Query("Delete From collection_menu")
    @Throws(SQLiteAbortException::class)
    fun deleteCollectionMenu()

    @Query("Delete From search_product")
    @Throws(SQLiteAbortException::class)
    fun deleteSearchProduct()

    @Query("Delete From search_brand")
    @Throws(SQLiteAbortException::class)
    fun deleteSearchBrand()

    /**
     * The irctc table is not cleared by deleteStoreTablesExceptCart and is removed only through
     * this call.
     */
    @Query("Delete From irctc")
    @Throws(SQLiteException::class)
    fun deleteIrctcData()

    /**
     * Overwrites the stored IRCTC response whose key matches. Both getIrctcData and
     * getIrctcWebResponse read it back.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(SQLiteException::class)
    fun addIrctcData(irctcWebResponse: IrctcWebResponse)

    /**
     * Observable form. Emits null while the irctc table is empty.
     */
    @Query("select * from irctc")
    @Throws(SQLiteException::class)
    fun getIrctcData(): LiveData<IrctcWebResponse>

    /**
     * Synchronous form. Returns null when the irctc table has no row.
     */
    @Query("select * from irctc")
    fun getIrctcWebResponse(): IrctcWebResponse?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addGridCard(gridCard: GridCard)

    /**
     * Synchronous read of the grid_card table, mapped from the first row returned.
     */
    @Query("select * from grid_card")
    fun getGridCard(): GridCard

    /**
     * Replaces a stored promotional banner with the same key. Its rows are cleared again by
     * deletePromotionalBanner.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPromotionalBanner(promotionalBanner: PromotionalBanner)
    // Irctc Home Content

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(SQLiteException::class)
    fun addIrctcHomeContent(irctcHomeContent: IrctcHomeContent)

    /**
     * Emits every stored IRCTC home content row as a list, which is empty rather than null when
     * the table has no rows.
     */
    @Query("select * from irctc_home_content")
    fun getIrctcHomeDetails():LiveData<List<IrctcHomeContent>>

    @Query("Delete from irctc_home_content")
    fun deleteIrctcHomeContent()

    @Query("Delete from make_a_meal_response")
    fun deleteMakeAMealResponse()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMustTrySection(mustTrySection: MustTrySection)

    @Query("Delete from must_try_section")
    fun deleteMustTrySection()

    @Query("Delete from must_try_product")
    fun deleteMustTryProducts()

    @Query("Delete from must_try_combo")
    fun deleteMustTryCombos()

    /**
     * Returns null when must_try_section is empty.
     */
    @Query("select * from must_try_section")
    fun getMustTrySection():MustTrySection?

    @Query("Delete from home_top_bar")
    fun deleteHomeTopBar()

    /**
     * Replaces the stored top bar row with the same key. deleteHomeTopBar clears it during a store
     * reset.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addHomeTopBarData(homeTopBarData :  HomeTopBarData)

    @Query("Delete from event_mission")
    fun deleteEventMission()

    @Query("Delete From make_a_meal_product")
    @Throws(SQLiteAbortException::class)
    fun deleteMamProducts()

    @Query("Delete From make_a_meal_combo")
    @Throws(SQLiteAbortException::class)
    fun deleteMamCombos()

    /**
     * Runs inside a transaction. A PopularPicks with an existing key replaces the stored row.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPopularPicks(popularPicks: PopularPicks)

    @Query("Delete From popular_picks")
    @Throws(SQLiteAbortException::class)
    fun deletePopularPicks()

    @Query("Delete From popular_picks_product")
    @Throws(SQLiteAbortException::class)
    fun deletePopularPicksProducts()

    /**
     * Returns null when popular_picks is empty.
     */
    @Query("select * From popular_picks")
    fun getPopularPicks(): PopularPicks?

    @Transaction
    fun deleteAllGirdHomeSection() {
        // All five deletes share one transaction: the storefront, the home collections, and the
        // grid cards with their product and combo rows. Either all five tables are emptied or, if
        // one statement throws, none are.
        deleteStorefrontEatSure()
        deleteHomeCollection()
        deleteGridCard()
        deleteGridCardProducts()
        deleteGridCardCombos()
    }

    /**
     * Empties the store row and every storefront, catalogue, search, customisation, delivery-mode
     * and home-section table listed below inside one transaction. A throw from any delete rolls
     * all of them back, so the cache is never half-cleared. Tables not named here, such as irctc,
     * irctc_home_content and app_theme, keep their rows.
     */
    @Transaction
    fun deleteStoreTablesExceptCart() {
        deleteAllStore()
        deleteCollections()
        deleteSearchCollections()
        deleteStorefrontHome();
        deleteCollectionProducts()
        deleteSearchProduct()
        deleteUpsellProduct()
        deleteCategory()
        deleteCategoryProduct()
        deleteCategoryCombo()
        deleteSearchCategory()
        deleteCollectionProductDetails()
        deleteProductDetailsShareMessage()
        deleteCombo()
        deleteSearchCombo()
        deleteComboSets()
        deleteProductCustomisationGroup()
        deleteSetProductCustomisationGroup()
        deleteProductCustomisation()
        deleteSetProductCustomisation()
        deleteSimilarProduct()
        deleteCollectionBrand()
        deleteComboSetProduct()
        deleteFeatureTag()
        deleteCollectionMenu()
        deleteSearchBrand()
        deleteCategoryFromId()
        deleteBannerEatsure()
        deleteCuisineEatsure()
        deleteStorefrontEatSure()
        deleteSafetySectionEatsure()
        deleteDeliveryModeDataEatsure()
        deleteBrandBannerEatsure()
        deleteBrandTax()
        deleteShareMessageEatsure()
        deleteFreeSection()
        deleteFreeCategory()
        deleteFreeProduct()
        deletePromotionalCategory()
        deletePromotionalBanner()
        deleteReorderHomeSection()
        deleteGridCard()
        deleteGridCardProducts()
        deleteGridCardCombos()
        deleteReorderHomeData()
        deleteReorderProductData()
        deleteReorderComboData()
        deleteEventMission()
        deleteHomeCollection()
        deleteMamProducts()
        deleteMamCombos()
        deleteMakeAMealResponse()
        deleteMustTrySection()
        deleteMustTryProducts()
        deleteMustTryCombos()
        deleteOfflineStores()
        deleteHomeTopBar()
        deleteHappinessShareData()
        deleteProfilePageSections()
        deletePopularPicks()
        deletePopularPicksProducts()
    }

    /**
     * Also called from deleteStoreTablesExceptCart, so profile sections are reset along with the
     * store.
     */
    @Query("Delete from profile_page_sections")
    fun deleteProfilePageSections()

    /**
     * Reads eatsure_storefront, the same table as getPageSectionsForEatSureMapper, and maps each
     * row into TrackingContentOptionMapper.
     */
    @Query("Select * from eatsure_storefront")
    fun getContentOptionsForTracking(): LiveData<List<TrackingContentOptionMapper>>
}
