/*
 * Backs a payment screen by passing tracking calls to SavorEventManager and UserExperiorConstant,
 * parsing payment web responses through PaymentManager, and building the cart data shown on the
 * page. loadCartProductContainers first loads brand products and eligible free products on the IO
 * dispatcher. It then chains switchMap over a completion signal, the cart entity LiveData and the
 * brand LiveData, so cart data is worked on only after that load. On each emission it sets the
 * sure-points flag per brand, attaches opted-in free products and, for mixed carts, sorts brands
 * with BrandAvailabilityComparator.
 */
package com.minetra.belsaren.viewmodel.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProductGroup
import com.minetra.belsaren.library.cartmgmt.model.CartProductContainer
import com.minetra.belsaren.library.payment.manager.PaymentManager
import com.minetra.belsaren.library.payment.model.PaymentWebResponse
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import kotlin.comparisons.compareValues
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentViewModel : ViewModel() {
    fun trackCancelButtonClick() {
        SavorEventManager.cancelButtonClicked()
    }

    fun trackUpiInvoke() {
        SavorEventManager.eventUpiInvoke()
    }

    fun trackUpiResult(isSuccess: Boolean) {
        SavorEventManager.eventUpiResult(isSuccess)
    }

    /**
     * Changes the cart entity and brand objects in place, then posts a new CartProductContainer
     * each time the cart entity or the brand list emits.
     */
    fun loadCartProductContainers(): LiveData<CartProductContainer> {
        val result = MutableLiveData<CartProductContainer>()
        var brandProducts: LiveData<List<CartBrandMapper>> = MutableLiveData()
        var freeProducts: List<CartFreeProduct>? = listOf()
        val loaded = MutableLiveData<Unit>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // If CartManager returns null, an empty MutableLiveData is used instead; it never
                // emits, so nothing is posted.
                brandProducts = CartManager.getCartBrandProducts() ?: MutableLiveData()
                freeProducts = CartManager.getEligibleFreeProducts()
            }
            // Set on the main thread after the IO block ends, which starts the outer switchMap.
            loaded.value = Unit
        }


        // The launched IO block assigns brandProducts and freeProducts, then signals loaded; the
        // cart LiveData is observed only after that, so every emission sees the loaded values.
        return loaded.switchMap { CartManager.getCartEntityLiveData().switchMap { cartEntity ->
            brandProducts.switchMap { cartBrandMappers ->
                cartBrandMappers?.let {
                    // Only brands with surePointsApplicable == 1 have surePointsUsed recomputed;
                    // all others keep their current value.
                    it.forEach { brandMapper ->
                        if (brandMapper.cartBrand?.surePointsApplicable == 1) {
                            // products whose rounded sure offer price differs from the cart price
                            val unavailableProducts = brandMapper.cartProducts?.filter { product ->
                                (product.sureOfferPrice?.roundToInt() ?: 0) !=
                                        product.viewCartPrice.roundToInt()
                            }?.toMutableList() ?: mutableListOf()
                            // Example: a sure offer price of 99.6 and a cart price of 100.2 both
                            // round to 100, so that product is not counted; a null sure offer
                            // price counts as 0, so any cart price that rounds to a nonzero value
                            // is counted.
                            brandMapper.cartBrand?.surePointsUsed = unavailableProducts.isNotEmpty()
                        }
                    }
                    // A fresh group is set on every emission; when freeProducts is null,
                    // eligibleProducts is left as the new group sets it.
                    cartEntity?.cartFreeProduct = CartFreeProductGroup()
                    freeProducts?.let { products ->
                        cartEntity?.cartFreeProduct?.eligibleProducts = products.filter {
                            it.optIn == 1 } as MutableList<CartFreeProduct>
                    }
                    result.postValue(CartProductContainer(cartEntity, it).apply {
                        // Brands are sorted only when neither cart-wide flag is 0... more
                        // precisely, only when both cartAllAvailable and cartAllUnavailable equal
                        // 0, which marks a mixed cart.
                        if (cartEntity?.cartAllAvailable == 0 && cartEntity?.cartAllUnavailable == 0) {
                            productMappers = sortBrandMappers(it)
                        }
                    })
                    // The inner switchMap returns result itself, so the chained LiveData passes on
                    // what postValue puts into result.
                    result
                } ?: result
            }
        } }
    }

    fun fetchPaymentResponse(paymentResponse : String): PaymentWebResponse = PaymentManager.getPaymentRespose(paymentResponse)

    fun trackWebPayment(eventName : String, eventAttributes : HashMap<String, String>){
        SavorEventManager.trackWebPayments(eventName, eventAttributes)
    }

    fun trackScreenName(screenName: String) {
        UserExperiorConstant.screenNameForUE(screenName)
    }


    /**
     * sortedWith returns a new list and is stable, so brands that rank the same keep their cart
     * order.
     */
    private fun sortBrandMappers(cartBrandMappers: List<CartBrandMapper>):List<CartBrandMapper> {
        return cartBrandMappers.sortedWith(BrandAvailabilityComparator())
    }

    fun trackPaymentPageInitiated(){
        SavorEventManager.paymentPageInitiated()
    }

    fun trackPaymentPageError(error : String, code : String, url : String){
        SavorEventManager.trackPaymentPageError(code, error, url)
    }

    /**
     * comparator to sort brand mappers based on whether all products in the mapper are available or not
     */
    private class BrandAvailabilityComparator : Comparator<CartBrandMapper> {
        override fun compare(o1: CartBrandMapper, o2: CartBrandMapper): Int {
            return compareValues(getBrandMapperAvailabilityOrder(o1), getBrandMapperAvailabilityOrder(o2))
        }

        /**
         * The checks run in order, so a brand with both flags set to 1 ranks -1. A null cartBrand
         * ranks 0, which places it between fully available and fully unavailable brands.
         */
        private fun getBrandMapperAvailabilityOrder(cartBrandMapper: CartBrandMapper) : Int {
            return when {
                cartBrandMapper.cartBrand?.brandAllAvailable == 1 -> -1
                cartBrandMapper.cartBrand?.brandAllUnavailable == 1 -> 1
                else -> 0
            }
        }
    }
}
