/*
 * Room access to three tables: order_feedback, found by orderCrnDbId; order_brand_feedback, found
 * by orderId or orderCrn; and order_feedback_sub_category, found by parentOrderId. Room re-emits
 * the LiveData reads whenever their table changes. The one list read that does not return LiveData
 * runs synchronously and blocks its caller.
 */
package com.minetra.belsaren.library.orderfdbmgmt

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.orderfdbmgmt.mapper.OrderFeedbackMapper
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderBrandFeedback
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackEntity
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory

@Dao
interface OrderFeedbackDao {

    /**
     * A row with the same primary key is replaced, so saving again overwrites rather than
     * duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addOrderFeedback(orderFeedback: OrderFeedbackEntity?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addOrderBrandFeedback(orderBrandFeedback: OrderBrandFeedback?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addOrderFeedbackSubcategory(orderBrandFeedback: OrderFeedbackSubcategory?)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateOrderFeedbackSubCategory(orderFeedbackSubcategory: OrderFeedbackSubcategory?)

    @Query("DELETE FROM order_brand_feedback")
    fun clearOrderBrandFeedback()

    /**
     * Every sub-category row of the parent order gets selectedStatus 2. A null id matches no row,
     * because in SQL an equality with NULL is never true.
     */
    @Query("UPDATE order_feedback_sub_category SET selectedStatus = 2 WHERE parentOrderId = :parentOrderId")
    fun deselectFeedbackSubCategory(parentOrderId: Int?)

    @Query("DELETE FROM order_feedback_sub_category")
    fun clearFeedbackSubCategory()

    /**
     * The order CRN goes in as actionId and is matched against orderCrnDbId.
     */
    @Query("SELECT * FROM order_feedback WHERE orderCrnDbId = :actionId")
    fun getOrderFeedback(actionId: Int?): LiveData<OrderFeedbackEntity>

    @Query("SELECT * FROM order_brand_feedback WHERE orderId = :orderId")
    fun getOrderBrandFeedback(orderId: Int?): LiveData<OrderBrandFeedback>

    /**
     * Returns only the feedbackStatus column, from the same table and key as getOrderFeedback.
     */
    @Query("SELECT feedbackStatus FROM order_feedback WHERE orderCrnDbId = :orderCrn")
    fun getFeedBackStatusByCrn(orderCrn: Int): LiveData<Int>

    /**
     * Brand feedback rows are matched on orderCrn here, not on orderId as in
     * getOrderBrandFeedback, and read as OrderFeedbackMapper.
     */
    @Query("SELECT * FROM order_brand_feedback WHERE orderCrn = :orderCrn")
    fun getOrderFeedbackTags(orderCrn: Int?): LiveData<List<OrderFeedbackMapper>>

    /**
     * Returns a plain list, not LiveData, so the query runs on the caller's thread.
     */
    @Query("SELECT * FROM order_feedback_sub_category WHERE parentOrderId = :parentOrderId AND subCategoryFeedbackId = :subCategoryFeedbackId")
    fun getOrderBrandFeedbackSubCategory(parentOrderId: Int?, subCategoryFeedbackId: Int?): List<OrderFeedbackSubcategory>

    @Query("SELECT * FROM order_feedback_sub_category WHERE parentOrderId = :parentId")
    fun getOrderBrandFeedbackTags(parentId: Int?): LiveData<List<OrderFeedbackSubcategory>>
}
