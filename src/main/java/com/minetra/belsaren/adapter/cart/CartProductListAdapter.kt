/*
 * Shows the entries of a mixed cart list in which an element may be a CartProduct or a CartCombo,
 * each with its own layout and holder. Any other element gets an empty placeholder row.
 * getItemViewType picks a type from the element's runtime class, and onCreateViewHolder maps that
 * type to a holder. onBindViewHolder checks both the holder class and the item class before
 * binding. The list is shared through a public val and changed in place by updateCartProduct,
 * while the constructor flags are passed unchanged to the holders.
 */
package com.minetra.belsaren.adapter.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.LayoutIds
import com.minetra.belsaren.databinding.ElementProductComboInfoLayoutBinding
import com.minetra.belsaren.databinding.ElementProductInfoBinding
import com.minetra.belsaren.dialogs.customization.viewholder.PlaceholderViewHolder
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.listener.CartListener
import com.minetra.belsaren.viewholder.cart.CartComboViewHolder
import com.minetra.belsaren.viewholder.cart.CartProductViewHolder

class CartProductListAdapter(
    val cartProducts: MutableList<Any>?,
    private val cartProductAddRemoveListener: CartListener,
    private val isLoggedIn: Boolean,
    private val isSlashPricingVariant: Boolean,
    private val isRebelPlusStore: Int,
    private val isCouponNATooltip: Boolean,
    private val isInclusivePriceVariant: Boolean

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemViewType(position: Int): Int {
        // A null or empty list gives VIEW_TYPE_UNKNOWN. getItemCount returns 0 in those cases, so
        // RecyclerView does not normally ask for a type.
        if (cartProducts.isNullOrEmpty())
            return VIEW_TYPE_UNKNOWN
        // cartProducts is smart-cast to non-null here because isNullOrEmpty returned false.
        return when (cartProducts[position]) {
            is CartProduct -> {
                VIEW_TYPE_CART_PRODUCT
            }
            is CartCombo -> {
                VIEW_TYPE_CART_COMBO
            }
            else -> VIEW_TYPE_UNKNOWN
        }

    }

    override fun getItemCount(): Int {
        return cartProducts?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is looked up by position, which is also what the product holder receives.
        val item = cartProducts?.get(position)
        // A PlaceholderViewHolder matches neither branch and is left unbound. The item class is
        // checked again, so a holder is never bound with an element of the other kind.
        when (holder) {
            is CartProductViewHolder -> {
                if (item is CartProduct)
                    // itemCount is the size of the whole list and is passed alongside this row's
                    // position.
                    holder.bind(
                        item,
                        cartProductAddRemoveListener,
                        isLoggedIn,
                        isSlashPricingVariant,
                        itemCount,
                        position,
                        isRebelPlusStore,
                        isCouponNATooltip,
                        isInclusivePriceVariant
                    )
            }
            is CartComboViewHolder -> {
                if (item is CartCombo)
                    holder.bindCombo(
                        item,
                        cartProductAddRemoveListener,
                        isSlashPricingVariant,
                        itemCount,
                        isCouponNATooltip
                    )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CART_PRODUCT -> {
                val layoutInflater =
                    LayoutInflater.from(parent.context)
                val binding =
                        ElementProductInfoBinding.inflate(layoutInflater, parent, false)
                CartProductViewHolder(binding)
            }
            VIEW_TYPE_CART_COMBO -> {
                val layoutInflater =
                    LayoutInflater.from(parent.context)
                val binding =
                        ElementProductComboInfoLayoutBinding.inflate(layoutInflater, parent, false)
                CartComboViewHolder(binding)
            }
            else -> {
                // Every other view type, including VIEW_TYPE_UNKNOWN, inflates the empty_item
                // layout, so an unrecognised element takes up a row but shows no content.
                LayoutInflater.from(parent.context).inflate(LayoutIds.empty_item, parent, false).let {
                    PlaceholderViewHolder(it!!, 0)
                }
            }
        }
    }

    /**
     * index must lie inside the list, or set throws IndexOutOfBoundsException. If the list is
     * null, nothing is stored but notifyItemChanged still runs. Swapping a product for a combo
     * changes the view type, and the change notification makes RecyclerView ask getItemViewType
     * again and bind a holder of the matching kind.
     */
    fun updateCartProduct(cartPdt: Any, index: Int) {
        cartProducts?.set(index, cartPdt)
        notifyItemChanged(index)
    }

    companion object {


        /**
         * Marks elements that are neither products nor combos, and also the null or empty list
         * case.
         */
        private const val VIEW_TYPE_UNKNOWN = -1
        private const val VIEW_TYPE_CART_PRODUCT = 1
        private const val VIEW_TYPE_CART_COMBO = 2
    }
}
