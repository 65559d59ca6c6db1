/*
 * Binds a checklist card: a title taken from the tracking data, and a nested RecyclerView that
 * lays its items out through CheckListAdapter in a horizontal grid with two rows.
 */
package com.minetra.belsaren.viewholder.trackingfront

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.activity.orderTracking.adapters.CheckListAdapter
import com.minetra.belsaren.databinding.EatSureChecklistBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.ordermgmt.model.tracking.OrderParentTrackingData

class TrackingListViewHolder(val binding: EatSureChecklistBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val theme = SavorLibraryApplication.themeData?.theme
    private val helper = ThemeViewStyler(binding.root.context)

    fun bindTrackingData(
        positionedTrackingData: OrderParentTrackingData
    ) {
        // Null data binds nothing, leaving whatever a recycled holder last showed.
        positionedTrackingData.data?.let { list ->
            helper.setTextSizeByString(
                binding.tvStaffChecklistTitle,
                theme?.fonts?.fontSizes?.sizeH4
            )
            // Each pass sets the title again and replaces the layout manager and adapter, so the
            // last element of data is what ends up shown. An empty list sets the title size but no
            // title or adapter.
            list.forEach {
                binding.tvStaffChecklistTitle.text = positionedTrackingData.title
                val gridLayoutManager =
                    GridLayoutManager(binding.root.context, 2, RecyclerView.HORIZONTAL, false)
                binding.rvCheckList.layoutManager = gridLayoutManager
                // Each element must itself be a List; any other type throws ClassCastException at
                // this cast.
                val checklistAdapter = CheckListAdapter(it as List<Any>)
                binding.rvCheckList.adapter = checklistAdapter
            }
        }
    }

}
