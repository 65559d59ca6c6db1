/*
 * Shows one cart brand's mixed list of products and combos in a RecyclerView, with a different row
 * layout for each kind of entry. getItemViewType turns each entry of cartSortedCombosAndProducts
 * into a type code, and onCreateViewHolder inflates the matching binding for that code.
 * onBindViewHolder casts the entry back to its model type and passes it to the holder along with
 * the shared listener. Combo rows also get the whole brand and the cartAllUnavailable value.
 */
package com.minetra.belsaren.adapter.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.RemovedComboItemBinding
import com.minetra.belsaren.databinding.RemovedProductBinding
import com.minetra.belsaren.fragment.eatsure_fragments.cart.CartActionListener
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.viewholder.cart.eatsure.CartComboViewHolder
import com.minetra.belsaren.viewholder.cart.eatsure.CartProductViewHolder

class CartBrandProductAdapter(
    private var cartBrand: CartBrand,
    private var listener: CartActionListener,
    private var cartAllUnavailable: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val INT_ONE = 1
        private const val INT_TWO = 2
        private const val ERROR_CODE = -1
    }

    override fun getItemCount(): Int {
        return cartBrand.cartSortedCombosAndProducts.size
    }

    /**
     * An entry that is neither CartProduct nor CartCombo gets ERROR_CODE, and onCreateViewHolder
     * throws on that code, so the list must hold only these two types.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            cartBrand.cartSortedCombosAndProducts[position] is CartProduct -> INT_ONE
            cartBrand.cartSortedCombosAndProducts[position] is CartCombo -> INT_TWO
            else -> ERROR_CODE
        }
    }

    /**
     * The branch is chosen by holder class, which came from the entry's type at creation. So the
     * cast to CartProduct or CartCombo matches the entry at this position only while the list
     * stays unchanged between notifications.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CartProductViewHolder) {
            val item = cartBrand.cartSortedCombosAndProducts[position]
            holder.bind(item as CartProduct, clickHandler = listener)
        } else if (holder is CartComboViewHolder) {
            val item = cartBrand.cartSortedCombosAndProducts[position]
            holder.bind(item as CartCombo, listener = listener, cartBrand = cartBrand, cartAllUnavailable = cartAllUnavailable)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            INT_ONE -> {
                val binding = RemovedProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CartProductViewHolder(binding)
            }
            INT_TWO -> {
                val binding = RemovedComboItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CartComboViewHolder(binding)
            }
            else -> {
                // Only INT_ONE and INT_TWO reach this method from getItemViewType, so any other
                // code, including ERROR_CODE, ends here.
                throw IllegalArgumentException("Wrong View Type Value")
            }
        }
    }
}
