package com.minetra.belsaren

import com.evtetro.sdk.gestures.MoveGestureDetector
import com.evtetro.sdk.maps.EvtetroMap

/**
 * The Evtetro map's drag listener, with the end of a drag reported as onMapMoveEnd.
 */
interface MapMoveListener : EvtetroMap.OnMoveListener {

    fun onMapMoveEnd()

    override fun onMoveEnd(detector: MoveGestureDetector) {
        onMapMoveEnd()
    }
}
