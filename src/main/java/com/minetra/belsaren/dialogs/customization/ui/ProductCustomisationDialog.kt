/*
 * Shows a bottom-anchored dialog where the user picks customisations for one product and then adds
 * it to the cart or updates an existing cart entry. onCreateView reads the product's arguments and
 * requests its details. The first successful details response binds the header, wires both lists
 * and loads the customisation groups. It also starts a second observer that recomputes the price
 * total and rewires the add button. setCustomisationGroups flattens each loaded group and its
 * items into adapterItems, which the sticky list, the group list, the summary bar and the
 * add-button validation all read. The add button checks each group's minimum selection and then
 * either submits and dismisses, or flags the failing groups and scrolls to the first one.
 */
package com.minetra.belsaren.dialogs.customization.ui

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
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.StyleResources
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.databinding.ProductCustomisationBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.dialogs.customization.adapter.CustomisationSelectionAdapter
import com.minetra.belsaren.dialogs.customization.adapter.CustomisationStickyAdapter
import com.minetra.belsaren.dialogs.customization.listener.OnCancelListener
import com.minetra.belsaren.dialogs.customization.listener.OnCustomisationClickListener
import com.minetra.belsaren.dialogs.customization.listener.OnRetryListener
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.network.configuration.LiveDataCallAdapter
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.mappers.CustomisationGroupMapper
import com.minetra.belsaren.library.productmgmt.mappers.ProductDetailsMapper
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisationsGroup
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.listener.CustomisationListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.extension.ViewExtensions
import com.minetra.belsaren.viewmodel.home.CustomisationViewModel
import com.minetra.belsaren.widget.CustomRecycleView
import com.minetra.belsaren.widget.LinearLayoutManagerWithSmoothScroller
import com.minetra.belsaren.widget.eatsurebottom.DrawableUtils
import com.minetra.belsaren.widget.stickyheader.HeaderItemDecoration
import kotlin.math.roundToInt

/**
 * Implements CustomisationListener so that both adapters can report selections and clicks back
 * here once bindProductHeader passes this to setSelectionListener.
 */
class ProductCustomisationDialog : BaseDialogFragment(), CustomisationListener {
    companion object {
        /**
         * A null bundle leaves arguments null, so onCreateView skips reading keys and never
         * requests the product details.
         */
        fun newInstance(bundle: Bundle?): ProductCustomisationDialog = ProductCustomisationDialog().apply {
            arguments = bundle
        }
    }

    /**
     * Filled by getMetrics in onViewCreated; its heightPixels sets the list height in
     * onViewCreated and setCustomisationGroups.
     */
    val displayMetrics by lazy { DisplayMetrics() }
    /**
     * Created in onCreateView, so touching it before the view exists throws an
     * uninitialised-property error.
     */
    lateinit var groupAdapter: CustomisationSelectionAdapter
    /**
     * Assigned in onCreate, before onCreateView uses it to build customizationAdapter and to read
     * the currency symbol.
     */
    lateinit var productViewModel: CustomisationViewModel
    private lateinit var customisationBinding: ProductCustomisationBinding
    /**
     * Set through the setters below or taken from the host context in onAttach; onAttach replaces
     * a value set earlier through the setter whenever the context implements the same interface.
     */
    private var customisationListener: OnRetryListener? = null
    private var customizedListener: OnCustomisationClickListener? = null
    private var dismissListener: OnCancelListener? = null
    lateinit var customizationAdapter: CustomisationStickyAdapter
    /**
     * Stays null until bindProductHeader runs, so updateStickyHeader does nothing before the first
     * successful details response.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Holds the last successful customisation list that handleCustomisationsResponse passed to
     * setCustomisationGroups.
     */
    private var customisationGroups: List<CustomisationGroupMapper>? = null
    /**
     * These two lists are only handed to the adapter constructors; later content reaches the
     * adapters through replaceCustomisations.
     */
    private var variantItems: ArrayList<Any> = ArrayList()
    private var groupItems: ArrayList<Any> = ArrayList()
    private var esTheme: ESTheme? = null
    private var themeHelper: ThemeViewStyler? = null
    /**
     * Assigned in onViewCreated and reused by setCustomisationGroups, which therefore relies on
     * onViewCreated having run first.
     */
    private lateinit var lp: ConstraintLayout.LayoutParams
    /**
     * Lateinit; it is set only from a success response that carries a collectionProduct, so
     * readers must check isInitialized.
     */
    private lateinit var mCollectionProduct: CollectionProduct
    /**
     * These once-only flags make screen-view tracking, header binding and the group observer each
     * run a single time, even though the details response can arrive more than once.
     */
    private var collectionLoaded: Boolean = false
    private var detailsBound: Boolean = false
    private var groupsObserved: Boolean = false
    /**
     * setCustomisationGroups fills this list for the group list and adapterItems for the sticky
     * list, each with the same group-then-items order.
     */
    private var displayItems: ArrayList<Any> = ArrayList()
    /**
     * Null until the first setCustomisationGroups call; the summary, the sticky-header scan, the
     * category click and the add-button validation all skip their work while it is null.
     */
    private var adapterItems: ArrayList<Any>? = null
    /**
     * Updated on each product-details success and passed into handleCustomisationsResponse; it
     * stays -1 until the first such response.
     */
    private var featuredProduct: Int = -1
    private var selectedCustomisations = ArrayList<ProductCustomisation>()

    /**
     * Read from the view model on every access, so it needs productViewModel to be initialised
     * first.
     */
    val currencySymbol: String
        get() = productViewModel.getCurrencySymbol()

    @JvmField
    var productId: Int = 0

    @JvmField
    var mamApid: Int = 0

    @JvmField
    var quantity: Int = 0

    /**
     * Not assigned anywhere in this class; because the field is public, callers can set it before
     * the dialog is shown, and it is passed to every customisation fetch.
     */
    @JvmField
    var productVariantId: Int = -1

    @JvmField
    var productName: String? = null

    @JvmField
    var cartGroupId: Int = 0

    private var brandId: Int = 0

    /**
     * isCrossSell: to identify product is upsell item
     */
    private var isCrossSell: Boolean = false

    /**
     * isEditCustomisation: to identify if the customisation dialog is in edit mode
     */
    private var isEditCustomisation: Boolean = false

