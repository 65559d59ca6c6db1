/*
 * Binds one search collection row: it loads the image, sets the name, wires taps to the listener,
 * and sets separator and image visibility from the collection's flags. A null collection leaves
 * the row untouched.
 */
package com.minetra.belsaren.viewholder.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.SearchCategoryListItemBinding
import com.minetra.belsaren.library.searchmgmt.model.SearchCollection
import com.minetra.belsaren.listener.SearchCollectionListener
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.hideView
import com.minetra.belsaren.utils.extension.showView

class SearchCollectionViewHolder( val binding: SearchCategoryListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindSearchCollection(
        collection: SearchCollection?,
        categoryCollectionClickListener: SearchCollectionListener,
        isDefaultStore:Boolean
        ) {
        collection?.let {
            ImageLoader.loadDefaultImageFromContext(itemView.context, it.collectionImage, binding.ivCollection)
            binding.tvCollectionName.text = it.collectionName
            itemView.setOnClickListener {
                // The position is read when the tap happens, so the listener gets the row's
                // current adapter position.
                categoryCollectionClickListener.onSearchCollectionClick(bindingAdapterPosition, collection)
            }
            // A showCollectionDivider of 1 hides the separator; any other value shows it.
            if (collection.showCollectionDivider == 1){
                binding.viewSeparator.visibility = View.GONE
            }else{
                binding.viewSeparator.visibility = View.VISIBLE
            }
            // The image is hidden for the default store, or when the collection or its parent has
            // switchedOff 1. A null switchedOff counts as not switched off.
            if (isDefaultStore || (collection.switchedOff != null && collection.switchedOff == 1) || collection.parentSwitchedOff == 1)
                binding.ivCollection.hideView()
            else
                binding.ivCollection.showView()
        }
    }
}
