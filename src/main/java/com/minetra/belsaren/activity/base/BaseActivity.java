package com.minetra.belsaren.activity.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.snackbar.Snackbar;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.StringResourceIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.deeplink.DeepLinkUtils;
import com.minetra.belsaren.launcher.ActivityLauncher;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.library.SavorLibraryApplication;
import com.minetra.belsaren.library.network.datahelper.ErrorResponse;
import com.minetra.belsaren.library.storemgmt.manager.StoreManager;
import com.minetra.belsaren.library.threadexecutors.AppExecutors;
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress;
import com.minetra.belsaren.library.usermgmt.manager.UserManager;
import com.minetra.belsaren.viewmodel.AppViewModel;

/**
 * Base of the app's screens: inflates the screen's binding (inside a toolbar header when the
 * screen asks for one), and carries the screen's name and the path it was reached by.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    public B binding;
    /** The screen's share of the app-wide state: cart totals, cart updates, tracking. */
    public AppViewModel cartViewModel;
    public final TaxVisibility taxVisibility = new TaxVisibility(this);

    public abstract B createBinding(ViewGroup container, boolean attachToParent);

    public abstract String getScreenName();

    public Drawable getNavigationIcon() {
        return null;
    }

    public void onNavigationBack() {
        onBackPressed();
    }

    public boolean useHeaderLayout() {
        return false;
    }

    public String getScreenTitle() {
        return "";
    }

    public boolean isCartEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        // The store the app takes: its brands are fetched for each store, and again each time the store or the customer is stored anew.
        SavorLibraryApplication app = (SavorLibraryApplication) getApplication();
        StoreManager.INSTANCE.getParentStore().observe(this, store -> {
            if (store != null && store.getStoreId() != app.getBrandsSyncedStoreId()) {
                app.setBrandsSyncedStoreId(store.getStoreId());
                cartViewModel.syncBrandData();
            }
        });
        if (useHeaderLayout()) {
            setContentView(LayoutIds.activity_base_header);
            Toolbar toolbar = findViewById(ViewIds.toolbar);
            toolbar.setTitle(getScreenTitle());
            toolbar.setNavigationIcon(getNavigationIcon());
            toolbar.setNavigationOnClickListener(v -> onNavigationBack());
            binding = createBinding(findViewById(ViewIds.fl_activity_container), true);
        } else {
            binding = createBinding(null, false);
            setContentView(binding.getRoot());
        }
    }

    /** The path of screens this one was reached by, as the caller passed it. */
    public String getScreenPath() {
        Bundle extras = getIntent().getExtras();
        return extras == null ? "" : extras.getString("screen_path_key", "");
    }

    /** The path handed on to the screens opened from here: the path so far and this screen. */
    public String getScreenDeepLinkPath() {
        String path = getScreenPath();
        return path.isEmpty() ? getScreenName() : path + "/" + getScreenName();
    }

    public String getSourceScreen() {
        Bundle extras = getIntent().getExtras();
        return extras == null ? "" : extras.getString("SOURCE", "");
    }

    public void handleErrorResponse(ErrorResponse errorResponse) {
        if (errorResponse == null) return;
        handleErrorResponseWithBundle(errorResponse, DeepLinkBundles.errorScreenBundle(
                errorResponse.getErrorScreenType(), getScreenDeepLinkPath(), false, false, getScreenName()));
    }

    public void handleErrorResponseWithBundle(ErrorResponse errorResponse, Bundle bundle) {
        if (errorResponse == null) return;
        ActivityLauncher.openErrorScreen(this, bundle);
    }

    public void handleDeeplink(String deeplink, ViewModel viewModel, boolean isLoggedIn, String screenPath, String source) {
        DeepLinkUtils.openDeeplink(this, deeplink, isLoggedIn, screenPath, source);
    }

    /**
     * Shows where the screen delivers to (the user's selected address), with an action that opens
     * the location search; a screen reached from outside the app (a deep link) shows it first.
     */
    public void showLocationBanner(String source) {
        // The address is read on the database thread (Room refuses the main thread); the bar is shown on the main one.
        AppExecutors executors = new AppExecutors();
        executors.diskIO().execute(() -> {
            UserSelectedAddress address = UserManager.INSTANCE.getUserSelectedAddress();
            String where = address == null || address.getSocietyName() == null ? "" : address.getSocietyName();
            executors.mainThread().execute(() -> Snackbar.make(binding.getRoot(), getString(StringResourceIds.deliver_to) + " " + where, Snackbar.LENGTH_LONG)
                    .setAction(StringResourceIds.change_location, v -> ActivityLauncher.startScreen("searchLocationScreen", this,
                            DeepLinkBundles.sourceScreenBundle(source, getScreenDeepLinkPath())))
                    .show());
        });
    }
}
