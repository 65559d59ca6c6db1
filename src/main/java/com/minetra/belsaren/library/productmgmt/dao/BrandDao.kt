package com.minetra.belsaren.library.productmgmt.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.productmgmt.mappers.CategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.mappers.CollectionMapper
import com.minetra.belsaren.library.productmgmt.mappers.ProductMenuMapper
import com.minetra.belsaren.library.productmgmt.mappers.PromotionalCategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem
import com.minetra.belsaren.library.productmgmt.model.collections.Collection
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.BrandBanner
import com.minetra.belsaren.library.productmgmt.model.format.BrandTaxValue
import com.minetra.belsaren.library.productmgmt.model.format.Category
import com.minetra.belsaren.library.productmgmt.model.format.CategoryFromId
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.productmgmt.model.format.EventMission
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory
import com.minetra.belsaren.library.productmgmt.model.format.StorefrontHome
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine

@Dao
interface BrandDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addABTestDetails(abTestDetails: List<ABTestDetails>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBrand(brand: Brand?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBrandBanners(brandBanners: List<BrandBanner>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBrandTaxValue(brandTaxValue: List<BrandTaxValue>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBrands(brands: List<Brand>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCategories(categories: List<Category>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCategoryFromCategoryId(category: CategoryFromId?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCategoryProducts(categoryProducts: ArrayList<CategoryProduct>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCollectionIndexList(collectionMenuItems: List<CollectionMenuItem>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCollectionResponse(collection: List<Collection>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addEventMission(data: List<EventMission>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPromotionalCategories(promotionalCategories: List<PromotionalCategory>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addStorefrontHome(providers: StorefrontHome?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSubCollectionResponse(subCollection: List<SubCollection>?)

    @Query("DELETE FROM ab_test_details")
    fun deleteABTestDetails()

    @Query("DELETE FROM brand_tax")
    fun deleteBrandTaxes()

    @Query("DELETE FROM collection_brand")
    fun deleteBrands()

    @Query("DELETE FROM category")
    fun deleteCategories()

    @Query("DELETE FROM category_combo")
    fun deleteCategoryCombos()

    @Query("DELETE FROM category_product")
    fun deleteCategoryProducts()

    @Query("DELETE FROM collection_menu")
    fun deleteCollectionMenus()

    @Query("DELETE FROM collections")
    fun deleteCollections()

    @Query("DELETE FROM promotional_category")
    fun deletePromotionalCategories()

    @Query("DELETE FROM storefront_home")
    fun deleteStorefront()

    @Query("DELETE FROM sub_collections")
    fun deleteSubCollections()

    @Query("SELECT * FROM ab_test_details WHERE experimentName = :experimentName")
    fun getABTestDetails(experimentName: String?): LiveData<ABTestDetails>

    @Query("SELECT * FROM ab_test_details")
    fun getABTestDetailsList(): LiveData<List<ABTestDetails>>

    @Query("SELECT * FROM eat_sure_cuisine ORDER BY sequence")
    fun getAllCuisine(): LiveData<List<Cuisine>>

    @Query("SELECT * FROM eat_sure_brand_banner ORDER BY sequence ASC")
    fun getBrandBannerList(): LiveData<List<BrandBanner>>

    @Query("SELECT * FROM collection_brand WHERE brandId = :brandId")
    fun getBrandByBrandId(brandId: Int): Brand?

    @Query("select * from collections WHERE parentCategoryId = :parentCategoryId ORDER BY sequence")
    fun getBrandCollections(parentCategoryId: Int): LiveData<List<Collection>>

    @Query("SELECT * FROM collection_brand WHERE brandId = :brandId")
    fun getBrandLDByBrandId(brandId: Int): LiveData<Brand>

    @Query("SELECT * FROM collection_brand ORDER BY sequence")
    fun getBrandList(): List<Brand>

    @Query("SELECT * FROM collection_brand ORDER BY sequence")
    fun getBrandListLiveData(): LiveData<List<Brand>>

    @Query("SELECT * FROM brand_tax WHERE tax_category = :taxCategory")
    fun getBrandTaxValueList(taxCategory: Int): List<BrandTaxValue>

    @Query("SELECT * FROM category ORDER BY openedCategory DESC, sequence ASC")
    fun getCategoriesWithProducts(): LiveData<List<CategoryProductsMapper>>

    @Transaction
    fun getCategory(categoryId: Int): Category?

    @Transaction
    fun getCategoryByCategoryId(categoryId: Int): LiveData<Category>

    @Transaction
    fun getCategoryFromCategoryId(categoryId: Int): LiveData<CategoryFromId>

    @Transaction
    fun getCategoryList(): LiveData<List<Category>>

    @Transaction
    fun getCollectionIndexList(): LiveData<List<ProductMenuMapper>>

    @Transaction
    fun getCollectionMenuById(collectionId: Int): LiveData<CollectionMenuItem>

    @Transaction
    fun getCollectionsForCategory(category: Int, collTypePosition: Int): LiveData<List<CollectionMapper>>

    @Transaction
    fun getCuisine(cuisineId: Int): Cuisine?

    @Transaction
    fun getCuisineByCuisineId(id: Int): LiveData<Cuisine>

    @Query("SELECT * FROM app_theme")
    fun getD2CBrandConfig(): LiveData<ESThemingInfo>

    @Query("SELECT * FROM category WHERE featuredCategory = 1")
    fun getExclusiveCategoryWithProducts(): LiveData<CategoryProductsMapper>

    @Query("SELECT inclusiveMrp FROM collection_brand WHERE brandId = :brandId")
    fun getInclusiveMrpForBrand(brandId: Long): Int

    @Query("SELECT * FROM promotional_category ORDER BY openedCategory DESC, sequence ASC")
    fun getPromotionalCategoriesWithProducts(): LiveData<List<PromotionalCategoryProductsMapper>>

    @Query("SELECT * FROM promotional_category WHERE id = :id")
    fun getPromotionalCategory(id: Int): PromotionalCategory?

    @Query("SELECT * FROM promotional_category WHERE id = :id")
    fun getPromotionalCategoryByCategoryId(id: Int): LiveData<PromotionalCategory>

    @Query("SELECT * FROM promotional_category ORDER BY sequence ASC, openedCategory DESC")
    fun getPromotionalCategoryList(): LiveData<List<PromotionalCategory>>

    @Query("select * from storefront_home")
    fun getStorefrontHome(): LiveData<StorefrontHome>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateBrands(brandList: List<Brand>?)
}
