/*
 * Keeps the customisation choices of products and of combo set products in the database. The save
 * methods clear the stored groups and customisations, then add the groups before the
 * customisations flattened out of them. The selection methods read the group's maximum, write the
 * pick, count the picks and then change the enabled state of the group's customisations to match.
 * @Synchronized runs each of these read, write and count sequences one call at a time on the
 * object. The other methods pass straight to the customisation DAO.
 */
package com.minetra.belsaren.library.productmgmt.managers.customisation

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.productmgmt.mappers.CustomisationGroupMapper
import com.minetra.belsaren.library.productmgmt.mappers.SetProductCustomisationGroupMapper
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisationsGroup
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisationGroup

/**
 * The stored customisation groups of products and of combos' set products, and the selection in
 * them, through the customisation DAO.
 */
object CustomisationDbManager {

    private fun dao() = StoreDatabase.getInstance().customisationDao()

    /**
     * Replaces the stored customisations of a product's group (0 for a fresh pick, the cart group
     * for a product in the cart) with the given groups.
     */
    @Synchronized
    fun saveProductCustomisationGroups(groups: List<ProductCustomisationsGroup>) {
        // These clear calls are given no product or group id, while the set product version passes
        // its set and product.
        dao().clearCustomisationGroup()
        dao().clearProductCustomisations()
        dao().addProductCustomisationGroup(groups)
        // Each group's customisations are flattened into one list and added after their groups.
        dao().addProductCustomisation(groups.flatMap { it.productCustomisations })
    }

    @Synchronized
    fun saveSetProductCustomisationGroups(setId: Int, productId: Int, groups: List<SetProductCustomisationGroup>) {
        // Clearing here is given setId and productId, and the groups again go in before their
        // customisations.
        dao().clearSetProductCustomisationGroupOfVariants(setId, productId)
        dao().clearSetProductCustomisationsOfVariants(setId, productId)
        dao().addSetProductCustomisationGroup(groups)
        dao().addSetProductCustomisation(groups.flatMap { it.setProductCustomisations })
    }

    fun getCustomisationMappers(productId: Int): LiveData<List<CustomisationGroupMapper>> =
        dao().getCustomisationMappers(productId)

    fun getProductCustomisationGroups(productId: Int, productGroupId: Int): LiveData<List<CustomisationGroupMapper>> =
        dao().getProductCustomisationGroups(productId, productGroupId)

    fun getCustomisationMapperListForProduct(productId: Int, cartGroupId: Int): List<CustomisationGroupMapper> =
        dao().getCustomisationMappersListForProduct(productId, cartGroupId)

    fun getSetProductCustomisationGroups(
        setId: Int, productId: Int, productGroupId: Int
    ): LiveData<List<SetProductCustomisationGroupMapper>> =
        dao().getSetProductCustomisationGroups(setId, productId, productGroupId)

    fun getSetCustomisationMapperLiveData(setId: Int, productId: Int): LiveData<List<SetProductCustomisationGroupMapper>> =
        dao().getSetCustomisationMapperLiveData(setId, productId)

    fun getSetCustomisationMappers(setId: Int, productId: Int, productGroupId: Int): List<SetProductCustomisationGroupMapper> =
        dao().getSetCustomisationMappers(setId, productId, productGroupId)

    fun getTaxCategory(customisationId: Int): Int = dao().getTaxCategoryFromGrpID(customisationId)

    /**
     * Records a pick in a product's group: in a group that takes one pick it replaces the earlier
     * one. Once the group holds its most picks the others are disabled, and enabled again below it.
     */
    @Synchronized
    fun setCustomisationSelection(customisation: ProductCustomisation) {
        val groupId = customisation.parentCustomisationGroupId
        val productId = customisation.parentProductId
        val productGroupId = customisation.productGroupId
        // A group that is not found reads as maxSelection 0, which skips both the single-pick path
        // and the disabling branch: the pick is written and all customisations are enabled.
        val maxSelection = dao().getCustomisationGroup(groupId, productId, productGroupId)
            ?.productCustomisationsGroup?.maxSelection ?: 0
        // With a maximum of 1, a single DAO call marks this customisation as the selected one, and
        // nothing is counted or re-enabled.
        if (maxSelection == 1) {
            dao().setSingleCustomisationSelected(customisation.customisationId, groupId, productId, productGroupId)
            return
        }
        // The pick is written before counting, so the count includes it.
        dao().updateCustomisation(customisation)
        val selectedCount = dao().getSelectedCustomisationCount(groupId, productId, productGroupId)
        // With maxSelection 3, a third pick hands the enable state to the DAO, while a count of 2,
        // as after unpicking one of three, enables all again.
        if (maxSelection > 0 && selectedCount >= maxSelection) {
            dao().handleCustomisationEnableState(groupId, productId, productGroupId)
        } else {
            dao().enableAllCustomisations(groupId, productId, productGroupId)
        }
    }

    /**
     * The same rule as setCustomisationSelection, for a set product's group.
     */
    @Synchronized
    fun setSetProductCustomisationSelection(customisation: SetProductCustomisation) {
        val groupId = customisation.parentCustomisationGroupId
        val setId = customisation.parentSetId
        val productId = customisation.parentProductId
        val productGroupId = customisation.productGroupId
        // The group is looked up without setId, while the single pick, the count and the enable
        // calls below all pass it.
        val maxSelection = dao().getSetProductCustomisationGroup(groupId, productId, productGroupId)
            ?.productCustomisationsGroup?.maxSelection ?: 0
        if (maxSelection == 1) {
            dao().setSingleSetProductCustomisationSelected(
                customisation.customisationId, groupId, setId, productId, productGroupId
            )
            return
        }
        dao().updateSetProductCustomisation(customisation)
        val selectedCount = dao().getSelectedSetProductCustomisationCount(groupId, setId, productId, productGroupId)
        if (maxSelection > 0 && selectedCount >= maxSelection) {
            dao().handleSetProductCustomisationEnableState(groupId, setId, productId, productGroupId)
        } else {
            // enableAllSetProductCustomisations takes setId before groupId, unlike the other set
            // product calls here.
            dao().enableAllSetProductCustomisations(setId, groupId, productId, productGroupId)
        }
    }

    /**
     * The customisation's group, product and product group ids are passed instead of the
     * customisation itself.
     */
    fun updateCustomisationMoreItemView(customisation: ProductCustomisation) =
        dao().updateCustomisationMoreItemView(
            customisation.parentCustomisationGroupId, customisation.parentProductId, customisation.productGroupId
        )

    fun updateSetCustomisationMoreItemView(customisation: SetProductCustomisation) =
        dao().updateSetCustomisationMoreItemView(
            customisation.parentCustomisationGroupId, customisation.parentSetId,
            customisation.parentProductId, customisation.productGroupId
        )

    fun updateCustomisationOfferPrice(useOfferPrice: Int) = dao().updateCustomisationOfferPrice(useOfferPrice)
}
