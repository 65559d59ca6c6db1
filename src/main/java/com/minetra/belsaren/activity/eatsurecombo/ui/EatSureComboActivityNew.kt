/*
 * Screen where the user fills each set of a combo; it then adds the combo to the cart and plays a
 * savings animation. Startup runs onCreate, then init, then readIntentExtras, which loads the
 * combo header through loadComboDetail. A successful header load calls loadComboProductPrice,
 * whose set list passes through handleComboResponse into bindComboSets and the set RecyclerView.
 * Tapping a set opens a picker for a result; onActivityResult runs applySetProduct after a 300 ms
 * delay, which counts new selections and drives observeSets for pricing and updateSaveProgress for
 * the progress wave. Fields such as selectedCount, totalSets, priceSent and cartGroupId are shared
 * between these LiveData observers, and collectionCombo must be loaded before the pricing and
 * analytics paths read it.
 */
package com.minetra.belsaren.activity.eatsurecombo.ui

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SnapHelper
import com.minetra.belsaren.AnimRes
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.activity.eatsurecombo.adapters.CollectionComboSetAdapter
import com.minetra.belsaren.activity.eatsurecombo.listeners.SetProductActionListener
import com.minetra.belsaren.activity.eatsurecombo.listeners.SetProductSelectionListener
import com.minetra.belsaren.activity.eatsurecombo.utils.CenterSnapHelper
import com.minetra.belsaren.activity.eatsurecombo.utils.ComboLayoutManager
import com.minetra.belsaren.activity.eatsurecombo.utils.ComboUiHelper
import com.minetra.belsaren.databinding.ActivityEatsureComboAnimationBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.network.configuration.LiveDataCallAdapter
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.mappers.CollectionComboSetMapper
import com.minetra.belsaren.library.productmgmt.model.ChosenSetProductMetaData
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.combosets.CollectionComboSet
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.extension.greyOut
import com.minetra.belsaren.viewmodel.home.HomeViewModel
import com.minetra.belsaren.widget.suretips.TipAnimationHelper
import com.minetra.belsaren.widget.suretips.TipAnimationListener
import com.minetra.belsaren.widget.tapanimation.TapAnimationListener
import com.minetra.belsaren.widget.tapanimation.TapAnimator
import java.util.Timer
import java.util.TimerTask

/**
 * Acts as both the action listener and the selection listener handed to the set adapter, so taps
 * on a set row arrive in onCustomiseClicked below.
 */
