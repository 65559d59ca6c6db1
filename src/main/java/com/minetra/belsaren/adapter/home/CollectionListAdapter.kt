/*
 * Feeds a RecyclerView with a mixed list of collection headers, subcollection headers, products,
 * combos, separators, free sections and FssaiNumber rows, picking each row's view type from the
 * element's class and, for products, combos and separators, its expand flag. Expand flags live on
 * the model objects themselves: setExpandForCollection flips them by id, and a snapshot list lets
 * setCollectionProducts and setCollectionProductsAt copy them onto a replacement list by position.
 * A parallel list, mamSelectionList, marks which row shows its make-a-meal section.
 * updateMamSelection sets that mark and bindMamSection draws it, sliding the section in through
 * SlideDownAnimationListener, which then scrolls that row to the top. Cart changes only redraw the
 * rows whose ids match.
 */
package com.minetra.belsaren.adapter.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minetra.belsaren.viewholder.productlisting.FreeSectionViewHolder
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.AnimRes
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.LayoutIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.activity.home.CollectionItem
import com.minetra.belsaren.databinding.ElementFssaiBinding
import com.minetra.belsaren.databinding.EatSureProductFaceoutItemBinding
import com.minetra.belsaren.databinding.EmptyItemBinding
import com.minetra.belsaren.databinding.ProductListEmptyItemBinding
import com.minetra.belsaren.databinding.ProductListingItemHeaderBinding
import com.minetra.belsaren.databinding.SubCateLineSeparatorBinding
import com.minetra.belsaren.databinding.SubcollectionHeaderBinding
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.productmgmt.mappers.MakeAMealResponseMapper
import com.minetra.belsaren.library.productmgmt.model.EmptyItem
import com.minetra.belsaren.library.productmgmt.model.collections.Collection
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollectionSeparator
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.minetra.belsaren.library.storemgmt.model.store.FssaiNumber
import com.minetra.belsaren.listener.CollectionItemClickListener
import com.minetra.belsaren.listener.CollectionItemListener
import com.minetra.belsaren.listener.CollectionListener
import com.minetra.belsaren.listener.MakeAMealItemListener
import com.minetra.belsaren.listener.MakeAMealListener
import com.minetra.belsaren.listener.SubCollectionListener
import com.minetra.belsaren.viewholder.home.ProductCollectionViewHolder
import com.minetra.belsaren.viewholder.home.SubCollectionViewHolder
import com.minetra.belsaren.viewholder.productlisting.ExpandableProductHolder
import com.minetra.belsaren.viewholder.productlisting.FssaiInfoHolder
import com.minetra.belsaren.viewholder.productlisting.ProductFaceOutHolder
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

/**
 * mamSelectionList is index-aligned with items: entry i says whether row i has its make-a-meal
 * section open. layoutManager is read only by SlideDownAnimationListener to scroll after the
 * section slides in. parentSwitchOff picks the free-section view type (4 or 5) and is passed to
 * every binder.
 */
