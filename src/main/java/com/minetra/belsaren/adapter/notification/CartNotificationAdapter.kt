package com.minetra.belsaren.adapter.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.CartInformationBarContentBinding
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarNotifications
import com.minetra.belsaren.viewmodel.more.CartInfoBarViewHolder

/**
 * The cart's information bars, one row each. freeProductApplied is handed to every row, which
 * lays out its subtitle and routes its tap by it.
 */
class CartNotificationAdapter(
    private val listener: CartInfoBarListener,
    private val infoBars: List<CartInfoBarNotifications>,
    private val freeProductApplied: Boolean
) : RecyclerView.Adapter<CartInfoBarViewHolder>() {

    /**
     * What the rows report to the screen that holds them: each bound bar's type, and a closed bar,
     * which the screen's own handler removes.
     */
    interface CartInfoBarListener {
        fun onCartInfoNotificationClick(cartInfoNotificationId: Int)
        fun onNotificationTypeSelected(notificationType: Int?)

        fun onInfoBarClosed(notificationType: Int?) {}
        fun removeInfoBarNotification(cartInfoNotificationId: Int) = onCartInfoNotificationClick(cartInfoNotificationId)
        fun onFreeProductClicked() {}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartInfoBarViewHolder =
        CartInfoBarViewHolder(
            CartInformationBarContentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener, freeProductApplied
        )

    override fun onBindViewHolder(holder: CartInfoBarViewHolder, position: Int) {
        holder.bindNotification(infoBars[position])
        listener.onNotificationTypeSelected(infoBars[position].notificationType)
    }

    override fun getItemCount() = infoBars.size
}
