package com.minetra.belsaren.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.adapter.home.CategoryAdapter
import com.minetra.belsaren.adapter.home.CollectionListAdapter
import com.minetra.belsaren.databinding.ActivityProductListingBinding
import com.minetra.belsaren.dialogs.customization.listener.CustomizationListener
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection
import com.minetra.belsaren.listener.CollectionItemClickListener
import com.minetra.belsaren.listener.CollectionItemListener
import com.minetra.belsaren.listener.CollectionListener
import com.minetra.belsaren.listener.CollectionMenuListener
import com.minetra.belsaren.listener.MakeAMealItemListener
import com.minetra.belsaren.listener.MakeAMealListener
import com.minetra.belsaren.listener.StoreOrderStatusListener
import com.minetra.belsaren.listener.SubCollectionListener
import com.minetra.belsaren.listener.eatsure_listener.EatSureListener
import com.minetra.belsaren.viewmodel.home.ProductListingViewModel
import com.minetra.belsaren.widget.CustomMenuView
import com.minetra.belsaren.widget.multitoggle.MultiToggleListener
import com.minetra.belsaren.widget.multitoggle.SureSwitch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductListingActivity : BaseNavigationActivity<ActivityProductListingBinding>(),
    CollectionItemClickListener, CollectionListener, CollectionMenuListener,
    CustomMenuView.OnMenuItemClickListener, StoreOrderStatusListener, CustomizationListener,
    CollectionItemListener, EatSureListener, MakeAMealListener, MakeAMealItemListener,
    SubCollectionListener {


    private var isProductSelected: Boolean = false
    private var selectedProduct: CollectionProduct? = null
    private var selectedCombo: CollectionCombo? = null

    private var selectedIndex = 0


    companion object {
        /**
         * This holds a single Activity for the whole process. getCurrentActivity throws if it is
         * read before this is set.
         */
        private lateinit var getActivity: Activity

        fun createIntent(context: Context): Intent {
            val intent = Intent(context, ProductListingActivity::class.java)
            return intent
        }

        fun getCurrentActivity(): Activity {
            return getActivity
        }

    }


    /**
     * Both the delegated viewModel and the lateinit productListingViewModel are declared. Only
     * viewModel is used in the code here.
     */
    val viewModel: ProductListingViewModel by viewModel()
    private lateinit var productListingViewModel: ProductListingViewModel
    private lateinit var appHelper: ThemeViewStyler
    private var productAdapter: CollectionListAdapter? = null
    private var productAdapter2: CategoryAdapter? = null
    lateinit var collectionScreen: String
    private var categoryId2 = 0
    private var currentFilterType: String? = null
    /**
     * A brandFlag of -1 is the starting value before any brand is set, and it is sent as-is to
     * cuisine tracking.
     */
    private var brandFlag = -1

    private var isCollectionOpened = false
    private var hasMilestoneNudges = false
    private var brandJob: Job? = null


    fun updateToggleState(
        foundCollectionProductList: ArrayList<CollectionProduct>,
        foundCollectionComboList: ArrayList<CollectionCombo>
    ) {
        // Clearing the filter type here means every call resets to "both" before the listener
        // below is replaced.
        currentFilterType = ""
        // Only the values 1 and 0 are counted. Items with any other vegProduct or vegCombo value
        // count as neither veg nor non-veg.
        val vegProductCount = foundCollectionProductList.count { p -> p.vegProduct == 1 }
        val vegComboProduct = foundCollectionComboList.count { it.vegCombo == 1 }
        val nonVegProductCount = foundCollectionProductList.count { p -> p.vegProduct == 0 }
        val nonVegCombocount = foundCollectionComboList.count { it.vegCombo == 0 }
        // Options with no matching product or combo are disabled on both switches
        val disableAll = (vegProductCount <= 0 && vegComboProduct <= 0 && nonVegProductCount <= 0 && nonVegCombocount <= 0)
        val disableVeg = (vegProductCount <= 0 && vegComboProduct <= 0)
        val disableNonVeg = (nonVegProductCount <= 0 && nonVegCombocount <= 0)

        if (disableAll) {
            binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.disableAllOption()
            binding?.productListingHeader?.headerSureSwitch?.disableAllOption()
        }
        if (disableVeg) {
            binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.disableVegOption()
            binding?.productListingHeader?.headerSureSwitch?.disableVegOption()
        }
        if (disableNonVeg) {
            binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.disableNonVegOption()
            binding?.productListingHeader?.headerSureSwitch?.disableNonVegOption()

        }
        // A new listener is set on each call. It captures the disable flags from this call, so
        // later taps use the counts from the latest lists.
        binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.setListener(object : MultiToggleListener {
            override fun onOptionOne() {
                // Expanded rows are cleared before any filter change, including when the chosen
                // option is disabled.
                productAdapter?.clearExpandedItems()
                currentFilterType = ""
                if (disableAll) {
                    // When no product or combo exists at all, positions 6, 4 and 5 are selected
                    // instead of 1, 2 and 3, with the disable flag passed to the filter group. In
                    // that branch no filter is applied or tracked.
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(6, true, disableAll)
                    // The header switch gets false where the filter group gets true, so the two
                    // views stay in sync without both reacting to the same tap.
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(6, false)
                } else {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(1, true)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(1, false)
                    // Filter codes line up with the toggle positions: 1 for both, 2 for veg and 3
                    // for non-veg. The same number is used for the selected position and the view
                    // model call.
                    viewModel.applyVegFilter(1, screenDeepLinkPath)
                    viewModel.trackFilterApplied(
                        filterType = "both",
                        brandTagName = getSelectedBrandName() ?: "NA",
                        categoryName = getCollectionName(),
                        screenPath = screenDeepLinkPath
                    )
                    // The meal filter update runs on the IO dispatcher combined with
                    // coroutineScope, and is started only after the view model filter has been
                    // applied.
                    lifecycleScope.launch(Dispatchers.IO + coroutineScope) {
                        updateMakeAMealFilter(this@ProductListingActivity)
                    }
                }
            }

            override fun onOptionTwo() {
                productAdapter?.clearExpandedItems()
                currentFilterType = "veg"
                if (disableVeg) {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(4, true, disableVeg)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(4, false)
                } else {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(2, true)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(2, false)
                    viewModel.applyVegFilter(2, screenDeepLinkPath)
                    viewModel.trackFilterApplied(
                        filterType = "veg",
                        brandTagName = getSelectedBrandName() ?: "NA",
                        categoryName = getCollectionName(),
                        screenPath = screenDeepLinkPath
                    )
                    lifecycleScope.launch(Dispatchers.IO + coroutineScope) {
                        updateMakeAMealFilter(this@ProductListingActivity)
                    }
                }
            }

            override fun onOptionThree() {
                productAdapter?.clearExpandedItems()
                currentFilterType = "non-veg"
                if (disableNonVeg) {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(5, true, disableNonVeg)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(5, false)
                } else {
                    binding?.elementProductListingCollection?.productListingFilterSearch?.vegNonVegRadioGroup?.selectPosition(3, true)
                    binding?.productListingHeader?.headerSureSwitch?.selectPosition(3, false)
                    viewModel.applyVegFilter(3, screenDeepLinkPath)
                    viewModel.trackFilterApplied(
                        filterType = "non-veg",
                        brandTagName = getSelectedBrandName() ?: "NA",
                        categoryName = getCollectionName(),
                        screenPath = screenDeepLinkPath
                    )
                    lifecycleScope.launch(Dispatchers.IO + coroutineScope) {
                        updateMakeAMealFilter(this@ProductListingActivity)
                    }
                }
            }

        })
    }


    override fun onSubCollectionClick(subCollection: SubCollection, position: Int) {
        // The expand state is inverted here. The tracking call below reads isExpand from the same
        // object, so its action value depends on whether setExpandForCollection changes that
        // object.
        productAdapter?.setExpandForCollection(subCollection.subcollectionId, !subCollection.isExpand)
        viewModel.trackCuisineCarouselClick(
            cuisine = subCollection.subCollectionName ?: "NULL",
            action = if (subCollection.isExpand) "1" else "0",
            parentCategoryId = subCollection.parentCategoryId,
            categoryId = categoryId2.toString(),
            brandFlag = brandFlag
        )

    }

    fun scrollHorizontalList(c: Int, index: Int) {
        val lastPosition = c - 1
        updateSelectedPosition(index)
        // Targets are chosen by distance from the end of the list: an index earlier than the last
        // three items (with c = 10, any index below 7) scrolls toward the last position, c - 1,
        // and any later index scrolls back to position 0. With c = 0 the last position is -1.
        if (index < c - 3) {
            binding?.rvHorizontalScroll?.layoutManager?.B1(lastPosition)
            // The smooth scroll and the reselection each wait 500 ms, then switch to the main
            // thread before touching the views. Both coroutines run in lifecycleScope, so they are
            // cancelled if the activity is destroyed during the wait.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main) {
                    binding?.rvHorizontalScroll?.smoothScrollToPosition(c - 1)
                }
            }
            // Selection is applied once right away and again after the delay. The selection shown
            // is then the index passed in once the scroll has run.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main) {
                    updateSelectedPosition(index)
                }
            }
        } else {
            binding?.rvHorizontalScroll?.layoutManager?.B1(0)
            lifecycleScope.launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main) {
                    binding?.rvHorizontalScroll?.smoothScrollToPosition(0)
                }
            }
            lifecycleScope.launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main) {
                    updateSelectedPosition(index)
                }
            }
        }
    }

    fun observeViewModel() {
        // Each emission is passed straight to onRefreshTriggered. The observer is tied to this
        // activity's lifecycle.
        viewModel.getCurrentActivity().observe(this) { isRefresh ->
            onRefreshTriggered(isRefresh)
        }


    }


}
