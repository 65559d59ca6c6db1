/*
 * Turns each emitted coupon-list LiveData into the cart's suggested-coupon card. Every emission is
 * observed through observeOnce with the fragment as owner. showBestCoupon then reads the
 * fragment's binding and viewModel to fill the applied-offer layout from one coupon entry. It also
 * wires tap analytics and the Apply button, and records a widget impression.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import android.view.View
import androidx.lifecycle.LiveData
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.utils.ImageLoader
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observes the coupon list once and shows the best suggested coupon in the cart, or hides the widget.
 */
class CouponListCollector(
    private val fragment: CartFragment,
    private val scope: CoroutineScope,
    private val cartEntity: CartEntity
) : FlowCollector<LiveData<List<CouponInfo>>> {

    override suspend fun emit(value: LiveData<List<CouponInfo>>) {
        value.observeOnce(fragment) { couponInfoList ->
            showBestCoupon(scope, fragment, cartEntity, couponInfoList)
        }
    }

    private fun showBestCoupon(
        scope: CoroutineScope,
        fragment: CartFragment,
        cartEntity: CartEntity,
        couponInfoList: List<CouponInfo>?,
    ) {
        // Takes the first entry whose couponType is "best_coupon". A null list, no match, or null
        // or empty couponInfoData all end in hideBestCoupon. Only element 0 of couponInfoData is
        // used below.
        val couponInfoData = couponInfoList?.filter { it.couponType == "best_coupon" }?.firstOrNull()?.couponInfoData
        if (couponInfoData.isNullOrEmpty()) {
            fragment.hideBestCoupon()
            return
        }
        val couponWidget = fragment.binding?.layoutProductsPointsContainer?.layoutCouponSection?.couponWidget
        val cartAppliedCouponOffer = fragment.binding?.layoutProductsPointsContainer?.layoutCouponSection?.layoutApplyCouponOffer

        // The generic coupon widget is hidden. The applied-offer layout and the coupon list
        // container are made visible instead.
        couponWidget?.root?.visibility = View.GONE
        cartAppliedCouponOffer?.tvCouponWidgetTitleCartOffer?.letterSpacing = 0.07f
        cartAppliedCouponOffer?.tvCouponWidgetSubtitleCartOffer?.letterSpacing = 0.0f
        cartAppliedCouponOffer?.tvCouponWidgetSubtitleCartOffer?.text = couponInfoData[0].title
        cartAppliedCouponOffer?.ivCouponWidgetCartOffer?.setImageResource(DrawableIds.ic_coupon_yellow)
        fragment.binding?.layoutProductsPointsContainer?.layoutCouponSection?.clCartCouponList?.visibility =
            View.VISIBLE
        cartAppliedCouponOffer?.root?.visibility = View.VISIBLE


        // The card is put in its suggested state: Apply is shown and Remove is hidden.
        cartAppliedCouponOffer?.btnRemove?.visibility = View.GONE
        cartAppliedCouponOffer?.btnApply?.visibility = View.VISIBLE


        // The title, icon and subtitle each log trackCouponCardTapped with identical fields except
        // section ("COUPON CODE", "LOGO", "TAG"). A null coupon code is sent as an empty string.
        cartAppliedCouponOffer?.tvCouponWidgetTitleCartOffer?.setOnClickListener {

            fragment.viewModel.trackCouponCardTapped(
                source = "CART",
                couponCode = couponInfoData[0].couponCode ?: "",
                section = "COUPON CODE",
                type = "SUGGEST COUPON",
                available = "AVAILABLE",
                screenDeepLinkPath = fragment.getScreenDeepLinkPath(),
            )


        }

        cartAppliedCouponOffer?.ivCouponWidgetCartOffer?.setOnClickListener {

            fragment.viewModel.trackCouponCardTapped(
                source = "CART",
                couponCode = couponInfoData[0].couponCode ?: "",
                section = "LOGO",
                type = "SUGGEST COUPON",
                available = "AVAILABLE",
                screenDeepLinkPath = fragment.getScreenDeepLinkPath(),
            )
        }

        cartAppliedCouponOffer?.tvCouponWidgetSubtitleCartOffer?.setOnClickListener {

            fragment.viewModel.trackCouponCardTapped(
                source = "CART",
                couponCode = couponInfoData[0].couponCode ?: "",
                section = "TAG",
                type = "SUGGEST COUPON",
                available = "AVAILABLE",
                screenDeepLinkPath = fragment.getScreenDeepLinkPath(),
            )

        }
        // Apply does nothing when the code is null. Otherwise it applies and confirms the coupon,
        // marks the fragment as applying and clears the loading flag. It then logs the application
        // as successful right on tap, with position -1, error code 0 and an empty message.
        cartAppliedCouponOffer?.btnApply?.setOnClickListener {

            couponInfoData[0].couponCode?.let { couponCode ->
                fragment.viewModel.applyCoupon(couponCode)
                fragment.viewModel.confirmCoupon()
                fragment.setCouponApplying(true)
                fragment.viewModel.setCouponLoading(false)
                fragment.viewModel.trackCouponApplied(
                    couponCode = couponInfoData[0].couponCode ?: "",
                    isSuccessful = true,
                    cartEntity = cartEntity,
                    source = fragment.getScreenName(),
                    position = -1,
                    screenDeepLinkPath = fragment.getScreenDeepLinkPath(),
                    businessErrorCode = 0,
                    errorMsg = "",
                    type = "SUGGESTED COUPON"
                )
            }
        }


        // The title shows the coupon code itself, while the subtitle carries the coupon title set
        // earlier.
        cartAppliedCouponOffer?.tvCouponWidgetTitleCartOffer?.text = couponInfoData[0].couponCode


        if (!couponInfoData[0].freeBieproduct.isNullOrEmpty()) {
            // Only when the first freebie product has a non-empty image URL is the icon replaced
            // by that image. Otherwise the ic_coupon_yellow set earlier stays.
            if (couponInfoData[0].freeBieproduct?.firstOrNull()?.productImageUrl?.isNullOrEmpty() == false) {

                cartAppliedCouponOffer?.ivCouponWidgetCartOffer?.let { ImageLoader.loadDefaultImageFromContext(it.context, couponInfoData[0].freeBieproduct?.firstOrNull()?.productImageUrl,
                    it) }
            }
        }

        // An impression is logged each time a best coupon is shown. Savings are rounded to an
        // integer, so a discount of 49.6 is sent as 50, and a null discount is sent as 0.
        // couponApplied is passed as the literal string "NULL".
        fragment.viewModel.trackCartCouponWidget(
            cartEntity,
            fragment.getCartType(),
            fragment.getCartSource(),
            source = "CART WIDGET",
            couponCode = couponInfoData[0].couponCode,
            couponSavings = couponInfoData[0].totalCouponDiscount?.roundToInt() ?: 0,
            couponApplied = "NULL"
        )

    }
}
