/*
 * Shows a fixed list of checklist items in a RecyclerView. Each row is inflated from the checklist
 * row layout and handed to CheckListViewHolder, which casts and renders the item.
 */
package com.minetra.belsaren.activity.orderTracking.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.LayoutIds
import com.minetra.belsaren.activity.orderTracking.viewholders.CheckListViewHolder

class CheckListAdapter(private val checkList: List<Any>) :
    RecyclerView.Adapter<CheckListViewHolder>() {
    override fun onBindViewHolder(holder: CheckListViewHolder, position: Int) {
        // Items are passed untyped, and the holder's bind casts them, so each one must be
        // CheckListData.
        holder.bind(checkList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckListViewHolder {
        val view: View = LayoutInflater.from(parent.getContext())
            .inflate(LayoutIds.element_eatsure_checklist_row, parent, false)
        return CheckListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return checkList.size
    }
}
