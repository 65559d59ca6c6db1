/*
 * Shows a bottom-sheet dialog where the user picks customisation options for one product in a
 * combo set, then validates the picks and reports them back. Loading runs as a chain: onCreateView
 * reads the arguments and starts observeCollectionCombo. That leads to observeSetProduct, which
 * binds the header, starts observing group mappers for the price and calls applyCustomisation. The
 * response from applyCustomisation reaches populateCustomisations through
 * handleCustomisationResponse. populateCustomisations fills displayItems, a flat list in which
 * each group is followed by its options, and groupListItems, a matching list for the side group
 * list. Validation, the required hint and the selection summary all read displayItems. The price
 * bar's submit tap either scrolls to the first group with too few picks or submits the picks to
 * the listeners and dismisses the dialog.
 */
package com.minetra.belsaren.activity.eatsurecombo.ui

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.StyleResources
import com.minetra.belsaren.activity.eatsurecombo.adapters.SetCustomisationAdapter
import com.minetra.belsaren.activity.eatsurecombo.adapters.VerticalCustomisationAdapter
import com.minetra.belsaren.databinding.ProductCustomizationBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.dialogs.customization.listener.OnCustomisationSelectionListener
import com.minetra.belsaren.dialogs.customization.listener.OnRetryListener
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.mappers.SetProductCustomisationGroupMapper
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisationsGroup
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisationGroup
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.listener.CustomisationListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.extension.setDrawableEnd
import com.minetra.belsaren.viewmodel.home.ComboCustomisationViewModel
import com.minetra.belsaren.widget.CustomRecycleView
import com.minetra.belsaren.widget.LinearLayoutManagerWithSmoothScroller
import com.minetra.belsaren.widget.eatsurebottom.DrawableUtils
import com.minetra.belsaren.widget.stickyheader.HeaderItemDecoration
import com.minetra.belsaren.widget.tapanimation.TapAnimationListener
import com.minetra.belsaren.widget.tapanimation.TapAnimator
import kotlin.math.roundToInt

/**
 * Both adapters are given this fragment as their CustomisationListener in setupRecyclerViews, so
 * option taps, group taps and selection changes from either list all come back here.
 */
class EatSureSetCustomisationDialogFragment : BaseDialogFragment(), CustomisationListener {
    private val customisations = mutableListOf<SetProductCustomisation>()
    /**
     * Empty list handed to SetCustomisationAdapter when it is constructed; the rows shown later
     * come from displayItems through setCustomisationList.
     */
    private val adapterItems = ArrayList<Any>()

    private lateinit var customizationAdapter: SetCustomisationAdapter
    /**
     * Empty list handed to VerticalCustomisationAdapter when it is constructed;
     * populateCustomisations later supplies groupListItems instead.
     */
    private val groupItems = ArrayList<Any>()
    lateinit var groupAdapter: VerticalCustomisationAdapter

    /**
     * Holds each group that has options, followed by its options in order. Its indices are the
     * main list's adapter positions, used for scrolling, error lookup and group highlighting.
     */
    private val displayItems = ArrayList<Any>()
    /**
     * Built in the same loop and the same order as displayItems, so a displayItems index also
     * points at the same entry in the group adapter.
     */
    private val groupListItems = ArrayList<Any>()

