/*
 * Renders a list that mixes SearchCategory header rows and SearchCollection rows, choosing the
 * layout from each item's runtime type. getItemViewType maps SearchCategory to 1, SearchCollection
 * to 2 and anything else to 0. onCreateViewHolder inflates the header layout for 1 and the list
 * item layout for every other value. onBindViewHolder binds a row only when the item's type
 * matches its view type. The list must be non-null whenever the RecyclerView asks for the count.
 * The collection listener must be set before any SearchCollection row is bound.
 */
package com.minetra.belsaren.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.minetra.belsaren.databinding.SearchCategoryItemHeaderBinding
import com.minetra.belsaren.databinding.SearchCategoryListItemBinding
import com.minetra.belsaren.library.searchmgmt.model.SearchCategory
import com.minetra.belsaren.library.searchmgmt.model.SearchCollection
import com.minetra.belsaren.library.storemgmt.StoreState
import com.minetra.belsaren.listener.SearchCollectionListener
import com.minetra.belsaren.viewholder.home.SearchCategoryViewHolder
import com.minetra.belsaren.viewholder.home.SearchCollectionViewHolder

class SearchCategoryAdapter(
    var searchCategoryList: List<Any>?,
    private val isDefaultStore: Boolean,
    private val storeState: StoreState
) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Stays null until setCollectionClickListener is called, and is read with !! when a collection
     * row binds.
     */
    private var collectionClickListener: SearchCollectionListener? = null

    /**
     * Replaces the whole list and redraws every row without diffing.
     */
    fun setItems(searchCategoryList: List<Any>) {
        this.searchCategoryList = searchCategoryList
        notifyDataSetChanged()
    }

    fun setCollectionClickListener(collectionClickListener: SearchCollectionListener) {
        this.collectionClickListener = collectionClickListener
    }

    override fun getItemCount(): Int {
        // Throws if searchCategoryList is still null.
        return searchCategoryList!!.size
    }

    /**
     * For example, [SearchCategory, SearchCollection] gives types 1 and 2. Any other item gives 0,
     * which gets the collection layout but matches no bind branch, so it stays unbound.
     */
    override fun getItemViewType(position: Int): Int {
        return when (searchCategoryList!![position]) {
            is SearchCategory -> SEARCH_CATEGORY
            is SearchCollection -> SEARCH_COLLECTION
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder.itemViewType) {
            SEARCH_CATEGORY -> {
                // This type check keeps the cast below from failing if the item at this position
                // no longer matches the holder's type.
                if (searchCategoryList!![position] is SearchCategory) {
                    val searchCategory = searchCategoryList!![position] as SearchCategory
                    (holder as SearchCategoryViewHolder)
                        .bindSearchCategory(searchCategory, isDefaultStore)
                }
            }
            SEARCH_COLLECTION -> {
                if (searchCategoryList!![position] is SearchCollection) {
                    val searchCollection = searchCategoryList!![position] as SearchCollection
                    (holder as SearchCollectionViewHolder)
                        .bindSearchCollection(
                            searchCollection, collectionClickListener!!, isDefaultStore
                        )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == SEARCH_CATEGORY) {
            val searchCategoryItemHeaderBinding =
                SearchCategoryItemHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            SearchCategoryViewHolder(searchCategoryItemHeaderBinding)
        } else {
            val searchCategoryListItemBinding =
                SearchCategoryListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            SearchCollectionViewHolder(
                searchCategoryListItemBinding
            )
        }
    }

    /**
     * The constants start at 1 so that 0 stays distinct for unrecognised items.
     */
    companion object {
        private const val SEARCH_CATEGORY = 1
        private const val SEARCH_COLLECTION = 2
    }
}