class CollectionListAdapter(
    productCollection: MutableList<Any>?,
    private val mamProductClickListener: MakeAMealItemListener,
    private  val mamProductAddRemoveListener: MakeAMealListener,
    private val cardWidth:Float,
    private val isBrand: Int,
    private  val productAddRemoveListener: CollectionItemClickListener,
    private val parentSwitchOff:Boolean,
    private val isDefaultStore:Boolean,
    private val isSlashPricingVariant:Boolean,
    private val isInclusivePriceVariant:Boolean,
    private var mamSelectionList: MutableList<CollectionItem>,
    private var layoutManager: RecyclerView.LayoutManager?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable; the setters below clear and refill this same list object, so an outside
     * holder of the reference sees the changes. If it is null, those setters do nothing and the
     * adapter shows no rows.
     */
    var items: MutableList<Any>? = productCollection
    private var collectionSubCollectionClickListener: SubCollectionListener?=null
    private var collectionProductClickListener:CollectionItemListener?=null
    private var collectionChangeListener:CollectionListener?=null
    /**
     * Make-a-meal items handed to every expanded product or combo row. Replaced by
     * updateMamSelection, either on a refresh (setPos -2) or on a successful selection.
     */
    private var mamItems: List<Any>? = ArrayList()
    /**
     * Header text and colour from the last successful selection. They keep their old values when a
     * later updateMamSelection call fails its guard; an empty value makes bindMamSection fall back
     * to resources.
     */
    private var uiText:String = ""
    private var uiColor:String = ""
    // Snapshot of the last list, used to carry expand states over to a new list
    private var expandedItems:MutableList<Any>? = ArrayList()

    fun clearExpandedItems(){
        expandedItems?.clear()
    }

    /**
     * Matches a single id against several fields: a collection's collectionId, a subcollection's
     * subcollectionId, a product's or combo's parentCollectionId or parentSubCollectionId, and a
     * separator's subCollectionID. Each match gets the new flag and its own row change notice.
     * Expanding collection 5 therefore also expands every product and combo whose parent id is 5,
     * which switches them from view type 7 to 2.
     */
    fun setExpandForCollection(collectionId:Int, expand:Boolean){
        items?.let {
            for ((modelItr, item) in it.withIndex()) {
                if(item is Collection){
                    if(collectionId == item.collectionId) {
                        item.isExpand = expand
                        notifyItemChanged(modelItr)
                    }
                }
                else if(item is SubCollection){
                    if(collectionId == item.subcollectionId) {
                        item.isExpand = expand
                        notifyItemChanged(modelItr)
                    }
                }
                else if(item is CollectionProduct){
                    if(collectionId == item.parentCollectionId || collectionId == item.parentSubCollectionId) {
                        item.isExpand = expand
                        notifyItemChanged(modelItr)
                    }
                }
                else if(item is CollectionCombo){
                    if(collectionId == item.parentCollectionId || collectionId == item.parentSubCollectionId) {
                        item.isExpand = expand
                        notifyItemChanged(modelItr)
                    }
                }
                else if(item is SubCollectionSeparator){
                    if(collectionId == item.subCollectionID) {
                        item.isExpanded = expand
                        notifyItemChanged(modelItr)
                    }
                }
            }
        }
        // After the flags change, the snapshot is rebuilt from the current list so that a later
        // list replacement restores these states.
        clearExpandedItems()
        items?.let { expandedItems?.addAll(it) }
    }

    /**
     * The search is linear and the first matching Collection wins. When nothing matches, or items
     * is null, the result is 0, the same value as a match in the first row.
     */
    fun findCollectionIndex(collectionId:Int):Int{
        var position = 0
        items?.let { list ->
            for ((i, item) in list.withIndex()) {
                if (item is Collection) {
                    if (item.collectionId == collectionId) {
                        position = i
                        break
                    }
                }

            }
        }
        return position
    }
    /**
     * Finds the first row after collectionIndex holding a product with this productId or a combo
     * with this comboId; the one id is compared against both fields. Rows at or before
     * collectionIndex are skipped. Example: a product with id 42 sits in rows 3 and 9 and
     * collectionIndex is 5, so the result is 9. When no row matches, the result is 0.
     */
    fun findProductIndex(collectionIndex:Int,productId:Int):Int{
        var position = 0
        items?.let { list ->
            for ((i, item) in list.withIndex()) {
                if(item != null && ((item is CollectionProduct && item.productId == productId) || (item is CollectionCombo && item.comboId == productId))){
                    if(i>collectionIndex){
                        position = i
                        break
                    }
                }
            }
        }
        return position
    }

    /**
     * Same linear, first-match search as findCollectionIndex, but over SubCollection rows; it also
     * returns 0 when nothing matches.
     */
    fun findSubCollectionIndex(subcollectionId:Int):Int{
        var position = 0
        items?.let { list ->
            for ((i, item) in list.withIndex()) {
                if (item != null && item is SubCollection) {
                    if (item.subcollectionId == subcollectionId) {
                        position = i
                        break
                    }
                }

            }
        }
        return position
    }

    /**
     * Copies expand flags from the snapshot by position, not by id. The flag moves only when the
     * snapshot entry at the same index has the same class. Example: snapshot [Collection A
     * expanded, Product P] and new list [Collection B, Combo C]. B becomes expanded because index
     * 0 holds a Collection in both lists, while C keeps its own flag because index 1 held a
     * product. Rows past the end of the snapshot are left as they are.
     */
    fun restoreExpandState(){
        items?.let { list ->
            for ((index,item) in list.withIndex()) {
                when(item){
                    is Collection -> {
                        expandedItems?.let {
                            if(it.isNotEmpty() && index < it.size){
                                val oldItem = it[index]
                                if(oldItem is Collection){
                                    item.isExpand = oldItem.isExpand
                                }
                            }
                        }
                    }

                    is SubCollection -> {
                        expandedItems?.let {
                            if(it.isNotEmpty() && index < it.size){
                                val oldItem = it[index]
                                if(oldItem is SubCollection){
                                    item.isExpand = oldItem.isExpand
                                }
                            }
                        }
                    }
                    is CollectionProduct -> {
                        expandedItems?.let {
                            if(it.isNotEmpty() && index < it.size){
                                val oldItem = it[index]
                                if(oldItem is CollectionProduct){
                                    item.isExpand = oldItem.isExpand
                                }
                            }
                        }
                    }
                    is CollectionCombo -> {
                        expandedItems?.let {
                            if(it.isNotEmpty() && index < it.size){
                                val oldItem = it[index]
                                if(oldItem is CollectionCombo){
                                    item.isExpand = oldItem.isExpand
                                }
                            }
                        }
                    }
                    is SubCollectionSeparator -> {
                        expandedItems?.let {
                            if(it.isNotEmpty() && index < it.size){
                                val oldItem = it[index]
                                if(oldItem is SubCollectionSeparator){
                                    item.isExpanded = oldItem.isExpanded
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the snapshot with a copy of the given list. The elements are the same objects. A
     * null argument leaves the snapshot unchanged.
     */
    fun setExpandedItems(collection:List<Any>?){
        collection?.let {
            val set = it.toMutableList()
            expandedItems?.clear()
            expandedItems?.addAll(set)
        }
    }

    fun setCollectionSubCollectionClickListener(onCollectionSubCollectionClickListener: SubCollectionListener) {
        collectionSubCollectionClickListener = onCollectionSubCollectionClickListener
    }
    fun setCollectionChangeListener(onCollectionChangeListener: CollectionListener) {
        collectionChangeListener = onCollectionChangeListener
    }
    fun setCollectionProductClickListener(collectionProductClickListener: CollectionItemListener) {
        this.collectionProductClickListener = collectionProductClickListener
    }
    // setPos == -2 only refreshes the make-a-meal items, otherwise the item at setPos becomes the selected one
    fun updateMamSelection(setPos:Int, data: MakeAMealResponseMapper? = null) {
        if (setPos == -2) {
            mamItems = data?.getAllMamItem
            notifyDataSetChanged()
        } else {
            // Clears the selection for product and combo rows only. Entries whose row holds
            // anything else keep their flag.
            for (i in 0 until itemCount) {
                if (i < mamSelectionList.size) {
                    if (items?.getOrNull(i) is CollectionProduct || items?.getOrNull(i) is CollectionCombo)
                        mamSelectionList[i].isSelected = false
                }
            }
            // A row is selected only when data has at least one make-a-meal item and setPos is a
            // valid index into both mamSelectionList and items. Example: setPos 3, two items in
            // data, ten rows: row 3 is selected. With setPos -1 or empty data, every product and
            // combo row just ends up deselected.
            if(data != null && data.getAllMamItem.size>0 && setPos>=0 && setPos<mamSelectionList.size && setPos<(items?.size ?: 0)) {
                mamSelectionList[setPos].isSelected = true
                mamItems = data.getAllMamItem
                uiText = data.mamResponse?.uiText ?: ""
                uiColor = data.mamResponse?.uiColor ?: ""
                val currentItem = items?.get(setPos)
                // The analytics event needs an id. A product reports its productId and a combo its
                // comboId. Any other row gives 0, and then no event is sent, although the row
                // stays selected.
                val productId = when (currentItem) {
                    is CollectionProduct -> currentItem.productId
                    is CollectionCombo -> currentItem.comboId
                    else -> 0
                }
                if(productId != 0){
                    SavorEventManager.trackMiamSectionViewed(uiText,(mamItems?.size ?: 0).toString(),productId.toString())
                }
            }
            // A full redraw is used because the deselected rows may be anywhere in the list.
            notifyDataSetChanged()
        }
    }

    /** A plain product was added from its row: the row is redrawn with its new cart quantity. */
    fun cartProductClicked(productId: Int, isAdded: Boolean) {
        // Only the first plain product with this id is redrawn; combos are not searched here. When
        // no row matches, or items is null, row is -1 and nothing is notified.
        val row = items?.indexOfFirst { it is CollectionProduct && it.productId == productId } ?: -1
        if (row >= 0) notifyItemChanged(row)
    }

    /**
     * The cart changed: the rows of the products and combos in it (comma-separated ids, products
     * first, then combos) are redrawn.
     */
    fun cartOperation(cartIds: List<String>, isAdded: Boolean) {
        // cartIds[0] holds the product ids and cartIds[1] the combo ids. A missing entry becomes
        // an empty string, which splits to a single empty element that no numeric id can equal.
        // Example: ["12,15", "7"] redraws products 12 and 15 and combo 7. The match is exact
        // string equality, so "1" does not match product 12.
        val productIds = cartIds.getOrNull(0).orEmpty().split(",")
        val comboIds = cartIds.getOrNull(1).orEmpty().split(",")
        items?.forEachIndexed { row, item ->
            if ((item is CollectionProduct && item.productId.toString() in productIds) ||
                (item is CollectionCombo && item.comboId.toString() in comboIds)) notifyItemChanged(row)
        }
    }

    /**
     * Order matters here. restoreExpandState runs while the snapshot still holds the previous
     * list, so flags carry over before the snapshot is replaced with the new list.
     * mamSelectionList is rebuilt with one fresh CollectionItem per row, which closes every
     * make-a-meal section. The argument must not be the items list itself, because clearing first
     * would also empty it.
     */
    fun setCollectionProducts(collectionProductList: List<Any>) {
        items?.clear()
        items?.addAll(collectionProductList)
        restoreExpandState()
        mamSelectionList.clear()
        for (i in 0 until itemCount) {
            mamSelectionList.add(CollectionItem())
        }
        notifyDataSetChanged()
        expandedItems?.clear()
        expandedItems?.addAll(collectionProductList)
    }

    /**
     * Like setCollectionProducts, but mamSelectionList is not rebuilt and only the row at position
     * is notified. The caller must therefore keep the row count and order compatible with what
     * RecyclerView already shows.
     */
    fun setCollectionProductsAt(collectionProductList: List<Any>,position:Int){
        items?.clear()
        items?.addAll(collectionProductList)
        restoreExpandState()
        notifyItemChanged(position)
        expandedItems?.clear()
        expandedItems?.addAll(collectionProductList)
    }

    override fun getItemCount(): Int {
        // A null list reports no rows.
        return items?.size ?: 0
    }

    /**
     * Type codes are 0 for an empty item, 1 for a collection header, 2 for an expanded product or
     * combo, and 7 for a collapsed one. 4 is a free section in a store that is switched on and 5
     * one in a store that is switched off. 8 is a subcollection header, 9 a collapsed separator
     * and 10 an expanded one. Anything else, such as FssaiNumber, gets 3.
     */
    override fun getItemViewType(position: Int): Int {
        // Throws if items is null; getItemCount reports no rows in that case.
        val item = items!![position]
        return when{
            item is Collection -> 1
            item is CollectionProduct || item is CollectionCombo ->{
                if((item is CollectionProduct && item.isExpand.not()) || (item is CollectionCombo && item.isExpand.not())){
                    7
                }else{
                    2
                }
            }
            item is EmptyItem -> 0
            item is FreeSection ->{
                if(parentSwitchOff.not()) 4
                else 5
            }
            item is SubCollection -> 8
            item is SubCollectionSeparator ->{
                if(item.isExpanded) 10
                else 9
            }
            else -> 3
        }

    }


 /**
  * A nested class, not an inner one, so it is given the adapter explicitly to reach the layout
  * manager. One instance is created for each started slide-down animation.
  */
 class SlideDownAnimationListener(
     private val binding: EatSureProductFaceoutItemBinding,
     private val adapter: CollectionListAdapter, private val position: Int
 ) : Animation.AnimationListener{
     override fun onAnimationStart(animation: Animation) {

     }

     /**
      * The section becomes visible only once the slide finishes; bindMamSection starts the
      * animation only while the section is GONE. The row is then scrolled to the top edge. A null
      * layout manager skips the scroll, but a non-grid manager would fail the cast.
      */
     override fun onAnimationEnd(animation: Animation) {
         binding.clMamSection.visibility = View.VISIBLE
         binding.ivMamUpArrow.visibility = View.VISIBLE
         val manager = adapter.layoutManager as GridLayoutManager?
         manager?.scrollToPositionWithOffset(position, 0)
     }

     override fun onAnimationRepeat(animation: Animation) {

     }
 }

    /**
     * Draws or hides the make-a-meal section of an expanded product or combo row, based on that
     * row's entry in mamSelectionList. A position without an entry counts as not selected.
     */
    fun bindMamSection(
        position: Int,
        productFaceOutBinding: EatSureProductFaceoutItemBinding,
    ) {
        if (mamSelectionList.size > 0 && position < mamSelectionList.size && mamSelectionList[position].isSelected   ){

            // The text and colour come from the last successful updateMamSelection. When they are
            // empty, a string resource and a colour resource are used instead.
            if(uiText.isNotEmpty()) {
                productFaceOutBinding.tvMamHeader.text = uiText
            }else{
                val textHeader  = SpannableTextBuilder()
                    .append(productFaceOutBinding.root.context.getString(StringResourceIds.elevate_your_cart))
                    .build()
                productFaceOutBinding.tvMamHeader.text = textHeader
            }
            if(uiColor.isNotEmpty()) {
                // uiColor must be a string that Color.parseColor accepts, such as #RRGGBB. The up
                // arrow is tinted only on this branch; in the fallback branch its tint is left as
                // it is.
                productFaceOutBinding.rvMakeAMeal.setBackgroundColor(Color.parseColor(uiColor))
                productFaceOutBinding.tvMamHeader.setBackgroundColor(Color.parseColor(uiColor))
                productFaceOutBinding.viewDivider.setBackgroundColor(Color.parseColor(uiColor))
                productFaceOutBinding.ivMamUpArrow.setColorFilter(Color.parseColor(uiColor))
            }else{
                productFaceOutBinding.rvMakeAMeal.setBackgroundColor(ContextCompat.getColor(productFaceOutBinding.root.context,ColorResources.bg_make_a_meal))
                productFaceOutBinding.tvMamHeader.setBackgroundColor(ContextCompat.getColor(productFaceOutBinding.root.context,ColorResources.bg_make_a_meal))
                productFaceOutBinding.viewDivider.setBackgroundColor(ContextCompat.getColor(productFaceOutBinding.root.context,ColorResources.bg_make_a_meal))
            }

            // Animating only from GONE stops a rebind of an already open section, for example
            // after notifyDataSetChanged, from sliding it in again. SlideDownAnimationListener
            // reveals it when the slide ends.
            if (productFaceOutBinding.clMamSection.visibility == View.GONE) {
                val anim: Animation = AnimationUtils.loadAnimation(
                    productFaceOutBinding.clMamSection.context,
                    AnimRes.slide_down_animation
                )
                anim.setAnimationListener(
                    SlideDownAnimationListener(
                        productFaceOutBinding,
                        this@CollectionListAdapter, position
                    )
                )
                productFaceOutBinding.clMamSection.startAnimation(anim)

            }
        } else {
            // A recycled holder may still show another row's open section, so an unselected row
            // always hides it explicitly.
            productFaceOutBinding.clMamSection.visibility = View.GONE
            productFaceOutBinding.ivMamUpArrow.visibility = View.GONE
            productFaceOutBinding.viewDivider.setBackgroundColor(ContextCompat.getColor(productFaceOutBinding.root.context,ColorResources.light))
        }
    }

    /**
     * Several view types share holder classes. Types 0, 9 and 10 use ExpandableProductHolder over
     * different layouts, and 4 and 5 share one layout. Type 7 has no case of its own, so it falls
     * to the else branch and gets an ExpandableProductHolder over EmptyItemBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val postBinding = ProductListEmptyItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ExpandableProductHolder(postBinding)
            }
            1 -> {
                val collectionBinding = ProductListingItemHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ProductCollectionViewHolder(collectionBinding)
            }

            2 -> {
                val productFaceOutBinding = EatSureProductFaceoutItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ProductFaceOutHolder(productFaceOutBinding)
            }

            3 -> {
                val fssaiBinding = ElementFssaiBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return FssaiInfoHolder(fssaiBinding)
            }

            4, 5 -> FreeSectionViewHolder(
                LayoutInflater.from(parent.context).inflate(LayoutIds.element_free_section_home, parent, false)
            )
            8 -> {
                val subCollectionBinding = SubcollectionHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return SubCollectionViewHolder(subCollectionBinding)
            }
            9 -> {
                val lineSeparatorCollapsedBinding = SubCateLineSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ExpandableProductHolder(lineSeparatorCollapsedBinding)
            }
            10 -> {
                val lineSeparatorExpandedBinding = SubCateLineSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ExpandableProductHolder(lineSeparatorExpandedBinding)
            }
            else -> {
                val emptyBinding = EmptyItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ExpandableProductHolder(emptyBinding)
            }


        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // collapsed products (7) use the same empty holder as type 0
            0, 7 -> {
                val emptyViewHolder = (holder as ExpandableProductHolder)
                emptyViewHolder.reset()
            }
            1 -> {
                // Every bind of a header calls the change listener, so setCollectionChangeListener
                // must be called before any collection header is bound, or the !! throws.
                val collection = items!![position] as Collection
                val collectionViewHolder = holder as ProductCollectionViewHolder
                collectionViewHolder.bindCollection(collection, parentSwitchOff, isDefaultStore, isInclusivePriceVariant, collectionSubCollectionClickListener, position)
                collectionChangeListener!!.onCollectionSelected(collection)
            }
            // A switched-off store shows the free section as a preview.
            4, 5 -> (holder as FreeSectionViewHolder).bindData(items!![position] as FreeSection, false, holder.itemViewType == 5)
            8 -> {
                val collection = items!![position] as SubCollection
                val subCollectionViewHolder = holder as SubCollectionViewHolder
                subCollectionViewHolder.bindSubCollection(collection, isInclusivePriceVariant, collectionSubCollectionClickListener, position)
            }

            2 -> {
                val productFaceOutHolder = holder as ProductFaceOutHolder
                // The product or combo is bound first and the make-a-meal section is drawn
                // afterwards on the same binding. Any other element type here is skipped by the
                // when block, but bindMamSection still runs.
                val currentItem = items?.get(position)
                when (currentItem) {
                    is CollectionProduct -> productFaceOutHolder.bindProduct(
                        currentItem, mamItems, mamProductClickListener,
                        mamProductAddRemoveListener, productAddRemoveListener, collectionProductClickListener,
                        parentSwitchOff, isDefaultStore, isSlashPricingVariant, isInclusivePriceVariant, cardWidth, uiText,position
                    )
                    is CollectionCombo -> productFaceOutHolder.bindCombo(
                        currentItem, mamItems, mamProductClickListener,
                        mamProductAddRemoveListener, productAddRemoveListener, collectionProductClickListener,
                        parentSwitchOff, isDefaultStore, isSlashPricingVariant, isInclusivePriceVariant, cardWidth,
                        uiText,position
                    )
                }
                bindMamSection(position, productFaceOutHolder.binding)
            }
            3 -> {
                // Type 3 is also the fallback for unknown classes, so this cast requires that
                // every unrecognised element in items is a FssaiNumber.
                val fssaiNumber = items!![position] as FssaiNumber
                val fssaiInfoHolder = holder as FssaiInfoHolder
                fssaiInfoHolder.bindFssai(fssaiNumber)
            }
            9 ->{
                val separatorCollapsedHolder = holder as ExpandableProductHolder
                val binding = separatorCollapsedHolder.getBinding()
                // The separator types were created over SubCateLineSeparatorBinding, so this check
                // passes for holders made by onCreateViewHolder. The expanded flag is then taken
                // from the view type rather than from the model.
                if(binding is SubCateLineSeparatorBinding){
                    separatorCollapsedHolder.setExpanded(false,binding)
                }
            }
            10 ->{
                val separatorExpandedHolder = holder as ExpandableProductHolder
                val binding = separatorExpandedHolder.getBinding()
                if(binding is SubCateLineSeparatorBinding){
                    separatorExpandedHolder.setExpanded(true,binding)
                }
            }


        }
    }

    companion object


}
