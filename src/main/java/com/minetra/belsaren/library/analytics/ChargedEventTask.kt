package com.minetra.belsaren.library.analytics

import java.util.TimerTask

/**
 * Sends the first order charge event with its parameters through [SdkEventTracker.trackFirebaseChargeEvent].
 *
 * @see TimerTask
 * */
class ChargedEventTask(private val attributeValuesHashMap: HashMap<String, Any>) : TimerTask() {

    /**
     * Runs on the Timer's background thread when scheduled. The map passed to the constructor is
     * read only at this point, so changes made to it before the task fires are sent.
     */
    override fun run() {
        // The event name is fixed to "first_order", whatever the map contains.
        SdkEventTracker.trackFirebaseChargeEvent("first_order",attributeValuesHashMap)

    }
}
