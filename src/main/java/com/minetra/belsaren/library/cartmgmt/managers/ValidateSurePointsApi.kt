/*
 * Network-then-store resource for sure-points validation: createCall posts the prebuilt request
 * body, storeApiResult writes the response against the given cart, and loadFromDb serves the
 * stored breakup, so callers see what was stored rather than the raw response.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.mappers.SurePointBreakUpMapper
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.surepoints.models.request.SurePointBreakupRequestBody
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.SurePointBreakupResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource

/**
 * Validates the cart's sure points, stores the breakup and the coupon groups that come back, and
 * serves the stored breakup.
 */
internal class ValidateSurePointsApi(
    private val requestBody: SurePointBreakupRequestBody,
    private val cartEntity: CartEntity
) : NetworkDbBindingResource<SurePointBreakUpMapper, SurePointBreakupResponse>() {

    override fun createCall(): LiveData<DataResponse<SurePointBreakupResponse>> =
        CartApiManager.validateSurePoints(requestBody)

    override fun storeApiResult(item: SurePointBreakupResponse) {
        // A missing breakup skips this store call, leaving whatever breakup was stored before.
        item.sureBreakupSurePointsBreakup?.let { CartManager.storeSurePointsData(cartEntity, it) }
        // Coupon info is stored even when absent: a null list is passed as null, otherwise as a
        // mutable copy.
        CartManager.storeSurePointsCouponInfo(cartEntity, item.couponInfo?.toMutableList())
    }

    override fun loadFromDb(): LiveData<SurePointBreakUpMapper> = CartManager.getSurePintsBreakUp()

    /**
     * Both checks return true whatever is stored, so each use of this resource makes the network
     * call.
     */
    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: SurePointBreakUpMapper?): Boolean = true
}
