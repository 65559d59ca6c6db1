package com.minetra.belsaren.viewholder.address

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.SearchLocationHeaderCellBinding
import com.minetra.belsaren.library.SavorLibraryApplication

/**
 * Holder class to store view objects for search location header cell
 *
 * @param binding The [SearchLocationHeaderCellBinding] for this ViewHolder
 *
 */
class HeaderViewHolder(val binding: SearchLocationHeaderCellBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val theme = SavorLibraryApplication.Companion.getThemeData()?.theme;

    /**
     * To set the header text in header cell
     *
     * @param headerData to set in view
     */
    fun setHeaderText(headerData: String?) {
        var textSize = 16f

        var fontSizeH6 = theme?.fonts?.fontSizes?.sizeH6
        // Falls back to 16 when the theme, its fonts or sizeH6 is absent or blank; a non-numeric
        // value makes toFloat throw.
        if(fontSizeH6.isNullOrBlank().not()){
            textSize = fontSizeH6!!.toFloat()
        }

        binding.text.textSize = textSize

        // A null header hides the text view so the cell shows no empty label; a recycled view is
        // made visible again when data arrives.
        if (headerData != null) {
            binding.text.visibility = View.VISIBLE
            binding.text.text = headerData
        } else
            binding.text.visibility = View.GONE
    }
}
