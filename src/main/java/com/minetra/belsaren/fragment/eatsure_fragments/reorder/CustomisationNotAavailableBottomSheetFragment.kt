/*
 * Shows a bottom-sheet dialog that takes the user through the products of a reorder cart one at a
 * time so that they can pick customisations again. A strip of product cards sits on top, driven by
 * reorderSetAdapter. Below it are a sticky-header list of groups and options
 * (customizationAdapter) and a list of group names (groupAdapter). The rows for the product on
 * screen are kept in displayList, and the selection, validation and footer code all read that
 * list. Before the sheet moves to another product, each group with a minimum selection is checked.
 * The product being left then gets its choices reloaded from the view model, turned into
 * CartCustomisationGroup objects and written onto the product and onto its copy inside cartBrands.
 * On the last product, Next saves cartBrands and opens the cart screen. onCreate must have set
 * viewModel from the arguments before setupViews runs.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.reorder

import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.SnapHelper
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.StyleResources
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.ComboSetLayoutManager
import com.minetra.belsaren.activity.NonLastSnapHelper
import com.minetra.belsaren.activity.eatsurereorder.viewmodel.EatSureReorderViewModel
import com.minetra.belsaren.adapter.reorder.ReorderSetCustomisationAdapter
import com.minetra.belsaren.constants.MessageChannel
import com.minetra.belsaren.databinding.AdapterReorderSetBinding
import com.minetra.belsaren.databinding.CustomisationNotAvailableBottomSheetBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.dialogs.customization.adapter.CustomisationSelectionAdapter
import com.minetra.belsaren.dialogs.customization.adapter.CustomisationStickyAdapter
import com.minetra.belsaren.fragment.eatsure_fragments.homeui.CustomisationListBuilder
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.mappers.CustomisationGroupMapper
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisationsGroup
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.listener.CustomisationListener
import com.minetra.belsaren.listener.eatsure_listener.ProductCustomisationListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.widget.CustomRecycleView
import com.minetra.belsaren.widget.LinearLayoutManagerWithSmoothScroller
import com.minetra.belsaren.widget.stickyheader.HeaderItemDecoration

/**
 * Implements the listener interfaces itself, so taps on options, group rows, product cards and the
 * three buttons all come back here and share the fields declared below.
 */
class CustomisationNotAavailableBottomSheetFragment : BaseDialogFragment(),CustomisationListener,View.OnClickListener,ProductCustomisationListener {

     /**
      * Ignores the tapped position and only works out again whether the "required" footer should
      * show for the rows now visible.
      */
     override fun onCustomisationItemClick(adapterPosition: Int) {
        scrollToNextGroup()

    }

