/*
 * Shows SubCollection rows, binding each one with the shared CollectionMenuItem and the optional
 * CollectionMenuListener through CollectionMenuViewHolder. setData replaces both the list and the
 * parent menu item together, and the row count always follows the current list size.
 */
package com.minetra.belsaren.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.RowSubCollectionsMenuItemBinding
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection
import com.minetra.belsaren.listener.CollectionMenuListener
import com.minetra.belsaren.viewholder.home.CollectionMenuViewHolder

class SubCollectionAdapter(private var firstVisibleItemPosition: Int) :
    RecyclerView.Adapter<CollectionMenuViewHolder>() {
    /**
     * Null until setCollectionMenuListener is called, and passed to the holder as is. Rows bound
     * before then get no listener.
     */
    private var collectionMenuListener: CollectionMenuListener? = null
    /**
     * Starts empty, so the adapter reports zero rows until setData is called.
     */
    var subCollections: MutableList<SubCollection> = arrayListOf()
    /**
     * The same instance is handed to every row as its parent menu item.
     */
    var collectionMenuItem: CollectionMenuItem = CollectionMenuItem()

    override fun onBindViewHolder(holder: CollectionMenuViewHolder, position: Int) {
        // With an empty list the count is zero, so this guard only matters if the list shrinks
        // between counting and binding.
        if (!subCollections.isNullOrEmpty()) {
            holder.bindCollectionMenuItem(
                subCollections[position],
                collectionMenuListener,
                collectionMenuItem
            )
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionMenuViewHolder {
        val view =
            RowSubCollectionsMenuItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CollectionMenuViewHolder(view)
    }

    fun setCollectionMenuListener(collectionMenuListener: CollectionMenuListener) {
        this.collectionMenuListener = collectionMenuListener
    }

    fun setData(
        subcollectionMenuItems: MutableList<SubCollection>,
        collectionMenuItem: CollectionMenuItem
    ) {
        // The caller's list is kept by reference, so later changes the caller makes to it change
        // what the adapter shows.
        this.subCollections = subcollectionMenuItems
        this.collectionMenuItem = collectionMenuItem
    }

    override fun getItemCount(): Int {
        return subCollections.size
    }

}
