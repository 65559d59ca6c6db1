/*
 * Builds the home tab for the current store: an address bar, a horizontal brand carousel, and a
 * storefront list of section titles with one product row per category. onViewCreated wires
 * observers for locality, brand list, customer and parent store. Each new store goes through
 * observeStore and applyBrandState into fetchBrandLiveData, which merges a brand request and a
 * sections request in a MediatorLiveData and hands only complete pairs to a StatusPairLambda.
 * onSectionsLoaded rebuilds llHomeOptionsParent and moves the brand carousel under the brands
 * section. Mode changes and slot resets reload the same way, with the refresh flag set.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.activity.home.eatsure_home.HomeViewModel
import com.minetra.belsaren.adapter.home.eatsure.CategoryProductsAdapter
import com.minetra.belsaren.adapter.home.eatsure.HomeAdapter
import com.minetra.belsaren.databinding.EatSureHomeBinding
import com.minetra.belsaren.databinding.HorizontalBrandsBinding
import com.minetra.belsaren.fragment.BaseFragment
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.BundleProvider
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.mappers.PageSectionsForEatSureMapper
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.storemgmt.model.store.StoreMetadata
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.listener.ModeSelectionListener
import com.minetra.belsaren.listener.eatsure_listener.BrandItemClickListener
import com.minetra.belsaren.viewmodel.home.HomeTabViewModel

/** Brand whose store front the home tab shows. */
private const val HOME_BRAND_ID = 134
/** The storefront section whose render data lists the store's brands (ProductManager.checkBrandDataAvailableOrNot). */
private const val BRANDS_SECTION_TYPE = 3

/**
 * Module-wide accessor for the activity-scoped HomeTabViewModel, for callers outside the class.
 */
internal fun getHomeViewModel(fragment: HomeFragment) = fragment.homeViewModel

/**
 * Returns the fragment's own map instance, so entries written through it are seen by the fragment.
 */
internal fun getVisibilityMap(fragment: HomeFragment) = fragment.bannerTouched

/**
 * The home tab: the delivery address bar, the store's brands, then the store front of the current
 * store, one block per section with its categories' products. A section list and the brand are
 * fetched together (see [StatusPairLambda]); the shimmer shows while they load.
 */
class HomeFragment : BaseFragment(), ModeSelectionListener, BrandItemClickListener {

    /**
     * Takes no arguments, so the fragment needs no Bundle to start.
     */
    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    /**
     * activityViewModels scopes this to the activity, so it outlives this fragment's view and is
     * shared with other fragments of that activity.
     */
    val homeViewModel: HomeTabViewModel by activityViewModels()
    private val shellViewModel: HomeViewModel by activityViewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; later callbacks read it with ?. and do
     * nothing once it is cleared.
     */
    var binding: EatSureHomeBinding? = null

    /** Banner rows the user has touched, by position: their auto scroll waits once. */
    val bannerTouched = HashMap<Int, Boolean>()

    /**
     * The brand request from the latest fetchBrandLiveData call, exposed through getBrandResponse;
     * each fetch replaces it.
     */
    private var brandResponse: LiveData<DataResponse<Brand>>? = null
    /**
     * The latest merged LiveData, kept so the next fetch can remove its observers before adding
     * new ones.
     */
    private var sectionsAndBrand: LiveData<Pair<DataResponse<Brand>?, DataResponse<List<PageSectionsForEatSureMapper>>?>>? = null
    /**
     * Null before the first store arrives and after onDestroyView; while it is null,
     * applyBrandState does nothing.
     */
    private var store: Store? = null
    /**
     * The carousel's original parent and child index (0 if it has no parent), used to put it back
     * after onSectionsLoaded has moved it.
     */
    private var brandHome: ViewGroup? = null
    private var brandHomeIndex = 0

    /**
     * Used as the source screen in tracking, screen launches and the storefront fetch.
     */
    override fun getScreenName() = "HOME"

    fun getPreviousScreenName(): String = EatSureSingleton.previousScreenName