    /**
     * isReorder: to identify if the customised product is added through reorder
     */
    @JvmField
    var isReorder: Boolean = false
    /**
     * Comes from the "position" argument and is passed on to product-added tracking, the
     * customised-click listener and addToCart.
     */
    private var position: Int = 0
    /**
     * A value of 0 picks the non-veg icon in bindProductHeader; any other value, including the
     * default -1, picks the veg icon.
     */
    private var isVeg: Int = -1

    /**
     * isCrossListed: to identify if the customised product is added through cross Categories
     */
    @JvmField
    var isCrossListed: Boolean = false

    /**
     * crosslistCategoryId: to identify which category product is added from cross Categories
     */
    @JvmField
    var crosslistCategoryId: Int = 0

    /**
     * isVariationCustomisation:  to identify if is variation Customisation
     */
    private var isVariationCustomisation: Boolean = false

    /**
     * isRecommended: to identify if the customised product is a recommended one
     */
    @JvmField
    var isRecommended: Boolean = false

    @JvmField
    var mamType: String = ""

    @JvmField
    var gaPageType: String = ""
    /**
     * This is the selectedCustomisation value that marks a customisation as chosen; the other
     * checks in this class compare against the literal 1.
     */
    private val selectedFlag: Int = 1
    /**
     * updateTotalPrice overwrites this with each selected customisation it meets, so after a pass
     * it holds the name of the last selected item in list order.
     */
    @JvmField
    var selectedName: String? = null

    private var rvCustomization: CustomRecycleView? = null
    private var tvProductName: TextView? = null
    private lateinit var customizeImage: ImageView
    private lateinit var tvCount: TextView
    private lateinit var rvVerticalCustomizationGroup: RecyclerView
    private lateinit var buttonCustomise: RelativeLayout
    private lateinit var textItemTotal: TextView
    private lateinit var textTotalItems: TextView
    private lateinit var textSlashedTotal: TextView
    private lateinit var buttonAddItem: TextView
    lateinit var cvInt: CardView

    /**
     * updateStickyHeader sets this to the index of the first required group that is still short of
     * selections; onSelectedGroupClick scrolls there, and it is 0 before any scan runs.
     */
    private var scrollTarget = 0
    /**
     * onAddToCartClick and setCustomisationGroups set this from the minimum-selection checks; a
     * true value blocks submission.
     */
    private var errorOccurred: Boolean = false
    /**
     * Once the add button has found a short group, this stays true, so every later list rebuild in
     * setCustomisationGroups rechecks the minimums and refreshes the error flags.
     */
    private var showErrors: Boolean = false
    /**
     * A non-zero value from the arguments makes bindProductHeader load customisations for that
     * variation in edit mode, instead of for productId.
     */
    private var selectedVariation: Int = 0

    /**
     * categoryName: name of the category the product is added from
     */
    @JvmField
    var categoryName: String? = null


    /**
     * categoryId: id of the category the product is added from
     */
    @JvmField
    var categoryId: Int? = null

    /**
     * source: provides product added from which screen
     */
    @JvmField
    var source: String? = null

    /**
     * Must run before anything touches the lateinit views below; onCreateView calls it right after
     * inflating the layout.
     */
    fun bindViews(view: View) {
        buttonCustomise = view.findViewById(ViewIds.buttonCustomise)
        textItemTotal = view.findViewById(ViewIds.tvItemTotalText)
        textTotalItems = view.findViewById(ViewIds.tvItems)
        textSlashedTotal = view.findViewById(ViewIds.totalCustomSlashedPrice)
        buttonAddItem = view.findViewById(ViewIds.buttonAddItem)
        customizeImage = view.findViewById(ViewIds.ivCustomize)
        tvCount = view.findViewById(ViewIds.tvProductCount)
        rvVerticalCustomizationGroup = view.findViewById(ViewIds.rvVerticalCustomizationGroup)
        cvInt = view.findViewById(ViewIds.cvItem)
        // Gives the bottom action card its rounded background. Its measured height later becomes
        // the list's bottom padding.
        cvInt.setBackgroundResource(DrawableIds.rounded_corner)
    }

    fun setProductCustomisationDismissListener(productCustomisationDismissListener: OnCancelListener) {
        dismissListener = productCustomisationDismissListener
    }

    /**
     * The listener stored here receives onRetry in submitSelections just before the dialog
     * dismisses itself.
     */
    fun setProductCustomisationListener(productCustomisationListener: OnRetryListener) {
        customisationListener = productCustomisationListener
    }

    fun setProductCustomizedListener(productCustomizedListener: OnCustomisationClickListener) {
        customizedListener = productCustomizedListener
    }

    /**
     * Lets a host activity act as any of the three listeners without calling the setters.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnRetryListener) {
            customisationListener = context
        }
        if (context is OnCustomisationClickListener) {
            customizedListener = context
        }
        if (context is OnCancelListener) {
            dismissListener = context
        }
    }

    /**
     * The theme is read once here. The view model is created before onCreateView, because the
     * adapters and the argument loading both need it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, StyleResources.DialogSlideAnim)
        esTheme = SavorLibraryApplication.getThemeData()?.theme
        themeHelper = ThemeViewStyler(requireContext())
        initViewModel()
    }

    /**
     * initViewModel(): Obtains the view model instance scoped to this dialog.
     */
    fun initViewModel() {
        productViewModel = ViewModelProvider(this).get(CustomisationViewModel::class.java)
    }

