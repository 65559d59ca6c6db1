/*
 * Reacts to each LiveData of coupon groups that a flow emits. emit hands it to onCouponsChanged,
 * which observes it through observeOnce with the fragment as lifecycle owner and passes the
 * delivered list to updateCouponWidget. That update first sends at most one cart-widget tracking
 * event saying whether the applied coupon is the first entry of the first best-coupon group. It
 * then searches best and available groups for the applied coupon and shows that coupon's freebie
 * image in the coupon offer view.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import androidx.lifecycle.LiveData

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.utils.ImageLoader

import kotlinx.coroutines.flow.FlowCollector

import kotlin.math.roundToInt

class CouponStateCollector(
    private val fragment: CartFragment,
    private val cartEntity: CartEntity,
    private val amount: Float
) : FlowCollector<LiveData<List<CouponInfo>>> {
    companion object {
        /**
         * The amount is sent rounded with roundToInt, so 149.5 becomes 150. A non-best coupon, no
         * best group or a best group with an empty list all report NO, while a best group whose
         * data is null sends no event at all.
         */
        private fun updateCouponWidget(
            fragment: CartFragment,
            cartEntity: CartEntity,
            amount: Float,
            couponInfoList: List<CouponInfo>?
        ) {
            if (couponInfoList == null || couponInfoList.size <= 0)
                return
            // Only the first best_coupon group decides the YES/NO flag; later best groups are used
            // only in the image lookup below.
            val list = couponInfoList.filter { it.couponType == "best_coupon" }
            // The last argument tells whether the applied coupon is the best available one
            if (list.isNotEmpty()) {
                val couponInfos = list[0].couponInfoData
                if (couponInfos != null) {
                    if (couponInfos.isNotEmpty()) {
                        // With a group holding [A, B], a cart coupon of A reports YES, and a cart
                        // coupon of B reports NO.
                        if (couponInfos[0].couponCode == cartEntity.couponCode) {
                            fragment.getCartTracker().trackCartCouponWidget(
                                cartEntity,
                                fragment.getCartType(),
                                fragment.getCartSource(),
                                "CART WIDGET",
                                cartEntity.couponCode,
                                amount.roundToInt(),
                                "YES"
                            )
                        } else {
                            fragment.getCartTracker().trackCartCouponWidget(
                                cartEntity,
                                fragment.getCartType(),
                                fragment.getCartSource(),
                                "CART WIDGET",
                                cartEntity.couponCode,
                                amount.roundToInt(),
                                "NO"
                            )
                        }
                    } else {
                        fragment.getCartTracker().trackCartCouponWidget(
                            cartEntity,
                            fragment.getCartType(),
                            fragment.getCartSource(),
                            "CART WIDGET",
                            cartEntity.couponCode,
                            amount.roundToInt(),
                            "NO"
                        )
                    }
                }

            } else {
                fragment.getCartTracker().trackCartCouponWidget(
                    cartEntity,
                    fragment.getCartType(),
                    fragment.getCartSource(),
                    "CART WIDGET",
                    cartEntity.couponCode,
                    amount.roundToInt(),
                    "NO"
                )
            }
            // Best groups are searched before available ones, and every match loads into the same
            // image view, so when several groups hold the applied coupon the last match's image is
            // the one that stays.
            try {
                if (list.isNotEmpty()) {
                    for (coupon in list) {
                        // Only the first entry with the cart's code is used, and only its first
                        // freebie product's image URL; an empty URL leaves the view unchanged.
                        val couponList = coupon.couponInfoData?.filter { it.couponCode == cartEntity.couponCode }
                        if (!couponList.isNullOrEmpty()) {
                            if (!couponList[0].freeBieproduct.isNullOrEmpty()) {
                                if (!couponList[0].freeBieproduct?.get(0)?.productImageUrl.isNullOrEmpty()) {
                                    fragment.binding?.layoutProductsPointsContainer?.layoutCouponSection?.layoutApplyCouponOffer?.ivCouponWidgetCartOffer?.let {
                                        ImageLoader.loadDefaultImageFromContext(
                                            fragment.requireContext(),
                                            couponList[0].freeBieproduct?.get(0)?.productImageUrl,
                                            it
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Available groups are taken from the full list, so this step runs even when no
                // best group exists.
                val availableGroups = couponInfoList.filter { it.couponType == "available" }
                if (availableGroups.isNotEmpty()) {
                    for (coupon in availableGroups) {
                        val couponList =
                            coupon.couponInfoData?.filter { it.couponCode == cartEntity.couponCode }
                        if (!couponList.isNullOrEmpty()) {
                            if (!couponList[0].freeBieproduct.isNullOrEmpty()) {
                                if (!couponList[0].freeBieproduct?.get(0)?.productImageUrl.isNullOrEmpty()) {
                                    fragment.binding?.layoutProductsPointsContainer?.layoutCouponSection?.layoutApplyCouponOffer?.ivCouponWidgetCartOffer?.let {
                                        ImageLoader.loadDefaultImageFromContext(
                                            fragment.requireContext(),
                                            couponList[0].freeBieproduct?.get(0)?.productImageUrl,
                                            it
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
    /**
     * Each emitted LiveData gets its own observeOnce call through onCouponsChanged.
     */
    override suspend fun emit(value: LiveData<List<CouponInfo>>) {
        onCouponsChanged(value)
    }
    suspend fun onCouponsChanged(
        couponsLiveData: LiveData<List<CouponInfo>>
    ) {
        // The fragment is the lifecycle owner here, and the delivered list, which may be null,
        // goes straight to updateCouponWidget, which checks it.
        couponsLiveData.observeOnce(fragment) {
            updateCouponWidget(fragment, cartEntity, amount, it)
        }
    }
}
