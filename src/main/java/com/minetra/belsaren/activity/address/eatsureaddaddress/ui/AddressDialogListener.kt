/*
 * Declares a subclass of DialogListenerBase that adds no members.
 */
package com.minetra.belsaren.activity.address.eatsureaddaddress.ui

import com.minetra.belsaren.listener.DialogListenerBase

class AddressDialogListener : DialogListenerBase()
