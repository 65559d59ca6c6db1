/*
 * Binds one home-screen row that shows a titled, horizontally scrolling list of a category's
 * products, in a plain form and a promotional form. Each bind method styles the row from the app
 * theme and sets the header from the mapper's category. It sets the call-to-action label from the
 * page section, then builds a new CategoryProductsAdapter over the mapper's product list with a
 * horizontal LinearLayoutManager and restores any saved scroll state. The plain form also reports
 * visible item ranges to its listener through scroll callbacks that share the holder's
 * autoScrollEnabled flag. The promotional form instead routes the name through bindCategoryName to
 * bold a marked run.
 */
package com.minetra.belsaren.viewholder.home.eatsure

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.adapter.home.eatsure.CategoryProductsAdapter
import com.minetra.belsaren.databinding.HomeHorizontalScrollBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.mappers.CategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.mappers.PromotionalCategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.model.format.cardification.PageSections
import com.minetra.belsaren.library.storemgmt.StoreState
import com.minetra.belsaren.listener.CategoryListener
import com.minetra.belsaren.listener.PromotionalCategoryListener
import com.minetra.belsaren.listener.SelectionMarkerListener
import com.minetra.belsaren.listener.eatsure_listener.CategoryProductClickListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.FontUtils
import com.minetra.belsaren.widget.textspan.CustomTypefaceSpan

/**
 * Holds one reusable row; each bind call installs a new adapter, layout manager and See-all click
 * handler in place of those from the previous binding.
 */
