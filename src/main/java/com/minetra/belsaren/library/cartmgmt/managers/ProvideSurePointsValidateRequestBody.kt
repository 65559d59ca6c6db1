/*
 * Assembles a SurePointBreakupRequestBody inside a DbResource from three sources: UserManager and
 * preferences for user, store, token, country and partner, CartDbManager for the cart's brands,
 * and the passed CartEntity for credits and charges. The finished body is handed to the given
 * LiveData with postValue.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.MutableLiveData
import com.minetra.belsaren.library.cartmgmt.adapters.CartBrandAdapter
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.surepoints.models.request.SurePointBreakupRequestBody
import com.minetra.belsaren.library.network.datahelper.DbResource
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

/**
 * Builds the sure points request from the stored cart brands (each with its available products
 * and combos) and the cart's credits and charges, and posts it.
 */
internal fun ProvideSurePointsValidateRequestBody(
    cartEntity: CartEntity,
    requestBodyLiveData: MutableLiveData<SurePointBreakupRequestBody>
) = object : DbResource() {
    override fun readOrWriteDb() {
        // The store id is converted to Int once and used both for the body and for mapping each
        // brand.
        val storeId = UserManager.userStoreId.toInt()
        val requestBody = SurePointBreakupRequestBody()
        requestBody.storeId = storeId
        requestBody.customerId = UserManager.userId.toString()
        // Each stored brand maps to one entry; an empty cart gives an empty brand list.
        requestBody.brandListSurePoint = CartDbManager.getCartBands().map { CartBrandAdapter.getSurePointBrand(it, storeId) }
        requestBody.darthVader = PreferenceManager.getOauthPreference().oauthToken ?: ""
        requestBody.countryCode = StoreManager.getCountry()
        // The partner field is one of two fixed strings, picked by the app preference flag.
        requestBody.orderPartner = if (PreferenceManager.getAppPreference().getIsIrctcFlow()) "irctc" else "eatsure"
        // Credit and charge fields come from the passed cart rather than the database, so they
        // reflect that snapshot.
        requestBody.creditBalance = cartEntity.creditBalance
        requestBody.creditApplied = cartEntity.creditApplied
        requestBody.chargeDetails = cartEntity.cartChargeDetails
        // postValue is used because this runs off the main thread; observers see only the finished
        // body.
        requestBodyLiveData.postValue(requestBody)
    }
}
