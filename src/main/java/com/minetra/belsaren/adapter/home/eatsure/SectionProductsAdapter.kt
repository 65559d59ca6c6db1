/*
 * Shows the home page's category sections as vertical rows, each holding a horizontal list of that
 * category's products. Only categories marked visible are kept. updateCategoriesWithDiff applies a
 * computed diff so only changed rows update, while replaceCategoryMappers swaps the list and
 * redraws everything. Each bind hands the holder the page sections, the mapper, a shared view
 * pool, store state, the listeners and the pricing flags.
 */
package com.minetra.belsaren.adapter.home.eatsure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.HomeHorizontalScrollBinding
import com.minetra.belsaren.diff_utils.CategoryDiffCallback
import com.minetra.belsaren.library.productmgmt.mappers.CategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.model.format.cardification.PageSections
import com.minetra.belsaren.library.storemgmt.StoreState
import com.minetra.belsaren.listener.CategoryListener
import com.minetra.belsaren.listener.SelectionMarkerListener
import com.minetra.belsaren.listener.eatsure_listener.CategoryProductClickListener
import com.minetra.belsaren.viewholder.home.eatsure.CategoryProductsViewHolder

/**
 * The constructor list is used as given, without the visibility filter, until the first update or
 * replace call.
 */
class SectionProductsAdapter(
    private var pageSections: PageSections,
    private var categoryProductMapperList: MutableList<CategoryProductsMapper>,
    val cardWidth: Float,
    val storeState: StoreState,
    val homeCategoryProductListener: SelectionMarkerListener,
    val isDefaultStore: Boolean,
    private var isSlashPricingVariant: Boolean,
    val isInclusivePriceVariant: Boolean
) : RecyclerView.Adapter<CategoryProductsViewHolder>() {

    /**
     * One pool is passed to every row, so product card views can be reused across the nested
     * horizontal lists instead of being inflated for each row.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()
    private var categoryProductClickListener: CategoryProductClickListener? = null
    private var categoryListClickListener: CategoryListener? = null

    fun setCategoryProductClickListener(onCategoryProductClickListener: CategoryProductClickListener) {
        categoryProductClickListener = onCategoryProductClickListener
    }

    fun setCategoryListClickListener(onCategoryListClickListener: CategoryListener) {
        categoryListClickListener = onCategoryListClickListener
    }

    /**
     * Nothing is notified, so only rows bound after this call see the new value.
     */
    fun setSlashPricingVariant(slashPricingVariant: Boolean) {
        this.isSlashPricingVariant = slashPricingVariant
    }

    fun updateCategoriesWithDiff(categoryMappersAll: MutableList<CategoryProductsMapper>) {
        val oldCategoryProductsMapperList = categoryProductMapperList
        // A mapper stays only when its category exists and isVisible is true; a null or false
        // value drops it. For example, new [A, B hidden, C] becomes [A, C].
        val newCategoryProductsMapperList = categoryMappersAll.filter { it.category?.isVisible == true }.toMutableList()

        // The old side is filtered again because the stored list may still be the unfiltered
        // constructor list.
        val diffCallback = CategoryDiffCallback(
            oldCategoryProductsMapperList.filter { it.category?.isVisible == true }.toMutableList(),
            newCategoryProductsMapperList
        )

        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // The list is swapped before dispatching, because the notify calls can trigger binds that
        // must read the new positions.
        categoryProductMapperList = newCategoryProductsMapperList
            diffResult.dispatchUpdatesTo(this)
    }

    fun replaceCategoryMappers(categoryMappers: MutableList<CategoryProductsMapper>) {
        this.categoryProductMapperList =  categoryMappers.filter { it.category?.isVisible == true }.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryProductsViewHolder, position: Int) {
        val categoryProductsMapper = categoryProductMapperList[position]
        // A tap on the row tells the category listener of its category; the listener is set
        // again on every bind, so a recycled row reports the category it now shows.
        categoryProductsMapper.category?.let { category ->
            holder.itemView.setOnClickListener {
                categoryListClickListener?.onCategoryClick(category)
            }
        }

        // The listeners are read at bind time, so setters called later reach only rows bound
        // afterwards.
        holder.bindCategory(
            pageSections,
            categoryProductsMapper,
            cardWidth,
            recycledViewPool,
            storeState,
            categoryListClickListener,
            homeCategoryProductListener,
            categoryProductClickListener,
            isDefaultStore,
            isSlashPricingVariant,
            isInclusivePriceVariant
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryProductsViewHolder {
        return CategoryProductsViewHolder(
            HomeHorizontalScrollBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return categoryProductMapperList.size
    }
}
