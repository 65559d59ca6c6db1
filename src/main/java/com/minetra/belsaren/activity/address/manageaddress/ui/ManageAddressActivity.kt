/*
 * Lists the user's saved addresses from getUserLocations in a RecyclerView, with row actions
 * coming back through the LocationListener methods. Each list answer replaces the adapter's rows
 * and stores the count, and only the first answer is tracked. A delete sends one request per tap
 * and tracks its outcome once.
 */
package com.minetra.belsaren.activity.address.manageaddress.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.activity.address.manageaddress.adapter.ManageAddressAdapter
import com.minetra.belsaren.activity.address.manageaddress.viewmodel.AddressViewModel
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.databinding.ManageAddressBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.listener.LocationListener

/**
 * The user's saved addresses ("ManageAddressesScreen", opened from the profile tab): a row's edit
 * opens it on the address screen, its delete removes it; the add button opens the address screen
 * for a new one.
 */
class ManageAddressActivity : BaseActivity<ManageAddressBinding>(), LocationListener {

    private val viewModel: AddressViewModel by viewModels()
    /**
     * Starts empty and gets this activity as its listener, so row actions come back here.
     */
    private val adapter = ManageAddressAdapter(mutableListOf(), this)
    /**
     * Keeps later list answers from tracking the list screen again.
     */
    private var isListTracked = false

    override fun createBinding(root: ViewGroup?, attachToRoot: Boolean): ManageAddressBinding =
        ManageAddressBinding.inflate(layoutInflater, root, attachToRoot)

    override fun getScreenName(): String = "ManageAddressesScreen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rvManageAddress.layoutManager = LinearLayoutManager(this)
        binding.rvManageAddress.adapter = adapter
        binding.ibGoBack.setOnClickListener { finish() }
        binding.btnAdd.setOnClickListener {
            // The path handed on ends with this screen's name.
            ActivityLauncher.startScreen("addAddressScreen", this, DeepLinkBundles.screenPathOnlyBundle(getScreenDeepLinkPath()))
        }
        viewModel.trackScreenView(getScreenName(), ManageAddressActivity::class.java.simpleName)
        viewModel.getUserLocations().observe(this) { locations ->
            adapter.locationLists = locations.toMutableList()
            adapter.notifyDataSetChanged()
            viewModel.saveSavedAddressCount(locations.size)
            if (!isListTracked) {
                isListTracked = true
                // Counts addresses whose storeId, as a Long, equals the user's store; e.g. three
                // addresses with one match track 3 total, 1 nearby and 2 other.
                val nearby = locations.count { it.storeId.toLong() == viewModel.getUserStoreId() }
                viewModel.trackAddressListScreen(locations.size, nearby, locations.size - nearby, getScreenDeepLinkPath(), getSourceScreen())
            }
        }
    }

    /** A row's edit: the address opens on the address screen. */
    override fun onLocationSelected(userLocation: UserLocation) {
        // Unlike the add button, edit puts the row's id under user_location_id_key in the same
        // path bundle.
        ActivityLauncher.startScreen("addAddressScreen", this,
            DeepLinkBundles.screenPathOnlyBundle(getScreenDeepLinkPath()).apply { putLong("user_location_id_key", userLocation.id.toLong()) })
    }

    /** A row's delete: the address goes from the server and then from the list. */
    override fun onLocationChanged(userLocation: UserLocation) {
        // Each delete gets its own LiveData; its observer is removed on the first SUCCESS or
        // ERROR, so the outcome is tracked once.
        val result = viewModel.deleteAddress(userLocation)
        result.observe(this) { response ->
            when (response?.status) {
                DataResponse.Status.SUCCESS -> {
                    result.removeObservers(this)
                    viewModel.trackAddressRemoved(true, userLocation, getScreenDeepLinkPath(), getSourceScreen())
                }
                DataResponse.Status.ERROR -> {
                    result.removeObservers(this)
                    viewModel.trackAddressRemoved(false, userLocation, getScreenDeepLinkPath(), getSourceScreen())
                    handleErrorResponse(response.errorResponse)
                }
                else -> {}
            }
        }
    }

    override fun onLocationRemoved(userLocation: UserLocation) {
        // A removal takes the same delete path, so both callbacks send a delete request.
        onLocationChanged(userLocation)
    }
}
