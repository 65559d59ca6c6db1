package com.minetra.belsaren.viewmodel.cart.eatsure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct

/**
 * Filters the upsell response (products not in the cart, then the veg filter when the filter status
 * is on) and posts it into the given live data; re-run on each filter update.
 */
class UpsellResultHandler(
    private val viewModel: EatsureCartViewModel,
    private val response: DataResponse<List<UpsellProduct>>,
    private val liveData: MutableLiveData<DataResponse<List<UpsellProduct>>>
) : (Boolean) -> LiveData<DataResponse<List<UpsellProduct>>> {

    override fun invoke(filterStatus: Boolean): LiveData<DataResponse<List<UpsellProduct>>> {
        val upsellProducts = viewModel.filterUpsellProducts(response.data)
        viewModel.postUpsellResult(filterStatus, upsellProducts ?: mutableListOf(), liveData)
        return liveData
    }
}