class EatSureComboActivityNew : BaseNavigationActivity<ActivityEatsureComboAnimationBinding>(),
    SetProductActionListener, SetProductSelectionListener {
    override fun onItemEdited(pos: Int) {
        // do nothing
    }

    override fun onCustomisationRemoved(position: Int){
    }

    /**
     * Builds a plain Intent with no extras; callers must add the keys read in readIntentExtras, or
     * comboId stays -1 and no combo detail is loaded.
     */
    companion object Launcher {
        fun createIntent(context: Context): Intent {
            return Intent(context, EatSureComboActivityNew::class.java)
        }
    }

    /**
     * Percentage added to the progress wave for each partial selection, computed in
     * setupSetsRecycler as 100 divided by the set count.
     */
    var progressStep = 0
        private set
    /**
     * Number of sets picked for the first time; applySetProduct increments it, and it is compared
     * against totalSets to decide between a partial and a full selection and whether to add to the
     * cart.
     */
    var selectedCount = 0
        private set
    private var handler: Handler? = null
    private var isSlashPricing = false
    private var runnable: Runnable? = null
    private var timer: Timer? = null
    /**
     * Amount read from the intent; it is added to the display price to build the struck-through
     * slash price.
     */
    private var savingsCombo = 0F
    /**
     * Filled once from the view model and passed along with every combo-selection analytics event.
     */
    private var editFlag = false
    private var isReorder = false
    private var crossListCategory = 0
    private var comboPosition = 0
    /**
     * Becomes true once the completed combo has been added to the cart, so later price results
     * only update the existing cart entry.
     */
    private var priceSent = false
    /**
     * Working copy of the launch extras; onCustomiseClicked writes the chosen set's keys into it
     * before passing it to the picker screen.
     */
    var extrasBundle: Bundle? = null
    private var brandId: Int = 0
    private var comboId: Int = 0
    private var isEditCustomisation: Boolean = false
    /**
     * Starts from the intent extra and is replaced by observeCartGroup with the group id of the
     * last cart entry for this combo.
     */
    private var cartGroupId: Int = 0
    private var comboName: String = ""
    private var source: String = ""
    /**
     * Never reassigned in this class, so every view-model call that takes it receives -1.
     */
    private var productId: Int = -1
    private var categoryName: String = ""
    val homeViewModel: HomeViewModel by viewModels()
    lateinit var comboHelper: ComboUiHelper
    private lateinit var collectionCombo: CollectionCombo
    /**
     * Set list from the last non-empty successful response; it is null until then, and
     * applySetProduct and onCustomiseClicked look sets up in it.
     */
    private var comboSetMappers: List<CollectionComboSetMapper>? = null
    /**
     * Size of the set list, and the target that selectedCount must reach for the combo to count as
     * fully selected.
     */
    private var totalSets: Int = 0
    /**
     * Ensures the "NOTHING SELECTED" event is sent at most once, even if the set list is delivered
     * again.
     */
    private var analyticsSent = false
    /**
     * Position requested through selectSet; bindComboSets replays it after the set list has been
     * rebound.
     */
    private var pendingSetIndex: Int = -1
    private lateinit var setsAdapter: CollectionComboSetAdapter
    private var layoutOrientation = -1
    private var selectedSetName = ""

    override fun getScreenName(): String = "COMBO"

    /**
     * Copies launch parameters into fields, with defaults for each missing key; nothing happens
     * when there are no extras, so loadComboDetail is never called in that case.
     */
    private fun readIntentExtras(){
        this.extrasBundle = intent.extras
        val e = extrasBundle
        if (e != null) {
            source = e.getString("SOURCE", "")
            comboName = e.getString("combo_name_key", "")
            comboId = e.getInt("combo_id_key", -1)
            brandId  = e.getInt("brand_id_key", -1)
            cartGroupId = e.getInt("cart_group_id_key", 0)
            categoryName = e.getString("category_name_key", "")
            isEditCustomisation = e.getBoolean("is_edit_combo_customisation", false)
            isReorder = e.getBoolean("is_reoreder_key", false)
            crossListCategory = e.getInt("crosslist_category_key", 0)

            // Registered before the combo detail exists; until collectionCombo is loaded,
            // observeChosenSets ignores what this observer delivers.
            observeSets()

            val intentBundleUrl = e.getString("url")
            savingsCombo = e.getFloat("savings_combo")

            ImageLoader.loadDefaultImage(
                this,
                intentBundleUrl,
                binding.comboProduct.ivProductDetail
            )

            // -1 is the default used above when the combo id extra is missing, so without an id no
            // network loading starts.
            if (comboId != -1) {
                loadComboDetail()
            }

            // Checked with hasExtra because the getInt default of 0 cannot be told apart from a
            // real position of 0.
            if(intent.hasExtra("position")) {
                comboPosition = e.getInt("position", 0)
            }
        }
    }

    override fun createBinding(parent: ViewGroup?, attachToParent: Boolean) =

        ActivityEatsureComboAnimationBinding.inflate(layoutInflater, parent, attachToParent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * Sets up helpers and observers; readIntentExtras must run after the view model is reachable,
     * and the click listeners are attached after it.
     */
    fun init() {
        comboHelper = ComboUiHelper(this)
        val value = TypedValue()
        resources.getValue(DimenRes.alpha_non_focus_set, value, true)
        val editFlagData = homeViewModel.getEditFlagLiveData()
        // The observer removes itself on its first value, so later edit-flag changes are not
        // picked up.
        editFlagData.observe(this, Observer {
            editFlagData.removeObservers(this)
            editFlag = it
        })

        readIntentExtras()

        cartContainer.setOnClickListener(this)
        binding.comboProduct.backButton.setOnClickListener(this)

        // Every cart update restarts cart observation in the base activity.
        cartViewModel.getCartUpdates().observe(this) {
            startCartObservation()
        }
        val abTestListDetailsLiveData = homeViewModel.getAbTestListDetails()
        // The observer detaches after the first non-null result; slash pricing is turned on only
        // when the active variant name matches the experiment's slash-pricing variant.
        abTestListDetailsLiveData.observe(this) {
            if (it != null) {
                abTestListDetailsLiveData.removeObservers(this)
                if (it.variantName == it.experimentMetaData?.slashPricingVariant) {
                    isSlashPricing = true
                }
            }
        }
    }

    /**
     * Rebinds the list and label each time a set list arrives, then re-applies any pending
     * selection so it survives the rebind.
     */
    private fun bindComboSets(comboSetMapperList: List<CollectionComboSetMapper>) {
        totalSets = comboSetMapperList.size
        binding.comboProduct.tvComboTotalItems.text = resources.getString(StringResourceIds.select_total_combo_items, totalSets)
        setupSetsRecycler(comboSetMapperList)

        val pending = pendingSetIndex
        if (pending != -1) {
            selectSet(pending)
        }
    }

    override fun isCartEnabled() = true

    /**
     * The base class sees every click first; the back button closes the screen and the cart
     * container opens the cart.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            ViewIds.backButton -> finish()
            ViewIds.constraintViewCartContainer -> openViewCart()
        }
    }

    /**
     * Either the combo itself or the whole store being switched off (value 1) counts; it requires
     * collectionCombo to be loaded.
     */
    private fun isSwitchedOff(): Boolean {
        return collectionCombo.switchedOff == 1 || homeViewModel.getStoreSwitchOffStatus() == 1
    }

    override fun getNavigationIcon(): Drawable? {
        return null
    }

    override fun onNavigationBack() {
    }

    override fun onCustomiseClicked(
        position: Int,
        imageView: ImageView,
        productImageUrl: String,
        isEditCustomisation: Boolean
    ) {
        // Window Y of the tapped set image, used as the reference for the floating image's target
        // Y.
        val location = IntArray(2)
        imageView.getLocationInWindow(location)
        val originPosY = location[1]

        val scrollBounds = Rect()
        binding.cartAnchor.getLocalVisibleRect(scrollBounds)
        binding.cartAnchor.getGlobalVisibleRect(scrollBounds)

        // Written on every tap so the picker screen sees the current mode.
        extrasBundle?.putBoolean("is_edit_combo_customisation", isEditCustomisation)

        var collectionComboSet = CollectionComboSet()
        val size = comboSetMappers?.size ?: 0
        // A position of -1 or one beyond the list leaves an empty CollectionComboSet, so only the
        // edit flag changes in the bundle and analytics receive an empty name with that empty
        // set's id.
        if (position != -1 && size > position) {
            collectionComboSet = comboSetMappers?.get(position)?.collectionComboSet ?: CollectionComboSet()

            val id = collectionComboSet.setId

            extrasBundle?.putInt("set_id_key", id)
            // Only non-null values are written; otherwise the keys keep what an earlier tap stored
            // in the shared bundle.
            collectionComboSet.setTitle?.let {
                extrasBundle?.putString("set_name", it)
            }
            collectionComboSet.iconUrl?.let {
                extrasBundle?.putString("url", it)
            }
        }

        ImageLoader.loadDefaultImage(this, productImageUrl, binding.comboProduct.ivComboSetImage)
        binding.comboProduct.ivComboSetImageBg.setImageResource(ColorResources.white)
        binding.comboProduct.ivComboSetImageBg.background = ContextCompat.getDrawable(this, DrawableIds.bg_circle_white_four)

        // Request code 30 is the code onActivityResult matches to apply the picked product.
        ActivityLauncher.launchForResult(
            "comboSetProductListingScreen",
            this,
            30,
            extrasBundle
        )
        overridePendingTransition(AnimRes.slide_up, AnimRes.no_animation)

        binding.comboProduct.ivComboSetImage.visibility = View.GONE
        binding.comboProduct.ivComboSetImageBg.visibility = View.GONE
        binding.comboProduct.selectSetHint.visibility = View.GONE

        // Moves the backdrop to about two thirds of its height above the tapped image; for example
        // originPosY 900 and height 120 give a target Y of 900 - 80 = 820, and the view is hidden
        // again at the end.
        binding.comboProduct.ivComboSetImageBg.animate()?.apply {
            x(binding.comboProduct.ivComboSetImageBg.x)
            y((originPosY - (binding.comboProduct.ivComboSetImageBg.height / 1.5)).toFloat())
            startDelay = 100L
            setListener(TipAnimationHelper().apply {
                doOnEnd {
                    binding.comboProduct.ivComboSetImageBg.visibility = View.GONE
                }
            })
            start()
        }
        // A missing set name is sent as an empty string.
        homeViewModel.trackSetClicked(collectionComboSet.name ?: "", collectionComboSet.setId, StoreManager.getCurrentStoreId())
    }

    override fun onSetProductAdded(setProduct: SetProduct) {
    }

    override fun onSetProductSelected(setProduct: SetProduct) {
    }

    /**
     * Each call adds another observer on the LiveData returned for the current brand, combo and
     * cart group; non-empty results are forwarded to pricing.
     */
    private fun observeSets() {
        homeViewModel.getChosenSetProductMetaData(brandId, comboId, cartGroupId, isEditCustomisation)
            .observe(this, Observer{
                if(!it.isNullOrEmpty())
                    observeChosenSets(it)
            })
    }

    /**
     * Pricing only runs once the combo detail has loaded, because both the price query and the
     * add-to-cart analytics need collectionCombo.
     */
    private fun observeChosenSets(chosenSetProductMetaDataList: List<ChosenSetProductMetaData>) {
        if (this::collectionCombo.isInitialized) {
            homeViewModel.getComboPrice(collectionCombo, chosenSetProductMetaDataList)
                .observe(this, Observer{
                    // The combo is added to the cart once, after every set has been chosen; otherwise only its price is updated
                    if (isEditCustomisation || selectedCount < totalSets || priceSent) {
                        homeViewModel.updateComboPrice(it, brandId, comboId, cartGroupId)
                    } else {
                        saveComboPrice(it)
                        priceSent = true
                    }
                })
        }
    }

    /**
     * Builds a fresh adapter and vertical layout for the given sets; in edit mode it also fills
     * the rows from the saved choices; finally it sets the progress step.
     */
    private fun setupSetsRecycler(chosenSetProductMetaDataList: List<CollectionComboSetMapper>) {

        val recyclerView = binding.comboProduct.rvSetsOfComboAnimation
        // SnapHelper.attachToRecyclerView throws if a fling listener is already set, so a previous
        // one is cleared before this method attaches a new snap helper.
        recyclerView.onFlingListener = null
        setsAdapter = CollectionComboSetAdapter(chosenSetProductMetaDataList, this, isSwitchedOff())
        var layoutManager: ComboLayoutManager? = null
        val snapHelper: SnapHelper = CenterSnapHelper()
        layoutManager = ComboLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        layoutOrientation = LinearLayoutManager.VERTICAL


        binding.comboProduct.rvSetsOfComboAnimation.layoutManager = layoutManager
        binding.comboProduct.rvSetsOfComboAnimation.adapter = setsAdapter

        if (isEditCustomisation) {
            homeViewModel.setChosenComboSets(chosenSetProductMetaDataList)
            // In edit mode, saved choices are copied into the set at the same index, and each set
            // is marked both selected and all-selected; metadata beyond the set count is skipped.
            homeViewModel.getChosenSetProductMetaData(brandId, comboId, cartGroupId, isEditCustomisation)
                .observe(this, Observer {
                    if (!it.isNullOrEmpty()) {
                            for (i in it.indices) {
                                if (chosenSetProductMetaDataList.size > i) {
                                    chosenSetProductMetaDataList[i].collectionComboSet?.name = it[i].setProduct?.productName
                                    chosenSetProductMetaDataList[i].collectionComboSet?.setImageUrl = it[i].setProduct?.productImageUrl ?: ""
                                    // Customisation text is shown only for customizable products
                                    // (flag 1); other products get a single space as their
                                    // description.
                                    if (it[i].setProduct != null && it[i].setProduct!!.customizableSetProduct == 1) {
                                        chosenSetProductMetaDataList[i].collectionComboSet?.setProductDescription = it[i].commaSepratedCustomisations
                                    } else {
                                        chosenSetProductMetaDataList[i].collectionComboSet?.setProductDescription = " "
                                    }
                                    chosenSetProductMetaDataList[i].collectionComboSet?.setSelected = true
                                    chosenSetProductMetaDataList[i].collectionComboSet?.setAllSetSelected = true
                                    chosenSetProductMetaDataList[i].collectionComboSet?.setProductType = it[i].setProduct?.vegProduct ?: 0
                                    setsAdapter.notifyItemChanged(i)

                                    // The first row also drives the savings badge and brand logos,
                                    // which are shown once per delivery rather than once per row.
                                    if (i == 0) {
                                        if (chosenSetProductMetaDataList.size != 0) {
                                            chosenSetProductMetaDataList[0].collectionComboSet?.savingsAmount?.let {
                                                binding.saveLayout.visibility = View.VISIBLE
                                                binding.saveUptoValue.text = chosenSetProductMetaDataList[i].collectionComboSet?.savingsAmount.toString()
                                                updateSaveLabels()
                                            }
                                        }
                                        showBrandLogos(chosenSetProductMetaDataList[i].collectionComboSet?.brandList)
                                    }
                                }
                            }
                    }
                })
        } else {
            // Outside edit mode, the savings badge appears only when the first set carries a
            // savings amount.
            if (chosenSetProductMetaDataList.size != 0) {
                chosenSetProductMetaDataList[0].collectionComboSet?.savingsAmount?.let {
                    binding.saveLayout.visibility = View.VISIBLE
                    binding.saveUptoValue.text = chosenSetProductMetaDataList[0].collectionComboSet?.savingsAmount.toString()
                }
            }
            showBrandLogos(chosenSetProductMetaDataList[0].collectionComboSet?.brandList)
        }

        snapHelper.attachToRecyclerView(binding.comboProduct.rvSetsOfComboAnimation)
        val size = chosenSetProductMetaDataList.size

        if (size != 0) {
            // Integer division: for example, 3 sets give a step of 33, so partial selections fill
            // 33 then 66 and the final selection sets 100 directly.
            progressStep = 100 / chosenSetProductMetaDataList.size
            binding.comboProduct.tvComboTotalItems.text = getString(StringResourceIds.select_total_combo_items, chosenSetProductMetaDataList.size)
        }
    }

    /**
     * Shows one to four brand logo slots for a list of that size; a null list, an empty list or
     * one with more than four entries changes nothing, and slots are never hidden here.
     */
    private fun showBrandLogos(productBrandsList: List<String?>?) {
        if (productBrandsList != null) {
            if (productBrandsList.size == 1) {
                binding.comboProduct.rvComboBrandIcons.brand0.visibility = View.VISIBLE
                ImageLoader.loadDefaultImage(this, productBrandsList[0], binding.comboProduct.rvComboBrandIcons.ivBrandLogo)
            } else if (productBrandsList.size == 2) {
                binding.comboProduct.rvComboBrandIcons.brand0.visibility = View.VISIBLE
                binding.comboProduct.rvComboBrandIcons.brand1.visibility = View.VISIBLE
                ImageLoader.loadDefaultImage(this, productBrandsList[0], binding.comboProduct.rvComboBrandIcons.ivBrandLogo)
                ImageLoader.loadDefaultImage(this, productBrandsList[1], binding.comboProduct.rvComboBrandIcons.ivBrandLogo1)
            } else if (productBrandsList.size == 3) {
                binding.comboProduct.rvComboBrandIcons.brand0.visibility = View.VISIBLE
                binding.comboProduct.rvComboBrandIcons.brand1.visibility = View.VISIBLE
                binding.comboProduct.rvComboBrandIcons.brand2.visibility = View.VISIBLE
                ImageLoader.loadDefaultImage(this, productBrandsList[0], binding.comboProduct.rvComboBrandIcons.ivBrandLogo)
                ImageLoader.loadDefaultImage(this, productBrandsList[1], binding.comboProduct.rvComboBrandIcons.ivBrandLogo1)
                ImageLoader.loadDefaultImage(this, productBrandsList[2], binding.comboProduct.rvComboBrandIcons.ivBrandLogo2)
            } else if (productBrandsList.size == 4) {
                binding.comboProduct.rvComboBrandIcons.brand0.visibility = View.VISIBLE
                binding.comboProduct.rvComboBrandIcons.brand1.visibility = View.VISIBLE
                binding.comboProduct.rvComboBrandIcons.brand2.visibility = View.VISIBLE
                binding.comboProduct.rvComboBrandIcons.brand3.visibility = View.VISIBLE
                ImageLoader.loadDefaultImage(this, productBrandsList[0], binding.comboProduct.rvComboBrandIcons.ivBrandLogo)
                ImageLoader.loadDefaultImage(this, productBrandsList[1], binding.comboProduct.rvComboBrandIcons.ivBrandLogo1)
                ImageLoader.loadDefaultImage(this, productBrandsList[2], binding.comboProduct.rvComboBrandIcons.ivBrandLogo2)
                ImageLoader.loadDefaultImage(this, productBrandsList[3], binding.comboProduct.rvComboBrandIcons.ivBrandLogo3)
            }
        }
    }

    /**
     * Fetches the combo header; on success it stores collectionCombo, fills name and price, then
     * starts loading the sets; on error it hands the error to the base screen.
     */
    private fun loadComboDetail() {
        cartContainer.isEnabled = true
        val productData = homeViewModel.getCollectionCombo(productId, brandId, comboId)
        productData.observe(this, Observer {
            if (it != null) {
                when (it.status) {

                    DataResponse.Status.LOADING -> {
                        setShimmerVisible(true)
                    }

                    DataResponse.Status.SUCCESS -> {
                        it.data?.let {
                            // Detaches on the first success that carries data, so later emissions
                            // do not rebuild the header.
                            productData.removeObservers(this)
                            collectionCombo = it
                            if(isSwitchedOff()) {
                                showUnavailableStrip()
                            }
                            binding.comboProduct.tvComboProdName?.text = it.comboName
                            // The display price is used when the view model enables it or the tax
                            // is back-calculated (flag 1); otherwise the base price is used; both
                            // are formatted with 0 decimals.
                            val price = when {
                                homeViewModel.isDisplayPriceEnabled() -> {
                                    BusinessUtils.getFloatWithPrecision(it.displayPrice, 0)
                                }
                                it.backCalculatedTax == 1 -> {
                                    BusinessUtils.getFloatWithPrecision(it.displayPrice, 0)
                                }
                                else -> {
                                    BusinessUtils.getFloatWithPrecision(it.price, 0)
                                }
                            }
                            binding.comboProduct.tvComboProductPrice.text = price
                            // The set list is requested only after collectionCombo is assigned,
                            // because handleComboResponse reads it for analytics.
                            loadComboProductPrice()
                            // For example, a display price of 200 with savingsCombo 50 shows a
                            // struck-through 250 next to the real price.
                            if (isSlashPricing && savingsCombo > 0) {
                                val value = it.displayPrice + savingsCombo
                                val savedAmount = BusinessUtils.getFloatWithPrecision(value, 0)
                                binding.comboProduct.newTvComboSlashedPrice.visibility = View.VISIBLE
                                binding.comboProduct.newTvComboSlashedPrice.text = savedAmount
                                CommonUtils.applyStrikeThrough(binding.comboProduct.newTvComboSlashedPrice)
                            } else {
                                binding.comboProduct.newTvComboSlashedPrice.visibility = View.GONE
                            }
                        }
                    }

                    DataResponse.Status.ERROR -> {
                        if (null != it.errorResponse) {
                            productData.removeObservers(this)
                            if (it.errorResponse != null) {
                                handleErrorResponseWithBundle(
                                    it.errorResponse,
                                    DeepLinkBundles.errorBrandBundle(
                                        it.errorResponse?.errorScreenType ?: LiveDataCallAdapter.GENERIC_ERROR_SCREEN,
                                        screenDeepLinkPath,
                                        brandId,
                                        screenName
                                    )
                                )
                            } else {
                                setShimmerVisible(false)
                            }
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Handles one emission of the set list: on success with a non-empty list it stores and binds
     * the sets; on error it dismisses the loading dialog and shows the error screen.
     */
    private fun handleComboResponse(comboResponse: DataResponse<List<CollectionComboSetMapper>>) {
        when (comboResponse.status) {
            DataResponse.Status.SUCCESS -> {
                setShimmerVisible(false)
                // An empty or missing list leaves the shimmer hidden and the existing sets
                // untouched.
                comboResponse.data?.let { data ->
                    if (data.isNotEmpty()) {
                        if (!analyticsSent) {
                            analyticsSent = true
                            homeViewModel.trackComboSelection(collectionCombo,
                                data.size,
                                source,
                                screenDeepLinkPath,
                                "NOTHING SELECTED",
                                editFlag)
                        }

                        comboSetMappers = data
                        bindComboSets(data)
                    }
                }
            }
            DataResponse.Status.ERROR -> {
                CommonUtils.dismissLoadingDialog()
                if (comboResponse.errorResponse != null) {
                    handleErrorResponseWithBundle(
                        comboResponse.errorResponse,
                        DeepLinkBundles.errorBrandBundle(
                            comboResponse.errorResponse?.errorScreenType ?: LiveDataCallAdapter.GENERIC_ERROR_SCREEN,
                            screenDeepLinkPath,
                            brandId,
                            screenName
                        )
                    )
                } else {
                    setShimmerVisible(false)
                }
            }
            else -> {
            }
        }
    }

    private fun loadComboProductPrice() {
        // In edit mode this observer stays attached, so every new emission rebinds the list;
        // otherwise the observer removes itself once a response carries data.
        val comboPrice = Observer<DataResponse<List<CollectionComboSetMapper>>> { dataResponse ->
            handleComboResponse(dataResponse)
        }
        if (isEditCustomisation) {
            homeViewModel.getEditComboSets(productId, brandId, comboId, cartGroupId)
                .observe(this, comboPrice)
        } else {
            val productData = homeViewModel.getComboSets(productId, brandId, comboId)
            productData.observe(this) { response ->
                if (response != null) {
                    handleComboResponse(response)
                    if (response.data != null) {
                        productData.removeObservers(this)
                    }
                }
            }
        }
    }

    private fun setShimmerVisible(isVisible: Boolean) {
        binding.comboProduct.shimmerLayoutCombo.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Only a successful result for request code 30 is handled; any other result leaves the screen
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                30 -> {
                    val productImageAnimation = AnimationUtils.loadAnimation(
                        this@EatSureComboActivityNew, AnimRes.translate_top_bottom
                    )

                    val slideAnimation = AnimationUtils.loadAnimation(
                        this@EatSureComboActivityNew, AnimRes.translate_top_bottom_slide
                    )

                    // Both animations hide the slide strip when they end; the image animation also
                    // hides the backdrop image.
                    productImageAnimation.setAnimationListener(
                        TipAnimationListener().apply {
                            doOnEnd {
                                binding.comboProduct.viewVerticalSlideCombo.visibility = View.GONE
                                binding.comboProduct.ivComboSetImageBg.visibility = View.GONE
                            }
                        })

                    slideAnimation.setAnimationListener(
                        TipAnimationListener().apply {
                            doOnEnd { binding.comboProduct.viewVerticalSlideCombo.visibility = View.GONE }
                        })

                    binding.comboProduct.ivComboSetImageBg.visibility = View.VISIBLE

                    // Without result data, no animation runs, but the delayed apply below is still
                    // posted and receives null.
                    data?.let {
                        val imageUrl = it.getStringExtra("product_image_key") ?: ""
                        ImageLoader.loadDefaultImage(
                            this,
                            imageUrl,
                            binding.comboProduct.ivComboSetImageBg
                        )
                        binding.comboProduct.viewVerticalSlideCombo.visibility = View.VISIBLE
                        binding.comboProduct.viewVerticalSlideCombo.startAnimation(slideAnimation)
                        binding.comboProduct.ivComboSetImageBg.startAnimation(productImageAnimation)
                    }

                    // The handler and runnable are kept in fields so onDestroy can cancel the 300
                    // ms delayed apply if the screen closes first.
                    handler = Handler(Looper.getMainLooper())
                    runnable = Runnable {
                        applySetProduct(data)
                        runnable?.takeIf { handler != null }?.let { handler?.removeCallbacks(it) }
                    }.also { handler?.postDelayed(it, 300L) }
                }
            }
        }
    }

    /**
     * Applies a picked product to the set with the same set id; a missing set id in the result
     * falls back to 0, and a missing description to an empty string.
     */
    private fun applySetProduct(intent: Intent?) {
        intent?.let {
            val productName = it.getStringExtra("product_name_key")
            val productId =  it.getIntExtra("product_id_key", 0)
            val setId = it.getIntExtra("set_id_key", 0)
            val productImageUrl = it.getStringExtra("product_image_key")
            var productDescription = it.getStringExtra("product_description")
            val isVeg = it.getIntExtra("isVeg", 0)
            if (productDescription == null) {
                productDescription = ""
            }

            comboSetMappers?.let { sets ->
                for (index in sets.indices) {
                    val collectionComboSet = sets[index].collectionComboSet

                    if (collectionComboSet?.setId == setId) {

                        collectionComboSet.name = productName
                        collectionComboSet.setProductDescription = productDescription
                        collectionComboSet.setImageUrl = productImageUrl ?: ""
                        sets[index].collectionComboSet?.setProductType = isVeg

                        // The check runs before setSelected is set below, so it reflects the set's
                        // state before this result.
                        if (homeViewModel.isSetSelected(setId, comboSetMappers!!)) {
                            setsAdapter.notifyItemChanged(index)
                            // A re-pick in edit mode, or one made after the combo is complete,
                            // updates the cart entry; an earlier re-pick only refreshes the row.
                            if (isEditCustomisation || selectedCount >= totalSets) {
                                refreshCartCombo()
                            }
                        } else {
                            // The count is raised before observeSets, so the pricing observer
                            // compares the new count against totalSets.
                            selectedCount++
                            observeSets()
                            observeCartGroup()
                            updateSaveProgress()

                            sets[index].collectionComboSet?.setSelected = true

                            // update adapter if all sets is selected
                            if (homeViewModel.areAllSetsSelected(comboSetMappers)) {
                                comboSetMappers?.let { sets ->
                                    for (i in sets.indices) {
                                        sets[i].collectionComboSet?.setAllSetSelected = true
                                        setsAdapter.notifyItemChanged(i)
                                    }
                                }
                            } else {
                                setsAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Remembers the position even before sets exist; the view model and the cached name are
     * updated only when a set list is present.
     */
    private fun selectSet(position: Int) {
        if (position != -1) {
            pendingSetIndex = position
            comboSetMappers?.let {
                homeViewModel.selectComboSet(position, it)
                selectedSetName = comboSetMappers?.get(position)?.collectionComboSet?.name ?: ""
            }
        }
    }

    /**
     * Keeps cartGroupId in step with the last cart entry for this combo, which later price updates
     * and refreshCartCombo use; a null or empty list leaves it unchanged.
     */
    private fun observeCartGroup() {
        homeViewModel.getCartCombos(brandId, comboId)
            .observe(this,  Observer {
                if (null != it && it.isNotEmpty()) {
                    it.last().cartCombo?.let { cartCombo ->
                        cartGroupId = cartCombo.cartGroupId
                    }
                }
            })
    }

    /**
     * Adds the combo only when every set is picked and both ids are set (not -1); otherwise it
     * returns without tracking or adding.
     */
    private fun saveComboPrice(it: Float) {
        if (!(selectedCount >= totalSets && comboId != -1 && brandId != -1)) {
            return
        }
        homeViewModel.trackComboAddToCart(collectionCombo, screenDeepLinkPath, categoryName, source, screenName)
        homeViewModel.addComboToCart(
            comboId,
            brandId,
            it,
            source,
            comboPosition,
            isReorder,
            crossListCategory
        )
    }

    /**
     * On full selection it tracks the event and schedules the fill-and-fly animation; on a partial
     * one it pulses the badge and advances the wave by one step.
     */
    private fun updateSaveProgress() {
        if(selectedCount >= totalSets) {
            homeViewModel.trackComboSelection(
                collectionCombo,
                totalSets,
                source,
                screenDeepLinkPath,
                "FULLY SELECTED",
                editFlag
            )
            // The save animation runs only when the first set carries a savings amount.
            if(comboSetMappers == null || comboSetMappers?.size != 0) {
                comboSetMappers?.get(0)?.collectionComboSet?.savingsAmount?.let {
                    // Fills the progress and starts the save animation after a short delay
                    timer = Timer()
                    // The 350 ms delay runs on a timer thread, so the view work is posted back to
                    // the UI thread; cancel() stops this one-shot task.
                    timer?.schedule(object : TimerTask() {
                        override fun run() {
                            runOnUiThread {
                                binding.waveViewCombo.setProgress(100)
                                animateSave()
                            }
                            cancel()
                        }
                    }, 350L)
                }
            }
        } else {
            // The partial event is sent only for the first pick, not for each later one.
            if(selectedCount == 1) {
                homeViewModel.trackComboSelection(
                    collectionCombo,
                    totalSets,
                    source,
                    screenDeepLinkPath,
                    "PARTIALLY SELECTED",
                    editFlag
                )
            }
            // Shrinks the badge to 80% over 500 ms; when it ends, the saved animation plays and a
            // fly animation adds progressStep to the wave.
            val tapAnimator = TapAnimator(binding.saveLayout)
                .scaleX(0.8f)
                .scaleY(0.8f)
                .duration(500)
            tapAnimator.listener = object : TapAnimationListener {
                override fun onAnimationEnd() {
                    playSavedLottie()
                    showFlyAnimation(false, originPosY = 0f, originPosX = 0f)
                }
            }
            tapAnimator.start()
        }
    }

    /**
     * [showSavedState] updates the savings labels and plays the saved state animation.
     */
    private fun showSavedState() {
        updateSaveLabels()
        binding.lottieYouHaveSaved.playAnimation()
    }

    private fun playSavedLottie() {
        binding.lottieSaved.playAnimation()
    }

    /**
     * [animateSave] invokes
     * animation after selection of all products.
     */
    private fun animateSave() {
        // The starting position is captured so resetSaveLayout can move the badge back after the
        // celebration.
        val originPosX = binding.saveLayoutMain.getX()
        val originPosY = binding.saveLayoutMain.getY()
        val cartButtonX =  binding.cartAnchor.x.toInt()
        val cartButtonY =  binding.cartAnchor.y.toInt()
        // Integer arithmetic: for example, cart X 600, cart width 200 and badge width 100 give
        // (800) / 2 - 50 = 350.
        val destPosX = (cartButtonX + binding.cartAnchor.getWidth()) / 2 - binding.saveLayout.getWidth() / 2
        // For example, cart Y 1500, cart height 150 and badge height 100 give 1650 / 3 + 50 = 600.
        val destPosY = (cartButtonY + binding.cartAnchor.getHeight()) / 3 + binding.saveLayout.getHeight() / 2

        runOnUiThread { binding.viewTransparentExpanded.root.setVisibility(View.VISIBLE)
            transparentOverlay.setVisibility(View.VISIBLE)
        }

        // These property animations have no start() call and start on the next frame.
        binding.lottieYouHaveSaved.animate()?.scaleX(2.9f)?.scaleY(2.9f)
        binding.lottieYouHaveSaved.animate()?.x(destPosX.toFloat())?.y(destPosY.toFloat())
        // Three chained steps: move and grow to 2.5 after 200 ms over 350 ms, then grow to 2.9,
        // then settle at 2.1; each starts when the previous one ends, and the last starts the
        // returning fly animation.
        binding.saveLayoutMain.animate()?.x(destPosX.toFloat())?.y(destPosY.toFloat())?.scaleX(2.5f)?.scaleY(2.5f)
            ?.setStartDelay(200L)?.setDuration(350L)?.setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    showSavedState()
                    binding.waterBall.animate()?.scaleX(0.8f)?.scaleY(0.8f)?.setDuration(100)?.start()
                    binding.saveLayoutMain.animate()?.scaleX(2.9f)?.scaleY(2.9f)?.setDuration(100)
                        ?.setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}
                            override fun onAnimationEnd(animation: Animator) {
                                homeViewModel.trackSavingsAnimation("YES", collectionCombo)
                                binding.saveLayoutMain.animate().scaleX(2.1f)?.scaleY(2.1f)?.setDuration(100)
                                    ?.setListener(object : Animator.AnimatorListener {
                                        override fun onAnimationStart(animation: Animator) {}
                                        override fun onAnimationEnd(animation: Animator) {
                                            showFlyAnimation(true, originPosX, originPosY)
                                        }
                                        override fun onAnimationCancel(animation: Animator) {}
                                        override fun onAnimationRepeat(animation: Animator) {}
                                    })?.start()
                            }
                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                        })?.start()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
    }

    /**
     * [resetSaveLayout] reset the previous views after performing animation.
     */
    private fun resetSaveLayout(
        originPosX: Float,
        originPosY: Float
    ) {
        // Waits 2 seconds so the saved state stays visible, then moves the badge back over 350 ms
        // and hides both overlays.
        binding.saveLayoutMain.animate().x(originPosX).y(originPosY).setStartDelay(2000)
            .setDuration(350).setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    runOnUiThread { binding.viewTransparentExpanded.root.setVisibility(View.GONE)
                        transparentOverlay.setVisibility(View.GONE)
                    }
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
    }

    /**
     * [showFlyAnimation] invokes animation on set after single selection.
     */
    private fun showFlyAnimation(
        isFromFinish: Boolean,
        originPosX: Float,
        originPosY: Float
    ) {
        binding.waterBall.setVisibility(View.VISIBLE)
        // Moves the ball from 10% to 110% of the parent's width and from -10% to 100% of its
        // height, relative to its own position, in a straight 350 ms line.
        val slideInTop: Animation =
            TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.1f,
                Animation.RELATIVE_TO_PARENT, 1.1f, Animation.RELATIVE_TO_PARENT, -0.1f,
                Animation.RELATIVE_TO_PARENT, 1.0f
            )
        slideInTop.duration = 350
        slideInTop.repeatCount = 0
        slideInTop.interpolator = LinearInterpolator()

        slideInTop.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // The finishing path restores the scales and returns the badge; a partial pick
                // instead adds one progress step to the wave.
                if (isFromFinish) {
                    binding.waterBall.animate()?.scaleX(1f)?.scaleY(1f)?.setDuration(500)
                    binding.saveLayoutMain.animate()?.scaleX(1f)?.scaleY(1f)?.setDuration(500)
                    resetSaveLayout(originPosX, originPosY)
                } else {
                    binding.waveViewCombo.setProgress(binding.waveViewCombo.progress + progressStep)
                }
                binding.waterBall.setVisibility(View.GONE)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        binding.waterBall.animation = slideInTop
        binding.waterBall.startAnimation(slideInTop)
    }

    /**
     * Switches the badge from the "save up to" wording to the "you saved" wording; the -5 top
     * margins are in pixels, because setMargins takes pixel values.
     */
    private fun updateSaveLabels() {
        binding.saveTextView.text = getString(StringResourceIds.str_you)
        binding.saveTextView.textSize = 10f
        val youParams = binding.saveTextView.layoutParams as ViewGroup.MarginLayoutParams
        youParams.setMargins(0, -5, 0, 0)
        binding.saveTextView.layoutParams = youParams
        val amountParams = binding.saveUptoValue.layoutParams as ViewGroup.MarginLayoutParams
        amountParams.setMargins(0, -5, 0, 0)
        binding.saveUptoValue.layoutParams = amountParams
        binding.saveUptoTextView.text = getString(StringResourceIds.str_saved)
        binding.saveUptoTextView.textSize = 15f

    }

    /**
     * The unavailable strip with the combo's own message appears only when the combo is switched
     * off (value 1), while the greyed image and wave colour apply for either switch-off cause.
     */
    private fun showUnavailableStrip() {
        with(collectionCombo) {
            if (switchedOff == 1) {
                with(binding.comboProduct.elementUnavailableStrip) {
                    root.visibility = View.VISIBLE
                    unavailableText.visibility = View.VISIBLE
                    unavailableText.text = switchOffMsg
                }
            }
        }

        binding.comboProduct.ivProductDetail.greyOut()
        binding.waveViewCombo.unfinishedColor = ContextCompat.getColor(this, ColorResources.brownish_grey)
    }

    /**
     * Skipped when either id is still the -1 default.
     */
    private fun refreshCartCombo(){
        if (comboId != -1 && brandId != -1)
            homeViewModel.updateCartCombo(comboId,brandId, cartGroupId)
    }

    override fun onItemRemoved(pos: Int) {}

    /**
     * Stops the delayed apply and the save-animation timer so neither runs against the views after
     * the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clear Callback of Runnable
        if (handler != null && runnable != null) {
            handler?.removeCallbacks(runnable!!)
        }
        timer?.cancel()
    }

}
