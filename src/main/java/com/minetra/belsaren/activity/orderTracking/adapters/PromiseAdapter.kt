/*
 * Fills a RecyclerView with promise rows. Each row is inflated from the promise row layout,
 * wrapped in a PromiseViewHolder, and bound to its PromiseData together with the shared
 * MediaLinkListener that receives row clicks.
 */
package com.minetra.belsaren.activity.orderTracking.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.LayoutIds
import com.minetra.belsaren.activity.orderTracking.viewholders.PromiseViewHolder
import com.minetra.belsaren.library.ordermgmt.model.tracking.PromiseData
import com.minetra.belsaren.listener.MediaLinkListener

class PromiseAdapter(
    private val promiseList: List<Any?>,
    private val orderTrackingFrontListener: MediaLinkListener
) : RecyclerView.Adapter<PromiseViewHolder>() {

    override fun onBindViewHolder(holder: PromiseViewHolder, position: Int) {
        // This cast is unchecked, so every entry must be PromiseData or binding throws, and a null
        // entry throws too. The same listener instance is given to every row.
        holder.bind(promiseList[position] as PromiseData, orderTrackingFrontListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromiseViewHolder {
        val view: View = LayoutInflater.from(parent.getContext())
            .inflate(LayoutIds.element_eatsure_promise_row, parent, false)
        return PromiseViewHolder(view)
    }

    override fun getItemCount(): Int {
        return promiseList.size
    }
}
