package com.minetra.belsaren.widget

/**
 * Told when the user leaves the screen through the home key (a press) or the recent-apps key (a
 * long press). A player takes either pair of names.
 */
interface GestureCallback {
    fun onPress() {}
    fun onLongPress() {}
    fun onDismissRequested() = onPress()
    fun onCloseRequested() = onLongPress()
}
