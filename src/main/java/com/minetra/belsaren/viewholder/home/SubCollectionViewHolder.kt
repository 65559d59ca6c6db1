/*
 * Binds a sub-collection header row: name, theme text size, a tag from its id, expand artwork and
 * a tap handler, then the inclusive-tax strip. Unlike the collection header, a tap is forwarded
 * for any non-negative bound position, with no check for sub-items.
 */
package com.minetra.belsaren.viewholder.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.SubcollectionHeaderBinding
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection
import com.minetra.belsaren.listener.SubCollectionListener

class SubCollectionViewHolder( val binding: SubcollectionHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindSubCollection(
        productCollection: SubCollection?,
        isInclusivePriceVariant: Boolean,
        onCollectionSubCollectionClickListener: SubCollectionListener?,
        position: Int
    ) {
        binding.apply {
            productCollection?.let {collection->

                val theme = SavorLibraryApplication.themeData?.theme
                val themeStyler = ThemeViewStyler(root.context)

                // A null name keeps whatever text the recycled view held before.
                collection.subCollectionName?.let {
                    this.collectionName.text = it
                 }

                themeStyler.setTextSizeByString(
                    this.collectionName,
                    theme?.fonts?.fontSizes?.sizeH3
                )

                 // This uses the same prefix as the collection header, so subcollectionId 5 gives
                 // "product_collection_5", the same tag as a collection with id 5.
                 root.tag = "product_collection_${collection.subcollectionId}"

                productListingSubCollection.setOnClickListener {
                    if (position >= 0) {
                        onCollectionSubCollectionClickListener?.onSubCollectionClick(collection, position)
                    }
                }
                 // The icon's visibility is never changed here; isExpand true shows the collapse
                 // artwork and false shows the expand artwork.
                 if (collection.isExpand)
                    this.expandIcon.setImageResource(DrawableIds.iv_collapse_rounded)
                else
                    this.expandIcon.setImageResource(DrawableIds.iv_expand_rounded)
            }
            // This runs even when the sub-collection is null.
            if (isInclusivePriceVariant) {
                this.inclusiveTaxBinding.root.visibility = View.VISIBLE
            }else{
                this.inclusiveTaxBinding.root.visibility = View.GONE
            }
        }
    }
}
