package com.minetra.belsaren.listener

/**
 * What a notification card (feedback prompt, order status, SurePoints) tells the screen hosting
 * it: the card was dismissed, its order closed, or its action taken; the host then frees the
 * card's frame.
 */
interface NotificationListener : ActionListener {
    fun onNotificationDismissed()

    fun closeOrder()
}
