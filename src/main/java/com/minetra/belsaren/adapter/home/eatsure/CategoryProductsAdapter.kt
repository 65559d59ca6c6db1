/*
 * Shows one horizontal row of cards for a category, where each element of a mixed list is a
 * product, a combo or a similar product. getItemViewType sorts each element into a category card
 * or a similar-product card. onCreateViewHolder inflates the holder for that type, and
 * onBindViewHolder hands the element, the width and the display flags to it. Listeners are stored
 * by the setters and passed to holders only at bind time, so they should be set before rows are
 * bound. setSimilarProducts replaces the whole content in place and redraws every row.
 */
package com.minetra.belsaren.adapter.home.eatsure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.EatSureCategoryProductBinding
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct
import com.minetra.belsaren.library.productmgmt.model.similarproducts.SimilarProduct
import com.minetra.belsaren.listener.SelectionMarkerListener
import com.minetra.belsaren.listener.eatsure_listener.CategoryProductClickListener
import com.minetra.belsaren.listener.eatsure_listener.SimilarProductClickListener
import com.minetra.belsaren.listener.eatsure_listener.SimilarProductListener
import com.minetra.belsaren.viewholder.SimilarProductViewHolder
import com.minetra.belsaren.viewholder.home.eatsure.EatSureCategoryViewHolder

/**
 * The list is kept by reference, so setSimilarProducts clears and refills the caller's own list;
 * when it is null the adapter shows zero rows and never gains any.
 */
class CategoryProductsAdapter(
    private val categoryName: String,
    private var cardWidth: Float,
    private var categoryProductList: MutableList<Any>?,
    private val isDefaultStore: Boolean,
    private val isSlashPricingVariant: Boolean,
    private val isInclusivePriceVariant: Boolean,
    private val isPromotional: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Type codes returned by getItemViewType and matched again in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        private const val CATEGORY_PRODUCT_CARD = 1
        private const val VIEW_TYPE_SIMILAR_PRODUCTS = 2
    }

    private var homeCategoryProductListener: SelectionMarkerListener? = null
    private var categoryProductClickListener: CategoryProductClickListener? = null
    private var similarProductClickListener: SimilarProductClickListener? = null

    fun setHomeCategoryProductListener(homeCategoryProductListener: SelectionMarkerListener) {
        this.homeCategoryProductListener = homeCategoryProductListener
    }

    fun setCategoryProductClickListener(onCategoryProductClickListener: CategoryProductClickListener?) {
        categoryProductClickListener = onCategoryProductClickListener
    }

    fun setSimilarProductClickListener(similarProductClickListener: SimilarProductClickListener) {
        this.similarProductClickListener = similarProductClickListener
    }

    private var similarProductListener: SimilarProductListener? = null

    /** A card's tap goes to onSimilarProductClicked, its binding (shown) to onSimilarProductVisible. */
    fun setSimilarProductListener(listener: SimilarProductListener) {
        similarProductListener = listener
        // Replaces any click listener set earlier with one that forwards to this listener, so a
        // later setSimilarProductClickListener call undoes the forwarding; rows already bound keep
        // the listener they were given.
        similarProductClickListener = object : SimilarProductClickListener {
            override fun onSimilarProductClick(similarProduct: SimilarProduct) = listener.onSimilarProductClicked(similarProduct)
        }
    }

    override fun getItemCount(): Int = categoryProductList?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val item = categoryProductList?.get(position)
        // Anything that is neither a product nor a combo, a null element included, falls to the
        // similar-product type; for example [CategoryProduct, SimilarProduct] gives types 1 and 2.
        return if (item is CategoryProduct || item is CategoryCombo) {
            CATEGORY_PRODUCT_CARD
        } else {
            VIEW_TYPE_SIMILAR_PRODUCTS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            CATEGORY_PRODUCT_CARD -> {
                val categoryProduct = categoryProductList?.get(position)
                // A card-type holder gets a product or a combo here, because its type was chosen
                // from the element at the same position.
                when (categoryProduct) {
                    is CategoryProduct -> {
                        (holder as EatSureCategoryViewHolder).bindProduct(
                            categoryName,
                            cardWidth,
                            (categoryProduct),
                            homeCategoryProductListener,
                            categoryProductClickListener,
                            isDefaultStore,
                            isSlashPricingVariant,
                            isInclusivePriceVariant,
                            isPromotional
                        )
                    }
                    is CategoryCombo -> {
                        (holder as EatSureCategoryViewHolder).bindCombo(
                            categoryName,
                            cardWidth,
                            (categoryProduct),
                            homeCategoryProductListener,
                            categoryProductClickListener,
                            isDefaultStore,
                            isSlashPricingVariant,
                            isInclusivePriceVariant,
                            isPromotional
                        )
                    }

                }
            }

            VIEW_TYPE_SIMILAR_PRODUCTS -> {
                // Elements of the fallback type that are not a SimilarProduct are left unbound and
                // raise no visibility callback.
                if (categoryProductList!![position] is SimilarProduct) {
                    val similarProducts = categoryProductList!![position] as SimilarProduct
                    (holder as SimilarProductViewHolder).bindSimilarProduct(
                        similarProducts,
                        cardWidth,
                        similarProductClickListener,
                        isDefaultStore,
                        isPromotional
                    )
                    // A bound row is a shown one: the screen's listener hears it as a visible product.
                    similarProductListener?.onSimilarProductVisible(similarProducts)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both types inflate the same card layout; only the holder class differs.
        if (viewType == CATEGORY_PRODUCT_CARD) {
            return EatSureCategoryViewHolder(
                EatSureCategoryProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            return SimilarProductViewHolder(
                EatSureCategoryProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    /**
     * A null argument just empties the list. notifyDataSetChanged rebinds every row, so
     * onSimilarProductVisible fires again for each similar product that is laid out.
     */
    fun setSimilarProducts(similarProductList: List<Any>?) {
        categoryProductList?.clear()
        if (similarProductList != null){
            categoryProductList?.addAll(similarProductList)
        }
        notifyDataSetChanged()
    }
}
