/*
 * Reports a UserLocation being selected, changed or removed, with one callback for each event.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.usermgmt.entity.UserLocation

interface LocationListener {
    fun onLocationSelected(userLocation: UserLocation)
    fun onLocationChanged(userLocation: UserLocation)
    fun onLocationRemoved(userLocation: UserLocation)
}
