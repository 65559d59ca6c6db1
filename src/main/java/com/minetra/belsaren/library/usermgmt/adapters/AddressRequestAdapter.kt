/*
 * Builds the outgoing create, delete and update address requests from stored address entities.
 * Each method fills a fresh request field by field and adds the OAuth token read from
 * PreferenceManager at call time, so a token must already be stored before any of them is called.
 * Only the create path fills in missing values, taking the current user's id from UserManager and
 * a default type of "customer". The object itself keeps no state between calls.
 */
package com.minetra.belsaren.library.usermgmt.adapters

import android.text.TextUtils
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.address.AddressRequest
import com.minetra.belsaren.library.usermgmt.model.address.DeleteAddressRequest
import com.minetra.belsaren.library.usermgmt.model.address.UpdateAddressRequest

object AddressRequestAdapter {
    fun getAddressRequest(userSelectedAddress: UserSelectedAddress): AddressRequest {
        val addressRequest = AddressRequest()
        addressRequest.storeId = userSelectedAddress.storeId
        addressRequest.cityId = userSelectedAddress.cityId
        // A customerId of zero or below counts as unset and is replaced by the current user's id,
        // so customerId 0 with userId 42 gives 42.
        if (userSelectedAddress.customerId <= 0)
            addressRequest.customerId = UserManager.userId
        else
            addressRequest.customerId = userSelectedAddress.customerId

        // A null or empty type is replaced by "customer" on the passed-in address itself. The
        // request then copies its type from that address, so the caller's object is changed too.
        if (userSelectedAddress.type != null && !TextUtils.isEmpty(userSelectedAddress.type))
            userSelectedAddress.type = userSelectedAddress.type
        else
            userSelectedAddress.type = "customer"

        addressRequest.deliveryLocalityId = userSelectedAddress.deliveryLocalityId
        addressRequest.type = userSelectedAddress.type
        addressRequest.latitude = userSelectedAddress.latitude
        addressRequest.longitude = userSelectedAddress.longitude
        addressRequest.source = userSelectedAddress.source
        addressRequest.localityName = userSelectedAddress.localityName
        addressRequest.flatNumber = userSelectedAddress.flatNumber
        // Landmark is copied only when it is non-null and non-empty; otherwise the request keeps
        // its own default.
        if (userSelectedAddress.landmark?.isNotEmpty() == true)
            addressRequest.landmark = userSelectedAddress.landmark
        addressRequest.nickName = userSelectedAddress.nickName
        addressRequest.societyName = userSelectedAddress.societyName
        addressRequest.cityName = userSelectedAddress.cityName
        // The token is read from preferences on each call rather than cached, so a refreshed token
        // is picked up by the next request.
        addressRequest.darthvader = PreferenceManager.getOauthPreference().oauthToken
        addressRequest.street = userSelectedAddress.street
        addressRequest.phoneNumber = userSelectedAddress.phoneNumber
        return addressRequest
    }

    /**
     * Sends only the address id, its owner and the token.
     */
    fun getDeleteAddressRequest(userLocation: UserLocation): DeleteAddressRequest {
        val deleteAddressRequest=DeleteAddressRequest()
        // The entity id is converted to Long for the request.
        deleteAddressRequest.id = userLocation.id.toLong()
        deleteAddressRequest.customerId = userLocation.customerId
        deleteAddressRequest.darthvader=PreferenceManager.getOauthPreference().oauthToken
        return deleteAddressRequest
    }

    /**
     * Unlike the create request, customerId and type are copied exactly as stored, with no
     * fallback to the current user or to "customer".
     */
    fun getUpdateAddressRequest(userLocation: UserLocation): UpdateAddressRequest {
        val updateAddressRequest=UpdateAddressRequest()
        updateAddressRequest.storeId=userLocation.storeId
            updateAddressRequest.id=userLocation.id.toLong()
        updateAddressRequest.customerId=userLocation.customerId
        updateAddressRequest.flatNumber=userLocation.flatNumber
        // Same landmark rule as the create request: an empty or null landmark is left unset.
        if (userLocation.landmark?.isNotEmpty() == true)
            updateAddressRequest.landmark=userLocation.landmark
        updateAddressRequest.nickName=userLocation.nickName
        updateAddressRequest.societyName=userLocation.societyName
        updateAddressRequest.street=userLocation.street
        updateAddressRequest.source=userLocation.source
        updateAddressRequest.localityName=userLocation.localityName
        updateAddressRequest.type=userLocation.type
        updateAddressRequest.deliveryLocalityId=userLocation.deliveryLocalityId
        updateAddressRequest.latitude=userLocation.latitude
        updateAddressRequest.longitude=userLocation.longitude
        updateAddressRequest.darthvader=PreferenceManager.getOauthPreference().oauthToken
        updateAddressRequest.phoneNumber = userLocation.phoneNumber
        return updateAddressRequest
    }
}
