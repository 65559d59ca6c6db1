package com.minetra.belsaren.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.minetra.belsaren.DrawableIds;
import com.minetra.belsaren.FontRes;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.StringResourceIds;
import com.minetra.belsaren.adapter.address.AddressAdapter;
import com.minetra.belsaren.adapter.address.AddressListAdapter;
import com.minetra.belsaren.databinding.FragmentSearchLocationSavedAddressBinding;
import com.minetra.belsaren.launcher.ActivityLauncher;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.launcher.DialogLauncher;
import com.minetra.belsaren.library.cartmgmt.enums.DeliveryModeEnum;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryTypeStatus;
import com.minetra.belsaren.library.location.model.places.search.SearchResult;
import com.minetra.belsaren.library.network.datahelper.DataResponse;
import com.minetra.belsaren.library.network.datahelper.ErrorResponse;
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity;
import com.minetra.belsaren.library.storemgmt.api.UrlProvider;
import com.minetra.belsaren.library.storemgmt.manager.StoreManager;
import com.minetra.belsaren.library.storemgmt.model.store.OfflineDineInStore;
import com.minetra.belsaren.library.storemgmt.model.store.Store;
import com.minetra.belsaren.library.storemgmt.model.store.StoreLocation;
import com.minetra.belsaren.library.userexperior.UserExperiorConstant;
import com.minetra.belsaren.library.usermgmt.entity.UserLocation;
import com.minetra.belsaren.library.utils.EatSureSingleton;
import com.minetra.belsaren.library.utils.NetworkUtils;
import com.minetra.belsaren.listener.ModeSelectionListener;
import com.minetra.belsaren.listener.PermissionListener;
import com.minetra.belsaren.listener.LocationPickerListener;
import com.minetra.belsaren.listener.MarkerListener;
import com.minetra.belsaren.listener.eatsure_listener.SearchDialogListener;
import com.minetra.belsaren.utils.AlertUtils;
import com.minetra.belsaren.utils.CommonUtils;
import com.minetra.belsaren.viewmodel.SplashViewModel;
import com.minetra.belsaren.viewmodel.location.LocationViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for managing the display and selection of saved addresses, recently searched
 * locations, and dine-in options for store delivery or pickup operations.
 */
public class LocationAddressListFragment extends BaseFragment implements LocationPickerListener, ModeSelectionListener {

    /**
     * The source of the address action, defining the context for a dialog response.
     */
    public enum AddressSource {
        /**
         * No address source has been chosen. This is the default state.
         */
        NONE,

        /**
         * The selected saved user location.
         */
        USER_ADDRESS,

        /**
         * A recently searched location.
         */
        SEARCH_RESULT,

        /**
         * A dine-in store selected from the list.
         */
        DINEIN_STORE
    }

    public PermissionListener addressListener;
    public MarkerListener locationListener;
    public List<Object> addressItems;
    public List<Object> storeItems;
    public AddressListAdapter addressAdapter;
    public AddressAdapter storeAdapter;
    public SearchDialogListener searchDialogListener;
    public LocationViewModel locationViewModel;
    public UserLocation selectedUserLocation;
    public SearchResult selectedSearchResult;
    public String fromScreen = "";
    public Boolean fromDineIn = false;
    public Boolean fromAddressScreen = false;
    public int userLocationPosition;
    public int searchResultPosition;
    public int searchResultCount = 0;
    public int savedAddressCount = 0;
    public int headerType = 0;
    public int footerType = 1;
    public int itemType = 2;
    public int dineInFooterType = 3;
    public int cartQuantity = 0;
    public AddressSource pendingAction = AddressSource.NONE;
    public String deliveryNowOs = "";
    public String pickUpOs = "";
    public String chosenOs = "";
    public int chosenDeliveryMode = DeliveryModeEnum.NOT_SELECTED.getTypeIdentifierInt();
    public SplashViewModel cartViewModel;
    public OfflineDineInStore selectedStore;
    public List<OfflineDineInStore> offlineStores;
    public FragmentSearchLocationSavedAddressBinding binding = null;
    public boolean storeFetchSucceeded = false; // Flag to track store fetch success


