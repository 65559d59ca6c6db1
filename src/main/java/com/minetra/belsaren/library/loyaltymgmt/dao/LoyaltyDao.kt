/*
 * Room access to the stored loyalty state across six tables: card data, profile, benefits, savings
 * copies, plan list and dialog data. Each add replaces rows that share a primary key.
 * deleteLoyalty clears all six tables. The reads are either blocking single rows or LiveData that
 * update as the tables change.
 */
package com.minetra.belsaren.library.loyaltymgmt.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyDialogData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyPlanList
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyProfile
import com.minetra.belsaren.library.productmgmt.model.format.LoyaltySavingsCopies
import com.minetra.belsaren.library.productmgmt.model.format.SurePassBenefit

@Dao
interface LoyaltyDao {

    /**
     * Clears every loyalty table, one DELETE statement each, in the order shown.
     */
    fun deleteLoyalty() {
        deleteLoyaltyData()
        deleteLoyaltyProfile()
        deleteLoyaltyBenefits()
        deleteLoyaltySavingsCopies()
        deleteLoyaltyPlanList()
        deleteDialogData()
    }

    /**
     * REPLACE overwrites any stored row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addLoyaltyCardData(data: LoyaltyCardData?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addLoyaltyProfile(data: LoyaltyProfile?)

    /**
     * Each list element is inserted, and an element whose key already exists replaces the stored
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addLoyaltyBenefits(benefits: List<SurePassBenefit>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addLoyaltySavingsCopies(savingsCopies: List<LoyaltySavingsCopies>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addLoyaltyPlanList(planList: List<LoyaltyPlanList>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addDialogData(data: LoyaltyDialogData?)

    @Query("DELETE FROM loyalty_card_data")
    fun deleteLoyaltyData()

    @Query("DELETE FROM loyalty_profile")
    fun deleteLoyaltyProfile()

    @Query("DELETE FROM sure_pass_benefit")
    fun deleteLoyaltyBenefits()

    @Query("DELETE FROM loyalty_savings_copies")
    fun deleteLoyaltySavingsCopies()

    @Query("DELETE FROM loyalty_plan_list")
    fun deleteLoyaltyPlanList()

    @Query("DELETE FROM loyalty_dialogue_data")
    fun deleteDialogData()

    /**
     * A blocking read of one row, or null if the table is empty. Room does not allow it on the
     * main thread by default.
     */
    @Query("select * from loyalty_card_data LIMIT 1")
    fun getCardData(): LoyaltyCardData?

    @Query("select * from loyalty_profile LIMIT 1")
    fun getProfile(): LoyaltyProfile?

    @Query("select * from loyalty_card_data LIMIT 1")
    fun getLoyaltyCardData(): LiveData<LoyaltyCardData>

    /**
     * A LiveData form of the profile read, which emits null while the table is empty.
     */
    @Query("select * from loyalty_profile LIMIT 1")
    fun getLoyaltyProfile(): LiveData<LoyaltyProfile>

    /**
     * Benefits come back in ascending displayOrder, the order in which they are meant to be shown.
     */
    @Query("select * from sure_pass_benefit ORDER BY displayOrder ASC")
    fun getLoyaltyBenefits(): LiveData<List<SurePassBenefit>>

    @Query("select * from loyalty_savings_copies ORDER BY savingsId ASC")
    fun getLoyaltySavingsCopies(): LiveData<List<LoyaltySavingsCopies>>

    /**
     * Plans are listed from the lowest fee to the highest.
     */
    @Query("select * from loyalty_plan_list ORDER BY fee ASC")
    fun getLoyaltyPlanList(): LiveData<List<LoyaltyPlanList>>

    /**
     * Returns one row, the first the query yields. The table is expected to hold a single dialog
     * record.
     */
    @Query("select * from loyalty_dialogue_data LIMIT 1")
    fun getDialogData(): LiveData<LoyaltyDialogData>
}
