package com.minetra.belsaren.listener

/** Base of the address screen's dialog listeners; it adds nothing of its own. */
open class DialogListenerBase
