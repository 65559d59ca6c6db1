package com.minetra.belsaren.listener.eatsure_listener

/** Told when the update sheet's install button is tapped. */
interface AppUpdateBottomListener {
    fun onInstallUpdateClick()
}