    /**
     * The order matters here: views are bound and the adapters are built before the arguments are
     * read, because loading the product details can reach code that uses both.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for the customization dialog fragment
        customisationBinding = ProductCustomisationBinding.inflate(layoutInflater)
        val root: View = customisationBinding.root
        bindViews(root)

        // With a transparent window and bottom gravity, only the rounded content card is visible,
        // anchored to the bottom edge.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
        }

        dialog?.setCanceledOnTouchOutside(true)
        tvProductName = customisationBinding.root.findViewById(ViewIds.tvProductName)
        rvCustomization = customisationBinding.root.findViewById(ViewIds.rvProductCustomization)

        // Initialize the adapters for customization and selection
        customizationAdapter = CustomisationStickyAdapter(variantItems, productViewModel.isInclusiveVariant())
        groupAdapter = CustomisationSelectionAdapter(groupItems)

        // onSaveInstanceState copies every argument into the saved state, so swapping it in here
        // restores the same keys after recreation.
        if (null != savedInstanceState) {
            arguments = savedInstanceState
        }
        // Missing keys fall back to their defaults, for example a product id and brand id of -1
        // and a price of -1f. A productId of -1 makes submitSelections skip the cart calls.
        arguments?.let {
            val productPrice = it.getFloat("product_price_key", -1f)
            val productSlashedPrice = it.getFloat("product_slashed_price_key", -1f)
            productId = it.getInt("product_id_key", -1)
            quantity = it.getInt("product_quantity_key", 0)
            brandId = it.getInt("brand_id_key", -1)
            cartGroupId = it.getInt("cart_group_id_key", 0)
            // Bundle.getString with a non-null default returns that default for a missing or null
            // entry, so a missing category name or source becomes the literal "NULL".
            categoryName = it.getString("category_name_key", "NULL") ?: ""
            categoryId = it.getInt("category_id_key", 0)
            source = it.getString("SOURCE", "NULL") ?: ""
            isEditCustomisation = it.getBoolean("is_edit_product_customisation", false)
            val isBannerProduct = it.getBoolean("is_banner_product_key", false)
            position = it.getInt("position", 0)
            isVeg = it.getInt("isVeg", -1)
            productName = it.getString("product_name_key", "") ?: ""
            isRecommended = it.getBoolean("is_recommended", false)
            mamApid = it.getInt("mam_apid", 0)
            mamType = it.getString("mam_type", "") ?: ""
            gaPageType = it.getString("ga_page_type", "") ?: ""
            isReorder = it.getBoolean("is_reoreder_key", false)
            isCrossListed = it.getBoolean("is_crosslisted_key", false)
            crosslistCategoryId = it.getInt("crosslist_category_key", 0)
            isVariationCustomisation = it.getBoolean("is_variation_product_customisation", false)
            selectedVariation = it.getInt("selected_Variation", 0)
            // Load product details based on provided parameters
            loadProductDetails(productId, brandId, productPrice, isBannerProduct, productSlashedPrice)
        }
        return customisationBinding.root
    }

    /**
     * Runs on every dismissal, including the one that follows submitSelections, so the cancel
     * listener also fires after a successful add.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onCancel()
    }

    /**
     * The window fills the screen while the content sits at the bottom; the visible sheet height
     * comes from the clCustomisationItemList height set in onViewCreated.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            dialog?.setCanceledOnTouchOutside(true)
            attributes.gravity = Gravity.BOTTOM
        }
    }

    /**
     * Applies theme colours and sizes, fixes the list height, builds the expand and collapse
     * transition and wires the summary-bar clicks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        themeHelper?.let { helper ->
            helper.setBackgroundColorByName(buttonCustomise, esTheme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnBg)
            helper.applyCtaStyle(buttonAddItem, esTheme?.colors?.btnCTA?.secondBtnCTA)
            helper.setTextColorByName(textTotalItems, esTheme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText)
            helper.setTextColorByName(textItemTotal, esTheme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText)
            helper.setTextColorByName(textSlashedTotal, esTheme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText)
            helper.setTextColorByName(customisationBinding.tvIncludeAllTaxes, esTheme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText)
            // Only a trimmed value starting with "#" is parsed, so a named or malformed colour leaves
            // the default tint instead of throwing from parseColor.
            esTheme?.colors?.global?.globalIconColor?.trim()?.takeIf { it.startsWith("#") }
                ?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let { bullet ->
                customisationBinding.layoutRequired.setBackgroundTintList(ColorStateList.valueOf(bullet))
            }
            helper.applyEndIcon(
                tvCount,
                DrawableIds.ic_add_one_down,
                esTheme?.colors?.global?.globalIconColor,
                esTheme?.colors?.global?.globalLinks
            )
            // The branch expects layer 0 and layer 1 to be GradientDrawables and casts them
            // directly. Layer 1 is inset on the left by the dp_7 dimension, so layer 0's white
            // shows along that edge.
            val bg = rvVerticalCustomizationGroup.getBackground()
            if (bg is LayerDrawable) {
                val layers = bg
                layers
                    .setLayerInset(
                        1,
                        requireContext().resources.getDimension(
                            DimenRes.dp_7
                        ).toInt(), 0, 0, 0
                    )
                val dropUpLayer = layers.getDrawable(0) as GradientDrawable
                val border = layers.getDrawable(1) as GradientDrawable
                dropUpLayer.setColor(ContextCompat.getColor(requireContext(), ColorResources.white))

                val dropDown = esTheme?.colors?.brandColors?.brandQuinary

                // The border takes the brandQuinary theme colour, with breakup_window_border as
                // the fallback that resolveColor receives.
                border.setColor(
                    helper.resolveColor(
                        dropDown,
                        ColorResources.breakup_window_border
                    )
                )
                rvVerticalCustomizationGroup.setBackground(bg)
            }
            helper.setTextSizeByString(tvProductName, esTheme?.fonts?.fontSizes?.sizeH3)
            helper.setTextSizeByString(tvCount, esTheme?.fonts?.fontSizes?.sizeH6)
            helper.setTextSizeByString(customisationBinding.tvSelectedDescription, esTheme?.fonts?.fontSizes?.sizeH5)
            helper.setTextSizeByString(textTotalItems, esTheme?.fonts?.fontSizes?.sizeH6)
            helper.setTextSizeByString(textItemTotal, esTheme?.fonts?.fontSizes?.sizeH1)
            helper.setTextSizeByString(textSlashedTotal, esTheme?.fonts?.fontSizes?.sizeH3)
            helper.setTextSizeByString(buttonAddItem, esTheme?.fonts?.fontSizes?.sizeH3)
            helper.setTextSizeByString(customisationBinding.tvTitle, esTheme?.fonts?.fontSizes?.sizeH6)
        }

        // If activity is null the metrics stay zero, and the list height below becomes 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        lp = customisationBinding.clCustomisationItemList.layoutParams as ConstraintLayout.LayoutParams
        // The list takes 85% of the screen height; for example, 2400 px gives 2040 px.
        lp.height = (displayMetrics.heightPixels * 0.85).roundToInt()
        customisationBinding.clCustomisationItemList.layoutParams = lp

        // When the 300 ms expand or collapse animation ends in the collapsed state (overlay gone),
        // the bottom padding is recomputed after the next layout pass.
        val autoTransition = AutoTransition().apply {
            setDuration(300L)
            addListener(object : Transition.TransitionListener {
                override fun onTransitionEnd(transition: Transition) {
                    if (customisationBinding.vOverlay.visibility == View.GONE) {
                        cvInt.post {
                            applyBottomPadding()
                        }
                    }
                }

                override fun onTransitionStart(transition: Transition) {
                }

                override fun onTransitionCancel(transition: Transition) {
                }

                override fun onTransitionPause(transition: Transition) {
                }

                override fun onTransitionResume(transition: Transition) {
                }
            })
        }
        // The summary starts collapsed; at this point adapterItems is still null, so only the line
        // limit, the icon, the padding and the overlay change.
        updateCustomisationSummary(false)
        customisationBinding.vOverlay.setOnClickListener { onOverlayClick(autoTransition, it) }
        customisationBinding.tvProductCount.setOnClickListener { onItemsTextClick(autoTransition, it) }
        customisationBinding.layoutRequired.setOnClickListener { onSelectedGroupClick(it) }
        // For non-inclusive pricing the tax label loses its compound drawables and shows the
        // plus_taxes text instead.
        if (!productViewModel.isInclusiveVariant()) {
            customisationBinding.tvIncludeAllTaxes.setCompoundDrawables(null, null, null, null)
            customisationBinding.tvIncludeAllTaxes.text = getString(StringResourceIds.plus_taxes)
        }
    }

    /**
     * Scrolls to the required group last found by updateStickyHeader and highlights it in the
     * group list; before any scan this is index 0.
     */
    private fun onSelectedGroupClick(it: View) {
        rvCustomization?.prepareForScroll()
        rvCustomization?.smoothScrollToPosition(scrollTarget)
        groupAdapter.setSelectedPosition(scrollTarget)
        groupAdapter.notifyDataSetChanged()
    }

