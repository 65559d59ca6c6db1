package com.minetra.belsaren.library.storemgmt

/**
 * Open state of the selected store, kept in the app preferences by its int identifier.
 * openedStore from the API gives OPEN (1) or CLOSE (0); a "paused" status gives PAUSED, or
 * TEMP_PAUSED when a reopen time is given.
 */
enum class StoreState(private val intIdentifier: Int) {
    CLOSE(0),
    OPEN(1),
    PAUSED(2),
    TEMP_PAUSED(3);

    fun getIntIdentifier(): Int = intIdentifier

    companion object {
        /**
         * An identifier that matches no state reads as CLOSE.
         */
        @JvmStatic
        fun getStoreState(intIdentifier: Int): StoreState =
            values().firstOrNull { it.intIdentifier == intIdentifier } ?: CLOSE
    }
}
