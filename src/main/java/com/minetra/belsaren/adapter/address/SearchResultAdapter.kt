/*
 * Lists location search results in a RecyclerView with a single row type, each row built from
 * SearchLocationItemBinding. The adapter copies the list when it is built, and onBindViewHolder
 * passes each result with the click listener to a SearchLocationViewHolder, so the listener should
 * be set before rows are bound or they receive null.
 */
package com.minetra.belsaren.adapter.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.SearchLocationItemBinding
import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.minetra.belsaren.listener.SearchResultListener
import com.minetra.belsaren.viewholder.location.SearchLocationViewHolder

class SearchResultAdapter(searchResultList: List<SearchResult>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Copied once at construction and never replaced, so the row count stays fixed for the
     * adapter's life.
     */
    private var searchResults: ArrayList<SearchResult>? = ArrayList(searchResultList)
    private var searchLocationClickListener: SearchResultListener? = null

    fun setSearchLocationClickListener(onSearchLocationItemClickListener: SearchResultListener) {
        searchLocationClickListener = onSearchLocationItemClickListener
    }

    override fun getItemCount(): Int {
        // Return the total number of items to display in the RecyclerView
        return searchResults?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bind a view holder with data
        if (holder is SearchLocationViewHolder) {
            holder.bind(searchResults!![position], searchLocationClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Create and return a new view holder
        val binding = SearchLocationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchLocationViewHolder(binding)
    }

}
