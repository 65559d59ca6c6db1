/*
 * Exposes elite membership flows: cached benefits and product detail, a network-only elite-o-meter
 * read, and adding or removing the elite product in the cart. Both cached reads pair an elite API
 * call with EliteDbManager through NetworkDbBindingResource and store every API result with
 * addEliteBenefit, so the product row comes from the same benefits response. Cart changes run
 * inside DbResource and switch offer-price flags across the product, combo, customisation and cart
 * managers around the cart update.
 */
package com.minetra.belsaren.library.elitemgmt.managers

import android.text.TextUtils

import androidx.lifecycle.LiveData

import com.minetra.belsaren.library.cartmgmt.managers.CartComboManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.database.EliteDatabase
import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteBenefitsResponse
import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteMembershipProduct
import com.minetra.belsaren.library.elitemgmt.model.eliteometer.EliteOMeterResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.DbResource
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.network.datahelper.NetworkResource
import com.minetra.belsaren.library.productmgmt.managers.combo.ComboManager
import com.minetra.belsaren.library.productmgmt.managers.customisation.CustomisationManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

object EliteManager {
    fun getEliteBenefits(): LiveData<DataResponse<EliteBenefitsResponse>>?{
        return object: NetworkDbBindingResource<EliteBenefitsResponse, EliteBenefitsResponse>()
        {
            override fun createCall(): LiveData<DataResponse<EliteBenefitsResponse>>? {
                // The store id is read from UserManager each time a call is created.
                return EliteApiManager.getEliteBenefits(UserManager.getUserStoreId())
            }

            override  fun loadFromDb(): LiveData<EliteBenefitsResponse?>? {
                return EliteDbManager.getEliteBenefit()
            }

            override fun storeApiResult(item: EliteBenefitsResponse?)
            {
                // The !! makes a null API result throw NullPointerException instead of being
                // stored.
                EliteDbManager.addEliteBenefit(item!!)
            }

            override fun shouldAlwaysFetchData(): Boolean
            {
                return false
            }

            /**
             * A refresh is reported as needed only when nothing is cached, and
             * shouldAlwaysFetchData is false, so no hook here asks for a fetch once a response is
             * stored.
             */
            override fun shouldRefreshData(data: EliteBenefitsResponse?): Boolean
            {
                return data == null
            }

        }.getResultLiveData()
    }

    fun getEliteOMeterResponse(): LiveData<DataResponse<EliteOMeterResponse>>? {

        // No database hooks are supplied, so this result is neither cached nor read from storage.
        return object: NetworkResource<EliteOMeterResponse>(){
            override fun createCall(): LiveData<DataResponse<EliteOMeterResponse>>? {
                return EliteApiManager.getEliteOMeterResponse(UserManager.getUserId())

            }

        }.getApiResultLiveData()
    }

    fun getEliteProductDetail(): LiveData<DataResponse<EliteMembershipProduct>>?{
        // The database type differs from the API type: the whole benefits response is fetched and
        // stored, and loadFromDb observes the product row that addEliteBenefit derives from it.
        return object: NetworkDbBindingResource<EliteMembershipProduct, EliteBenefitsResponse>()
        {
            override fun createCall(): LiveData<DataResponse<EliteBenefitsResponse>>? {
                return EliteApiManager.getEliteBenefits(UserManager.getUserStoreId())
            }

            override  fun loadFromDb(): LiveData<EliteMembershipProduct?>? {
                return EliteDbManager.getEliteProduct()

            }

            override fun storeApiResult(item: EliteBenefitsResponse?)
            {
                EliteDbManager.addEliteBenefit(item!!)
            }

            override fun shouldAlwaysFetchData(): Boolean
            {
                return false
            }

            override fun shouldRefreshData(data: EliteMembershipProduct?): Boolean
            {
                // Stays true while no product row exists, including after a stored benefits
                // response that carried no product.
                return data == null
            }

        }.getResultLiveData()
    }

    fun getEliteProduct(): LiveData<EliteMembershipProduct?>? {
        return  EliteDbManager.getEliteProduct()

    }


    fun addEliteProductToCart()
    {
        // All the work happens in readOrWriteDb of this DbResource, and the method returns
        // nothing, so callers get no result or error back.
        object : DbResource(){
            override fun readOrWriteDb() {
               //for a registered user without a cart, create the cart first, then add the elite product to the cart
                if(UserManager.getIsRegistered())
                {
                    var cartEntity: CartEntity? = CartManager.getCartEntity()
                    // A cart is created when none exists or its customerId is empty; for user id
                    // 15, the new cart gets customerId "15".
                    if (cartEntity == null || TextUtils.isEmpty(cartEntity.customerId)) {
                        cartEntity = CartEntity()
                        cartEntity.customerId = UserManager.getUserId().toString()
                        CartManager.createCart(cartEntity)
                    }

                }
                val eliteProduct = EliteDatabase.instance.eliteDao().getEliteProduct()
                // Without a stored product nothing further runs, so no offer-price flag is turned
                // on, but a cart created above is kept.
                if (eliteProduct == null) return
                // Offer-price flags are enabled in the product, combo, customisation, cart product
                // and cart combo managers before the product is added.
                ProductDbManager.enableProductOfferPriceFlag()
                ComboManager.enableComboOfferPriceFlag()
                CustomisationManager.enableCustomisationOfferPrice()
                CartProductManager.enableProductOfferPriceFlag()
                CartComboManager.enableSetCustomisationOfferPriceFlag()
                CartProductManager.addEliteProductToCart(eliteProduct)
            }
        }
    }

    fun removeEliteProductFromCart()
    {
        object : DbResource(){
            override fun readOrWriteDb() {
                // Clears offer-price flags in the same five managers as the add path and then
                // removes the product, with no registration check and no product lookup.
                ProductDbManager.disableProductOfferPriceFlag()
                ComboManager.disableComboOfferPriceFlag()
                CustomisationManager.disableCustomisationOfferPrice()
                CartProductManager.disableProductOfferPriceFlag()
                CartComboManager.disableComboOfferPriceFlag()
                CartProductManager.removeEliteProductFromCart()
            }
        }
    }
}
