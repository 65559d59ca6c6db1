/*
 * Shows the chosen items of a combo set in a RecyclerView, drawing each row as either a product or
 * a set title. updateItems merges a fresh list into the current one and keeps the selectedPosition
 * of each row.
 */
package com.minetra.belsaren.activity.eatsurecombo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.activity.eatsurecombo.listeners.SetProductActionListener
import com.minetra.belsaren.activity.eatsurecombo.viewholders.ComboSetViewHolder
import com.minetra.belsaren.databinding.HorizontalComboSetRowBinding
import com.minetra.belsaren.library.productmgmt.model.ChosenSetProductMetaData

class ChosenSetProductAdapter(
    chosenSetProductMetaDataList: MutableList<ChosenSetProductMetaData>,
    val listener: SetProductActionListener,
    val switchOff:Boolean
) : RecyclerView.Adapter<ComboSetViewHolder>() {

    private var items = chosenSetProductMetaDataList

    fun getItems() = items

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Items with a setProduct are drawn as product rows, and items without one as set title rows.
     */
    override fun onBindViewHolder(holder: ComboSetViewHolder, position: Int) {
        val item = items[position]
        if(item.setProduct != null) holder.bindProduct(item, listener,switchOff)
        else holder.bindSetTitle(item, listener,switchOff)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComboSetViewHolder {
        val view = HorizontalComboSetRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ComboSetViewHolder(view)
    }

    /**
     * When the sizes match, each new item takes the selectedPosition of the old item at the same
     * index, and then the new list replaces the old one. When they differ, each new item replaces
     * the old item with the same setId in place, and new items with no matching setId are dropped.
     * For example, three old items and two new ones leave three rows, with two of them replaced.
     * The in-place branch writes into the current list object, which may be the list passed to the
     * constructor.
     */
    fun updateItems(newList: MutableList<ChosenSetProductMetaData>) {
        if(newList.size == this.items.size){
            newList.forEachIndexed { index, chosenSetProductMetaData ->
                chosenSetProductMetaData.selectedPosition = this.items[index].selectedPosition
            }
            this.items = newList
        } else {
            newList.forEach {
                val index = this.items.indexOfFirst { data ->
                    data.setId == it.setId
                }
                if (index != -1 && this.items.size > index) {
                    it.selectedPosition = this.items[index].selectedPosition
                    this.items[index] = it
                }
            }
        }
        // Every row is redrawn because the merge does not track which positions changed.
        notifyDataSetChanged()
    }

}
