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

/**
 * Room DAO for the cached store and the store-scoped home, menu, search and checkout tables. Every
 * insert uses REPLACE, so a row with an existing primary key is deleted and rewritten, not merged.
 */
@Dao
interface StoreDao {
    /**
     * Blocking read with a non-null type. It must not run on the main thread, and calling it while
     * store_tbl is empty is not safe for a non-null Store. If several rows exist, Room returns the
     * first.
     */
    @get:Query("select * from store_tbl")
    val store: Store

    /**
     * Observable form of the same single-store read. It emits again whenever store_tbl changes,
     * including after deleteAllStore.
     */
    @get:Query("select * from store_tbl")
    val parentStore: LiveData<Store>

    @Query("select loyalty_program_eligibility from store_tbl")
    fun getIsLoyaltyEnabledLiveData(): LiveData<Boolean>

    /**
     * IFNULL turns a NULL column into false. An empty table still returns no row, so the non-null
     * Boolean cannot cover that case.
     */
    @Query("select IFNULL(loyalty_program_eligibility,false) from store_tbl")
    fun getIsLoyaltyEnabled(): Boolean

    /**
     * LIKE '%2%' is a substring match on the stored delivery_modes text, so any value containing
     * the character 2 matches, such as "12" or "20". The store must also have delivery or cash on
     * delivery enabled.
     */
    @Query("Select * from store_tbl where store_tbl.delivery_modes LIKE '%2%' AND ( delivery_status = 1 OR cash_on_delivery_status = 1) ")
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
    fun addESThemeInfo(theme: ESThemingInfo)

    /**
     * The return type is nullable, but Room returns a LiveData object; a missing row shows up as a
     * null value emitted through it.
     */
    @Query("select * from es_theming_tbl")
    fun getESThemeInfo(): LiveData<ESThemingInfo>?

    @Query("Delete From store_tbl")
    @Throws(SQLiteConstraintException::class)
    fun deleteAllStore()

    @Query("Delete From collection")
    @Throws(SQLiteAbortException::class)
    fun deleteCollections()

    @Query("Delete From collection_product")
    @Throws(SQLiteAbortException::class)
    fun deleteCollectionProducts()