    /**
     * Value of selectedCustomisation that marks an option as picked; updateTotalPrice compares
     * against the literal 1, which is the same value.
     */
    private val selectedState = 1
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first use.
     */
    private val homeViewModelLazy: ComboCustomisationViewModel by lazy {
        ViewModelProvider(this).get(ComboCustomisationViewModel::class.java)
    }
    /**
     * Filled in onViewCreated from the default display; the list height is derived from its
     * heightPixels.
     */
    private val displayMetrics by lazy {
        DisplayMetrics()
    }
    private var customisationListener: OnRetryListener? = null
    private var selectedListener: OnCustomisationSelectionListener? = null
    private var groupMappers: List<SetProductCustomisationGroupMapper>? = null
    private lateinit var verticalGroupRecycler: RecyclerView
    /**
     * Null until setupRecyclerViews runs; updateSubmitVisibility does nothing while it is null.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * displayItems index of the first group found lacking its minimum picks; the required hint's
     * click handler scrolls here and highlights it.
     */
    private var firstIncompletePosition = 0
    private var hasGroupError = false
    private var productPrice = 0f
    /**
     * Stays false until the first submit tap; after that, populateCustomisations also recomputes
     * the error flags whenever the list is reloaded.
     */
    private var validateSelection = false
    /**
     * Set by submitSelection before it dismisses the dialog. It blocks further submit taps and
     * stops onDismiss from reporting onCustomisationDone.
     */
    private var confirmed = false
    /**
     * The id fields start at -1 and are replaced from the arguments in onCreateView.
     */
    private var productId = -1
    private var setId = -1
    private var brandId = -1
    private var storeId = -1
    private var comboId = -1
    private var setPosition = -1
    private var comboName = ""
    private var setName = ""
    private var source = ""
    private var brandName = ""
    private var theme: ESTheme? = null
    private var styleHelper: ThemeViewStyler? = null
    /**
     * Quantity and cart group id are passed to the view model when the customisations are fetched;
     * cartGroupId is used only in edit mode.
     */
    private var productQuantity = 0
    private var cartGroupId = 0
    private var selectionChanged = false
    private var cartEmpty = false
    private var isEditProductCustomisation = false
    private var isFeaturedProduct = 0
    /**
     * When true, picking an option whose variantType is "variation" reloads the whole
     * customisation list for that option instead of saving it.
     */
    private var isVariationProduct = false
    /**
     * Captured in onViewCreated; populateCustomisations later changes its height and assigns it
     * back to the list container.
     */
    private lateinit var layoutParams: ConstraintLayout.LayoutParams
    /**
     * Id of the variation preselected in edit mode; 0 means none, and observeSetProduct then falls
     * back to productId.
     */
    private var selectedVariation = 0
    private lateinit var binding: ProductCustomizationBinding
    /**
     * Assigned in observeSetProduct before observeGroupMappers starts. The submit listener is
     * installed only from mapper data, so it can always read this value.
     */
    private lateinit var currentSetProduct: SetProduct
    /**
     * Assigned before observeSetProduct is called, so both the tracking call and submitSelection
     * see it initialised.
     */
    private lateinit var collectionCombo: CollectionCombo
    /**
     * frameLayout and itemCard both refer to binding.cvItem, the bottom card holding the price and
     * submit button.
     */
    private lateinit var frameLayout: FrameLayout
    private lateinit var buttonCustomise: RelativeLayout
    private lateinit var textItemTotal: TextView
    private lateinit var buttonAddItem: TextView
    private lateinit var customizeImage: ImageView
    private lateinit var tvCount: TextView
    private lateinit var itemCard: CardView
    private lateinit var productCustomisationRecycler: CustomRecycleView

    /**
     * Registered again after every list rebuild. A tap on any main-list row goes to
     * onCustomisationCategoryClick with isCategoryClick false, so only taps on group rows move the
     * side highlight.
     */
    private fun attachCustomisationClickListener() {
        productCustomisationRecycler.setOnCustomRecycleviewItemClickListener(object : CustomRecycleView.CustomRecycleViewItemClickListener {
            override fun onItemClick(position: Int) {
                onCustomisationCategoryClick(position, false)
            }
        })
    }

    /**
     * Sets confirmed first, so the dismiss() at the end does not also report onCustomisationDone.
     * In edit mode the tracking and selectSetProduct calls are skipped, and only the description
     * and listener callbacks run. setCount is the number of base combo sets plus one; for example,
     * 2 base sets give 3.
     */
    private fun submitSelection() {
        confirmed = true
        if (!isEditProductCustomisation) {
            homeViewModelLazy.trackComboSetProductAdded(
                setProduct = currentSetProduct,
                comboName = comboName,
                comboId = comboId,
                isCustomised = true,
                setPosition = setPosition,
                setName = setName,
                storeID = homeViewModelLazy.getCurrentStoreId(),
                isCartEmpty = cartEmpty,
                setCount = (collectionCombo.baseComboSets?.size ?: 0) + 1,
                brandName = collectionCombo.brandName,
                brandId = collectionCombo.brandId,
                source = source
            )
            homeViewModelLazy.selectSetProduct(setId, productId)
        }

        // Group rows, unpicked options and options with a null name are all skipped. For example,
        // picked options "Cheese" and "Mayo" give "Cheese, Mayo".
        val sb = StringBuilder()
        var i = 0
        val size = displayItems.size
        // The description keeps the order of displayItems and puts ", " between names,
        // so the result reads "A, B".
        while (i < size) {
            if (displayItems[i] is SetProductCustomisation) {
                val customisation: SetProductCustomisation =
                    displayItems[i] as SetProductCustomisation
                if (customisation.selectedCustomisation == selectedState) {
                    if (customisation.name != null) {
                        if (sb.isNotEmpty()) sb.append(", ")
                        sb.append(customisation.name)
                    }
                }
            }
            i++
        }
        val description = sb.toString()
        // Calls run in this order: the description goes to the selection listener, then onRetry
        // goes to the retry listener, then the dialog closes.
        selectedListener?.onProductsSelected(description)
        customisationListener?.onRetry()
        dismiss()
    }

    /**
     * Fetches the combo once; the observer removes itself on the first value. A non-null value
     * stores the combo and moves the load chain on to observeSetProduct.
     */
    private fun observeCollectionCombo() {
        val response = homeViewModelLazy.getComboDetails(brandId, comboId)
        response.observe(viewLifecycleOwner) { responseData ->
            response.removeObservers(viewLifecycleOwner)
            // The observer is already gone, so a null first value stops the chain and
            // observeSetProduct is never called.
            responseData?.let {
                collectionCombo = responseData
                observeSetProduct()
            }
        }
    }

