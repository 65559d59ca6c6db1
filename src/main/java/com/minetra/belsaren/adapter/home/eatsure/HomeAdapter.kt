/*
 * Feeds a horizontal list that mixes brand cards and cuisine cards from one list of elements. Each
 * element that is a Brand gets the brand layout and holder, and every other element is treated as
 * a Cuisine. Width, left margin, currency symbol and store flags are fixed per adapter. They are
 * passed to each holder at bind time, along with the listeners stored by the setters.
 */
package com.minetra.belsaren.adapter.home.eatsure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.BrandCardBinding
import com.minetra.belsaren.databinding.CuisineCardABinding
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine
import com.minetra.belsaren.listener.CuisineListener
import com.minetra.belsaren.listener.eatsure_listener.BrandItemClickListener
import com.minetra.belsaren.viewholder.home.eatsure.EatSureBrandViewHolder
import com.minetra.belsaren.viewholder.home.eatsure.EatSureCuisineViewHolder

class HomeAdapter(
    private var brandList: List<Any>,
    val cardWidth: Int,
    val marginLeft: Int,
    val currencySymbol: String = "",
    val isDefaultStore: Boolean = false,
    private var isIrctcCouponApplicable: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    companion object {
        const val ITEM_BRAND = 0
        const val ITEM_CUISINE = 1
    }

    private var brandItemClickListener: BrandItemClickListener? = null
    private var cuisineListener: CuisineListener? = null
    /**
     * Turns the coupon flag on and rebinds every row, so each brand holder receives the new flag;
     * no call here turns it off again.
     */
    fun enableIrctcCoupon(){
        isIrctcCouponApplicable = true
        brandList?.let {
            notifyItemRangeChanged(0,it.size)
        }
    }
    fun setCuisineListener(cuisineListener: CuisineListener) {
        this.cuisineListener = cuisineListener
    }

    fun setBrandItemClickListener(onBrandItemClickListener: BrandItemClickListener) {
        brandItemClickListener = onBrandItemClickListener
    }

    fun updateBrands(newbrandList: MutableList<Brand>) {
        // Replaces the list only when the first new brand's customerSurePoints is at least the
        // first current brand's, with a missing value counted as -1. With old 100 and new 150 the
        // list is replaced; with old 200 and new 150 the old list is kept. An empty list on either
        // side, or a current first element that is not a Brand, throws.
        if ((brandList[0] as Brand).surePointsData?.customerSurePoints ?: -1 <= newbrandList[0].surePointsData?.customerSurePoints ?: -1) {
            brandList = newbrandList.toMutableList()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return  brandList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if ( brandList[position] is Brand) {
            ITEM_BRAND
        } else {
            ITEM_CUISINE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EatSureBrandViewHolder) {
            val brand = brandList[position] as Brand
            holder.bind(brand, cardWidth, marginLeft, currencySymbol, brandItemClickListener, isDefaultStore, isIrctcCouponApplicable)
        } else if (holder is EatSureCuisineViewHolder) {
            // Any element that is not a Brand must be a Cuisine, or this cast throws.
            val cuisine = brandList[position] as Cuisine
            holder.bindCuisine(cuisine, cardWidth, marginLeft, cuisineListener, isDefaultStore)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_BRAND) {
            val binding = BrandCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            EatSureBrandViewHolder(binding)
        } else {
            val binding = CuisineCardABinding.inflate(LayoutInflater.from(parent.context), parent, false)
            EatSureCuisineViewHolder(binding)
        }
    }

}
