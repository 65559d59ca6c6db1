/*
 * Shows a list of banners, binds each to its holder with the click listener, and reports each bind
 * as a banner view to that same listener.
 */
package com.minetra.belsaren.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.BannerCellBinding
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BannerEatSure
import com.minetra.belsaren.listener.BannerClickListener
import com.minetra.belsaren.viewholder.home.BannerViewHolder

/**
 * Adapter that shows the list of Banners
 */
class BannerAdapter(val banners: List<BannerEatSure>, val bannerClickListener: BannerClickListener) :
    RecyclerView.Adapter<BannerViewHolder>() {

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(banners[position],bannerClickListener)
        // The view is reported on every bind, not once per banner. A banner scrolled away and back
        // is bound again and reported again with its position.
        bannerClickListener.onBannerView(banners[position],position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = BannerCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return banners.size
    }
}
