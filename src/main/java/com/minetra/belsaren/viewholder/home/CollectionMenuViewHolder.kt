/*
 * Binds one sub-collection row in a collection menu by filling in its name and product count. Taps
 * are forwarded to an optional listener along with the parent menu item, the row position and the
 * sub-collection.
 */
package com.minetra.belsaren.viewholder.home

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.RowSubCollectionsMenuItemBinding
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection
import com.minetra.belsaren.listener.CollectionMenuListener

class CollectionMenuViewHolder( val binding: RowSubCollectionsMenuItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindCollectionMenuItem(
        subCollection: SubCollection,
        collectionMenuClickListener: CollectionMenuListener?,
        collectionMenuItem: CollectionMenuItem
    ) {
        binding.tvSubCollectionName.text = subCollection.subCollectionName
        binding.tvSubCollectionItemCount.text = subCollection.totalProductCombo.toString()

        binding.root.setOnClickListener {
            // The position is read when the tap happens, so it follows any moves of the row; it is
            // RecyclerView.NO_POSITION (-1) once the row has left the adapter.
            collectionMenuClickListener?.onCollectionMenuSubItemClick(
                collectionMenuItem,
                bindingAdapterPosition,
                subCollection
            )
         }
    }
}
