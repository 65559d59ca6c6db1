/*
 * Runs a screen where the user builds a combo by choosing one product for each of its sets, then
 * adds the combo to the cart. Loading is a chain of LiveData steps: readIntentExtras starts the
 * combo-details load, its success loads the sets, and the first bind of the sets starts observing
 * the chosen products. The top RecyclerView shows the sets and the lower list shows the products
 * of the current set; currentSetPosition and expandedSetPosition keep the two in step. Outside
 * edit mode, the combo is submitted once every set has a choice; tapping the footer or confirm
 * button also submits it. Submitting plays a savings animation and then finishes with RESULT_OK.
 */
package com.minetra.belsaren.activity.eatsurecombo.ui

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.minetra.belsaren.AnimRes
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.activity.eatsurecombo.adapters.ChosenSetProductAdapter
import com.minetra.belsaren.activity.eatsurecombo.adapters.ComboSetProductAdapter
import com.minetra.belsaren.activity.eatsurecombo.listeners.SetProductActionListener
import com.minetra.belsaren.activity.eatsurecombo.listeners.SetProductSelectionListener
import com.minetra.belsaren.activity.eatsurecombo.utils.CenterSnapHelper
import com.minetra.belsaren.activity.eatsurecombo.utils.ComboLayoutManager
import com.minetra.belsaren.activity.eatsurecombo.utils.DividerItemDecoration
import com.minetra.belsaren.databinding.EatsureComboBinding
import com.minetra.belsaren.dialogs.customization.listener.OnRetryListener
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.network.configuration.LiveDataCallAdapter
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.mappers.CollectionComboSetMapper
import com.minetra.belsaren.library.productmgmt.model.ChosenSetProductMetaData
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.viewmodel.home.HomeViewModel
import com.minetra.belsaren.widget.GridSpacingDecoration
import com.minetra.belsaren.widget.suretips.TipAnimationListener
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Listens to its own set and product adapters, to the customisation dialog, to view clicks and to
 * retry callbacks, so all user actions come back into this one class.
 */
