/*
 * Builds a coupon-offer request entirely from shared state, namely the current store, the brand
 * ids held in the stored cart, and the preferences for segment and token, and the answer is passed
 * on without being stored.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.coupon.CouponOffer
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager

/**
 * Fetches the coupons offered for the current store, the brands in the cart and the user's
 * segment.
 */
internal class GetCartCouponsCouponLiveData : NetworkResource<CouponOffer>() {

    /**
     * All four arguments are read when createCall runs, so brands stored before then are included;
     * the store id is widened to Long and a missing OAuth token becomes an empty string.
     */
    override fun createCall(): LiveData<DataResponse<CouponOffer>> =
        CartApiManager.getCartCoupons(
            StoreManager.getCurrentStoreId().toLong(),
            CartDbManager.getCartBrandIds(),
            PreferenceManager.getUserPreference().getUserRfmSegmentId(),
            PreferenceManager.getOauthPreference().oauthToken ?: ""
        )
}
