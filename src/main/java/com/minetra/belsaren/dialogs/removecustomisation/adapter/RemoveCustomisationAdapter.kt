/*
 * Shows the entries of one cart item that the user can remove, as either plain cart products or
 * combo groups; the constructor flag fixes which kind for the adapter's whole life. Both lists are
 * lateinit, so the owner must call the setter for the chosen mode before the adapter is attached.
 * Each bind hands the current, possibly null, CartItemCallback to the view holder so that taps on
 * a row reach the owner.
 */
package com.minetra.belsaren.dialogs.removecustomisation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.RemoveCustomisationItemBinding
import com.minetra.belsaren.dialogs.removecustomisation.viewholder.CustomisationViewHolder
import com.minetra.belsaren.library.cartmgmt.mappers.CartComboMapper
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.listener.CartItemCallback

class RemoveCustomisationAdapter(private val productCombo: Boolean) :
    RecyclerView.Adapter<CustomisationViewHolder>() {

    private lateinit var cartProducts: List<CartProduct>
    private lateinit var cartCombos: List<CartComboMapper>
    /**
     * This is read at bind time, so rows already bound keep the listener they were given.
     */
    private var customisationListener: CartItemCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomisationViewHolder {
        val binding =
            RemoveCustomisationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomisationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Only the list for the chosen mode is read, and it must already be set; with the flag
        // true, for example, cartProducts may stay unset.
        return if (!productCombo) cartProducts.size else cartCombos.size
    }

    override fun onBindViewHolder(holder: CustomisationViewHolder, position: Int) {
        val listObject = if (!productCombo) cartProducts[position] else cartCombos[position]
        // The runtime type, not the flag, chooses the bind method, so each element reaches the
        // bind method for its own class.
        when (listObject) {
            is CartProduct -> {
                holder.bindCartProduct(customisationListener, listObject)
            }
            is CartComboMapper -> {
                holder.bindCartCombo(customisationListener, listObject)
            }
        }
    }

    fun setCartProducts(cartProducts: List<CartProduct>) {
        this.cartProducts = cartProducts
    }

    fun setCartCombos(cartCombos: List<CartComboMapper>) {
        this.cartCombos = cartCombos
    }

    fun setCustomisationListener(customisationListener: CartItemCallback?) {
        this.customisationListener = customisationListener
    }
}
