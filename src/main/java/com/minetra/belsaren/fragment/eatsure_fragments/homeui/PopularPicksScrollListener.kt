/*
 * Keeps a brand header in step with a scrolled popular-picks list and reports each scroll for
 * analytics. On every scroll callback it takes the first visible item position. When that position
 * indexes into the mapper's popular picks list, it may show that item's brand name, logo and
 * description. It then sends a scroll event with section and item details to the home view model
 * obtained from the fragment.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.library.productmgmt.mappers.PopularPicksProductMapper
import com.minetra.belsaren.library.productmgmt.model.format.cardification.PageSections
import com.minetra.belsaren.utils.ImageLoader

class PopularPicksScrollListener(private val mapper: PopularPicksProductMapper?,
                          private val sections: PageSections, private val brandNameView:AppCompatTextView,
                          private val fragment: HomeFragment,private val brandLogoView:AppCompatImageView,
                          private val brandDescView:AppCompatTextView,
                          private val listId:Long
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Cast layoutManager to expected type
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView.layoutParams?.let {
            // Item position reported by the layout manager
            val position = layoutManager?.findFirstVisibleItemPosition() ?: 0
            // A null mapper or list counts as size 0, so nothing runs. A -1 position, which the
            // layout manager reports when nothing is visible, also fails the check. A null layout
            // manager falls back to position 0. For example, with 5 items only positions 0 to 4
            // pass.
            if (position >= 0 && position < (mapper?.getAllPopularPicksItems?.size?:0))
            {
                // The match ignores case, so "Mission" or "MISSION" also update the header. Other
                // content types leave the header unchanged but are still tracked below.
                if (sections.contentType.equals("mission",true)) {
                    brandNameView.text = mapper?.getAllPopularPicksItems?.get(position)?.brandName
                    // The logo load needs the fragment's context, and requireContext throws if the
                    // fragment is no longer attached when a scroll arrives.
                    ImageLoader.loadDefaultImageFromContext(fragment.requireContext(),
                        mapper?.getAllPopularPicksItems?.get(position)?.brandLogo, brandLogoView)
                    brandDescView.text = mapper?.getAllPopularPicksItems?.get(position)?.brandDesc
                }
                //track analyticalViewEvent
                getHomeViewModel(fragment).trackPopularPicksScroll(
                    sections.name,
                    sections.contentType,
                    mapper?.getAllPopularPicksItems?.get(position)?.brandId?.toString(),
                    !sections.uiMetaData?.header?.trustMarkerText.isNullOrBlank(),
                    listId.toString(),
                    mapper?.getAllPopularPicksItems?.size?.toString(),
                    !mapper?.getAllPopularPicksItems?.get(position)?.productVideoLink.isNullOrBlank(),
                    sections.uiMetaData?.cardMetaData?.cardIsCta == true,
                    sections.uiMetaData?.cardMetaData?.cardDesign
                )
            }

        }
    }
}
