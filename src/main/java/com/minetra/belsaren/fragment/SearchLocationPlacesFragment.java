/*
 * A place-search screen. Text typed in the toolbar field reaches searchPlaces through the
 * SearchTextWatcher query LiveData, and each response shows a result list, a no-result view or an
 * error. Picking a row either goes straight to a store lookup or first asks for the row's
 * coordinates by place id. In the address flow (isFromAddressFlow) the found store goes back to
 * the calling activity as a result. Otherwise the search location and store are saved, home is
 * started, and dine-in and delivery-mode observers run. setupViews, called from onCreateView once
 * the binding exists, creates the view models every later method relies on.
 */
package com.minetra.belsaren.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.minetra.belsaren.ColorResources;
import com.minetra.belsaren.FontRes;
import com.minetra.belsaren.StringResourceIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.activity.address.eatsureaddaddress.viewmodel.EatSureAddAddressViewModel;
import com.minetra.belsaren.adapter.address.SearchResultAdapter;
import com.minetra.belsaren.databinding.FragmentSearchLocationPlacesBinding;
import com.minetra.belsaren.helper.ThemeViewStyler;
import com.minetra.belsaren.launcher.ActivityLauncher;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.launcher.DialogLauncher;
import com.minetra.belsaren.library.SavorLibraryApplication;
import com.minetra.belsaren.library.cartmgmt.enums.DeliveryModeEnum;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryTypeStatus;
import com.minetra.belsaren.library.location.model.places.search.SearchPlacesResponse;
import com.minetra.belsaren.library.location.model.places.search.SearchResult;
import com.minetra.belsaren.library.network.datahelper.DataResponse;
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity;
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme;
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo;
import com.minetra.belsaren.library.storemgmt.api.UrlProvider;
import com.minetra.belsaren.library.storemgmt.model.store.Store;
import com.minetra.belsaren.library.userexperior.UserExperiorConstant;
import com.minetra.belsaren.library.utils.EatSureSingleton;
import com.minetra.belsaren.library.utils.NetworkUtils;
import com.minetra.belsaren.listener.ModeSelectionListener;
import com.minetra.belsaren.listener.PermissionListener;
import com.minetra.belsaren.listener.SearchResultListener;
import com.minetra.belsaren.listener.eatsure_listener.SearchDialogListener;
import com.minetra.belsaren.utils.AlertUtils;
import com.minetra.belsaren.utils.CommonUtils;
import com.minetra.belsaren.utils.PermissionUtils;
import com.minetra.belsaren.viewmodel.location.PlaceSearchViewModel;
import com.minetra.belsaren.viewmodel.location.SharedLocationViewModel;
import com.minetra.belsaren.widget.SearchTextWatcher;

/**
 * Acts as the listener for several parties: result rows call onSearchResultSelected,
 * onModeSelected and onModeCleared act on the row held back for the switch-mode dialog, and
 * onClick dispatches the toolbar and location views by id.
 */
public class SearchLocationPlacesFragment extends BaseFragment implements SearchResultListener, View.OnClickListener, SearchDialogListener, ModeSelectionListener {

    /**
     * Set in onCreateView and used by nearly every method, so view work is only valid between
     * onCreateView and onDestroyView.
     */
    public FragmentSearchLocationPlacesBinding binding;
    /**
     * The host activity, cast in onAttach; detect-location passes true to it and the
     * precise-location button passes false.
     */
    public PermissionListener locationListener;
    /**
     * Created in setupViews; onDestroyView detaches it from the field and clears the reference.
     */
    public SearchTextWatcher searchTextWatcher;
    /**
     * Scoped to this fragment, while the two view models below are scoped to the activity and so
     * are shared with other screens in it.
     */
    public PlaceSearchViewModel searchViewModel;
    public SharedLocationViewModel locationViewModel;
    public EatSureAddAddressViewModel eatSureAddressViewModel;
    /**
     * Only assigned in the add/edit address flow; it is fetched from the same activity and class
     * as eatSureAddressViewModel, so ViewModelProvider returns that same instance.
     */
    public EatSureAddAddressViewModel addressViewModel;
    /**
     * From the "from_screen_key" argument. "addAddressScreen" and "EDIT ADDRESS" (matched
     * case-insensitively) select the address flow, and "LOCATION PERMISSION DENIED" changes back
     * handling; empty means no saved-address list is shown.
     */
    public String fromScreen = "";
    /**
     * Read only when "from_screen_key" is present, otherwise stays empty; passed to tracking
     * calls.
     */
    public String screenPath = "";
    /**
     * Set from arguments, and also forced true in setupViews for the add/edit address screens;
     * when true, picking a row skips the cart-mode dialog.
     */
    public Boolean fromAddressScreen = false;
    public Boolean fromDineIn = false;
    /**
     * Size of the last successful result list, reported when a row is picked.
     */
    public int resultCount = 0;
    /**
     * Incremented by each searchPlaces call and reset to 0 by the close icon, the back icon and
     * onCreateView, so it counts queries sent in the current search.
     */
    public int searchCount = 0;

    /**
     * True after a store is found in the non-address flow, false after a store error; sent with
     * the FETCH_STORE response event.
     */
    public boolean storeFound = false;

    /**
     * Row held while the switch-mode dialog is open; onModeSelected replays it with
     * pendingPosition and onModeCleared drops it.
     */
    public SearchResult pendingResult;
    public int pendingPosition;
    /**
     * Products plus combos in the cart, taken from the first cart-total emission in
     * observeCartQuantity.
     */
    public int cartQuantity = 0;
    /**
     * Set only when the current store's chosen delivery mode is deliver now or deliver later; once
     * true, picking a row no longer opens the switch-mode dialog.
     */
    public boolean deliveryModeChosen = false;

