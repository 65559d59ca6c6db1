package com.minetra.belsaren.library.cartmgmt.managers

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minetra.belsaren.library.cartmgmt.model.coupon.CouponOffer
import com.minetra.belsaren.library.cartmgmt.model.coupon.Rfm
import com.minetra.belsaren.library.network.datahelper.DataResponse

/**
 * Turns each coupon answer into the sorted coupon list for the cart's subtotal; loading and errors
 * are passed on as they are.
 */
internal class GetCartCoupons(private val cartSubTotal: Float) :
    Function<DataResponse<CouponOffer>, LiveData<DataResponse<ArrayList<Rfm>>>> {

    override fun apply(input: DataResponse<CouponOffer>?): LiveData<DataResponse<ArrayList<Rfm>>> {
        val result = MutableLiveData<DataResponse<ArrayList<Rfm>>>()
        result.value = when (input?.status) {
            DataResponse.Status.SUCCESS -> DataResponse(CartManager.getSortedCouponList(cartSubTotal, input.data))
            DataResponse.Status.ERROR -> DataResponse(input.errorCode, input.errorResponse)
            else -> DataResponse(DataResponse.Status.LOADING)
        }
        return result
    }
}
