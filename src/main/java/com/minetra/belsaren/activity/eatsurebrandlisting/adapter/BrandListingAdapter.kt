/*
 * Holds a mixed list of entries for a RecyclerView and binds each Brand entry to a
 * BrandViewHolder, passing along the currency symbol and the store, coupon and loyalty flags set
 * on the adapter. replaceItems swaps the whole list and redraws every row. The click listener must
 * be set before any Brand row is bound.
 */
package com.minetra.belsaren.activity.eatsurebrandlisting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.activity.eatsurebrandlisting.viewholder.BrandViewHolder
import com.minetra.belsaren.databinding.BrandListItemBinding
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.minetra.belsaren.listener.eatsure_listener.BrandItemClickListener

/**
 * Eatsure brand listing screen adapter
 */
class BrandListingAdapter(val currencySymbol: String, val isDefaultStore: Boolean, var isIrctcCouponApplicable: Boolean, var isLoyaltyEnabled: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<Any>()
    private var clickListener: BrandItemClickListener? = null

    fun replaceItems(brandList: List<Any>){
        items.clear()
        items.addAll(brandList)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself rather than a snapshot, so the caller sees every later
     * replaceItems call.
     */
    fun getItems(): List<Any> = items

    fun setOnBrandItemClickListener(onBrandItemClickListener: BrandItemClickListener){
        this.clickListener = onBrandItemClickListener
    }


    override fun getItemCount() = items.size

    /**
     * FreeSection entries report type 1 and everything else reports 0. onCreateViewHolder ignores
     * the type, so every row gets a BrandViewHolder, and rows that are not Brand are left unbound.
     */
    override fun getItemViewType(position: Int): Int {
        return if(items[position] is FreeSection) {
            1
        }else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only Brand entries are bound to a BrandViewHolder.
        val item = items[position]
        if(holder is BrandViewHolder && item is Brand){
            // clickListener!! throws if setOnBrandItemClickListener has not run by the time a
            // Brand row binds. A change to isIrctcCouponApplicable or isLoyaltyEnabled reaches a
            // row only when that row is bound again.
            holder.bind(item, currencySymbol, clickListener!!, isDefaultStore, isIrctcCouponApplicable,
                isLoyaltyEnabled)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = BrandListItemBinding.inflate(layoutInflater, parent, false)
        return BrandViewHolder(binding)

    }

    companion object

}
