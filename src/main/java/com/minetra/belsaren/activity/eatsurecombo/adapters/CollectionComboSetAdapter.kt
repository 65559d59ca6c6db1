/*
 * Shows collection combo sets in a RecyclerView. Each row binds one CollectionComboSetMapper and
 * also gets the listener, the switchOff flag and the total item count. The list is set only once
 * in the constructor, so a new list needs a new adapter.
 */
package com.minetra.belsaren.activity.eatsurecombo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.activity.eatsurecombo.listeners.SetProductActionListener
import com.minetra.belsaren.activity.eatsurecombo.viewholders.CollectionComboSetViewHolder
import com.minetra.belsaren.databinding.ComboBrandProductListBinding
import com.minetra.belsaren.library.productmgmt.mappers.CollectionComboSetMapper

class CollectionComboSetAdapter(
    chosenSetProductMetaDataList: List<CollectionComboSetMapper>,
    val listener: SetProductActionListener,
    val switchOff:Boolean
) : RecyclerView.Adapter<CollectionComboSetViewHolder>() {

    private var items = chosenSetProductMetaDataList

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CollectionComboSetViewHolder, position: Int) {
        // The view holder gets the total itemCount along with the item, so the row's binding can
        // depend on how many sets there are.
        holder.bindData(items[position], listener,itemCount,switchOff)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionComboSetViewHolder {
        val view = ComboBrandProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CollectionComboSetViewHolder(view)
    }

}
