package com.minetra.belsaren.viewmodel.cart.eatsure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct

/**
 * Filters the upsell response and posts it together with the UPI flag into the given live data.
 */
class UpsellResultHandler(
    private val viewModel: EatsureCartViewModel,
    private val response: DataResponse<List<UpsellProduct>?>,
    private val liveData: MutableLiveData<DataResponse<List<UpsellProduct>?>?>
) : (Boolean) -> LiveData<DataResponse<List<UpsellProduct>?>?> {

    override fun invoke(isUpiEnabled: Boolean): LiveData<DataResponse<List<UpsellProduct>?>?> {
        val upsellProducts = viewModel.filterUpsellProducts(response.data)
        viewModel.postUpsellResult(
            isUpiEnabled = isUpiEnabled,
            upsellProducts = (upsellProducts ?: mutableListOf()),
            liveData = liveData
        )
        return liveData
    }
}
