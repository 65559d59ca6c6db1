package com.minetra.belsaren.activity.eatsurereorder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.fragment.eatsure_fragments.homeui.CustomisationListBuilder
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.ordermgmt.model.reorder.ReorderResponse

/**
 * The product-not-available sheet's view model: the reorder answer its caller holds, and the
 * reorder cart's available items put into the cart.
 */
class ReorderViewModel : ViewModel() {

    fun reorderResponse(): ReorderResponse? = CustomisationListBuilder.reorderResponseLiveData.value

    /** Puts the brands' available products and combos into the cart; emits once they are stored (never when none is available). */
    fun checkBrands(brands: List<CartBrand>): LiveData<Boolean> = CartManager.reorder(brands)
}
