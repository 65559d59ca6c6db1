/*
 * Shows cart images as rows that share one layout, each held by a CartSlabViewHolder. The list,
 * context, currency symbol and optional refresh listener are fixed at construction and passed to
 * the holder on every bind, together with whether the row is the last one.
 */
package com.minetra.belsaren.adapter.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ElementCartFpLockedImagesBinding
import com.minetra.belsaren.library.cartmgmt.model.CartImagesDataInfo
import com.minetra.belsaren.listener.RefreshListener
import com.minetra.belsaren.viewholder.cart.CartSlabViewHolder
import java.util.ArrayList

class CartImagesAdapter(
    private var fpImageList: ArrayList<CartImagesDataInfo>,
    private var context: Context,
    private var currencySymbol: String,
    private var listener: RefreshListener?
) : RecyclerView.Adapter<CartSlabViewHolder>() {


    override fun onBindViewHolder(holder: CartSlabViewHolder, position: Int) {
        val image = fpImageList[position]
        // This is true only for the final index. For example, with three images only position 2 is
        // last; an empty list binds no rows at all.
        val isLast = position == fpImageList.size - 1
        holder.bind(
            context,
            currencySymbol,
            image,
            listener,
            isLast
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartSlabViewHolder {
        val binding = ElementCartFpLockedImagesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CartSlabViewHolder(binding)
    }

    override fun getItemCount() = fpImageList.size

}
