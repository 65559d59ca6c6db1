/*
 * Binds one staff temperature row through view binding. The name and title go straight into text
 * views, and the temperature reading is followed by the unit, which is drawn as a half-size
 * superscript. Font sizes for the name (H4) and the temperature (H1) come from the theme, which is
 * read once when the holder is created.
 */
package com.minetra.belsaren.activity.orderTracking.viewholders

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ElementStaffTemperatureLogsRowBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.ordermgmt.model.tracking.StaffTemperature
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme

class StaffTemperatureViewHolder(private val binding: ElementStaffTemperatureLogsRowBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val theme: ESTheme?
    private val fontHelper: ThemeViewStyler

    fun bind(tempData: StaffTemperature, tempUnit: String) {
        fontHelper.setTextSizeByString(binding.staffName, theme?.fonts?.fontSizes?.sizeH4)
        fontHelper.setTextSizeByString(binding.staffTemperature, theme?.fonts?.fontSizes?.sizeH1)
        binding.staffName.text = tempData.employeeName
        binding.staffProfile.text = tempData.employeeTitle
        // For a reading of 98.6 and unit "F", this builds "98.6 F". indexOf finds the unit at
        // index 5, so both spans cover index 5 to 6, which is just the unit.
        val fullString = "${tempData.employeeTemperature} $tempUnit"
        val spannable = SpannableString(fullString)
        spannable.setSpan(
            SuperscriptSpan(),
            fullString.indexOf(tempUnit),
            fullString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            RelativeSizeSpan(0.5f),
            fullString.indexOf(tempUnit),
            fullString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.staffTemperature.text = spannable
    }

    init {
        theme = SavorLibraryApplication.themeData?.theme
        fontHelper = ThemeViewStyler(binding.root.context)
    }
}
