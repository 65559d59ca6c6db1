/*
 * Feeds a RecyclerView with coupon offers: each row inflates a SurepointOfferCellBinding into an
 * OfferViewHolder, which is filled from the BrandCouponInfo at that position. While no list is set
 * the adapter shows six unbound rows, and updateOffers replaces them with real offers.
 */
package com.minetra.belsaren.activity.offer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.minetra.belsaren.activity.offer.viewholder.OfferViewHolder
import com.minetra.belsaren.databinding.SurepointOfferCellBinding
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo

class OfferAdapter(offersArrayList: ArrayList<BrandCouponInfo>?, private val currencySymbol: String): RecyclerView.Adapter<OfferViewHolder>() {
    var offers: ArrayList<BrandCouponInfo>? = offersArrayList

    fun updateOffers(rfmList: List<BrandCouponInfo>) {
        // Copies the input so later edits to rfmList don't reach the adapter, then redraws every
        // row because no finer change is tracked.
        this.offers = ArrayList(rfmList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        // With a null list the count is 6, so those placeholder
        // rows are left unbound.
        if((offers?.size ?: 0)>0)
        holder.bind(offers!![position], currencySymbol)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val binding = SurepointOfferCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfferViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // six cells are reported while no list is set
        return offers?.size ?: 6
    }
}
