package com.minetra.belsaren.activity.eatsurereorder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.minetra.belsaren.fragment.eatsure_fragments.homeui.CustomisationListBuilder
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.adapters.CartProductAdapter
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.model.reorder.ReorderResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.customisation.CustomisationManager
import com.minetra.belsaren.library.productmgmt.mappers.CustomisationGroupMapper
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisationsGroup

/**
 * The customisation-not-available sheet's view model: the reorder answer its caller holds, each
 * reordered product's customisations fetched and picked again, and the reorder cart saved.
 */
class EatSureReorderViewModel : ViewModel() {

    fun getReorderResponse(): ReorderResponse? = CustomisationListBuilder.reorderResponseLiveData.value

    /** The reorder cart's brands after a product was taken out. */
    fun updateCartBrands(brands: List<CartBrand>) {
        getReorderResponse()?.cart?.brands = brands
    }

    /** The ids of the order's customisations that are no longer offered. */
    fun getCustomisationIds(): List<Int> =
        getReorderResponse()?.allUnAnavilableCustomisationId.orEmpty().map { it.customisationId }

    /** The prices the customisation rows show include taxes in the inclusive-price variant. */
    fun isCustomisationEnabled(): Boolean = PreferenceManager.getAppPreference().getIsInclusiveVariant()

    /** Fetches a product's customisation groups, its defaults picked (position: where the sheet was opened from). */
    fun fetchProductCustomisations(
        sourcePosition: Int,
        brandId: Int,
        productId: Int,
        productCustomised: Boolean,
        isVariant: Boolean
    ): LiveData<DataResponse<List<CustomisationGroupMapper>>> =
        CustomisationManager.getProductCustomisation(-1, brandId, productId, 0, false, isVariant, 0)

    /** The first product's groups: the fetched list once it is in, null until then. */
    fun loadCustomisationGroups(sourcePosition: Int, product: CartProduct): LiveData<List<CustomisationGroupMapper>?> =
        fetchProductCustomisations(sourcePosition, product.parentBrandId, product.productId, product.productCustomised,
            product.variationProduct == 1).map { if (it.status == DataResponse.Status.SUCCESS) it.data else null }

    /** A product's stored groups with the picks made on the sheet. */
    fun loadCustomisations(productId: Int): LiveData<List<CustomisationGroupMapper>> =
        CustomisationManager.getCustomisationMappers(productId)

    fun updateSelectedCustomisation(productCustomisation: ProductCustomisation) =
        CustomisationManager.setCustomisationSelection(productCustomisation)

    fun toCartCustomisationGroup(group: ProductCustomisationsGroup): CartCustomisationGroup =
        CartProductAdapter.getCartCustomisationGroup(group)

    /** Puts the reorder cart's available items into the cart; emits once they are stored. */
    fun saveCart(cartBrands: List<CartBrand>): LiveData<Boolean> = CartManager.reorder(cartBrands)

    fun removeProductFromCart(productId: String) = SavorEventManager.trackReorderProductDeleted(productId)

    fun saveCustomisationSelection(oldCustomisationIds: String, newCustomisationIds: String) =
        SavorEventManager.trackReorderCustomisationChanged(oldCustomisationIds, newCustomisationIds)
}
