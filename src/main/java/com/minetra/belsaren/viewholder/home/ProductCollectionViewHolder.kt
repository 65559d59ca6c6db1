/*
 * Binds a collection header row in a product listing: name, top separator, unavailable notice,
 * theme background and text size, expand icon and inclusive-tax strip. Everything that depends on
 * the collection runs only when it is non-null, but the tax strip is set on every bind. A tap
 * forwards the collection and the position given at bind time, and only for collections that have
 * sub-collections.
 */
package com.minetra.belsaren.viewholder.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ProductListingItemHeaderBinding
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.collections.Collection
import com.minetra.belsaren.listener.SubCollectionListener
import com.minetra.belsaren.utils.extension.getColorFromResources

class ProductCollectionViewHolder( val binding: ProductListingItemHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindCollection(
        productCollection: Collection?,
        parentSwitchOff: Boolean,
        isDefaultStore: Boolean?,
        isInclusivePriceVariant: Boolean,
        onCollectionSubCollectionClickListener: SubCollectionListener?,
        position: Int
    ) {
        binding.apply {
            productCollection?.let {collection->

                val theme = SavorLibraryApplication.themeData?.theme
                val themeStyler = ThemeViewStyler(root.context)

                collection.collectionName?.let {
                    collectionName.text = it
                 }
                // Only the first row in the adapter hides the separator; every later row shows it.
                if (bindingAdapterPosition == 0) {
                    viewSeparator.visibility = View.GONE
                } else {
                    viewSeparator.visibility = View.VISIBLE
                }

                // A notice appears only when switchedOff is 1, the store is not the default, the
                // parent is not switched off and a message exists. isDefaultStore must be non-null
                // on this path, or the !! throws.
                if (collection.switchedOff == 1) {
                    if (isDefaultStore!! || parentSwitchOff) {
                        elementUnavailableStrip.unavailableText.visibility = View.GONE
                    } else {
                        // Without a switch-off message the strip stays hidden.
                        elementUnavailableStrip.unavailableText.visibility = View.GONE
                        collection?.switchOffMsg?.let {
                            elementUnavailableStrip.unavailableText.text = it
                            elementUnavailableStrip.unavailableText.visibility = View.VISIBLE
                        }
                    }
                } else {
                    elementUnavailableStrip.unavailableText.visibility = View.GONE
                }

                // A null theme, or a null or empty brandQuinary, falls back to the fixed header
                // color resource.
                if (theme?.colors?.brandColors?.brandQuinary.isNullOrEmpty()) {
                    layout.setBackgroundColor(root.context.getColorFromResources(ColorResources.cuisine_header_color))
                } else {
                    themeStyler.setBackgroundColorByName(
                        layout,
                        theme?.colors?.brandColors?.brandQuinary
                    )
                }
                themeStyler.setTextSizeByString(
                    collectionName,
                    theme?.fonts?.fontSizes?.sizeH3
                )
                 // For collectionId 12 the tag becomes "product_collection_12".
                 root.tag = "product_collection_${collection.collectionId}"

                val subCollectionItem = collection.subCollection

                // A null or empty sub-collection list hides the icon; otherwise isExpand picks the
                // collapse or expand artwork.
                if (subCollectionItem.isNullOrEmpty()) {
                    ivExpandIcon.visibility = View.GONE
                } else {
                    ivExpandIcon.visibility = View.VISIBLE
                    if (collection.isExpand)
                        ivExpandIcon.setImageResource(DrawableIds.iv_collapse_rounded)
                    else
                        ivExpandIcon.setImageResource(DrawableIds.iv_expand_rounded)
                }
                 layout.setOnClickListener {
                    // The position checked is the one captured at bind time, not the current
                    // adapter position. The visible-icon check limits taps to collections that
                    // have sub-collections.
                    if (position >= 0 && ivExpandIcon.visibility == View.VISIBLE) {
                        onCollectionSubCollectionClickListener?.onCollectionClick(collection, position)
                    }
                }
            }
            // This sits outside the null check, so a null collection still updates the tax strip.
            if (isInclusivePriceVariant) {
                layoutInclusiveTax.root.visibility = View.VISIBLE
            }else{
                layoutInclusiveTax.root.visibility = View.GONE
            }
        }
    }
}
