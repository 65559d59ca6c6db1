package com.minetra.belsaren.activity.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.deeplink.DeepLinkUtils;
import com.minetra.belsaren.launcher.ActivityLauncher;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.library.network.datahelper.ErrorResponse;

/**
 * Base of the app's screens: inflates the screen's binding (inside a toolbar header when the
 * screen asks for one), and carries the screen's name and the path it was reached by.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    public B binding;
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
}
