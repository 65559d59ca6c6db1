/*
 * Runs a product search screen: text typed into the search field reaches performSearch through a
 * SearchTextWatcher, and performSearch asks the view model for results scoped to storeId and
 * searchedFrom. A non-empty result is shown as one tab per SearchProductTabModel, with a pager
 * adapter behind the tabs. A generation counter, shared by performSearch and the observers it
 * registers, lets only the newest query change the screen. After results render, category and
 * filtered-result LiveData are each observed once to report the search for tracking. setupViews
 * fills storeId and searchedFrom, and every later search and tracking call reads them.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.search

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.minetra.belsaren.adapter.home.SearchTabPagerAdapter
import com.minetra.belsaren.databinding.OldSearchBinding
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.fragment.eatsure_fragments.base.NavigationFragment
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.searchmgmt.model.SearchProductTabModel
import com.minetra.belsaren.library.storemgmt.OrderOpeningStatusHandler
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.listener.StoreOrderStatusListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.FontUtils
import com.minetra.belsaren.viewmodel.home.OldSearchViewModel
import com.minetra.belsaren.widget.SearchTextWatcher
import com.google.android.material.tabs.TabLayout
import java.util.Locale

/**
 * Acts as its own click, tab and store-status listener; the store-status role is used once during
 * setup and again whenever onStoreOrderStatusChanged is called.
 */
