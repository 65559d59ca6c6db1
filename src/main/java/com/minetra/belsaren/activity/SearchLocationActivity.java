/*
 * Runs the location-selection screen. It first picks a start fragment from the launching intent.
 * Once location permission is held, it checks device location settings, waits for a fix, and then
 * looks up the serving store and the street address for those coordinates at the same time. A
 * found store opens the home tab and closes this screen. Other outcomes lead to retries, manual
 * place search or tracking events. StoreLocationViewModel holds the shared location and store
 * state and returns each result as LiveData. Settings-resolution dialogs use request code 6, which
 * returns through onActivityResult and runs the settings check again.
 */
package com.minetra.belsaren.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.StringResourceIds;
import com.minetra.belsaren.activity.base.BaseActivity;
import com.minetra.belsaren.databinding.ActivitySearchLocationBinding;
import com.minetra.belsaren.fragment.LocationAddressListFragment;
import com.minetra.belsaren.fragment.LocationDeniedFragment;
import com.minetra.belsaren.fragment.SearchLocationPlacesFragment;
import com.minetra.belsaren.launcher.ActivityLauncher;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.launcher.DialogHelper;
import com.minetra.belsaren.library.analytics.SavorEventManager;
import com.minetra.belsaren.library.cartmgmt.enums.DeliveryModeEnum;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryTypeStatus;
import com.minetra.belsaren.library.location.model.geocode.GeoPlaceByCoordinate;
import com.minetra.belsaren.library.location.model.geolocation.LocationModel;
import com.minetra.belsaren.library.location.model.places.search.SearchResult;
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager;
import com.minetra.belsaren.library.network.datahelper.DataResponse;
import com.minetra.belsaren.library.storemgmt.api.UrlProvider;
import com.minetra.belsaren.library.storemgmt.model.store.Store;
import com.minetra.belsaren.library.userexperior.UserExperiorConstant;
import com.minetra.belsaren.library.utils.EatSureSingleton;
import com.minetra.belsaren.library.utils.NetworkUtils;
import com.minetra.belsaren.listener.MarkerListener;
import com.minetra.belsaren.listener.PermissionListener;
import com.minetra.belsaren.utils.AlertUtils;
import com.minetra.belsaren.utils.CommonUtils;
import com.minetra.belsaren.utils.PermissionUtils;
import com.minetra.belsaren.utils.StatusBarHelper;
import com.minetra.belsaren.viewmodel.location.LocationStatusViewModel;
import com.minetra.belsaren.viewmodel.location.StoreLocationViewModel;
import com.minetra.belsaren.viewmodel.StoreLocationState;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

/**
 * The activity gets permission results through PermissionListener and clicks through
 * View.OnClickListener. The fields below keep per-instance routing and retry state that the
 * callbacks read and change.
 */
public class SearchLocationActivity extends BaseActivity<ActivitySearchLocationBinding> implements View.OnClickListener, PermissionListener, MarkerListener {

    /**
     * Set from the from_screen_key extra and left empty when that extra is absent. It decides the
     * start fragment, the tracked screen name, address-edit mode and how back presses end the
     * screen.
     */
    public String sourceScreen = "";
    /**
     * Read from from_dine_in. It is passed to the saved-address and search fragments, and back
     * handling checks it for deep-link launches.
     */
    public Boolean fromDineIn = false;
    /**
     * Read from reason_key with a default of NORMAL, and forwarded only to the location-denied
     * fragment.
     */
    public String reasonKey = "NORMAL";
    public StoreLocationViewModel locationViewModel;
    public LocationStatusViewModel searchViewModel;
    public boolean storeFound = false;
    public boolean storeRequested = false;
    /**
     * Makes the back-press fallback show the location-denied fragment at most once for this
     * activity instance.
     */
    public boolean backDialogShown = false;
    public boolean permissionRequested = false;
    /**
     * Counts reverse-geocoding retries. Only setupFromIntent resets it, so after one failed retry
     * no more geocoding retries happen for this activity instance.
     */
    public int geocodeRetryCount = 0;
    /**
     * Holds the location detection attempts left before giving up. handleLocationError lowers it
     * on each retry and sets it back to 3 when it gives up.
     */
    public int locationRetriesLeft = 3;

