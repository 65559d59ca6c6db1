/*
 * Lists staff temperature readings in a RecyclerView, using view binding for the row layout. Each
 * item is cast to StaffTemperature and bound with the single temperature unit given at
 * construction, so every row shows the same unit. When binding a row fails, the row stays in the
 * list but is hidden, so positions and the item count still match the list size.
 */
package com.minetra.belsaren.activity.orderTracking.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.activity.orderTracking.viewholders.StaffTemperatureViewHolder
import com.minetra.belsaren.databinding.ElementStaffTemperatureLogsRowBinding
import com.minetra.belsaren.library.ordermgmt.model.tracking.StaffTemperature

class StaffTemperatureAdapter(private val staffTempList: List<Any?>, private val tempUnit: String) :
    RecyclerView.Adapter<StaffTemperatureViewHolder>() {
    override fun onBindViewHolder(holder: StaffTemperatureViewHolder, position: Int) {
        // Any failure while binding, such as an item that is not StaffTemperature, is logged
        // and the row is hidden so it does not show whatever the recycled view held before.
        try {
            holder.bind(staffTempList[position] as StaffTemperature, tempUnit)
            // Visibility is set back here because a recycled holder may have been hidden by an
            // earlier failed bind.
            holder.itemView.visibility = View.VISIBLE
        } catch (e: Exception) {
            Log.e("StaffTemperatureAdapter", "Failed to bind row at position $position", e)
            holder.itemView.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StaffTemperatureViewHolder {
        val binding: ElementStaffTemperatureLogsRowBinding = ElementStaffTemperatureLogsRowBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent,
            false
        )
        return StaffTemperatureViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return staffTempList.size
    }
}
