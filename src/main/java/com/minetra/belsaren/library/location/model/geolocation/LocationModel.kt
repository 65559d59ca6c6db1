/*
 * Carries the outcome of a location request: the Android Location, a status, error details and a
 * source.
 */
package com.minetra.belsaren.library.location.model.geolocation

import android.location.Location
import com.google.android.gms.common.api.ResolvableApiException

class LocationModel {
    var location:Location?=null
    var status:String?=null
    /**
     * Play services error the caller can resolve by prompting the user.
     */
    var resolvableApiException:ResolvableApiException?=null
    var errorMessage:String?=null
    var source:String?=null
}
