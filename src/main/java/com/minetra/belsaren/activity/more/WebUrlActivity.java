/*
 * Shows a terms or privacy page in a web view under a header with a back icon. onCreate calls
 * setupWebView, which enables JavaScript and then readExtras; that reads the URL and screen type,
 * calls loadContent to set the toolbar title and track the view, and calls setupWebViewClient to
 * install the client and load the URL. getScreenName derives its name from the same screen type.
 */
package com.minetra.belsaren.activity.more;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.minetra.belsaren.DrawableIds;
import com.minetra.belsaren.StringResourceIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.activity.base.BaseActivity;
import com.minetra.belsaren.databinding.TermsAndConditionBinding;
import com.minetra.belsaren.launcher.ActivityLauncher;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.library.network.configuration.LiveDataCallAdapter;
import com.minetra.belsaren.utils.CommonUtils;
import com.minetra.belsaren.viewmodel.PolicyViewModel;

public class WebUrlActivity extends BaseActivity<TermsAndConditionBinding> {

    /**
     * Empty defaults keep getScreenName and loadContent from calling equalsIgnoreCase on null when
     * no extras arrive.
     */
    public String url = "", screenType = "";

    @Override
    public boolean useHeaderLayout() {
        return true;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public Drawable getNavigationIcon() {
        return getResources().getDrawable(DrawableIds.back_btn);
    }

    @Override
    public String getScreenName() {
        // The match ignores case, so "TermsAndCondition" counts; any other type gives an empty
        // name.
        if(screenType.equalsIgnoreCase("termsAndCondition"))
            return "TERMS & CONDITION";
        else if(screenType.equalsIgnoreCase("privacyPolicyScreen"))
            return "PRIVACY POLICY";
        else
            return "";
    }

    @Override
    public void onNavigationBack() {
        // The header's back icon closes the screen.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWebView();

    }

    public static Intent newIntent(Context context) {
        return new Intent(context, WebUrlActivity.class);
    }

    public final void readExtras() {
        if (getIntent() !=null && getIntent().getExtras() !=null) {

            final Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Missing keys leave both values empty.
                url = bundle.getString("terms_and_privacy_webview_url_type", "");
                screenType = bundle.getString("terms_and_privacy_screen_type", "");

                loadContent(screenType);
            }
            // Runs only when extras exist; without extras no client is set and no page loads.
            setupWebViewClient();
        }
    }

    @Override
    public TermsAndConditionBinding createBinding(ViewGroup container, boolean attachToParent) {
        return TermsAndConditionBinding.inflate(getLayoutInflater(), container, attachToParent);
    }

    public final void setupWebView(){
        binding.tncWebView.getSettings().setJavaScriptEnabled(true);
        readExtras();
    }

    public final void loadContent(String screenType){
        PolicyViewModel viewModel = new ViewModelProvider(this).get(PolicyViewModel.class);
        // Any other type, the empty string included, gets the privacy-policy title and tracking.
        if (screenType.equalsIgnoreCase("termsAndCondition")) {
            ((Toolbar) findViewById(ViewIds.toolbar)).setTitle(getResources().getString(StringResourceIds.terms_and_condition));
            viewModel.trackTermsScreenViewed(getScreenPath());
        } else {
            ((Toolbar) findViewById(ViewIds.toolbar)).setTitle(getResources().getString(StringResourceIds.privacy_policy));
            viewModel.trackPrivacyScreenViewed(getScreenPath());
        }
    }

    /**
     * Always returns false, so the touch listener keeps no touch and the web view scrolls and
     * takes taps itself.
     */
    public static boolean consumeTouchEvent(View v, MotionEvent event){
        return false;
    }

    public final void setupWebViewClient(){
        binding.tncWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the new URL and returns true, so the web view does not load it a second
                // time itself.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // A dialog shows at each page start and is dismissed when that page finishes.
                CommonUtils.showLoadingDialog(WebUrlActivity.this, false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                CommonUtils.dismissLoadingDialog();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Any load error opens the generic error screen, passing this screen's path and
                // name.
                ActivityLauncher.openErrorScreen(WebUrlActivity.this, DeepLinkBundles.errorScreenBundle(LiveDataCallAdapter.GENERIC_ERROR_SCREEN, getScreenPath(), false, false, getScreenName()));
            }
        });

        // Delegates to consumeTouchEvent.
        binding.tncWebView.setOnTouchListener((v, event) -> consumeTouchEvent(v, event));

        // Loaded after the client is set, so the first page already triggers its loading and error
        // callbacks.
        binding.tncWebView.loadUrl(url);
    }

}