    // Accessor used by the dine-in observer
    public static StoreLocationViewModel getLocationViewModel(SearchLocationActivity activity) {
        return activity.locationViewModel;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchLocationActivity.class);
    }

    @NonNull
    @Override
    public ActivitySearchLocationBinding createBinding(ViewGroup parent, boolean attachToParent) {
        return ActivitySearchLocationBinding.inflate(getLayoutInflater(), parent, attachToParent);
    }

    /**
     * Both view models are scoped to this activity, so the fragments it hosts can share the same
     * instances. onCreate calls this before setupFromIntent, which already uses locationViewModel.
     */
    public final void initViewModels() {
        locationViewModel = new ViewModelProvider(this).get(StoreLocationViewModel.class);
        searchViewModel = new ViewModelProvider(this).get(LocationStatusViewModel.class);
    }

    @Override
    public String getScreenName() {
        return "LOCATION SEARCH";
    }

    @Override
    public boolean useHeaderLayout() {
        return false;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public void onNavigationBack() {
    }

    @Override
    public Drawable getNavigationIcon() {
        return null;
    }

    @Override
    public void onClick(View view) {
        // A tap on the detect-location container asks for permission. The appbar close icon goes
        // through the same back logic as the system back key.
        int viewId = view.getId();
        if (viewId == ViewIds.constraint_detect_location_container) {
            LocationPermissionHelper.requestLocationPermission(this);
        } else if (viewId == ViewIds.iv_appbar_close) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters here. View models must exist before setupFromIntent uses them. The
        // transparent status bar is set up before the insets listener that adds the top margin.
        super.onCreate(savedInstanceState);
        initViewModels();
        StatusBarHelper.INSTANCE.makeStatusBarTransparent(this);
        setupWindowInsets();
        setupFromIntent();
    }

    public final void setupWindowInsets() {
        // Once the status bar is transparent, content would draw under it. The listener pushes
        // rl_container down by the top system inset every time insets are dispatched.
        ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(ViewIds.coordinator_layout),
                (view, insets) -> applyWindowInsets(view, insets)
        );
    }

    private WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        StatusBarHelper.INSTANCE.setTopMargin(
                findViewById(ViewIds.rl_container),
                insets.getSystemWindowInsetTop()
        );
        // The insets are consumed so that views below the coordinator layout do not apply the same
        // inset a second time.
        return insets.consumeSystemWindowInsets();
    }

    public void setupFromIntent() {
        // The cart checkout bar is hidden and the current screen is recorded on the cart view
        // model before any fragment is chosen.
        cartViewModel.setVisibilityCartCheckoutLayout(false);
        cartViewModel.updateCurrentScreen(getScreenName(), SearchLocationActivity.class.getSimpleName());
        Intent intent = getIntent();

        // An intent with no extras opens the saved-address list. Extras without from_screen_key
        // open place search. A from_screen_key value that matches none of the listed names leaves
        // the container without a new fragment.
        if (intent != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            reasonKey = extras.getString("reason_key", "NORMAL");
            if (extras.containsKey("from_dine_in")) {
                fromDineIn = extras.getBoolean("from_dine_in");
            }
            if (extras.containsKey("from_screen_key")) {
                sourceScreen = extras.getString("from_screen_key", "a");
                // The first four names are compared ignoring case, and the others must match
                // exactly. So "HOME" matches the later branch but not "homeScreen". All of these
                // open place search.
                if ("addAddressScreen".equalsIgnoreCase(sourceScreen)
                        || "EDIT ADDRESS".equalsIgnoreCase(sourceScreen)
                        || "ERROR".equalsIgnoreCase(sourceScreen)
                        || "PRODUCT LISTING".equals(sourceScreen)
                        || "productDetailScreen".equals(sourceScreen)
                        || "brandListScreen".equals(sourceScreen)
                        || "homeScreen".equals(sourceScreen)
                        || "DEEPLINK".equals(sourceScreen)) {
                    showSearchPlacesFragment();
                } else if ("ON BOARDING".equalsIgnoreCase(sourceScreen) || "SPLASH".equalsIgnoreCase(sourceScreen)) {
                    showLocationDeniedFragment();
                } else if ("HOME".equalsIgnoreCase(sourceScreen)) {
                    // Only the HOME launch marks the view model as coming from home before search
                    // opens.
                    locationViewModel.setFromHome(true);
                    showSearchPlacesFragment();
                }
            } else {
                showSearchPlacesFragment();
            }
        } else {
            showSavedAddressFragment();
        }

        String trackingScreenName;
        // The tracked name replaces the two address screen keys with readable labels. For example,
        // addAddressScreen is sent as ADD ADDRESS, and any other source such as homeScreen is sent
        // unchanged.
        if ("addAddressScreen".equalsIgnoreCase(sourceScreen)) {
            trackingScreenName = "ADD ADDRESS";
        } else if ("EDIT ADDRESS".equalsIgnoreCase(sourceScreen)) {
            trackingScreenName = "EDIT ADDRESS";
        } else {
            trackingScreenName = sourceScreen;
        }
        locationViewModel.trackScreenOpen(trackingScreenName, getScreenPath(), NetworkUtils.getNetworkClass(this));
        geocodeRetryCount = 0;
    }

    /**
     * True when the screen was opened to add or edit an address. In that mode onPermissionResult
     * returns the permission outcome to the caller instead of detecting a location.
     */
    public final boolean isAddressEditMode() {
        return "addAddressScreen".equalsIgnoreCase(sourceScreen)
                || "EDIT ADDRESS".equalsIgnoreCase(sourceScreen);
    }

    public final void showLocationDeniedFragment() {
        // The reason key is added after the deep-link bundle is built. This fragment is not put on
        // the back stack, unlike the search and saved-address fragments.
        Bundle bundle = DeepLinkBundles.getLocationDeniedBundle(getScreenPath(), sourceScreen);
        bundle.putString("reason_key", reasonKey);
        LocationDeniedFragment fragment = LocationDeniedFragment.newInstance(bundle);
        // commitAllowingStateLoss lets the swap run even after the activity state has been saved,
        // for example from a late callback. In that case the change may not survive recreation.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(ViewIds.sla_fragment_container, fragment)
                .commitAllowingStateLoss();
    }

    public final void showSavedAddressFragment() {
        Bundle bundle = DeepLinkBundles.getSavedAddressBundle(getScreenPath(), fromDineIn);
        LocationAddressListFragment fragment = LocationAddressListFragment.newInstance(bundle);
        // Both the saved-address and search fragments go on the back stack under the same name,
        // and each replaces whatever is in sla_fragment_container.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(ViewIds.sla_fragment_container, fragment)
                .addToBackStack("SearchLocationSavedAddressFragment")
                .commitAllowingStateLoss();
    }

    public final void showSearchPlacesFragment() {
        Bundle bundle = DeepLinkBundles.getSearchPlacesBundle(getScreenPath(), sourceScreen, fromDineIn);
        SearchLocationPlacesFragment fragment = SearchLocationPlacesFragment.newInstance(bundle);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(ViewIds.sla_fragment_container, fragment)
                .addToBackStack("SearchLocationSavedAddressFragment")
                .commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPermissionResult(boolean granted) {
        // In edit mode the screen closes at once with RESULT_OK. It returns detect_location_key
        // set to the grant flag, so the calling screen does the detection itself.
        if (isAddressEditMode()) {
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            if (granted) {
                bundle.putBoolean("detect_location_key", true);
            } else {
                bundle.putBoolean("detect_location_key", false);
            }
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if ((PermissionUtils.hasPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                || PermissionUtils.hasPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION))
                && granted) {
            startLocationDetection();
        } else {
            LocationPermissionHelper.requestLocationPermission(this);
        }
    }

    public final void startLocationDetection() {
        // No loading dialog is shown over the location-denied fragment. There, failures are
        // handled by switching to search instead of dismissing a loader.
        Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds.sla_fragment_container);
        boolean showLoader = !(fragment instanceof LocationDeniedFragment);
        if (showLoader) {
            CommonUtils.showLoadingDialog(this, false);
        }
        LiveData<LocationModel> observer =
                locationViewModel.getLocationLiveData();
        // The observer is attached before the settings check starts updates, so the first location
        // status is not missed. onLocationModelChanged removes it once a location is found.
        observer.observe(this, model -> onLocationModelChanged(observer, model));
        requestLocationUpdates(this);
    }

    public final void requestLocationUpdates(Context context) {
        // With neither fine nor coarse permission, the status no_permission does not match a retry
        // status. handleLocationError then gives up right away, resets the retry counter and shows
        // the failure toast.
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(
                        context,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED) {
            handleLocationError("no_permission");
            return;
        }
        // The builder takes the request priority and the update interval in milliseconds, here
        // 2000 ms. The request is used only to build the settings check below.
        LocationRequest locationRequest =
                new LocationRequest.Builder(100, 2000L).build();
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        // setAlwaysShow(true) is set on the settings request before it is built.
        builder.setAlwaysShow(true);

        // The result arrives asynchronously in handleLocationSettingsResult. Location updates
        // themselves start only after the settings check succeeds.
        LocationServices.getSettingsClient(context)
                .checkLocationSettings(builder.build())
                .addOnCompleteListener(task -> handleLocationSettingsResult(task));

    }

    private void handleLocationSettingsResult(Task<LocationSettingsResponse> task) {
        try {
            // getResult throws ApiException when the check failed, so reaching the next line means
            // the settings allow updates. The view model then starts them, tagged with this
            // screen's name.
            LocationSettingsResponse response = task.getResult(ApiException.class);
            if (task.isSuccessful()) {
                locationViewModel.startLocationUpdates(getScreenName());
            }
        } catch (ApiException e) {
            // Status codes other than RESOLUTION_REQUIRED are handled like
            // SETTINGS_CHANGE_UNAVAILABLE, as a location that could not be found.
            switch (e.getStatusCode()) {
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    // The failure is tracked before the system resolution dialog opens. Its
                    // outcome comes back in onActivityResult under request code 6, and a RESULT_OK
                    // there runs the settings check again.
                    try {
                        if (e.getMessage() != null) {
                            locationViewModel.trackLocationSettingsError(getScreenName(), "GPS DIALOG EXCEPTION", e.getMessage());
                        } else {
                            locationViewModel.trackLocationSettingsError(getScreenName(), "GPS DIALOG EXCEPTION", "NULL");
                        }
                        ((ResolvableApiException) e).startResolutionForResult(
                                this,
                                6
                        );
                    } catch (ClassCastException ex) {
                        // The cast fails when the exception cannot be resolved. That case, and a
                        // failed dialog launch below, are both passed on as location_not_found,
                        // which may use up a retry.
                        if (ex.getMessage() != null) {
                            locationViewModel.trackLocationSettingsError(getScreenName(), "CLASS CAST EXCEPTION", ex.getMessage());
                        } else {
                            locationViewModel.trackLocationSettingsError(getScreenName(), "CLASS CAST EXCEPTION", "NULL");
                        }
                        handleLocationError("location_not_found");
                    } catch (IntentSender.SendIntentException ex) {
                        if (ex.getMessage() != null) {
                            locationViewModel.trackLocationSettingsError(getScreenName(), "SEND INTENT EXCEPTION", ex.getMessage());
                        } else {
                            locationViewModel.trackLocationSettingsError(getScreenName(), "SEND INTENT EXCEPTION", "NULL");
                        }
                        handleLocationError("location_not_found");
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                default:
                    handleLocationError("location_not_found");
                    break;
            }
        }
    }


    private void onLocationModelChanged(LiveData<LocationModel> observer, LocationModel model) {
        if (model != null) {
            String status = model.getStatus();
            // A location_unavailable status keeps this observer attached, so a later status from a
            // retry still arrives here.
            if (status != null && status.equals("location_unavailable")) {
                handleLocationError(status);
            } else if (status != null && status.equals("location_found")) {
                // Removing the observer first stops later location emissions from starting
                // duplicate store and address lookups.
                observer.removeObservers(this);
                // The fix is saved as text in the view model. When the model has no location
                // object, the value already stored there is saved again.
                locationViewModel.saveGpsLat(model.getLocation() != null ? String.valueOf(model.getLocation().getLatitude()) : locationViewModel.getGpsLat());
                locationViewModel.saveGpsLng(model.getLocation() != null ? String.valueOf(model.getLocation().getLongitude()) : locationViewModel.getGpsLng());
                locationViewModel.setLocationDetected(true);
                // A coordinate exactly equal to 0.0 is replaced by the stored GPS text parsed as a
                // double. The store lookup and the reverse geocoding then run in parallel with the
                // same pair.
                fetchStoreByCoordinates(model.getLocation().getLatitude() != 0.0 ? model.getLocation().getLatitude() : Double.parseDouble(locationViewModel.getGpsLat()), model.getLocation().getLongitude() != 0.0 ? model.getLocation().getLongitude() : Double.parseDouble(locationViewModel.getGpsLng()), false);
                fetchAddressByCoordinates(model.getLocation().getLatitude() != 0.0 ? model.getLocation().getLatitude() : Double.parseDouble(locationViewModel.getGpsLat()), model.getLocation().getLongitude() != 0.0 ? model.getLocation().getLongitude() : Double.parseDouble(locationViewModel.getGpsLng()));
            }
        }
    }

    public final void fetchStoreByCoordinates(
            Double latitude,
            Double longitude,
            boolean fromSaved
    ) {
        // Detection is flagged, old store state and any search text are cleared, and then the
        // lookup starts. Its observer handles every later emission of the returned LiveData,
        // because it is never removed.
        locationViewModel.setDetectingLocation(true);
        locationViewModel.resetStoreState();
        locationViewModel.setSearchQuery("");

        LiveData<StoreLocationState> observer =
                locationViewModel.getStoreByLatLong(latitude, longitude, NetworkUtils.getNetworkClass(this), fromSaved);
        // A null LiveData from the view model means no lookup runs and no callback follows.
        if (observer != null) {
            observer.observe(this, storeLocationState -> handleStoreResponse(latitude, longitude, storeLocationState));
        }
    }

    private void handleStoreResponse(Double latitude, Double longitude, StoreLocationState storeLocationState) {
        if (storeLocationState != null) {
            UserExperiorConstant.INSTANCE.startTimer("GET STORE SCREEN RENDERING");
            // Any non-null state dismisses the loader that startLocationDetection may have shown.
            // What follows is chosen by the status string held in getSearchQuery.
            CommonUtils.dismissLoadingDialog();
            if (storeLocationState.getSearchQuery() != null) {
                // A pending resolvable settings error reopens the system dialog under code 6, so
                // an accepted dialog runs the settings check again.
                if (storeLocationState.getResolvableApiException() != null && storeLocationState.getSearchQuery().equals("location_resolution_required")) {
                    try {
                        storeLocationState.getResolvableApiException().startResolutionForResult(this, 6);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                        // getStackTrace()[0] of a Throwable created here names the current method,
                        // which is then sent with the tracked exception.
                        locationViewModel.trackException(getResources().getString(StringResourceIds.get_location_events_on_permission), new Throwable().getStackTrace()[0].getMethodName(), e.getMessage(), getScreenPath());
                    }
                } else if (storeLocationState.getStore() != null) {
                    // storeRequested is set to true before tracking, so every event sent from this
                    // branch reports the store as requested.
                    storeRequested = true;
                    locationViewModel.setSelectedLatLong(storeLocationState.getLatitude(), storeLocationState.getLongitude());
                    locationViewModel.trackStoreResult(storeLocationState.getSearchQuery(), storeRequested, storeLocationState, getScreenPath(), NetworkUtils.getNetworkClass(this));
                    if (storeLocationState.getSelectedLocation() != null) {
                        // The last argument to getStoreUrl is true only when the screen path
                        // starts with DEEPLINK or SPLASH.
                        if (!getScreenPath().startsWith("DEEPLINK") && !getScreenPath().startsWith("SPLASH")) {
                            locationViewModel.trackFetchStoreApi("FETCH_STORE", storeRequested, UrlProvider.INSTANCE.getStoreUrl(storeLocationState.getLatitude(), storeLocationState.getLongitude(), CommonUtils.getStaticCode(), false), storeLocationState.getSearchQuery(), 0, getScreenPath(), NetworkUtils.getNetworkClass(this));
                        } else {
                            locationViewModel.trackFetchStoreApi("FETCH_STORE", storeRequested, UrlProvider.INSTANCE.getStoreUrl(storeLocationState.getLatitude(), storeLocationState.getLongitude(), CommonUtils.getStaticCode(), true), storeLocationState.getSearchQuery(), 0, getScreenPath(), NetworkUtils.getNetworkClass(this));
                        }
                    } else {
                        if (!getScreenPath().startsWith("DEEPLINK") && !getScreenPath().startsWith("SPLASH")) {
                            locationViewModel.trackFetchStoreApi("FETCH_STORE", storeRequested, UrlProvider.INSTANCE.getStoreUrl(storeLocationState.getLatitude(), storeLocationState.getLongitude(), CommonUtils.getStaticCode(), false), storeLocationState.getSearchQuery(), 0, getScreenPath(), NetworkUtils.getNetworkClass(this));
                        } else {
                            locationViewModel.trackFetchStoreApi("FETCH_STORE", storeRequested, UrlProvider.INSTANCE.getStoreUrl(storeLocationState.getLatitude(), storeLocationState.getLongitude(), CommonUtils.getStaticCode(), true), storeLocationState.getSearchQuery(), 0, getScreenPath(), NetworkUtils.getNetworkClass(this));
                        }
                    }
                    if (storeLocationState.getSearchQuery().equals("store_found")) {
                        LatLng latLng = new LatLng(latitude, longitude);
                        // The dine-in check runs only when the store reports zero for nearby
                        // dine-in availability. It observes delivery modes in the background while
                        // the home screen opens and this activity finishes.
                        if (storeLocationState.getStore().getNearbyDineInStoreAvailable() == 0) {
                            checkDineInEligibility(storeLocationState.getStore(), latLng);
                        }
                        EatSureSingleton.INSTANCE.setPreviousScreenName(getScreenName());
                        ActivityLauncher.launchScreen(
                                "homeScreen",
                                this,
                                DeepLinkBundles.getHomeTabBundle("TAB", getScreenPath(), true, "SEARCH PLACES")
                        );
                        finish();
                    } else if (storeLocationState.getSearchQuery().equals("store_not_found")) {
                        // When no store serves the point, the nearby place is observed only to
                        // track the miss. The store state is reset while the selected location is
                        // kept for manual search.
                        observePlaceSearchResult(storeLocationState, NetworkUtils.getNetworkClass(this));
                        locationViewModel.resetStoreState();
                        locationViewModel.setSelectedLocation(storeLocationState.getSelectedLocation());
                        if (storeLocationState.getError() != null) {
                            handleErrorResponse(storeLocationState.getError());
                        }
                    }
                } else if (storeLocationState.getSearchQuery().equals("address_not_found")) {
                    // When the address could not be resolved, the store is looked up again through
                    // fetchStoreForAddress at the coordinates from the state. A reverse-geocoding
                    // failure is then tracked with source GPS.
                    fetchStoreForAddress(storeLocationState.getLatitude(), storeLocationState.getLongitude());
                    if (storeLocationState.getError() != null) {
                        System.out.println("AAA api error:" + storeLocationState.getError().toString());
                    }
                    locationViewModel.trackReverseGeocoding("NO", storeLocationState.getLatitude(), storeLocationState.getLongitude(), getResources().getString(StringResourceIds.reveser_geocoding_error), "GPS");
                } else if (storeLocationState.getSearchQuery().equals("location_unavailable") || storeLocationState.getSearchQuery().equals("location_not_found") || storeLocationState.getSearchQuery().equals("invalid_lat_long")) {
                    // The location failure statuses switch the view model to manual search and
                    // record the status. They do not retry here.
                    locationViewModel.setLocationFailed(true);
                    locationViewModel.setShowManualSearch(true);
                    locationViewModel.trackLocationFailure(storeLocationState.getSearchQuery());
                }
                UserExperiorConstant.INSTANCE.endTimer("GET STORE SCREEN RENDERING");
            }
        }
    }

    public final void fetchAddressByCoordinates(Double latitude, Double longitude) {
        // The coordinates are joined as "latitude,longitude" using Double.toString. For example,
        // 12.5 and 77.25 become "12.5,77.25".
        String latLong = latitude.toString() + "," + longitude.toString();
        LiveData<DataResponse<GeoPlaceByCoordinate>> observer =
                locationViewModel.getAddressByCoordinates(latLong);
        observer.observe(this, data -> handleAddressByCoordinatesResponse(observer, latitude, longitude, data));
    }

    private void handleAddressByCoordinatesResponse(LiveData<DataResponse<GeoPlaceByCoordinate>> observer, Double latitude, Double longitude, DataResponse<GeoPlaceByCoordinate> data) {
        // Statuses other than SUCCESS and ERROR leave the observer attached and do nothing.
        switch (data.getStatus()) {
            case SUCCESS:
                observer.removeObservers(this);
                UserExperiorConstant.INSTANCE.startTimer("GET ADDRESS BY COORDINATES SCREEN RENDERING");
                // Only the first search result is used. The current address is stored as place
                // name and description joined by "[/]", for example "A[/]B". requireNonNull throws
                // if the name, description or locality is null.
                if (data.getData() != null && !data.getData().getSearchResult().isEmpty()) {
                    SearchResult searchResult = data.getData().getSearchResult().get(0);
                    locationViewModel.setCurrentAddress(Objects.requireNonNull(searchResult.getPlaceName()) + "[/]" + Objects.requireNonNull(searchResult.getDescription()));
                    SavorEventManager.INSTANCE.trackGeoByCoordinate(data.getData().getResponseType(), Objects.requireNonNull(searchResult.getLocality()), searchResult.getDescription(), "NULL");
                }
                UserExperiorConstant.INSTANCE.endTimer("GET ADDRESS BY COORDINATES SCREEN RENDERING");
                break;
            case ERROR:
                observer.removeObservers(this);
                // The reverse geocoding is retried once
                if (geocodeRetryCount < 1) {
                    // A first ERROR starts one new lookup. After that the counter stays at 1 for
                    // this activity instance, so later errors are dropped without tracking.
                    ++geocodeRetryCount;
                    fetchAddressByCoordinates(latitude, longitude);
                    if (data.getData() != null) {
                        SavorEventManager.INSTANCE.trackGeoByCoordinate("NULL", "NULL", "NULL", "NULL");
                    }
                }
                break;
        }
    }

    public final void observePlaceSearchResult(StoreLocationState storeLocationState, String networkClass) {
        // The nearby-place observer handles one emission and then detaches, so each store miss
        // produces one tracking event.
        LiveData<SearchResult> observer = locationViewModel.getNearbyPlaceResult();
        observer.observe(this, result -> handleNearbyPlaceResult(observer, storeLocationState, networkClass, result));
    }

    private void handleNearbyPlaceResult(LiveData<SearchResult> data, StoreLocationState storeLocationState, String networkClass, SearchResult result) {
        data.removeObservers(this);
        locationViewModel.trackStoreNotFound(storeLocationState, result, "GPS", getScreenPath(), networkClass);
    }

    public final void fetchStoreForAddress(Double latitude, Double longitude) {
        // Unlike fetchStoreByCoordinates, this leaves the store state and detection flag alone and
        // only clears the search text. It always asks for a lookup that is not from a saved
        // address.
        locationViewModel.setSearchQuery("");
        LiveData<StoreLocationState> observer =
                locationViewModel.getStoreByLatLong(latitude, longitude, NetworkUtils.getNetworkClass(this), false);
        if (observer != null) {
            observer.observe(this, storeLocationState -> handleStoreResult(latitude, longitude, storeLocationState));
        }
    }


    private void handleStoreResult(Double latitude, Double longitude, StoreLocationState storeLocationState) {
        if (storeLocationState != null) {
            UserExperiorConstant.INSTANCE.startTimer("GET STORE SCREEN RENDERING");
            CommonUtils.dismissLoadingDialog();
            if (storeLocationState.getSearchQuery() != null) {
                if (storeLocationState.getResolvableApiException() != null && storeLocationState.getSearchQuery().equals("location_resolution_required")) {
                    try {
                        storeLocationState.getResolvableApiException().startResolutionForResult(this, 6);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                        locationViewModel.trackException(getResources().getString(StringResourceIds.get_store_event), new Throwable().getStackTrace()[0].getMethodName(), e.getMessage(), getScreenPath());
                    }
                } else if (storeLocationState.getStore() != null) {
                    // A found store opens the home tab and stores the coordinates before finish.
                    // finish does not stop this method, so the FETCH_STORE event below is still
                    // sent, with the error code or 0.
                    if (storeLocationState.getSearchQuery().equals("store_found")) {
                        storeFound = true;
                        EatSureSingleton.INSTANCE.setPreviousScreenName(getScreenName());
                        ActivityLauncher.launchScreen(
                                "homeScreen",
                                this,
                                DeepLinkBundles.getHomeTabBundle("TAB", getScreenPath(), true, "SEARCH PLACES")
                        );
                        locationViewModel.setSelectedLatLong(latitude, longitude);
                        finish();
                        if (storeLocationState.getError() != null) {
                            locationViewModel.trackFetchStoreApi("FETCH_STORE", storeFound, UrlProvider.INSTANCE.getStoreUrl(latitude, longitude, CommonUtils.getStaticCode(), false), getResources().getString(StringResourceIds.store_found_successfully), storeLocationState.getError().getErrorCode(), getScreenPath(), NetworkUtils.getNetworkClass(this));
                        } else {
                            locationViewModel.trackFetchStoreApi("FETCH_STORE", storeFound, UrlProvider.INSTANCE.getStoreUrl(latitude, longitude, CommonUtils.getStaticCode(), false), getResources().getString(StringResourceIds.store_found_successfully), 0, getScreenPath(), NetworkUtils.getNetworkClass(this));
                        }

                    } else if (storeLocationState.getSearchQuery().equals("store_not_found")) {
                        // A miss is tracked through the nearby-place observer, and the store state
                        // is reset. The error is handled and a FETCH_STORE event is sent only when
                        // the state carries an error. Its message text comes from that error when
                        // a selected location exists, and from a resource string otherwise.
                        observePlaceSearchResult(storeLocationState, NetworkUtils.getNetworkClass(this));
                        locationViewModel.resetStoreState();
                        if (storeLocationState.getError() != null) {
                            storeFound = false;
                            handleErrorResponse(storeLocationState.getError());
                            if (storeLocationState.getSelectedLocation() != null) {
                                locationViewModel.trackFetchStoreApi("FETCH_STORE", storeFound, UrlProvider.INSTANCE.getStoreUrl(latitude, longitude, CommonUtils.getStaticCode(), false), storeLocationState.getError().getMessage(), storeLocationState.getError().getErrorCode(), getScreenPath(), NetworkUtils.getNetworkClass(this));
                            } else {
                                locationViewModel.trackFetchStoreApi("FETCH_STORE", storeFound, UrlProvider.INSTANCE.getStoreUrl(latitude, longitude, CommonUtils.getStaticCode(), false), getResources().getString(StringResourceIds.store_not_found_error), storeLocationState.getError().getErrorCode(), getScreenPath(), NetworkUtils.getNetworkClass(this));
                            }
                        }
                    }
                }
            }
            UserExperiorConstant.INSTANCE.endTimer("GET STORE SCREEN RENDERING");
        }
    }

    /**
     * Detection starts first, and then the grant is reported as YES to both analytics managers.
     */
    public void onLocationGranted() {
        startLocationDetection();
        SavorEventManager.INSTANCE.trackLocationAccess("YES", getScreenPath(), NetworkUtils.getNetworkClass(this));
        MoEventManager.INSTANCE.trackLocationAccess("YES", getScreenPath(), NetworkUtils.getNetworkClass(this));
    }

    public final void handleLocationError(String locationStatus) {
        // Detection is retried a limited number of times before giving up
        if (locationRetriesLeft > 0 && (locationStatus.equals("location_unavailable") || locationStatus.equals("location_not_found"))) {
            try {
                // The attempt number is 3 minus the retries left, plus 1. With 3 left it reports
                // "1", and with 1 left it reports "3". A tracking failure does not stop the retry.
                locationViewModel.trackLocationRetry(getScreenName(), locationStatus, "NULL", String.valueOf((3 - locationRetriesLeft) + 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
            locationRetriesLeft--;
            // A retry runs the whole settings check again instead of only waiting for a new fix.
            requestLocationUpdates(this);
        } else {
            // Giving up resets the counter to 3, so a later detection gets three fresh retries.
            // Over the denied fragment the screen moves to search, and otherwise only the loader
            // is dismissed. Both show the same toast.
            locationRetriesLeft = 3;
            Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds.sla_fragment_container);
            if (fragment instanceof LocationDeniedFragment) {
                Toast.makeText(this, getString(StringResourceIds.unable_to_get_location), Toast.LENGTH_SHORT).show();
                showSearchPlacesFragment();
            } else {
                CommonUtils.dismissLoadingDialog();
                Toast.makeText(this, getString(StringResourceIds.unable_to_get_location), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void checkDineInEligibility(Store store, LatLng userLatLng) {
        // The check runs when the store's dine-in flag is not 0 or its status is missing. The
        // store must also have a non-zero minimum dine-in distance and both coordinates.
        if ((store.getStoreStatus() == null || store.getStoreStatus().getDineIn() != 0) &&
                store.getMinimumDineInDistance() != 0 && store.getStoreLocation() != null &&
                store.getStoreLocation().getLatitude() != null && store.getStoreLocation().getLongitude() != null) {
            LiveData<DeliveryModeData> deliveryModes = locationViewModel.getDeliveryModes(store.getStoreId());
            deliveryModes.observe(this, new Observer<DeliveryModeData>() {
                @Override
                public void onChanged(DeliveryModeData data) {
                    // The observer detaches on its first value, so each check acts at most once.
                    deliveryModes.removeObservers(SearchLocationActivity.this);
                    if (data != null && data.getPickUpAllowed().equals(DeliveryTypeStatus.ACTIVE)) {
                        LatLng storeLatLng = CommonUtils.toLatLng(store.getStoreLocation().getLatitude(), store.getStoreLocation().getLongitude());
                        double distance = AlertUtils.distanceBetween(userLatLng, storeLatLng);
                        // The mode switches to PICK_UP only when pick-up is ACTIVE and the user is
                        // no farther than the store's minimum dine-in distance. For example, 150
                        // against a limit of 200 switches, and the distance is tracked as the AUTO
                        // change value.
                        if (distance <= store.getMinimumDineInDistance()) {
                            getLocationViewModel(SearchLocationActivity.this).setDeliveryMode(DeliveryModeEnum.PICK_UP.getTypeIdentifierInt(), null, data.getPickUpClientOs());
                            getLocationViewModel(SearchLocationActivity.this).trackDeliveryModeChange(getScreenName(), "Dine In", "AUTO", "" + distance);
                        }
                    }

                }
            });
        }
    }

    public void onLocationPermissionChecked() {
        // The denied path runs only when neither fine nor coarse location is held; either one
        // leads on to detection.
        if (!PermissionUtils.hasPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                && !PermissionUtils.hasPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            showSearchPlacesFragment();
            // The detecting flag is cleared because no lookup will follow on this path. The denial
            // is then tracked by the view model and reported as NO to both analytics managers.
            locationViewModel.setDetectingLocation(false);
            locationViewModel.trackLocationDenied("DENIED LOCATION ACCESS", getScreenPath(), getScreenName());
            SavorEventManager.INSTANCE.trackLocationAccess("NO", getScreenPath(), NetworkUtils.getNetworkClass(this));
            MoEventManager.INSTANCE.trackLocationAccess("NO", getScreenPath(), NetworkUtils.getNetworkClass(this));
        } else {
            startLocationDetection();
            SavorEventManager.INSTANCE.trackLocationAccess("YES", getScreenPath(), NetworkUtils.getNetworkClass(this));
            MoEventManager.INSTANCE.trackLocationAccess("YES", getScreenPath(), NetworkUtils.getNetworkClass(this));
        }
    }

    public void showPermanentDenialDialog() {
        // The fragment is captured when the dialog is built, so the button and key handlers check
        // the fragment that was showing at that moment.
        Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds.sla_fragment_container);
        locationViewModel.setDetectingLocation(false);
        // The dialog gets both a click handler and a key listener, so a back press is handled the
        // same way as the negative button.
        DialogHelper.showPermissionDeniedDialog(
                this,
                getResources().getString(StringResourceIds.permanently_permission_denied),
                (dialog, which) -> onPermanentDenialClick(fragment, dialog, which)
        ).setOnKeyListener(
                (dialog, keyCode, event) -> onPermanentDenialKey(fragment, dialog, keyCode, event)
        );
    }

    private void onPermanentDenialClick(Fragment fragment, DialogInterface dialog, int which) {
        // The positive button opens this app's system settings page. The negative button moves
        // from the denied fragment to search. Any other button only dismisses the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            dialog.dismiss();
            ActivityLauncher.openAppSettings(this);
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            if (fragment instanceof LocationDeniedFragment) {
                showSearchPlacesFragment();
            }
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }

    private boolean onPermanentDenialKey(Fragment fragment, DialogInterface dialog, int keyCode, KeyEvent event) {
        // Acting on the back key's ACTION_UP and returning true consumes the press. The activity's
        // own back handling does not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (fragment instanceof LocationDeniedFragment) {
                showSearchPlacesFragment();
            }
            dialog.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 6 with RESULT_OK means a settings dialog was accepted, so the check runs again.
        // Code 35 with RESULT_OK passes the original intent back as OK and closes the screen.
        if (requestCode == 6 && resultCode == RESULT_OK) {
            requestLocationUpdates(this);
        } else if (requestCode == 35 && resultCode == RESULT_OK) {
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        } else {
            // Any other result, including a declined settings dialog, moves from the denied
            // fragment to search. Over search it only dismisses the loader.
            Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds.sla_fragment_container);
            if (fragment instanceof LocationDeniedFragment) {
                showSearchPlacesFragment();
            } else if (fragment instanceof SearchLocationPlacesFragment) {
                CommonUtils.dismissLoadingDialog();
            }
        }
    }


    @Override
    public void onBackPressed() {
        try {
            if (getSupportFragmentManager() == null) return;
            Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds.sla_fragment_container);
            if (fragment == null || fragment.getChildFragmentManager() == null) {
                finish();
                return;
            }
            // Back presses are counted on the current fragment's child back stack. Entries are
            // popped while more than one remains.
            FragmentManager fm = fragment.getChildFragmentManager();
            if (fm.getBackStackEntryCount() > 1) {
                fm.popBackStack();
            } else if (getScreenPath().startsWith("DEEPLINK") && fromDineIn) {
                finish();
            } else if (!sourceScreen.equals("") && !sourceScreen.equals("ON BOARDING") && !sourceScreen.equals("SPLASH") && !getScreenPath().startsWith("DEEPLINK")) {
                finish();
            } else {
                // Otherwise default back handling runs first. The location-denied fragment is then
                // shown, but only the first time, because backDialogShown stays true afterwards.
                super.onBackPressed();
                if (!backDialogShown) {
                    backDialogShown = true;
                    showLocationDeniedFragment();
                }
            }
        } catch (Exception e) {
            // Any exception during back handling is logged and the screen closes, so a back press
            // always leaves the activity in that case.
            Log.e("onBackPressed::", e.toString());
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantLocationResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantLocationResults);
        // The request code and grant results go to LocationPermissionHelper, the same helper whose
        // requestLocationPermission calls begin the permission flow.
        LocationPermissionHelper.onLocationPermissionResult(this, requestCode, grantLocationResults);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is tracked as a system back press before the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            locationViewModel.trackBackPress(getScreenPath(), "PLACES SEARCH SCREEN", "SYSTEM");
        }
        return super.onKeyDown(keyCode, event);
    }
}
