/*
 * Runs a product and combo search screen. Typed text is debounced, and once at least three
 * characters settle, the fragment asks SearchViewModel for a page of results, observes the
 * returned LiveData and feeds the items into a two-column grid through SearchItemAdapter.
 * setupViews wires everything in one pass: search parameters, search bar, theme, recent searches,
 * veg filter toggle, the brand row outside D2C builds, listeners, grid and cart observer. The
 * fields brandId, searchedFrom and vegFilter shape every request, and shimmerHolder tracks paging.
 * Row actions come back through SearchItemActionListener; they log events tied to the latest query
 * id, then open screens or dialogs or change the cart.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.search

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.LayoutIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.SearchActivity
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.activity.home.ProductListingActivity
import com.minetra.belsaren.activity.home.eatsure_home.HomeViewModel
import com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity
import com.minetra.belsaren.activity.home.eatsure_home.utils.HomeTab
import com.minetra.belsaren.adapter.search.BrandSearchAdapter
import com.minetra.belsaren.adapter.search.SearchItemAdapter
import com.minetra.belsaren.databinding.SearchFragmentBinding
import com.minetra.belsaren.dialogs.customization.ui.ProductCustomisationDialog
import com.minetra.belsaren.fragment.eatsure_fragments.base.NavigationFragment
import com.minetra.belsaren.helper.DebouncedTextWatcher
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.analytics.model.SearchAnalyticsEvent
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.searchmgmt.SearchItemMapper
import com.minetra.belsaren.library.searchmgmt.managers.SearchManager
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct
import com.minetra.belsaren.library.searchmgmt.model.SearchProductResult
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.library.utils.ParsingUtils
import com.minetra.belsaren.library.utils.extension.containData
import com.minetra.belsaren.listener.SearchItemActionListener
import com.minetra.belsaren.listener.StoreOrderStatusListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.FontUtils
import com.minetra.belsaren.viewmodel.home.SearchViewModel
import com.minetra.belsaren.widget.GridSpacingDecoration
import com.minetra.belsaren.widget.PaginationScrollListener
import com.minetra.belsaren.utils.extension.hide
import com.minetra.belsaren.utils.extension.show
import com.minetra.belsaren.widget.multitoggle.MultiToggleListener
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import java.util.Locale

/**
 * The fragment is its own click listener for the cart container and its own row action listener.
 * SearchItemAdapter receives it as the first constructor argument.
 */