    fun getBrandResponse() = brandResponse

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val homeBinding = EatSureHomeBinding.inflate(inflater, container, false)
        binding = homeBinding
        return homeBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops if no binding was created for this view.
        val homeBinding = binding ?: return
        // The locality is kept as "name[/]description"; the bar shows the name, as the brand home's toolbar does, over the description.
        homeViewModel.getLocalityNameLivePrefs().observe(viewLifecycleOwner) {
            // With "Sector 5[/]City Centre" the bar shows "Sector 5". Without the separator,
            // substringBefore returns the whole string.
            homeBinding.tvAddress.text = it.substringBefore("[/]")
            // Without the separator, the "" default leaves the sub-address empty.
            homeBinding.tvSubAddress.text = it.substringAfter("[/]", "")
        }
        // Captured before any sections load, while the carousel still sits in its inflated place.
        brandHome = homeBinding.clBrandParent.parent as? ViewGroup
        brandHomeIndex = brandHome?.indexOfChild(homeBinding.clBrandParent) ?: 0
        // The horizontal brands layout is bound to the first child of clBrandParent.
        val brandsList = HorizontalBrandsBinding.bind(homeBinding.clBrandParent.getChildAt(0)).brandsList
        brandsList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The store's brands as the brand sync stores them; the home brand's page is the home itself.
        ProductManager.getBrandListLiveData().observe(viewLifecycleOwner) { brands ->
            val cardWidth = (resources.displayMetrics.widthPixels * 0.3f).toInt()
            // Cards are 30% of the screen width: a 1080 px screen gives 324 px. A null list gives
            // an empty adapter, and each emission sets a new adapter. The last argument is true
            // only when getStoreDefault() returns 1.
            brandsList.adapter = HomeAdapter(brands.orEmpty().filter { it.brandId != HOME_BRAND_ID }, cardWidth,
                resources.getDimensionPixelSize(DimenRes.dp_12), homeViewModel.getCurrencySymbol(), homeViewModel.getStoreDefault() == 1)
                .apply { setBrandItemClickListener(this@HomeFragment) }
        }
        // The login link shows while there is no customer or the customer has no phone number.
        homeViewModel.getCustomer().observe(viewLifecycleOwner) { customer ->
            homeBinding.tvLogin.visibility = if (customer?.phoneNumber == null) View.VISIBLE else View.GONE
        }
        // The location search is opened with this screen's deep link path and name as its source.
        homeBinding.clLocationInfo.setOnClickListener {
            ActivityLauncher.startScreen(
                "searchLocationScreen", requireContext(),
                BundleProvider.getSearchLocationBundle(getScreenDeepLinkPath(), getScreenName())
            )
        }
        homeBinding.tvLogin.setOnClickListener {
            ActivityLauncher.startScreen(
                "loginScreen", requireContext(),
                DeepLinkBundles.sourceScreenPathBundle(getScreenName(), getScreenDeepLinkPath())
            )
        }
        // Runs once per created view, not once per store.
        homeViewModel.trackHomeScreenView(getScreenDeepLinkPath(), getScreenName(), getPreviousScreenName())
        // The store front follows the current store: loaded once for each store that comes in, and again for
        // each new view, as onDestroyView forgets the store.
        shellViewModel.getParentStore().observe(viewLifecycleOwner) { current ->
            if (current != null && current.storeId != store?.storeId) observeStore(current)
        }
    }

    /**
     * Clearing store means a recreated view reloads the storefront even for the same store id.
     * Clearing brandHome drops the reference to the old view tree.
     */
    override fun onDestroyView() {
        binding = null
        brandHome = null
        store = null
        super.onDestroyView()
    }

    /** The screen's store came in: its store front is loaded. */
    fun observeStore(store: Store?) {
        // Replaces the current store before the load, so applyBrandState reads the new one.
        this.store = store
        applyBrandState(isRefresh = false)
    }

    /**
     * Empties the start and end slots, then reloads the storefront as a refresh.
     */
    fun resetSlotsAfterIrctc() {
        homeViewModel.setStartSlot("")
        homeViewModel.setEndSlot("")
        applyBrandState(isRefresh = true)
    }

    fun applyBrandState(isRefresh: Boolean) {
        // With no store yet, nothing is fetched. A null storeMetadata is replaced by a default
        // StoreMetadata.
        val current = store ?: return
        fetchBrandLiveData(current.storeId.toLong(), current.storeMetadata ?: StoreMetadata(), isRefresh, getScreenName())
    }

    /**
     * The store id is narrowed to Int for the brand request but passed as Long to the sections
     * request.
     */
    fun fetchBrandLiveData(storeId: Long, metadata: StoreMetadata, isReload: Boolean, sourceScreen: String, sourceDetail: String = "") {
        // Detaches the previous merge from this view's lifecycle, so a pair from an earlier store
        // cannot reach the handler after a newer fetch starts.
        sectionsAndBrand?.removeObservers(viewLifecycleOwner)
        val brand = homeViewModel.getStoreFrombrand(storeId.toInt(), HOME_BRAND_ID, false, "", "")
        val sections = homeViewModel.getByCuisines(storeId, false, "", "")
        val both = MediatorLiveData<Pair<DataResponse<Brand>?, DataResponse<List<PageSectionsForEatSureMapper>>?>>()
        // Each helper is built with the mediator and the opposite source; updates from each source
        // go through its helper.
        val withBrand = PairWithFirstLambda(both, sections)
        val withSections = PairWithSecondLambda(both, brand)
        both.addSource(brand) { withBrand.invoke(it) }
        both.addSource(sections) { withSections.invoke(it) }
        brandResponse = brand
        sectionsAndBrand = both
        val onPair = StatusPairLambda(this, storeId, metadata, isReload, sourceScreen, sourceDetail)
        // Only pairs whose two halves are both non-null reach onPair; while either request has not
        // answered, nothing is passed on.
        both.observe(viewLifecycleOwner) { pair ->
            val brandPart = pair.first
            val sectionsPart = pair.second
            if (brandPart != null && sectionsPart != null) onPair.invoke(Pair(brandPart, sectionsPart))
        }
    }

    fun onBrandResponse(brandResponse: DataResponse<Brand>) {
        // Hides the shimmer whatever the response holds.
        binding?.shimmerLayout?.root?.visibility = View.GONE
    }

    /** Each section: its name, then the brand carousel (the brands section) or one row of products per category it carries. */
    fun onSectionsLoaded(sectionsResponse: DataResponse<List<PageSectionsForEatSureMapper>>, metadata: StoreMetadata, storeId: Long) {
        // Both lookups return early once the view is destroyed.
        val parent = binding?.llHomeOptionsParent ?: return
        val brandCarousel = binding?.clBrandParent ?: return
        binding?.shimmerLayout?.root?.visibility = View.GONE
        // Clears earlier rows so reloads do not stack. If an earlier load moved the carousel here,
        // this also detaches it and leaves its parent null.
        parent.removeAllViews()
        // A carousel detached by the line above goes back to brandHome at brandHomeIndex, its
        // inflated slot, before the sections are placed again.
        if (brandCarousel.parent == null) brandHome?.addView(brandCarousel, brandHomeIndex)
        // Product cards are 40% of the screen width: 1080 px gives 432.0f.
        val cardWidth = resources.displayMetrics.widthPixels * 0.4f
        val isDefaultStore = homeViewModel.getStoreDefault() == 1
        for (section in sectionsResponse.data.orEmpty()) {
            parent.addView(TextView(requireContext()).apply { text = section.pageSections.name })
            // The carousel is taken from wherever it sits and appended under this section's title.
            // If several sections match, it ends under the last one.
            if (section.pageSectionType == BRANDS_SECTION_TYPE) {
                (brandCarousel.parent as? ViewGroup)?.removeView(brandCarousel)
                parent.addView(brandCarousel)
            }
            for (category in section.categoryList.orEmpty()) {
                // Categories without a product list get no row. The products are copied into a
                // mutable list for the adapter.
                val products = category.categoryProductNCombos?.toMutableList() ?: continue
                parent.addView(RecyclerView(requireContext()).apply {
                    layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    // A category with no name is shown with an empty title.
                    adapter = CategoryProductsAdapter(category.category?.name ?: "", cardWidth, products, isDefaultStore, false, false)
                })
            }
        }
    }

    /** A brand card tapped: the brand's menu opens, as from the brand listing. */
    override fun onBrandClicked(brand: Brand?, position: Int) {
        // A null brand opens nothing and tracks nothing.
        if (brand == null) return
        // The listing opens before the click is tracked.
        ActivityLauncher.startScreen("productListingScreen", requireContext(), DeepLinkBundles.productListingBundle(
            brand.brandId, brand.brandName, -1, "BRAND", getScreenDeepLinkPath(), 0, brand.clientSourceId))
        homeViewModel.trackBrandClickEvents(brand, getScreenDeepLinkPath(), getScreenName(), position, getPreviousScreenName())
    }

    /** A dine-in check result: a store that takes dine-in orders switches the mode. */
    fun onDataFlow(liveData: LiveData<Boolean>, value: String) {
        // observeOnce takes a single value. A null result counts as dine-in, because only false is
        // rejected. The value is passed on as the dine-in store distance.
        liveData.observeOnce(viewLifecycleOwner) { isDineIn -> if (isDineIn != false) onModeSelected(true, value) }
    }

    /**
     * Both arguments are ignored; any mode selection reloads the current store's storefront as a
     * refresh.
     */
    override fun onModeSelected(fromHome: Boolean, dineInStoreDistance: String) {
        applyBrandState(isRefresh = true)
    }

    /**
     * Clearing the mode reloads the storefront the same way as selecting one.
     */
    override fun onModeCleared() {
        applyBrandState(isRefresh = true)
    }
}
