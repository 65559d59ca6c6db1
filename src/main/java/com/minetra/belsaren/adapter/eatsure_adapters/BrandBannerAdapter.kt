/*
 * Shows brand banners at a fixed width given at construction and reports each banner to an
 * optional listener whenever it is bound. updateBanners replaces the content in place and redraws
 * all rows. The listener can be set at any time and reaches rows on their next bind.
 */
package com.minetra.belsaren.adapter.eatsure_adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.BannerCellBinding
import com.minetra.belsaren.library.productmgmt.model.format.BrandBanner
import com.minetra.belsaren.listener.eatsure_listener.BrandBannerListener
import com.minetra.belsaren.viewholder.home.eatsure.BrandBannerViewHolder

class BrandBannerAdapter(
    private val bannerWidth: Int
) : RecyclerView.Adapter<BrandBannerViewHolder>() {

    private var brandBanners: ArrayList<BrandBanner>? = ArrayList()

    private var brandBannerListener: BrandBannerListener? = null

    fun updateBanners(
        brandBannerList: List<BrandBanner>
    ) {
        // Clearing comes before adding, so an empty input leaves the adapter with no banners
        // instead of the old ones.
        if (brandBanners != null) {
            brandBanners!!.clear()
        }
        if (brandBannerList.isNotEmpty()) {
            brandBanners?.addAll(brandBannerList)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BrandBannerViewHolder, position: Int) {
        val brandBanner = brandBanners!![position]
        holder.bindBanner(brandBanner, bannerWidth, brandBannerListener)
        // Fires on every bind, so a banner that scrolls out and back in, or is redrawn by
        // updateBanners, is reported again with its position.
        brandBannerListener?.onBrandBannerShown(brandBanners!![position], position)
    }

    fun setBrandBannerListener(brandBannerListener: BrandBannerListener) {
        this.brandBannerListener = brandBannerListener
    }

    override fun getItemCount(): Int {
        return brandBanners?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandBannerViewHolder {
        return BrandBannerViewHolder(
            BannerCellBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

}
