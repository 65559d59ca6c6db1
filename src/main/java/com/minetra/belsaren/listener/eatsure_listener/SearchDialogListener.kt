package com.minetra.belsaren.listener.eatsure_listener

/** The location search screen, told when the address list could not fetch a store. */
interface SearchDialogListener {
    fun onShowAddressError(result: Boolean)

    /** The address list's name for the same call. */
    fun onStoreFetchFailed(result: Boolean) = onShowAddressError(result)
}
