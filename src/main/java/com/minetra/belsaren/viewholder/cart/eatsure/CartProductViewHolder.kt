/*
 * Binds a cart product row: veg or non-veg icon, a divider hidden on the first row, the product
 * name wrapped after six words, and a notice shown when a customisable product has a customisation
 * that is no longer available. All visibility flags are set on every path, so recycled rows reset
 * cleanly.
 */
package com.minetra.belsaren.viewholder.cart.eatsure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.RemovedProductBinding
import com.minetra.belsaren.fragment.eatsure_fragments.cart.CartActionListener
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct

class CartProductViewHolder(
    private val itemBinding: RemovedProductBinding
) : RecyclerView.ViewHolder(itemBinding.root){

    private val theme = SavorLibraryApplication.themeData?.theme
    private val textStyler = ThemeViewStyler(itemBinding.root.context)

    fun bind(
        cartProduct: CartProduct,
        clickHandler: CartActionListener
    ) {
        textStyler.setTextColorByName(itemBinding.tvEdit, theme?.colors?.global?.globalLinks)
        textStyler.setTextSizeByString(itemBinding.tvItemRemovedProductCustom, theme?.fonts?.fontSizes?.sizeH6)
        textStyler.setTextSizeByString(itemBinding.tvRemovedProductName, theme?.fonts?.fontSizes?.sizeH5)
        textStyler.setTextSizeByString(itemBinding.tvRemovedProductSubName, theme?.fonts?.fontSizes?.sizeH5)
        textStyler.setTextSizeByString(itemBinding.tvEditCustomisation, theme?.fonts?.fontSizes?.sizeH5)
        textStyler.setTextSizeByString(itemBinding.tvEdit, theme?.fonts?.fontSizes?.sizeH5)
        // Only a value of exactly 1 counts as veg; any other value shows the non-veg icon.
        val imgVegIcon = if (cartProduct.vegCartProduct == 1) {
            DrawableIds.ic_veg_product
        } else DrawableIds.ic_non_veg_product
        itemBinding.ivRemovedProductType.setImageResource(imgVegIcon)
        // Uses the holder's current adapter position, so the divider hides only for the row at
        // index 0.
        if (adapterPosition == 0) {
            itemBinding.viewItemRemoved.visibility = View.GONE
        } else itemBinding.viewItemRemoved.visibility = View.VISIBLE

        var mainPart = ""
        var subPart = ""

        val productName = cartProduct.productName
        // The name is split on single spaces. Consecutive spaces produce empty tokens that still
        // count toward the six-word limit. Example: "A B C D E F G H" gives the main line "A B C D
        // E F" and the sub line "G H " with a trailing space.
        val parts= productName.split(" ".toRegex()).toTypedArray()
        // names longer than six words continue on the second line
        if(parts.size > 6) {
            mainPart = parts[0] + " " + parts[1] + " " + parts[2] + " " + parts[3] + " " + parts[4] + " " + parts[5]

            itemBinding.tvRemovedProductName.text = mainPart
            itemBinding.tvRemovedProductSubName.visibility = View.VISIBLE

            for(i in 6 until parts.size){
                subPart += parts[i] + " "
            }
            itemBinding.tvRemovedProductSubName.text = subPart

        }else{
            itemBinding.tvRemovedProductSubName.visibility = View.GONE
            itemBinding.tvRemovedProductName.text = cartProduct.productName
        }
        // check for item availability
        if (cartProduct.availableCartProduct == 0) {
            itemBinding.tvItemRemovedProductCustom.visibility = View.GONE
        } else if (cartProduct.customisableCartProduct == 1 && allCustomisationsAvailable(cartProduct) == 0) {
            itemBinding.tvItemRemovedProductCustom.visibility = View.VISIBLE
        } else {
                itemBinding.tvItemRemovedProductCustom.visibility = View.GONE
        }
    }

    /**
     * Returns 1 when every customisation is available and 0 as soon as any group holds one whose
     * availableCustomization is 0. Null groups, or a group with a null product list, count as
     * available. The loop stops at the first unavailable group.
     */
    fun allCustomisationsAvailable(cartProduct: CartProduct): Int {
        var status = 1
        cartProduct.cartCustomisationGroups?.let { groups ->
            for (grp in groups) {
                val customisations =
                    grp.cartCustomisationProducts?.filter { cus -> cus.availableCustomization == 0 }
                if (!customisations.isNullOrEmpty()) {
                    status = 0
                    break
                }
            }
        }
        return status
    }
}
