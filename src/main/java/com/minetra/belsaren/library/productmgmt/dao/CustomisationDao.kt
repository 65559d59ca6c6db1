/*
 * Stores and edits product customisations in Room. Option groups and their options for single
 * products live in product_customisation_group and product_customisation. The set_product_ tables
 * hold the same data for products inside a set and also carry a parentSetId. Rows are scoped by
 * parent product and product group, and set rows also by set. Selection and enablement are two
 * flag columns on each option, changed by SQL alone: one option can be marked selected, selected
 * options can be counted, and the enabled flag is either copied from the selected flag or set on
 * for the whole group. Group reads return mapper objects, either once as a list or as LiveData
 * that emits again when the queried tables change.
 */
package com.minetra.belsaren.library.productmgmt.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.productmgmt.mappers.CustomisationGroupMapper
import com.minetra.belsaren.library.productmgmt.mappers.SetProductCustomisationGroupMapper
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisationsGroup
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisationGroup

@Dao
interface CustomisationDao {

    /**
     * REPLACE means that an incoming option whose primary key already exists removes the stored
     * row and takes its place, so a refetched menu overwrites earlier flags.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addProductCustomisation(customisations: List<ProductCustomisation>?)

    /**
     * Group rows use the same REPLACE rule, so inserting a group again drops the stored row for
     * that key and writes the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addProductCustomisationGroup(customisationGroups: List<ProductCustomisationsGroup>?)

    /**
     * Set options follow the same REPLACE rule as plain product options.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSetProductCustomisation(customisations: List<SetProductCustomisation>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSetProductCustomisationGroup(customisationGroups: List<SetProductCustomisationGroup>?)

    /**
     * Clears every plain product group, whatever product it belongs to.
     */
    @Query("DELETE FROM product_customisation_group")
    fun clearCustomisationGroup()

    @Query("DELETE FROM product_customisation")
    fun clearProductCustomisations()

    /**
     * Removes every set group; the OfVariants variant below narrows this to one set and product.
     */
    @Query("DELETE FROM set_product_customisation_group")
    fun clearSetProductCustomisationGroup()

    /**
     * Deletes across all product groups of the given set and product, because productGroupId is
     * not in the filter.
     */
    @Query("DELETE FROM set_product_customisation_group WHERE parentSetId = :setId AND parentProductId = :productId ")
    fun clearSetProductCustomisationGroupOfVariants(setId: Int, productId: Int)

    @Query("DELETE FROM set_product_customisation")
    fun clearSetProductCustomisations()

    /**
     * Matches the group delete above, with the same set and product filter and no productGroupId,
     * so the two are usually paired to clear one variant fully.
     */
    @Query("DELETE FROM set_product_customisation WHERE parentSetId = :setId AND parentProductId = :productId ")
    fun clearSetProductCustomisationsOfVariants(setId: Int, productId: Int)

    /**
     * Turns every option of one group on, whatever its selected flag. This undoes
     * handleCustomisationEnableState, which leaves only the selected options enabled.
     */
    @Query("UPDATE product_customisation SET enabledCustomisation = 1 WHERE parentCustomisationGroupId = :groupId AND parentProductId = :parentProductId AND productGroupId = :productGroupId")
    fun enableAllCustomisations(groupId: Int, parentProductId: Int, productGroupId: Int)

    /**
     * The first argument is matched against parentCustomisationGroupId and the second against
     * parentSetId, within one product and product group.
     */
    @Query("UPDATE set_product_customisation SET enabledCustomisation = 1 WHERE parentCustomisationGroupId = :setId AND parentSetId = :groupId AND parentProductId = :parentProductId AND productGroupId = :productGroupId")
    fun enableAllSetProductCustomisations(setId: Int, groupId: Int, parentProductId: Int, productGroupId: Int)

    /**
     * Nullable because a key with no row yields null; if several rows share the key, Room maps
     * only the first.
     */
    @Query("SELECT * FROM product_customisation_group WHERE groupId = :groupId AND parentProductId = :productId AND productGroupId = :productGroupId")
    fun getCustomisationGroup(groupId: Int, productId: Int, productGroupId: Int): CustomisationGroupMapper?

    @Query("SELECT * FROM product_customisation_group WHERE parentProductId = :parentProductId ORDER BY sequence")
    fun getCustomisationMappers(parentProductId: Int): LiveData<List<CustomisationGroupMapper>>

    /**
     * Reads every group of every product, ordered by sequence; nothing narrows it to one product.
     */
    @Query("SELECT * FROM product_customisation_group ORDER BY sequence")
    fun getCustomisationMappersList(): List<CustomisationGroupMapper>

    /**
     * This query has no ORDER BY, so callers must not rely on the order of the groups.
     */
    @Query("SELECT * FROM product_customisation_group WHERE parentProductId = :parentProductId AND productGroupId = :productGroupId")
    fun getCustomisationMappersListForProduct(parentProductId: Int, productGroupId: Int): List<CustomisationGroupMapper>