    private fun onItemsTextClick(autoTransition: AutoTransition, it: View) {
        TransitionManager.beginDelayedTransition(customisationBinding.containerLayout, autoTransition)
        // This toggles the summary: a two-line (collapsed) summary expands to show everything, and
        // any other state collapses. Padding is left to the transition's end listener.
        updateCustomisationSummary(customisationBinding.tvSelectedDescription.maxLines == 2, false)
    }

    /**
     * A tap on the overlay always collapses the summary, and the overlay hides with it.
     */
    private fun onOverlayClick(autoTransition: AutoTransition, it: View) {
        TransitionManager.beginDelayedTransition(customisationBinding.containerLayout, autoTransition)
        updateCustomisationSummary(false, false)
    }

    /**
     * The arguments are copied into the saved state so both restore paths can put them back as
     * arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        arguments?.let { outState.putAll(it) }
        super.onSaveInstanceState(outState)
    }

    /**
     * Replaces the arguments with the restored bundle; it holds the same keys that
     * onSaveInstanceState copied from them.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (null != savedInstanceState) {
            arguments = savedInstanceState
        }
    }

    /**
     * A null customisation is ignored; otherwise the view model's selectMoreItem receives the
     * item.
     */
    override fun onProductCustomisationChanged(productCustomisation: ProductCustomisation?, setProductCustomisation: SetProductCustomisation?, adapterPosition: Int) {
        productCustomisation?.let { productViewModel.selectMoreItem(it) }
    }

    /**
     * The observer is bound to viewLifecycleOwner, so responses stop reaching handleProductDetails
     * once the dialog's view is destroyed.
     */
    fun loadProductDetails(productId: Int, brandId: Int, productPrice: Float, isBannerProduct: Boolean, productSlashedPrice: Float) {
        productViewModel.fetchProductDetails(
            productId, brandId, isRecommended
        ).observe(viewLifecycleOwner, Observer {
            handleProductDetails(brandId, productPrice, isBannerProduct, productSlashedPrice, it)

        })
    }

    /**
     * On the first success the header is bound, and on the first one with the product's data the
     * customisations are observed; those observers follow later changes, so a repeated emission only
     * refreshes the product's fields. Screen-view tracking is also guarded to fire once.
     */
    private fun handleProductDetails(brandId: Int, productPrice: Float, isBannerProduct: Boolean, productSlashedPrice: Float, it: DataResponse<ProductDetailsMapper>?) {
        if (null != it) {
            when (it.getStatus()) {
                // This loading dialog is not dismissed on details success;
                // handleCustomisationsResponse dismisses it once the customisation list succeeds.
                DataResponse.Status.LOADING -> {
                    CommonUtils.showLoadingDialog(context, false)
                }

                // The loader is always dismissed, but the error reaches the activity's handler
                // only when an error response exists and the host is a BaseActivity.
                DataResponse.Status.ERROR -> {
                    val errorScreenType = LiveDataCallAdapter.GENERIC_ERROR_SCREEN
                    CommonUtils.dismissLoadingDialog()
                    UserExperiorConstant.startTimer("GET PRODUCT DETAILS SCREEN RENDERING")
                    if (it.errorResponse != null) {
                        @Suppress("KotlinConstantConditions")
                        (activity as? BaseActivity<*>)?.handleErrorResponseWithBundle(
                            it.errorResponse,
                            DeepLinkBundles.errorBrandBundle(
                                if (it.errorResponse != null) it.errorResponse!!.errorScreenType else errorScreenType,
                                getScreenDeepLinkPath(),
                                brandId,
                                getScreenName()
                            )
                        )
                    }
                    UserExperiorConstant.endTimer("GET PRODUCT DETAILS SCREEN RENDERING")
                }

                // A success without data still reaches the header binding below, because only the
                // field updates sit inside data?.let.
                DataResponse.Status.SUCCESS -> {
                    UserExperiorConstant.startTimer("GET PRODUCT DETAILS SCREEN RENDERING")
                    it.data?.let { productData ->
                        productData.collectionProduct?.let {
                            mCollectionProduct = it
                            // The screen-view event fires once, for the first success that carries
                            // a collection product.
                            if (!collectionLoaded) {
                                collectionLoaded = true
                                productViewModel.trackCustomisationScreenViewed(
                                    it,
                                    getScreenDeepLinkPath(),
                                    isEditCustomisation,
                                    source ?: ""
                                )
                            }
                        }
                        // The quantity is refreshed on every success, even after the header and
                        // the group observer have been set up.
                        quantity = productData.productWithDetails.quantity
                        // The price observer captures this first productData, so later details
                        // emissions never reach updateTotalPrice or the add button.
                        if (!groupsObserved) {
                            observeCustomisationGroups(productData, productPrice, isBannerProduct, productSlashedPrice)
                            groupsObserved = true
                        }
                        featuredProduct = productData.productWithDetails.featuredProduct
                    }
                    System.out.println("Product Customisation:: Dialog getCollectionProduct()")
                    // The header is bound once and uses the name from the arguments, not the
                    // fetched data; detailsBound is set even on a success without data.
                    if (!detailsBound) bindProductHeader(productName!!)
                    detailsBound = true
                    UserExperiorConstant.endTimer("GET PRODUCT DETAILS SCREEN RENDERING")
                }

                else -> {

                }
            }
        }
    }

