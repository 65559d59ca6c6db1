/*
 * Builds the cell for one home collection in a grid. bindGridItem acts only when it is given a
 * HomeCollections, and then it does several things: it sizes the name to the theme's H5 font,
 * loads the logo and writes the name split into two lines by wrapTitle. It also makes a tap report
 * the collection's deeplink, greys the logo for a default store and tags the row with the
 * collection id. The theme and styler are fetched on each bind.
 */
package com.minetra.belsaren.viewholder.home.eatsure

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.GridCollectionItemBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.HomeCollections
import com.minetra.belsaren.listener.eatsure_listener.GridCardItemClickListener
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.ViewExtensions
import kotlin.math.abs

class GridCollectionViewHolder(private val itemViewBinding: GridCollectionItemBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {
    /**
     * Returns the title with one space turned into a line break, or with a break appended when
     * there is no space. For example, "Pizza" gives "Pizza\n" and "Rolls Wraps" gives
     * "Rolls\nWraps".
     */
    fun wrapTitle(string: String): String {
        return when {
            // Parts are counted by single spaces. An empty string also lands here and becomes a
            // lone line break, and a double space counts as an extra part.
            string.split(" ").size == 1 -> {
                string.plus("\n")
            }
            string.split(" ").size == 2 -> {
                string.replace(" ", "\n")
            }
            else -> {
                // break the title at the space nearest to its middle
                val wantedNumberOfLines = 2
                // Example: "Best Burger Deals" has length 17 and halfway point 8. Its spaces sit
                // at 4 and 11, at distances 4 and 3, so the result is "Best Burger\nDeals".
                val halfWayPoint = string.length / wantedNumberOfLines
                val positions = ArrayList<Int>()
                var index = string.indexOf(" ")
                while (index >= 0) {
                    positions.add(index)
                    index = string.indexOf(" ", index + 1)
                }
                val distances = ArrayList<Int>()
                for (i in positions.indices) {
                    distances.add(abs(positions[i] - halfWayPoint))
                }
                // On a tie, indexOf picks the first match, so the leftmost closest space wins.
                // Three or more parts mean at least two spaces, so positions is never empty here.
                val minDistanceIndex = distances.indexOf(distances.minOrNull())
                val actualLocation = positions[minDistanceIndex]
                string.substring(0, actualLocation) +
                        "\n" + string.substring(actualLocation + 1)
            }
        }
    }


    fun bindGridItem(
        gridItem: Any?,
        onGridCardItemClickListener: GridCardItemClickListener?,
        isDefaultStore: Boolean
    ) {
        val theme = SavorLibraryApplication.themeData?.theme
        val fontSizeH5 = theme?.fonts?.fontSizes?.sizeH5
        val viewStyler = ThemeViewStyler(itemViewBinding.root.context)
        // For null or any other type, the recycled cell keeps its previous content.
        when (gridItem) {
            is HomeCollections -> {
                with(gridItem) {
                    viewStyler.setTextSizeByString(itemViewBinding.tvGridCollectionName, fontSizeH5)
                    ImageLoader.loadDefaultImageFromContext(
                        itemViewBinding.root.context,
                        imageUrl,
                        itemViewBinding.ivGridCollectionLogo
                    )
                    itemViewBinding.tvGridCollectionName.text = name?.run { wrapTitle(this) } ?: ""
                    itemViewBinding.root.setOnClickListener {
                        // A missing deeplink is reported as an empty string.
                        onGridCardItemClickListener?.onGridCardItemClick(deeplink ?: "")
                    }
                    if (isDefaultStore) {
                        ViewExtensions.showAsUnavailable(itemViewBinding.ivGridCollectionLogo)
                    } else {
                        ViewExtensions.showAsAvailable(itemViewBinding.ivGridCollectionLogo)
                    }
                    itemViewBinding.root.tag = "collection_$collectionId"
                }
            }
        }
    }
}
