/*
 * Renders one promise row as an image. On tap, it forwards the item's deeplink and description to
 * a MediaLinkListener and names PromiseViewHolder as the source.
 */
package com.minetra.belsaren.activity.orderTracking.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.library.ordermgmt.model.tracking.PromiseData
import com.minetra.belsaren.listener.MediaLinkListener
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView

class PromiseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val image: ProportionateRoundedCornerImageView

    fun bind(promiseData: PromiseData, orderTrackingFrontListener: MediaLinkListener) {
        ImageLoader.loadDefaultImageFromContext(itemView.context, promiseData.image, image)
        // The click listener is replaced on every bind, so a recycled row reports the data it
        // shows now. A missing deeplink or description is sent as an empty string.
        itemView.setOnClickListener {
            orderTrackingFrontListener.onLinkOpened(
                promiseData.deeplink ?: "",
                promiseData.description ?: "",
                "PromiseViewHolder"
            )
        }
    }

    init {
        image = itemView.findViewById(ViewIds.ivPromise)
    }
}
