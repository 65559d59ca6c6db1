package com.minetra.belsaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ElementFpLockedImagesHomeBinding
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory
import com.minetra.belsaren.listener.SimpleActionListener
import com.minetra.belsaren.viewholder.FreeCategoryViewHolder

/**
 * Adapter used to store the list of free, categories
 */
class FreeCategoryAdapter(private var categories: List<FreeCategory>, private val listener: SimpleActionListener,private val defaultStore: Boolean) : RecyclerView.Adapter<FreeCategoryViewHolder>() {

    override fun onBindViewHolder(holder: FreeCategoryViewHolder, position: Int) {
        // The last flag is true only for the final category, letting the holder style the end of
        // the row.
        holder.bindFreeCategory(categories[position], defaultStore, position == categories.size - 1)
            holder.itemView.setOnClickListener {
                onFreeProductClicked(position)
            }
    }

    private fun onFreeProductClicked(position: Int) {
        /*
         * if we have a free product which is of default product type,
         * review page should be opened
         */
        var defaultFp: BaseProduct? = categories[position].freeProducts?.find { it.defaultProduct == 1 }

        /*
         * if there is no default fp set, pick the first product
         * on the list
         */
        if(defaultFp == null) {
            // An empty or null product list gives a null product.
            defaultFp = categories[position].freeProducts?.firstOrNull()
        }

        // A null product passes the switched-off check, so the action still fires unless the store
        // is the default one.
        if(defaultFp?.switchedOff != 1 && !defaultStore)
            listener.onAction()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeCategoryViewHolder {
        return FreeCategoryViewHolder(ElementFpLockedImagesHomeBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return categories.size
    }
}
