/*
 * Renders a vertical list of promotional categories, each row a horizontal product scroller bound
 * by CategoryProductsViewHolder. Only mappers whose category is non-null and visible are kept,
 * whether loaded by setCategories as a full refresh or by updateCategoriesWithDiff as
 * DiffUtil-computed changes. Every row receives the same RecycledViewPool for its inner product
 * list, along with the page sections, card width, store state, pricing flags and listeners held
 * here. Listeners and the slash-pricing flag are passed to the holder at bind time, so changing
 * them affects only rows bound afterwards.
 */
package com.minetra.belsaren.adapter.home.eatsure

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.HomeHorizontalScrollBinding
import com.minetra.belsaren.diff_utils.PromotionalCategoryDiffCallback
import com.minetra.belsaren.library.productmgmt.mappers.PromotionalCategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.model.format.cardification.PageSections
import com.minetra.belsaren.library.storemgmt.StoreState
import com.minetra.belsaren.listener.PromotionalCategoryListener
import com.minetra.belsaren.listener.SelectionMarkerListener
import com.minetra.belsaren.listener.eatsure_listener.CategoryProductClickListener
import com.minetra.belsaren.viewholder.home.eatsure.CategoryProductsViewHolder

class HomeSectionAdapter(
    private var pageSections: PageSections,
    private var categoryProductMappers: List<PromotionalCategoryProductsMapper>,
    private val cardWidth: Float,
    private val storeState: StoreState,
    private val homeCategoryProductListener: SelectionMarkerListener,
    private val isDefaultStore: Boolean,
    private var isSlashPricingVariant: Boolean,
    private val isInclusivePriceVariant: Boolean
) : RecyclerView.Adapter<CategoryProductsViewHolder>() {

    /**
     * One pool shared by all rows lets their inner product lists reuse each other's product views
     * instead of each row keeping its own.
     */
    private val productScrollPool = RecyclerView.RecycledViewPool() //create only one pool
    private var categoryListClickListener: PromotionalCategoryListener? = null
    private var productClickListener: CategoryProductClickListener? = null

    /**
     * Filters both the current and incoming lists to visible categories, computes the diff between
     * them on the calling thread, then applies it. With an old list of three visible categories
     * and a new list of four, DiffUtil reports the changes between exactly those two lists.
     */
    fun updateCategoriesWithDiff(categoryMappersAll: List<PromotionalCategoryProductsMapper>) {

        val newList = categoryMappersAll.filter { ele ->
            ele.category?.isVisible ?: false
        }.toMutableList()

        val oldList = categoryProductMappers.filter { ele ->
            ele.category?.isVisible ?: false
        }.toMutableList()
        categoryProductMappers = oldList
        val diffUtilCallback = PromotionalCategoryDiffCallback(oldList, newList)
        val diff = DiffUtil.calculateDiff(diffUtilCallback)
        // The field must hold the new list before dispatchUpdatesTo, because RecyclerView may call
        // getItemCount and onBindViewHolder while it applies the reported changes.
        categoryProductMappers = newList
        diff.dispatchUpdatesTo(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCategories(categoryMappers: List<PromotionalCategoryProductsMapper>) {
        // A mapper with a null category is dropped along with hidden ones, since isVisible then
        // falls back to false.
        categoryProductMappers = categoryMappers.filter { ele ->
            ele.category?.isVisible ?: false
        }.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryProductsViewHolder, position: Int) {
        val categoryMapper = categoryProductMappers[position]
        val category = categoryMapper.category
        category?.let {
            // The listener field is read when the row is tapped, not when it is bound, so a
            // listener set later still receives taps on this row.
            holder.itemView.setOnClickListener {
                categoryListClickListener?.onPromotionalCategoryClick(category)
            }
        }
        holder.bindPromotionalCategory(
            pageSections,
            categoryMapper,
            cardWidth,
            productScrollPool,
            storeState,
            categoryListClickListener,
            homeCategoryProductListener,
            productClickListener,
            isDefaultStore,
            isSlashPricingVariant,
            isInclusivePriceVariant
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryProductsViewHolder {
        val homeHorizontalScrollBinding = HomeHorizontalScrollBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryProductsViewHolder(homeHorizontalScrollBinding)
    }

    fun setProductClickListener(productClickListener: CategoryProductClickListener) {
        this.productClickListener = productClickListener
    }

    fun setCategoryListClickListener(categoryListClickListener: PromotionalCategoryListener) {
        this.categoryListClickListener = categoryListClickListener
    }

    fun setSlashPricingVariant(slashPricingVariant: Boolean) {
        this.isSlashPricingVariant = slashPricingVariant
    }

    override fun getItemCount(): Int {
        return categoryProductMappers.size
    }
}
