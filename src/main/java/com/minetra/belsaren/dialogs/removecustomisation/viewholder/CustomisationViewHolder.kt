/*
 * Binds one row of the remove-customisation list, showing either a cart combo or a cart product in
 * a RemoveCustomisationItemBinding. Both bind methods fill tvProduct with a comma-joined summary
 * and apply the theme's add-button colours, button style and H5 text sizes through the
 * ThemeViewStyler. They then show a 1-based row number and the item's quantity, and set a click
 * listener on counterLl that forwards the item to CartItemCallback through a companion helper. The
 * theme is read once, when the holder is constructed, so every later bind reuses that value.
 */
package com.minetra.belsaren.dialogs.removecustomisation.viewholder

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.RemoveCustomisationItemBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.mappers.CartComboMapper
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct
import com.minetra.belsaren.listener.CartItemCallback

class CustomisationViewHolder(val binding: RemoveCustomisationItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * May be null; every use goes through safe calls, and applyAddButtonStyle is skipped entirely
     * when it is null.
     */
    val theme = SavorLibraryApplication.themeData?.theme
    val styler = ThemeViewStyler(itemView.context)

    companion object {
        // The clicked view is passed in but not used; only the cart item and the holder's position
        // reach the listener.
        private fun onComboClick(
            listener: CartItemCallback?,
            cartCombo: CartCombo,
            holder: CustomisationViewHolder,
            view: View
        ) {
            // bindingAdapterPosition is read at click time, not bind time, so it reflects the
            // row's current place and is RecyclerView.NO_POSITION if the row has already been
            // removed.
            listener?.onComboClick(cartCombo, holder.bindingAdapterPosition)
        }

        private fun onProductClick(
            listener: CartItemCallback?,
            cartProduct: CartProduct,
            holder: CustomisationViewHolder,
            view: View
        ) {
            listener?.onProductClick(cartProduct, holder.bindingAdapterPosition)
        }
    }

    fun bindCartCombo(
        customisationListener: CartItemCallback?,
        cartComboMapper: CartComboMapper
    ) {

        // Flattens the set products of every combo set in order, e.g. sets [Burger, Fries] and
        // [Coke] give "Burger,Fries,Coke" with no spaces.
        val cartCombo = cartComboMapper.cartComboWithSets

        val cartSetProducts = mutableListOf<CartSetProduct>()
        cartCombo.cartComboSets.forEach {
            cartSetProducts.addAll(it.cartSetProducts)
        }

        // With no set products the text is cleared.
        if (cartSetProducts.isNotEmpty()) {
            val productList = cartSetProducts.map {
                it.productName
            }
            binding.tvProduct.text = productList.joinToString(",")
        } else {
            binding.tvProduct.text = ""
        }

        // Icon tint and quantity text colour both come from the theme's add-button colours; with
        // no theme they receive null.
        styler.setIconColorFilter(binding.ivRemoveCustomisation,theme?.colors?.addBtnColors?.addBtnIcon)

        styler.setTextColorByName(binding.tvProductQuantity,theme?.colors?.addBtnColors?.addBtnText)
        theme?.let {styler.applyAddButtonStyle(binding.counterLl,it, DimenRes.dp_4,DimenRes.dp_1) }

        styler.setTextSizeByString(binding.tvProductIndex,theme?.fonts?.fontSizes?.sizeH5)

        styler.setTextSizeByString(binding.tvProduct,theme?.fonts?.fontSizes?.sizeH5)

        styler.setTextSizeByString(binding.tvProductQuantity,theme?.fonts?.fontSizes?.sizeH5)

        // Uses the position at bind time, so row 0 shows "1. "; an unbound holder (NO_POSITION,
        // -1) would show "0. ".
        binding.tvProductIndex.text = "${bindingAdapterPosition + 1}. "
        binding.tvProductQuantity.text = cartCombo.quantity.toString()
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows rather than an earlier one.
        binding.counterLl.setOnClickListener {
            onComboClick(customisationListener, cartCombo, this, it)
        }
    }

    /**
     * Shares its styling and numbering with bindCartCombo; only the summary text, the quantity
     * source and the callback differ.
     */
    fun bindCartProduct(customisationListener: CartItemCallback?, cartProduct: CartProduct) {

        // A null group list, or an empty or nameless result, falls back to the "no customization"
        // text.
        if (cartProduct.cartCustomisationGroups != null) {
            val customisationNames = joinCustomisationNames(cartProduct.cartCustomisationGroups)
            if (!TextUtils.isEmpty(customisationNames)) {
                binding.tvProduct.text = customisationNames
            } else {
                binding.tvProduct.text =
                    binding.root.context.getString(StringResourceIds.no_customization)
            }
        } else {
            binding.tvProduct.text =
                binding.root.context.getString(StringResourceIds.no_customization)
        }

        styler.setIconColorFilter(binding.ivRemoveCustomisation,theme?.colors?.addBtnColors?.addBtnIcon)

        styler.setTextColorByName(binding.tvProductQuantity,theme?.colors?.addBtnColors?.addBtnText)
        theme?.let {styler.applyAddButtonStyle(binding.counterLl,it, DimenRes.dp_4,DimenRes.dp_1) }

        styler.setTextSizeByString(binding.tvProductIndex,theme?.fonts?.fontSizes?.sizeH5)

        styler.setTextSizeByString(binding.tvProduct,theme?.fonts?.fontSizes?.sizeH5)

        styler.setTextSizeByString(binding.tvProductQuantity,theme?.fonts?.fontSizes?.sizeH5)

        binding.tvProductIndex.text = "${bindingAdapterPosition + 1}. "
        binding.tvProductQuantity.text = cartProduct.quantity.toString()
        // Captures this bind's cartProduct, so the callback gets the item shown when the row was
        // bound.
        binding.counterLl.setOnClickListener {
            onProductClick(customisationListener, cartProduct, this, it)
        }
    }

    /**
     * Flattens the names of the customisation products in every group into one comma-separated
     * string; a null or empty list returns "", and groups whose product list is null are skipped.
     * For example, groups [[Cheese, Olives], null, [Mayo]] give "Cheese,Olives,Mayo".
     */
    fun joinCustomisationNames(customisationGroupList: List<CartCustomisationGroup>?): String {
        val customisationCombinedNames = StringBuilder()
        if (customisationGroupList?.isNotEmpty() == true) {
            val customisationSize = customisationGroupList.size
            for (customisationGroupListPosition in 0 until customisationSize) {
                val customisationGroup = customisationGroupList[customisationGroupListPosition]
                if (customisationGroup.cartCustomisationProducts != null) {
                    val customisationProducts = customisationGroup.cartCustomisationProducts!!
                    val productsSize = customisationProducts.size
                    for (customisationProductsPosition in 0 until productsSize) {
                        // A comma is added only once something is already in the builder, so the
                        // result never starts with a separator.
                        if (customisationCombinedNames.isNotEmpty()) customisationCombinedNames.append(
                            ","
                        )
                        customisationCombinedNames.append(customisationProducts[customisationProductsPosition].name)
                    }
                }
            }
        }
        return customisationCombinedNames.toString()
    }
}
