/*
 * Binds one brand icon in a brand picker row: loads the logo, shows a themed oval selector only on
 * the selected position, and reports taps to the listener with the brand and its adapter position.
 */
package com.minetra.belsaren.viewholder.order.eatsure

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.minetra.belsaren.databinding.EatSureOrderBrandIconBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.ordermgmt.model.details.OrderBrand
import com.minetra.belsaren.listener.OrderBrandListener
import com.minetra.belsaren.utils.ImageLoader

class EatsureBrandHolder(itemViewBinding: EatSureOrderBrandIconBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    val binding = itemViewBinding

    /**
     * Binds the brand logo, the selector style and the click listener of a brand item
     */
    fun bindBrand(
        selectedId: Int,
        orderBrand: OrderBrand?,
        orderListBrandClickListener: OrderBrandListener?
    ) {
        // A null brand leaves the row and any click listener from an earlier bind in place.
        if (orderBrand != null) {
            val theme = SavorLibraryApplication.getThemeData()?.theme
            val themeStyler = ThemeViewStyler(binding.root.context)
            if (theme != null) {
                themeStyler.applyOvalBackground(
                    binding.viewSelector,
                    theme.colors?.global?.globalIconColor,
                    theme.colors?.global?.globalIconColor
                )
            }
            ImageLoader.loadDefaultImageFromContext(
                itemView.context,
                orderBrand.brandLogo,
                binding.ivBrand
            )
            // The position is read when the tap happens, not at bind time, so it follows later
            // shifts; with no listener the tap does nothing.
            itemView.setOnClickListener {
                orderListBrandClickListener?.onOrderBrandClick(orderBrand, bindingAdapterPosition)
            }
            // selectedId is compared with the adapter position, not a brand id: with selectedId 2
            // only the item at position 2 shows its selector.
            binding.viewSelector.visibility =
                if (selectedId == bindingAdapterPosition) View.VISIBLE else View.GONE
        }
    }
}