    /**
     * Same filter as the list version; the LiveData runs the query again whenever
     * product_customisation_group changes.
     */
    @Query("SELECT * FROM product_customisation_group WHERE parentProductId = :parentProductId AND productGroupId = :productGroupId")
    fun getCustomisationMappersListForProductLiveData(parentProductId: Int, productGroupId: Int): LiveData<List<CustomisationGroupMapper>>

    /**
     * Same rows as the LiveData query above, but sorted by sequence for display.
     */
    @Query("SELECT * FROM product_customisation_group WHERE parentProductId = :parentProductId AND productGroupId = :productGroupId ORDER BY sequence")
    fun getProductCustomisationGroups(parentProductId: Int, productGroupId: Int): LiveData<List<CustomisationGroupMapper>>

    /**
     * Reads the selected options of one product from all its groups and product groups together.
     */
    @Query("SELECT * FROM product_customisation WHERE selectedCustomisation = 1 AND parentProductId = :parentProductId ")
    fun getProductCustomisationsForIndividualProduct(parentProductId: Int): LiveData<List<ProductCustomisation>>

    /**
     * Counts selected options in one group. For example, a group of four options with two flagged
     * selected returns 2, which can be compared with a group limit.
     */
    @Query("SELECT COUNT(customisationId) FROM product_customisation WHERE selectedCustomisation = 1 AND parentCustomisationGroupId = :groupId AND parentProductId = :parentProductId AND productGroupId = :productGroupId")
    fun getSelectedCustomisationCount(groupId: Int, parentProductId: Int, productGroupId: Int): Int

    /**
     * The set form adds parentSetId, so a count for one set ignores the same product's selections
     * in other sets.
     */
    @Query("SELECT COUNT(customisationId) FROM set_product_customisation WHERE selectedCustomisation = 1 AND parentCustomisationGroupId = :groupId AND parentSetId = :setId AND parentProductId = :productId AND productGroupId = :productGroupId")
    fun getSelectedSetProductCustomisationCount(groupId: Int, setId: Int, productId: Int, productGroupId: Int): Int

    @Query("SELECT * FROM set_product_customisation_group WHERE parentSetId = :parentSetId AND parentProductId = :parentProductId AND productGroupId = :productGroupId ORDER BY sequence")
    fun getSetCustomisationMapperLiveData(parentSetId: Int, parentProductId: Int, productGroupId: Int): LiveData<List<SetProductCustomisationGroupMapper>>

    @Query("SELECT * FROM set_product_customisation_group WHERE parentSetId = :parentSetId AND parentProductId = :parentProductId AND productGroupId = :productGroupId ORDER BY sequence")
    fun getSetCustomisationMappers(parentSetId: Int, parentProductId: Int, productGroupId: Int): List<SetProductCustomisationGroupMapper>

    /**
     * This lookup has no parentSetId filter, so a group used in several sets matches all of them
     * and only the first row is returned.
     */
    @Query("SELECT * FROM set_product_customisation_group WHERE groupId = :groupId AND parentProductId = :parentProductId AND productGroupId = :productGroupId")
    fun getSetProductCustomisationGroup(groupId: Int, parentProductId: Int, productGroupId: Int): SetProductCustomisationGroupMapper?

    @Query("SELECT * FROM set_product_customisation_group WHERE parentSetId = :parentSetId AND parentProductId = :parentProductId AND productGroupId = :productGroupId ORDER BY sequence")
    fun getSetProductCustomisationGroups(parentSetId: Int, parentProductId: Int, productGroupId: Int): LiveData<List<SetProductCustomisationGroupMapper>>

    /**
     * Reads the tax category by option id from the set options table only, not from
     * product_customisation.
     */
    @Query("SELECT taxCategory FROM set_product_customisation WHERE customisationId = :custId")
    fun getTaxCategoryFromGrpID(custId: Int): Int

    /**
     * Copies selected into enabled for one group. For example, selected flags 1,0,0 become enabled
     * flags 1,0,0, greying out the unselected options.
     */
    @Query("UPDATE product_customisation SET enabledCustomisation = selectedCustomisation WHERE parentCustomisationGroupId = :groupId AND parentProductId = :parentProductId AND productGroupId = :productGroupId")
    fun handleCustomisationEnableState(groupId: Int, parentProductId: Int, productGroupId: Int)

    /**
     * Applies the same copy to one set's group, scoped by set, product and product group.
     */
    @Query("UPDATE set_product_customisation SET enabledCustomisation = selectedCustomisation WHERE parentCustomisationGroupId = :groupId AND parentSetId = :setId AND parentProductId = :parentProductId AND productGroupId = :productGroupId")
    fun handleSetProductCustomisationEnableState(groupId: Int, setId: Int, parentProductId: Int, productGroupId: Int)