class NewSearchFragment : NavigationFragment<SearchViewModel>(), StoreOrderStatusListener,
    View.OnClickListener, SearchItemActionListener {

    /**
     * After setupViews this holds only "LOCAL" or "GLOBAL". It is passed to both the recent-search
     * query and every page request.
     */
    private var searchedFrom = ""
    private var brandId = ""
    /**
     * An empty string means both kinds of food, "veg" means veg only and "non-veg" means non-veg
     * only. The toggle sets it, and it goes with every page request and filter event.
     */
    private var vegFilter = ""
    /**
     * Filled by initSearchSource and read only when analytics events are sent.
     */
    private var source: String = ""
    private var appSource: String? = null

    /**
     * Shared with the host activity. It carries the search-active flag and a one-time source
     * screen handed over from elsewhere.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()
    private var searchResults: List<Any> = ArrayList()

    /**
     * Looked up in the host activity's views, not in this fragment's layout. It stays null when
     * the activity has no such view, and then no cart click is wired.
     */
    private var cartContainer: ConstraintLayout? = null
    private var isFirstLoad = true
    /**
     * Remembered so that showDefaultState can show the recent group again after the field is
     * cleared.
     */
    private var showRecentSearches: Boolean = false
    /**
     * Chooses which combo screen onSearchComboRemoved starts.
     */
    private var isComboVariantB = false
    /**
     * The recent keywords joined with the default ", " separator, for example "pizza, wrap". It is
     * sent with every trackSearch call.
     */
    private var recentKeywords: String = ""
    private var theme: ESTheme? = null
    /**
     * Created in setupSearchRecycler. Outside code may read it but cannot replace it.
     */
    var gridLayoutManager: GridLayoutManager? = null
        private set

    /**
     * Created only on the first setupBrandList call and reused on any later call.
     */
    private var brandAdapter: BrandSearchAdapter? = null

    /**
     * Built on the first non-empty result, then reused for later pages. onStoreClosed sets it back
     * to null so that the next result builds a fresh adapter.
     */
    private var itemAdapter: SearchItemAdapter? = null

    /**
     * Null when the base binding is missing or of another type. This is why every view access in
     * the file goes through safe calls.
     */
    private val binding: SearchFragmentBinding?
        get() = getBinding() as? SearchFragmentBinding

    /**
     * Read from the arguments once, on first use. It is empty when the key is missing, and it goes
     * with every page request.
     */
    private val variantName: String by lazy {
        arguments?.getString("key_variant") ?: ""
    }

    // Loads the next result page while scrolling the product list
    private val shimmerHolder: PaginationScrollListener? by lazy {
        // The lazy value is fixed at its first read, so that read must happen once the recycler
        // exists. If the binding or the recycler is null at that point, every paging call in the
        // file becomes a no-op.
        binding?.rvSearchProducts?.let { recycler ->
            object : PaginationScrollListener(recycler) {
                override fun loadMoreItems(currentPage: Int) {
                    // Takes whatever the field holds at scroll time and asks for the page number
                    // the listener passes in.
                    fetchSearchPage(binding?.elementSearchView?.etSearchProduct?.text.toString(), currentPage)
                }
            }
        }
    }

    companion object {
        /**
         * The bundle becomes the arguments. Later code reads the keys "brand_id_key",
         * "searched_from", "SOURCE" and "key_variant" from it.
         */
        fun newInstance(bundle: Bundle) = NewSearchFragment().apply {
            arguments = bundle
        }
    }

    override fun getContainerId(): Int = ViewIds.fragment_container

    override fun inflateBinding(): ViewBinding {
        return SearchFragmentBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<SearchViewModel> = SearchViewModel::class.java

    /**
     * This string is the screen name in every analytics call here, and it is stored as
     * previousScreenName whenever the user leaves.
     */
    override fun getScreenName(): String = "SEARCH ALGOLIA"


    override fun onStoreOrderStatusChanged(storeOrderStatus: Int) {
        // Only status value 4 leads to onStoreClosed; every other value is ignored.
        if (storeOrderStatus == 4) {
            onStoreClosed()
        }
    }

    /**
     * Order matters here. initSearchParams runs first because loadRecentSearches and the filter
     * events need brandId. searchedFrom must be final before loadRecentSearches queries with it.
     */
    override fun setupViews() {
        initSearchParams()
        setupSearchBar()
        theme = SavorLibraryApplication.themeData?.theme
        // applyTheme reads the theme field, so it has to run after the assignment above.
        applyTheme(this)

        cartContainer = activity?.findViewById(ViewIds.constraintViewCartContainer)
        // searched_from is read only when the arguments also hold "brand_id_key", and it defaults
        // to "GLOBAL". With no arguments at all, the value is "GLOBAL".
        arguments?.let {
            if (it.containsKey("brand_id_key")) {
                searchedFrom = it.getString("searched_from", "GLOBAL")
            }
        } ?: run {
            searchedFrom = "GLOBAL"
        }

        // Only "PRODUCT_LISTING" becomes "LOCAL". Any other value, such as an untouched empty
        // string, becomes "GLOBAL".
        searchedFrom =
            if (searchedFrom == "PRODUCT_LISTING") "LOCAL" else "GLOBAL"

        // The count label shows zero before any search has run.
        showResultCount(0)

        homeViewModel.setSearchActive(true)
        viewModel.setScreenName(getScreenName())
        viewModel.trackScreenLoaded(getScreenName(), NewSearchFragment::class.java.simpleName)

        loadRecentSearches()
        setupSearchSwitch()

        // D2C builds hide the restaurant row and never call setupBrandList, so no brand list is
        // requested.
        if (Constants.isD2CApp()) {
            binding?.rvRestaurantsList?.visibility = View.GONE
            binding?.tvRestaurantTitle?.visibility = View.GONE
            binding?.groupRestaurantList?.hide()
        } else {
            binding?.rvRestaurantsList?.visibility = View.VISIBLE
            binding?.tvRestaurantTitle?.visibility = View.VISIBLE
            binding?.groupRestaurantList?.show()
            setupBrandList()
        }

        setupClickListeners()
        setupRecyclerScrollListener()

        // Whether the recent group shows here depends on the flag that showRecentSearches has set
        // by now.
        showDefaultState()
        setupSearchRecycler()
        observeCartUpdates()
    }

    /** The theme's heading size on the section titles. */
    private fun applyTheme(fragment: NewSearchFragment) {
        // When the theme or its sizes are missing, a null size string is passed to the styler.
        val styler = ThemeViewStyler(fragment.requireActivity())
        styler.setTextSizeByString(binding?.tvRestaurantTitle, theme?.fonts?.fontSizes?.sizeH5)
        styler.setTextSizeByString(binding?.tvRecentSearchTitle, theme?.fonts?.fontSizes?.sizeH5)
    }

    /**
     * The rows were drawn with the store's earlier state: a new adapter takes the current one, and
     * the search in the field runs again.
     */
    private fun onStoreClosed() {
        // Besides dropping the adapter, the search reruns only when the field holds three or more
        // characters. For example, "piz" refetches page 0, while "pi" leaves the old rows in
        // place.
        itemAdapter = null
        val text = binding?.elementSearchView?.etSearchProduct?.text.toString()
        if (text.length >= 3) fetchSearchPage(text.lowercase(Locale.ENGLISH), 0)
    }

    private fun setupSearchRecycler() {
        // Focuses the field so that typing can start right away; setupRecyclerScrollListener then
        // forces the keyboard open.
        binding?.elementSearchView?.etSearchProduct?.requestFocus()

        // A vertical grid with two columns; each result row fills one column.
        gridLayoutManager = GridLayoutManager(requireActivity(), 2,
            GridLayoutManager.VERTICAL,
            false)

        // View type 2 spans the full row
        gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A loader row takes both columns. Any other row, and every row while no adapter
                // exists yet, takes one column.
                if (itemAdapter?.getItemViewType(position) == SearchItemAdapter.VIEW_TYPE_LOADER) return 2
                return 1
            }
        }

        binding?.rvSearchProducts?.let { recycler ->
            recycler.layoutManager = gridLayoutManager
            // Attaches the paging listener; with no recycler, shimmerHolder is null and nothing is
            // attached.
            shimmerHolder?.let { recycler.addOnScrollListener(it) }
            // With no item animator, submitList and notifyDataSetChanged redraw rows without
            // change animations.
            recycler.itemAnimator = null
        }
    }


    private fun setupSearchSwitch() {
        // The toggle starts on position 1, which matches the empty filter for both kinds of food.
        binding?.vegNonVegRadioGroup?.selectPosition(1, true)
        vegFilter = ""

        // Each option follows the same steps: select its position, set vegFilter, log the filter
        // and the popup event, then refetch page 0 with the current field text.
        binding?.vegNonVegRadioGroup?.setListener(object : MultiToggleListener {
            override fun onOptionOne() {
                binding?.vegNonVegRadioGroup?.selectPosition(1, true)
                vegFilter = ""
                viewModel.trackSearchFilterApplied(vegFilter, binding?.elementSearchView?.etSearchProduct?.text.toString(), screenDeepLinkPath, source, brandId)
                viewModel.trackSearchPopupInteraction(
                    "both",
                    binding?.elementSearchView?.etSearchProduct?.text.toString(),
                    getScreenName(), screenDeepLinkPath,
                    EatSureSingleton.previousScreenName
                )
                fetchSearchPage(binding?.elementSearchView?.etSearchProduct?.text.toString(), 0)
            }

            override fun onOptionTwo() {
                binding?.vegNonVegRadioGroup?.selectPosition(2, true)
                vegFilter = "veg"
                viewModel.trackSearchFilterApplied(vegFilter, binding?.elementSearchView?.etSearchProduct?.text.toString(), screenDeepLinkPath, source, brandId)
                viewModel.trackSearchPopupInteraction(
                    "veg",
                    binding?.elementSearchView?.etSearchProduct?.text.toString(),
                    getScreenName(), screenDeepLinkPath,
                    EatSureSingleton.previousScreenName
                )
                fetchSearchPage(binding?.elementSearchView?.etSearchProduct?.text.toString(), 0)
            }

            override fun onOptionThree() {
                binding?.vegNonVegRadioGroup?.selectPosition(3, true)
                vegFilter = "non-veg"
                viewModel.trackSearchFilterApplied(vegFilter, binding?.elementSearchView?.etSearchProduct?.text.toString(), screenDeepLinkPath, source, brandId)
                viewModel.trackSearchPopupInteraction(
                    "non-veg",
                    binding?.elementSearchView?.etSearchProduct?.text.toString(),
                    getScreenName(), screenDeepLinkPath,
                    EatSureSingleton.previousScreenName
                )
                fetchSearchPage(binding?.elementSearchView?.etSearchProduct?.text.toString(), 0)

            }

        })
    }

    private fun setupClickListeners() {
        binding?.elementSearchView?.ivClearSearch?.setOnClickListener {
            viewModel.trackSearchPopupInteraction(
                "clear",
                binding?.elementSearchView?.etSearchProduct?.text.toString(),
                getScreenName(), screenDeepLinkPath,
                EatSureSingleton.previousScreenName
            )
            // setText fires the watcher added in setupSearchBar, so clearing runs the same path as
            // deleting the text by hand and ends in showDefaultState.
            binding?.elementSearchView?.etSearchProduct?.setText("")
        }

        binding?.elementSearchView?.ivBack?.setOnClickListener {
            if (requireActivity() != null) {
                viewModel.trackSearchPopupInteraction(
                    "close",
                    binding?.elementSearchView?.etSearchProduct?.text.toString(),
                    getScreenName(), screenDeepLinkPath,
                    EatSureSingleton.previousScreenName
                )

                // Set before leaving so that the next screen's events name this one as the
                // previous screen.
                EatSureSingleton.previousScreenName = getScreenName()
                // A SearchActivity host is finished. Any other host is treated as HomeActivity and
                // switched to the home tab.
                if (requireActivity() is SearchActivity) {
                    requireActivity()?.finish()
                } else {
                    (requireActivity() as HomeActivity).setCurrentTab(HomeTab.HOME.position)
                }
            }
        }

        // Clicks on the cart container reach onClick, which checks the view id.
        cartContainer?.setOnClickListener(this)
    }

    private fun setupRecyclerScrollListener()
    {
        // Opens the keyboard when the screen is set up; the scroll listener below closes it.
        CommonUtils.showKeyboardForced(activity, binding?.elementSearchView?.etSearchProduct)
        binding?.rvSearchProducts?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every scroll state change hides the keyboard, including the change back to idle.
                CommonUtils.hideKeyboardFromView(requireActivity(), binding?.elementSearchView?.etSearchProduct)
            }
        })
    }

    private fun loadRecentSearches() {
        // brandId is parsed to an int for this query. Null entries in the delivered list are
        // dropped before the chips are built.
        viewModel.getSearchProductResult(
            searchedFrom,
            ParsingUtils.parseToInt(brandId)
        )
            .observe(this) {
                showRecentSearches(it.filterNotNull())
            }
    }

    /**
     * Fonts are loaded once here and captured by the watcher, so typing does not look them up
     * again.
     */
    fun setupSearchBar() {
        val interRegularTypeface = FontUtils.getInterRegularTypeface(requireActivity())
        val interSemiBoldTypeface = FontUtils.getInterSemiBoldTypeface(requireActivity())

        // The work is split in two. onSearchTextChanged only restyles the field and hides views;
        // onSearchTextSettled is the only place where typing starts a fetch. The watcher receives
        // 700L as its delay.
        binding?.elementSearchView?.etSearchProduct?.addTextChangedListener(
            DebouncedTextWatcher(
                this,
                object : DebouncedTextWatcher.Listener {

                    override fun onSearchTextChanged(text: String) {
                        if (text.containData()) {

                            // Three characters is the threshold. "pi" keeps the field at 14sp
                            // regular with no clear icon, while "piz" switches it to 18sp semibold
                            // and shows the icon.
                            if (text.length >= 3) {
                                binding?.elementSearchView?.ivClearSearch?.visibility = View.VISIBLE
                                binding?.elementSearchView?.etSearchProduct?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                                binding?.elementSearchView?.etSearchProduct?.typeface = interSemiBoldTypeface
                            } else {
                                binding?.elementSearchView?.ivClearSearch?.visibility = View.GONE
                                binding?.elementSearchView?.etSearchProduct?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                                binding?.elementSearchView?.etSearchProduct?.typeface = interRegularTypeface
                            }
                            // Every view group is hidden while the text waits to settle, so rows
                            // for the previous term stay off screen.
                            hideAllSearchViews()
                        }
                        else {
                            binding?.elementSearchView?.ivClearSearch?.visibility = View.GONE
                            binding?.elementSearchView?.etSearchProduct?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            binding?.elementSearchView?.etSearchProduct?.typeface = interRegularTypeface
                            // An emptied field returns to recent searches, or to a blank screen
                            // when there are none.
                            showDefaultState()
                        }
                    }

                    override fun onSearchTextSettled(text: String) {
                        if (text.containData() && text.length >= 3) {
                            // Lowercasing with Locale.ENGLISH does not depend on the device
                            // locale. "PIZZA" becomes "pizza" even where the default locale would
                            // map "I" to a dotless i.
                            fetchSearchPage(text.lowercase(Locale.ENGLISH), 0)
                        }
                    }
                },
                700L
            )
        )
    }

    private fun setupBrandList() {
        if (brandAdapter == null) {
            brandAdapter = BrandSearchAdapter { data, position ->
                openBrandListing(data, position)
            }
        }

        // Spacing between the horizontal brand cards uses the 16, 16 and 20 dp dimension
        // resources.
        binding?.rvRestaurantsList?.addItemDecoration(
            GridSpacingDecoration(
                DimenRes.dp_16,
                DimenRes.dp_16,
                DimenRes.dp_20,
                GridSpacingDecoration.Orientation.HORIZONTAL
            )
        )

        binding?.rvRestaurantsList?.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)

        binding?.rvRestaurantsList?.adapter = brandAdapter

        // LOADING shows the shimmer. SUCCESS hides it and updates the adapter only when the list
        // is non-empty, so an empty reply keeps the brands already shown. ERROR only hides the
        // shimmer.
        viewModel.getBrandList().observe(this) { response ->
            response?.let {
                when (it.status) {
                    DataResponse.Status.LOADING -> {
                        binding?.rvRestaurantsList?.showShimmer()
                    }

                    DataResponse.Status.SUCCESS -> {
                        binding?.rvRestaurantsList?.hideShimmer()
                        val list = it.data
                        if (!list.isNullOrEmpty()) {
                            brandAdapter?.updateBrands(list)
                        }
                    }

                    DataResponse.Status.ERROR -> {
                        binding?.rvRestaurantsList?.hideShimmer()
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun openBrandListing(data: Brand, position: Int) {
        val bundle = DeepLinkBundles.brandProductListingBundle(
            data.brandId,
            data.brandName,
            -1,
            "SEARCH ALGOLIA",
            screenDeepLinkPath,
            0,
            data.clientSourceId
        )

        // Any listing activity still open is finished before the new one starts, so a listing from
        // an earlier brand does not stay under it.
        ProductListingActivity.getCurrentActivity()?.finish()
        ActivityLauncher.startScreen(
            "productListingScreen",
            requireActivity(),
            bundle
        )

        // The restaurant reel event needs a brand name and is skipped without one. The icon click
        // below is always logged, with an empty name as fallback.
        data.brandName?.let { name ->
            viewModel.trackRestaurantReelSelection(
                binding?.elementSearchView?.etSearchProduct?.text.toString(),
                name,
                data.brandId,
                screenDeepLinkPath,
                source,
                brandId
            )
        }
        viewModel.trackBrandIconClick(data.brandName ?: "", position, getScreenName(), screenDeepLinkPath, EatSureSingleton.previousScreenName)
        // Updated after both events, so they still carry the screen that came before search.
        EatSureSingleton.previousScreenName = getScreenName()
    }

    private fun fetchSearchPage(searchTerm: String, currentPage: Int) {
        // The old request's observers are removed before the new LiveData is stored. After
        // setSearchResult, getSearchResult returns the new source, so reversing these steps would
        // leave the old request able to repaint the list.
        viewModel.getSearchResult()?.removeObservers(this)

        if (currentPage == 0) {
            // Only a fresh search, meaning page 0 after a new term, filter or store change, resets
            // paging. Later pages keep the listener's running state.
            shimmerHolder?.reset()
        }

        viewModel.setSearchResult(
            viewModel.getProductSearchResult(
                searchTerm,
                brandId,
                searchedFrom,
                vegFilter,
                currentPage,
                variantName
            )
        )

        viewModel.getSearchResult()?.observe(this) { response ->
            response?.let {
                when (it.status) {
                    DataResponse.Status.LOADING -> {
                        // Page 0 shows a full shimmer and zeroes the count. Later pages keep the
                        // rows and show the bottom progress bar instead.
                        if (currentPage == 0) {
                            binding?.rvSearchProducts?.showShimmer()
                            showResultCount(0)
                        } else {
                            binding?.progressBarSearch?.visibility = View.VISIBLE
                        }

                        shimmerHolder?.setLoading(true)
                        binding?.groupProductList?.show()
                        // The filter switch is off while a request is in flight; both SUCCESS and
                        // ERROR turn it back on.
                        binding?.vegNonVegRadioGroup?.setSwitchStatus(false)

                    }

                    DataResponse.Status.SUCCESS -> {
                        binding?.progressBarSearch?.visibility = View.GONE
                        val result = it.data
                        // Results, including the total page count, are applied before
                        // setLoading(false), so the listener knows the limit before it may ask for
                        // more.
                        applySearchResults(result, searchTerm)
                        shimmerHolder?.setLoading(false)
                        binding?.rvSearchProducts?.hideShimmer()
                        binding?.vegNonVegRadioGroup?.isEnabled = true
                        binding?.vegNonVegRadioGroup?.setSwitchStatus(true)
                        binding?.vegNonVegRadioGroup?.dismissTooltip()
                    }

                    DataResponse.Status.ERROR -> {
                        binding?.progressBarSearch?.visibility = View.GONE
                        binding?.rvSearchProducts?.hideShimmer()
                        shimmerHolder?.setLoading(false)
                        // The base class handles the error body. The count then drops to zero,
                        // while the rows already shown are left in place.
                        handleErrorResponse(it.errorResponse)
                        binding?.vegNonVegRadioGroup?.setSwitchStatus(true)
                        binding?.vegNonVegRadioGroup?.dismissTooltip()
                        showResultCount(0)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * The field is checked, not searchTerm. If the user cleared the text while the request ran,
     * the default state wins over the late result.
     */
    private fun applySearchResults(searchItemMapper: SearchItemMapper?, searchTerm: String) {
        val searchAllItems = searchItemMapper?.getAllSearchItem
        val searchdata = viewModel.getSearchMetaData()
        if (binding?.elementSearchView?.etSearchProduct?.text.containData()) {
            if (searchAllItems.isNullOrEmpty()) {
                viewModel.trackZeroSearchResult(
                    searchTerm,
                    screenDeepLinkPath,
                    getScreenName(),
                    EatSureSingleton.previousScreenName
                )

                // Hides the recent and product groups and shows the no-result frame.
                hideSearchViewsForLoading()
                // Zero total pages keeps the scroll listener from asking for more.
                shimmerHolder?.setTotalPages(0)
                showResultCount(0)

                // The observer removes itself on its first delivery, so each empty result logs at
                // most one zero-result search.
                searchdata.observe(this) { res ->
                    searchdata.removeObservers(this)
                    if (res!!.isNotEmpty()) {
                        val queryId = res[0]!!.productsQueryId
                        viewModel.trackSearch(
                            searchTerm,
                            0,
                            screenDeepLinkPath,
                            brandId,
                            vegFilter,
                            if (queryId.isEmpty()) "NULL" else queryId,
                            0,
                            0,
                            0,
                            recentKeywords
                        )
                    }
                }

            } else {
                if (searchAllItems.isNotEmpty()) {

                    // Totals come from the first item alone. If it is a SearchProduct with
                    // totalPage 5 and totalRecords 96, paging stops after page 5 and the label
                    // shows 96. A first item of neither type leaves both values unchanged.
                    if (searchAllItems[0] is SearchProduct) {
                        shimmerHolder?.setTotalPages((searchAllItems[0] as SearchProduct).totalPage)
                        showResultCount((searchAllItems[0] as SearchProduct).totalRecords)
                    } else if (searchAllItems[0] is SearchCombo) {
                        shimmerHolder?.setTotalPages((searchAllItems[0] as SearchCombo).totalPage)
                        showResultCount((searchAllItems[0] as SearchCombo).totalRecords)
                    }

                    searchResults = searchAllItems
                }
                // Despite its name, this shows the product group and hides the no-result frame.
                showNoResultsState()

                // The adapter takes the store state, default flag and variant flag from the moment
                // it is built. Later pages reuse it until onStoreClosed drops it.
                if (itemAdapter == null) {
                    itemAdapter = SearchItemAdapter(this, viewModel.getStoreState(), viewModel.isStoreDefault(), viewModel.isInclusiveVariant())
                    binding?.rvSearchProducts?.adapter = itemAdapter
                }

                // The adapter receives the item list from this response.
                itemAdapter?.submitList(searchAllItems)


                observeFilteredResults(searchTerm, searchItemMapper)
            }
        } else {
            showDefaultState()
        }
    }

    /**
     * While the filtered list stays empty, the filteredResult observer stays attached and each
     * delivery logs a zero-count search. A non-empty list removes that observer and logs the full
     * event once.
     */
    private fun observeFilteredResults(searchTerm: String, searchItemMapper: SearchItemMapper?) {
        val filteredResult = viewModel.getFilteredSearchResult()
        val searchdata = viewModel.getSearchMetaData()

        filteredResult.observe(this) { filteredSearchResult ->
            if (filteredSearchResult.isNullOrEmpty()) {
                searchdata.observe(this) { res ->
                    searchdata.removeObservers(this)
                    if (res.isNullOrEmpty()) {
                        viewModel.trackSearch(
                            searchTerm,
                            0,
                            screenDeepLinkPath,
                            brandId,
                            vegFilter,
                            "NULL",
                            0,
                            0,
                            0,
                            recentKeywords
                        )
                    } else {
                        viewModel.trackSearch(
                            searchTerm,
                            0,
                            screenDeepLinkPath,
                            brandId,
                            vegFilter,
                            if (res.firstOrNull()?.productsQueryId.isNullOrEmpty()
                                    .not()
                            ) res.first()!!.productsQueryId else "NULL",
                            0,
                            0,
                            0,
                            recentKeywords
                        )
                    }
                }
            } else {
                filteredResult.removeObservers(this)
                searchdata.observe(this) { res ->
                    searchdata.removeObservers(this)
                    if (res!!.isNotEmpty()) {
                        // Sends one view event whose object ids come from the filtered list, not
                        // from the full page.
                        viewModel.sendSearchAnalyticsEvents(
                            buildSearchViewedEvents(res[0]!!.productsQueryId, filteredSearchResult)
                        )
                        // Availability flags decide the counts. With 10 items, 7 flagged 1, 2
                        // flagged 0 and 1 with another value, productCount is 7,
                        // disabledProductCount is 2 and the reported size is 10.
                        val productCount =
                            searchItemMapper?.getAllSearchItem?.filter {
                                (it is SearchProduct && it.availableProduct == 1)
                                        || (it is SearchCombo && it.availableCartCombo == 1)
                            }?.size ?: 0
                        val disabledProductCount =
                            searchItemMapper?.getAllSearchItem?.filter {
                                (it is SearchProduct && it.availableProduct == 0)
                                        || (it is SearchCombo && it.availableCartCombo == 0)
                            }
                                ?.size
                                ?: 0
                        viewModel.trackSearch(
                            searchTerm,
                            searchItemMapper?.getAllSearchItem?.size ?: 0,
                            screenDeepLinkPath,
                            brandId,
                            vegFilter,
                            if (res.firstOrNull()?.productsQueryId.isNullOrEmpty().not()) res.first()!!.productsQueryId else "NULL",
                            productCount,
                            disabledProductCount,
                            res[0]!!.totalRecords ?: 0,
                            recentKeywords
                        )
                    }
                }
            }
        }
    }

    /**
     * Collects object ids from products and combos, skipping null ids and items of any other type.
     * It wraps everything in a single VIEW event, which carries no positions, unlike the per-row
     * events.
     */
    private fun buildSearchViewedEvents(queryId: String, collectionProducts: List<Any>): ArrayList<SearchAnalyticsEvent> {
        val objectIds = ArrayList<String>()
        for (item in collectionProducts) {
            if (item is SearchProduct) {
                item.objectID?.let { objectIds.add(it) }
            } else if (item is SearchCombo) {
                item.objectID?.let { objectIds.add(it) }
            }
        }
        val event = SearchAnalyticsEvent()
        event.eventName = "PRODUCT SEARCHED"
        event.eventType = "VIEW"
        // Registered users are identified by user id, everyone else by device id; the row events
        // below use the same rule.
        event.userToken = if (viewModel.isRegistered()) UserManager.getUserId().toString()
        else PreferenceManager.getAppPreference().getDeviceId()
        event.queryID = queryId
        event.objectIDs = objectIds
        val events = ArrayList<SearchAnalyticsEvent>()
        events.add(event)
        return events
    }

    /**
     * Hides the recent and product groups and shows the no-result frame.
     */
    private fun hideSearchViewsForLoading() {
        binding?.groupRecentSearch?.hide()
        binding?.groupProductList?.hide()
        binding?.frameNoResultFound?.show()
    }

    /**
     * Shows the result grid, with the recent group and no-result frame hidden.
     */
    private fun showNoResultsState() {
        binding?.groupRecentSearch?.hide()
        binding?.groupProductList?.show()
        binding?.frameNoResultFound?.hide()
    }

    /**
     * The recent group follows the showRecentSearches flag. Results, the no-result frame and any
     * shimmer are hidden.
     */
    private fun showDefaultState() {
        if (showRecentSearches)
            binding?.groupRecentSearch?.show()
        else
            binding?.groupRecentSearch?.hide()

        binding?.groupProductList?.hide()
        binding?.frameNoResultFound?.hide()
        binding?.rvSearchProducts?.hideShimmer()
    }

    /**
     * Hides all three groups and keeps nothing on screen.
     */
    private fun hideAllSearchViews() {
        binding?.groupRecentSearch?.hide()
        binding?.groupProductList?.hide()
        binding?.frameNoResultFound?.hide()
    }

    /**
     * Builds the label from three spans. For a count of 42: the "showing" string in regular grey,
     * "42" in bold black, then the "results" string in regular grey.
     */
    private fun showResultCount(count: Int) {
        val builder = SpannableTextBuilder()

        val showing = getString(StringResourceIds.showing)
        builder.appendWithSpans(showing, SpanCollector(requireActivity()).apply {
            addInterRegular()
            addForegroundColorRes(ColorResources.brownish_grey)
        })

        val countStr = count.toString()
        builder.appendSpaced(countStr, SpanCollector(requireActivity()).apply {
            addInterBold()
            addForegroundColorRes(ColorResources.black)
        })

        val results = getString(StringResourceIds.results)
        builder.appendSpaced(results, SpanCollector(requireActivity()).apply {
            addInterRegular()
            addForegroundColorRes(ColorResources.brownish_grey)
        })

        binding?.tvProductCount?.text = builder.build()
    }

    private fun showRecentSearches(searchHistoryList: List<SearchProductResult>?) {
        // Old chips are cleared on every delivery, so repeated updates do not stack duplicates.
        binding?.flowRecentSearch?.removeAllViews()
        if (!searchHistoryList.isNullOrEmpty()) {
            // The group becomes visible only while the field is empty, so chips do not cover live
            // results.
            if (!binding?.elementSearchView?.etSearchProduct?.text.containData())
                binding?.groupRecentSearch?.visibility = View.VISIBLE
            showRecentSearches = true
            recentKeywords = searchHistoryList.joinToString { keyword -> keyword.keyword }
            for (recentSearch in searchHistoryList) {
                // Inflated with no parent; the flow container supplies the layout when the chip is
                // added.
                val chipView = LayoutInflater.from(requireActivity())
                    .inflate(LayoutIds.item_recent_search, null, false) as TextView

                chipView.text = recentSearch.keyword
                chipView.setOnClickListener { onRecentSearchClick(recentSearch) }
                binding?.flowRecentSearch?.addView(chipView)
            }
        } else {
            showRecentSearches = false
            binding?.groupRecentSearch?.visibility = View.GONE
        }
    }

    private fun onRecentSearchClick(searchProduct: SearchProductResult) {
        // The new text goes through the search watcher, so a keyword of three or more characters
        // starts a search once it settles.
        binding?.elementSearchView?.etSearchProduct?.setText(searchProduct.keyword)
        // The caret is placed after the last character of the keyword.
        binding?.elementSearchView?.etSearchProduct?.setSelection(searchProduct.keyword.length)
        viewModel.trackRecentlySearchedProducts(screenDeepLinkPath, source, brandId, searchProduct.keyword)
        viewModel.trackRecentSearchClicked(searchProduct.keyword, getScreenName(), screenDeepLinkPath)
    }

    /**
     * Despite the name, this opens the product detail screen. It also logs a CLICK event with a
     * 1-based position, so row 0 is reported as 1.
     */
    override fun onSearchProductAdded(baseProduct: SearchProduct, position: Int, objectId: String?) {
        viewModel.trackAddToCartInitiate(baseProduct, screenDeepLinkPath, getScreenName(), EatSureSingleton.previousScreenName, binding?.elementSearchView?.etSearchProduct?.text.toString())
        val clicked_object_ids = arrayListOf<String>()
        // A null object id leaves the id list empty, but the event is still sent.
        objectId?.let { clicked_object_ids.add(objectId) }
        val positions = arrayListOf<Int>()
        positions.add(position + 1)
        trackProductEvent(
            baseProduct,
            "CLICK",
            "PRODUCT DETAIL VIEWED",
            clicked_object_ids,
            positions
        )
        viewModel.trackSearchSelection(
            "SEARCH ALGOLIA",
            position,
            baseProduct.productName,
            screenDeepLinkPath, binding?.elementSearchView?.etSearchProduct?.text.toString()
        )
        val productBundle = DeepLinkBundles.productDetailFullBundle(
            baseProduct.productId,
            baseProduct.brandId,
            baseProduct.productName,
            baseProduct.displayOfferPrice,
            baseProduct.displayPrice,
            baseProduct.productImageUrl,
            false,
            "SEARCH ALGOLIA",
            "NULL",
            "NULL",
            screenDeepLinkPath,
            -1,
            baseProduct.switchedOff
        )
        ActivityLauncher.startScreen("productDetailScreen", requireActivity(), productBundle)
        // Tells the view model that a detail screen was opened from search.
        viewModel.setProductDetailOpened(true)
        viewModel.trackProductClick(baseProduct, binding?.elementSearchView?.etSearchProduct?.text.toString(),
            getScreenName(), screenDeepLinkPath, vegFilter, EatSureSingleton.previousScreenName)
        // Set after the click is logged, so that event still names the earlier screen.
        EatSureSingleton.previousScreenName = getScreenName()
    }

    override fun onSearchComboAdded(
        baseCombo: SearchCombo,
        position: Int,
        objectId: String?
    ) {
        // Logs the removal, then removes the combo. Quantities above 1 open the removal dialog; a
        // quantity of 1 is removed straight away.
        viewModel.trackComboRemoved(baseCombo, screenDeepLinkPath)
        viewModel.trackProductRemovedFromCart(
            baseCombo,
            screenDeepLinkPath,
            binding?.elementSearchView?.etSearchProduct?.text.toString(),
            "SEARCH",
            position
        )

        if (baseCombo.quantity > 1) {
            val bundle = DeepLinkBundles.comboNameBundle(
                baseCombo.brandId,
                baseCombo.comboId,
                baseCombo.comboName,
                screenDeepLinkPath,
                "SEARCH ALGOLIA"
            )
            DialogLauncher.showDialog(
                childFragmentManager,
                "remove_product_customisation_dialog",
                bundle
            )
        } else {
            viewModel.removeComboFromCart(baseCombo)
        }
    }

    override fun onSearchProductRemoved(
        baseProduct: SearchProduct,
        position: Int,
        objectId: String?
    ) {
        viewModel.trackProductSelected(baseProduct, screenDeepLinkPath)
        viewModel.trackProductRemovedFromCart(
            baseProduct,
            screenDeepLinkPath,
            binding?.elementSearchView?.etSearchProduct?.text.toString(),
            "SEARCH",
            position
        )

        // A customisable product with quantity above 1 goes through the removal dialog. Every
        // other case removes the product directly.
        if (baseProduct.customisableProduct == 1) {
            if (baseProduct.quantity > 1) {
                val bundle = DeepLinkBundles.removeProductBundle(
                    baseProduct.productId,
                    baseProduct.productName,
                    baseProduct.brandId,
                    screenDeepLinkPath,
                    "SEARCH ALGOLIA"
                )
                DialogLauncher.showDialog(
                    childFragmentManager,
                    "remove_product_customisation_dialog",
                    bundle
                )
            } else {
                viewModel.removeProductFromCart(baseProduct)
            }
        } else {
            viewModel.removeProductFromCart(baseProduct)
        }
    }

    override fun onSearchProductUpdated(
        baseProduct: SearchProduct,
        position: Int,
        objectId: String?
    ) {
        val clicked_object_ids = arrayListOf<String>()
        objectId?.let { clicked_object_ids.add(objectId) }
        val positions = arrayListOf<Int>()
        positions.add(position + 1)
        // A CONVERSION event with the 1-based position is logged before the cart changes.
        trackProductEvent(baseProduct, "CONVERSION", "PRODUCT ADDED TO CART", clicked_object_ids, positions)
        viewModel.trackProductAdded(
            baseProduct,
            screenDeepLinkPath,
            binding?.elementSearchView?.etSearchProduct?.text.toString()
        )

        // Customisable products open the customisation dialog, and the cart change is left to that
        // dialog. Other products go straight to the cart.
        if (baseProduct.customisableProduct == 1) {
            val customisationDialog = ProductCustomisationDialog().apply {
                arguments = DeepLinkBundles.customisationBundle(
                    baseProduct.productId,
                    BusinessUtils.getProductPriceForTotal(baseProduct),
                    baseProduct.productName,
                    baseProduct.brandId,
                    screenDeepLinkPath,
                    false,
                    binding?.elementSearchView?.etSearchProduct?.text.toString(),
                    0,
                    baseProduct.vegProduct,
                    "SEARCH ALGOLIA",
                    position + 1,
                    source_page = "SEARCH PAGE",
                    customisable_product = baseProduct.variationProduct
                )
            }
            customisationDialog.show(childFragmentManager, "customisation_dialog")
        } else {
            // The source and the 1-based position are set on the product before it is added, so
            // the cart entry carries them.
            baseProduct.source = "SEARCH ALGOLIA"
            baseProduct.prodPosition = position + 1
            viewModel.addProductToCart(baseProduct)
        }
    }

    /**
     * This opens the combo screen. It logs a CLICK event and passes the same id and position lists
     * in the bundle.
     */
    override fun onSearchComboRemoved(
        baseCombo: SearchCombo,
        position: Int,
        objectId: String?
    ) {
        val clicked_object_ids = arrayListOf<String>()
        objectId?.let { clicked_object_ids.add(objectId) }
        viewModel.trackAddToCartInitiate(baseCombo, screenDeepLinkPath, getScreenName(), EatSureSingleton.previousScreenName, binding?.elementSearchView?.etSearchProduct?.text.toString())

        val positions = arrayListOf<Int>()
        positions.add(position + 1)
        trackComboEvent(
            baseCombo,
            "CLICK",
            "COMBO DETAIL VIEWED",
            clicked_object_ids,
            positions
        )

        val comboBundle =
            DeepLinkBundles.comboListBundle(
                positions, clicked_object_ids,
                baseCombo.brandId,
                baseCombo.comboId,
                baseCombo.comboName,
                binding?.elementSearchView?.etSearchProduct?.text.toString(),
                0,
                screenDeepLinkPath,
                "SEARCH ALGOLIA",
                baseCombo.comboImageUrl ?: "",
                baseCombo.comboSavings,
                position + 1,
                "SEARCH PAGE"
            )

        // The variant flag picks which of the two combo screens starts.
        if (isComboVariantB) {
            ActivityLauncher.startScreen("comboBVariantScreen", requireContext(), comboBundle)
        } else {
            ActivityLauncher.startScreen("comboProductListingScreen", requireContext(), comboBundle)
        }

        viewModel.trackProductClick(
            baseCombo,
            binding?.elementSearchView?.etSearchProduct?.text.toString(),
            getScreenName(),
            screenDeepLinkPath,
            vegFilter,
            EatSureSingleton.previousScreenName
        )
        EatSureSingleton.previousScreenName = getScreenName()
    }

    /**
     * Observes the shared search metadata once, removing itself on delivery. If there is no query
     * id, nothing is sent, so events made before any search are dropped.
     */
    fun trackComboEvent(
        combo: BaseCombo,
        eventType: String,
        eventName: String,
        objectIds: ArrayList<String>,
        positions: ArrayList<Int>
    ) {
        val searchMetaData = SearchManager.getSearchMetaData()
        searchMetaData.observe(this) { metaData ->
            searchMetaData.removeObservers(this)
            val queryId = metaData?.firstOrNull()?.productsQueryId ?: return@observe
            val event = SearchAnalyticsEvent()
            event.eventName = eventName
            event.eventType = eventType
            event.userToken = if (viewModel.isRegistered()) UserManager.getUserId().toString()
            else PreferenceManager.getAppPreference().getDeviceId()
            event.queryID = queryId
            event.objectIDs = objectIds
            event.positions = positions
            viewModel.sendSearchAnalyticsEvents(arrayListOf(event))
        }
    }

    /**
     * Works the same way as trackComboEvent, for products: one delivery, no event without a query
     * id, and positions included.
     */
    fun trackProductEvent(
        product: BaseProduct,
        eventType: String,
        eventName: String,
        objectIds: ArrayList<String>,
        positions: ArrayList<Int>
    ) {
        val searchMetaData = SearchManager.getSearchMetaData()
        searchMetaData.observe(this) { metaData ->
            searchMetaData.removeObservers(this)
            val queryId = metaData?.firstOrNull()?.productsQueryId ?: return@observe
            val event = SearchAnalyticsEvent()
            event.eventName = eventName
            event.eventType = eventType
            event.userToken = if (viewModel.isRegistered()) UserManager.getUserId().toString()
            else PreferenceManager.getAppPreference().getDeviceId()
            event.queryID = queryId
            event.objectIDs = objectIds
            event.positions = positions
            viewModel.sendSearchAnalyticsEvents(arrayListOf(event))
        }
    }

    private fun observeCartUpdates() {
        val cartUpdateLiveData = viewModel.getCartUpdates()
        // Any cart change redraws every row, so the quantities shown follow the cart.
        cartUpdateLiveData.observe(this) {
            itemAdapter?.notifyDataSetChanged()
        }
    }

    override fun onClick(view: View) {
        // Only the cart container id is handled, and the cart opens only when the host is a
        // BaseNavigationActivity.
        if (view.id == ViewIds.constraintViewCartContainer) {
            (activity as? BaseNavigationActivity<*>)?.openViewCart()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen-viewed event logs whatever brandId initSearchParams has set by this point.
        initSearchSource()
    }

    private fun initSearchSource() {
        // Priority order: a non-empty SOURCE argument, then the home view model's source screen,
        // then "BOTTOM NAV SEARCH". The "NULL" fallback is only there for the type, because the
        // argument was already checked.
        if (arguments?.getString("SOURCE").isNullOrEmpty().not()) {
            source = arguments?.getString("SOURCE") ?: "NULL"
        } else {
            if (homeViewModel.getSourceScreen().isNullOrEmpty().not()) {
                source = homeViewModel.getSourceScreen()
                // The source screen is cleared once read, so a later search opened some other way
                // does not reuse it.
                homeViewModel.setSourceScreen("")
            }
            else {
                source = "BOTTOM NAV SEARCH"
            }
        }
        viewModel.trackSearchScreenViewed(brandId, source, screenDeepLinkPath)
    }

    private fun initSearchParams() {
        appSource = "eatsure_android"
        // D2C builds prepare their brand in the view model first. Other builds take "brand_id_key"
        // from the arguments, falling back to the view model's available brand ids, or an empty
        // string when there are no arguments.
        brandId = if (Constants.isD2CApp()) {
            viewModel.initD2cBrand()
            // Fixed brand of the D2C app
            "134"
        } else {
            arguments?.getString("brand_id_key", viewModel.getAvailableBrandIds()) ?: ""
        }

    }

}