    /**
     * Each list emission reruns updateTotalPrice with the price, the slashed price and the product
     * data fixed when this observer was added.
     */
    fun observeCustomisationGroups(
        productData: ProductDetailsMapper,
        productPrice: Float,
        isBannerProduct: Boolean,
        productSlashedPrice: Float
    ) {
        productViewModel.fetchCustomisationGroups(productId).observe(viewLifecycleOwner) {
            updateTotalPrice(productPrice, productSlashedPrice, productData, it)

        }
    }

    /**
     * Recomputes the total from the base price plus every selected customisation, shows it in the
     * bottom card and rewires the add button with the new values; a null list hides the card.
     */
    private fun updateTotalPrice(
        productPrice: Float,
        productSlashedPrice: Float,
        productData: ProductDetailsMapper,
        it: List<CustomisationGroupMapper>?
    ) {
        // Worked example: a base price of 200 with selected customisations priced 30 and 20 by
        // getCustomisationPriceForTotal gives a total of 250.
        var totalProductPrice = 0F
        var minSelect = true
        // This holds one mapper per group that has a selection, in list order, and is passed to
        // the add-to-cart tracking.
        val chosenCustomisationMapper: ArrayList<CustomisationGroupMapper> = ArrayList()

        it?.let { list ->
            totalProductPrice = productPrice
            var selectedCount: Int
            for (i in list) {
                selectedCount = 0
                val groupWithCustomisation = i.groupWithCustomisation
                val productCustomisations = groupWithCustomisation.productCustomisations
                val minSelection = groupWithCustomisation.minSelection

                for (j in productCustomisations) {
                    if (j.selectedCustomisation == 1) {
                        // A group is added when its first selected item is met. Later items of the
                        // same group are skipped when the chosen group's
                        // productCustomisationsGroup id matches the item's
                        // parentCustomisationGroupId.
                        val findCustomisationMapper =
                            chosenCustomisationMapper.find { c -> c.productCustomisationsGroup?.groupId == j.parentCustomisationGroupId }

                        if (findCustomisationMapper == null) {
                            chosenCustomisationMapper.add(i)
                        }
                        totalProductPrice += BusinessUtils.getCustomisationPriceForTotal(j)
                        selectedCount++
                        selectedName = j.name
                    }
                }

                if (minSelection > selectedCount && minSelect) {
                    minSelect = false
                }
            }

            // The slashed price comes straight from the arguments, so selections never change it;
            // both values get the currency symbol as a prefix.
            val resultVal = "${currencySymbol}${BusinessUtils.getFloatWithPrecision(totalProductPrice, -1)}"
            val resultValSlash = "${currencySymbol}${BusinessUtils.getFloatWithPrecision(productSlashedPrice, -1)}"
            cvInt.visibility = View.VISIBLE
            textItemTotal.setText(resultVal)
            textSlashedTotal.text = resultValSlash
            // Each emission replaces the click listener, so a tap always uses the total and groups
            // from the latest list.
            buttonCustomise.setOnClickListener {
                onAddToCartClick(
                    chosenCustomisationMapper, totalProductPrice, productData, it
                )
            }
        } ?: run {
            cvInt.visibility = View.GONE
        }

    }

    /**
     * Validation reads adapterItems, the list currently shown, not the mapper list. It marks every
     * required group that is short of selections and remembers the index of the first one.
     */
    private fun onAddToCartClick(chosenCustomisationMapper: ArrayList<CustomisationGroupMapper>, totalProductPrice: Float, productData: ProductDetailsMapper, it: View) {
        // Worked example: a group at index 0 with min 1 and one selected passes, while a group at
        // index 4 with min 2 and one selected fails, so errorGroupPosition becomes 4.
        var errorGroupPosition = -1
        adapterItems?.let {
            it.forEachIndexed { index, saleItem ->
                if (saleItem is ProductCustomisationsGroup) {
                    val group = saleItem
                    // Groups with a minimum of zero are never checked and keep their current error
                    // flag.
                    if (group.minSelection > 0) {
                        val productCustomisations = group.productCustomisations
                        val selectedItems = productCustomisations.filter { it.selectedCustomisation == 1 }
                        if (selectedItems.size >= group.minSelection) {
                            group.errorStateOccurred = false
                            // A passing group clears the error flags only while no failing group
                            // has been met yet, so a pass after a failure keeps errorOccurred
                            // true.
                            if (errorGroupPosition == -1) {
                                errorOccurred = false
                                showErrors = false
                            }
                        } else {
                            // Nothing resets errorOccurred before this loop, so when no group has
                            // a minimum it keeps the value left by earlier runs or by
                            // setCustomisationGroups.
                            errorOccurred = true
                            showErrors = true
                            if (errorGroupPosition == -1) {
                                errorGroupPosition = index
                            }
                            group.errorStateOccurred = true
                        }
                    }
                }
            }

        }
        // mCollectionProduct is lateinit; the added-customisation event is tracked only once a
        // success response with a collection product has arrived.
        if (!errorOccurred) {
            if (::mCollectionProduct.isInitialized) productViewModel.trackCustomisationAdded(
                chosenCustomisationMapper,
                totalProductPrice,
                productId,
                mCollectionProduct.productName,
                mCollectionProduct.parentCategoryId,
                categoryName
                    ?: "",
                mCollectionProduct.parentCollectionId,
                mCollectionProduct.parentCollectionName,
                brandId,
                mCollectionProduct.brandName,
                source ?: "",
                getScreenDeepLinkPath()
            )
            // Product-added and bundle tracking use the captured productData; product-added
            // tracking runs even when the collection product is null.
            productViewModel.trackProductAdded(
                position,
                productData.collectionProduct,
                getScreenDeepLinkPath(),
                categoryName ?: "",
                categoryId ?: 0,
                source ?: "",
                mamType
            )

            productData.collectionProduct?.let { mCollectionProduct ->
                productViewModel.trackBundleAddToCart(
                    chosenCustomisationMapper,
                    mCollectionProduct,
                    getScreenDeepLinkPath(),
                    categoryName ?: "",
                    source ?: "",
                    getScreenName(), gaPageType
                )
            }

            // Submitting adds to the cart or updates it, notifies the listeners and dismisses the
            // dialog.
            submitSelections()
        } else {
            // The error flags are shown by redrawing the list; the first failing index, from the
            // same list handed to both adapters, is then highlighted and scrolled to.
            customizationAdapter.notifyDataSetChanged()
            groupAdapter.setSelectedPosition(errorGroupPosition)
            groupAdapter.notifyDataSetChanged()
            rvCustomization?.prepareForScroll()
            rvCustomization?.smoothScrollToPosition(errorGroupPosition)
        }
    }

