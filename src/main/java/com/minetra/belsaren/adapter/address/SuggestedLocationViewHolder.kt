/*
 * Holds a view-more row whose layout, when tapped, tells the location picker listener to clear the
 * chosen location.
 */
package com.minetra.belsaren.adapter.address

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.OfflineStoreViewMoreBinding
import com.minetra.belsaren.listener.LocationPickerListener

internal class SuggestedLocationViewHolder(itemViewBinding: OfflineStoreViewMoreBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {
    var binding: OfflineStoreViewMoreBinding = itemViewBinding

    /**
     * Each call replaces the earlier click listener on the layout, so rebinding leaves a single
     * handler.
     */
    fun bindClickListener(listener: LocationPickerListener?) {
        binding.layout.setOnClickListener{ view->
            handleClick(listener, view)
        }
    }

    companion object {
        /**
         * The tapped view goes unused, and a null listener makes the tap do nothing.
         */
        private fun handleClick(listener: LocationPickerListener?, view: View) {
            if (listener == null) return
            listener.onLocationCleared()
        }
    }
}
