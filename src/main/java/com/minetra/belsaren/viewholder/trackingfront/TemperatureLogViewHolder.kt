/*
 * Binds two temperature-log layouts through one holder, built on whichever view binding the caller
 * supplies. bindTemperatureLogs expects a StaffTempLogsBinding and bindOutForDeliveryLogs a
 * StaffTemperatureLogsBinding, so the caller must pair the method with the binding it created.
 * Both set the themed text, then give a horizontal list a StaffTemperatureAdapter built from a
 * data element and the temperature unit.
 */
package com.minetra.belsaren.viewholder.trackingfront

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.minetra.belsaren.activity.orderTracking.adapters.StaffTemperatureAdapter
import com.minetra.belsaren.databinding.StaffTempLogsBinding
import com.minetra.belsaren.databinding.StaffTemperatureLogsBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.ordermgmt.model.tracking.OrderParentTrackingData
import com.minetra.belsaren.listener.MediaLinkListener

class TemperatureLogViewHolder(itemViewBinding: ViewBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {
    val binding = itemViewBinding
    val theme = SavorLibraryApplication.themeData?.theme
    val textStyler = ThemeViewStyler(binding.root.context)

    fun bindTemperatureLogs(positionedTrackingData: OrderParentTrackingData, status: String, orderTrackingFrontListener: MediaLinkListener) {
        // Fails with a ClassCastException unless the holder was built with
        // StaffTempLogsBinding.
        val staffTemperatureLogsBinding = binding as StaffTempLogsBinding

        //Set text style
        textStyler.setTextSizeByString(staffTemperatureLogsBinding.title, theme?.fonts?.fontSizes?.sizeH4)

        //Binding
        staffTemperatureLogsBinding.title.text = positionedTrackingData.title
        // A missing unit falls back to "F" before it is handed to the adapter.
        val temperatureUnit = positionedTrackingData.temperature_unit ?: "F"
        // Each element replaces the layout manager and adapter, so with several lists only the
        // last one is displayed; null or empty data leaves the previous adapter in place.
        positionedTrackingData.data?.forEach { item ->
            staffTemperatureLogsBinding.staffTemps.apply {
                setLayoutManager(LinearLayoutManager(staffTemperatureLogsBinding.root.context, LinearLayoutManager.HORIZONTAL, false))
                val itemList = item as List<Any>
                adapter = StaffTemperatureAdapter(itemList, temperatureUnit)
            }
        }

    }

    fun bindOutForDeliveryLogs(positionedTrackingData: OrderParentTrackingData, status: String, orderTrackingFrontListener: MediaLinkListener) {
        // Like the other bind, this cast throws unless the holder was built with
        // StaffTemperatureLogsBinding.
        val staffTemperatureLogsBinding = binding as StaffTemperatureLogsBinding

        //Set text styles
        textStyler.setTextSizeByString(staffTemperatureLogsBinding.tvActionTitle, theme?.fonts?.fontSizes?.sizeH6)
        textStyler.setTextSizeByString(staffTemperatureLogsBinding.tvStaffTempDesc, theme?.fonts?.fontSizes?.sizeH5)
        textStyler.applyLinkColor(staffTemperatureLogsBinding.tvActionTitle, theme?.colors?.global?.globalLinks)

        //Binding
        staffTemperatureLogsBinding.tvStaffTempDesc.text = positionedTrackingData.description
        // The action text is only overwritten when a description exists, so otherwise the layout's
        // text or an earlier bind's text remains.
        positionedTrackingData.app_deeplink?.desc?.let { staffTemperatureLogsBinding.tvActionTitle.text = it }

        // Same "F" fallback and last-list-wins adapter setup as in bindTemperatureLogs, applied to
        // the driver list.
        val temperatureUnit = positionedTrackingData.temperature_unit ?: "F"
        positionedTrackingData.data?.forEach { item ->
            staffTemperatureLogsBinding.rvStaffTempsDriver.apply {
                setLayoutManager(LinearLayoutManager(staffTemperatureLogsBinding.root.context, LinearLayoutManager.HORIZONTAL, false))
                val itemList = item as List<Any>
                adapter = StaffTemperatureAdapter(itemList, temperatureUnit)
            }
        }

        // Tapping the action text reports onMediaClosed to the listener rather than opening a
        // link.
        staffTemperatureLogsBinding.tvActionTitle.setOnClickListener {
            orderTrackingFrontListener.onMediaClosed()
        }

    }

}
