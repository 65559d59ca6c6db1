/*
 * Writes into shared live data the spend still needed to reach the minimum order value of the
 * first sure pass benefit matching the given type.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.productmgmt.model.format.SurePassBenefit

class SurePointsDiscountMapper(
    private val cartEntity: CartEntity?,
    private val useEffectiveSubTotal: Boolean,
    private val liveData: MutableLiveData<Float?>,
    private val benefitType: String
) : (List<SurePassBenefit>?) -> LiveData<Float?> {

    override fun invoke(surePassBenefits: List<SurePassBenefit>?): LiveData<Float?> {
        // Without a cart entity or a benefit of the given type, nothing is written and the live
        // data keeps its last value.
        surePassBenefits
            ?.firstOrNull { it.type == benefitType }
            .let { surePassBenefit ->
                if (cartEntity != null && surePassBenefit != null) {
                    val minSpend = surePassBenefit.mov
                    // Spend defaults to order total minus exclusions, missing values counting as
                    // 0, so 500 - 80 = 420 and mov 600 leaves 180; with the flag set, the
                    // effective subtotal replaces that difference.
                    val currentSpend = (cartEntity.cartChargeDetails?.orderTotal
                        ?.minus(cartEntity.cartChargeDetails?.fpEligibleExclusions ?: 0f)
                        ?: 0f).let {
                        when (useEffectiveSubTotal) {
                            true -> cartEntity.cartChargeDetails?.effectiveCartSubTotal ?: 0f
                            false -> it
                        }
                    }

                    // Remaining spend to reach the benefit's minimum order value
                    liveData.value = minSpend?.let { it - currentSpend }
                }
            }
        return liveData
    }
}
