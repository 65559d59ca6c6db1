/*
 * Declares a subclass of ListenerBase that adds no members.
 */
package com.minetra.belsaren.activity.address.eatsureaddaddress.ui

import com.minetra.belsaren.listener.ListenerBase

class AddressFieldWatcher : ListenerBase()
