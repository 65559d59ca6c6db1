/*
 * Shows a collections menu in which one entry is highlighted as the section holding a position
 * supplied from outside. Each entry covers the range from its own index up to the next entry's
 * index, and the last entry covers everything from its index onward. Binding and
 * findCurrentMenuItem both use that rule. Expansion state lives on each CollectionMenuItem's
 * isExpand flag: toggleExpand changes it and redraws, while collapseAll and the setters only store
 * values, so the caller must refresh the list.
 */
package com.minetra.belsaren.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.R
import com.minetra.belsaren.library.productmgmt.mappers.ProductMenuMapper
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem
import com.minetra.belsaren.listener.CollectionMenuListener
import com.minetra.belsaren.viewholder.home.CollectionsMenuViewHolder

/**
 * Adapter for Collections Menu Items
 */
class CollectionMenuAdapter(
        private var firstVisibleItemPosition: Int
) : RecyclerView.Adapter<CollectionsMenuViewHolder>() {

    /**
     * This may still be null when rows bind, and then holders get a null listener.
     */
    private var collectionMenuListener: CollectionMenuListener? = null
    /**
     * The caller's list is held by reference, and the isExpand flags on its items are changed in
     * place.
     */
    private var collectionMenuItems: List<ProductMenuMapper> = ArrayList()

    /**
     * Example: entry indices 0, 5 and 12 with first visible position 7 mark position 1 selected,
     * since 7 >= 5 and 7 < 12. Position 14 selects the last entry, since 14 >= 12. A missing item
     * or index counts as 0.
     */
    override fun onBindViewHolder(holder: CollectionsMenuViewHolder, position: Int) {

        if(collectionMenuItems.isNotEmpty()) {
            val mapper = collectionMenuItems[position]

            if(position < collectionMenuItems.size - 1) {
                val nextMapper = collectionMenuItems[position+1]


                if(firstVisibleItemPosition >= (mapper.collectionMenuItem?.index ?: 0) &&
                        firstVisibleItemPosition < (nextMapper.collectionMenuItem?.index ?: 0)) {
                    holder.bindSelectedState(mapper.collectionMenuItem, collectionMenuListener)
                } else {
                    holder.bindNormalState(mapper.collectionMenuItem, collectionMenuListener)
                }
            } else if(firstVisibleItemPosition >= (mapper.collectionMenuItem?.index ?: 0)) {
                holder.bindSelectedState(mapper.collectionMenuItem, collectionMenuListener)
            } else {
                holder.bindNormalState(mapper.collectionMenuItem, collectionMenuListener)
            }

            // An empty subcategory list wins over subcategory data. When neither applies, a tap on
            // the row reports the item to the listener.
            if(mapper.subcategorList?.isEmpty() == true) {
                holder.collapse()
            } else if(mapper.subCollection.isNotEmpty())
                holder.updateExpansion(mapper.subCollection, collectionMenuListener, mapper.collectionMenuItem)
            else {
                mapper.collectionMenuItem?.let { item ->
                    holder.itemView.setOnClickListener { collectionMenuListener?.onCollectionMenuItemClick(item, position) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionsMenuViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_collections_menu_item, parent, false)
        return CollectionsMenuViewHolder(view)
    }

    fun setCollectionMenuListener(collectionMenuListener: CollectionMenuListener) {
        this.collectionMenuListener = collectionMenuListener
    }

    /**
     * Stores the list without notifying, so the caller must trigger a redraw after setting it.
     */
    fun setCollectionMenuItems(collectionMenuItems: List<ProductMenuMapper>) {
        this.collectionMenuItems = collectionMenuItems
    }

    override fun getItemCount(): Int {
        return collectionMenuItems.size
    }

    /**
     * A position outside the list is ignored. Every other entry whose flag is true or null is set
     * to false and redrawn, then the target's flag is flipped, with null counting as false. With
     * entries 0 and 2 expanded, toggling 2 collapses both, and toggling 1 collapses both and
     * expands 1.
     */
    fun toggleExpand(position: Int) {
        if(position < collectionMenuItems.size) {
            for(i in collectionMenuItems.indices) {
                val collectionMenuItem = collectionMenuItems[i]
                if(collectionMenuItem.collectionMenuItem?.isExpand != false && i != position){
                    collectionMenuItems[i].collectionMenuItem?.isExpand = false
                    notifyItemChanged(i)
                }
            }
            collectionMenuItems[position].collectionMenuItem?.isExpand=
                    !(collectionMenuItems[position].collectionMenuItem?.isExpand ?: false)
            notifyItemChanged(position)
        }
    }
    /**
     * Only stores the position. The highlighted row moves once rows are bound again.
     */
    fun setFirstVisibleItemPosition(firstVisibleItemPosition :Int) {
        this.firstVisibleItemPosition = firstVisibleItemPosition
    }

    /**
     * This uses the same range rule as binding, so the last entry covers every position from its
     * index onward, matching the entry that binding shows expanded.
     */
    fun findCurrentMenuItem() : CollectionMenuItem? {
        if(collectionMenuItems.isNotEmpty()) {
            val itemSize = collectionMenuItems.size
            for (i in collectionMenuItems.indices) {
                val mapper = collectionMenuItems[i]

                // For the last entry, nextMapper is the entry itself, but the i + 1 >= itemSize
                // test short-circuits, so it is never compared.
                var nextMapper: ProductMenuMapper

                if( i + 1 < itemSize) {
                    nextMapper = collectionMenuItems[i+1]
                } else {
                    nextMapper = collectionMenuItems[i]
                }

                if(firstVisibleItemPosition >= (mapper.collectionMenuItem?.index ?: 0) &&
                        (i + 1 >= itemSize || firstVisibleItemPosition < (nextMapper.collectionMenuItem?.index ?: 0))) {
                        return mapper.collectionMenuItem
                }
            }
        }
        // Null when the list is empty or the position lies below every entry's index, for example
        // position 1 when the first index is 3.
        return null
    }

    /**
     * Clears the flags without notifying, so expanded rows stay drawn open until they bind again.
     */
    fun collapseAll(){
        for(mapper in collectionMenuItems){
            mapper.collectionMenuItem?.isExpand=false
        }
    }
}