class CategoryProductsViewHolder(itemViewBinding: HomeHorizontalScrollBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    private val itemBinding: HomeHorizontalScrollBinding = itemViewBinding

    // Visible items are reported once on the first scroll callback
    var autoScrollEnabled: Boolean = true

    /**
     * Binds a plain category row. The header text worked out here also goes to the adapter and to
     * every viewed-range report, so it is empty when the mapper has no category.
     */
    fun bindCategory(
        pageSections: PageSections, categoryProductsMapper: CategoryProductsMapper,
        cardWidth:Float,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        storeState: StoreState,
        onCategoryListClickListener: CategoryListener?,
        homeCategoryProductListener: SelectionMarkerListener,
        onCategoryProductClickListener: CategoryProductClickListener?,
        isDefaultStore: Boolean,
        isSlashPricingVariant: Boolean,
        isInclusivePriceVariant: Boolean
    ) {
        // The theme may be absent, in which case every theme value handed to the styler below is
        // null.
        val theme = SavorLibraryApplication.getThemeData()?.theme
        var headerText = ""
            val themeViewStyler = ThemeViewStyler(itemBinding.root.context)
            themeViewStyler.setBackgroundColorByName(itemBinding.bottomSeparator, theme?.colors?.global?.globalSeparatorPrimary)
            themeViewStyler.applyEndIcon(itemBinding.seeAllText, DrawableIds.ic_chip_right_arrow, theme?.colors?.global?.globalIconColor, theme?.colors?.global?.globalLinks)
            themeViewStyler.setTextSizeByString(itemBinding.headerText, theme?.fonts?.fontSizes?.sizeH3)
            themeViewStyler.setTextSizeByString(itemBinding.seeAllText, theme?.fonts?.fontSizes?.sizeH5)

            // With no category, headerText stays empty, and the header view, backgrounds and tag
            // keep whatever an earlier binding set.
            categoryProductsMapper.category?.let { category ->
                headerText = category.name ?: ""
                itemBinding.headerLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        itemBinding.root.context,
                        ColorResources.cuisine_header_color
                    )
                )
                itemBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        itemBinding.root.context,
                        ColorResources.white
                    )
                )
                // The header view shows the name when there is one and is cleared for an empty name.
                if(!TextUtils.isEmpty(headerText)){
                    itemBinding.headerText.text = CommonUtils.toSpannable(itemBinding.root.context,headerText)
                } else {
                    itemBinding.headerText.text = ""
                }
                // The tag is the fixed prefix plus the category id, so an id of 12 gives
                // "category_12".
                itemBinding.root.tag = "category_" + category.id
            }

        val callToActionText = pageSections.uiMetaData?.callToAction?.callToActionText?.callActionText

        // Elvis binds tighter than the comparison, so a null text counts as length 0 and takes the
        // default-label branch.
        if (callToActionText?.length ?: 0 > 0) {
            itemBinding.seeAllText.text = callToActionText
        } else {
            itemBinding.seeAllText.text = itemBinding.root.context.getString(StringResourceIds.see_all)
            itemBinding.separator.setBackgroundColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    ColorResources.grey_separator
                )
            )
        }

        // A null product list becomes an empty one; the same list object backs the adapter and the
        // viewed-range reports, so reported positions index into it.
        val categoryProductList = (categoryProductsMapper.categoryProductNCombos ?: mutableListOf()) as MutableList<Any>

        val categoryProductsAdapter = CategoryProductsAdapter(
            headerText, cardWidth, categoryProductList,
            isDefaultStore, isSlashPricingVariant, isInclusivePriceVariant
        )
        val linearLayoutManager =
            LinearLayoutManager(itemBinding.root.context, RecyclerView.HORIZONTAL, false)

        categoryProductsAdapter.setCategoryProductClickListener(
            onCategoryProductClickListener
        )
        // The adapter gets a new listener object that overrides no member, not the
        // homeCategoryProductListener parameter, so any call the adapter makes on it runs the
        // interface's own default bodies.
        categoryProductsAdapter.setHomeCategoryProductListener(object : SelectionMarkerListener {})

        // Sharing the pool lets rows of this kind reuse each other's product card views.
        itemBinding.horizontalList.setRecycledViewPool(recyclerViewPool)
        itemBinding.horizontalList.adapter = categoryProductsAdapter
        itemBinding.horizontalList.layoutManager = linearLayoutManager
        // A recycled holder keeps listeners from its last binding; clearing them stops old
        // listeners from reporting positions against a previous category's list alongside the new
        // one.
        itemBinding.horizontalList.clearOnScrollListeners()
        itemBinding.horizontalList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Each time scrolling settles, the visible range is reported; the positions are
                // adapter indices, and with no laid-out items both are RecyclerView.NO_POSITION,
                // which is -1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val startIndex = linearLayoutManager.findFirstVisibleItemPosition()
                    val endIndex = linearLayoutManager.findLastVisibleItemPosition()
                    onCategoryListClickListener?.onCategoryProductsViewed(
                        headerText, categoryProductList, startIndex, endIndex
                    )
                }
            }

            // RecyclerView also calls onScrolled with zero deltas after a layout changes the
            // visible range, so this can report the first screenful before any user scroll.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The flag lives on the holder and this method never sets it back to true, so
                // after the first report a rebind relies only on the idle-state reports unless
                // other code resets it.
                if(autoScrollEnabled){
                    autoScrollEnabled = false
                    val startIndex = linearLayoutManager.findFirstVisibleItemPosition()
                    val endIndex = linearLayoutManager.findLastVisibleItemPosition()

                    onCategoryListClickListener?.onCategoryProductsViewed(
                        headerText, categoryProductList, startIndex, endIndex
                    )
                }
            }
        })
        // A saved state is handed to the layout manager, which applies it at its next layout so
        // the row reopens at the remembered offset.
        categoryProductsMapper.scrollState?.let { scrollState ->
            linearLayoutManager.onRestoreInstanceState(scrollState)
        }
        // When there is no call-to-action text, this replaces the resource string set above with
        // the literal "See all", which is also the label the click handler sends.
        if (callToActionText.isNullOrEmpty()) {
            itemBinding.seeAllText.text = "See all"
        }
        // If the mapper has no category at click time, the handler returns without calling the
        // listener.
        itemBinding.seeAllText.setOnClickListener {
            onCategoryListClickListener?.onCategoryCtaClick(
                categoryProductsMapper.category ?: return@setOnClickListener,
                itemBinding.seeAllText.text.toString()
            )
        }
    }

    /**
     * Binds a promotional category row. It follows the same adapter and scroll-restore steps as
     * bindCategory but passes isPromotional = true and uses a light green header. It attaches no
     * scroll listener, so it sends no viewed-range reports.
     */
    fun bindPromotionalCategory(
        pageSections: PageSections, categoryProductsMapper: PromotionalCategoryProductsMapper,
        cardWidth: Float, recyclerViewPool: RecyclerView.RecycledViewPool, storeState: StoreState,
        onCategoryListClickListener: PromotionalCategoryListener?,
        homeCategoryProductListener: SelectionMarkerListener,
        onCategoryProductClickListener: CategoryProductClickListener?,
        isDefaultStore: Boolean,
        isSlashPricingVariant: Boolean,
        isInclusivePriceVariant: Boolean
    ) {
        val theme = SavorLibraryApplication.getThemeData()?.theme
        var headerText = ""
        val themeViewStyler = ThemeViewStyler(itemBinding.root.context)
        themeViewStyler.applyEndIcon(itemBinding.seeAllText, DrawableIds.ic_chip_right_arrow, theme?.colors?.global?.globalIconColor, theme?.colors?.global?.globalLinks)
        // This theme colour on the separator does not last, since both call-to-action branches
        // below paint it grey.
        themeViewStyler.setBackgroundColorByName(itemBinding.separator, theme?.colors?.global?.globalSeparatorPrimary)

        categoryProductsMapper.category?.let { category ->
            headerText = category.name ?: ""
            itemBinding.headerLayout.setBackgroundColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    ColorResources.light_green_background
                )
            )
            itemBinding.root.setBackgroundColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    ColorResources.white
                )
            )
            // Here the name goes through bindCategoryName so "**" markers turn into a bold run,
            // while headerText keeps the markers and reaches the adapter that way.
            bindCategoryName(headerText,itemBinding)
            itemBinding.root.tag = "category_" + category.id
        }

        val callToActionText = pageSections.uiMetaData?.callToAction?.callToActionText?.callActionText

        if (callToActionText?.length ?: 0 > 0) {
            itemBinding.seeAllText.text = callToActionText
            itemBinding.separator.setBackgroundColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    ColorResources.grey_separator
                )
            )
        } else {
            itemBinding.seeAllText.text = itemBinding.root.context.getString(StringResourceIds.see_all)
            itemBinding.separator.setBackgroundColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    ColorResources.grey_separator
                )
            )
        }

        // As in bindCategory, a null list becomes an empty one shared by the adapter.
        val categoryProductList = (categoryProductsMapper.categoryProductNCombos ?: mutableListOf()) as MutableList<Any>

        val categoryProductsAdapter = CategoryProductsAdapter(
            headerText, cardWidth, categoryProductList,
            isDefaultStore, isSlashPricingVariant, isInclusivePriceVariant, isPromotional = true
        )

        val linearLayoutManager =
            LinearLayoutManager(itemBinding.root.context, RecyclerView.HORIZONTAL, false)

        categoryProductsAdapter.setCategoryProductClickListener(
            onCategoryProductClickListener
        )
        categoryProductsAdapter.setHomeCategoryProductListener(object : SelectionMarkerListener {})

        itemBinding.horizontalList.setRecycledViewPool(recyclerViewPool)
        itemBinding.horizontalList.adapter = categoryProductsAdapter
        itemBinding.horizontalList.layoutManager = linearLayoutManager


        categoryProductsMapper.scrollState?.let { scrollState ->
            linearLayoutManager.onRestoreInstanceState(scrollState)
        }
        // Without call-to-action text the label becomes the sentence-case See all resource rather
        // than the string set above.
        if (callToActionText.isNullOrEmpty()) {
            itemBinding.seeAllText.text = itemBinding.root.context.getString(StringResourceIds.see_all_sentence_case)
        }
        // The label is trimmed before it goes to the listener, and a null category skips the call.
        itemBinding.seeAllText.setOnClickListener {
            onCategoryListClickListener?.onPromotionalCategoryCtaClick(
                categoryProductsMapper.category ?: return@setOnClickListener,
                itemBinding.seeAllText.text.toString().trim()
            )
        }
    }

    // Text between "**" markers is shown in bold, the rest in regular weight
    private fun bindCategoryName(categoryName: String, itemView: HomeHorizontalScrollBinding) {
        // The parameter is non-null, so this only returns early for an empty name, after clearing
        // the header.
        if (categoryName.isNullOrEmpty()) {
            itemView.headerText.text = ""
            return
        }
            // Any exception while building spans is printed and logged, and the header keeps the
            // text it had before this call.
            try {
                if (categoryName.contains("**")) {
                    val startIndex = categoryName.indexOf("**")
                    // With one marked run the closing marker's index drops by 2 once the opening
                    // marker is removed, which gives the bold run's end in the stripped text. For
                    // "Buy **2** get 1": start 4, lastIndexOf 7, end 5.
                    var endIndex = categoryName.lastIndexOf("**") - 2
                    // With a single "**" both lookups hit the same marker, start is not below end,
                    // and the name is shown without the marker and without spans.
                    if(startIndex < endIndex){
                        // Every marker is removed, not just the first pair; "Buy **2** get 1"
                        // becomes "Buy 2 get 1", length 11.
                        val stringName = categoryName.replace("**","")
                        val spannableString = SpannableString(stringName)
                        val length = stringName.length
                        // With more than two markers the end can pass the stripped length: "**a**
                        // **b**" gives 9 - 2 = 7, but "a b" has length 3, so the end is clamped to
                        // 3 and the whole text is bold.
                        if(endIndex >= length){
                            endIndex = length
                        }
                        // For "Buy 2 get 1" this bolds 4..5, the "2".
                        spannableString.setSpan(
                            CustomTypefaceSpan("", FontUtils.getInterBoldTypeface(itemView.root.context)),
                            startIndex,
                            endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        // Text after the bold run gets an explicit regular span, here 5..11; text
                        // before the run gets none and keeps the view's own typeface.
                        if ( endIndex < stringName.length) {
                            spannableString.setSpan(
                                CustomTypefaceSpan(
                                    "",
                                    FontUtils.getInterRegular(itemView.root.context)
                                ),
                                endIndex,
                                stringName.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        itemView.headerText.text = spannableString
                    } else {
                        itemView.headerText.text = categoryName.replace("**","")
                    }
                } else {
                    itemView.headerText.text = categoryName
                }
            }catch(e:Exception){
                e.printStackTrace()
                Log.e("setBXGYCategoryName::",Unit.toString())

            }
    }
}