    /**
     * Creates a new instance of LocationAddressListFragment.
     *
     * @param args the arguments to set for the fragment
     * @return a new instance of LocationAddressListFragment
     */
    public static LocationAddressListFragment newInstance(Bundle args) {
        LocationAddressListFragment fragment = new LocationAddressListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Populates the combined list of locations (saved and recently searched).
     *
     * @param suggestedSearchResults List of recently searched locations.
     * @param allAddressesResponse   Response containing all saved addresses.
     */
    private void handleAddressListResponse(List<SearchResult> suggestedSearchResults, DataResponse<List<UserLocation>> allAddressesResponse) {

        if (allAddressesResponse.getStatus() == DataResponse.Status.SUCCESS) {

            // Arguments are read again here because this callback can arrive after the bundle
            // changed, and fromAddressScreen decides whether saved addresses are listed.
            readArguments();
            // Saved addresses go first because populateSavedAddresses clears the list, while
            // populateRecentSearches only appends after it.
            if (!fromAddressScreen) {
                // Populate user locations
                populateSavedAddresses(allAddressesResponse.getData());
            }

            // Populate suggested places
            populateRecentSearches(suggestedSearchResults);

            // An empty list only opens the place search screen when the user came from "SEARCH
            // PLACES"; in any other case nothing is shown.
            if (addressItems.size() > 0) {

                showAddressAdapter();

            } else {

                readArguments();
                if ("SEARCH PLACES".equalsIgnoreCase(fromScreen)) {

                    openLocationDenied();
                }
            }

        } else if (allAddressesResponse.getStatus() == DataResponse.Status.ERROR) {

            // On error the saved addresses are not rebuilt, so the list is emptied and holds only
            // the recent searches.
            readArguments();
            if (addressItems != null) {
                addressItems.clear();
            }

            // Populate suggested places
            populateRecentSearches(suggestedSearchResults);

            if (addressItems.size() > 0) {

                showAddressAdapter();

            } else {

                readArguments();
                if ("SEARCH PLACES".equalsIgnoreCase(fromScreen)) {

                    openLocationDenied();
                }
            }
        }
    }

    /**
     * Populates suggested searches from the provided list.
     *
     * @param suggestedSearchResults List of suggested search results.
     */
    public final void populateRecentSearches(List<SearchResult> suggestedSearchResults) {

        // The list is created lazily because this can run before populateSavedAddresses has ever
        // run.
        if (addressItems == null) {
            addressItems = new ArrayList<>();
        }

        readArguments();

        // From the address screen only recent searches are shown, so anything left from an earlier
        // fill is dropped first.
        if (fromAddressScreen) {
            addressItems.clear();
        }

        // Entries follow the layout [title, headerType, item, itemType, item, ..., footerType].
        // For example, three results give title, 0, r1, 2, r2, 2, r3, 1, which is eight entries.
        if (suggestedSearchResults.size() > 0) {

            addressItems.add(getString(StringResourceIds.recently_search));
            addressItems.add(headerType);

            int size = suggestedSearchResults.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    addressItems.add(suggestedSearchResults.get(i));
                    // A separator goes only between items, never after the last one, so n results
                    // add n - 1 separators.
                    if (i != size - 1) {
                        addressItems.add(itemType);
                    }
                }
            }
            addressItems.add(footerType);
            // The count is used later as the list size in the place-select tracking event.
            searchResultCount = suggestedSearchResults.size();
        }
    }

    /**
     * Opens the 'Location Denied' fragment with specific parameters.
     */
    public final void openLocationDenied() {

        // The empty string and false are passed straight into the address screen bundle for the
        // next screen.
        Fragment searchLocationPlacesFragment = SearchLocationPlacesFragment.newInstance(DeepLinkBundles.addressScreenBundle(getIntentKeyOrNull(), "", fromAddressScreen, false));
        replaceFragment(searchLocationPlacesFragment, "LocationDeniedFragment", false);
    }

    /**
     * Populates user locations from the provided list.
     *
     * @param locations List of saved user locations.
     */
    public final void populateSavedAddresses(List<UserLocation> locations) {

        if (addressItems == null) {
            addressItems = new ArrayList<>();
        }
        // The list is cleared on every call, so this must run before recent searches are appended.
        addressItems.clear();

        // With no saved addresses nothing is added, not even a title, and savedAddressCount keeps
        // its old value.
        if (locations.size() > 0) {

            addressItems.add(getString(StringResourceIds.saved_address_text));
            addressItems.add(headerType);

            // This uses the same title, header, item, separator and footer layout as
            // populateRecentSearches.
            int size = locations.size();
            for (int i = 0; i < size; i++) {
                addressItems.add(locations.get(i));

                if (i != size - 1) {
                    addressItems.add(itemType);
                }
            }
            addressItems.add(footerType);
            savedAddressCount = locations.size();
        }
    }

    /**
     * Clears the cart and continues the pending selection once done.
     */
    public final void observeCartUpdate() {
        // Clearing the cart runs before the delayed address or store selection continues, so the
        // new location starts with an empty cart.
        LiveData<DataResponse<CartEntity>> cartLiveData = locationViewModel.clearCart();
        cartLiveData.observe(requireActivity(), clearCartResponse -> {

            if (clearCartResponse != null) {

                switch (clearCartResponse.getStatus()) {

                    case SUCCESS:

                        // Local cart items are cleared only after the server confirms the clear.
                        locationViewModel.clearAllCartItems();

                        // De-register Live Data
                        cartLiveData.removeObservers(requireActivity());

                        handleSelectionRequest();

                        break;

                    case ERROR:

                        // The selection still goes ahead when clearing fails, so a failed clear
                        // does not block the location change.
                        handleSelectionRequest();

                        break;

                    default:
                        break;
                }
            }
        });
    }

    /**
     * Finishes by setting the result with the selected store.
     *
     * @param store The store found.
     */
    public final void finishWithStoreResult(Store store, SearchResult searchResult) {

        if (getActivity() != null) {

            if (getActivity().getIntent() != null) {

                Intent resultIntent = getActivity().getIntent();
                Bundle resultBundle = new Bundle();

                // Concatenating with an empty string turns a null description into the text "null"
                // rather than a null extra.
                resultBundle.putString("search_places_description", "" + searchResult.getDescription());
                resultBundle.putString("search_places_locality", searchResult.getPlaceName());
                resultBundle.putDouble("search_place_lattitude", searchResult.getLatitude());
                resultBundle.putDouble("search_place_longitude", searchResult.getLongitude());
                resultBundle.putBoolean("search_place_store_found", true);
                // The extras are written onto the activity's own launch intent, which is then
                // passed back as the result.
                resultBundle.putInt("store_id_key", store.getStoreId());

                if (store.getStoreLocation() != null && store.getStoreLocation() != null) {

                    // City extras are added only when present, so the receiver has to treat
                    // "city_id" and "city_name" as optional.
                    if (store.getStoreLocation().getCityId() != null) {
                        resultBundle.putLong("city_id", store.getStoreLocation().getCityId());
                    }

                    if (store.getStoreLocation().getCityName() != null) {
                        resultBundle.putString("city_name", store.getStoreLocation().getCityName());
                    }
                }

                resultIntent.putExtras(resultBundle);
                // RESULT_OK together with "search_place_store_found" tells the caller a valid
                // store was chosen; the activity then closes.
                getActivity().setResult(Activity.RESULT_OK, resultIntent);
                getActivity().finish();
            }
        }
    }

    /**
     * Returns the REBEL+ key as a string; both subscription states use the same value.
     *
     * @return A string representation of the REBEL+ key.
     */
    public final String getRebelPlusKey() {

        // Both branches return "134", so the Rebel Plus value does not change the key sent.
        if (StoreManager.getRebelPlusValue() == 1) {
            return String.valueOf(134);
        } else {
            return String.valueOf(134);
        }
    }

    /**
     * Sets the search dialog listener.
     */
    public void setDialogListener(SearchDialogListener searchDialogListener) {

        this.searchDialogListener = searchDialogListener;
    }

    @Override
    public void onAttach(@NonNull Context context) {

        super.onAttach(context);

        // The host activity must implement both PermissionListener and MarkerListener, or these
        // casts throw ClassCastException.
        addressListener = (PermissionListener) context;
        locationListener = (MarkerListener) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept across view recreation, so views are set up and observers registered
        // only once for each binding.
        if (binding == null) {
            binding = FragmentSearchLocationSavedAddressBinding.inflate(inflater);
            // setupViews must run first because it creates locationViewModel, which the observe
            // calls below use.
            setupViews();
            // Read arguments and populate data
            readArguments();
            observeSearchResults();
            observeCartQuantity();
            // observeDeliveryMode reads the intent key and the delivery mode, which decide whether
            // tabs and offline stores appear.
            observeDeliveryMode();
        }
        return binding.getRoot();
    }

    /**
     * Loads the address list and sets up the RecyclerView.
     *
     * @param suggestedSearchResults List of suggested search results.
     */
    public final void loadAddressList(List<SearchResult> suggestedSearchResults) {
        // Clearing the adapter makes showAddressAdapter build a new adapter for each new batch of
        // suggestions instead of updating the old one.
        addressAdapter = null;
        // The final false and the order-count flag are passed through as they are; the key comes
        // from getRebelPlusKey.
        locationViewModel.fetchAllAddresses(getRebelPlusKey(),
                CommonUtils.getStaticCode(), false, locationViewModel.isOrderCountNotRequired()).observe(this, allAddressesResponse -> {
            // Combine saved addresses with suggested search results
            handleAddressListResponse(suggestedSearchResults, allAddressesResponse);
        });
    }

    /**
     * Retrieves the regular typeface from the context's resources.
     *
     * @param context The context used to access resources.
     * @return The regular Typeface.
     */
    public final Typeface getRegularTypeface(Context context) {

        try {

            // The catch branch repeats the same lookup, so a failure there is thrown to the
            // caller.
            return androidx.core.content.res.ResourcesCompat.getFont(context, FontRes.inter_regular);

        } catch (Exception e) {

            return androidx.core.content.res.ResourcesCompat.getFont(context, FontRes.inter_regular);
        }
    }

    /**
     * Retrieves the semibold typeface from the context's resources.
     *
     * @param context The context used to access resources.
     * @return The semibold Typeface.
     */
    public final Typeface getSemiboldTypeface(Context context) {

        try {

            return androidx.core.content.res.ResourcesCompat.getFont(context, FontRes.inter_semibold);

        } catch (Exception e) {

            return androidx.core.content.res.ResourcesCompat.getFont(context, FontRes.inter_semibold);
        }
    }

    /**
     * Initiates the store selection process.
     *
     * @param store The selected store.
     */
    @Override
    public void onDineInStoreSelected(OfflineDineInStore store) {


        // With items in the cart, the user is first asked to switch mode. The store and pending
        // action are kept so handleSelectionRequest can finish the step after the dialog.
        if (cartQuantity > 0) {
            selectedStore = store;
            showModeSwitchDialog();
            pendingAction = AddressSource.DINEIN_STORE;
        } else {

            // Store coordinates are strings; an empty value is read as 0.0, and parseDouble throws
            // on a non-numeric value here.
            locationViewModel.getStoreByGps(parseCoordinate(store.getLatitude()), parseCoordinate(store.getLongitude()), 0, CommonUtils.getStaticCode()).observe(requireActivity(), dataResponse -> {

                // Handle GPS-based store response
                handleStoreFetchResponse(dataResponse, store);
            });
        }
    }

    /**
     * Parses a coordinate string, reading an empty value as 0.0.
     */
    private static double parseCoordinate(String value) {
        return value.isEmpty() ? 0.0 : Double.parseDouble(value);
    }

    /**
     * Process arguments of the fragment.
     */
    public final void readArguments() {

        // A key missing from the bundle leaves the field at its earlier value, so repeated calls
        // do not reset state.
        if (getArguments() != null) {

            Bundle bundle = getArguments();
            if (bundle.containsKey("from_screen_key")) {
                fromScreen = bundle.getString("from_screen_key");
            }

            if (bundle.containsKey("from_address_screen_key")) {
                fromAddressScreen = bundle.getBoolean("from_address_screen_key");
            }

            if (bundle.containsKey("from_dine_in")) {
                fromDineIn = bundle.getBoolean("from_dine_in");
            }
        }
    }

    /**
     * Handles the selection of a recently searched location.
     *
     * @param searchResult The selected search result.
     * @param isRegistered Flag passed on to the store lookup by geo places.
     */
    public final void selectRecentSearch(SearchResult searchResult, boolean isRegistered) {

        if (!fromAddressScreen) {

            // The source, coordinates and serviceable flag are saved before the lookup so later
            // screens see this location even while the request is still running.
            locationViewModel.setLatLngSource("RECENTLY SEARCHED");
            locationViewModel.saveLastSearchLat(Double.toString(searchResult.getLatitude()));
            locationViewModel.saveLastSearchLng(Double.toString(searchResult.getLongitude()));
            locationViewModel.setLastSearchServiceable(true);
            // Cached stores are deleted so the lookup result is not mixed with the stores of the
            // previous location.
            locationViewModel.deleteAllStores();

            // Missing names become empty strings so the combined locality text never contains the
            // word "null".
            String localityName = (searchResult.getPlaceName() != null ? searchResult.getPlaceName().trim() : "");
            String description = (searchResult.getDescription() != null ? searchResult.getDescription().trim() : "");

            // The locality is saved as "name[/]description". For example, "Koramangala" and
            // "Bengaluru, Karnataka" give "Koramangala[/]Bengaluru, Karnataka".
            locationViewModel.setLocalityName(localityName + "[/]" + description);
            locationViewModel.setChosenClientOs(deliveryNowOs);

            locationViewModel.getStoreByGeoPlaces(searchResult.getLatitude(), searchResult.getLongitude(),
                    searchResult.getPlaceName(), searchResult, CommonUtils.getStaticCode(), isRegistered)
                    .observe(this, response -> {

                        // The flag is cleared on every emission, including loading, before the
                        // response is handled.
                        locationViewModel.setIrctcFlow(false);

                        handleStoreLocationResponse(response, null, searchResult);
                    });

        } else {

            // From the address screen the locality lookup is used and no location state is saved,
            // because the result is only handed back to the caller.
            locationViewModel.setChosenClientOs("");

            locationViewModel.getStoreByLocalityGeoPlaces(searchResult.getLatitude(), searchResult.getLongitude(), searchResult.getPlaceName(), CommonUtils.getStaticCode()).observe(this, response -> {

                // Handle store response and set the selected search result
                handleSearchResultResponse(searchResult, response);
            });
        }
    }

    /**
     * Loads the offline stores based on the provided latitude, longitude, and other parameters.
     *
     * @param latitude        The last searched latitude.
     * @param longitude       The last searched longitude.
     * @param chosenClientOs  The client OS used for the lookup.
     * @param cityId          The ID of the city of the store.
     */
    public final void loadOfflineStores(String latitude, String longitude, String chosenClientOs, String cityId) {

        // The source is passed on so the handler can remove its own observer once a success has
        // been shown.
        LiveData<DataResponse<List<OfflineDineInStore>>> liveData = locationViewModel.getOfflineStores(latitude, longitude, chosenClientOs, cityId);
        liveData.observe(requireActivity(), storesResponse -> {

            // Handle the response when fetching offline stores
            handleOfflineStoresResponse(storesResponse, liveData, latitude, longitude, chosenClientOs, cityId);
        });
    }

    /**
     * Observes the search results and updates the UI with suggested places.
     */
    public final void observeSearchResults() {

        // observeSearchResults can run before setupViews, so the view model is created here if it
        // is still missing.
        if (locationViewModel == null) {
            locationViewModel = new androidx.lifecycle.ViewModelProvider(this).get(LocationViewModel.class);
        }

        // Each new set of suggestions reloads the saved addresses too, so both sections stay in
        // step.
        locationViewModel.getSuggestedGeoPlaces().observe(this, suggestedSearchResults -> {

            // Load and display the address list with suggested search results
            loadAddressList(suggestedSearchResults);
        });
    }

    /**
     * Handles the selection of a saved location.
     *
     * @param savedLocation The selected user location.
     */
    public final void selectSavedAddress(UserLocation savedLocation) {


        locationViewModel.saveUserSelectedAddress(savedLocation);
        locationViewModel.setLatLngSource("SAVED_ADDRESS");

        String nickName = (savedLocation.getNickName() != null ? savedLocation.getNickName().trim() : "");
        // The address is "flat, society". When both are null the result is just ", ".
        String address = (savedLocation.getFlatNumber() != null ? savedLocation.getFlatNumber().trim() : "") + ", " + (savedLocation.getSocietyName() != null ? savedLocation.getSocietyName().trim() : "");

        // This uses the same "name[/]detail" locality format as recent searches.
        locationViewModel.setLocalityName(nickName + "[/]" + address);
        locationViewModel.setChosenClientOs(deliveryNowOs);


        locationViewModel.getStoreByUserAddress(savedLocation, CommonUtils.getStaticCode()).observe(this, response -> {

            // Handle the response for the store based on the saved location
            handleUserLocationResponse(savedLocation, response);

        });
    }

    /**
     * Navigates to the home screen and sets up the necessary data for the transition.
     */
    public final void navigateToHome() {

        // Navigation is skipped when the fragment is detached, because there is no activity to
        // start from or finish.
        if (getActivity() != null && isAdded()) {
            EatSureSingleton.INSTANCE.setPreviousScreenName(getScreenName());
            // The home screen starts as a new task, and this activity finishes so back does not
            // return to the picker.
            ActivityLauncher.startScreenNewTask("homeScreen", getActivity(), DeepLinkBundles.homeRefreshBundle("TAB", getIntentKeyOrNull(), true, "SEARCH PLACES"));
            getActivity().finish();
        }
    }

    @Override
    public int getContainerId() {

        return ViewIds.sla_fragment_container;
    }

    @Override
    public String getScreenName() {

        return "ADDRESS SELECT";
    }

    @Override
    public void onStart() {

        super.onStart();
    }

    /**
     * Handles the response for store search based on the selected address.
     *
     * @param response The data response from the store search.
     */
    private void handleUserLocationResponse(UserLocation savedLocation, DataResponse<Store> response) {
        handleStoreLocationResponse(response, savedLocation, null);
    }

    /**
     * Handles the response for search results and updates the UI accordingly.
     *
     * @param searchResult The search result to be returned.
     * @param response     The data response from the store search.
     */
    private void handleSearchResultResponse(SearchResult searchResult, DataResponse<Store> response) {
        handleStoreLocationResponse(response, null, searchResult);
    }

    /**
     * Handles the response from the store search based on location (user address or search result).
     * Tracks location search results, updates UI, and handles error or success scenarios.
     *
     * @param response       The response containing store data.
     * @param savedLocation  The selected user-saved location (nullable).
     * @param searchResult   The selected search result (nullable).
     */
    public final void handleStoreLocationResponse(DataResponse<Store> response, UserLocation savedLocation, SearchResult searchResult) {

        if (response != null) {
            switch (response.getStatus()) { // Handle the different response statuses
                // Loading hides the progress dialog here and tracks the request only for saved
                // addresses with a locality name.
                case LOADING:
                    hideProgress();

                    if (savedLocation != null && savedLocation.getLocalityName() != null) {
                        locationViewModel.trackApiInitiated("FETCH_STORE", UrlProvider.INSTANCE.getStoreUrl(savedLocation.getLatitude(), savedLocation.getLongitude(), CommonUtils.getStaticCode(), true), getIntentKeyOrNull(), NetworkUtils.getNetworkClass(getContext()));
                    }
                    break;

                case SUCCESS:


                    // The timer starts and ends inside this same branch, so it covers only the
                    // handling of the response.
                    UserExperiorConstant.INSTANCE.startTimer("GET STORE SCREEN RENDERING");
                    CommonUtils.dismissLoadingDialog();

                    Store store = response.getData(); // Get the store data from the response
                    if (store != null) {
                        locationViewModel.setPolygonType(store.getPolygonType());
                        locationViewModel.saveVirtualStoreCodes(String.join(",", store.getVirtualStoreCodes()));
                        // The polygon type for the last saved address is updated only when the
                        // lookup came from a saved address.
                        if (locationViewModel.getLatLngSource().equals("SAVED_ADDRESS")) {
                            locationViewModel.setLastSavedAddressPolygonType(store.getPolygonType());
                        }

                        // Handle force update if necessary
                        if (store.getForceUpdateData() != null && store.getForceUpdateData().isForceUpdate()) {
                            // When no update URL is given, an empty bundle is still passed to the
                            // error screen.
                            Bundle bundle = new Bundle();
                            if (store.getForceUpdateData().getForceUpdateUrl() != null) {
                                bundle = DeepLinkBundles.forceUpdateBundle(9, store.getForceUpdateData().getForceUpdateUrl(), getIntentKeyOrNull(), getScreenName());
                            }
                            ActivityLauncher.startFragmentScreenForResult("errorScreen", requireActivity(), 24, bundle);
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                            // The return skips storeFetchSucceeded and the end of the timer,
                            // because the activity is already finishing.
                            return;
                        }

                        // The flag is set before tracking because trackApiResponse below reports
                        // it.
                        storeFetchSucceeded = true;
                        locationViewModel.trackLocationSearch(store, savedLocation, searchResult, getIntentKeyOrNull(), NetworkUtils.getNetworkClass(getContext()));

                        // Return the store to the caller or navigate to home based on context
                        if (fromAddressScreen) {
                            // From the address screen only a valid non-default store is returned.
                            // Otherwise nothing happens and the screen stays open.
                            if (locationViewModel.isValidNonDefaultStore(store)) {
                                finishWithStoreResult(store, searchResult);
                            }
                        } else {
                            // Store id, Rebel Plus value, name and city are saved before
                            // navigating so the home screen reads the new store.
                            setStoreId(store.getStoreId());
                            locationViewModel.saveRebelPlusValue(store.getRebelPlus());

                            if (store.getName() != null) {
                                setStoreName(store.getName());
                            }
                            if (store.getStoreLocation() != null && store.getStoreLocation().getCityName() != null) {
                                setCityName(store.getStoreLocation().getCityName());
                            }

                            navigateToHome();
                            // Pickup and deliver-now state are cleared after navigation is
                            // started, so the next mode choice begins empty.
                            clearLocationState(); // Handle cleanup
                            resetStoreSelection();
                            System.out.println("AAA response:" + response.getData().toString());

                            // Track event for successful store fetch
                            if (savedLocation != null) {
                                locationViewModel.updateLocationToCleverTap(getActivity(), savedLocation.getLatitude(), savedLocation.getLongitude());
                                locationViewModel.trackApiResponse("FETCH_STORE", storeFetchSucceeded, "", requireActivity().getResources().getString(StringResourceIds.store_found_successfully), 0, getIntentKeyOrNull(), NetworkUtils.getNetworkClass(getContext()));
                            } else if (searchResult != null) {
                                locationViewModel.updateLocationToCleverTap(getActivity(), searchResult.getLatitude(), searchResult.getLongitude());
                            }

                            // Track navigation mode for rendering success
                            locationViewModel.trackNavigationModeSelection("PLACES SEARCH SCREEN", "Deliver Now", "MANUAL", "NULL", "delivery", store.getName(), "NULL","NULL","NULL");
                        }
                    }

                    UserExperiorConstant.INSTANCE.endTimer("GET STORE SCREEN RENDERING");
                    break;

                case ERROR:
                    // Handle the error response scenario

                    UserExperiorConstant.INSTANCE.startTimer("GET STORE SCREEN RENDERING");

                    // The flag is reset first so every failure event below reports false.
                    storeFetchSucceeded = false;
                    CommonUtils.dismissLoadingDialog();

                    // Track location search failure
                    locationViewModel.trackLocationSearch(null, savedLocation, searchResult, getIntentKeyOrNull(), NetworkUtils.getNetworkClass(getContext()));
                    // The location saved before the lookup is marked not serviceable.
                    locationViewModel.setLastSearchServiceable(false);

                    System.out.println("api error response:" + response.getErrorResponse());

                    // Track API error response
                    if (response.getErrorResponse() != null) {
                        locationViewModel.trackApiResponse("FETCH_STORE", storeFetchSucceeded, "",
                                response.getErrorResponse().getMessage(), response.getErrorCode(), getIntentKeyOrNull(), NetworkUtils.getNetworkClass(getContext()));
                    } else {
                        locationViewModel.trackApiResponse("FETCH_STORE", storeFetchSucceeded, "", requireActivity().getResources().getString(StringResourceIds.get_store_for_location_address_screen_error), response.getErrorCode(), getIntentKeyOrNull(), NetworkUtils.getNetworkClass(getContext()));
                    }
                    // Check for specific store-related error codes
                    ErrorResponse errorResponse = response.getErrorResponse();
                    // Business error 1100 is tracked as store-not-found, using the store location
                    // from the response when it has one.
                    if (errorResponse != null && errorResponse.getBusinessErrorCode() == 1100) {

                        if (response.getData() != null) {
                            if (response.getData().getStoreLocation() != null && searchResult != null) {
                                StoreLocation storeLocation = response.getData().getStoreLocation();
                                locationViewModel.trackStoreNotFound(storeLocation.getLocalityName(),
                                        searchResult.getCity(), searchResult.getPincode(), searchResult.getLocality(),
                                        searchResult.getState(), "SAVED SEARCH HISTORY", storeLocation.getLatitude(), storeLocation.getLongitude(), getIntentKeyOrNull());
                            }
                        } else if (searchResult != null && searchResult.getCity() != null && searchResult.getPincode() != null && searchResult.getLocality() != null && searchResult.getState() != null) {
                            locationViewModel.trackStoreNotFound("", searchResult.getCity(), searchResult.getPincode(),
                                    searchResult.getLocality(), searchResult.getState(), "SAVED SEARCH HISTORY", 0.0, 0.0, getIntentKeyOrNull());
                        }
                    }

                    // Handle store fetch failure and update UI
                    if (fromAddressScreen) {

                        searchDialogListener.onStoreFetchFailed(true);
                    } else {
                        showStoreError(response); // Show the error to the user
                    }

                    // On error the chosen client OS is restored as the last search query,
                    // replacing the deliver-now value set before the lookup.
                    locationViewModel.setChosenClientOs(chosenOs);
                    UserExperiorConstant.INSTANCE.endTimer("GET STORE SCREEN RENDERING");

                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Handles a picked recent search result, asking to switch modes first when the cart has items.
     *
     * @param searchResult The picked search result.
     * @param position     The position of the result in the list.
     */
    @Override
    public void onSearchResultPicked(SearchResult searchResult, int position) {

        selectedSearchResult = searchResult;
        searchResultPosition = position;

        // Show dialog if there are cart items
        if (!fromAddressScreen && cartQuantity > 0 && (chosenDeliveryMode != DeliveryModeEnum.DELIVER_NOW.getTypeIdentifierInt() && (chosenDeliveryMode != DeliveryModeEnum.DELIVER_LATER.getTypeIdentifierInt()))) {

            // The pending action must be set before the dialog result reaches
            // handleSelectionRequest, or the selection is dropped.
            pendingAction = AddressSource.SEARCH_RESULT;
            showModeSwitchDialog();

        } else {
            selectRecentSearchResult();
        }
    }

    /**
     * Continues a recent-search selection, either straight away or after the mode switch; it does
     * nothing when no result has been picked.
     */
    public final void selectRecentSearchResult() {

        if (selectedSearchResult != null) {
            // The deliver-now client OS is used because choosing an address switches to delivery.
            locationViewModel.setChosenClientOs(deliveryNowOs);

            locationViewModel.trackPlaceSelect("NULL", 0, searchResultCount, "RECENTLY SEARCHED", searchResultPosition, selectedSearchResult.getDescription(), getIntentKeyOrNull(), "NULL");
            locationViewModel.saveLastSearchLat(Double.toString(selectedSearchResult.getLatitude()));
            locationViewModel.saveLastSearchLng(Double.toString(selectedSearchResult.getLongitude()));
            locationViewModel.setLastSearchServiceable(true);

            // isRegistered is true only for unregistered users who arrived from a splash or
            // deep-link intent key; every other path passes false.
            if (getIntentKeyOrNull().startsWith("SPLASH") || getIntentKeyOrNull().startsWith("DEEPLINK")) {

                if (locationViewModel.isUserRegistered()) {
                    selectRecentSearch(selectedSearchResult, false);
                } else {
                    selectRecentSearch(selectedSearchResult, true);
                }
            } else {

                selectRecentSearch(selectedSearchResult, false);
            }

            locationViewModel.trackLocationFetch("SEARCH HISTORY", selectedSearchResult.getLatitude(), selectedSearchResult.getLongitude(), selectedSearchResult.getPlaceName(), getIntentKeyOrNull());
            locationViewModel.launchGaLocationSelected(selectedSearchResult.getPlaceName(), selectedSearchResult.getCity(), "RECENTLY SEARCHED", "NA", "Search Screen", selectedSearchResult.getDescription(), getIntentKeyOrNull(), EatSureSingleton.INSTANCE.getPreviousScreenName());
        }
    }

    @Override
    public void onSavedLocationSelected(UserLocation userLocation, int position) {

        selectedUserLocation = userLocation;
        userLocationPosition = position;

        // This uses the same rule as onSearchResultPicked: the dialog appears only for a non-empty
        // cart in a mode other than deliver now or deliver later.
        if (!fromAddressScreen && cartQuantity > 0 && (chosenDeliveryMode != DeliveryModeEnum.DELIVER_NOW.getTypeIdentifierInt() && (chosenDeliveryMode != DeliveryModeEnum.DELIVER_LATER.getTypeIdentifierInt()))) {
            showModeSwitchDialog();
            pendingAction = AddressSource.USER_ADDRESS;
        } else {
            selectSavedUserLocation();
        }
    }

    /**
     * Continues a saved-address selection; it does nothing when no saved address has been picked.
     */
    public final void selectSavedUserLocation() {

        if (selectedUserLocation != null) {

            locationViewModel.setChosenClientOs(deliveryNowOs);
            // Track place selection event
            locationViewModel.trackPlaceSelect("NULL", 0, savedAddressCount, "SAVED_ADDRESS", userLocationPosition, selectedUserLocation.getSocietyName() != null ? selectedUserLocation.getSocietyName() : "NULL", getIntentKeyOrNull(), String.valueOf(selectedUserLocation.getId()));
            locationViewModel.saveLastSearchLat(Double.toString(selectedUserLocation.getLatitude()));
            locationViewModel.saveLastSearchLng(Double.toString(selectedUserLocation.getLongitude()));
            locationViewModel.setLastSearchServiceable(true);

            // Launch Google Analytics event for the selected location
            locationViewModel.launchGaLocationSelected(selectedUserLocation.getPlaceName(), selectedUserLocation.getCityName(), "RECENTLY SEARCHED", "NA", "Search Screen", selectedUserLocation.getSocietyName(), getIntentKeyOrNull(), EatSureSingleton.INSTANCE.getPreviousScreenName());

            locationViewModel.trackLocationFetch("SEARCH HISTORY", selectedUserLocation.getLatitude(), selectedUserLocation.getLongitude(), selectedUserLocation.getLocalityName(), getIntentKeyOrNull());

            // Save the selected address to the view model and track address selection
            selectSavedAddress(selectedUserLocation);
        }
    }

    /**
     * Shows the full list of offline stores.
     */
    @Override
    public void onLocationCleared() {
        // true shows every stored offline store with the normal footer instead of only the first
        // two.
        showOfflineStores(offlineStores, true);
    }

    @Override
    public void onModeCleared() {
        // Cancelling the mode change drops the pending selection, so a later mode result does
        // nothing.
        pendingAction = AddressSource.NONE;
    }

    /**
     * Displays an error message for store fetch failure.
     *
     * @param response The data response containing error information
     */
    public final void showStoreError(DataResponse<Store> response) {

        // Nothing is shown when there is no error body or no activity.
        if (response != null && getActivity() != null && response.getErrorResponse() != null) {

            showErrorResponse(response.getErrorResponse());
        }
    }

    /**
     * Saves the store ID in the view model.
     *
     * @param storeId The ID of the store to set.
     */
    public final void setStoreId(long storeId) {

        locationViewModel.saveStoreId(storeId);
    }

    /**
     * Saves the city name in the view model.
     *
     * @param cityName The name of the city to set.
     */
    public final void setCityName(String cityName) {

        locationViewModel.saveStoreCityName(cityName);
    }

    /**
     * Saves the store name in the view model.
     *
     * @param storeName The name of the store to set.
     */
    public final void setStoreName(String storeName) {

        locationViewModel.saveStoreName(storeName);
    }

    /**
     * Displays the address adapter in the RecyclerView.
     */
    public final void showAddressAdapter() {

        // An existing adapter is reused and told to refresh, so the scroll position and click
        // listener stay in place.
        if (addressAdapter == null) {

            // The address list becomes visible only outside dine-in and pickup. Otherwise it stays
            // as the layout set it until a tab is chosen.
            if (!fromDineIn && chosenDeliveryMode != DeliveryModeEnum.PICK_UP.getTypeIdentifierInt()) {
                binding.savedAddressList.setVisibility(View.VISIBLE);
            }
            addressAdapter = new AddressListAdapter(addressItems);
            binding.savedAddressList.setAdapter(addressAdapter);
            // Set the listener for the adapter
            addressAdapter.setSuggestedLocationClickListener(this);
        } else {

            addressAdapter.setItems(addressItems);
            addressAdapter.notifyDataSetChanged();
        }
    }

    public final void setupViews() {
        // Initialize view model
        locationViewModel = new androidx.lifecycle.ViewModelProvider(this).get(LocationViewModel.class);
        // Both lists get a layout manager up front, because adapters can be set later from several
        // callbacks.
        binding.savedAddressList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.offlineStoresList.setLayoutManager(new LinearLayoutManager(getActivity()));
        cartViewModel = new androidx.lifecycle.ViewModelProvider(this).get(SplashViewModel.class);
    }

    /**
     * Displays the list of offline stores in the RecyclerView.
     *
     * @param offlineStores The list of offline stores to display.
     */
    public final void showOfflineStores(List<OfflineDineInStore> offlineStores, Boolean all) {

        if (storeItems == null) {
            storeItems = new ArrayList<>();
        }

        // An empty input leaves the earlier items and adapter unchanged.
        if (offlineStores.size() > 0) {

            storeItems.clear();
            storeItems.add(requireActivity().getResources().getString(StringResourceIds.text_visit_store));
            storeItems.add(headerType);

            // This uses the same title, header, item, separator and footer layout as the address
            // list.
            int size = offlineStores.size();
            for (int i = 0; i < size; i++) {
                storeItems.add(offlineStores.get(i));

                if (i != size - 1) {
                    storeItems.add(itemType);
                }
            }

            // The footer depends on the full list in the offlineStores field, not on the input.
            // For example, two stores shown out of five get dineInFooterType, which stands for the
            // "show all" footer, while the full view (all true) always gets footerType.
            if (!all && this.offlineStores.size() > 2) {
                storeItems.add(dineInFooterType);
            } else {
                storeItems.add(footerType);
            }

            // A new adapter is built on every call rather than being updated.
            storeAdapter = new AddressAdapter(storeItems);
            binding.offlineStoresList.setAdapter(storeAdapter);
            storeAdapter.setSuggestedLocationListener(this);
        }
    }

    /**
     * Styles the tabs in the TabLayout, updating their background and typography based on selection.
     */
    public final void styleTabs(int num) {

        // Tabs are styled only while attached, because requireContext and requireActivity would
        // throw otherwise.
        if (isAdded() && !isDetached()) {

            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {

                // This relies on the first child of the tab layout holding one view for each tab,
                // with the label as child 1 of each tab view.
                View tab = ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(i);
                tab.requestLayout();
                // Each tab gets a new background built for the selected index, so the pairing of
                // drawables follows the selection.
                ViewCompat.setBackground(tab, createTabBackground(num));

                TextView tabTextView = (TextView) ((LinearLayout) ((LinearLayout) binding.tabLayout.getChildAt(0)).getChildAt(i)).getChildAt(1);

                // Only the selected tab's label is semibold; the rest are regular.
                if (num == i) {

                    tabTextView.setTypeface(getSemiboldTypeface(requireContext()));
                } else {

                    tabTextView.setTypeface(getRegularTypeface(requireContext()));
                }

                // The first child of each tab gets zero margins on every styling pass.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.tabLayout.getTabAt(i).view.getChildAt(0).getLayoutParams());

                layoutParams.setMargins(0,
                        0,
                        0,
                        0);

                binding.tabLayout.getTabAt(i).view.getChildAt(0).setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Shows the address list, hide store list
     */
    public final void showAddressList() {

        binding.offlineStoresList.setVisibility(View.GONE);
        binding.savedAddressList.setVisibility(View.VISIBLE);
        // Index 0 is the address tab and index 1 is the dine-in tab, matching the tab listener.
        styleTabs(0);

    }


    /**
     * Shows the store list, hide address list
     */
    public final void showDineInList() {

        binding.offlineStoresList.setVisibility(View.VISIBLE);
        binding.savedAddressList.setVisibility(View.GONE);
        styleTabs(1);

        // Track the shown offline stores
        if (offlineStores != null && !offlineStores.isEmpty()) {
            trackOfflineStoreList();
        }
    }


    /**
     * Initializes the tab listeners for the TabLayout and handles tab selection events.
     * Shows or hides views based on the selected tab.
     */
    public final void setupTabListener() {

        // Display the TabLayout
        binding.tabLayout.setVisibility(View.VISIBLE);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (tab != null) {

                    // Tab position 0 shows addresses; any other position shows dine-in stores.
                    if (tab.getPosition() == 0) {

                        showAddressList();
                    } else {

                        showDineInList();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Fetches the store based on the selected address, updates the store details, and navigates to home.
     *
     * @param data  the store response
     * @param store the selected offline store
     */
    public final void handleStoreFetchResponse(DataResponse<Store> data, OfflineDineInStore store) {

        if (data != null) {

            switch (data.getStatus()) {

                // Handle the loading state
                case LOADING:

                    // The pickup client OS is set as soon as loading starts, and the store pick is
                    // tracked at that point.
                    locationViewModel.setChosenClientOs(pickUpOs);
                    trackStoreSelection(store);
                    hideProgress();

                    if (store != null) { // Track the store API call
                        locationViewModel.trackApiInitiated("FETCH_STORE", UrlProvider.INSTANCE.getStoreUrl(parseCoordinate(store.getLatitude()), parseCoordinate(store.getLongitude()), CommonUtils.getStaticCode(), true), getIntentKeyOrNull(), NetworkUtils.getNetworkClass(getContext()));
                    }

                    break;

                case ERROR:

                    UserExperiorConstant.INSTANCE.startTimer("GET STORE SCREEN RENDERING");
                    CommonUtils.dismissLoadingDialog();

                    // Handle the error state
                    if (data.getErrorResponse() != null) {

                        locationViewModel.trackApiResponse("FETCH_STORE", storeFetchSucceeded, "", data.getErrorResponse().getMessage(), data.getErrorCode(), getIntentKeyOrNull(), NetworkUtils.getNetworkClass(getContext()));
                    } else {
                        locationViewModel.trackApiResponse("FETCH_STORE", storeFetchSucceeded, "", requireActivity().getResources().getString(StringResourceIds.error_mgs_null), data.getErrorCode(), getIntentKeyOrNull(), NetworkUtils.getNetworkClass(getContext()));
                    }
                    UserExperiorConstant.INSTANCE.endTimer("GET STORE SCREEN RENDERING");

                    // On error the chosen client OS is restored, undoing the pickup value set
                    // during loading.
                    locationViewModel.setChosenClientOs(chosenOs);
                    break;


                case SUCCESS:

                    UserExperiorConstant.INSTANCE.startTimer("GET STORE SCREEN RENDERING");

                    CommonUtils.dismissLoadingDialog();

                    // Handle the success state
                    Store storeData = data.getData();
                    if (storeData != null) {
                        locationViewModel.setPolygonType(storeData.getPolygonType());
                        locationViewModel.saveVirtualStoreCodes(String.join(",", storeData.getVirtualStoreCodes()));

                        setStoreId(storeData.getStoreId());
                        locationViewModel.saveRebelPlusValue(storeData.getRebelPlus());

                        if (storeData.getName() != null) {

                            setStoreName(storeData.getName()); // Set the store name
                        }

                        if (storeData.getStoreLocation() != null && storeData.getStoreLocation().getCityName() != null) {

                            setCityName(storeData.getStoreLocation().getCityName()); // Set the city name
                        }

                        // The locality uses the offline store's own name and address, in the
                        // "name[/]address" format.
                        locationViewModel.setLocalityName(store.getStoreName() + "[/]" + store.getAddress());

                        // Mode tracking waits for the delivery mode of the new store, and that
                        // observer removes itself.
                        LiveData<DeliveryModeData> liveData = locationViewModel.getDeliveryModeData(storeData.getStoreId());
                        liveData.observe(requireActivity(), deliveryModeData -> {

                            // Handle the retrieved delivery mode data
                            if (deliveryModeData != null) {
                                trackPlacesSearchSelection(store, liveData, deliveryModeData);
                            }
                        });


                        Double latitude = 0.0;
                        Double longitude = 0.0;

                        // An empty coordinate stays at 0.0 and is not saved as the last search
                        // position.
                        if (!store.getLatitude().isEmpty()) {
                            latitude = Double.parseDouble(store.getLatitude());
                            locationViewModel.saveLastSearchLat(store.getLatitude());
                        }

                        if (!store.getLongitude().isEmpty()) {
                            longitude = Double.parseDouble(store.getLongitude());
                            locationViewModel.saveLastSearchLng(store.getLongitude());
                        }

                        // The store address is saved before navigating, with the same coordinates
                        // that were saved above.
                        locationViewModel.selectDineInStoreAddressAsync(storeData, latitude, longitude, store.getStoreName(), store.getAddress());
                        // Navigate to the home screen
                        navigateToHome();
                    }
                    UserExperiorConstant.INSTANCE.endTimer("GET STORE SCREEN RENDERING");

                    break;

                default:
                    break;
            }
        }
    }

    public final void handleOfflineStoresResponse(DataResponse<List<OfflineDineInStore>> storesResponse, LiveData<DataResponse<List<OfflineDineInStore>>> liveData, String latitude, String longitude, String chosenClientOs, String cityId) {
        // Handle the different statuses of the response
        if (storesResponse != null) {
            switch (storesResponse.getStatus()) {

                case LOADING:
                    locationViewModel.trackApiInitiated("GET_STORE_BY_DELIVERY_MODE", UrlProvider.INSTANCE.getOfflineStoreUrl(latitude, longitude, chosenClientOs, cityId), getIntentKeyOrNull(), NetworkUtils.getNetworkClass(getContext()));

                    break;

                case SUCCESS:

                    // Success is ignored when the fragment is detached, and in that case the
                    // observer is also left attached.
                    if (isAdded() && !isDetached()) { // Check if the fragment is added and not detached

                        UserExperiorConstant.INSTANCE.startTimer("GET STORE SCREEN RENDERING");
                        CommonUtils.dismissLoadingDialog();
                        UserExperiorConstant.INSTANCE.endTimer("GET STORE SCREEN RENDERING");

                        if (storesResponse.getData() != null && storesResponse.getData().size() > 0) {

                            // Set the position for each offline store in the list
                            int size = storesResponse.getData().size();
                            for (int i = 0; i < size; i++) {

                                // Positions start at 1. For example, three stores get positions 1,
                                // 2 and 3.
                                int position = i;
                                storesResponse.getData().get(i).setPosition(++position);
                            }

                            // Take the first two offline stores and show them
                            List<OfflineDineInStore> dineInStores = locationViewModel.takeOfflineStores(2, storesResponse.getData());
                            // The full list must be stored before showOfflineStores, because it
                            // picks the footer from the full list's size.
                            offlineStores = storesResponse.getData();

                            showOfflineStores(dineInStores, false);
                        }

                        // The same visibility rule as showAddressAdapter decides which tab opens
                        // first.
                        if (!fromDineIn && chosenDeliveryMode != DeliveryModeEnum.PICK_UP.getTypeIdentifierInt()) {
                            showAddressList();
                        } else {
                            showDineInList();
                        }
                        // Observers are removed only after a success has been handled, so loading
                        // and error emissions keep this observer attached.
                        liveData.removeObservers(requireActivity());
                    }
                    break;

                case ERROR:

                    UserExperiorConstant.INSTANCE.startTimer("GET STORE SCREEN RENDERING");
                    CommonUtils.dismissLoadingDialog();

                    if (storesResponse.getErrorResponse() != null) {
                        locationViewModel.trackApiResponse("GET_STORE_BY_DELIVERY_MODE", storeFetchSucceeded, "", storesResponse.getErrorResponse().getMessage(), storesResponse.getErrorCode(), getIntentKeyOrNull(), NetworkUtils.getNetworkClass(getContext()));
                    } else {
                        locationViewModel.trackApiResponse("GET_STORE_BY_DELIVERY_MODE", storeFetchSucceeded, "", requireActivity().getResources().getString(StringResourceIds.error_mgs_null), storesResponse.getErrorCode(), getIntentKeyOrNull(), NetworkUtils.getNetworkClass(getContext()));
                    }

                    UserExperiorConstant.INSTANCE.endTimer("GET STORE SCREEN RENDERING");
                    break;

                default:
                    break;
            }
        }
    }

    public final void observeCartQuantity() {

        // Get the cart total quantity as LiveData
        LiveData<CartTotalQuantity> liveData = locationViewModel.getCartTotalQuantity();

        liveData.observe(requireActivity(), cartTotalQuantityTotal -> {

            // Only proceed if the fragment is added and not detached
            if (isAdded() && !isDetached()) {

                // Remove observers after the first value
                liveData.removeObservers(requireActivity());

                // Calculate the total cart quantity
                cartQuantity = cartTotalQuantityTotal.getCartProductQuantity() + cartTotalQuantityTotal.getCartComboQuantity();
            }
        });
    }

    public final void observeDeliveryMode() {

        // Tabs and offline stores are set up only for intent keys with "HOME" or "DEEPLINK"; every
        // other entry point hides the tabs.
        if (getIntentKeyOrNull().contains("HOME") || getIntentKeyOrNull().contains("DEEPLINK")) {

            // Get delivery mode data LiveData from the view model
            LiveData<DeliveryModeData> liveData = locationViewModel.getDeliveryModeData(locationViewModel.getCurrentStoreId());

            liveData.observe(requireActivity(), deliveryModeData -> {

                if (deliveryModeData != null) {

                    // Observe only if the fragment is added and not detached
                    if (isAdded() && !isDetached()) {

                        // These values are used later for setLastSearchQuery and for the rules
                        // that decide when the dialog appears.
                        deliveryNowOs = deliveryModeData.getDeliveryNowClientOs();
                        chosenOs = deliveryModeData.getChosenClientOs();
                        pickUpOs = deliveryModeData.getPickUpClientOs();
                        chosenDeliveryMode = deliveryModeData.getChosenDeliveryMode();

                        // The tabs appear only when pickup is active. Otherwise only the address
                        // list path remains.
                        if (deliveryModeData.getPickUpAllowed().equals(DeliveryTypeStatus.ACTIVE)) {

                            setupTabListener();
                            hideProgress();

                            if (fromDineIn || chosenDeliveryMode == DeliveryModeEnum.PICK_UP.getTypeIdentifierInt()) {

                                // Selecting tab 1 fires the listener set up just above, which
                                // shows the dine-in list.
                                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1));
                            } else {
                                showAddressList();

                                // Select the saved address tab
                                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
                            }

                            LiveData<Store> storeLiveData = locationViewModel.getParentStore();
                            storeLiveData.observe(this, store -> {

                                if (store != null) {

                                    String latitude = locationViewModel.getLastSearchLat();
                                    String longitude = locationViewModel.getLastSearchLng();

                                    // A missing city id is sent as an empty string.
                                    String cityId = "";
                                    if (store.getStoreLocation() != null && store.getStoreLocation().getCityId() != null) {

                                        cityId = store.getStoreLocation().getCityId().toString();
                                    }

                                    // Load offline stores for the last searched location
                                    loadOfflineStores(latitude, longitude, deliveryModeData.getPickUpClientOs(), cityId);

                                } else {

                                    CommonUtils.dismissLoadingDialog();
                                }

                                if (isAdded() && !isDetached()) {
                                    storeLiveData.removeObservers(this);
                                }
                            });
                        }
                    }
                }
                // The observer is removed after the first emission while attached, even when that
                // emission was null.
                if (isAdded() && !isDetached()) {
                    liveData.removeObservers(requireActivity());
                }
            });
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Tracks the navigation mode selection for the chosen offline store once its delivery mode data arrives.
     *
     * @param store            the offline store that was selected
     * @param liveData         the delivery mode data source to detach from
     * @param deliveryModeData the delivery mode data of the store
     */
    private void trackPlacesSearchSelection(OfflineDineInStore store, LiveData<DeliveryModeData> liveData, DeliveryModeData deliveryModeData) {

        // Track the selection of the place in analytics
        String address = store.getAddress();
        String placeType = store.getStatus();
        String storeIndex = store.getStoreName() != null ? store.getStoreName() : "NULL";

        String mode = "NULL";

        // Pickup is reported as "Dine In". A mode that is not listed stays "NULL".
        if (deliveryModeData.getChosenDeliveryMode() == DeliveryModeEnum.PICK_UP.getTypeIdentifierInt()) {

            mode = "Dine In";

        } else if (deliveryModeData.getChosenDeliveryMode() == DeliveryModeEnum.DELIVER_NOW.getTypeIdentifierInt()) {

            mode = "Deliver Now";

        } else if (deliveryModeData.getChosenDeliveryMode() == DeliveryModeEnum.DELIVER_LATER.getTypeIdentifierInt()) {

            mode = "Delivery Later";
        }

        // Distance is turned into text and the client type is always "Dine In".
        locationViewModel.trackNavigationModeSelection("PLACES SEARCH SCREEN", mode, "MANUAL", ("" + store.getDistance()), "Dine In", storeIndex, address, placeType, store.getStatus_text());

        if (isAdded() && !isDetached()) {
            liveData.removeObservers(requireActivity());
        }
    }

    /**
     * Tracks the selection of an offline dine-in store.
     *
     * @param offlineStore the selected offline dine-in store
     */
    public final void trackStoreSelection(OfflineDineInStore offlineStore) {

        int position = offlineStore.getPosition();
        String address = offlineStore.getAddress();
        String storeStatus = offlineStore.getStatus();
        String clientOs = "Dine In";
        String distance = offlineStore.getDistance() + "";
        // The index sent is the 1-based position set in handleOfflineStoresResponse.
        String storeIndex = position + "";
        String storeName = offlineStore.getStoreName();
        // The list size reports 0 while the offline stores have not loaded.
        int size = 0;
        if (offlineStores != null && !offlineStores.isEmpty()) {

            size = offlineStores.size();
        }

        locationViewModel.trackDineInPlaceSelect(address, storeStatus, size + "", distance, clientOs, storeIndex, "PLACES SEARCH SCREEN", storeName);
    }

    /**
     * Tracks the event when a list of offline dine-in stores is shown.
     */
    public final void trackOfflineStoreList() {

        // This requires a non-empty offlineStores list; the first store's distance is sent as the
        // index.
        String totalStores = "" + offlineStores.size();
        String storeStatus = locationViewModel.countOpenStoresForOfflineData(offlineStores);
        String storeIndex = "" + offlineStores.get(0).getDistance();
        locationViewModel.trackLocationScreen("Dine In", totalStores, storeStatus, storeIndex);
    }

    @Override
    public void onCoordinatesSelected(String latitude, String longitude) {

        AlertUtils.showAlert(requireActivity(), latitude, longitude);
    }

    public final void hideProgress() {

        // false is passed so the shared loading dialog is hidden rather than shown.
        CommonUtils.showLoadingDialog(getActivity(), false);
    }

    /**
     * Create a background for tabs
     */
    public final StateListDrawable createTabBackground(int selectedTab) {

        StateListDrawable drawable = new StateListDrawable();

        // For tab 0, active delivery is paired with inactive dine-in; for tab 1, active dine-in is
        // paired with inactive delivery.
        if (selectedTab == 0) {

            drawable.addState(new int[]{android.R.attr.state_selected}, androidx.core.content.ContextCompat.getDrawable(requireActivity(), DrawableIds.tabbar_bg_active_delivery));
            drawable.addState(new int[]{-android.R.attr.state_selected}, androidx.core.content.ContextCompat.getDrawable(requireActivity(), DrawableIds.tabbar_bg_inactive_dinein));

        } else {

            drawable.addState(new int[]{android.R.attr.state_selected}, androidx.core.content.ContextCompat.getDrawable(requireActivity(), DrawableIds.tabbar_bg_active_dinein));
            drawable.addState(new int[]{-android.R.attr.state_selected}, androidx.core.content.ContextCompat.getDrawable(requireActivity(), DrawableIds.tabbar_bg_inactive_delivery));
        }

        return drawable;
    }

    /**
     * Clears the deliver-now state held by the view model.
     */
    public final void resetStoreSelection() {

        locationViewModel.clearDeliverNow();

    }

    /**
     * Clears the pickup state held by the view model.
     */
    public final void clearLocationState() {

        locationViewModel.clearPickup();
    }

    /**
     * Displays the mode switch dialog.
     * This method is responsible for showing the dialog that allows the user to switch between different modes.
     */
    public final void showModeSwitchDialog() {

        // The false flag is passed as it is into the cart bundle for the dialog.
        Bundle b = DeepLinkBundles.cartBundle(false);

        DialogLauncher.showDialog(getChildFragmentManager(), "switch_mode_dialog", b);

    }

    @Override
    public void onModeSelected(boolean isCancel, String cartFrom) {

        // A logged-in user's cart is cleared on the server first. A guest's cart is cleared
        // locally, and the selection continues at once.
        if (locationViewModel.getUserId() > 0) {

            hideProgress();
            observeCartUpdate();

        } else {

            locationViewModel.clearAllCartItems();
            handleSelectionRequest();
        }
    }

    /**
     * Handles the selection request for a store or address based on the pending action.
     */
    public final void handleSelectionRequest() {

        // Only the action recorded before the dialog runs. NONE does nothing.
        if (pendingAction.equals(AddressSource.DINEIN_STORE)) {

            // The kept store is used, so selectedStore must have been set along with DINEIN_STORE.
            locationViewModel.getStoreByGps(parseCoordinate(selectedStore.getLatitude()), parseCoordinate(selectedStore.getLongitude()), 0, CommonUtils.getStaticCode()).observe(requireActivity(), dataResponse -> {

                // Handle GPS-based store response
                handleStoreFetchResponse(dataResponse, selectedStore);
            });

        } else if (pendingAction.equals(AddressSource.USER_ADDRESS)) {

            selectSavedUserLocation();

        } else if (pendingAction.equals(AddressSource.SEARCH_RESULT)) {

            selectRecentSearchResult();
        }

        // The action is reset after dispatch so a repeated mode result cannot run the same
        // selection twice.
        pendingAction = AddressSource.NONE;
    }

}