class EatsureComboActivity : BaseActivity<EatsureComboBinding>(), SetProductActionListener,
    View.OnClickListener,
    SetProductSelectionListener, OnRetryListener {

    /**
     * Activity-scoped view model that supplies every load, cart write and tracking event used on
     * this screen.
     */
    val homeViewModel: HomeViewModel by viewModels()
    /**
     * Assigned only when combo details load successfully. Price binding, isSetsDisabled,
     * submitCombo and the tracking calls read it, so they must not run before that success, or the
     * lateinit access throws.
     */
    private lateinit var collectionCombo: CollectionCombo
    /**
     * Assigned in setupSetsRecycler. observeChosenSets, scrollToSetWithDelay,
     * onCustomisationRemoved and onClick all read its items, so they rely on the sets having been
     * bound first.
     */
    private lateinit var setsAdapter: ChosenSetProductAdapter
    /**
     * Created once in init and reused; each caller sets targetPosition before passing it to
     * startSmoothScroll.
     */
    lateinit var smoothScroller: ComboLayoutManager.SnapToCenterScroller

    /**
     * Null until the first selectSet that gets a product list. After that the same adapter is
     * reused and only its products are replaced.
     */
    private var setProductAdapter: ComboSetProductAdapter? = null
    /**
     * Sets of the loaded combo in display order; an index here is the same index used for set
     * positions in both lists.
     */
    private var comboSetMappers: List<CollectionComboSetMapper>? = null
    /**
     * Number of sets. It is compared with the number of chosen entries to trigger auto-submit, and
     * a value above 2 selects the carousel layout.
     */
    private var setCount = 0
    /**
     * -1 means the extra was absent; submitCombo does nothing unless both brandId and comboId
     * differ from -1.
     */
    private var brandId: Int = -1
    /**
     * A value of -1 after reading extras makes readIntentExtras finish the activity instead of
     * loading.
     */
    private var comboId: Int = -1
    private var cartGroupId = 0
    /**
     * In edit mode the sets load from the cart group, the footer with the add-on price is shown,
     * and reaching a full selection does not auto-submit.
     */
    private var isEditCustomisation = false
    private var comboName = ""
    private var comboPositions = ArrayList<Int>()
    private var objectIds = ArrayList<String>()
    /**
     * Savings of the first set, stored by showSavingsText; a value above zero selects the bounce
     * animation before the lottie.
     */
    private var savedAmount: Int = 0
    private var source: String = ""
    /**
     * Stays 0 unless the intent has a "position" extra; passed through to addComboToCart.
     */
    private var initialPosition = 0
    /**
     * Read from "savings_combo"; it is added to the display price to build the slashed price.
     */
    private var savingsCombo: Float = 0f
    /**
     * Makes sure trackComboSelection fires only for the first non-empty sets response, even when
     * the sets LiveData emits again.
     */
    private var isScreenLogged = false
    private var categoryName = ""
    /**
     * Takes the first value of the edit-flag LiveData only, because that observer removes itself
     * after one emission.
     */
    private var isSwitchedOn = false
    private var collectionId: Int = -1
    /**
     * Index of the set treated as in view. It is updated on every scroll and stays -1 until the
     * first scroll, so no viewed event fires before that.
     */
    var scrollPosition: Int = -1
    /**
     * Set whose products are shown below; -1 until selectSet runs. Its 1-based form (value + 1) is
     * sent when a product is added.
     */
    private var currentSetPosition: Int = -1
    private var currentSetName: String = ""
    private var nonFocusAlpha: Float = 0.6f
    private var gaPageType: String = ""
    private var brandName: String = ""
    /**
     * Set currently highlighted in the set list; scroll helpers skip any work when the target
     * already equals this value.
     */
    private var expandedSetPosition = -1
    // 1 = horizontal carousel of sets, 2 = two-column grid of sets
    private var layoutMode: Int = -1
    private var isReorder: Boolean = false
    private var crosslistCategory: Int = 0

    // Theme styling
    private var theme : ESTheme? = null
    /**
     * Created in init before any styling call; it applies the optional theme values to views.
     */
    private lateinit var themeStyler: ThemeViewStyler

    /**
     * The intent carries no extras. If the intent has no extras bundle at all, readIntentExtras
     * skips everything and no load starts. If the bundle is present but lacks combo_id_key, the
     * screen finishes.
     */
    companion object IntentFactory {
        fun createIntent(context: Context) = Intent(context, EatsureComboActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Everything, including the first data load, starts from init after the base class has set
        // up the binding.
        init()
    }

    /**
     * The status bar color only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
     * FLAG_TRANSLUCENT_STATUS is cleared, so both flags are changed before the color is set.
     */
    private fun configureStatusBar() {
        val window: Window = this.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, ColorResources.white)
    }

    /**
     * Order matters here. The scroller and edit-flag observer are set up before readIntentExtras
     * starts the combo load. LiveData delivers to an observer only once the lifecycle is started,
     * so the theme styling and click listeners set later in onCreate are in place before any data
     * arrives.
     */
    private fun init() {

        smoothScroller = ComboLayoutManager.SnapToCenterScroller(this)
        // Reads the dimen item into a TypedValue, resolving references, then takes its float
        // value; the resource must be a float-typed item for this to give a meaningful value.
        nonFocusAlpha =
            TypedValue().apply { resources.getValue(DimenRes.alpha_non_focus_set, this, true) }.float
        configureStatusBar()

        homeViewModel.getEditFlagLiveData().apply {
            // Single-shot observer: it removes itself on the first emission, so later changes to
            // the edit flag are not seen on this screen.
            observe(this@EatsureComboActivity) {
                removeObservers(this@EatsureComboActivity)
                isSwitchedOn = it
            }
        }
        readIntentExtras()

        theme = SavorLibraryApplication.themeData?.theme
        themeStyler = ThemeViewStyler(this)
        // Each theme argument is null when themeData or any nested field along the chain is
        // absent; what happens with null is up to ThemeViewStyler.
        themeStyler.setBackgroundColorByName(binding.comboFooterView, theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnBg)
        themeStyler.applyCtaStyle(binding.confirm, theme?.colors?.btnCTA?.secondBtnCTA
        )
        themeStyler.setTextColorByName(binding.addOnPrice, theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText)
        themeStyler.setTextSizeByString(binding.comboProductName, theme?.fonts?.fontSizes?.sizeH3)
        themeStyler.setTextSizeByString(binding.savingLayout.priceText, theme?.fonts?.fontSizes?.sizeH3)
        themeStyler.setTextSizeByString(binding.savingLayout.slashedPriceText, theme?.fonts?.fontSizes?.sizeH5)
        themeStyler.setTextSizeByString(binding.savingLayout.saveValueText, theme?.fonts?.fontSizes?.sizeH5)
        themeStyler.setTextSizeByString(binding.savingLayout.couponsNotApplicableText, theme?.fonts?.fontSizes?.sizeH6)
        themeStyler.setTextSizeByString(binding.selectedSetName, theme?.fonts?.fontSizes?.sizeH6)
        themeStyler.setTextSizeByString(binding.addOnPrice, theme?.fonts?.fontSizes?.sizeH5)
        themeStyler.setTextSizeByString(binding.confirm, theme?.fonts?.fontSizes?.sizeH5)
        themeStyler.setTextSizeByString(binding.comboAddedCart, theme?.fonts?.fontSizes?.sizeH1)

        // Both views share onClick, which tells them apart by view id.
        with(binding) {
            comboFooterView.setOnClickListener(this@EatsureComboActivity)
            backButton.setOnClickListener(this@EatsureComboActivity)
        }

        homeViewModel.trackScreenView(
            this.screenName,
            EatsureComboActivity::class.java.simpleName
        )
    }

    /**
     * Copies every launch extra into fields and then starts loading. Missing keys fall back to the
     * defaults given here (empty string, -1, 0 or false), and getFloat falls back to 0f.
     */
    private fun readIntentExtras() {
        intent.extras?.let {
            // The lists are replaced only when present, so a missing key leaves the empty
            // ArrayList defaults; the !! is safe only because of this null check.
            if (it.getIntegerArrayList("combo_position_key") != null) {
                comboPositions = it.getIntegerArrayList(
                    "combo_position_key"
                )!!
            }
            if (it.getStringArrayList("object_id_key") != null) {
                objectIds = it.getStringArrayList(
                    "object_id_key"
                )!!
            }
            source = it.getString(
                "SOURCE",
                ""
            )
            comboName = it.getString(
                "combo_name_key",
                ""
            )
            comboId = it.getInt("combo_id_key", -1)
            brandId = it.getInt("brand_id_key", -1)
            cartGroupId = it.getInt("cart_group_id_key", 0)
            categoryName = it.getString(
                "category_name_key",
                ""
            )
            isEditCustomisation =
                it.getBoolean(
                    "is_edit_combo_customisation",
                    false
                )

            savingsCombo = it.getFloat("savings_combo")
            gaPageType = it.getString("ga_page_type", "")
            brandName = it.getString("brand_name_key", "")
            isReorder = it.getBoolean("is_reoreder_key", false)
            crosslistCategory = it.getInt("crosslist_category_key", 0)
            // finish() does not return from this method, so the "position" extra below is still
            // read when the activity is closing.
            if (comboId != -1) {
                observeComboDetails()
            } else {
                finish()
            }
            if (intent.hasExtra("position")) {
                initialPosition = it.getInt("position", 0)
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden shimmer takes no layout space.
     */
    private fun setShimmerVisible(status: Boolean) {
        binding.shimmerLayout.root.visibility = if (status) View.VISIBLE else View.GONE
    }

    /**
     * Handles the combo-details stream. LOADING shows the shimmer. ERROR acts only when an
     * errorResponse is present: it hands the error off and hides the shimmer. SUCCESS acts only
     * when data is present and then moves on to the sets. A null response, or an ERROR or SUCCESS
     * without its payload, leaves the observer attached so a later emission is still handled.
     */
    private fun observeComboDetails() {
        homeViewModel.getCollectionCombo(collectionId, brandId, comboId).apply {
            observe(this@EatsureComboActivity) { response ->
                response?.let {
                    when (it.status) {
                        DataResponse.Status.LOADING -> {
                            setShimmerVisible(true)
                        }

                        DataResponse.Status.ERROR -> {
                            it.errorResponse?.let { error ->
                                removeObservers(this@EatsureComboActivity)
                                val bundle = DeepLinkBundles.errorBrandBundle(
                                    error.errorScreenType, screenDeepLinkPath, brandId, screenName
                                )
                                handleErrorResponseWithBundle(
                                    it.errorResponse, bundle
                                )
                                setShimmerVisible(false)
                            }
                        }

                        DataResponse.Status.SUCCESS -> {
                            it.data?.let { combo ->
                                removeObservers(this@EatsureComboActivity)
                                // Must be stored before bindCollectionPrice and loadComboSets,
                                // since both read collectionCombo.
                                collectionCombo = combo
                                binding.comboProductName.text = combo.comboName
                                bindCollectionPrice()
                                loadComboSets()
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Chooses the source of the sets. Edit mode passes cartGroupId so the sets reflect what is
     * already in the cart. These observers stay attached, so each new emission runs
     * handleComboSetsResponse again.
     */
    private fun loadComboSets() {

        if (isEditCustomisation) {
            homeViewModel.getEditComboSets(collectionId, brandId, comboId, cartGroupId).observe(this) {
                handleComboSetsResponse(it)
            }
        } else {
            homeViewModel.getComboSets(collectionId, brandId, comboId).observe(this) {
                handleComboSetsResponse(it)
            }
        }
    }


    /**
     * A non-empty success stores the sets, binds them and shows the savings of the first set. An
     * empty list only hides the shimmer. An error dismisses any loading dialog; it then either
     * hands off the errorResponse or just hides the shimmer.
     */
    private fun handleComboSetsResponse(comboResponse: DataResponse<List<CollectionComboSetMapper>>) {
        when (comboResponse.status) {
            DataResponse.Status.SUCCESS -> {
                setShimmerVisible(false)
                comboResponse.data?.let { comboSetsList ->
                    if (comboSetsList.isNotEmpty()) {
                        if (!isScreenLogged) {
                            isScreenLogged = true
                            homeViewModel.trackComboSelection(
                                collectionCombo,
                                comboSetsList.size,
                                source,
                                screenDeepLinkPath,
                                "NOTHING SELECTED",
                                isSwitchedOn
                            )
                        }
                        // Must be assigned before bindComboSets, because setupSetsRecycler leads
                        // to selectSet, which reads comboSetMappers.
                        comboSetMappers = comboSetsList
                        bindComboSets(comboSetsList)
                        // Savings are taken from the first set only. When its savingsAmount is
                        // null, the save text is hidden and savedAmount stays 0, which later
                        // selects the "NO" savings animation path.
                        comboSetsList[0].let { setMapper ->
                            val savingAmount = setMapper.collectionComboSet?.savingsAmount
                            savingAmount?.let {
                                showSavingsText(it)
                            } ?: run {
                                binding.savingLayout.saveValueText.visibility = View.GONE
                            }
                        }
                    }
                }
            }

            DataResponse.Status.ERROR -> {
                CommonUtils.dismissLoadingDialog()
                if (comboResponse.errorResponse != null) {
                    // When the error has no screen type, the generic error screen constant is used
                    // in the bundle.
                    val bundle = DeepLinkBundles.errorBrandBundle(
                        comboResponse.errorResponse?.errorScreenType ?: LiveDataCallAdapter.GENERIC_ERROR_SCREEN,
                        screenDeepLinkPath, brandId,
                        screenName
                    )
                    handleErrorResponseWithBundle(
                        comboResponse.errorResponse, bundle
                    )
                } else {
                    setShimmerVisible(false)
                }
            }

            else -> {}
        }
    }

    /**
     * The first emission, when the product list has no adapter yet, does the full setup. Later
     * emissions only re-select the current set so the product list picks up new data. In the setup
     * branch, setCount must be set before setupSetsRecycler, which picks the layout from it. The
     * scroll listener is attached after that, because it reads the layout manager installed there.
     */
    private fun bindComboSets(comboSetMapperList: List<CollectionComboSetMapper>) {
        if (binding.setProductsList.adapter == null) {
            attachDividerDecoration()
            setCount = comboSetMapperList.size
            setupSetsRecycler(comboSetMapperList)
            attachScrollListener(comboSetMapperList.lastIndex)
            observeChosenSets()
            // Tracks the first set as viewed at position 1, since positions sent to tracking are
            // 1-based.
            comboSetMappers?.get(0)?.let {
                homeViewModel.trackComboSetViewed(
                    it.setProducts?.size ?: 0, collectionCombo,
                    1, it.collectionComboSet?.name ?: ""
                )
            }
        } else {
            if (currentSetPosition != -1) {
                selectSet(currentSetPosition)
            }
        }
    }

    private fun attachDividerDecoration() {
        // Added once, from the first-bind branch only; each addItemDecoration call adds another
        // decoration rather than replacing the old one.
        binding.setProductsList.addItemDecoration(DividerItemDecoration(this@EatsureComboActivity))
    }

    /**
     * Sets up the RecyclerView to display the combo sets.
     *
     * @param chosenSetProductMetaDataList List of [CollectionComboSetMapper] for the combo's sets.
     */
    private fun setupSetsRecycler(chosenSetProductMetaDataList: List<CollectionComboSetMapper>) {

        // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
        // OnFlingListener, so the listener is cleared first.
        binding.setsList.onFlingListener = null
        binding.setsList.setHasFixedSize(true)
        // isSetsDisabled reads collectionCombo, so this relies on the combo details having loaded.
        setsAdapter = ChosenSetProductAdapter(
            homeViewModel.setChosenComboSets(chosenSetProductMetaDataList),
            this@EatsureComboActivity, isSetsDisabled()
        )
        // Selects and shows the first set's products before the set list gets its layout manager.
        showSetAt(0)
        val layoutManager = ComboLayoutManager(
            this, LinearLayoutManager.HORIZONTAL,
            false
        )

        // With 3 sets, layoutMode becomes 1: a horizontal carousel with a center snap. With 2
        // sets, or 1, layoutMode becomes 2: a two-column grid, where 1 set fills a single cell.
        if (setCount > 2) {
            layoutMode = 1
            val snapHelper = CenterSnapHelper()

            binding.setsList.apply {
                setLayoutManager(layoutManager)
                addItemDecoration(
                    GridSpacingDecoration(
                        DimenRes.dp_16,
                        DimenRes.dp_0,
                        DimenRes.dp_16,
                        DimenRes.dp_0,
                        DimenRes.dp_8,
                        GridSpacingDecoration.Orientation.HORIZONTAL
                    )
                )
                adapter = setsAdapter
                snapHelper.attachToRecyclerView(binding.setsList)
            }
        } else {
            layoutMode = 2
            // The grid gets side padding on the list itself, while the carousel gets its edge
            // spacing from the decoration.
            val padding = resources.getDimensionPixelSize(DimenRes.dp_16)
            binding.setsList.setPadding(padding, 0, padding, 0)
            binding.setsList.apply {
                setLayoutManager(GridLayoutManager(this@EatsureComboActivity, 2))
                addItemDecoration(
                    GridSpacingDecoration(
                        DimenRes.dp_6,
                        DimenRes.dp_0,
                        DimenRes.dp_6,
                        DimenRes.dp_0,
                        DimenRes.dp_4,
                        GridSpacingDecoration.Orientation.VERTICAL
                    )
                )
                adapter = setsAdapter
            }
        }
    }

    /**
     * Keeps scrollPosition pointing at the set in view and fires a viewed event when scrolling
     * stops. It uses the first visible item, except in carousel mode when the last item is
     * visible. Example: with 4 sets (lastIndex 3) and items 2 and 3 on screen, the carousel gives
     * 3, while the grid gives 2. On idle the event uses scrollPosition + 1.
     */
    private fun attachScrollListener(lastIndexOfSet: Int) {
        with(binding.setsList) {
            var lastScrollPosition: Int
            // The cast works in both modes because GridLayoutManager extends LinearLayoutManager;
            // it must run after setupSetsRecycler has installed a layout manager.
            val layoutManager = layoutManager as LinearLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollPosition != -1) {
                        comboSetMappers?.get(scrollPosition)?.let {
                            homeViewModel.trackComboSetViewed(
                                it.setProducts?.size ?: 0,
                                collectionCombo,
                                scrollPosition + 1,
                                it.collectionComboSet?.name ?: ""
                            )
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    lastScrollPosition = layoutManager.findFirstVisibleItemPosition()
                    val position = layoutManager.findLastVisibleItemPosition()
                    scrollPosition = if (layoutMode == 1 &&
                        position == lastIndexOfSet)
                        position
                    else lastScrollPosition
                }
            })
        }
    }

    /**
     * Each non-empty emission of chosen products updates the set adapter, and in edit mode also
     * shows the footer and add-on price. Outside edit mode, a full selection submits at once: for
     * example, with 3 sets and 3 chosen entries, submitCombo and onComboConfirmed run. Null or
     * empty emissions are ignored.
     */
    private fun observeChosenSets() {
        homeViewModel.getChosenSetProductMetaData(
            brandId, comboId, cartGroupId, isEditCustomisation
        ).observe(this@EatsureComboActivity) { chosenList ->
            if (!chosenList.isNullOrEmpty()) {
                val selectedSets = chosenList.size
                if (isEditCustomisation) {
                    binding.comboFooterView.visibility = View.VISIBLE
                    observeAddOnPrice(chosenList)
                } else {
                    binding.comboFooterView.visibility = View.GONE
                }
                setsAdapter.updateItems(chosenList)
                if (selectedSets == setCount && !isEditCustomisation) {
                    submitCombo()
                    onComboConfirmed()
                }
            }
        }
    }


    /**
     * Acts only when enabledSetProduct is 0 or 1; for other values only the click is tracked. A
     * customizable product opens the dialog, and its edit flag is true only when enabledSetProduct
     * is 1. Otherwise the product is added, marked selected, and the view moves on to the next set
     * still missing a choice. The value passed for the combo's set total is baseComboSets size +
     * 1, or 0 when baseComboSets is null.
     */
    override fun onSetProductAdded(setProduct: SetProduct) {
        if (setProduct.enabledSetProduct == 0 || setProduct.enabledSetProduct == 1) {
            if (isEditCustomisation) {
                observeChosenSets()
            }
            if (setProduct.customizableSetProduct == 1) {
                openCustomisationDialog(
                    setProduct, setProduct.enabledSetProduct == 1
                )
            } else {
                homeViewModel.addComboSetProduct(
                    setProduct, collectionCombo.comboName, collectionCombo.comboId, false, currentSetPosition + 1,
                    currentSetName, homeViewModel.getSetCount(), isSwitchedOn,
                    collectionCombo.baseComboSets?.let { it.size + 1 } ?: 0, collectionCombo.brandName, collectionCombo.brandId, source
                )
                homeViewModel.selectProduct(setProduct)
                scrollToSetWithDelay(currentSetPosition)
            }
        }

        // Runs for every tap, including products that were not added.
        homeViewModel.trackSetClicked(setProduct.parentSetName ?: "", setProduct.parentSetId, homeViewModel.getSetCount())
    }

    override fun onSetProductSelected(setProduct: SetProduct) {
        // Always takes the edit path, which looks up the existing cart line before opening the
        // dialog.
        openCustomisationDialog(setProduct, true)
    }

    /**
     * The isEditCustomisation parameter shadows the field of the same name. The new-product path
     * sends quantity + 1 and requires productName to be non-null, or the !! throws. Showing a
     * DialogFragment after state is saved throws, so in that state the dialog is just not shown.
     */
    private fun openCustomisationDialog(
        setProduct: SetProduct, isEditCustomisation: Boolean
    ) {
        val customizationDialog = EatSureSetCustomisationDialogFragment()
        if (isEditCustomisation) {
            launchCustomisationDialog(setProduct, customizationDialog)
        } else {
            val bundle = DeepLinkBundles.comboSetBundle(
                collectionCombo.comboName, collectionCombo.comboId,
                currentSetPosition, currentSetName, setProduct.parentSetId,
                setProduct.productId, setProduct.quantity + 1, 0f, setProduct.productName!!,
                brandId, collectionCombo.brandName, cartGroupId, screenDeepLinkPath,
                source, setProduct.variationProduct
            )
            customizationDialog.arguments = bundle
            customizationDialog.setProductCustomisationListener(this)
            if (!supportFragmentManager.isStateSaved)
                customizationDialog.show(supportFragmentManager, "customisation_dialog")
        }
    }

    private fun launchCustomisationDialog(
        setProduct: SetProduct,
        dialogFragment: EatSureSetCustomisationDialogFragment
    ) {
        // Runs on the main thread; homeViewModel.getCartCustomisationId is a suspending
        // lookup of the cart line for this product.
        lifecycleScope.launch(Dispatchers.Main) {
            // The coroutine suspends here; the bundle below uses this id and the product's current
            // quantity, unlike the new-product path, which adds one.
            val collectionProductId: Int =
                homeViewModel.getCartCustomisationId(brandId, setProduct.parentSetId, setProduct.productId, cartGroupId)
            val bundle = DeepLinkBundles.editComboSetProductBundle(
                collectionCombo.comboName, collectionCombo.comboId, currentSetPosition,
                currentSetName, setProduct.parentSetId, setProduct.productId, setProduct.quantity, 0f,
                setProduct.productName!!, brandId, collectionCombo.brandName,
                cartGroupId, screenDeepLinkPath, source,
                setProduct.variationProduct,
                collectionProductId
            )
            dialogFragment.arguments = bundle
            dialogFragment.setProductCustomisationListener(this@EatsureComboActivity)
            // The state is checked after the suspension, since the activity may have saved its
            // state while the lookup ran.
            if (!supportFragmentManager.isStateSaved)
                dialogFragment.show(supportFragmentManager, "customisation_dialog")
        }
    }

    override fun onCustomiseClicked(
        position: Int,
        imageView: ImageView,
        productImageUrl: String,
        isEditCustomisation: Boolean
    ) {

    }

    /**
     * Moves the highlight to the given set unless it is already highlighted. The set list scrolls
     * there, its products are shown, and only that adapter item gets selectedPosition equal to its
     * own index (for example, item 2 gets 2). Every other item gets -1. A full
     * notifyDataSetChanged then redraws all items.
     */
    override fun onCustomisationRemoved(position: Int) {
        if (expandedSetPosition != position) {
            comboSetMappers?.let { setMappers ->
                if (position == 0) {
                    smoothScroller.targetPosition = 0
                    binding.setsList.layoutManager?.startSmoothScroll(smoothScroller)
                } else if (position == setMappers.size - 1) {
                    smoothScroller.targetPosition = position
                    binding.setsList.layoutManager?.startSmoothScroll(smoothScroller)
                } else {
                    smoothScroller.targetPosition = position
                    binding.setsList.layoutManager?.startSmoothScroll(smoothScroller)
                }
                selectSet(position)
                expandedSetPosition = position
                val setProducts = setsAdapter.getItems()
                setProducts.forEach { data ->
                    data.selectedPosition = -1
                }
                setProducts[position].selectedPosition = position
                setsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Works as an accordion over the product rows. Every other row is collapsed, and only those
     * that were expanded are redrawn. The tapped row is toggled.
     */
    override fun onItemEdited(pos: Int) {
        setProductAdapter?.getProducts()?.forEachIndexed { index, data ->
            if (index != pos) {
                val wasSelected = data.isExpanded
                data.isExpanded = false

                if (wasSelected) {
                    setProductAdapter?.notifyItemChanged(index)
                }
            }
        }

        setProductAdapter?.getProducts()
            ?.get(pos)
            ?.let {
                it.isExpanded = !it.isExpanded
            }
        // Calling notifyItemChanged while the RecyclerView computes layout throws, so the toggled
        // row is redrawn only when the list is idle. Otherwise its new flag shows on its next
        // bind.
        if (!binding.setProductsList.isComputingLayout && binding.setProductsList.scrollState ==
            RecyclerView.SCROLL_STATE_IDLE) {
            setProductAdapter?.notifyItemChanged(pos)
        }
    }

    override fun onItemRemoved(pos: Int) {

    }

    /**
     * Requires both comboId and brandId. Edit mode updates the existing cart combo. Otherwise the
     * add-to-cart event and the cart write run inside the price observer, once per price emission.
     * The cart loader is started right away, without waiting for the price.
     */
    private fun submitCombo() {
        if (comboId != -1 && brandId != -1) {
            if (isEditCustomisation) {
                homeViewModel.updateCartCombo(comboId, brandId, cartGroupId)
            } else {
                homeViewModel.getComboPrice(
                    collectionCombo, setsAdapter.getItems()
                ).observe(this) {
                    homeViewModel.trackComboAddToCart(
                        setsAdapter.getItems(),
                        collectionCombo, screenDeepLinkPath,
                        categoryName, isSwitchedOn, source, true,screenName, gaPageType, brandName
                    )
                    homeViewModel.addComboToCart(
                        comboId, brandId, it, source, initialPosition, isReorder, crosslistCategory
                    )
                }
            }
            showCartLoaderIfNeeded()
        }
    }

    /**
     * Uses displayPrice when display price is enabled or backCalculatedTax is 1, and price
     * otherwise; either way it is formatted with precision 0. Example: with the display-price flag
     * off and backCalculatedTax 0, price is shown. The slashed-price check always starts from
     * displayPrice.
     */
    private fun bindCollectionPrice() {
        val amount: String =
            if (homeViewModel.isDisplayPriceEnabled()) BusinessUtils.getFloatWithPrecision(collectionCombo.displayPrice, 0) else {
                if (collectionCombo.backCalculatedTax == 1) {
                    BusinessUtils.getFloatWithPrecision(
                        collectionCombo.displayPrice,
                        0
                    )
                } else {
                    BusinessUtils.getFloatWithPrecision(
                        collectionCombo.price,
                        0
                    )
                }
            }
        binding.savingLayout.priceText.setTextWithSymbol(collectionCombo.currencySymbol + amount)
        observeSlashPrice(collectionCombo.displayPrice)
    }

    /**
     * True when either the combo or the store is switched off, meaning that value equals 1.
     */
    private fun isSetsDisabled(): Boolean =
        collectionCombo.switchedOff == 1 || homeViewModel.getStoreSwitchOffStatus() == 1

    /**
     * Also records the set as expanded, so a later scroll helper aimed at the same position does
     * nothing.
     */
    private fun showSetAt(toShowPosition: Int) {
        selectSet(toShowPosition)
        expandedSetPosition = toShowPosition
    }

    /**
     * Ignores -1. currentSetPosition is updated even when comboSetMappers is null, but the
     * products and title change only when it is set. position must be below the number of sets, or
     * get throws. The title has every "$" removed, so "$Pick one" shows as "Pick one".
     */
    private fun selectSet(position: Int) {
        if (position == -1) return

        currentSetPosition = position

        comboSetMappers?.let {
            val setProductList = homeViewModel.selectComboSet(
                position,
                it
            )
            currentSetName = comboSetMappers?.get(position)?.collectionComboSet?.name ?: ""

            binding.selectedSetName.text =
                comboSetMappers?.get(position)?.collectionComboSet?.setTitle?.replace("$", "") ?: ""

            // A null product list from selectComboSet leaves the product list as it was.
            setProductList?.let { products ->
                setProductAdapter?.let {
                    it.updateProducts(products)
                } ?: run {
                    val adapter =
                        ComboSetProductAdapter(products, this@EatsureComboActivity)
                    setProductAdapter = adapter

                    binding.setProductsList.apply {
                        val lm = LinearLayoutManager(this@EatsureComboActivity)
                        layoutManager = lm
                        this.adapter = setProductAdapter
                    }
                }
            }
        }
    }

    /**
     * After 200 ms, moves to the next set that still has no product (setProduct == null). It
     * searches after the current position first, then from the start. Example with 4 sets: from
     * position 1, if set 3 is empty it goes to 3; from position 3, if set 0 is empty it goes to 0.
     * If every set has a product, the position stays the same. Running in lifecycleScope cancels
     * this if the activity is destroyed during the delay.
     */
    private fun scrollToSetWithDelay(currentPosition: Int) {
        lifecycleScope.launch {
            delay(200L)
            val setMappers = comboSetMappers ?: return@launch
            var position = currentPosition
            val lastIndex = setMappers.size - 1
            // Indexes 0..lastIndex come from the set mappers, so this expects the adapter to hold
            // at least as many items as there are sets.
            val setProducts = setsAdapter.getItems()
            var isCustomisationRequiredSetPosition = -1
            val customisationList = setProducts.filter {
                it.setProduct == null
            }
            if (position == lastIndex) {
                if (lastIndex >= 0) {

                    for (i in 0..lastIndex) {
                        if (setProducts[i].setProduct == null) {
                            isCustomisationRequiredSetPosition = i
                            break
                        }
                    }

                }
            } else if (position < lastIndex) {

                for (i in position + 1..lastIndex) {
                    if (setProducts[i].setProduct == null) {
                        isCustomisationRequiredSetPosition = i
                        break
                    }
                }

            }
            // Wrap-around: when nothing was found after the current set but some set is still
            // empty, the search restarts from index 0.
            if (isCustomisationRequiredSetPosition == -1 && customisationList.isNotEmpty()) {
                for (i in 0..lastIndex) {
                    if (setProducts[i].setProduct == null) {
                        isCustomisationRequiredSetPosition = i
                        break
                    }
                }
            }

            if (isCustomisationRequiredSetPosition != -1) {
                position = isCustomisationRequiredSetPosition
            }
            if (expandedSetPosition != position) {
                // Guards against a position past the last set before scrolling and indexing.
                if (setMappers.size > position) {
                    if (position == 0) {
                        smoothScroller.targetPosition = 0
                        binding.setsList.layoutManager?.startSmoothScroll(smoothScroller)
                    } else if (position == setMappers.size - 1) {
                        smoothScroller.targetPosition = position
                        binding.setsList.layoutManager?.startSmoothScroll(smoothScroller)
                    } else {
                        smoothScroller.targetPosition = position
                        binding.setsList.layoutManager?.startSmoothScroll(smoothScroller)
                    }
                    selectSet(position)
                    expandedSetPosition = position
                    setProducts.forEach {
                        it.selectedPosition = -1
                    }
                    setProducts[position].selectedPosition = position
                    setsAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun showCartLoaderIfNeeded() {
        // Puts the cart into a loading state only for a registered user.
        if (UserManager.getIsRegistered()) {
            cartViewModel.setUpdateCartStatus(DataResponse.Status.LOADING)
        }
    }

    /**
     * A positive add-on total shows as "+(symbol amount) " followed by the add-on label; zero or a
     * negative total hides the view.
     */
    private fun observeAddOnPrice(chosenSetProductMetaDataList: List<ChosenSetProductMetaData>) {
        homeViewModel.getAddOnPrice(chosenSetProductMetaDataList).observe(this) {
            if (it > 0) {
                binding.addOnPrice.visibility = View.VISIBLE
                binding.addOnPrice.text = "+(" + collectionCombo.currencySymbol +
                        BusinessUtils.getFloatWithPrecision(it, -1) + ") " + getString(StringResourceIds.add_on)
            } else {
                binding.addOnPrice.visibility = View.GONE
            }
        }

    }

    /**
     * Runs right after submitCombo, without waiting for the cart write. It covers the screen with
     * the added-to-cart overlay. When there are savings, the bounce animation plays before the
     * lottie; otherwise the lottie plays directly. Both paths end in finishWithResult.
     */
    private fun onComboConfirmed() {

        binding.savedComboBackground.visibility = View.VISIBLE
        binding.comboAddedCart.visibility = View.VISIBLE


        if (savedAmount > 0) {
            homeViewModel.trackSavingsAnimation("YES", collectionCombo)
            playFlipAnimation()
        } else {
            homeViewModel.trackSavingsAnimation("NO", collectionCombo)
            playSavedLottie()
        }
    }

    /**
     * A new listener is added on each call. Reaching the animation's end finishes the activity
     * with RESULT_OK.
     */
    private fun playSavedLottie() {
        binding.savedLottie.playAnimation()
        binding.savedLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                finishWithResult()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * The lottie, and so the finish, starts only from the bounce animation's end callback. If
     * loading or starting the animation throws, the error is only logged and playSavedLottie is
     * not reached from here.
     */
    private fun playFlipAnimation() {
        try {
            binding.saveLayout.visibility = View.VISIBLE
            val zoomIn = AnimationUtils.loadAnimation(this, AnimRes.bounce_animation)
            binding.saveLayout.startAnimation(zoomIn)
            val animationListener = TipAnimationListener()
            animationListener.doOnEnd {
                playSavedLottie()
            }
            zoomIn.setAnimationListener(animationListener)


        } catch (e: Exception) {
            Log.e("flipCardAnimation", e.toString())
        }
    }

    private fun finishWithResult() {
        // RESULT_OK tells the launching screen the combo was confirmed; the back paths finish
        // without setting a result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Example: a saving of 50 sets the save text to the save_upto string filled with the currency
     * symbol and the formatted 50. It also builds the two-line "you / saved" title and the big
     * value. When the saving is zero or less, only saveValue is hidden. savedAmount is stored in
     * both cases.
     */
    private fun showSavingsText(savingAmount: Int) {
        if (savingAmount > 0) {
            binding.savingLayout.saveValueText.visibility = View.VISIBLE
            val savingsText =
                collectionCombo.currencySymbol + BusinessUtils.getFloatWithPrecision(savingAmount.toFloat(), 0)
            binding.savingLayout.saveValueText.text = String.format(
                getString(StringResourceIds.save_upto),
                savingsText
            )

            val builder = SpannableTextBuilder().apply {
                appendWithSpans(getString(StringResourceIds.you), SpanCollector(this@EatsureComboActivity).apply {
                    addFontVariant2()
                    addAbsoluteSize(DimenRes.sp_27)
                })
                appendWithSpans("\n" + getString(StringResourceIds.str_saved), SpanCollector(this@EatsureComboActivity).apply {
                    addFontVariant3()
                    addAbsoluteSize(DimenRes.sp_33)
                })
            }.build()
            binding.saveTitle.text = builder

            binding.saveValue.text = BusinessUtils.getFloatWithPrecision(savingAmount.toFloat(), 0)
        } else {
            binding.saveValue.visibility = View.GONE
        }
        savedAmount = savingAmount
    }

    override fun onNavigationBack() {
    }

    /**
     * Single-shot once experiment details arrive. The slashed price shows only for the
     * slash-pricing variant with positive savingsCombo. Example: displayPrice 199 and savingsCombo
     * 50 give a struck-through 249 with the currency symbol. A null emission keeps the observer
     * attached.
     */
    private fun observeSlashPrice(displayPrice: Float) {
        homeViewModel.getAbTestListDetails().apply {
            observe(this@EatsureComboActivity) { experimentDetails ->
                experimentDetails?.let {
                    removeObservers(this@EatsureComboActivity)
                    if (experimentDetails.variantName == experimentDetails.experimentMetaData?.slashPricingVariant && savingsCombo > 0) {
                        val actualPrice = displayPrice + savingsCombo
                        val comboPrice =
                            collectionCombo.currencySymbol + BusinessUtils.getFloatWithPrecision(
                                actualPrice,
                                0
                            )
                        binding.savingLayout.slashedPriceText.visibility = View.VISIBLE
                        binding.savingLayout.slashedPriceText.setTextWithSymbol(comboPrice)
                        CommonUtils.applyStrikeThrough(binding.savingLayout.slashedPriceText)
                    } else {
                        binding.savingLayout.slashedPriceText.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * Used for the screen-view event and the error bundles.
     */
    override fun getScreenName(): String = "COMBO"

    override fun getNavigationIcon(): Drawable? = null

    override fun onRetry() {
        // Retry re-runs the move to the next set that still lacks a product, starting from the
        // current set.
        scrollToSetWithDelay(currentSetPosition)
    }

    override fun createBinding(root: ViewGroup?, attachToRoot: Boolean) =
        EatsureComboBinding.inflate(layoutInflater, root, attachToRoot)

    /**
     * The footer and confirm button track add-to-cart with flag false and then submit. The price
     * observer in submitCombo tracks again with true outside edit mode. The back id finishes
     * without a result.
     */
    override fun onClick(view: View?) {
        if (view?.id == ViewIds.comboFooterView || view?.id == ViewIds.tvConfirm) {
            homeViewModel.trackComboAddToCart(
                setsAdapter.getItems(),
                collectionCombo, screenDeepLinkPath,
                categoryName, isSwitchedOn, source, false, screenName, gaPageType, brandName
            )
            submitCombo()
            onComboConfirmed()
        } else if (view?.id == ViewIds.ibBack){
            finish()
        }
    }

}