    /**
     * The customisationId is productId on the first load, or a variation id when a variation is
     * picked. isShowLoader only controls whether the LOADING state shows the loading dialog.
     */
    fun loadCustomisations(customisationId: Int, isShowLoader: Boolean = false) {
        // Edit mode reads the customisations from the cart entry identified by cartGroupId;
        // otherwise they come from the product itself.
        if (isEditCustomisation) {
            productViewModel
                .fetchCartProductCustomisation(
                    productVariantId, brandId, productId, cartGroupId, isVariationCustomisation, customisationId
                )
                .observe(viewLifecycleOwner, Observer {
                    onCustomisationsUpdate(isShowLoader, it)
                })
            // Only the edit-mode path changes nested scrolling and fixed size on the list.
            rvCustomization?.setNestedScrollingEnabled(true)
            rvCustomization?.setHasFixedSize(false)
        } else {
            productViewModel
                .fetchProductCustomisation(productVariantId, brandId, productId, isVariationCustomisation, customisationId)
                .observe(viewLifecycleOwner, Observer {
                    onCustomisationsLoaded(isShowLoader, it)
                })
        }
    }

    /**
     * Both response callbacks pass through to the same handler with the current featuredProduct.
     */
    private fun onCustomisationsUpdate(isShowLoader: Boolean, it: DataResponse<List<CustomisationGroupMapper>>?) {
        handleCustomisationsResponse(it, featuredProduct, isShowLoader)
    }

    private fun onCustomisationsLoaded(isShowLoader: Boolean, it: DataResponse<List<CustomisationGroupMapper>>?) {
        handleCustomisationsResponse(it, featuredProduct, isShowLoader)
    }

    /**
     * Shows the required-selection bar while a required group at or below the first visible row is
     * still short of selections. It stores that group's index as the scroll target.
     */
    fun updateStickyHeader() {
        layoutManager?.let {
            val firstPosition = it.findFirstVisibleItemPosition()
            // An empty list or no laid-out rows hides the bar; a first visible position of 0
            // leaves the bar as it is.
            if (firstPosition == NO_POSITION) {
                setBottomBarVisible(false)
            } else if (firstPosition > 0) {
                adapterItems?.let { list ->
                    if (list.size > firstPosition + 1) {
                        var index = firstPosition
                        while (index < list.size) {
                            val saleItem = list[index]
                            if (saleItem is ProductCustomisationsGroup) {
                                val group = saleItem
                                if (group.minSelection > 0) {
                                    val productCustomisations = group.productCustomisations
                                    val selectedItems = productCustomisations.filter { item ->
                                        item.selectedCustomisation == 1
                                    }
                                    // A satisfied group or a group with no minimum hides the bar
                                    // and the scan continues, so the bar ends hidden when no short
                                    // group follows.
                                    if (selectedItems.size >= group.minSelection) {
                                        setBottomBarVisible(false)
                                        index++
                                    } else {
                                        // Example: with row 3 first visible and the group at index
                                        // 5 requiring one item but having none, the scroll target
                                        // becomes 5 and the bar shows.
                                        scrollTarget = index
                                        setBottomBarVisible(true)
                                        break
                                    }
                                } else {
                                    setBottomBarVisible(false)
                                    index++
                                }
                            } else {
                                index++
                            }
                        }
                    } else {
                        setBottomBarVisible(false)
                    }
                }
            }
        }
    }

    /**
     * Every item click re-runs the required-group scan, so the bar reflects the new selection.
     */
    override fun onCustomisationItemClick(adapterPosition: Int) {
        updateStickyHeader()
    }