    /**
     * The query travels with each response so the tracked event names the text that produced it.
     * LOADING hides the result views and shows the loader, SUCCESS renders the list, and ERROR
     * hides the loader and hands the error on. A null response changes nothing.
     */
    private void handleSearchResponse(String query, DataResponse<SearchPlacesResponse> response) {
        if (response != null) {
            switch (response.getStatus()) {
                case LOADING:
                    binding.layoutNoResult.getRoot().setVisibility(View.GONE);
                    binding.rvSearchLocation.setVisibility(View.GONE);
                    binding.cardSearchResult.setVisibility(View.GONE);
                    binding.loaderAddress.setVisibility(View.VISIBLE);
                    break;

                case SUCCESS:
                    binding.loaderAddress.setVisibility(View.GONE);
                    binding.constraintDetectLocationContainer.setVisibility(View.GONE);
                    binding.preciseLocationNudge.setVisibility(View.GONE);

                    // The saved-address list is taken out first so it and the new results are
                    // never shown together.
                    removeAddressList();
                    showSearchResults(response.getData());

                    // resultCount is kept so the later place-select event can report how many
                    // results the chosen row came from; an answer without data counts as none.
                    resultCount = response.getData() != null ? response.getData().getSearchResultArrayList().size() : 0;
                    searchViewModel.trackPlaceSearched(query, searchCount, resultCount, screenPath);
                    break;

                case ERROR:
                    binding.loaderAddress.setVisibility(View.GONE);
                    // The error is only handled while an activity is attached.
                    if (response.getErrorResponse() != null && getActivity() != null) {
                        handleErrorResponse(response.getErrorResponse());
                    }
                    break;
            }
        }
    }

