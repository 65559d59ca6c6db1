/*
 * Shows product and combo search results, plus a loader row, through a ListAdapter whose diff
 * callback decides which rows change when a new list is submitted. Each bind passes the holder the
 * listener, the store flags and the item's objectID. It also installs a tap handler that forwards
 * items whose switchedOff is not 1 to the listener. View types pick the layout: product and combo
 * rows share one item layout, and any other type gets the loader layout.
 */
package com.minetra.belsaren.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.minetra.belsaren.databinding.NewSearchProductLoaderBinding
import com.minetra.belsaren.databinding.SearchProductItemBinding
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct
import com.minetra.belsaren.library.storemgmt.StoreState
import com.minetra.belsaren.listener.SearchItemActionListener
import com.minetra.belsaren.viewholder.SearchResultViewHolder

class SearchItemAdapter(
    private val productListener: SearchItemActionListener,
    private val storeState: StoreState,
    private val isDefaultStore: Boolean,
    private val isInclusivePriceVariant: Boolean
): ListAdapter<Any, SearchResultViewHolder>(SearchItemDiffCallback()) {

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        // A null item ends the bind early, leaving the row as inflated by onCreateViewHolder,
        // which for null items is the loader layout.
        val searchObject = getItem(position) ?: return
        when (searchObject) {
            is SearchProduct -> {
                holder.bindProduct(
                    searchObject,
                    productListener,
                    isDefaultStore,
                    position,
                    searchObject.objectID,
                    isInclusivePriceVariant
                )
                // Set on every bind, replacing the handler from the last bind. It captures this
                // bind's position, so the position reported is the one the row had when it was
                // bound.
                holder.itemView.setOnClickListener {
                    // switchedOff == 1 marks an item that cannot be opened
                    if(searchObject.switchedOff != 1) {
                        productListener.onSearchProductAdded(searchObject, position, searchObject.objectID)
                    }
                }
            }
            is SearchCombo -> {
                holder.bindCombo(
                    searchObject,
                    productListener,
                    isDefaultStore,
                    position,
                    searchObject.objectID,
                    isInclusivePriceVariant
                )

                // Same switchedOff rule as for products: a combo with switchedOff equal to 1
                // ignores taps.
                holder.itemView.setOnClickListener {
                    if(searchObject.switchedOff != 1) {
                        productListener.onSearchComboRemoved(searchObject, position, searchObject.objectID)
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        // VIEW_TYPE_LOADER, and any unknown type, fall to else and inflate the loader layout.
        return when (viewType) {
            VIEW_TYPE_PRODUCT, VIEW_TYPE_COMBO -> SearchResultViewHolder(
                SearchProductItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))

            else -> SearchResultViewHolder(
                NewSearchProductLoaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent, false
                ))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a SearchProduct gives 1, a null entry gives 2, and a SearchCombo or any
        // other non-null object gives 3.
        return when {
            getItem(position) == null -> VIEW_TYPE_LOADER
            getItem(position) is SearchProduct -> VIEW_TYPE_PRODUCT
            else -> VIEW_TYPE_COMBO
        }
    }

    class SearchItemDiffCallback : DiffUtil.ItemCallback<Any>() {
        /**
         * Identity is the productId or comboId. A product and a combo are never the same item,
         * even with equal ids, so a type change at a position is treated as a removal and an
         * insertion.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is SearchProduct && newItem is SearchProduct -> oldItem.productId == newItem.productId
                oldItem is SearchCombo && newItem is SearchCombo -> oldItem.comboId == newItem.comboId
                else -> false
            }
        }

        /**
         * Only the listed display fields are compared. If just a field outside them changes, such
         * as switchedOff or objectID, the row counts as unchanged and is not rebound.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is SearchProduct && newItem is SearchProduct -> {
                    oldItem.quantity == newItem.quantity && oldItem.brandId == newItem.brandId &&
                            oldItem.vegProduct == newItem.vegProduct && oldItem.displayPrice == newItem.displayPrice
                            && oldItem.taxCategory == newItem.taxCategory && oldItem.displayOfferPrice == newItem.displayOfferPrice &&
                            oldItem.brandLogo == newItem.brandLogo && oldItem.rating == newItem.rating &&
                            oldItem.productImageUrl == newItem.productImageUrl && oldItem.availableProduct == newItem.availableProduct
                            && oldItem.backCalculatedTax == newItem.backCalculatedTax &&
                            oldItem.productName == newItem.productName
                }
                oldItem is SearchCombo && newItem is SearchCombo -> {
                    oldItem.quantity == newItem.quantity && oldItem.brandId == newItem.brandId &&
                            oldItem.vegCombo == newItem.vegCombo && oldItem.displayPrice == newItem.displayPrice
                            && oldItem.taxCategory == newItem.taxCategory && oldItem.displayOfferPrice == newItem.displayOfferPrice &&
                            oldItem.brandLogo == newItem.brandLogo && oldItem.rating == newItem.rating && oldItem.comboImageUrl == newItem.comboImageUrl
                            && oldItem.availableCartCombo == newItem.availableCartCombo && oldItem.backCalculatedTax == newItem.backCalculatedTax &&
                            oldItem.comboName == newItem.comboName
                }
                else -> false
            }
        }
    }

    /**
     * Values returned by getItemViewType and read back in onCreateViewHolder; they only need to
     * differ from each other.
     */
    companion object {
        const val VIEW_TYPE_LOADER = 2
        const val VIEW_TYPE_PRODUCT = 1
        const val VIEW_TYPE_COMBO = 3
    }

}