    /**
     * A category click from the group list scrolls the main list to that position. The list's own
     * item click only highlights the entry, and only when the position holds a group.
     */
    override fun onCustomisationCategoryClick(position: Int, isCategoryClick: Boolean) {
        if (isCategoryClick) {
            rvCustomization?.prepareForScroll()
            rvCustomization?.smoothScrollToPosition(position)
            groupAdapter.notifyDataSetChanged()
        } else {
            adapterItems?.let {
                if (it[position] is ProductCustomisationsGroup) {
                    groupAdapter.setSelectedPosition(position)
                    groupAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Called on every list rebuild, so each call replaces the previous item-click listener.
     */
    fun setupItemClickListener() {
        rvCustomization?.setItemClickListener(object : CustomRecycleView.CustomRecycleViewItemClickListener {
            override fun onItemClick(postion: Int) {
                onCustomisationCategoryClick(postion, false)
            }
        })
    }

    /**
     * In variation mode, picking a variation reloads the customisations for that variation's id
     * and shows the loader. Any other pick is forwarded to the view model and refreshes the
     * summary.
     */
    override fun onProductCustomisationSelected(productCustomisation: ProductCustomisation?, setProductCustomisation: SetProductCustomisation?, type: Int) {
        productCustomisation?.apply {
            if (isVariationCustomisation && (variantType == "variation")) {
                loadCustomisations(customisationId, true)
            } else {
                productViewModel.selectCustomisation(productCustomisation!!)
                updateCustomisationSummary(false) // Update Summary bar
            }
        }
    }

    /**
     * Expanded shows all lines, the down icon and the overlay; collapsed limits the summary to two
     * lines and shows the up icon. When no globalIconColor is set, the plain drawable is used
     * instead of the themed icon.
     */
    fun updateCustomisationSummary(showAll: Boolean, setPadding: Boolean = true) {
        if (showAll) {
            customisationBinding.tvSelectedDescription?.maxLines = Integer.MAX_VALUE
            if (esTheme?.colors?.global?.globalIconColor.isNullOrEmpty()) {
                customisationBinding.tvProductCount?.let { countView ->
                    ViewExtensions.setEndDrawable(
                        countView,
                        customisationBinding.root?.context?.let { DrawableUtils.getDrawableCompat(it, DrawableIds.ic_add_one_down) })
                }
            } else {
                themeHelper?.applyEndIcon(
                    tvCount,
                    DrawableIds.ic_add_one_down,
                    esTheme?.colors?.global?.globalIconColor,
                    esTheme?.colors?.global?.globalLinks
                )
            }
        } else {
            customisationBinding.tvSelectedDescription?.maxLines = 2
            if (esTheme?.colors?.global?.globalIconColor.isNullOrEmpty()) {
                customisationBinding.tvProductCount?.let { countView ->
                    ViewExtensions.setEndDrawable(
                        countView,
                        customisationBinding.root?.context?.let { DrawableUtils.getDrawableCompat(it, DrawableIds.ic_add_one_up) })
                }
            } else {
                themeHelper?.applyEndIcon(
                    tvCount,
                    DrawableIds.ic_add_one_up,
                    esTheme?.colors?.global?.globalIconColor,
                    esTheme?.colors?.global?.globalLinks
                )
            }
        }
        // Apply bottom padding after the view has been laid out
        if (setPadding) {
            cvInt.post {
                applyBottomPadding()
            }
        }

        customisationBinding.vOverlay?.visibility = if (showAll) View.VISIBLE else View.GONE
        // The summary lists the names of the selected customisations in adapterItems order; it is
        // left unchanged while adapterItems is null.
        adapterItems?.let {
            val items = mutableListOf<String>()
            for (i in 0..<it.size) {
                if (it[i] is ProductCustomisation) {
                    val item = it[i] as ProductCustomisation
                    if (item.selectedCustomisation == selectedFlag) {
                        item.name?.let { name ->
                            items.add(name)
                        }
                    }
                }
            }
            // Example: five selected names while collapsed show the first three joined by ", "
            // plus an addontext count of 2.
            if (items.size > 3 && !showAll) {
                customisationBinding.tvSelectedDescription?.text = items.subList(0, 3).joinToString(separator = ", ")
                tvCount.visibility = View.VISIBLE
                val remaining = items.size - 3
                tvCount.text = getString(StringResourceIds.addontext, remaining)
            } else {
                // When expanded, or with three names or fewer, every name is joined with "," and
                // no space, and the count is hidden; with no names the no_extras_selected text
                // appears.
                if (items.size > 0) {
                    customisationBinding.tvSelectedDescription?.text = items.joinToString(separator = ",")
                } else {
                    customisationBinding.tvSelectedDescription?.text = getString(StringResourceIds.no_extras_selected)
                }
                tvCount.visibility = View.GONE
            }
        }
    }

    /**
     * This name is passed into the error deep-link bundle and into the bundle add-to-cart
     * tracking.
     */
    override fun getScreenName(): String {
        return "Customization"
    }

    /**
     * Routes a customisation response: LOADING shows the loader only when asked, ERROR is shown
     * only while the dialog is attached and an error response exists, and SUCCESS stores and
     * renders the list.
     */
    fun handleCustomisationsResponse(
        listDataResponse: DataResponse<List<CustomisationGroupMapper>>?,
        featuredProduct: Int,
        isShowLoader: Boolean
    ) {
        if (null != listDataResponse) {
            when (listDataResponse.getStatus()) {
                DataResponse.Status.LOADING -> if (isShowLoader) {
                    CommonUtils.showLoadingDialog(context, false)
                }

                DataResponse.Status.ERROR -> if (activity != null && listDataResponse.getErrorResponse() != null) {
                    UserExperiorConstant.startTimer("GET PRODUCT CUSTOMISATION SCREEN RENDERING")
                    showErrorResponse(listDataResponse.getErrorResponse())
                    CommonUtils.dismissLoadingDialog()
                    UserExperiorConstant.endTimer("GET PRODUCT CUSTOMISATION SCREEN RENDERING")
                }

                // Success also dismisses the loader left open by the product-details request,
                // provided the view still exists.
                DataResponse.Status.SUCCESS -> {
                    UserExperiorConstant.startTimer("GET PRODUCT CUSTOMISATION SCREEN RENDERING")
                    if (view != null) {
                        view?.visibility = View.VISIBLE
                        CommonUtils.dismissLoadingDialog()
                    }
                    customisationGroups = listDataResponse.getData()
                    setCustomisationGroups(customisationGroups, isEditCustomisation)
                    UserExperiorConstant.endTimer("GET PRODUCT CUSTOMISATION SCREEN RENDERING")
                }

                else -> {

                }
            }
        }
    }

    /**
     * Rebuilds both flattened lists in place, applies them to the adapters, refreshes the summary
     * and sizes the sheet for empty or non-empty data.
     */
    fun setCustomisationGroups(customisationGroupMappers: List<CustomisationGroupMapper>?, isProductCustomized: Boolean) {
        // The adapterItems instance is reused once created: later calls only clear it.
        adapterItems?.let {
            it.clear()
        } ?: run {
            adapterItems = arrayListOf()
        }
        displayItems.clear()
        if (customisationGroupMappers != null) {
            for (i in customisationGroupMappers) {
                val groupWithCustomisation = i.groupWithCustomisation
                val productCustomisations = groupWithCustomisation.productCustomisations

                // Groups with no customisations are reported as unavailable and left out of both
                // lists.
                if (productCustomisations.isNullOrEmpty()) {
                    productViewModel.trackCustomisationUnavailable(
                        productVariantId,
                        brandId,
                        productId,
                        groupWithCustomisation.groupId,
                        groupWithCustomisation.name ?: "",
                        isVariationCustomisation
                    )
                } else {
                    // After a failed add attempt, each rebuild rechecks the minimums;
                    // errorOccurred ends with the result of the last required group checked.
                    if (showErrors) {
                        if (groupWithCustomisation.minSelection > 0) {
                            val productCustomisations = groupWithCustomisation.productCustomisations
                            val selectedItems = productCustomisations.filter { i -> i.selectedCustomisation == 1 }
                            if (selectedItems.size >= groupWithCustomisation.minSelection) {
                                groupWithCustomisation.errorStateOccurred = false
                                errorOccurred = false
                            } else {
                                errorOccurred = true
                                groupWithCustomisation.errorStateOccurred = true
                            }
                        }
                    }
                    // Example: group A (min 1, max 1) with two items and group B (min 0, max 3)
                    // with three items flatten to [A, a1, a2, B, b1, b2, b3].
                    displayItems.add(groupWithCustomisation)
                    adapterItems?.add(groupWithCustomisation)
                    for (j in i.groupWithCustomisation.productCustomisations) {
                        val groupWithCustomisation = i.groupWithCustomisation
                        // 2: single choice item, 3: multiple choice item
                        j.selectionType =
                            if (groupWithCustomisation.minSelection == 1 && (groupWithCustomisation.maxSelection == 1))
                                // Only a group with both min and max equal to 1 gives RADIO; for
                                // example, min 0 and max 1 gives CHECKBOX.
                                Constants.RADIO
                            else
                                Constants.CHECKBOX
                        adapterItems?.add(j)
                        displayItems.add(j)
                    }
                }

            }
        }
        // Edit mode switches both adapters to edit mode and recounts before the redraw; otherwise
        // the recount follows the redraw.
        if (isProductCustomized) {
            customizationAdapter.replaceCustomisations(adapterItems!!)
            groupAdapter.setEditMode(true)
            customizationAdapter.setEditMode(true)
            customizationAdapter.recountSelectedItems(true)
            customizationAdapter.notifyDataSetChanged()
        } else {
            customizationAdapter.replaceCustomisations(adapterItems!!)
            customizationAdapter.notifyDataSetChanged()
            customizationAdapter.recountSelectedItems(false)
        }
        // This call also resets the summary text, so the not-available message below must be set
        // after it to stay visible.
        groupAdapter.replaceCustomisations(displayItems)
        groupAdapter.notifyDataSetChanged()
        updateCustomisationSummary(false)
        setupItemClickListener()
        // Empty or null data shrinks the sheet to 25% of the screen height, for example 600 px on
        // a 2400 px screen, and otherwise restores 85%.
        if (customisationGroupMappers.isNullOrEmpty()) {
            lp.height = (displayMetrics.heightPixels * 0.25).roundToInt()
            customisationBinding.clCustomisationItemList.layoutParams = lp
            customisationBinding.tvSelectedDescription?.text = getString(StringResourceIds.customisation_data_not_available)
        } else {
            lp.height = (displayMetrics.heightPixels * 0.85).roundToInt()
            customisationBinding.clCustomisationItemList.layoutParams = lp
        }
    }

    /**
     * Each call adds another sticky-header decoration; the detailsBound flag in
     * handleProductDetails keeps it to a single call.
     */
    fun bindProductHeader(productName: String) {
        if (isVeg == 0) {
            customizeImage.setImageResource(DrawableIds.ic_non_veg_icon)
        } else {
            customizeImage.setImageResource(DrawableIds.ic_veg_icon)
        }

        tvProductName?.text = productName

        // The layout manager is kept in the field so updateStickyHeader can read the first visible
        // row.
        layoutManager = LinearLayoutManagerWithSmoothScroller(requireContext())
        rvCustomization!!.layoutManager = layoutManager
        // The cast requires customizationAdapter to implement StickyHeaderInterface.
        rvCustomization?.let {
            it.addItemDecoration(
                HeaderItemDecoration(
                    it, customizationAdapter as HeaderItemDecoration.StickyHeaderInterface
                )
            )
        }
        customizationAdapter.setSelectionListener(this)
        rvCustomization?.adapter = customizationAdapter

        rvVerticalCustomizationGroup.layoutManager = LinearLayoutManager(activity)
        groupAdapter.setSelectionListener(this)
        rvVerticalCustomizationGroup.adapter = groupAdapter
        // Edit mode for a variation product with a stored variation loads that variation's
        // customisations; every other case loads by productId.
        if (isEditCustomisation && isVariationCustomisation && selectedVariation != 0) {
            loadCustomisations(selectedVariation)
        } else {
            loadCustomisations(productId)
        }
    }

    /**
     * Sends the confirmed selection to the cart, notifies the listeners and closes the dialog.
     */
    fun submitSelections() {
        // With the default productId of -1, no cart call or customised-click event happens, but
        // onRetry and dismiss still run.
        if (productId != -1) {
            // Only a source equal to "CROSS SELL" counts as cross-sell, which changes the
            // addToCart tag to "upsell".
            isCrossSell = source == "CROSS SELL"
            customizedListener?.onCustomisationClick(productId, position, isCrossSell, isEditCustomisation)
            if (isEditCustomisation) {
                productViewModel.updateCartCustomisation(productId, cartGroupId, brandId)
            } else {
                productViewModel.addToCart(
                    productId, brandId, isRecommended, mamApid, if (isCrossSell) "upsell" else "NULL", position,
                    source ?: "NULL", isReorder, isCrossListed, crosslistCategoryId
                )
            }
        }
        // onRetry and dismiss run on every submit, including after an update in edit mode.
        customisationListener?.onRetry()
        dismiss() // Close the dialog
    }

    /**
     * Shows or hides the required-selection bar; updateStickyHeader decides its state.
     */
    fun setBottomBarVisible(makeVisible: Boolean) {
        customisationBinding.layoutRequired.visibility = if (makeVisible) View.VISIBLE else View.GONE
    }

    /**
     * Recalculates bottom padding based on the height of the sticky action bar.
     */
    private fun applyBottomPadding() {
        // The bottom padding equals the card's measured height so the last rows are not hidden
        // behind the card; the other three sides are reset to zero.
        customisationBinding.clCustomisationItemList?.setPadding(
            0, // Left padding
            0, // Top padding
            0, // Right padding
            cvInt.measuredHeight // Bottom padding
        )
    }
}