    @Query("Delete From search_collections_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteSearchCollections()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addOfflineStore(offlineStore : List<OfflineDineInStore>)

    @Query("Delete From offline_store_tbl")
    @Transaction
    fun deleteOfflineStores()

    @Query("Delete From es_theming_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteESTheme()

    /**
     * Emits null while no banner has this id.
     */
    @Query("select * from banner_tbl where banner_tbl.banner_Id = :bannerId")
    fun getBannerById(bannerId: Int): LiveData<BannerEatSure>

    @Query("Delete From banner_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteBannerEatsure()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(SQLiteAbortException::class)
    fun addBanners(bannerEatSureList: List<BannerEatSure>)

    @Query("Delete From cuisine_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteCuisineEatsure()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(
        SQLiteAbortException::class,
        SQLiteDiskIOException::class,
        SQLiteFullException::class
    )
    fun addCuisines(cuisines: List<Cuisine>)

    @Query("select * from storehome_tbl ")
    fun getPageSectionsForEatSureMapper(): LiveData<List<PageSectionsForEatSureMapper>>

    @Query("Delete From storehome_tbl")
    fun deleteStorefrontEatSure()

    @Query("Delete From delivery_mode_data_tbl")
    fun deleteDeliveryModeData()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addHomeCollections(collection: List<HomeCollections>)

    @Query("Delete From category_from_id_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteCategoryFromId()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(
        SQLiteConstraintException::class,
        SQLiteDiskIOException::class,
        SQLiteFullException::class
    )
    fun addStorefrontData(homeOptions: PageSections)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(
        SQLiteConstraintException::class,
        SQLiteDiskIOException::class,
        SQLiteFullException::class
    )
    /**
     * List overload of the single-row insert above. The whole list is written in one Room
     * transaction, so a failure leaves none of it inserted.
     */
    fun addStorefrontData(homeOptions: List<PageSections>)

    @Query("Delete From home_collections_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteHomeCollection()

    /**
     * Observable form of getDelModeData. It emits null while the store has no checkout row.
     */
    @Query("select * from checkout_response_tbl WHERE checkout_response_tbl.store_id = :storeId")
    fun getDeliveryModeData(storeId: Int): LiveData<DeliveryModeData>

    @Query("select * from checkout_response_tbl WHERE checkout_response_tbl.store_id = :storeId")
    fun getDelModeData(storeId: Int): DeliveryModeData

    /**
     * Does nothing if no checkout_response_tbl row exists for storeId. The row must first be
     * created by addDeliveryModeData.
     */
    @Query("UPDATE checkout_response_tbl SET chosen_delivery_mode = :deliveryMode, selected_slots = :selectedSlots, client_os = :clientOs WHERE store_id = :storeId")
    fun updateChoosenDeliveryMode(deliveryMode: Int, selectedSlots: String, storeId: Int, clientOs: String)

    /**
     * The store id is a Long here, while the other checkout queries take an Int.
     */
    @Query("UPDATE checkout_response_tbl SET delivery_slot = :deliverySlot, chosen_delivery_mode = :chosenDelivery WHERE store_id = :userStoreId")
    fun updateChoosenDeliverySlot(deliverySlot: String, userStoreId: Long, chosenDelivery: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(
        SQLiteConstraintException::class,
        SQLiteDiskIOException::class,
        SQLiteFullException::class
    )
    fun addDeliveryModeData(deliveryModeData: DeliveryModeData)

    /**
     * This runs the same DELETE as deleteDeliveryModeData.
     */
    @Query("Delete From delivery_mode_data_tbl")
    fun deleteDeliveryModeDataEatsure()

    @Query("Delete From safety_section_tbl")
    fun deleteSafetySectionEatsure()

    @Query("Delete From brandBannerEatsureRecycel")
    fun deleteBrandBannerEatsure()

    @Query("Delete From brand_tax_tbl")
    fun deleteBrandTax()

    @Query("Delete From shareMessageState")
    fun deleteShareMessageEatsure()

    @Query("Delete From combo_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteCombo()

    @Query("Delete From search_combo_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteSearchCombo()

    @Query("Delete From storehome_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteStorefrontHome()

    @Query("Delete From fs_product")
    @Throws(SQLiteAbortException::class)
    fun deleteFreeProduct()

    @Query("Delete From dp_share_content")
    fun deleteHappinessShareData()

    @Query("Delete From fs_section")
    @Throws(SQLiteAbortException::class)
    fun deleteFreeSection()

    @Query("Delete From fs_category")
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

    @Query("Delete From reorder_home_section_table")
    @Throws(SQLiteAbortException::class)
    fun deleteReorderHomeSection()

    @Query("Delete From grid_card_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteGridCard()

    @Query("Delete From grid_card_product")
    @Throws(SQLiteAbortException::class)
    fun deleteGridCardProducts()

    @Query("Delete From grid_card_combo")
    @Throws(SQLiteAbortException::class)
    fun deleteGridCardCombos()

    @Query("Delete From reorder_home_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteReorderHomeData()

    @Query("Delete From reorder_product_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteReorderProductData()

    @Query("Delete From reorder_combo_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteReorderComboData()

    @Query("Delete From category_table_product")
    @Throws(SQLiteAbortException::class)
    fun deleteCategoryProduct()

    @Query("Delete From category_table_combo")
    fun deleteCategoryCombo()

    @Query("Delete From search_category_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteSearchCategory()

    @Query("Delete From category")
    @Throws(SQLiteAbortException::class)
    fun deleteCategory()

    /**
     * The three methods deleteCollectionProductDetails, deleteProductDetailsShareMessage and
     * deleteSearchProduct all clear store_product_tbl. Repeating them only deletes an already
     * empty table.
     */
    @Query("Delete From store_product_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteCollectionProductDetails()

    @Query("Delete From store_product_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteProductDetailsShareMessage()

    @Query("Delete From combo_sets_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteComboSets()

    @Query("Delete From product_customisation_group")
    @Throws(SQLiteAbortException::class)
    fun deleteProductCustomisationGroup()

    @Query("Delete From product_customisation_group_result")
    @Throws(SQLiteAbortException::class)
    fun deleteSetProductCustomisationGroup()

    @Query("Delete From product_customisation")
    @Throws(SQLiteAbortException::class)
    fun deleteProductCustomisation()

    @Query("Delete From product_customisation_result")
    @Throws(SQLiteAbortException::class)
    fun deleteSetProductCustomisation()

    @Query("Delete From similar_products")
    @Throws(SQLiteAbortException::class)
    fun deleteSimilarProduct()

    @Query("Delete From search_collection_brand")
    @Throws(SQLiteAbortException::class)
    fun deleteCollectionBrand()

    @Query("Delete From cart_upsell_product")
    @Throws(SQLiteAbortException::class)
    fun deleteUpsellProduct()

    @Query("Delete From combo_sets_products_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteComboSetProduct()

    @Query("Delete From collection_feature_tag_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteFeatureTag()

    @Query("Delete From collection_menu_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteCollectionMenu()

    @Query("Delete From store_product_tbl")
    @Throws(SQLiteAbortException::class)
    fun deleteSearchProduct()

    /**
     * This runs the same DELETE as deleteCollectionBrand.
     */
    @Query("Delete From search_collection_brand")
    @Throws(SQLiteAbortException::class)
    fun deleteSearchBrand()

    @Query("Delete From irctc_data")
    @Throws(SQLiteException::class)
    fun deleteIrctcData()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(SQLiteException::class)
    fun addIrctcData(irctcWebResponse: IrctcWebResponse)

    @Query("select * from irctc_data")
    @Throws(SQLiteException::class)
    fun getIrctcData(): LiveData<IrctcWebResponse>

    /**
     * Nullable blocking form of getIrctcData, returning null when irctc_data is empty.
     */
    @Query("select * from irctc_data")
    fun getIrctcWebResponse(): IrctcWebResponse?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addGridCard(gridCard: GridCard)

    /**
     * Non-null blocking read that must run off the main thread. An empty grid_card_tbl gives no
     * row to return.
     */
    @Query("select * from grid_card_tbl")
    fun getGridCard(): GridCard

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPromotionalBanner(promotionalBanner: PromotionalBanner)
    // Irctc Home Content

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(SQLiteException::class)
    fun addIrctcHomeContent(irctcHomeContent: IrctcHomeContent)

    @Query("select * from irctc_home_content")
    fun getIrctcHomeDetails():LiveData<List<IrctcHomeContent>>

    @Query("Delete from irctc_home_content")
    fun deleteIrctcHomeContent()

    @Query("Delete from product_details_similar_brand_tbl")
    fun deleteMakeAMealResponse()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMustTrySection(mustTrySection: MustTrySection)

    @Query("Delete from MustTrySection_TBL")
    fun deleteMustTrySection()

    @Query("Delete from MustTryProduct")
    fun deleteMustTryProducts()

    @Query("Delete from MustTryCombo")
    fun deleteMustTryCombos()

    /**
     * Returns null when the table is empty, so callers can tell whether a section is cached.
     */
    @Query("select * from MustTrySection_TBL")
    fun getMustTrySection():MustTrySection?

    @Query("Delete from table_home_top_bar")
    fun deleteHomeTopBar()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addHomeTopBarData(homeTopBarData :  HomeTopBarData)

    @Query("Delete from table_must_table_products")
    fun deleteEventMission()

    @Query("Delete From mam_products")
    @Throws(SQLiteAbortException::class)
    fun deleteMamProducts()

    @Query("Delete From mam_combo")
    @Throws(SQLiteAbortException::class)
    fun deleteMamCombos()

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPopularPicks(popularPicks: PopularPicks)

    @Query("Delete From simplepopularpicks_tble")
    @Throws(SQLiteAbortException::class)
    fun deletePopularPicks()

    @Query("Delete From PopularPicksProduct_tble")
    @Throws(SQLiteAbortException::class)
    fun deletePopularPicksProducts()

    /**
     * Returns null when nothing is cached.
     */
    @Query("select * From simplepopularpicks_tble")
    fun getPopularPicks(): PopularPicks?

    @Transaction
    fun deleteAllGirdHomeSection() {
        // The storefront, home collections and grid card tables are cleared together in one
        // transaction, so observers never see grid cards without their products or combos. The
        // store row and other caches are left intact.
        deleteStorefrontEatSure()
        deleteHomeCollection()
        deleteGridCard()
        deleteGridCardProducts()
        deleteGridCardCombos()
    }

    @Transaction
    fun deleteStoreTablesExceptCart() {
        // Everything runs in one transaction, so either every store-scoped cache is cleared or, if
        // one statement throws, none are. This keeps observers from seeing a new store mixed with
        // the old menu. Cart tables are not touched. Some tables are deleted more than once; the
        // repeats are harmless no-ops. A new delete method for a store-scoped table must be added
        // here too, or it will outlive a store change.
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

    @Query("Delete from table_profile_page_sections")
    fun deleteProfilePageSections()

    /**
     * Rows from table_profile_page_sections are mapped into TrackingContentOptionMapper.
     * deleteProfilePageSections empties this list as part of the store reset.
     */
    @Query("Select * from table_profile_page_sections")
    fun getContentOptionsForTracking(): LiveData<List<TrackingContentOptionMapper>>
}