class OldSearchFragment : NavigationFragment<OldSearchViewModel>(),
    View.OnClickListener, TabLayout.OnTabSelectedListener, StoreOrderStatusListener {


    private var storeId = ""
    private var source: String = ""
    private var searchedFrom : String = ""

    /**
     * Passed to the watcher and reused by handleStoreStatusChange, so both paths apply the same
     * three-character threshold.
     */
    private val minSearchLength = 3

    /**
     * Each performSearch call increments this and captures the new value; an observer whose
     * captured value no longer matches belongs to an older query.
     */
    private var searchGeneration = 0

    /**
     * Kept so the next result render can remove this listener before adding a new one. Otherwise
     * listeners would pile up on the same TabLayout, and every tab change would run all of them.
     */
    private var tabStyleListener: TabLayout.OnTabSelectedListener? = null

    override fun getViewModelClass(): Class<OldSearchViewModel> {
        return OldSearchViewModel::class.java
    }

    override fun inflateBinding() = OldSearchBinding.inflate(layoutInflater)

    override fun getContainerId(): Int = ViewIds.fragment_container

    override fun getScreenName(): String = "SEARCH"

    /**
     * If arguments exist but lack "brand_id_key", searchedFrom keeps its initial value; "GLOBAL"
     * is used only when arguments are null, or when the key exists but "searched_from" is absent.
     */
    override fun setupViews() {
        binding?.searchContainer?.visibility = View.GONE
        setClickListeners()
        setupSearchInput()
        // This is a single check against the current opening status, made before initStoreId runs,
        // not a subscription to later changes.
        setStoreOrderStatusListener(this)
        initStoreId()

        if (arguments!= null) {
            if (arguments?.containsKey("brand_id_key")!!) {
                searchedFrom = arguments?.getString("searched_from","GLOBAL")!!
            }
            // Searches launched from product listing hide the tab row, while the results pager is
            // still filled.
            if (searchedFrom == "PRODUCT_LISTING"){
                binding?.tabLayout?.visibility = View.GONE
            }
        }
        else{
            searchedFrom = "GLOBAL"
        }
        getViewModel().setSearchScreenActive(true)
        getViewModel().setCurrentScreen(getScreenName())
    }

    private fun initStoreId() {
        // D2C builds always search with the fixed id shown here; other builds use the view model's
        // brand ids, or an empty id when that call returns null.
        storeId = if (Constants.isD2CApp()) {
            getViewModel().availableBrandIds()
            "134"
        }
        else getViewModel().availableBrandIds() ?: ""
    }

    /**
     * Focuses the field and opens the keyboard, then logs the screen view with the storeId that
     * setupViews already resolved.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.etSearch?.requestFocus()
        showKeyboard()
        loadSourceArgument()
    }

    private fun setClickListeners() {

        binding?.backButton?.setOnClickListener(this)
        binding?.etSearch?.setOnClickListener(this)
        binding?.closeButton?.setOnClickListener(this)

    }

    private fun setupSearchInput() {

        // Both typefaces are loaded once here and captured by the styling observer below.
        val regularTypeface = requireContext().let { FontUtils.getInterRegular(it) }
        val semiBoldTypeface = requireContext().let { FontUtils.getInterSemiBold(it) }

        // Create watcher object
        val watcher = SearchTextWatcher(minSearchLength)

        // Attach TextWatcher
        binding?.etSearch?.addTextChangedListener(watcher)

        // Observe text change
        watcher.searchTextLiveData().observe(this) { text ->
            if (!TextUtils.isEmpty(text)) {
                if (text.isNotEmpty()) {
                    setCloseButtonVisibility(View.VISIBLE)
                }
                else {
                    setCloseButtonVisibility(View.INVISIBLE)
                }
                // Queries are lowercased with the default locale, so "Pizza" and "pizza" send the
                // same request.
                performSearch(text.lowercase(Locale.getDefault()))
            } else {
                // Clearing the field hides whichever results view is showing rather than running a
                // search.
                hideSearchOverlay()
                setCloseButtonVisibility(View.INVISIBLE)
            }
        }


        // Observe text styling state
        watcher.getTextLiveData()
            .observe(viewLifecycleOwner) { text ->

                if (text == null) return@observe

                // Styling changes only at the edges: reaching exactly one character switches to
                // 18sp semi-bold, and an empty field returns to 14sp regular. Typing "ab"
                // therefore changes nothing on the second character.
                if (text.isNotEmpty()) {
                    if (text.length == 1) {
                        binding?.etSearch?.textSize = 18f
                        binding?.etSearch?.typeface = semiBoldTypeface
                    }
                } else {
                    binding?.etSearch?.textSize = 14f
                    binding?.etSearch?.typeface = regularTypeface
                }
            }
    }



    /**
     * A loading emission shows the spinner, a successful one renders and detaches the observer,
     * and an error detaches it and passes the error on. Typing "piz" then "pizz" leaves the first
     * observer in place, but its next emission sees generation 1 against 2 and removes it.
     */
    private fun performSearch(query: String) {

        val generation = ++searchGeneration
        val searchResults = (getViewModel() as OldSearchViewModel)
            .fetchSearchResults(query,storeId,searchedFrom)

        // Each call to performSearch registers a new observer on a fresh result LiveData; an
        // observer from an earlier query detaches on its next emission without touching the screen.
        searchResults.observe(this) { apiResponse ->
            if (apiResponse == null) return@observe
            // A stale emission removes every observer this fragment holds on that LiveData and
            // returns before touching any view.
            if (generation != searchGeneration) {
                searchResults.removeObservers(this)
                return@observe
            }
            when (apiResponse.status) {

                DataResponse.Status.SUCCESS -> {

                    UserExperiorConstant.startTimer("GET SEARCH RESULT SCREEN RENDERING")
                    // A success with null data renders nothing and keeps the observer attached, so
                    // a later emission is still handled.
                    apiResponse.data?.let { list ->

                        // Stop further event propagation
                        searchResults.removeObservers(this)

                        // The spinner is hidden and the keyboard closed before results appear, so
                        // the pager is not covered.
                        hideLoadingState()
                        hideKeyboard()

                        showSearchResults(list, query)
                    }

                    UserExperiorConstant.endTimer("GET SEARCH RESULT SCREEN RENDERING")
                }

                DataResponse.Status.LOADING -> {
                    showLoadingState()
                }

                DataResponse.Status.ERROR -> {
                    UserExperiorConstant.startTimer("GET SEARCH RESULT SCREEN RENDERING")
                    // Observing stops on error, so a retry needs a fresh performSearch call.
                    searchResults.removeObservers(this)
                    hideLoadingState()
                    apiResponse.errorResponse?.let { handleErrorResponse(it) }
                    UserExperiorConstant.endTimer("GET SEARCH RESULT SCREEN RENDERING")
                }

                else -> {}
            }
        }
    }

    /**
     * The close button and the progress indicator share one spot; the loading and loaded states
     * always swap them.
     */
    private fun showLoadingState() {
        binding?.closeButton?.visibility = View.INVISIBLE
        binding?.locationProgress?.visibility = View.VISIBLE
    }

    private fun hideLoadingState() {
        binding?.closeButton?.visibility = View.VISIBLE
        binding?.locationProgress?.visibility = View.GONE
    }

    private fun hideKeyboard() {
        CommonUtils.hideKeyboard(activity)
    }

    private fun showSearchResults(list: List<SearchProductTabModel>?, query: String) {

        // Old tabs are cleared first, so an empty result never leaves the previous query's tabs
        // behind.
        binding?.tabLayout?.removeAllTabs()

        if (!list.isNullOrEmpty()) {
            setResultsContainerVisibility(View.VISIBLE)
            setNoResultsVisibility(View.INVISIBLE)

            setupViewPager(list, query)

            // Both observers call trackSearch, so one query can be reported twice: once with a
            // category count and once with a filtered-result count.
            observeCategories(query)
            observeFilteredResults(query)

        } else {
            setResultsContainerVisibility(View.INVISIBLE)
            // Showing the no-results layout also logs an error-screen event through
            // setNoResultsVisibility.
            setNoResultsVisibility(View.VISIBLE)
        }
    }




    private fun observeCategories(query: String) {
        val searchCategoryResults = (getViewModel() as OldSearchViewModel)
            .searchCategories()

        // Empty or null emissions keep the observer attached; the first non-empty category list is
        // reported and then observing stops.
        searchCategoryResults.observe(this) { categories ->
            if (!categories.isNullOrEmpty()) {

                searchCategoryResults.removeObservers(this)

                getViewModel().trackSearch(
                    query,
                    categories.size,
                    getScreenDeepLinkPath(),
                    storeId
                )
            }
        }
    }

    private fun observeFilteredResults(query: String) {

        val filteredSearchResults = (getViewModel() as OldSearchViewModel)
            .filteredSearchResults()

        // Same pattern as observeCategories: the first non-empty filtered list is reported once,
        // then the observer is removed.
        filteredSearchResults.observe(this) { filteredList ->

            if (!filteredList.isNullOrEmpty()) {

                // Prevent multiple firing
                filteredSearchResults.removeObservers(this)

                getViewModel().trackSearch(
                    query,
                    filteredList.size,
                    getScreenDeepLinkPath(),
                    storeId
                )
            }
        }
    }


    private fun setupTabs(list: List<SearchProductTabModel>?) {

        // The TabLayout is bound to the pager before tabs are added by hand; the first tab is
        // added as selected.
        binding?.tabLayout?.setupWithViewPager(
            binding?.searchViewpager,
            true
        )
        val searchResultsCount = list?.size ?: 0

        // With a null or empty list the count is 0 and the range 0..-1 is empty, so no tab is
        // added.
        for (i in 0..searchResultsCount - 1) {
            if (i == 0) {
                binding?.tabLayout?.newTab()?.setText(list!![i].searchTabName)?.let {
                    binding?.tabLayout?.addTab(
                        it, true
                    )
                }
            } else {
                binding?.tabLayout?.newTab()?.setText(list!![i].searchTabName)?.let { tab ->
                    binding?.tabLayout?.addTab(
                        tab
                    )
                }
            }
        }
    }

    private fun setupViewPager(list: List<SearchProductTabModel>?, query: String) {

        setupTabs(list)
        // The old adapter is detached before the new one is built, so the pager never shows the
        // previous query's pages with the new tabs.
        this.binding?.searchViewpager?.adapter = null
        // Pager adapter for the search result tabs
        val searchTabPagerAdapter = childFragmentManager?.let {
            SearchTabPagerAdapter(it, list as MutableList<SearchProductTabModel>, getScreenDeepLinkPath())
        }
        searchTabPagerAdapter?.setSearchKeyword(query)
        this.binding?.searchViewpager?.adapter = searchTabPagerAdapter
        val tabs = this.binding?.tabLayout
        val tabCount = tabs?.tabCount ?: 0
        for (tab in 0 until tabCount) {
            // The TabLayout's first child holds one view per tab; each view gets a right margin of
            // dp_5, so three tabs get three margins.
            val vgTab = (tabs?.getChildAt(0) as ViewGroup).getChildAt(tab)
            val lp = vgTab.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(0, 0, resources.getDimension(DimenRes.dp_5).toInt(), 0)
            vgTab.requestLayout()
        }

        val interSemiBoldTypeface = requireContext().let { FontUtils.getInterSemiBoldAlt(it) }
        val interBoldTypeface = requireContext().let { FontUtils.getInterBold(it) }

        // The style listener from the previous result render is removed before a new one is added
        // to the same TabLayout.
        tabStyleListener?.let { this.binding?.tabLayout?.removeOnTabSelectedListener(it) }
        // Selection swaps the tab label's typeface. The label is the child at index 1 of each
        // tab's LinearLayout: bold when selected, alternate semi-bold when unselected.
        tabStyleListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (this@OldSearchFragment.binding?.tabLayout?.getChildAt(0) as ViewGroup).getChildAt(
                    tab.position
                ).let { (it as LinearLayout).getChildAt(1) }.let {
                    (it as TextView).typeface = interBoldTypeface
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (this@OldSearchFragment.binding?.tabLayout?.getChildAt(0) as ViewGroup).getChildAt(
                    tab.position
                ).let { (it as LinearLayout).getChildAt(1) }.let {
                    (it as TextView).typeface = interSemiBoldTypeface
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
        tabStyleListener?.let { this.binding?.tabLayout?.addOnTabSelectedListener(it) }
    }


    private fun setResultsContainerVisibility(frameLayoutVisibility: Int) {

        binding?.searchContainer?.visibility = frameLayoutVisibility

    }

    private fun setCloseButtonVisibility(visibility: Int) {
        binding?.closeButton?.visibility = visibility
    }

    private fun setNoResultsVisibility(visibility: Int) {
        binding?.itemNotFound?.noItemLayout?.visibility = visibility
        // Every time the no-results layout is made visible, an error-screen event is logged,
        // including repeat queries with no hits.
        if(visibility == View.VISIBLE) getViewModel().trackErrorScreen(
            "NO PRODUCT SEARCH RESULTS" , getScreenDeepLinkPath(),getScreenName()
        )
    }

    private fun hideSearchOverlay() {

        // Only one view is hidden per call: the results container if it is visible, otherwise the
        // no-results layout.
        if (binding?.searchContainer?.visibility == View.VISIBLE) {
            binding?.searchContainer?.visibility = View.INVISIBLE
        } else if (binding?.itemNotFound?.noItemLayout?.visibility == View.VISIBLE) {
            binding?.itemNotFound?.noItemLayout?.visibility = View.INVISIBLE
        }


    }

    private fun loadSourceArgument() {

        val bundle = arguments
        // A missing bundle or a missing "SOURCE" entry both fall back to "HOME" for the
        // screen-view event.
        source = bundle?.getString("SOURCE") ?: "HOME"

        Log.e("Search", "SOURCE : $source")

        getViewModel().trackSearchScreenViewed(storeId, source, getScreenDeepLinkPath())
    }

    private fun showKeyboard(){
        CommonUtils.showKeyboardForced(
            activity,
            binding?.etSearch
        )
    }

    override fun onClick(v: View) {

        val id = v.id
        // The keyboard is hidden before the back press, so it does not stay open over the previous
        // screen.
        if (id == ViewIds.ivBack) {
            hideKeyboard()
            activity?.onBackPressed()
        }
        else if (id == ViewIds.iv_close) {
            binding?.closeButton?.visibility = View.INVISIBLE
            hideSearchOverlay()
            // Setting empty text fires the field's attached TextWatcher, just as typing does.
            binding?.etSearch?.setText("")
            showKeyboard()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Moves the pager to the tab's position; a null tab throws through the non-null assertion.
        binding?.searchViewpager?.let { pager ->
            pager.setCurrentItem(tab?.position!!)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }


    /**
     * Null when the base class has no binding, or holds one of another type; every view access
     * above goes through this.
     */
    private val binding: OldSearchBinding?
        get() = getBinding() as? OldSearchBinding

    override fun onStoreOrderStatusChanged(storeOrderStatus: Int) {
        // Only status value 4 repeats the search; every other status is ignored.
        if (storeOrderStatus == 4) {
            handleStoreStatusChange()
        }
    }

    /** Hands the store's current order opening status to the listener. */
    private fun setStoreOrderStatusListener(listener: StoreOrderStatusListener) {
        listener.onStoreOrderStatusChanged(OrderOpeningStatusHandler.orderOpeningStatus)
    }

    /** The store's status changed: the query in the field, if long enough, is searched again. */
    private fun handleStoreStatusChange() {
        val text = binding?.etSearch?.text?.toString().orEmpty()
        // The field's current text is searched again when it meets the minimum: "Pi" (2
        // characters) is skipped, while "Pizza" is searched as "pizza".
        if (text.length >= minSearchLength) performSearch(text.lowercase(Locale.getDefault()))
    }

    companion object {
        fun newInstance(args: Bundle?): OldSearchFragment {
            // Arguments are stored unchanged; a null bundle leads setupViews to the "GLOBAL"
            // branch and loadSourceArgument to "HOME".
            val fragment = OldSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
