package com.minetra.belsaren.library.productmgmt.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.productmgmt.mappers.ChosenSetProductCustomisationMapper
import com.minetra.belsaren.library.productmgmt.mappers.CollectionComboSetMapper
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.combosets.CollectionComboSet
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo
import com.minetra.belsaren.library.productmgmt.model.format.GridCardCombo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo
import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo

@Dao
interface ComboDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCollectionCombos(collectionCombo: List<CollectionCombo>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addComboDetails(collectionCombo: CollectionCombo?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addComboSets(comboSetList: List<CollectionComboSet>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addComboSetProducts(setProducts: List<SetProduct>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCategoryCombo(collectionCombo: List<CategoryCombo>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addReorderCombos(reorderCombos: List<ReorderCombo>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addGridCardCombos(gridCardCombos: List<GridCardCombo>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMamCombos(mamCombos: List<MakeAMealCombo>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMustTryCombos(mustTryCombos: List<MustTryCombo>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSearchCombos(searchCombos: List<SearchCombo>?)

    @Query("DELETE FROM combo_set")
    fun clearComboSets()

    @Query("DELETE FROM combo_set_product")
    fun clearComboSetProducts()

    @Query("UPDATE combo SET quantity = (quantity + 1) WHERE brandId = :quntity AND comboId = :comboProductId")
    fun addComboProductQuantity(comboProductId: Int, quntity: Int)

    @Query("DELETE FROM reorder_combo")
    fun clearReorderCombo()

    @Query("DELETE FROM search_combo")
    fun clearSearchCombo()

    @Query("DELETE FROM combo_set_product")
    fun deleteComboSetProducts()

    @Query("UPDATE reorder_combo SET quantity = (quantity + 1) WHERE brandId = :quntity AND comboId = :parentSetProductId")
    fun addReorderComboProductQuantity(parentSetProductId: Int, quntity: Int)

    @Query("UPDATE category_combo SET quantity = (quantity + 1) WHERE comboId = :quantity AND brandId = :productId")
    fun addCategoryComboQuantity(quantity: Int, productId: Int)

    @Query("UPDATE search_combo SET quantity = (quantity + 1) WHERE comboId = :quantity AND brandId = :productId")
    fun addSearchComboQuantity(quantity: Int, productId: Int)

    @Query("UPDATE grid_card_combo SET quantity = (quantity + 1) WHERE brandId = :quantity AND comboId = :id")
    fun addGridCardComboProductQuantity(id: Int, quantity: Int)

    @Query("DELETE FROM grid_card_combo")
    fun clearGridCardCombo()

    @Query("UPDATE make_a_meal_combo SET quantity = (quantity + 1) WHERE brandId = :quantity AND comboId = :id")
    fun addMamComboProductQuantity(id: Int, quantity: Int)

    @Query("DELETE FROM make_a_meal_combo")
    fun clearMamCombo()

    @Query("UPDATE must_try_combo SET quantity = (quantity + 1) WHERE brandId = :quantity AND comboId = :id")
    fun addMustTryComboProductQuantity(id: Int, quantity: Int)

    @Query("DELETE FROM must_try_combo")
    fun clearMustTryCombo()

    @Query("DELETE FROM combo_set")
    fun deleteComboSets()

    @Query("DELETE FROM combo")
    fun deleteCombos()

    @Query(" SELECT * FROM combo_set_product WHERE enabledSetProduct = 1 AND parentComboId=:parentComboId")
    fun getChosenSetProducts(parentComboId: Int): LiveData<List<ChosenSetProductCustomisationMapper>>

    @Query("SELECT * FROM combo_set WHERE setId = :setId")
    fun getCollectionComboSet(setId: Int): CollectionComboSet?

    @Query("SELECT * FROM combo_set WHERE parentComboId = :parentComboId ")
    fun getCombinedComboSets(parentComboId: Long): LiveData<List<CollectionComboSetMapper>>

    @Query("SELECT * FROM combo WHERE brandId = :brandId AND comboId = :comboId")
    fun getComboDetails(brandId: Int, comboId: Int): LiveData<CollectionCombo>

    @Query("SELECT * FROM combo WHERE brandId = :brandId AND comboId = :comboId")
    fun getComboProduct(comboId: Int, brandId: Int): CollectionCombo?

    @Query("SELECT * FROM combo WHERE brandId = :brandId AND comboId = :comboId")
    fun getComboProducts(comboId: Int, brandId: Int): List<CollectionCombo>

    @Query("SELECT * FROM combo_set_product WHERE parentSetId = :parentSetId AND parentComboId=:parentComboId")
    fun getComboSetProductList(parentSetId: Int, parentComboId: Int): LiveData<List<SetProduct>>

    @Query("SELECT * FROM combo_set WHERE parentComboId = :comboId")
    fun getComboSets(comboId: Int): List<CollectionComboSetMapper>

    @Query("SELECT * FROM grid_card_combo WHERE comboId = :comboId AND brandId = :brandId")
    fun getGridCardComboProducts(comboId: Int, brandId: Int): List<GridCardCombo>

    @Query("SELECT * FROM make_a_meal_combo WHERE comboId = :comboId AND brandId = :brandId")
    fun getMamComboProducts(comboId: Int, brandId: Int): List<MakeAMealCombo>

    @Query("SELECT * FROM must_try_combo WHERE comboId = :comboId AND brandId = :brandId")
    fun getMustTryComboProducts(comboId: Int, brandId: Int): List<MustTryCombo>

    @Query("SELECT * FROM must_try_combo WHERE brandId = :brandId")
    fun getMustTryCombos(brandId: Int): LiveData<List<MustTryCombo>>

    @Query("SELECT * FROM reorder_combo")
    fun getReorderCombo(): LiveData<List<ReorderCombo>>

    @Query("SELECT * FROM reorder_combo WHERE comboId = :comboId AND brandId = :brandId")
    fun getReorderComboProducts(comboId: Int, brandId: Int): List<ReorderCombo>

    @Query("SELECT * FROM search_combo")
    fun getSearchCombo(): LiveData<List<SearchCombo>>

    @Query("SELECT * FROM search_combo WHERE comboId = :comboId AND brandId = :brandId")
    fun getSearchComboProducts(comboId: Int, brandId: Int): List<SearchCombo>

    @Query("SELECT * FROM combo_set_product WHERE productId = :productId AND parentSetId = :parentSetId")
    fun getSetProduct(productId: Int, parentSetId: Int): LiveData<SetProduct>

    @Query("SELECT * FROM combo_set_product WHERE parentSetId = :parentSetId AND productId = :productId")
    fun getSetProductById(parentSetId: Int, productId: Int): SetProduct?

    @Query("UPDATE category_combo SET quantity = (quantity - 1) WHERE comboId = :categoryId AND brandId = :id")
    fun removeCategoryComboQuantity(categoryId: Int, id: Int)

    @Query("UPDATE combo SET quantity = (quantity - 1) WHERE brandId = :comboId AND comboId = :productId")
    fun removeComboProductQuantity(productId: Int, comboId: Int)

    @Query("UPDATE grid_card_combo SET quantity = (quantity - 1) WHERE brandId = :comboId AND comboId = :productId")
    fun removeGridCardComboProductQuantity(productId: Int, comboId: Int)

    @Query("UPDATE make_a_meal_combo SET quantity = (quantity - 1) WHERE brandId = :comboId AND comboId = :productId")
    fun removeMamComboProductQuantity(productId: Int, comboId: Int)

    @Query("UPDATE must_try_combo SET quantity = (quantity - 1) WHERE brandId = :comboId AND comboId = :productId")
    fun removeMustTryComboProductQuantity(productId: Int, comboId: Int)

    @Query("UPDATE reorder_combo SET quantity = (quantity - 1) WHERE brandId = :comboId AND comboId = :productId")
    fun removeReorderComboProductQuantity(productId: Int, comboId: Int)

    @Query("UPDATE search_combo SET quantity = (quantity - 1) WHERE comboId = :searchId AND brandId = :id")
    fun removeSearchComboQuantity(searchId: Int, id: Int)

    @Query("UPDATE combo SET quantity = 0 WHERE quantity > 0")
    fun resetComboQuantity()

    @Query("UPDATE grid_card_combo SET quantity = 0 WHERE quantity > 0")
    fun resetGridCardComboQuantity()

    @Query("UPDATE make_a_meal_combo SET quantity = 0 WHERE quantity > 0")
    fun resetMamComboQuantity()

    @Query("UPDATE must_try_combo SET quantity = 0 WHERE quantity > 0")
    fun resetMustTryComboQuantity()

    @Query("UPDATE reorder_combo SET quantity = 0 WHERE quantity > 0")
    fun resetReorderComboQuantity()

    @Query("UPDATE search_combo SET quantity = 0 WHERE quantity > 0")
    fun resetSearchComboQuantity()

    @Query("UPDATE combo_set_product SET quantity = CASE productId  WHEN :outletProductId THEN :setNumber ELSE 0 END ,enabledSetProduct = CASE productId  WHEN :outletProductId THEN 1 ELSE 0 END WHERE parentSetId = :comboId ")
    fun selectSetProduct(comboId: Int, outletProductId: Int, setNumber: Int)

    @Query("UPDATE combo_set_product SET enabledSetProduct = 0 WHERE parentSetId = :comboId")
    fun unSelectAllSetProducts(comboId: Int)

    @Update
    fun updateCollectionComboSet(comboSet: CollectionComboSet?)

    @Query("UPDATE combo SET shouldUseOfferPrice = :offerPrice")
    fun updateComboOfferPrice(offerPrice: Int)

    @Update
    fun updateComboProductDetails(modelCollectionCombo: CollectionCombo?)

    @Update
    fun updateComboProducts(modelCollectionCombo: ArrayList<CollectionCombo>?)

    @Update
    fun updateGridCardComboProducts(modelGridCardCombo: ArrayList<GridCardCombo>?)

    @Update
    fun updateMamComboProducts(modelMamCombo: ArrayList<MakeAMealCombo>?)

    @Update
    fun updateMustTryComboProducts(mustTryCombos: ArrayList<MustTryCombo>?)

    @Update
    fun updateReorderComboProducts(modelReorderCombo: ArrayList<ReorderCombo>?)

    @Update
    fun updateSearchCombos(itemSearchComboList: ArrayList<SearchCombo>?)

    @Query("UPDATE combo_set_product SET quantity = :quantity WHERE productId = :setNumber AND parentSetId = :outletProductId")
    fun updateSetProduct(quantity: Int, outletProductId: Int, setNumber: Int)

    @Query("UPDATE combo_set_product SET enabledSetProduct = :quantity WHERE parentSetId = :comboId")
    fun updateSetProducts(comboId: Int, quantity: Int)
}