    /**
     * Runs exactly the same statement as handleSetProductCustomisationEnableState.
     */
    @Query("UPDATE set_product_customisation SET enabledCustomisation = selectedCustomisation WHERE parentCustomisationGroupId = :groupId AND parentSetId = :setId AND parentProductId = :parentProductId AND productGroupId = :productGroupId")
    fun handleTempCustomisationEnableState(groupId: Int, setId: Int, parentProductId: Int, productGroupId: Int)

    /**
     * Clears selections in every group of one set, product and product group, and leaves the
     * enabled flags as they were.
     */
    @Query("UPDATE set_product_customisation SET selectedCustomisation = 0 WHERE parentSetId = :setId AND parentProductId = :parentProductId AND productGroupId = :productGroupId")
    fun resetTempSelection(setId: Int, parentProductId: Int, productGroupId: Int)

    /**
     * Despite its name, this is a REPLACE insert of the whole option row, so every column is taken
     * from the passed object, not only the selected flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setCustomisationSelection(customisations: ProductCustomisation?)

    /**
     * Radio-style selection: the CASE sets 1 on the matching id and 0 on the rest. For example,
     * ids 11, 12 and 13 with customisationId 12 end as 0,1,0; an id from outside the group clears
     * all three.
     */
    @Query("UPDATE product_customisation SET selectedCustomisation = CASE customisationId WHEN :customisationId THEN 1 ELSE 0 END WHERE parentCustomisationGroupId = :groupId AND parentProductId = :parentProductId AND productGroupId = :productGroupId")
    fun setSingleCustomisationSelected(customisationId: Int, groupId: Int, parentProductId: Int, productGroupId: Int)

    /**
     * Same single-choice CASE for one set's group, so other sets keep their choices.
     */
    @Query("UPDATE set_product_customisation SET selectedCustomisation = CASE customisationId WHEN :customisationId THEN 1 ELSE 0 END WHERE parentCustomisationGroupId = :groupId AND parentSetId = :setId AND parentProductId = :parentProductId AND productGroupId = :productGroupId")
    fun setSingleSetProductCustomisationSelected(customisationId: Int, groupId: Int, setId: Int, parentProductId: Int, productGroupId: Int)

    /**
     * Room matches the row by primary key and writes all its columns; a key that is not stored
     * changes nothing.
     */
    @Update
    fun updateCustomisation(customisation: ProductCustomisation?)

    /**
     * Moves groups from one set id to another. updateCustomisationParentSetId does the same for
     * the options, and both must run so that groups and options stay under the same set.
     */
    @Query("UPDATE set_product_customisation_group SET parentSetId = :newParentSetId WHERE parentSetId = :oldParentSetId AND parentProductId = :parentProductId AND productGroupId = :productGroupId")
    fun updateCustomisationGroupParentSetId(newParentSetId: Int, oldParentSetId: Int, parentProductId: Int, productGroupId: Int)

    /**
     * For every option of the group, sets the click flag on and both view flags off in one
     * statement.
     */
    @Query("UPDATE product_customisation SET moreItemViewClick = 1 ,moreItemView = 0 ,moreItemEmptyView = 0 WHERE parentCustomisationGroupId = :groupId AND parentProductId = :productId AND productGroupId = :productGroupId")
    fun updateCustomisationMoreItemView(groupId: Int, productId: Int, productGroupId: Int)

    /**
     * Has no WHERE clause, so every plain product option gets the same offer-price flag.
     */
    @Query("UPDATE product_customisation SET shouldUseOfferPrice = :useOfferPrice")
    fun updateCustomisationOfferPrice(useOfferPrice: Int)

    /**
     * The options' half of the set re-parenting, using the same old-to-new key as the group
     * update.
     */
    @Query("UPDATE set_product_customisation SET parentSetId = :newParentSetId WHERE parentSetId = :oldParentSetId AND parentProductId = :parentProductId AND productGroupId = :productGroupId")
    fun updateCustomisationParentSetId(newParentSetId: Int, oldParentSetId: Int, parentProductId: Int, productGroupId: Int)

    /**
     * Set counterpart of updateCustomisationMoreItemView, also scoped by set id.
     */
    @Query("UPDATE set_product_customisation SET moreItemViewClick = 1 ,moreItemView = 0 ,moreItemEmptyView = 0 WHERE parentCustomisationGroupId = :groupId AND parentSetId = :setID AND parentProductId = :productId AND productGroupId = :productGroupId")
    fun updateSetCustomisationMoreItemView(groupId: Int, setID: Int, productId: Int, productGroupId: Int)

    /**
     * Matches set options by primary key the same way that updateCustomisation matches plain
     * options.
     */
    @Update
    fun updateSetProductCustomisation(customisation: SetProductCustomisation?)

    /**
     * Overload without productGroupId, so it returns the set's groups for all product groups of
     * the product, sorted by sequence.
     */
    @Query("SELECT * FROM set_product_customisation_group WHERE parentSetId = :parentSetId AND parentProductId = :parentProductId ORDER BY sequence")
    fun getSetCustomisationMapperLiveData(parentSetId: Int, parentProductId: Int): LiveData<List<SetProductCustomisationGroupMapper>>
}
