/*
 * Shows a search screen that lists exclusive products until the user types, then sends the typed
 * text to the view model's search and shows the results as tabs over a ViewPager, or a no-results
 * layout. Text edits reach the screen through two LiveData streams of SearchTextWatcher. The query
 * stream either runs a search or restores the exclusive list. The emptiness stream switches the
 * field between a larger bold style and a smaller regular style. Every search call sends the brand
 * id and origin that initView reads from the arguments, and analytics events are tracked on open,
 * on results and on empty results.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.search

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.shared.main.adapter.product.CategoryProductAdapter
import app.shared.main.adapter.search.SearchPagerAdapter
import app.shared.main.listener.SearchNavigationListener
import app.shared.main.ui.base.fragment.BaseFragment
import app.shared.main.util.KeyboardUtils
import app.shared.main.viewmodel.search.SearchViewModel
import app.shared.main.watcher.SearchTextWatcher
import com.minetra.belsaren.R
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.model.format.Category
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct
import com.minetra.belsaren.library.searchmgmt.model.SearchProductTabModel
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.google.android.material.tabs.TabLayout
import java.util.Locale

/**
 * Also listens for clicks on the back, field and close views, for tab selection, and for
 * navigation actions from SearchNavigationListener.
 */
class SearchFragment : BaseFragment<SearchViewModel>(),
        View.OnClickListener,
        TabLayout.OnTabSelectedListener, SearchNavigationListener {

    /**
     * Passed to the SearchTextWatcher constructor in setupObservers, which decides how this
     * threshold gates the query stream.
     */
    private val searchThreshold: Int = 3
    private var category: Category? = null
    /**
     * Created on the first exclusive-products emission, then reused and refilled through
     * updateItems so the RecyclerView keeps one adapter.
     */
    private var productAdapter: CategoryProductAdapter? = null
    /**
     * Stays empty until initView fills it from the arguments or from the view model default; every
     * searchProducts call sends it.
     */
    private var brandId = ""
    private var searchedFrom = ""

    override fun layoutId(): Int = R.layout.fragment_search
    override fun containerId(): Int = R.id.cont_main
    override fun screenName(): String = "SEARCH"

    /**
     * Returns the view model class of this screen.
     */
    override fun viewModelClass(): Class<SearchViewModel> = SearchViewModel::class.java

    /**
     * Initializes all the views for the Search screen.
     */
    override fun initView() {
        // Keeps the results container hidden until a search returns a non-empty tab list.
        setSearchLayoutVisibility(View.GONE)
        setupClickListeners()
        loadExclusiveProducts()
        setupObservers()
        initializeDI(this)
        // The run branch below runs only when arguments is null, because this let block ends in an
        // if without else and so returns Unit, not null.
        arguments?.let {
            if (it.containsKey("brand_id_key")) {
                // The view model default is used when the key is present but maps to null; the !!
                // only satisfies the nullable platform return type.
                brandId = it.getString("brand_id_key", viewModel.defaultBrandId())!!
            }
            if (it.containsKey("brand_id_key"))
                searchedFrom = it.getString("searched_from", "GLOBAL")!!
            // Searches opened from a product listing hide the tab bar, but the pager of results
            // still shows.
            if (searchedFrom.equals("PRODUCT_LISTING"))
                rootView.findViewById<TabLayout>(R.id.tab_layout).visibility = View.GONE
        }?:kotlin.run {
            brandId = viewModel.defaultBrandId()
            searchedFrom = "GLOBAL"
        }
        viewModel.fetchHomeData(true)
    }

    /**
     * Sets the listeners for the views.
     */
    private fun setupClickListeners() {
        rootView.findViewById<ImageButton>(R.id.ivBack).setOnClickListener(this)
        rootView.findViewById<EditText>(R.id.et_search).setOnClickListener(this)
        rootView.findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
    }

    /**
     * Observes the [SearchTextWatcher] for any changes in text.
     */
    private fun setupObservers() {
        val regularFontStyle = ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular)
        val boldFontStyle = ResourcesCompat.getFont(requireContext(), R.font.montserrat_bold)

        val searchTextWatcher = SearchTextWatcher(searchThreshold)
        rootView.findViewById<EditText>(R.id.et_search)?.addTextChangedListener(searchTextWatcher)
        // A non-empty query hides the exclusive strip and searches. A null or empty query brings
        // the exclusive strip back and hides whichever result layout is showing.
        searchTextWatcher.searchQuery().observe(this) { query ->
            if (!query.isNullOrEmpty()) {
                setCloseVisibility(if (query.length > 0) View.VISIBLE else View.INVISIBLE)

                val exclusiveProductHolder = view?.findViewById<LinearLayout>(R.id.exclusive_product_container)
                exclusiveProductHolder?.visibility = View.GONE
                // Queries are lowercased with the device locale before the call, so "Pizza" and
                // "pizza" send the same text.
                searchProducts(query.lowercase(Locale.getDefault()))
            } else {
                loadExclusiveProducts()
                hideSearchLayout()
                setCloseVisibility(View.INVISIBLE)
            }
        }
        // The style changes only on the way from empty to one character and back. Typing "p" sets
        // 18sp bold, "pi" changes nothing, and clearing the field sets 14sp regular.
        searchTextWatcher.queryEmptiness().observe(viewLifecycleOwner) { stringLength ->
            if (stringLength != null) {
                if (stringLength.isNotEmpty()) {
                    if (stringLength.length == 1) {
                        rootView.findViewById<EditText>(R.id.et_search)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        rootView.findViewById<EditText>(R.id.et_search)?.typeface = boldFontStyle
                    }
                } else {
                    rootView.findViewById<EditText>(R.id.et_search)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    rootView.findViewById<EditText>(R.id.et_search)?.typeface = regularFontStyle
                }
            }
        }
    }

    /**
     * Loads all the exclusive products.
     */
    private fun loadExclusiveProducts() {
        val exclusiveProductHolder = rootView.findViewById<LinearLayout>(R.id.exclusive_product_container)
        exclusiveProductHolder?.visibility = View.VISIBLE
        val exclusiveRecycler = rootView.findViewById<RecyclerView>(R.id.rv_exclusive_product)
        // Exclusive products scroll sideways in one row.
        exclusiveRecycler?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        viewModel.exclusiveProducts().observe(this, {
            if (null != it && null != it.categoryProducts) {
                category = it.categoryWithProductsNCombos
                // The category object itself is appended after its products so the adapter shows
                // it as the last item. This cast requires the runtime object to be a
                // CategoryProduct.
                it.categoryProducts?.add(it.category as com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct)
                val savorExclusive = rootView.findViewById<TextView>(R.id.tv_savor_exclusive)
                // The section heading takes the category name, and the heading stays empty when
                // the name is null.
                savorExclusive?.text = it.category?.name
                setExclusiveProducts(it.categoryProducts)
            }
        })
    }

    /**
     * Calls the search api and observes the data.
     *
     * @param query the string to get the results for.
     */
    private fun searchProducts(query: String) {
        // Each query gets its own LiveData from the view model, so the observer below is attached
        // per search.
        val searchProductsLiveData = viewModel.searchProducts(query = query, brandId = brandId, searchedFrom = searchedFrom)
        searchProductsLiveData.observe(this, { searchProductsResult ->
            if (null != searchProductsResult) {
                // LOADING swaps the close icon for the spinner, and SUCCESS and ERROR swap them
                // back.
                when (searchProductsResult.status) {
                    DataResponse.Status.SUCCESS -> {
                        // The rendering timer brackets the result handling, including the case
                        // where data is null and nothing is drawn.
                        UserExperiorConstant.startTimer("GET SEARCH RESULT SCREEN RENDERING")
                        val searchResult = searchProductsResult.data
                        if (null != searchResult) {
                            // The observer is detached only after non-null success data arrives.
                            // LOADING and ERROR emissions leave it attached so a later success is
                            // still rendered.
                            searchProductsLiveData.removeObservers(this)
                            showCloseHideProgress()
                            hideKeyboard()
                            showSearchResults(searchResult, query)
                        }
                        UserExperiorConstant.endTimer("GET SEARCH RESULT SCREEN RENDERING")
                    }
                    DataResponse.Status.LOADING -> showProgress()
                    DataResponse.Status.ERROR -> {
                        UserExperiorConstant.startTimer("GET SEARCH RESULT SCREEN RENDERING")
                        showCloseHideProgress()
                        // An alert is shown only when the error carries a response body. Otherwise
                        // only the spinner is cleared.
                        searchProductsResult.errorResponse?.let { showErrorAlert(it) }
                        UserExperiorConstant.endTimer("GET SEARCH RESULT SCREEN RENDERING")
                    }
                }
            }
        })
    }

    /**
     * Shows the search results on the screen else show no results.
     *
     * @param searchResult the result returned by the api.
     * @param query the search query.
     */
    private fun showSearchResults(searchResult: List<SearchProductTabModel>?, query:String) {
        val searchTabLayout = view?.findViewById<TabLayout>(R.id.tab_layout)
        // Old tabs are cleared before the check, so an empty result never leaves the previous
        // query's tabs behind.
        searchTabLayout?.removeAllTabs()
        if (null != searchResult && searchResult.isNotEmpty()) {
            setSearchLayoutVisibility(View.VISIBLE)
            setNoResultsVisibility(View.INVISIBLE)
            setupViewPager(searchResult, query)
            // Both tracking observers are registered only for non-empty results, each with this
            // query.
            observeSearchEvents(query)
            observeCategoryEvents(query)
        } else {
            // No results are shown with the no-results layout, which also sends the no-results
            // tracking event.
            setSearchLayoutVisibility(View.INVISIBLE)
            setNoResultsVisibility(View.VISIBLE)
        }
    }

    /**
     * Sets the visibility of the search layout.
     *
     * @param visibility the visibility status.
     */
    private fun setSearchLayoutVisibility(visibility: Int) {
        rootView.findViewById<ConstraintLayout>(R.id.search_constraint_layout).visibility = visibility
    }

    /**
     * Hides the search layout.
     */
    private fun hideSearchLayout() {
        val searchLayout = view?.findViewById<ConstraintLayout>(R.id.search_constraint_layout)
        // Only one layout is hidden per call. The results layout is checked first, and the
        // no-results layout is hidden only when the results layout was not visible.
        if (searchLayout != null && searchLayout.visibility == View.VISIBLE) view?.findViewById<ConstraintLayout>(R.id.search_constraint_layout)?.visibility = View.INVISIBLE
        else {
            val noResultsLayout = view?.findViewById<ConstraintLayout>(R.id.no_item_found_container)
            if (noResultsLayout?.visibility == View.VISIBLE)
                view?.findViewById<ConstraintLayout>(R.id.no_item_found_container)?.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows the close button and hides the progress bar.
     */
    private fun showCloseHideProgress() {
        rootView.findViewById<ImageView>(R.id.iv_close).visibility = View.VISIBLE
        rootView.findViewById<ProgressBar>(R.id.pb_location_search)?.visibility = View.GONE
    }

    /**
     * Shows the progress bar and hides the close button.
     */
    private fun showProgress() {
        rootView.findViewById<ImageView>(R.id.iv_close).visibility = View.INVISIBLE
        rootView.findViewById<ProgressBar>(R.id.pb_location_search).visibility = View.VISIBLE
    }

    /**
     * Hides the keyboard if visible.
     */
    private fun hideKeyboard() {
        KeyboardUtils.hide(activity)
    }

    /**
     * Shows the keyboard with the focus on search field.
     */
    private fun showKeyboard() {
        KeyboardUtils.show(activity, rootView.findViewById<EditText>(R.id.et_search))
    }

    /**
     * Iterates through the list of [tabItems] and adds them to the tab bar.
     *
     * @param tabItems list of tabs.
     */
    private fun setupTabs(tabItems: List<SearchProductTabModel>) {
        val tabLayout = view?.findViewById<TabLayout>(R.id.tab_layout)
        // Tabs are bound to the pager with auto refresh, so the TabLayout also rebuilds its tabs
        // from the pager adapter's page titles when the adapter is set or changes.
        tabLayout?.setupWithViewPager(view?.findViewById<ViewPager>(R.id.search_viewpager), true)
        val tabsCount = tabItems.size
        for (index in 0 until tabsCount) {
            view?.findViewById<TabLayout>(R.id.tab_layout)?.newTab()?.apply {
                text = tabItems[index].getSearchTabName()
                // Adding the first tab with selected set to true makes it the selected tab of each
                // new result set.
                if (index == 0) {
                    this@SearchFragment.view?.findViewById<TabLayout>(R.id.tab_layout)?.addTab(this, true)
                } else {
                    this@SearchFragment.view?.findViewById<TabLayout>(R.id.tab_layout)?.addTab(this)
                }
            }
        }
    }

    /**
     * Adds the tabs to the view pager and handles the selected and unselected tabs.
     *
     * @param tabItems list of tabs.
     * @param query the search query.
     */
    private fun setupViewPager(tabItems: List<SearchProductTabModel>, query: String) {
        setupTabs(tabItems)
        val commonViewPager = view?.findViewById<ViewPager>(R.id.search_viewpager)
        commonViewPager?.adapter = null
        // The cast requires the runtime list to be mutable. The adapter gets the query before it
        // is attached, so its pages can use it.
        commonViewPager?.adapter = SearchPagerAdapter(childFragmentManager, tabItems as MutableList<SearchProductTabModel>, screenDeepLinkPath).also { it.setQuery(query) }

        //TabLayout spaceBetweenTab

        view?.findViewById<TabLayout>(R.id.tab_layout)?.run {
            val tabCount = tabCount
            for (i in 0 until tabCount) {
                // Relies on the TabLayout's first child being the strip that holds one view per
                // tab. With 3 tabs, strip children 0 to 2 each get a right margin of
                // home_item_bottom_margin.
                val tab: ViewGroup = getChildAt(0) as ViewGroup
                val tabSafe = tab.getChildAt(i)
                val paramSafe = tabSafe.layoutParams as ViewGroup.MarginLayoutParams
                paramSafe.setMargins(0, 0, this@SearchFragment.resources.getDimension(R.dimen.home_item_bottom_margin).toInt(), 0)
                tabSafe.requestLayout()
            }
        }

        val regularFont = ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular)
        val selectedFont = ResourcesCompat.getFont(requireContext(), R.font.montserrat_semi_bold)

        // In each tab view, child 1 is expected to be the title TextView. The selected title
        // switches to semi-bold and the deselected one goes back to regular.
        view?.findViewById<TabLayout>(R.id.tab_layout)?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab) {
                // The strip is looked up again at callback time rather than captured, so it reads
                // the tab views current when the tab changes.
                val tabStrip: ViewGroup = view?.findViewById<TabLayout>(R.id.tab_layout)?.getChildAt(0) as ViewGroup
                val tabSafe = tabStrip.getChildAt(tab.position) as LinearLayout
                val tabTextSafe = tabSafe.getChildAt(1) as TextView
                tabTextSafe.typeface = regularFont
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabStrip: ViewGroup = view?.findViewById<TabLayout>(R.id.tab_layout)?.getChildAt(0) as ViewGroup
                val tabSafe = tabStrip.getChildAt(tab.position) as LinearLayout
                val tabTextSafe = tabSafe.getChildAt(1) as TextView
                tabTextSafe.typeface = selectedFont
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Adds the exclusive categories to the recycler view.
     *
     * @param categoryProducts list of category products.
     */
    private fun setExclusiveProducts(categoryProducts: List<CategoryProduct>?) {
        if (null == productAdapter) {
            // The first call requires a non-null list. Callers pass it only after checking
            // categoryProducts for null.
            productAdapter = CategoryProductAdapter(categoryProducts!!)
            rootView.findViewById<RecyclerView>(R.id.rv_exclusive_product)?.adapter = productAdapter
        } else {
            productAdapter?.updateItems(categoryProducts as MutableList<CategoryProduct>)
        }
    }

    /**
     * Sets the visibility of the no results layout.
     *
     * @param visibility the visibility status.
     */
    private fun setNoResultsVisibility(visibility: Int) {
        val searchConstraintLayout = rootView.findViewById<ConstraintLayout>(R.id.no_item_found_container)
        searchConstraintLayout?.visibility = visibility
        // Every call that shows the layout sends another no-results event, one per empty search.
        if (visibility == View.VISIBLE) viewModel.trackNoResults("NO PRODUCT SEARCH RESULTS")
    }

    /**
     * Sets the visibility of the close button.
     *
     * @param visibility the visibility status.
     */
    private fun setCloseVisibility(visibility: Int) {
        rootView.findViewById<ImageView>(R.id.iv_close)?.visibility = visibility
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> {
                // Hiding the keyboard before going back keeps it from staying open over the
                // previous screen.
                hideKeyboard()
                activity?.onBackPressed()
            }
            R.id.et_search -> {
                rootView.findViewById<EditText>(R.id.et_search)?.requestFocus()
                showKeyboard()
            }
            R.id.iv_close -> {
                // Hiding the result layouts here makes the screen react at once, before the text
                // watcher sees the cleared field.
                rootView.findViewById<ImageView>(R.id.iv_close)?.visibility = View.INVISIBLE
                hideSearchLayout()
                // Clearing the text goes through the text watcher just as typing does, so the
                // query and emptiness streams also react to it.
                this.view?.findViewById<EditText>(R.id.et_search)?.setText("")
                showKeyboard()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field takes focus and the keyboard opens as soon as the view exists, so typing can
        // start at once.
        rootView.findViewById<EditText>(R.id.et_search)?.requestFocus()
        showKeyboard()
        trackHomeSearch()
    }

    /**
     * Tracks the search screen load event.
     */
    private fun trackHomeSearch() {
        viewModel.trackEvent("HOME", screenDeepLinkPath)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Moves the ViewPager to the page with the same index as the selected tab.
        view?.findViewById<ViewPager>(R.id.search_viewpager)?.currentItem = tab?.position!!
    }

    override fun onNavigationAction(action: Int) {
        // 4 is the navigation action that closes this screen
        if (action == 4) {
            // navigateBack is provided by BaseFragment and runs only for action 4.
            navigateBack()
        }
    }
    /**
     * Observes the success data of search tabs and tracks the result.
     *
     * @param query the returned query.
     */
    private fun observeSearchEvents(query:String) {
        // Tracks the number of tabs once per search. The observer is removed on the first
        // non-empty list, and empty emissions are ignored.
        val tabLiveData = viewModel.searchTabs()
        tabLiveData.observe(this, { data ->
            if (data!= null && data.isNotEmpty()) {
                tabLiveData.removeObservers(this)
                viewModel.trackSearchResults(query, data.size, screenDeepLinkPath)
            }
        })
    }

    /**
     * Observes the success data of categories and tracks the result.
     *
     * @param query the returned query.
     */
    private fun observeCategoryEvents(query:String) {
        // Tracks the size of the search result list from the view model in the same way, sending
        // its own trackSearchResults event for the same query.
        val searchData = viewModel.searchResults()
        searchData.observe(this, { data ->
            if (data!= null && data.isNotEmpty()) {
                searchData.removeObservers(this)
                viewModel.trackSearchResults(query, data.size, screenDeepLinkPath)
            }
        })
    }
}