    /**
     * Any option tap recalculates whether the required hint should show.
     */
    override fun onCustomisationItemClick(adapterPosition: Int) {
        updateSubmitVisibility()
    }

    private fun getCurrencyPrefix(): String {
        return homeViewModelLazy.getCurrencySymbol()
    }

    /**
     * position is a displayItems index. With isCategoryClick true, the main list stops and
     * smooth-scrolls to that row, then the group adapter redraws. Otherwise the side highlight
     * moves only when that row is a group header.
     */
    override fun onCustomisationCategoryClick(position: Int, isCategoryClick: Boolean) {
        if (isCategoryClick) {
            productCustomisationRecycler.stopScroll()
            productCustomisationRecycler.smoothScrollToPosition(position)
            groupAdapter.notifyDataSetChanged()
        } else {
            if (displayItems[position] is SetProductCustomisationGroup) {
                groupAdapter.setSelectedPosition(position)
                groupAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Unlike the other loads, this observer stays attached for the fragment's lifecycle, so every
     * new mapper list recalculates the total and rebinds the submit button.
     */
    private fun observeGroupMappers() {
        homeViewModelLazy.getSetCustomisationMapper(setId, productId)
            .observe(this) { mappers ->
                updateTotalPrice(mappers)
            }
    }

    /**
     * The total is productPrice plus getCustomisationPriceForTotal for every picked option in
     * every group. For example, a base of 120 with picks priced 20 and 15 gives 155, shown as the
     * currency symbol followed by getFloatWithPrecision(155, -1). A null mapper list hides the
     * bottom card instead.
     */
    private fun updateTotalPrice(mappers: List<SetProductCustomisationGroupMapper>?) {
        val chosenCustomisationMapper = ArrayList<SetProductCustomisationGroupMapper>()
        if (mappers != null) {
            var totalProductPrice = productPrice
            var isSelectionComplete = true
            for (mapper in mappers) {
                val group = mapper.groupWithCustomisation
                val setProductCustomisations = group.setProductCustomisations
                val minSelection = group.minSelection
                var selectedCount = 0
                for (customisation in setProductCustomisations) {
                    if (customisation.selectedCustomisation == 1) {
                        val existingMapper = chosenCustomisationMapper.firstOrNull {
                            val customisationGroup = it.productCustomisationsGroup
                            customisationGroup != null && customisationGroup.groupId == customisation.parentCustomisationGroupId
                        }
                        if (existingMapper == null) {
                            chosenCustomisationMapper.add(mapper)
                        }
                        totalProductPrice += BusinessUtils.getCustomisationPriceForTotal(customisation)
                        selectedCount++
                    }
                }
                if (minSelection > selectedCount && isSelectionComplete) {
                    isSelectionComplete = false
                }
            }
            val totalText = StringBuilder().append(getCurrencyPrefix())
                .append(BusinessUtils.getFloatWithPrecision(totalProductPrice, -1))
            frameLayout.visibility = View.VISIBLE
            textItemTotal.text = totalText
            // The click listener is replaced on each mapper emission, so a tap always uses the
            // latest state.
            buttonCustomise.setOnClickListener {
                // confirmed is set only when the selection is submitted, so a tap that fails
                // validation still lets onDismiss report onCustomisationDone.
                val animator = TapAnimator(buttonCustomise).scaleX(0.85f).scaleY(0.85f).duration(200)
                // The tap animation runs first, and validation and submit happen only once it
                // finishes; a quick double tap queues a second run, which stops once submitted.
                animator.listener = TapAnimationListener {
                    if (confirmed) return@TapAnimationListener
                    // Checks the required groups again before the selection is submitted
                    validateSelection = true
                    // Flags are reset so that only this pass decides the outcome. For example,
                    // with groups at positions 0 (min 1, none picked) and 4 (min 2, one picked),
                    // both get errorStateOccurred and errorPosition stays 0, the first failing
                    // group.
                    hasGroupError = false
                    var errorPosition = RecyclerView.NO_POSITION
                    displayItems.forEachIndexed { position, item ->
                        if (item is SetProductCustomisationGroup && item.minSelection > 0) {
                            val selectedCount = item.setProductCustomisations.orEmpty()
                                .count { it.selectedCustomisation == selectedState }
                            val hasError = selectedCount < item.minSelection
                            item.errorStateOccurred = hasError
                            if (hasError && !hasGroupError) {
                                hasGroupError = true
                                errorPosition = position
                            }
                        }
                    }
                    // Rebinds every row so the adapter picks up the new errorStateOccurred values
                    // before the scroll or the dismiss.
                    customizationAdapter.notifyDataSetChanged()
                    if (hasGroupError) {
                        productCustomisationRecycler.smoothScrollToPosition(errorPosition)
                    } else {
                        submitSelection()
                    }
                }
                animator.start()
            }
        } else {
            frameLayout.visibility = View.GONE
        }
    }

    /**
     * Reached when an option is picked in either adapter; a null setProductCustomisation is
     * ignored.
     */
    override fun onProductCustomisationSelected(
        productCustomisation: ProductCustomisation?,
        setProductCustomisation: SetProductCustomisation?,
        type: Int
    ) {
        setProductCustomisation?.let { customisation ->
            if (isVariationProduct && customisation.variantType == "variation") {
                // A variation choice reloads the customisation list using that option's
                // customisationId rather than saving it. Any other option is saved through the
                // view model, and the summary is redrawn collapsed.
                applyCustomisation(customisation.customisationId);
            }else{
                homeViewModelLazy.saveSetProductCustomisation(customisation)
                setTextExpanded(false)
            }
        }
    }

    /**
     * One-shot load of the set product. It stores the product, tracks the screen view, binds the
     * header and starts price observation, then requests the customisations. An edit of a
     * variation product uses selectedVariation, or productId when that is 0; every other case uses
     * productId.
     */
    private fun observeSetProduct() {
        val response = homeViewModelLazy.getComboSetProduct(productId, setId)
        response.observe(viewLifecycleOwner) { responseData ->
            response.removeObservers(viewLifecycleOwner)
            responseData?.let { product: SetProduct ->
                this.currentSetProduct = product;
                val screenDeepLinkPath = getScreenDeepLinkPath()
                homeViewModelLazy.trackCustomisationScreenViewed(
                    collectionProduct = product,
                    brandId = brandId,
                    brandName = brandName,
                    screenDeepLinkPath = screenDeepLinkPath,
                    isEdit = isEditProductCustomisation,
                    source = source
                )
                bindSetProduct(product)
                observeGroupMappers()
                if (isEditProductCustomisation && isVariationProduct) {
                    if(selectedVariation==0){
                        applyCustomisation(productId)
                    }else{
                        applyCustomisation(selectedVariation)
                    }

                }else{
                    applyCustomisation(productId)
                }

            }
        }
    }

    /**
     * This observer stays attached, so each status arrives here. LOADING shows the loading dialog.
     * ERROR is handled only when an errorResponse is present and the fragment still has an
     * activity. SUCCESS closes the loading dialog and rebuilds the lists. Any other status is
     * ignored.
     */
    private fun handleCustomisationResponse(listDataResponse: DataResponse<List<SetProductCustomisationGroupMapper>>) {
        when (listDataResponse.status) {
            DataResponse.Status.LOADING -> CommonUtils.showLoadingDialog(context, false)
            DataResponse.Status.ERROR -> {
                listDataResponse.errorResponse?.let {

                    if (null != activity) {
                        handleErrorResponse(it)
                        CommonUtils.dismissLoadingDialog()
                    }
                }
            }
            DataResponse.Status.SUCCESS -> {
                CommonUtils.dismissLoadingDialog()
                groupMappers = listDataResponse.data
                populateCustomisations(groupMappers, isEditProductCustomisation)
            }
            else -> {
            }
        }
    }

    /**
     * A vegProduct of exactly 0 shows the non-veg icon; any other value shows the veg icon.
     */
    private fun bindSetProduct(setProduct: SetProduct) {
        if (setProduct.vegProduct == 0) {
            customizeImage.setImageResource(DrawableIds.ic_non_veg_icon)
        } else {
            customizeImage.setImageResource(DrawableIds.ic_veg_icon)
        }
        styleHelper?.setTextSizeByString(
            binding.tvProductName, theme?.fonts?.fontSizes?.sizeH3
        )
        binding.tvProductName.text = setProduct.productName
    }

    override fun getScreenName(): String = "COMBO SET SELECTION"

    /**
     * Must run after both adapters are created in onCreateView, because setupRecyclerViews hands
     * them to the lists.
     */
    private fun bindViews(view: ProductCustomizationBinding) {
        frameLayout = view.cvItem
        buttonCustomise = view.buttonCustomise
        textItemTotal = view.tvItemTotalText
        buttonAddItem = view.buttonAddItem
        customizeImage = view.ivCustomize
        tvCount = view.tvProductCount
        itemCard = view.cvItem
        itemCard.setBackgroundResource(DrawableIds.rounded_corner)
        productCustomisationRecycler = view.rvProductCustomization
        verticalGroupRecycler = view.rvVerticalCustomizationGroup

        // One-shot read of the cart state. cartEmpty stays false until a value arrives and is
        // later sent with the set-added tracking.
        val cartEmptyLiveData = homeViewModelLazy.isCartEmpty()
        cartEmptyLiveData.observe(this) {
            cartEmpty = it == true
            cartEmptyLiveData.removeObservers(this)
        }
        setupRecyclerViews()
    }

    /**
     * Scans displayItems from the last visible row to the end. A complete or optional group hides
     * the required hint. The first group with too few picks shows it, stores its position and ends
     * the scan. For example, with 10 items and row 3 the last visible, positions 3 to 9 are
     * checked. When the last visible row is the final item, the hint is hidden.
     */
    private fun updateSubmitVisibility() {
        layoutManager?.let { layoutManager ->
            var currentPosition = layoutManager.findLastVisibleItemPosition()
            // NO_POSITION means nothing is laid out yet.
            if (currentPosition == RecyclerView.NO_POSITION) {
                setSubmitVisible(false)
            } else if (currentPosition > 0) {
                val max = displayItems.size
                if (max > currentPosition + 1) {
                    for (pos in currentPosition until max) {
                        val item = displayItems[pos]
                        // This checks for SetProductCustomisationGroup, which is the type that
                        // populateCustomisations puts in displayItems.
                        if (item is SetProductCustomisationGroup) {
                            if (item.minSelection > 0) {
                                val total = item.setProductCustomisations.orEmpty().filter {
                                    it.selectedCustomisation == selectedState
                                }
                                if (total.size >= item.minSelection) {
                                    setSubmitVisible(false)
                                } else {
                                    currentPosition = pos
                                    firstIncompletePosition = currentPosition
                                    setSubmitVisible(true)
                                    break
                                }
                            } else {
                                setSubmitVisible(false)
                            }
                        }
                    }
                } else {
                    setSubmitVisible(false)
                }
            }
        }
    }

    /**
     * Requires customizationAdapter and groupAdapter to be initialised. The sticky header
     * decoration is built from the same adapter that the main list uses.
     */
    private fun setupRecyclerViews() {
        layoutManager = LinearLayoutManagerWithSmoothScroller(requireContext())
        productCustomisationRecycler.layoutManager = layoutManager
        val decoration = HeaderItemDecoration(productCustomisationRecycler, customizationAdapter)
        productCustomisationRecycler.addItemDecoration(decoration)
        productCustomisationRecycler.setHasFixedSize(false)
        customizationAdapter.setCustomisationSelectionListener(this)
        productCustomisationRecycler.adapter = customizationAdapter
        verticalGroupRecycler.layoutManager = LinearLayoutManager(activity)
        groupAdapter.setCustomisationSelectionListener(this)
        verticalGroupRecycler.adapter = groupAdapter
    }

    /**
     * Rebuilds both lists from scratch on every successful response. Groups without options are
     * left out and reported through trackProductCustomizationNotAvailable. Every option in a group
     * that allows exactly one pick (min 1 and max 1) gets the RADIO type; options in all other
     * groups get CHECKBOX.
     */
    private fun populateCustomisations(
        customizationMapper: List<SetProductCustomisationGroupMapper>?,
        isProductCustomized: Boolean
    ) {
        var productCustomisations: List<SetProductCustomisation>?

        displayItems.clear()
        groupListItems.clear()
        if (customizationMapper != null && customizationMapper.isNotEmpty()) {
            var mapper: SetProductCustomisationGroupMapper
            var group: SetProductCustomisationGroup
            var customisationItem: SetProductCustomisation
            for (i in customizationMapper.indices) {
                mapper = customizationMapper[i]
                group = mapper.groupWithCustomisation
                productCustomisations = group.setProductCustomisations
                if (!productCustomisations.isNullOrEmpty()) {
                    // Error flags are refreshed here only after a submit tap has turned
                    // validateSelection on.
                    if (validateSelection && group.minSelection > 0) {
                        val selectedItems = productCustomisations.filter { selection ->
                            selection.selectedCustomisation == selectedState
                        }
                        if (selectedItems.size >= group.minSelection) {
                            group.errorStateOccurred = false
                            hasGroupError = false
                        } else {
                            hasGroupError = true
                            group.errorStateOccurred = true
                        }
                    }
                    // The group entry comes before its options in both lists, so the indices match
                    // between the two adapters.
                    groupListItems.add(group)
                    displayItems.add(group)
                    for (position in productCustomisations.indices) {
                        customisationItem = productCustomisations[position]
                        // 2 when exactly one option may be picked, 3 otherwise
                        customisationItem.selectionType = if (group.minSelection == 1 && group.maxSelection == 1) Constants.RADIO else Constants.CHECKBOX
                        displayItems.add(customisationItem)
                        groupListItems.add(customisationItem)
                    }
                } else {
                    homeViewModelLazy.trackProductCustomizationNotAvailable(
                        storeId,
                        brandId,
                        productId,
                        group.groupId,
                        group.name ?: "",
                        isVariationProduct
                    )
                }
            }

        }
        // In edit mode, both adapters are told that an existing cart item is being edited before
        // the selected count is recalculated. The new list is set on the adapter in both cases.
        if (isProductCustomized) {
            customizationAdapter.setCustomisationList(displayItems)
            groupAdapter.setEditCustomisation(true)
            customizationAdapter.setEditCustomisation(true)
            customizationAdapter.recountSelected(true)
            customizationAdapter.notifyDataSetChanged()
        } else {
            customizationAdapter.setCustomisationList(displayItems)
            customizationAdapter.notifyDataSetChanged()
            customizationAdapter.recountSelected(false)
        }
        groupAdapter.setCustomisationList(groupListItems)
        groupAdapter.notifyDataSetChanged()
        // Redraws the collapsed summary from the new displayItems.
        setTextExpanded(false)
        attachCustomisationClickListener()
        // For example, with heightPixels 2000 the list gets 500 pixels and a not-available message
        // when there are no groups, and 1700 pixels otherwise.
        if (null == customizationMapper || customizationMapper.isEmpty()) {
            layoutParams.height = (displayMetrics.heightPixels * 0.25).roundToInt()
            binding.clCustomisationItemList.layoutParams = layoutParams
            binding.tvSelectedDescription.text = getString(StringResourceIds.customisation_data_not_available)
        }else{
            layoutParams.height = (displayMetrics.heightPixels * 0.85).roundToInt()
            binding.clCustomisationItemList.layoutParams = layoutParams
        }
    }

    /**
     * In edit mode, customisations are requested with cartGroupId through
     * getSetProductCustomisationForCart; otherwise getSetProductCustomisation is used.
     * customisationId is either productId or a chosen variation's id. The observer is not removed,
     * so LOADING, ERROR and SUCCESS all reach handleCustomisationResponse.
     */
    private fun applyCustomisation(customisationId: Int) {
        val productCustomisationResponse = when (isEditProductCustomisation) {
            true -> homeViewModelLazy.getSetProductCustomisationForCart(
                storeId = storeId,
                brandId = brandId,
                setId = setId,
                productId = this.productId,
                cartGroupId = cartGroupId,
                quantity = productQuantity,
                isVariant = isVariationProduct,
                customisationId = customisationId
            )
            else -> homeViewModelLazy.getSetProductCustomisation(
                storeId = storeId,
                brandId = brandId,
                setId = setId,
                productId = this.productId,
                quantity = productQuantity,
                isVariant = isVariationProduct,
                customisationId = customisationId
            )
        }
        productCustomisationResponse.observe(viewLifecycleOwner) { listDataResponse ->
            listDataResponse?.let {
                handleCustomisationResponse(listDataResponse)
            }
        }
    }

    /**
     * Overrides whatever onAttach set. If this is called before attach and the host context
     * implements OnRetryListener, onAttach replaces this value.
     */
    fun setProductCustomisationListener(productCustomisationListener: OnRetryListener?) {
        customisationListener = productCustomisationListener
    }

    /**
     * Same rule as the retry setter: the last assignment wins, whether it comes from here or from
     * onAttach.
     */
    fun setProductCustomisationSelectedListener(productCustomisationSelected: OnCustomisationSelectionListener?) {
        selectedListener = productCustomisationSelected
    }

    /**
     * Shows or hides binding.layoutRequired, the hint that points to a group still needing picks.
     */
    private fun setSubmitVisible(makeVisible: Boolean) {
        binding.layoutRequired.setVisibility(if (makeVisible) View.VISIBLE else View.GONE);
    }

    /**
     * Collapsed mode shows two lines and hides the overlay, while expanded mode shows all lines
     * and the overlay. The bottom padding is set to the card height after layout, which is why it
     * is posted. For example, picks A to E when collapsed give "A, B, C" plus the addontext string
     * with 2. Expanded mode, or three or fewer picks, lists every name, and no picks shows
     * no_extras_selected.
     */
    private fun setTextExpanded(showAll: Boolean, setPadding: Boolean = true) {
        val linesToShow = if (showAll) Int.MAX_VALUE else 2
        @DrawableRes val drawableId = if (showAll) DrawableIds.ic_add_one_down else DrawableIds.ic_add_one_up

        binding.tvSelectedDescription.maxLines = linesToShow

        val globalIconsColor = theme?.colors?.global?.globalIconColor
        // Without a theme icon colour the plain drawable is used; otherwise ThemeViewStyler tints
        // it with the theme's colours.
        if (globalIconsColor.isNullOrEmpty()) {
            binding.tvProductCount.setDrawableEnd(binding.root.context?.let { DrawableUtils.getDrawable(it, drawableId) })
        } else {
            styleHelper?.applyEndIcon(tvCount, drawableId, globalIconsColor, theme?.colors?.global?.globalLinks)
        }

        binding.vOverlay.visibility = if (showAll) View.VISIBLE else View.GONE

        if (setPadding) {
            itemCard.post {
                binding.clCustomisationItemList.setPadding(0, 0, 0, itemCard.measuredHeight)
            }
        }

        val productSize = mutableListOf<String>()

        displayItems.forEach {
            if (it is SetProductCustomisation && it.selectedCustomisation == selectedState) {
                it.name?.let { name ->
                    productSize.add(name)
                }
            }
        }

        if (productSize.size > 3 && !showAll) {
            binding.tvSelectedDescription.text = productSize.subList(0, 3).joinToString(", ")
            val count = productSize.size - 3
            tvCount.visibility = View.VISIBLE
            tvCount.text = getString(StringResourceIds.addontext, count)
        } else {
            if (productSize.size > 0) {
                binding.tvSelectedDescription.text = productSize.joinToString(",")
            } else {
                binding.tvSelectedDescription.text = getString(StringResourceIds.no_extras_selected)
            }
            tvCount.visibility = View.GONE
        }
    }

    /**
     * Whichever listener interfaces the host context implements are picked up here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnRetryListener) {
            customisationListener = context
        }

        if (context is OnCustomisationSelectionListener) {
            selectedListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is read once from the application; every later styling call uses this copy.
        setStyle(STYLE_NO_TITLE, StyleResources.DialogSlideAnim)
        theme = SavorLibraryApplication.themeData?.theme
        styleHelper = ThemeViewStyler(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The adapters must exist before bindViews, which attaches them to the lists and to the
        // sticky header decoration.
        binding = ProductCustomizationBinding.inflate(layoutInflater)

        dialog?.let {
            it.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setGravity(Gravity.BOTTOM)
            }
        }
        dialog?.setCanceledOnTouchOutside(true)
        customizationAdapter = SetCustomisationAdapter(adapterItems, homeViewModelLazy.isInclusiveVariant())
        groupAdapter = VerticalCustomisationAdapter(groupItems)
        bindViews(binding)
        styleHelper?.apply {
            setBackgroundColorByName(buttonCustomise, theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnBg)
            applyCtaStyle(buttonAddItem, theme?.colors?.btnCTA?.secondBtnCTA)
            setTextColorByName(textItemTotal, theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText)
            setTextColorByName(binding.tvItems, theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText)
            setTextColorByName(binding.totalCustomSlashedPrice, theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText)
            setTextColorByName(binding.tvIncludeAllTaxes, theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText)

            val globalLinks = theme?.colors?.global?.globalLinks
            // The colour is applied only when the value starts with "#", so Color.parseColor is
            // never handed a colour name.
            if (!globalLinks.isNullOrEmpty() && globalLinks.trim().startsWith("#")) {
                binding.layoutRequired.backgroundTintList = ColorStateList.valueOf(Color.parseColor(globalLinks))
            }

            setTextSizeByString(tvCount, theme?.fonts?.fontSizes?.sizeH6)
            setTextSizeByString(binding.tvSelectedDescription, theme?.fonts?.fontSizes?.sizeH5)
            setTextSizeByString(binding.tvItems, theme?.fonts?.fontSizes?.sizeH6)
            setTextSizeByString(binding.totalCustomSlashedPrice, theme?.fonts?.fontSizes?.sizeH3)
            setTextSizeByString(binding.buttonAddItem, theme?.fonts?.fontSizes?.sizeH3)
            setTextSizeByString(binding.tvTitle, theme?.fonts?.fontSizes?.sizeH6)
            applyEndIcon(
                tvCount, DrawableIds.ic_add_one_down, theme?.colors?.global?.globalIconColor, theme?.colors?.global?.globalLinks
            )
            // When the side list's background is a LayerDrawable, it sets layer 1's left inset to
            // dp_7, paints layer 0 white and paints layer 1 in the brand colour. Both layers are
            // cast to GradientDrawable.
            val background = verticalGroupRecycler.background as? LayerDrawable
            background?.let {
                background.setLayerInset(1, requireContext().resources.getDimension(DimenRes.dp_7).toInt(), 0, 0, 0) // Adjust layer inset top
                val baseLayer = background.getDrawable(0) as GradientDrawable
                val insetLayer = background.getDrawable(1) as GradientDrawable
                baseLayer.setColor(ContextCompat.getColor(requireContext(), ColorResources.white))
                insetLayer.setColor(resolveColor(theme?.colors?.brandColors?.brandQuinary))
                verticalGroupRecycler.background = background
            }
        }
        // Saved state replaces the arguments, and onSaveInstanceState stores every argument, so a
        // recreated dialog reads the same keys. Loading starts only when arguments exist.
        savedInstanceState?.let { arguments = it }
        if (arguments != null) {
            // Missing ids default to -1 and quantity to 0; comboId and setPosition fall back to
            // getInt's default of 0.
            productPrice = requireArguments().getFloat("product_price_key", -1f)
            productId = requireArguments().getInt("product_id_key", -1)
            setId = requireArguments().getInt("set_id_key", -1)
            productQuantity = requireArguments().getInt("product_quantity_key", 0)
            brandId = requireArguments().getInt("brand_id_key", -1)
            brandName = requireArguments().getString("brand_name_key", "")
            cartGroupId = requireArguments().getInt("cart_group_id_key", 0)
            isEditProductCustomisation = requireArguments().getBoolean("is_edit_product_customisation", false)
            isFeaturedProduct = requireArguments().getInt("is_featured_product", 0)
            storeId = requireArguments().getInt("store_id_key", -1)
            comboId = requireArguments().getInt("combo_id_key")
            comboName = requireArguments().getString("combo_name_key", "")
            setPosition = requireArguments().getInt("set_position")
            setName = requireArguments().getString("set_name", "")
            source = requireArguments().getString("SOURCE", "")
            isVariationProduct = arguments?.getBoolean("is_variation_product_customisation",
                false) == true //Flag to identify it's variation product or not
            selectedVariation = arguments?.getInt("selected_Variation", 0)
                ?: 0 //customisation id of the preselected variation
            observeCollectionCombo()
        }

        // When isInclusiveVariant is false, the tax line loses its drawables and shows the
        // plus_taxes text instead.
        if (homeViewModelLazy.isInclusiveVariant().not()) {
            binding.tvIncludeAllTaxes.setCompoundDrawables(null, null, null, null)
            binding.tvIncludeAllTaxes.text = getString(StringResourceIds.plus_taxes)
        }

        return binding.root
    }

    /**
     * Reports onCustomisationDone for every dismissal that did not come from submitSelection, such
     * as an outside touch.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!confirmed) {
            selectedListener?.onCustomisationDone()
        }
    }

    /**
     * Stores the arguments so that onCreateView and onViewStateRestored can restore them.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putAll(arguments)
        super.onSaveInstanceState(outState)
    }

    /**
     * Stretches the dialog window to fill the screen and keeps it at the bottom, with outside
     * touches still cancelling it.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.let { window ->
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                dialog?.setCanceledOnTouchOutside(true)
                window.attributes.gravity = Gravity.BOTTOM
            }
        }
    }

    /**
     * The display metrics are filled before the 85% height is applied. The summary starts
     * collapsed, and the click handlers animate its expand and collapse through a 300 ms
     * AutoTransition.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        layoutParams = binding.clCustomisationItemList.layoutParams as ConstraintLayout.LayoutParams;
        layoutParams.height = (displayMetrics.heightPixels * 0.85).roundToInt();
        binding.clCustomisationItemList.layoutParams = layoutParams
        setTextExpanded(false)

        val transition = AutoTransition()
        transition.setDuration(300L)
        transition.addListener(object : Transition.TransitionListener {

            override fun onTransitionStart(transition: Transition) {
            }

            override fun onTransitionCancel(transition: Transition) {
            }

            override fun onTransitionEnd(transition: Transition) {
                // The list padding is re-measured only when the animation ended in the collapsed
                // state.
                if (binding.vOverlay.visibility == View.GONE) {
                    itemCard.post {
                        binding.clCustomisationItemList.setPadding(0, 0, 0, itemCard.measuredHeight)
                    }
                }
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {
            }
        })

        // Tapping the overlay collapses the summary without posting the padding; onTransitionEnd
        // does that once the animation finishes.
        binding.vOverlay.setOnClickListener {
            TransitionManager.beginDelayedTransition(binding.containerLayout, transition)
            setTextExpanded(false, false)
        }

        binding.tvProductCount.setOnClickListener {
            TransitionManager.beginDelayedTransition(binding.containerLayout, transition)
            // maxLines of 2 means the summary is collapsed, so the tap expands it; otherwise it
            // collapses.
            setTextExpanded(binding.tvSelectedDescription.maxLines == 2, false)
        }

        // Scrolls to and highlights the group that updateSubmitVisibility last recorded as
        // incomplete.
        binding.layoutRequired.setOnClickListener {
            productCustomisationRecycler.stopScroll()
            productCustomisationRecycler.smoothScrollToPosition(firstIncompletePosition)
            groupAdapter.setSelectedPosition(firstIncompletePosition)
            groupAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Copies the saved bundle back into the arguments when the view state is restored.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let { arguments = it }
    }

    /**
     * The changed option is only forwarded to the view model's updateMoreItemView; a null value is
     * ignored.
     */
    override fun onProductCustomisationChanged(
        productCustomisation: ProductCustomisation?,
        setProductCustomisation: SetProductCustomisation?,
        adapterPosition: Int
    ) {
        setProductCustomisation?.let {
            homeViewModelLazy.updateMoreItemView(it)
        }
    }
}
