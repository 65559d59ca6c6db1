/*
 * Binds one reorder row for either a combo or a single product, showing its name, image, veg
 * marker and availability. Both bind methods set the name's text size from the theme's H5 size,
 * load the image through ImageLoader and pick the veg icon only when the veg flag is exactly 1.
 * They then branch on availability. The unavailable branch greys the row with a flat background,
 * 50% alpha and a struck-through name. The available branch calls clearUnavailableStyle to undo
 * those changes on a recycled holder, using the background captured when the holder was built.
 */
package com.minetra.belsaren.viewholder.reorder

import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.ReorderProductNotAvailableBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader

class ReorderCartViewHolder(val binding: ReorderProductNotAvailableBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once when the holder is created; a null theme passes null font sizes to
     * ThemeViewStyler.
     */
    private val theme = SavorLibraryApplication.themeData?.theme
    private val helper = ThemeViewStyler(binding.root.context)
    /**
     * Captured before any bind replaces the background, so clearUnavailableStyle can build a fresh
     * drawable from it. If the layout root had no background this is null, and restoring then
     * leaves the row with no background.
     */
    private val defaultBackground = binding.root.background?.constantState

    /**
     * Reverses the three changes an unavailable bind makes: background, alpha and the
     * strike-through paint flag.
     */
    private fun clearUnavailableStyle() {
        itemView.background = defaultBackground?.newDrawable()
        itemView.alpha = 1f
        // Clears only the strike-through bit, so any other paint flags on the name stay as they
        // were.
        binding.tvProductName.paintFlags =
            binding.tvProductName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    fun bindCombo(cartCombo: CartCombo) {
        helper.setTextSizeByString(binding.tvProductName, theme?.fonts?.fontSizes?.sizeH5)
        binding.tvProductName.text = cartCombo.comboName

        ImageLoader.loadDefaultImageFromContext(
            itemView.context,
            cartCombo.comboImageUrl,
            binding.ivProduct
        )

        // Only a value of exactly 1 shows the veg icon; 0 or any other value shows the non-veg
        // icon.
        if (cartCombo.vegCombo == 1) {
            binding.ivVegNonVeg.setImageResource(
                DrawableIds.ic_veg_icon
            )
        } else {
            binding.ivVegNonVeg.setImageResource(
                DrawableIds.ic_non_veg_icon
            )
        }

        // Only the unavailable branch sets background, alpha and strike-through; the available
        // branch resets them so a recycled holder does not keep the faded look.
        if (cartCombo.isComboAvailable) {
            clearUnavailableStyle()
            binding.ivProductAvailableUnAvailable.setImageResource(
                DrawableIds.ic_product_available_check
            )
            // Name colour is set on both branches, so it is restored on a recycled row.
            binding.tvProductName.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    ColorResources.black
                )
            )
        } else {
            binding.tvProductName.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    ColorResources.warm_grey
                )
            )
            binding.ivProductAvailableUnAvailable.setImageResource(
                DrawableIds.ic_product_not_available
            )
            // Replaces the background drawable with a plain colour; defaultBackground is what
            // later brings the original drawable back.
            itemView.setBackgroundColor(
                ContextCompat.getColor(itemView.context, ColorResources.white_four_1)
            )
            // Alpha on the root fades the whole row, children included.
            itemView.alpha = 0.5f
            CommonUtils.applyStrikeThrough(binding.tvProductName)

        }
    }

    /**
     * Same steps as bindCombo, reading the product's fields instead. binding.root is the view
     * passed to the ViewHolder constructor, so it is itemView, and the unavailable styling lands
     * on the same view as in the combo path.
     */
    fun bindProduct(cartProduct: CartProduct) {

        //set item name
        helper.setTextSizeByString(binding.tvProductName, theme?.fonts?.fontSizes?.sizeH5)
        binding.tvProductName.text = cartProduct.productName

        //set product image
        ImageLoader.loadDefaultImageFromContext(
            itemView.context,
            cartProduct.productImageUrl,
            binding.ivProduct
        )

        //set veg/non veg icon
        if (cartProduct.vegCartProduct == 1) {
            binding.ivVegNonVeg.setImageResource(
                DrawableIds.ic_veg_icon
            )
        } else {
            binding.ivVegNonVeg.setImageResource(
                DrawableIds.ic_non_veg_icon
            )
        }

        // Only the available branch sets the name colour, so an unavailable row bound after a
        // combo keeps whatever colour was last set.
        if (cartProduct.isProductAvailable) {
            clearUnavailableStyle()
            binding.ivProductAvailableUnAvailable.setImageResource(
                DrawableIds.ic_product_available_check
            )
            binding.tvProductName.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    ColorResources.black
                )
            )
        } else {
            binding.ivProductAvailableUnAvailable.setImageResource(
                DrawableIds.ic_product_not_available
            )
            binding.root.setBackgroundColor(
                ContextCompat.getColor(binding.root.context, ColorResources.white_four_1)
            )
            binding.root.alpha = 0.5f
            CommonUtils.applyStrikeThrough(binding.tvProductName)
        }
    }


}
