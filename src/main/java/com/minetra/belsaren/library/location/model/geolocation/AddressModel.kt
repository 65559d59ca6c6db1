/*
 * Pairs an Android Address with a status string; both start null.
 */
package com.minetra.belsaren.library.location.model.geolocation

import android.location.Address

class AddressModel {
    var address: Address?=null
    var status:String?=null
}
