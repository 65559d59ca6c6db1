/*
 * Applies the location to the cart fragment only when one is given; a null location does nothing.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import com.minetra.belsaren.library.usermgmt.entity.UserLocation

suspend fun applyUserLocationSuspend(location: UserLocation?, cartFragment: CartFragment) {
    location?.let { cartFragment.applyUserLocation(it) }
}