    /**
     * Driven by the shared location view model's showLocationError: true shows the location-error
     * panel and false hides it.
     */
    private void setLocationLoading(Boolean loading) {
        if (loading) {
            binding.rlLocationErrorParent.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.rlLocationErrorParent.getRoot().setVisibility(View.GONE);
        }
    }
    /**
     * Driven by the address view model's store-change LiveData: true shows the add-address error
     * panel and false hides it.
     */
    private void setAddressLoading(Boolean loading) {
        if (loading) {
            binding.rlLocationAddAddressErrorParent.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.rlLocationAddAddressErrorParent.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Handles each query emitted by the watcher. A non-empty query drops the saved list, starts a
     * search and swaps the search icon for the close icon. An empty one restores the search icon
     * and, when fromScreen is set, puts back either the detect row alone (address flow) or the
     * saved-address list too.
     */
    private void onSearchTextChanged(String s) {
        if (!TextUtils.isEmpty(s)) {

            // The saved-address list is only added when fromScreen is set, so this removal is
            // limited to that case.
            if (!TextUtils.isEmpty(fromScreen)) {
                removeAddressList();
            }

            searchPlaces(s);

            binding.relToolbarContainer.ivSearch.setVisibility(View.INVISIBLE);
            binding.rlLocationErrorParent.getRoot().setVisibility(View.GONE);
            binding.relToolbarContainer.ivClose.setVisibility(View.VISIBLE);

        } else if (s.length() == 0) {
            binding.relToolbarContainer.ivSearch.setVisibility(View.VISIBLE);
            binding.relToolbarContainer.ivClose.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(fromScreen)) {
                // In the address flow an empty query shows no saved-address list, only cleared
                // results and the detect-location row.
                if (fromScreen.equalsIgnoreCase("addAddressScreen") || "EDIT ADDRESS".equalsIgnoreCase(fromScreen)) {
                    binding.rvSearchLocation.setAdapter(null);
                    binding.constraintDetectLocationContainer.setVisibility(View.VISIBLE);
                } else {
                    showSavedAddresses();
                    binding.constraintDetectLocationContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Font depends on text length: "a" gets the regular face, "ab" or longer the semibold face,
     * and empty text leaves the current face as it is. The close icon sets regular itself for that
     * reason.
     */
    private void applyTypeface(Typeface semibold, Typeface regular, String s) {
        if (!s.isEmpty()) {
            if (s.length() > 1) {
                TextView searchField = binding.relToolbarContainer.etSearchLocation;

                if (searchField != null) {
                    searchField.setTypeface(semibold);
                }
            } else {
                TextView searchField = binding.relToolbarContainer.etSearchLocation;

                if (searchField != null) {
                    searchField.setTypeface(regular);
                }
            }
        }
    }

    /**
     * Only acts on true, replacing the current-location label with the GPS error text in red;
     * false leaves the label as it is.
     */
    private void showGpsError(Boolean gpsError) {
        if (gpsError) {
            binding.tvCurrentLocation.setText(getResources().getString(StringResourceIds.gps_location_error));
            binding.tvCurrentLocation.setTextColor(getResources().getColor(ColorResources.red_error));
        }
    }

    /**
     * Runs on delivery-mode emissions for the current store. The first one received while attached
     * removes the activity-owned observers, and the flag is set only for deliver now or deliver
     * later. Any other mode leaves it false, so the cart check in onSearchResultSelected still
     * applies.
     */
    private void markDeliveryModeChosen(
            LiveData deliveryModeLiveData,
            DeliveryModeData deliveryModeData) {
        if (isAdded() && !isDetached()) {
            deliveryModeLiveData.removeObservers(requireActivity());

            if (deliveryModeData != null && (deliveryModeData.getChosenDeliveryMode() == DeliveryModeEnum.DELIVER_NOW.getTypeIdentifierInt() ||
                    deliveryModeData.getChosenDeliveryMode() == DeliveryModeEnum.DELIVER_LATER.getTypeIdentifierInt())) {
                deliveryModeChosen = true;
            }
        }
    }

    /**
     * Logs an automatic deliver-now or deliver-later event after a store was picked. Observers are
     * removed only once non-null data arrives, so a null emission keeps it listening.
     */
    private void trackDeliveryModeSelected(LiveData deliveryModeLiveData, DeliveryModeData deliveryModeData) {
        if (isAdded() && !isDetached()) {
            if (deliveryModeData != null) {
                if (deliveryModeData.getChosenDeliveryMode() == DeliveryModeEnum.DELIVER_NOW.getTypeIdentifierInt()) {
                    this.searchViewModel.trackNavigationMode("PLACES SEARCH SCREEN",
                            "Deliver Now", "AUTO", "NULL");
                } else if (deliveryModeData.getChosenDeliveryMode() == DeliveryModeEnum.DELIVER_LATER.getTypeIdentifierInt()) {
                    this.searchViewModel.trackNavigationMode("PLACES SEARCH SCREEN",
                            "Delivery Later", "AUTO", "NULL");
                }
                deliveryModeLiveData.removeObservers(requireActivity());
            }
        }
    }

    /**
     * Static forwarders used from the back callback and the anonymous observers, which call into
     * this instance through them.
     */
    public static void handleBackPress(SearchLocationPlacesFragment host) {
        host.showLocationDeniedScreen();
    }
    public static void handleStoreResponse(SearchLocationPlacesFragment host, DataResponse<Store> storeResponse, SearchResult searchResult, boolean isDineIn) {
        host.handleStoreResult(storeResponse, searchResult, isDineIn);
    }
    public static void selectSearchResult(SearchLocationPlacesFragment host, SearchResult searchResult, boolean isDineIn) {
        host.selectPlace(searchResult, isDineIn);
    }
    public static PlaceSearchViewModel getSearchViewModel(SearchLocationPlacesFragment host) {
        return host.searchViewModel;
    }

    /**
     * The bundle is read later by readArguments, during setupViews.
     */
    public static SearchLocationPlacesFragment newInstance(Bundle args) {
        SearchLocationPlacesFragment fragment = new SearchLocationPlacesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Missing keys keep the defaults ("" and false), and the screen path is read only together
     * with the from-screen key.
     */
    public final void readArguments() {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (bundle.containsKey("from_screen_key")) {
                fromScreen = bundle.getString("from_screen_key");
                screenPath = bundle.getString("screen_path_key");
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
     * Used for rows without usable coordinates. The place id is looked up, the first returned
     * result takes the picked row's name, and that result goes through selectPlace. A null row or
     * blank place id does nothing. The observer is bound to the fragment, not its view.
     */
    public final void fetchPlaceDetails(SearchResult searchResult, boolean isDineIn) {
        if (searchResult != null && !TextUtils.isEmpty(searchResult.getPlaceId())) {
            searchViewModel.getLatLngByPlaceId(searchResult.getPlaceId()).observe(this, new Observer<DataResponse<SearchPlacesResponse>>() {
                @Override
                public void onChanged(DataResponse<SearchPlacesResponse> searchPlacesResponseDataResponse) {
                    if (searchPlacesResponseDataResponse != null) {
                        switch (searchPlacesResponseDataResponse.getStatus()) {
                            case LOADING:
                                // Returning here keeps the data step below from running while the
                                // request is still in flight.
                                CommonUtils.showLoadingDialog(getActivity(), false);
                                return;

                            case ERROR:
                                CommonUtils.dismissLoadingDialog();

                                if (searchPlacesResponseDataResponse.getErrorResponse() != null) {
                                    handleErrorResponse(searchPlacesResponseDataResponse.getErrorResponse());
                                }
                                break;

                            case SUCCESS:
                                CommonUtils.dismissLoadingDialog();
                                break;

                            default:
                                return;
                        }

                        // Whatever data came with the response is still applied after an error
                        SearchPlacesResponse searchResults = searchPlacesResponseDataResponse.getData();

                        // Only the first result is used; an empty list leaves the selection
                        // without further action.
                        if (searchResults != null && searchResults.getSearchResultArrayList().size() > 0) {
                            SearchResult result = searchResults.getSearchResultArrayList().get(0);
                            // The name the user picked is kept, so it is what gets saved and
                            // tracked rather than the lookup's own name.
                            result.setPlaceName(searchResult.getPlaceName());
                            selectSearchResult(SearchLocationPlacesFragment.this, result, isDineIn);
                        }
                    }
                }
            });
        }
    }

    /**
     * The count is raised before the request, so the first query of a search is tracked as search
     * 1. Each call adds a new observer bound to the view lifecycle.
     */
    public final void searchPlaces(String s) {
        searchCount++;
        searchViewModel.getSearchPlaces(s).observe(getViewLifecycleOwner(), response -> handleSearchResponse(s, response));
    }

    /**
     * A row goes straight to selectPlace only when latitude and longitude are both above 0.0 and
     * it has a name. For example 12.97/77.59 with a name goes direct, while 0.0 for either value,
     * or any negative coordinate, goes through the place-id lookup.
     */
    public final void handlePlaceSelection(SearchResult searchResult, boolean isDineIn) {
        if (searchResult != null) {
            if (searchResult.getLatitude() > 0.0 && searchResult.getLongitude() > 0.0 &&
                    searchResult.getPlaceName() != null) {
                selectPlace(searchResult, isDineIn);
            }
            else {
                fetchPlaceDetails(searchResult, isDineIn);
            }
        }
    }

    /**
     * Outside the address flow, the search source, location and address are saved before the store
     * request, which also carries the row and the dine-in flag. The address flow sends only
     * coordinates, name and code, and the store result is handled with dine-in false. Both paths
     * clear the selected saved-address id, since the location now comes from a search.
     */
    public final void selectPlace(SearchResult searchResult, boolean isDineIn) {
        if (searchResult != null) {
            searchViewModel.addSearchGeoPlacesData(searchResult);

            if (!isFromAddressFlow()) {
                searchViewModel.saveLatLngSource("MANUAL SEARCH");

                locationViewModel.resetLocationData();

                // Missing parts become empty strings, so a row named "Koramangala" with
                // description "Bengaluru" is saved as "Koramangala[/]Bengaluru", and one with no
                // description as "Koramangala[/]".
                String primary = searchResult.getPlaceName() != null
                        ? searchResult.getPlaceName().trim()
                        : "";

                String secondary = searchResult.getDescription() != null
                        ? searchResult.getDescription().trim()
                        : "";

                locationViewModel
                        .saveSearchedAddress(primary + "[/]" + secondary);
                locationViewModel.setSelectedAddressId("");

                searchViewModel.getStoreByLatLngForSearch(searchResult.getLatitude(),
                        searchResult.getLongitude(), searchResult.getPlaceName(), searchResult, CommonUtils.getStaticCode(), isDineIn).observe(this,
                        new Observer<DataResponse<Store>>() {
                            @Override
                            public void onChanged(
                                    DataResponse<Store> storeResponse) {
                                handleStoreResponse(SearchLocationPlacesFragment.this, storeResponse, searchResult, isDineIn);
                            }
                        });
            } else {
                locationViewModel.setSelectedAddressId("");
                searchViewModel.getStoreByLatLng(searchResult.getLatitude(),
                        searchResult.getLongitude(), searchResult.getPlaceName(), CommonUtils.getStaticCode()).observe(this,
                        new Observer<DataResponse<Store>>() {
                            @Override
                            public void onChanged(
                                    DataResponse<Store> storeResponse) {
                                handleStoreResponse(SearchLocationPlacesFragment.this, storeResponse, searchResult, false);
                            }
                        });
            }
        }
    }

    /**
     * Turns the store response into the screen's outcome. LOADING shows the loader and logs the
     * request URL. SUCCESS persists store data, then either returns the store to the address
     * screen or saves it and goes home. ERROR logs the failure and either shows the address prompt
     * or resets the search. A null response does nothing.
     */
    public final void handleStoreResult(DataResponse<Store> storeResponse, SearchResult searchResult, boolean isDineIn) {
        if (storeResponse != null) {
            switch (storeResponse.getStatus()) {
                case LOADING:
                    showLoader();
                    searchViewModel.trackApiInitiated("FETCH_STORE",
                            UrlProvider.INSTANCE.getStoreUrl(searchResult.getLatitude(), searchResult.getLongitude(), CommonUtils.getStaticCode(), isDineIn),
                            getScreenPath(), NetworkUtils.getNetworkClass(getContext()));
                    break;

                case SUCCESS:
                    UserExperiorConstant.INSTANCE.startTimer("GET STORE SCREEN RENDERING");

                    CommonUtils.dismissLoadingDialog();
                    Store store = storeResponse.getData();

                    if (store != null) {
                        searchViewModel.savePolygonType(store.getPolygonType());
                        // The virtual store codes are stored comma-joined, so ["A1", "B2"] becomes
                        // "A1,B2".
                        searchViewModel.saveVirtualStoreCodes(String.join(",", store.getVirtualStoreCodes()));
                        searchViewModel.setIrctcFlow(false);
                        searchViewModel.updateLocationToCleverTap(getActivity(),
                                searchResult.getLatitude(), searchResult.getLongitude());

                        if (isFromAddressFlow()) {
                            String addressResult = "";

                            // In the address flow a store the view model does not accept shows the
                            // prompt instead of returning. addressResult stays empty if the store
                            // is accepted but the fragment is no longer attached.
                            if (searchViewModel.isSelectableStore(store)) {
                                if (getActivity() != null && isAdded()) {
                                    returnStoreResult(storeResponse.getData(), searchResult);
                                    addressResult = "STORE FOUND";
                                }
                            } else {
                                showLocationPrompt();
                                addressResult = "NOT PERMITTED";
                            }
                            searchViewModel.trackAddressScreen("SEARCH", addressResult);
                        } else {
                            storeFound = true;
                            searchViewModel.trackLocationSearchResult(store, searchResult,
                                    getScreenPath(), NetworkUtils.getNetworkClass(getContext()));
                            // The store id, name and city are saved before navigating, so the next
                            // screen reads the new store; name and city are skipped when absent.
                            setStoreId(store.getStoreId());
                            if (store.getName() != null) {
                                setStoreName(store.getName());
                            }
                            if (store.getStoreLocation() != null && store.getStoreLocation().getCityName() != null) {
                                setCityName(store.getStoreLocation().getCityName());
                            }
                            clearStoreSelection();
                            refreshCart();
                            searchViewModel.saveRebelPlusValue(store.getRebelPlus());
                            // finish() inside navigateToHome does not end this method, so the
                            // response log, dine-in check and delivery-mode observer below still
                            // run.
                            navigateToHome();

                            if (storeResponse.getData() != null) {
                                searchViewModel.trackApiResponse("FETCH_STORE", storeFound, "",
                                        storeResponse.getData().toString(), storeResponse.getErrorCode(),
                                        getScreenPath(), NetworkUtils.getNetworkClass(getContext()));
                            }

                            checkDineInAvailability(store, searchResult);
                            if (isAdded() && !isDetached()) {
                                observeDeliveryMode(store.getStoreId());
                            }
                        }
                    }

                    UserExperiorConstant.INSTANCE.endTimer("GET STORE SCREEN RENDERING");
                    break;

                case ERROR:
                    // The rendering timer is started and ended in this branch too, so each
                    // response status pairs its calls.
                    UserExperiorConstant.INSTANCE.startTimer("GET STORE SCREEN RENDERING");

                    CommonUtils.dismissLoadingDialog();
                    searchViewModel.trackLocationSearchResult(null, searchResult,
                            getScreenPath(), NetworkUtils.getNetworkClass(getContext()));

                    if (isFromAddressFlow()) {
                        showLocationPrompt();
                    } else {
                        // No store was found for the picked point, so the manual-location flag is
                        // turned off and the field and list are cleared.
                        locationViewModel.setManualLocationSelected(false);
                        resetSearchUi(storeResponse);
                    }
                    storeFound = false;

                    // The API error text is logged only when there is an error body and the row
                    // has a name; otherwise a fixed resource message is sent. Business code 1100
                    // also logs a store-not-found event.
                    if (storeResponse.getErrorResponse() != null && searchResult.getPlaceName() != null) {
                        searchViewModel.trackApiResponse("FETCH_STORE", storeFound,
                                UrlProvider.INSTANCE.getStoreUrl(searchResult.getLatitude(), searchResult.getLongitude(), CommonUtils.getStaticCode(), isDineIn),
                                storeResponse.getErrorResponse().toString(), storeResponse.getErrorCode(),
                                getScreenPath(), NetworkUtils.getNetworkClass(getContext()));

                        if (storeResponse.getErrorResponse().getBusinessErrorCode() == 1100) {
                            searchViewModel.trackStoreNotFound(searchResult,
                                    "GOOGLE", getScreenPath(), NetworkUtils.getNetworkClass(getContext()));
                        }
                    } else {
                        searchViewModel.trackApiResponse("FETCH_STORE", storeFound,
                                UrlProvider.INSTANCE.getStoreUrl(searchResult.getLatitude(), searchResult.getLongitude(), CommonUtils.getStaticCode(), isDineIn),
                                getResources().getString(StringResourceIds.get_store_for_places_sdk_error), storeResponse.getErrorCode(),
                                getScreenPath(), NetworkUtils.getNetworkClass(getContext()));
                    }

                    UserExperiorConstant.INSTANCE.endTimer("GET STORE SCREEN RENDERING");
                    break;
            }
        }
    }

    /**
     * Records this screen as the previous one before starting home, then finishes the hosting
     * activity; nothing happens while detached.
     */
    public final void navigateToHome() {
        if (getActivity() != null && isAdded()) {
            EatSureSingleton.INSTANCE.setPreviousScreenName(getScreenName());
            ActivityLauncher.startScreenNewTask("homeScreen", getActivity(),
                    DeepLinkBundles.getHomeBundle("TAB", getScreenPath(), true, getScreenName()));
            getActivity().finish();
        }
    }

    /**
     * Clearing the field also notifies the text watcher added in setupViews; any error body is
     * handled only while an activity is attached.
     */
    public final void resetSearchUi(DataResponse<Store> storeResponse) {
        binding.relToolbarContainer.etSearchLocation.setText("");
        binding.rvSearchLocation.setAdapter(null);

        if (storeResponse != null) {
            if (storeResponse.getErrorResponse() != null && getActivity() != null) {
                handleErrorResponse(storeResponse.getErrorResponse());
            }
        }
    }

    /**
     * The dialog is dismissed again in the SUCCESS and ERROR branches of handleStoreResult and
     * fetchPlaceDetails.
     */
    public final void showLoader() {
        CommonUtils.showLoadingDialog(getActivity(), false);
    }

    /**
     * Only true has an effect, showing the add-address prompt; false does not hide it.
     */
    @Override
    public void onShowAddressError(boolean result) {
        if (result) {
            showLocationPrompt();
        }
    }

    /**
     * Order matters here. Arguments are read before fromScreen is tested, and the view models are
     * created before any observer or tracking call uses them. Observers tied to the view lifecycle
     * end with the view, while the typeface observer is bound to the activity.
     */
    public final void setupViews() {
        androidx.core.content.res.ResourcesCompat.getFont(requireContext(), FontRes.inter_regular);
        androidx.core.content.res.ResourcesCompat.getFont(requireContext(), FontRes.inter_semibold);

        Typeface regular;
        Typeface semibold;

        try {
            regular =  androidx.core.content.res.ResourcesCompat.getFont(requireContext(), FontRes.inter_regular);
            semibold = androidx.core.content.res.ResourcesCompat.getFont(requireContext(), FontRes.inter_semibold);
        } catch (Exception e) {
            regular =  androidx.core.content.res.ResourcesCompat.getFont(requireContext(), FontRes.inter_regular);
            semibold = androidx.core.content.res.ResourcesCompat.getFont(requireContext(), FontRes.inter_semibold);
        }

        if (getActivity() != null && isAdded()) {
            readArguments();

            binding.relToolbarContainer.etSearchLocation.requestFocus();

            searchViewModel = new androidx.lifecycle.ViewModelProvider(this).get(PlaceSearchViewModel.class);

            locationViewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(SharedLocationViewModel.class);

            eatSureAddressViewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(
                    EatSureAddAddressViewModel.class);

            locationViewModel.getShowLocationError().observe(getViewLifecycleOwner(),
                    this::setLocationLoading);
            eatSureAddressViewModel.getStoreChangeLiveData().observe(getViewLifecycleOwner(),
                    this::setAddressLoading);

            bindClickListeners();
            updateLocationPermissionView((AppCompatActivity) getActivity());

            if (!TextUtils.isEmpty(fromScreen)) {

                // The add/edit address screens switch on the address flow here, even if the
                // argument flag was false.
                if (fromScreen.equalsIgnoreCase("addAddressScreen") || "EDIT ADDRESS".equalsIgnoreCase(fromScreen)) {
                    fromAddressScreen = true;

                    //Getting ViewModel from Address Screen
                    addressViewModel = new androidx.lifecycle.ViewModelProvider(getActivity()).get(
                            EatSureAddAddressViewModel.class);
                }

                // Any non-empty fromScreen shows the detect row and the saved-address list, which
                // also registers this fragment as its dialog listener.
                binding.constraintDetectLocationContainer.setVisibility(View.VISIBLE);
                showSavedAddressList();
            }

            binding.rvSearchLocation.setLayoutManager(new LinearLayoutManager(getActivity()));

            searchTextWatcher = new SearchTextWatcher();

            binding.relToolbarContainer.etSearchLocation.addTextChangedListener(searchTextWatcher);

            searchTextWatcher.getQueryLiveData().observe(getViewLifecycleOwner(), this::onSearchTextChanged);
            // regular and semibold are assigned in both the try and the catch, so they are not
            // effectively final; these copies let the lambda capture them.
            Typeface selectedTypeface = semibold;
            Typeface defaultTypeface = regular;
            searchTextWatcher.getTextLiveData().observe(requireActivity(),
                    s -> applyTypeface(selectedTypeface, defaultTypeface, s));

            // Tracking name mapping: "addAddressScreen" is reported as "ADD ADDRESS", any case of
            // "edit address" as "EDIT ADDRESS", and other values unchanged.
            String fromScreenName = fromScreen;

            if (fromScreen.equalsIgnoreCase("addAddressScreen")) {
                fromScreenName = "ADD ADDRESS";
            } else if ("EDIT ADDRESS".equalsIgnoreCase(fromScreen)) {
                fromScreenName = "EDIT ADDRESS";
            }
            searchViewModel.trackPlaceSearchViewed(fromScreenName, screenPath);

            locationViewModel.getGpsError().observe(getViewLifecycleOwner(), this::showGpsError);

            // Needs searchViewModel, so it runs last.
            observeCartQuantity();
        }
    }

    /**
     * Example: fromScreen "edit address" matches case-insensitively, and any screen counts once
     * fromAddressScreen is true.
     */
    public boolean isFromAddressFlow() {
        return "addAddressScreen".equalsIgnoreCase(fromScreen) || "EDIT ADDRESS".equalsIgnoreCase(fromScreen) || fromAddressScreen;
    }

    /**
     * Replays the held row with checkCartMode false so the dialog is not opened again; clearCart
     * and typeString are not used. If onModeCleared ran first, the row is null and nothing further
     * happens.
     */
    @Override
    public void onModeSelected(boolean clearCart, String typeString) {
        onSearchResultSelected(pendingResult, pendingPosition, false);
    }

    /**
     * Shown through the child fragment manager under the tag "switch_mode_dialog".
     */
    public final void showSwitchModeDialog() {
        Bundle argument = DeepLinkBundles.getSwitchModeBundle(false);

        DialogLauncher.showDialog(getChildFragmentManager(), "switch_mode_dialog", argument);
    }

    /**
     * Swaps this screen for the location-denied screen in the activity container, with a
     * back-stack entry so back can return here; the container's views are cleared first. Nothing
     * happens while detached.
     */
    public final void showLocationDeniedScreen() {
        if (getActivity() != null && isAdded()) {
            LocationDeniedFragment locationDeniedFragment = LocationDeniedFragment.newInstance(
                    DeepLinkBundles.getLocationDeniedBundle(getScreenPath(), getScreenName(), false));

            FrameLayout flSlContainer = getActivity().findViewById(ViewIds.sla_fragment_container);

            flSlContainer.removeAllViews();

            FragmentTransaction transaction = (getActivity().getSupportFragmentManager().beginTransaction());

            transaction.replace(ViewIds.sla_fragment_container, locationDeniedFragment);
            transaction.addToBackStack("LocationDeniedFragment");

            transaction.commitAllowingStateLoss();
            // Run at once, so this screen and its saved-address list stop before an answer already
            // queued for them can put a fresh search over the denied screen.
            getActivity().getSupportFragmentManager().executePendingTransactions();
        }
    }

    /**
     * Does nothing when the fragment is not visible. It allows state loss so it can run after the
     * state is saved, and any exception is only printed.
     */
    public final void removeAddressList() {
        try{
            if(!isVisible()){
                return;
            }

            Fragment addressListFragment = getChildFragmentManager().findFragmentByTag(LocationAddressListFragment.class.getSimpleName());

            if (addressListFragment != null) {
                getChildFragmentManager().beginTransaction().remove(addressListFragment).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The activity container that showLocationDeniedScreen also replaces.
     */
    @Override
    public int getContainerId() {
        return ViewIds.sla_fragment_container;
    }

    /**
     * Called after a new store is saved; the view model resets its deliver-now data.
     */
    public final void refreshCart() {
        searchViewModel.resetDeliverNow();
    }

    /**
     * Called after a new store is saved, next to refreshCart; the view model resets its pickup
     * data.
     */
    public final void clearStoreSelection() {
        searchViewModel.resetPickup();
    }

    /**
     * Passed in bundles to child screens and used as the previous-screen name before going home.
     */
    @Override
    public String getScreenName() {
        return "SEARCH PLACES";
    }

    /**
     * Adds the saved-address list again when the query is emptied outside the address flow, and
     * clears the results and no-result view. Unlike showSavedAddressList, it does not register
     * this fragment as the list's dialog listener.
     */
    public final void showSavedAddresses() {

        LocationAddressListFragment locationAddressListFragment = LocationAddressListFragment.newInstance(
                DeepLinkBundles.getAddressListBundle(getScreenPath(), getScreenName(), fromAddressScreen, fromDineIn));

        getChildFragmentManager()
                .beginTransaction()
                .replace(ViewIds.fl_saved_address_container, locationAddressListFragment,
                        LocationAddressListFragment.class.getSimpleName())
                .commitAllowingStateLoss();

        binding.constraintDetectLocationContainer.setVisibility(View.VISIBLE);
        binding.relToolbarContainer.etSearchLocation.requestFocus();

        binding.rvSearchLocation.setAdapter(null);

        if (binding.layoutNoResult.getRoot().getVisibility() == View.VISIBLE) {
            binding.layoutNoResult.getRoot().setVisibility(View.GONE);
        }
    }

    public final void setCityName(String cityName) {
        searchViewModel.saveStoreCityName(cityName);
    }

    public final void setStoreName(String storeName) {
        searchViewModel.saveStoreName(storeName);
    }

    public final void setStoreId(long storeId) {
        searchViewModel.saveStoreId(storeId);
    }

    /**
     * Auto-selects pick-up only when all of these hold: dine-in is not 0 in the store status (or
     * there is no status), a non-zero minimum distance, store coordinates present, and the
     * nearby-dine-in flag not 1. Pick-up must also be ACTIVE and the row within the minimum
     * distance. Example: minimum 500 and distance 320 saves pick-up, while distance 650 changes
     * nothing.
     */
    public final void checkDineInAvailability(Store store, SearchResult searchResult) {
        if ((store.getStoreStatus() == null || store.getStoreStatus().getDineIn() != 0) &&
                store.getMinimumDineInDistance() != 0 &&
                searchResult != null &&
                store.getStoreLocation() != null &&
                store.getStoreLocation().getLatitude() != null &&
                store.getStoreLocation().getLongitude() != null &&
                store.getNearbyDineInStoreAvailable() != 1) {
            LiveData deliveryModeLiveData = searchViewModel.getDeliveryModeData(store.getStoreId());
            deliveryModeLiveData.observe(requireActivity(), new Observer<DeliveryModeData>() {
                @Override
                public void onChanged(DeliveryModeData deliveryModeData) {
                    // Observers are removed on the first emission, so only the first delivery-mode
                    // value is acted on.
                    deliveryModeLiveData.removeObservers(requireActivity());
                    if (deliveryModeData != null && deliveryModeData.getPickUpAllowed().equals(DeliveryTypeStatus.ACTIVE)) {
                        double distance = AlertUtils.getDistance(CommonUtils.toLatLng(
                                searchResult.getLatitude(), searchResult.getLongitude()
                        ), CommonUtils.toLatLng(store.getStoreLocation().getLatitude(),
                                store.getStoreLocation().getLongitude()));
                        if (distance <= store.getMinimumDineInDistance()) {
                            searchViewModel.launchSaveDeliveryMode(
                                    DeliveryModeEnum.PICK_UP.getTypeIdentifierInt(), null,
                                    deliveryModeData.getPickUpClientOs());
                            searchViewModel.setClientOs(deliveryModeData.getPickUpClientOs());

                            searchViewModel.trackNavigationMode("PLACES SEARCH SCREEN",
                                    "Dine In", "AUTO", "" + distance);
                        }
                    }
                }
            });
        }
    }

    /**
     * A null response or an empty list shows the no-result view. Otherwise a new adapter is built
     * over the list, with this fragment as its click listener, and the error panels are hidden.
     */
    public final void showSearchResults(SearchPlacesResponse searchResults) {
        if (searchResults != null) {
            binding.layoutNoResult.getRoot().setVisibility(View.GONE);

            if (searchResults.getSearchResultArrayList().size() > 0) {
                binding.rvSearchLocation.setVisibility(View.VISIBLE);
                binding.cardSearchResult.setVisibility(View.VISIBLE);
                binding.rlLocationAddAddressErrorParent.getRoot().setVisibility(View.GONE);
                binding.rlLocationErrorParent.getRoot().setVisibility(View.GONE);

                SearchResultAdapter searchResultAdapter = new SearchResultAdapter(searchResults.getSearchResultArrayList());
                searchResultAdapter.setSearchLocationClickListener(this);

                binding.rvSearchLocation.setAdapter(searchResultAdapter);

            } else {
                showNoResults();
            }
        } else {
            showNoResults();
        }
    }

    /**
     * Every listener is this fragment, and onClick tells the views apart by id.
     */
    public final void bindClickListeners() {
        binding.relToolbarContainer.ivSearch.setOnClickListener(this);
        binding.relToolbarContainer.ivClose.setOnClickListener(this);
        binding.relToolbarContainer.toolbarAddAddress.backButton.setOnClickListener(this);
        binding.constraintDetectLocationContainer.setOnClickListener(this);
        binding.tvPreciseTurnOn.setOnClickListener(this);
    }

    /**
     * The first cart-total emission while attached sets cartQuantity and stops observing, for
     * example 2 products plus 1 combo gives 3. Delivery mode is then watched for the current store
     * to set deliveryModeChosen.
     */
    public final void observeCartQuantity() {
        LiveData<CartTotalQuantity> cartTotalQuantityLiveData = searchViewModel.getCartTotalQuantity();

        cartTotalQuantityLiveData.observe(requireActivity(), new Observer<CartTotalQuantity>() {
            @Override
            public void onChanged(CartTotalQuantity cartTotalQuantity) {
                if (isAdded() && !isDetached()) {
                    cartTotalQuantityLiveData.removeObservers(requireActivity());
                    cartQuantity = cartTotalQuantity.getCartProductQuantity()
                            + cartTotalQuantity.getCartComboQuantity();
                }
            }
        });

        LiveData deliveryModeLiveData = searchViewModel.getDeliveryModeData(
                searchViewModel.getCurrentStoreId());

        deliveryModeLiveData.observe(requireActivity(),
                (Observer<DeliveryModeData>) deliveryModeData -> markDeliveryModeChosen(deliveryModeLiveData, deliveryModeData));
    }

    /**
     * Only shows the panel; showSearchResults, showNoResults and setAddressLoading(false) hide it.
     */
    public final void showLocationPrompt() {
        binding.rlLocationAddAddressErrorParent.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * The close icon stays visible so the user can clear the query; the empty state is also
     * tracked as an error screen.
     */
    public final void showNoResults() {
        binding.rvSearchLocation.setVisibility(View.GONE);
        binding.cardSearchResult.setVisibility(View.GONE);
        binding.rlLocationAddAddressErrorParent.getRoot().setVisibility(View.GONE);
        binding.relToolbarContainer.ivClose.setVisibility(View.VISIBLE);
        binding.relToolbarContainer.ivSearch.setVisibility(View.INVISIBLE);
        binding.layoutNoResult.getRoot().setVisibility(View.VISIBLE);

        searchViewModel.trackErrorScreen("NO LOCATION SEARCH RESULTS", getScreenPath(),
                getScreenName());
    }

    /**
     * Called after a store is picked outside the address flow, with that store's id.
     */
    public void observeDeliveryMode(int storeId) {
        LiveData deliveryModeLiveData = searchViewModel.getDeliveryModeData(storeId);

        deliveryModeLiveData.observe(requireActivity(),
                (Observer<DeliveryModeData>) deliveryModeData -> trackDeliveryModeSelected(deliveryModeLiveData, deliveryModeData));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // Opens the keyboard on the search field, which onCreateView has already created by this
        // point.
        if (getActivity() != null && isAdded()) {
            CommonUtils.showKeyboard(getActivity(), binding.relToolbarContainer.etSearchLocation);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement PermissionListener, or this cast throws
        // ClassCastException.
        locationListener = (PermissionListener) context;  //Calling Activity
    }

    @Override
    public void onClick(View view) {
        // Close resets the search count and the regular font before clearing the text.
        if (view.getId() == ViewIds.iv_close) {
            searchCount = 0;
            Typeface regular;

            androidx.core.content.res.ResourcesCompat.getFont(requireContext(), FontRes.inter_regular);

            try {
                regular =  androidx.core.content.res.ResourcesCompat.getFont(requireContext(), FontRes.inter_regular);
            } catch (Exception e) {
                regular =  androidx.core.content.res.ResourcesCompat.getFont(requireContext(), FontRes.inter_regular);
            }

            binding.relToolbarContainer.etSearchLocation.setTypeface(regular);
            binding.relToolbarContainer.etSearchLocation.setText("");

        } else if (view.getId() == ViewIds.iv_back_button) {  //Back
            if (getActivity() != null) {
                searchCount = 0;

                CommonUtils.hideKeyboard(getActivity());
                this.searchViewModel.trackBackPressed(screenPath, "PLACES SEARCH SCREEN", "ICON");

                // Back goes to the location-denied screen on the permission-denied path, as the
                // system back callback does; otherwise the activity handles back.
                if (fromScreen.equalsIgnoreCase("LOCATION PERMISSION DENIED")) {
                    showLocationDeniedScreen();
                } else {
                    requireActivity().onBackPressed();
                }
            }
        } else if (view.getId() == ViewIds.constraint_detect_location_container) {
            // Detect-location asks the host for a result with true, and the precise turn-on button
            // with false.
            searchViewModel.trackDetectMyLocationClicked();
            locationListener.onPermissionResult(true);
        } else if (view.getId() == ViewIds.tv_precise_turn_on) {
            searchViewModel.trackPreciseLocationTurnedOn(getScreenName());
            locationListener.onPermissionResult(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = FragmentSearchLocationPlacesBinding.inflate(inflater);

        ThemeViewStyler themeViewStyler = new ThemeViewStyler(requireContext());
        // Theming needs theme data at every level. A NullPointerException anywhere stops the
        // remaining styling, and the views keep their layout defaults from that point.
        try {
            ESThemingInfo themingInfo = SavorLibraryApplication.Companion.getThemeData();
            ESTheme theme = themingInfo.getTheme();
            themeViewStyler.setStatusBarColor(requireActivity().getWindow(), theme.getColors().getGlobal().getGlobalBgPrimary());

            themeViewStyler.applyButtonTheme(binding.tvPreciseTurnOn, theme, 1);
            themeViewStyler.setBackgroundColorByName(binding.relToolbarContainer.clSearchLocation, theme.getColors().getGlobal().getGlobalBgPrimary());
            themeViewStyler.setBackgroundColorByName(binding.relToolbarContainer.toolbarAddAddress.cl, theme.getColors().getGlobal().getGlobalBgPrimary());
            themeViewStyler.setBackgroundColorByName(binding.constraintDetectLocationContainer, theme.getColors().getGlobal().getGlobalBgPrimary());
            themeViewStyler.setIconColorFilter(binding.ivDetectLocation, theme.getColors().getGlobal().getGlobalIconColor());
            themeViewStyler.setTextColorByName(binding.relToolbarContainer.toolbarAddAddress.toolbarTitle, theme.getColors().getGlobal().getGlobalPrimaryText(), ColorResources.white);
            themeViewStyler.setTextColorByName(binding.tvCurrentLocation, theme.getColors().getGlobal().getGlobalPrimaryText(), ColorResources.white);

            themeViewStyler.setTextSizeByString(binding.relToolbarContainer.toolbarAddAddress.toolbarTitle, theme.getFonts().getFontSizes().getSizeH2());
            themeViewStyler.setTextSizeByString(binding.relToolbarContainer.etSearchLocation, theme.getFonts().getFontSizes().getSizeH4());
            themeViewStyler.setTextSizeByString(binding.tvCurrentLocation, theme.getFonts().getFontSizes().getSizeH5());

            themeViewStyler.setTextSizeByString(binding.tvPreciseHeader, theme.getFonts().getFontSizes().getSizeH5());
            themeViewStyler.setTextSizeByString(binding.tvPreciseSubtext, theme.getFonts().getFontSizes().getSizeH6());
            themeViewStyler.setTextSizeByString(binding.tvPreciseTurnOn, theme.getFonts().getFontSizes().getSizeH6());

        } catch (NullPointerException e) {

        }

        // Runs after the binding is inflated and themed, and before the back callback reads
        // fromScreen, which setupViews sets.
        setupViews();

        // The callback is tied to the view lifecycle, so system back shows the location-denied
        // screen only while this view exists and, as the back icon does, only on the
        // permission-denied path; elsewhere back pops this screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback("LOCATION PERMISSION DENIED".equalsIgnoreCase(fromScreen)) {
            @Override
            public void handleOnBackPressed() {
                handleBackPress(SearchLocationPlacesFragment.this);
            }
        });

        // Each new view starts its search count at zero.
        searchCount = 0;

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Detached before the view is destroyed so the field no longer holds the watcher.
        binding.relToolbarContainer.etSearchLocation.removeTextChangedListener(searchTextWatcher);
        searchTextWatcher = null;

        super.onDestroyView();
    }

    /**
     * Holds the row and opens the switch-mode dialog when the cart has items and no deliver mode
     * is chosen, unless this is the address screen or the call is a replay. Otherwise it tracks
     * the pick, saves the coordinates as strings (12.9716 becomes "12.9716") and marks the
     * location manual. Dine-in is requested only on SPLASH or DEEPLINK paths for unregistered
     * users.
     */
    @Override
    public void onSearchResultSelected(SearchResult searchResult, int position, boolean checkCartMode) {
        if (!fromAddressScreen && checkCartMode &&
                cartQuantity > 0 && !deliveryModeChosen) {
            pendingResult = searchResult;
            pendingPosition = position;
            showSwitchModeDialog();
            return;
        }

        if (searchResult != null) {
            searchViewModel.trackPlaceSelect(binding.relToolbarContainer.etSearchLocation.getText().toString(), searchCount,
                    resultCount, "MANUAL SEARCH", position, searchResult.getDescription(), screenPath);
            searchViewModel.trackLocationSelectedGa(searchResult.getPlaceName(),
                    searchResult.getCity(),
                    "MANUAL", binding.relToolbarContainer.etSearchLocation.getText().toString(), "Search Screen",
                    searchResult.getDescription(), getScreenPath(),
                    EatSureSingleton.INSTANCE.getPreviousScreenName());

            locationViewModel.saveLatitude(Double.toString(searchResult.getLatitude()));
            locationViewModel.saveLongitude(Double.toString(searchResult.getLongitude()));

            locationViewModel.setManualLocationSelected(true);
            locationViewModel.setSelectedAddressId("");

            if (getScreenPath().startsWith("SPLASH") || getScreenPath().startsWith("DEEPLINK")) {
                handlePlaceSelection(searchResult, !searchViewModel.isUserRegistered());
            } else {
                handlePlaceSelection(searchResult, false);
            }
        }
    }

    /**
     * Same list as showSavedAddresses, but this one also registers this fragment to receive the
     * list's callbacks.
     */
    public final void showSavedAddressList() {
        LocationAddressListFragment locationAddressListFragment = LocationAddressListFragment.newInstance(
                DeepLinkBundles.getAddressListBundle(getScreenPath(), getScreenName(), fromAddressScreen, fromDineIn));
        locationAddressListFragment.setDialogListener(this);

        getChildFragmentManager()
                .beginTransaction()
                .replace(ViewIds.fl_saved_address_container, locationAddressListFragment,
                        LocationAddressListFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    /**
     * The nudge shows only when coarse location is granted and fine is not. Fine granted, or
     * neither granted, hides it.
     */
    public final void updateLocationPermissionView(AppCompatActivity activity) {
        if (PermissionUtils.hasPermission(activity, "android.permission.ACCESS_FINE_LOCATION")
                || !PermissionUtils.hasPermission(activity, "android.permission.ACCESS_COARSE_LOCATION")) {
            binding.preciseLocationNudge.setVisibility(View.GONE);
        } else {
            binding.preciseLocationNudge.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onModeCleared() {
        // pendingPosition is kept, but a later onModeSelected then replays a null row and does
        // nothing.
        pendingResult = null;
    }

    /**
     * Returns the picked place and store to the caller by adding extras to the activity's
     * launching intent. City id and name are added only when present, and then the activity
     * finishes with RESULT_OK.
     */
    public final void returnStoreResult(Store store, SearchResult searchResult) {
        if (getActivity() != null && getActivity().getIntent() != null) {
            Intent resultIntent = getActivity().getIntent();

            Bundle args = new Bundle();
            args.putString("search_places_description", "" + searchResult.getDescription());
            args.putString("search_places_locality", searchResult.getPlaceName());
            args.putDouble("search_place_lattitude", searchResult.getLatitude());
            args.putDouble("search_place_longitude", searchResult.getLongitude());
            args.putBoolean("search_place_store_found", true);
            args.putInt("store_id_key", store.getStoreId());

            if (store.getStoreLocation() != null && store.getStoreLocation() != null) {
                if (store.getStoreLocation().getCityId() != null) {
                    args.putLong("city_id", store.getStoreLocation().getCityId());
                }

                if (store.getStoreLocation().getCityName() != null) {
                    args.putString("city_name", store.getStoreLocation().getCityName());
                }
            }

            resultIntent.putExtras(args);

            getActivity().setResult(Activity.RESULT_OK, resultIntent);
            getActivity().finish();
        }
    }
}
