package com.minetra.belsaren.listener

/** Base of the address screen's small listeners; it adds nothing of its own. */
open class ListenerBase
