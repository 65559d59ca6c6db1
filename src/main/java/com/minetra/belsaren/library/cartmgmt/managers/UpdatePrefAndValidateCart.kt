package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.CartRequestBody
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource

/**
 * Sends the cart for validation. The validated cart replaces the stored one and its order type is
 * saved to the preferences (without flagging another update). When the validation was asked for
 * by proceeding to pay rather than by a cart item change, the proceed-to-pay event is tracked
 * with the given fields. Serves the stored cart.
 */
internal class UpdatePrefAndValidateCart(
    private val isCartItemActionDone: Boolean,
    private val filterInActive: Boolean,
    private val slashPricingVariant: String,
    private val experimentId: Int,
    private val upsellExpID: Int,
    private val upsellVariant: String,
    private val isMiam: Boolean,
    private val isWalletOptIn: Boolean,
    private val tipData: HashMap<String, Int>,
    private val cartRequestBody: CartRequestBody,
    private val version: String,
    private val appliedCartPromotions: Boolean
) : NetworkDbBindingResource<CartEntity, CartEntity>() {

    override fun createCall(): LiveData<DataResponse<CartEntity>> =
        CartApiManager.updateAndValidateCart(cartRequestBody, version, appliedCartPromotions)

    override fun storeApiResult(item: CartEntity) {
        CartDbManager.addCart(item, true)
        CartManager.saveOrderType(item.orderType, false)
        if (!isCartItemActionDone) {
            CartManager.trackProceedToPay(
                item, slashPricingVariant, experimentId, upsellExpID, upsellVariant,
                isMiam, isWalletOptIn, tipData
            )
        }
    }

    override fun loadFromDb(): LiveData<CartEntity> = CartManager.getCartEntityLiveData()

    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: CartEntity?): Boolean = true
}
