/*
 * Builds a cart product container from each brand mapper list and posts it to shared live data,
 * first marking sure points as used on brands where they apply.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper
import com.minetra.belsaren.library.cartmgmt.model.CartProductContainer
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity

import kotlin.math.roundToInt

class CartContainerMapper(
    private val cartEntity: CartEntity?,
    private val viewModel: EatsureCartViewModel,
    private val liveData: MutableLiveData<CartProductContainer?>
) : (List<CartBrandMapper>) -> LiveData<CartProductContainer?> {

    override fun invoke(cartBrandMappers: List<CartBrandMapper>): LiveData<CartProductContainer?> {
        // Sets the flag in place only when surePointsApplicable is 1; a null sure price counts as
        // 0, so sure 99.6 against cart 100.2 both round to 100 and do not count.
        cartBrandMappers.forEach { brandMapper ->
            if (brandMapper.cartBrand?.surePointsApplicable == 1) {
                // Sure points count as used when any product's sure offer price differs from its cart price
                (brandMapper.cartProducts
                    ?.filter { (it.sureOfferPrice?.roundToInt() ?: 0) != it.viewCartPrice.roundToInt() }
                    ?.toMutableList() ?: mutableListOf())
                    .also { brandMapper.cartBrand?.surePointsUsed = it.size > 0 }
            }
        }

        CartProductContainer(
            cartEntity = cartEntity,
            productMappers = cartBrandMappers
        ).also { container ->
            if (cartEntity != null && cartEntity.cartAllAvailable == 0 && cartEntity.cartAllUnavailable == 0)
                // When the entity reports zero for both availability counts, the view model's
                // rebuilt mappers replace the raw list.
                container.productMappers = viewModel.buildProductMappers(cartBrandMappers)
            liveData.postValue(container)
        }
        return liveData
    }
}