    /**
     * A position of -1 is ignored. With isCategoryClick the vertical list scrolls to that row.
     * Without it, a call that comes from attachItemClickListener only highlights the row in
     * groupAdapter, and only if the row is a group header. One index is used for displayList, the
     * vertical list and groupAdapter, because all three are filled by buildCustomisationList from
     * the same data.
     */
    override fun onCustomisationCategoryClick(position: Int, isCategoryClick: Boolean) {
        if(position != -1){
            if(isCategoryClick){
                binding?.rvVerticalUnAvailableProducts?.clearSelection()
                binding?.rvVerticalUnAvailableProducts?.smoothScrollToPosition(position)
                groupAdapter.notifyDataSetChanged()
            }else{
                // Only emptiness is checked here; the position is assumed to fall inside
                // displayList.
                if(displayList != null && displayList!!.size > 0) {
                    if(displayList!![position] is ProductCustomisationsGroup){

                        groupAdapter.setSelectedPosition(position)
                        groupAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Options tapped in the customisation list arrive here. A null option does nothing. The choice
     * goes to the view model first and its id is recorded for the batch that Next reports;
     * repeated taps add the same id again.
     */
    override fun onProductCustomisationSelected(
        productCustomisation: ProductCustomisation?,
        setProductCustomisation: SetProductCustomisation?,
        type: Int
    ) {
        if (productCustomisation != null) {
            viewModel.updateSelectedCustomisation(productCustomisation)
            selectedCustomisationIds.add(productCustomisation.customisationId.toString())
            // single-choice group: keep only the tapped option selected
            if (productCustomisation.selectionType == Constants.RADIO) {
                displayList?.let { list ->
                    for (i in list.indices) {
                        if (list[i] is ProductCustomisationsGroup) {
                            val group = list[i] as ProductCustomisationsGroup
                            if (group.groupId == productCustomisation.parentCustomisationGroupId) {
                                // Takes the options of the matched group that share the tapped
                                // option's group id, then sets every one to 0 except the tapped
                                // option, which keeps its own value. For example, with options A,
                                // B and C and a tap on B that has value 1, the result is A=0, B=1,
                                // C=0.
                                val groupCustomisations = group.productCustomisations.filter { cust ->
                                    cust.parentCustomisationGroupId == productCustomisation.parentCustomisationGroupId
                                }.toMutableList()
                                for (k in groupCustomisations.indices) {
                                    if (groupCustomisations[k].customisationId == productCustomisation.customisationId) {
                                        groupCustomisations[k].selectedCustomisation =
                                            productCustomisation.selectedCustomisation
                                    } else {
                                        groupCustomisations[k].selectedCustomisation = 0
                                    }
                                }
                                // Only one group can match the parent id, so the scan stops there.
                                break
                            }
                        }
                    }
                }
            }
            // Validation runs again only while an earlier Next or card tap has left an error
            // showing, so the red state clears as soon as the user fixes it.
            if (hasValidationError) {
                displayList?.let { list ->
                    for (i in list.indices) {
                        if (list[i] is ProductCustomisationsGroup) {
                            val group = list[i] as ProductCustomisationsGroup
                            // Checks groups in list order and stops at the first required group
                            // that is still short. Each satisfied group clears its own flag and
                            // the global one, so the result describes the groups up to the first
                            // failure. Groups after that failure keep their previous
                            // errorStateOccurred.
                            if (group.minSelection > 0) {
                                val selected = group.productCustomisations.filter { cust -> cust.selectedCustomisation == 1 }
                                if (selected.size < group.minSelection) {
                                    hasValidationError = true
                                    group.errorStateOccurred = true
                                    break
                                }
                                group.errorStateOccurred = false
                                hasValidationError = false
                            }
                        }
                    }
                }
                groupAdapter.notifyDataSetChanged()
            }
            customizationAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Tapping the card that is already selected does nothing. Otherwise every required group of
     * the product on screen is checked. The first short group's row index is kept so that the list
     * can scroll to it. For example, rows [header min 1 with nothing chosen at 0, …, header min 2
     * with 2 chosen at 4] give firstInvalidPosition 0 and an error.
     */
    override fun onCartProductClick(cartProduct: CartProduct, position: Int) {
        if (selectedPosition != position) {
            var firstInvalidPosition = -1
            hasValidationError = false
            if (displayList != null) {
                for (j in displayList!!.indices) {
                    if (displayList!![j] is ProductCustomisationsGroup) {
                        val group = displayList!![j] as ProductCustomisationsGroup
                        if (group.minSelection > 0) {
                            val count = group.productCustomisations.filter { cust -> cust.selectedCustomisation == 1 }

                            if (count.size >= group.minSelection) {
                                group.errorStateOccurred = false
                                if (firstInvalidPosition == -1) {
                                    hasValidationError = false
                                }
                            } else {
                                hasValidationError = true
                                if (firstInvalidPosition == -1) {
                                    firstInvalidPosition = j
                                }
                                group.errorStateOccurred = true
                            }
                        }
                    }
                }
            }

            if (!hasValidationError) {
                binding?.sureWave?.let {
                    // The wave slides left for the first card, right for the last, and to the
                    // centre for any other.
                    WaveAnimator.animateWaveToPosition(position, it, cartProducts.size - 1)
                }
                // Each branch scrolls the strip the same way: the shared smoothScroller is aimed
                // at the tapped index.
                if (position == 0) {
                    smoothScroller.targetPosition = position
                    binding?.rvHorizontalUnAvailableProducts?.layoutManager?.startSmoothScroll(smoothScroller)
                } else if (position == cartProducts.size - 1) {
                    smoothScroller.targetPosition = position
                    binding?.rvHorizontalUnAvailableProducts?.layoutManager?.startSmoothScroll(smoothScroller)
                } else {
                    smoothScroller.targetPosition = position
                    binding?.rvHorizontalUnAvailableProducts?.layoutManager?.startSmoothScroll(smoothScroller)
                }
                highlightSelectedCard(position)
                // keep the selections of the product being left before showing the tapped one
                val products = cartProducts.get(currentPosition)
                val data = viewModel.loadCustomisations(products.productId)
                // The observer removes itself on its first emission, so this is a one-shot read.
                // An empty result falls back to the mapper list cached for the product, which
                // buildCartGroups turns into an empty list if nothing was cached.
                data.observe(this, Observer {
                    data.removeObservers(this)
                    val groups = buildCartGroups(it)
                    if (groups.size > 0) {
                        groupMappersByProduct.put(products.productId, it!!)
                        applyCustomisationGroups(groups, products, currentPosition)
                    } else {
                        applyCustomisationGroups(
                            buildCartGroups(groupMappersByProduct[products.productId]),
                            products,
                            currentPosition
                        )
                    }
                    showProductAt(position)
                })
                // Set before the load finishes, so a second tap on the same card is ignored even
                // while the data is still loading.
                selectedPosition = position
            } else {
                // The sheet stays on the current product. Both lists are redrawn to show the error
                // flags, and the first short group is highlighted and scrolled into view.
                customizationAdapter.notifyDataSetChanged()
                groupAdapter.setSelectedPosition(firstInvalidPosition)
                groupAdapter.notifyDataSetChanged()
                binding?.rvVerticalUnAvailableProducts?.clearSelection()
                binding?.rvVerticalUnAvailableProducts?.smoothScrollToPosition(firstInvalidPosition)
            }
        }
    }

    /**
     * Row index in displayList of the first required group without a selection, as found by
     * scrollToNextGroup. The footer click scrolls to it.
     */
    private var scrollTarget: Int = 0
    //flag for validation
    private var hasValidationError = false
    /**
     * Inflated only once and kept across onCreateView calls, so the views and their adapters
     * survive the view being recreated.
     */
    var binding: CustomisationNotAvailableBottomSheetBinding? = null
    /**
     * Passed as-is to the view model's load calls; nothing in this class assigns it.
     */
    var sourcePosition: Int = -1
    lateinit var customizationAdapter: CustomisationStickyAdapter
    lateinit var groupAdapter: CustomisationSelectionAdapter
    /**
     * Index into cartProducts of the product whose customisations are on screen. showProductAt
     * sets it, and removeCurrentProduct moves it back by one.
     */
    var currentPosition: Int = 0
    /**
     * Layout manager of the vertical customisation list. scrollToNextGroup reads the last visible
     * row from it.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * One scroller instance is reused for every card tap, with only its target position changed.
     */
    lateinit var smoothScroller: LinearSmoothScroller
    var expandedGroupPosition = -1
    lateinit var reorderSetAdapter: ReorderSetCustomisationAdapter
    /**
     * Index of the highlighted card, or -1 before the first highlight. highlightSelectedCard uses
     * it to dim the previous card.
     */
    var selectedPosition = -1
    /**
     * Assigned in onCreate only when arguments are present. Without them, the first use in
     * setupViews fails because the lateinit is still unset.
     */
    lateinit var viewModel: EatSureReorderViewModel
    /**
     * 1 means the snapping horizontal strip (more than two products), and 2 means the two-column
     * grid. The scroll tracker reads it.
     */
    private var spanMode = -1
    private var screenWidth = 0
    /**
     * Replaced in loadCartData by the CartProduct entries of the response's flat list. Removal
     * shrinks it.
     */
    var cartProducts = ArrayList<CartProduct>()
    /**
     * Product count at load time; it decides which strip layout is built.
     */
    private var itemCount = 0
    /**
     * Customisation ids tapped since the last Next press. Next flushes them to the view model and
     * then clears them.
     */
    private var selectedCustomisationIds = ArrayList<String>()
    /**
     * Backing lists handed to the two adapters when they are built; later content arrives through
     * replaceCustomisations.
     */
    private var customizationItems = ArrayList<Any>()
    private var groupItems = ArrayList<Any>()


    companion object Factory {
        // The extras must carry "screen_path_key" set to "orderListingScreen" or "homeScreen". Any
        // other value makes onCreate throw, and null extras leave viewModel unset.
        fun newInstance(extras: Bundle?): CustomisationNotAavailableBottomSheetFragment {
            val fragment = CustomisationNotAavailableBottomSheetFragment()
            fragment.arguments = extras
            return fragment
        }
    }

    /**
     * openCart records this name as the previous screen.
     */
    override fun getScreenName(): String {
        return "Customization"
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // When the last remaining product is removed the sheet closes. Removing any product
            // after the first moves currentPosition back by one once that product is taken, so it
            // still indexes a valid item once the list shrinks.
            ViewIds.btnRemove -> {
                // The id is read as a string before any list changes, so the view model is told
                // which product went even after the indexes shift.
                if (currentPosition != -1 && cartProducts.isNotEmpty()) {
                    val removedProductId = cartProducts?.get(currentPosition)?.productId.toString()
                    if (currentPosition == 0) {
                        if (cartProducts?.size == 1) {
                            dismiss()
                        } else {
                            removeCurrentProduct(false)
                        }
                    } else {
                        removeCurrentProduct(true)
                    }
                    // The id is read before removeCurrentProduct changes cartProducts and
                    // currentPosition, so it is the id of the product just removed.
                    viewModel.removeProductFromCart(removedProductId)
                }
            }
            ViewIds.ivReorderClose -> {
                getDialog()?.dismiss()
            }
            // Next has two paths. On any product except the last, it checks the required groups,
            // saves the current product's choices and moves to the next index. On the last
            // product, it does the same check and save, then stores the whole cart and opens it.
            ViewIds.btnNext -> {
                if (currentPosition != -1 && cartProducts.isNotEmpty()) {
                    // The first clause always holds once currentPosition is not the last index and
                    // the list is not empty. The last product is handled in the else-if below.
                    if (currentPosition < cartProducts!!.size && currentPosition != cartProducts.lastIndex) {
                        var firstInvalidPosition = -1
                        hasValidationError = false
                        if(displayList != null){
                            for (j in displayList!!.indices) {
                                if(displayList!![j] is ProductCustomisationsGroup) {
                                    val group = displayList!![j] as ProductCustomisationsGroup
                                    if (group.minSelection > 0) {
                                        val count = group.productCustomisations.filter { cust -> cust.selectedCustomisation == 1 }

                                        if (count.size >= group.minSelection) {
                                            group.errorStateOccurred = false
                                            if (firstInvalidPosition == -1) {
                                                hasValidationError = false
                                            }
                                        } else {
                                            hasValidationError = true
                                            if (firstInvalidPosition == -1) {
                                                firstInvalidPosition = j
                                            }
                                            group.errorStateOccurred = true

                                        }
                                    }
                                }
                            }
                        }

                        if (!hasValidationError) {

                                val products = cartProducts.get(currentPosition)
                                val data = viewModel.loadCustomisations(products.productId)
                                // The observer detaches on its first emission. It then caches a
                                // non-empty mapper list, or rebuilds from the cached one, and
                                // writes the groups onto the product before advancing.
                                data.observe(this, Observer { it ->
                                    data.removeObservers(this)
                                    val groups = buildCartGroups(it!!)
                                    if (groups.size > 0) {
                                        groupMappersByProduct?.put(products.productId, it)
                                        applyCustomisationGroups(groups, products, currentPosition)
                                    } else {
                                        val size =
                                            buildCartGroups(groupMappersByProduct[products.productId])
                                        applyCustomisationGroups(size, products, currentPosition)
                                    }

                                    // currentPosition is read when the data arrives, so with five
                                    // products and currentPosition 1 the sheet moves to index 2
                                    // and the button text stays "next".
                                    selectProductPosition(
                                        currentPosition + 1,
                                        cartProducts.lastIndex
                                    )


                                })

                            } else {
                            customizationAdapter.notifyDataSetChanged()
                            groupAdapter.setSelectedPosition(firstInvalidPosition)
                            groupAdapter.notifyDataSetChanged()
                            binding?.rvVerticalUnAvailableProducts?.clearSelection()
                            binding?.rvVerticalUnAvailableProducts?.smoothScrollToPosition(firstInvalidPosition)
                                                    }

                        } else if (currentPosition == cartProducts.lastIndex) {
                        var firstInvalidPosition = -1
                        hasValidationError = false

                        if(displayList != null){
                            for (j in displayList!!.indices) {
                                if(displayList!![j] is ProductCustomisationsGroup) {
                                    val group = displayList!![j] as ProductCustomisationsGroup
                                    if (group.minSelection > 0) {
                                        val count = group.productCustomisations.filter { cust -> cust.selectedCustomisation == 1 }

                                        if (count.size >= group.minSelection) {
                                            group.errorStateOccurred = false
                                            if (firstInvalidPosition == -1) {
                                                hasValidationError = false
                                            }
                                        } else {
                                            hasValidationError = true
                                            if (firstInvalidPosition == -1) {
                                                firstInvalidPosition = j
                                            }
                                            group.errorStateOccurred = true

                                        }
                                    }
                                }
                            }
                        }
                            // Same one-shot load and apply as above, because the final product's
                            // choices must be on cartBrands before the cart is saved.
                            if (!hasValidationError) {
                                val products = cartProducts.get(currentPosition)
                                val data = viewModel.loadCustomisations(products.productId)
                                data.observe(this, Observer {
                                    data.removeObservers(this)
                                    val groups = buildCartGroups(it!!)

                                    if (groups.size > 0) {
                                        groupMappersByProduct?.put(products.productId, it)
                                        applyCustomisationGroups(groups, products, currentPosition)
                                    } else {
                                        val size =
                                            buildCartGroups(groupMappersByProduct[products.productId])
                                        applyCustomisationGroups(size, products, currentPosition)
                                    }
                                    // saveCart receives the brand tree that
                                    // applyCustomisationGroups has been updating. Only after it
                                    // emits does the sheet open the cart screen and close, so the
                                    // save is requested before the cart is shown.
                                    val cartSave = viewModel.saveCart(cartBrands)
                                    cartSave.observe(viewLifecycleOwner, Observer {
                                        cartSave.removeObservers(viewLifecycleOwner)
                                        openCart()
                                        dismiss()
                                    })
                                })

                            } else {
                            customizationAdapter.notifyDataSetChanged()
                            groupAdapter.setSelectedPosition(firstInvalidPosition)
                            groupAdapter.notifyDataSetChanged()
                            binding?.rvVerticalUnAvailableProducts?.clearSelection()
                            binding?.rvVerticalUnAvailableProducts?.smoothScrollToPosition(firstInvalidPosition)
                                                    }
                        }
                    // Runs on every Next press, whether or not validation passed, and before the
                    // loads above return. New ids are joined into one string, for example
                    // ["12","15"] becomes "12, 15", and sent with the ids the view model already
                    // holds.
                    if (selectedCustomisationIds.isNotEmpty()) {
                        val ids = TextUtils.join(", ", selectedCustomisationIds)
                        val oldCustIds = TextUtils.join(",", viewModel.getCustomisationIds())
                        viewModel.saveCustomisationSelection(oldCustIds, ids)
                    }
                    // Each Next press reports only the taps made since the previous press.
                    selectedCustomisationIds.clear()
                    }

                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a dialog style without a title plus a slide animation; onStart then anchors the
        // window to the bottom.
        setStyle(DialogFragment.STYLE_NO_TITLE, StyleResources.DialogSlideAnim)
        val bundle = arguments
        if (bundle != null) {
            // The scope of the view model follows the caller. It is the activity's instance when
            // the sheet comes from the order listing, and the parent fragment's instance when it
            // comes from home, so the sheet reads the reorder response that owner already holds. A
            // missing key reads as "" and throws.
            viewModel = when (bundle.getString("screen_path_key", "")) {
                "orderListingScreen" -> {
                    ViewModelProviders.of(requireActivity())[EatSureReorderViewModel::class.java]
                }
                "homeScreen" -> {
                    ViewModelProviders.of(requireParentFragment())[EatSureReorderViewModel::class.java]
                }
                else -> throw java.lang.IllegalStateException("Invalid Calling Screen")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the earlier binding if the view is created again.
        if (binding == null) {
            binding = CustomisationNotAvailableBottomSheetBinding.inflate(layoutInflater)
        }
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog

        // Runs on every start: full width, content height, a transparent background so rounded
        // layout corners show, bottom gravity, and an outside tap closes the sheet.
        if (dialog != null) {
            val window = dialog.window
            window?.let {
                val width = ViewGroup.LayoutParams.MATCH_PARENT
                val height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.setLayout(width, height)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setGravity(Gravity.BOTTOM)
                dialog.setCanceledOnTouchOutside(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // Order matters here. Both adapters must exist before loadCartData, because its first load
        // ends in populateCustomisations, which uses them. HeaderItemDecoration receives
        // customizationAdapter cast to StickyHeaderInterface, so that adapter must implement it.
        smoothScroller = LinearSmoothScroller(context)
        customizationAdapter =
            CustomisationStickyAdapter(customizationItems, viewModel.isCustomisationEnabled())
        val scroller = LinearLayoutManagerWithSmoothScroller(requireContext())
        layoutManager = scroller
        binding?.rvVerticalUnAvailableProducts?.layoutManager = scroller
        binding?.rvVerticalUnAvailableProducts?.addItemDecoration(
            HeaderItemDecoration(
                binding!!.rvVerticalUnAvailableProducts,
                customizationAdapter as HeaderItemDecoration.StickyHeaderInterface
            )
        )
        customizationAdapter.setSelectionListener(this)
        binding?.rvVerticalUnAvailableProducts?.adapter = customizationAdapter
        groupAdapter = CustomisationSelectionAdapter(groupItems)
        binding?.rvVerticalCustomizationGroup?.layoutManager = LinearLayoutManager(activity)
        groupAdapter.setSelectionListener(this)
        binding?.rvVerticalCustomizationGroup?.adapter = groupAdapter
        loadCartData()
        // jump to the first required group that still has no selection
        binding?.layoutRequired?.setOnClickListener {
            binding?.rvVerticalUnAvailableProducts?.clearSelection()
            binding?.rvVerticalUnAvailableProducts?.smoothScrollToPosition(scrollTarget)
            groupAdapter.setSelectedPosition(scrollTarget)
            groupAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Starting at the tapped row, each later option row of the same group is switched to its
     * expanded state and its "more" and empty views are hidden. Header rows are skipped without
     * stopping the walk, and the walk stops at the first option of another group. The adapter is
     * then refilled from displayList.
     */
    override fun onProductCustomisationChanged(
        itemProductCustomisation: ProductCustomisation?,
        setProductCustomisation: SetProductCustomisation?,
        adapterPosition: Int
    ) {
        itemProductCustomisation?.let {  cust ->
            displayList?.let { list ->
                for (i in adapterPosition until list.size) {
                    if(list[i] is ProductCustomisation){
                    val change = list[i] as ProductCustomisation
                    if (change.parentCustomisationGroupId == cust.parentCustomisationGroupId) {
                        change.moreItemViewClick = true
                        change.moreItemView = false
                        change.moreItemEmptyView = false
                    } else {
                        break
                    }
                }
                }
                customizationAdapter.replaceCustomisations(list)
                customizationAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Brand tree from the reorder response. applyCustomisationGroups writes customisations into
     * it, removal updates it, and the last Next saves it.
     */
    var cartBrands: List<CartBrand> = ArrayList()
    /**
     * Last non-empty mapper list loaded for each productId. It is the fallback when a reload
     * yields no groups, and the source when showProductAt returns to a product already marked
     * customised.
     */
    private var groupMappersByProduct = HashMap<Int, List<CustomisationGroupMapper>>()

    /**
     * Does nothing when the view model holds no reorder response. A response without cart brands
     * or a flat product list throws at the !! or at the cast.
     */
    private fun loadCartData() {
        val response = viewModel.getReorderResponse()
        if (response != null) {
            cartBrands = response.cart?.brands!!
            cartProducts = response.flatProductsList?.filterIsInstance<CartProduct>()
                ?.toMutableList() as ArrayList<CartProduct>
            itemCount = cartProducts.size
            // With a single product there is no next step, so the button reads "checkout" and
            // Remove is shown.
            if (cartProducts.size == 1 ) {
                binding?.btnNext?.text = resources.getString(StringResourceIds.checkout)
                binding?.btnRemove?.visibility = View.VISIBLE
            }
            // The strip's layout manager must be set before attachScrollTracker casts it to
            // LinearLayoutManager. cartProducts[0] assumes the response has at least one product.
            setupReorderSetLayout()
                loadProductGroups(cartProducts[0])
            attachScrollTracker(cartProducts.lastIndex)

            binding?.rlCustomisationNotAvailable?.rlHeader?.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), ColorResources.very_light_grey)

            binding?.rlCustomisationNotAvailable?.icCustomisationNotAvailable?.setImageResource(
                DrawableIds.ic_reorder_customisation_not_available_dialog
            )


            binding?.btnRemove?.setOnClickListener(this)
            binding?.btnNext?.setOnClickListener(this)
            binding?.rlCustomisationNotAvailable?.ivReorderClose?.setOnClickListener(this)
        }
    }

    /**
     * Helper to remove current product safely and refresh.
     */
    private fun removeCurrentProduct(shouldMoveNext: Boolean) {
        // The product is captured before the index moves. For example, with [A, B, C] and
        // currentPosition 2, C is removed, currentPosition becomes 1 and the list becomes [A, B].
        val removedProduct = cartProducts.get(currentPosition)
        if (shouldMoveNext) {
            currentPosition -= 1
        }
        val response = viewModel.getReorderResponse()
        var mutableCartBrands: MutableList<CartBrand>? = null
        // Everything after the index step needs a non-null reorder response; without one the lists
        // are left as they are.
        if (response != null) {
            mutableCartBrands = response.cart?.brands?.toMutableList()
        }

        // The brand list is copied, but the brands in it are the same objects. Each brand's own
        // product list is therefore changed in place, with matches found by equality.
        mutableCartBrands?.let {
            for (cartBrand in it) {
                val productItr = (cartBrand.cartProducts as? MutableList<CartProduct>)?.iterator()
                productItr?.let { itr ->
                    while (itr.hasNext()) {
                        if (itr.next() == removedProduct) {
                            itr.remove()
                        }
                    }
                }
            }
            cartProducts.remove(removedProduct)
            // The shrunk brand list goes back to the view model, and the sheet redraws around the
            // new currentPosition.
            refreshAfterRemove(it, cartProducts, shouldMoveNext)
        }
    }

    /**
     * Adapter + Layout manager setup for FlatProducts.
     */
    private fun setupReorderSetLayout() {
        // The fling listener is cleared first because SnapHelper.attachToRecyclerView throws if
        // the RecyclerView already has one.
        binding?.rvHorizontalUnAvailableProducts?.onFlingListener = null
        reorderSetAdapter = ReorderSetCustomisationAdapter(cartProducts, this)
        val layoutManager = ComboSetLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Three or more products use a horizontal strip whose snap helper is a NonLastSnapHelper.
        // One or two products sit side by side in a two-column grid with 16 px side padding.
        if (itemCount > 2) {
            // horizontal scroll mode
            spanMode = 1
            val nonLastSnapHelper: SnapHelper = NonLastSnapHelper()
            binding?.rvHorizontalUnAvailableProducts?.apply {
                this.layoutManager = layoutManager
                adapter = reorderSetAdapter
            }
            nonLastSnapHelper.attachToRecyclerView(binding?.rvHorizontalUnAvailableProducts)
        } else {
            // grid mode for up to 2 items
            spanMode = 2
            binding?.rvHorizontalUnAvailableProducts?.setPadding(16, 0, 16, 0)
            binding?.rvHorizontalUnAvailableProducts?.apply {
                this.layoutManager = GridLayoutManager(context, 2)
                adapter = reorderSetAdapter
            }
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            screenWidth = displayMetrics.widthPixels
        }
    }

    /**
     * Highlight selected card and make it fully visible.
     */
    private fun highlightSelectedCard(position: Int) {
        // deselect previous
        if (selectedPosition != -1) {
            // Only holders that are currently laid out can be restyled; a card scrolled off screen
            // gives null and is skipped.
            val oldItemView = binding?.rvHorizontalUnAvailableProducts?.findViewHolderForAdapterPosition(selectedPosition)
            val oldItemBinding = oldItemView?.itemView?.let { AdapterReorderSetBinding.bind(it) }
            val oldCard = oldItemBinding?.card
            oldCard?.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    ColorResources.white_four_1
                )
            )
            oldCard?.alpha = 0.5f
        }

        // select new
        val newItemView = binding?.rvHorizontalUnAvailableProducts?.findViewHolderForAdapterPosition(position)
        // All three cards get the same background colour; only the alpha marks the selected card:
        // 1 for the chosen card, 0.5 for the previous and next.
        val newItemViewBinding = newItemView?.itemView?.let { AdapterReorderSetBinding.bind(it) }
        val selectedCard = newItemViewBinding?.card
        selectedCard?.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                ColorResources.white_four_1
            )
        )
        selectedCard?.alpha = 1f

        val nextItemView = binding?.rvHorizontalUnAvailableProducts?.findViewHolderForAdapterPosition(position + 1)
        val nextItemBinding = nextItemView?.itemView?.let { AdapterReorderSetBinding.bind(it) }
        val nextCard = nextItemBinding?.card
        nextCard?.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                ColorResources.white_four_1
            )
        )
        nextCard?.alpha = 0.5f
        // postValue delivers the position on the main thread later, not immediately.
        WaveAnimator.scrollPositionLiveData.postValue(position)
    }

    /**
     * Decides whether the "required" footer shows, based on the last visible row of the
     * customisation list. NO_POSITION hides it, and row 0 leaves it unchanged.
     */
    private fun scrollToNextGroup() {
        layoutManager?.let {
            val pos = it.findLastVisibleItemPosition()
            if (pos == RecyclerView.NO_POSITION) {
                setFooterVisible(false)
            } else if (pos > 0) {
                val nextPosition = pos + 1

                displayList?.let { list ->
                    if (list.size > nextPosition) {
                        // Scans from the last visible row to the end. A satisfied or optional
                        // group hides the footer, and the first required group with nothing chosen
                        // stores its index and shows the footer. For example, last visible row 4
                        // and an unfilled group header at 6 give scrollTarget 6 and a visible
                        // footer.
                        for (j in pos until list.size) {
                            if (list[j] is ProductCustomisationsGroup) {
                                val group = list[j] as ProductCustomisationsGroup
                                if (group.minSelection > 0) {
                                    val listSelect =
                                        group.productCustomisations.filter { cust -> cust.selectedCustomisation == 1 }
                                    if (listSelect.size > 0) {
                                        setFooterVisible(false)
                                    } else {
                                        scrollTarget = j
                                        setFooterVisible(true)
                                        break
                                    }
                                } else {
                                    setFooterVisible(false)
                                }
                            }
                        }
                    } else {
                        setFooterVisible(false)
                    }
                }
            }
        }
    }

    private fun setFooterVisible(makeVisible: Boolean) {
        binding?.layoutRequired?.visibility = if (makeVisible) View.VISIBLE else View.GONE
    }

    /**
     * On every scroll of the product strip the wave is shown. The strip's position is also
     * recorded: the last card in horizontal mode once it is visible, otherwise the first visible
     * card.
     */
    fun attachScrollTracker(lastIndexOfSet: Int) {
        val layoutManager =
            binding?.rvHorizontalUnAvailableProducts?.layoutManager as LinearLayoutManager
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                binding?.sureWave?.visibility = View.VISIBLE

                expandedGroupPosition = if (spanMode == 1 && lastVisible == lastIndexOfSet) {
                    lastVisible
                } else {
                    firstVisible
                }

            }
        }
        binding?.rvHorizontalUnAvailableProducts?.addOnScrollListener(listener)
    }

    fun applyCustomisationGroups(
        customisaitonGroups: List<CartCustomisationGroup?>,
        cartProduct: CartProduct,
        currentmappingPos: Int
    ) {
        // Nulls are dropped, and the product is marked customised so that showProductAt later uses
        // the cached mapper list instead of fetching again.
        cartProduct.cartCustomisationGroups = customisaitonGroups.filterNotNull()
        cartProduct.productCustomised = true
        val parentBrId = cartProduct.parentBrandId
        // Copies the same group list onto the matching product inside the first brand whose id
        // equals the product's parent brand, so the saved cart carries the choices.
        for (cartBrand in cartBrands) {
            if (cartBrand.brandId == parentBrId) {
                val cartProductsList = cartBrand.cartProducts
                if (cartProductsList != null) {
                    for (brandedCartProduct in cartProductsList) {
                        if (brandedCartProduct.productId == cartProduct.productId) {
                            brandedCartProduct.cartCustomisationGroups = cartProduct.cartCustomisationGroups
                        }
                    }
                }
                break
            }
        }
    }

    fun loadProductGroups(products: CartProduct) {
        // Moves the wave to the left end, since the first load always shows the first product.
        binding?.sureWave?.let { WaveAnimator.animateWaveReset(it) }

        val data =
            viewModel.loadCustomisationGroups(sourcePosition, products)
        // The observer stays attached through null emissions and detaches after the first real
        // value.
        data.observe(this, Observer {
            populateCustomisations(it, false)
            if (it != null) {
                data.removeObservers(this)
            }

        })
    }

    private fun handleCustomisationResponse(customisationGroupMapper: DataResponse<List<CustomisationGroupMapper>>?) {
        // The loading dialog is shown on LOADING and hidden on SUCCESS or ERROR; only SUCCESS
        // refills the lists. A null response matches no case.
        when (customisationGroupMapper?.status) {
            DataResponse.Status.SUCCESS -> {
                CommonUtils.dismissLoadingDialog()
                populateCustomisations(customisationGroupMapper.data, false)

            }
            DataResponse.Status.ERROR -> {
                CommonUtils.dismissLoadingDialog()

            }
            DataResponse.Status.LOADING -> CommonUtils.showLoadingDialog(
                requireContext(),
                false
            )
            else -> {}
        }
    }

    /**
     * Rows for the product on screen, mixing group headers and options. It is null until the first
     * populate, and the validation, selection and footer code all read it.
     */
    private var displayList: java.util.ArrayList<Any>? = null

    /**
     * Builds the list three times from the same data: one copy for each adapter and one kept as
     * displayList. displayList is always replaced, even when the result is empty and the adapters
     * keep their old rows.
     */
    fun populateCustomisations(data: List<CustomisationGroupMapper>?, productEdit: Boolean) {
        val list = CustomisationListBuilder.buildCustomisationList(data)
        val groups = CustomisationListBuilder.buildCustomisationList(data)
        displayList = (CustomisationListBuilder.buildCustomisationList(data))

        // productEdit is true when returning to a product already customised. Both adapters then
        // switch to edit mode, and the selection count is rebuilt with that flag.
        if (productEdit) {
            if (list.size > 0) {
                customizationAdapter.replaceCustomisations(list)
                customizationAdapter.setEditMode(true)
                groupAdapter.setEditMode(true)
                customizationAdapter.recountSelectedItems(true)
                customizationAdapter.notifyDataSetChanged()
            }
        } else {
            if (list.size > 0) {
                customizationAdapter.replaceCustomisations(list)
                customizationAdapter.notifyDataSetChanged()
                customizationAdapter.recountSelectedItems(false)
            }
        }
        if (groups.size > 0) {

            groupAdapter.replaceCustomisations(groups)
            groupAdapter.notifyDataSetChanged()
        }
        // The item click listener is set again on every populate.
        attachItemClickListener()

    }

    /**
     * Row taps on the customisation list go to onCustomisationCategoryClick as non-category
     * clicks, so they only highlight group rows.
     */
    fun attachItemClickListener() {
        binding?.rvVerticalUnAvailableProducts?.setItemClickListener(object :
            CustomRecycleView.CustomRecycleViewItemClickListener {
            override fun onItemClick(position: Int) {
                onCustomisationCategoryClick(position, false)
            }
        })
    }

    private fun selectProductPosition(position: Int, lastIndex: Int) {
        // -1 is ignored. Otherwise the wave moves, the cards are restyled and the product's
        // options load.
        if (position != -1) {
            binding?.sureWave?.let { WaveAnimator.animateWaveToPosition(position, it, lastIndex) }
            highlightSelectedCard(position)
            showProductAt(position)
            selectedPosition = position

        }
    }

    private fun showProductAt(position: Int) {
        // The position must be inside cartProducts, or get throws before anything changes.
        val products = cartProducts!!.get(position)
        currentPosition = position

        // The last product, which includes a single product, shows "checkout"; every other product
        // shows "next".
        if (position != -1 && currentPosition == cartProducts.size - 1) {
            binding?.btnNext?.text = resources.getString(StringResourceIds.checkout)
        } else if (currentPosition == 0 && cartProducts.size == 1) {
            binding?.btnNext?.text = resources.getString(StringResourceIds.checkout)
        } else {
            binding?.btnNext?.text = resources.getString(StringResourceIds.next)
        }
        if (products.productCustomised) {
            val groupMappers =
                groupMappersByProduct.get(products.productId)

            populateCustomisations(groupMappers, true)

        } else {
            // A product not yet customised is fetched fresh. The observer handles each emission
            // and detaches after SUCCESS or ERROR, so LOADING alone keeps it listening.
            val data = viewModel.fetchProductCustomisations(
                sourcePosition,
                products.parentBrandId,
                products.productId,
                products.productCustomised,
                products.variationProduct == 1
            )
            data.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    handleCustomisationResponse(it)

                    when (it.status) {
                        DataResponse.Status.SUCCESS -> data.removeObservers(viewLifecycleOwner)
                        DataResponse.Status.ERROR -> data.removeObservers(viewLifecycleOwner)
                        else -> {}
                    }

                }
            })
        }
    }

    private fun refreshAfterRemove(
        brands: MutableList<CartBrand>,
        cartProductList: MutableList<CartProduct>,
        shouldMoveNext: Boolean
    ) {
        // Runs after the product has left both lists. If products remain, the strip is refreshed
        // and the product now at currentPosition is shown. When the index moved back, the card
        // highlight and wave are updated too.
        viewModel.updateCartBrands(brands)
        if (cartProductList.isNotEmpty()){
            reorderSetAdapter.setCartProducts(cartProducts!!)
            showProductAt(currentPosition)
        }

        if (shouldMoveNext) {
            selectProductPosition(currentPosition, cartProductList.lastIndex)
        }
    }

    /**
     * A null input gives an empty list, and groups without products are dropped. A caller's check
     * for size > 0 therefore means at least one group has products.
     */
    fun buildCartGroups(customisationMapperList: List<CustomisationGroupMapper>?): MutableList<CartCustomisationGroup> {
        val cartGroups = mutableListOf<CartCustomisationGroup>()
        customisationMapperList?.forEach { mapper ->
            val group = viewModel.toCartCustomisationGroup(mapper.groupWithCustomisation)
            if (!group.cartCustomisationProducts.isNullOrEmpty()) {
                cartGroups.add(group)
            }
        }
        return cartGroups
    }

    /**
     * A Kotlin object, so one instance, including its LiveData, is shared by every sheet in the
     * process.
     */
    object WaveAnimator {
        /**
         * translationX goes to -270 for the first index, 270 for the last and 0 for any other,
         * each over 200 ms. With five products, index 2 centres the wave. With one product, index
         * 0 is both first and last and takes the first branch.
         */
        fun animateWaveToPosition(toShowPosition: Int, sureWave: ImageView, lastIndexOfSet: Int) {

            if (toShowPosition == 0) {
                // Slide to left end
                ObjectAnimator.ofFloat(
                    sureWave,
                    "translationX",
                    -270f
                ).apply {
                    duration = 200
                    start()
                }
            } else if (toShowPosition == lastIndexOfSet) {
                // Slide to right end
                ObjectAnimator.ofFloat(
                    sureWave,
                    "translationX",
                    270f
                ).apply {
                    duration = 200
                    start()
                }
            } else {
                // Center alignment for middle items
                ObjectAnimator.ofFloat(
                    sureWave,
                    "translationX",
                    0f
                ).apply {
                    duration = 200
                    start()
                }
            }
        }

        /**
         * Receives positions from highlightSelectedCard through postValue.
         */
        val scrollPositionLiveData = MutableLiveData<Int>()

        /**
         * Same motion as moving to the first index.
         */
        fun animateWaveReset(sureWave: ImageView) {
            // Slide to left end
            ObjectAnimator.ofFloat(
                sureWave,
                "translationX",
                -270f
            ).apply {
                duration = 200
                start()
            }

        }
    }

    /**
     * Records this screen as the previous one before starting the home screen with a bundle for
     * its cart tab.
     */
    fun openCart() {
        EatSureSingleton.setPreviousScreenName(getScreenName())
        val navItemWrapper = DeepLinkBundles.homeTabBundle(
            "VIEW_CART",
            "",
            MessageChannel.NavItem.CART.position
        )
        ActivityLauncher.startScreen("homeScreen", requireContext(), navItemWrapper)
    }
}
