/*
 * Builds a "More" menu by inflating one row per destination into a vertical container during
 * onCreate, tagging each row with a route string and sending its clicks to onClick. Rows that need
 * a signed-in user open profile setup for a result with a request code instead. When that result
 * comes back OK, onActivityResult maps the code back to the destination the user first tapped. The
 * user view model supplies login state, the observed user name and the coupon flag. container and
 * viewModel must be assigned before any add*Row method runs, and onCreate assigns them first.
 */
package com.minetra.belsaren.activity.more;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.minetra.belsaren.R;
import com.minetra.belsaren.activity.base.BaseNavigationActivity;

import app.common.core.navigation.DeepLinkUtils;
import app.common.core.navigation.NavigationUtils;
import app.common.core.utils.VersionUtils;
import app.common.core.viewmodel.user.UserViewModel;

public class MoreActivity extends BaseNavigationActivity implements View.OnClickListener {

    /**
     * Assigned by MoreActivity_ViewBinding from the view with this resource id and used only by
     * scrollToTop.
     */
    @BindView(R.id.ns_more)
    public NestedScrollView nestedScrollView;
    /**
     * Assigned inside addProfileSetupRow, so it is null until that row exists; onActivityResult
     * writes to it for request code 3.
     */
    public TextView profileStatus;
    /**
     * Vertical list that rows are appended to in call order, so the order of calls in onCreate is
     * the on-screen order.
     */
    public LinearLayout container;
    /**
     * Read for login state, the user name and the coupon flag; click handling and row building
     * both depend on it being set in onCreate.
     */
    public UserViewModel viewModel;

    /**
     * Explicit intent with no extras, since this screen reads nothing from its launching intent.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, MoreActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more;
    }


    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public void setupToolbar() {
    }

    @Override
    public Drawable getToolbarIcon() {
        return null;
    }

    /**
     * The same "MORE" literal is also passed directly as the first argument when building coupon,
     * help and notification arguments.
     */
    @Override
    public String getScreenName() {
        return "MORE";
    }

    // The credit coupon row is only shown when the flag equals 1
    public final void addCreditCouponIfEnabled() {
        // The flag is read once, while onCreate builds the rows, so a later change neither adds
        // nor removes the row.
        if (viewModel.getCreditCouponFlag() == 1) {
            addCreditCouponRow();
        }
    }

    public final void scrollToTop() {
        // FOCUS_UP makes fullScroll jump to the top of the scroll content.
        nestedScrollView.fullScroll(View.FOCUS_UP);
    }

    /**
     * Reached directly from onClick when logged in, or from onActivityResult with request code 2
     * after profile setup succeeds.
     */
    public final void openAddressList() {
        NavigationUtils.navigate("addressListScreen", this, DeepLinkUtils.buildAddressListArgs("address_listing", getSourceScreen()));
    }

    public final void openCreditCoupons() {
        NavigationUtils.navigate("creditCouponScreen", this, DeepLinkUtils.buildCreditCouponArgs("MORE", getSourceScreen()));
    }

    public final void openHelpAndSupport() {
        NavigationUtils.navigate("helpAndSupportScreen", this, DeepLinkUtils.buildHelpSupportArgs("MORE", getSourceScreen()));
    }

    public final void openInviteAndEarn() {
        NavigationUtils.navigate("inviteAndEarnScreen", this, DeepLinkUtils.buildInviteEarnArgs(getSourceScreen()));
    }

    /**
     * The request code selects what onActivityResult does on success: 2 address list, 3 profile
     * itself, 5 invite and earn, 6 credit coupons, 8 help and support.
     */
    public void openProfileSetup(int requestCode) {
        NavigationUtils.navigateForResult("profileSetupScreen", this, requestCode, DeepLinkUtils.buildProfileSetupArgs("TAB", getSourceScreen()));
    }

    public final void openNotifications() {
        NavigationUtils.navigate("notificationScreen", this, DeepLinkUtils.buildNotificationArgs("MORE", getSourceScreen()));
    }

    /**
     * Uses the same route as the terms screen; only the argument builder and page differ, and name
     * is the row's tag.
     */
    public final void openPrivacyPolicy(String name) {
        NavigationUtils.navigate("termsAndCondition", this, DeepLinkUtils.buildPrivacyPolicyArgs(name,
                "https://www.brandone.example/privacy-policy?order_source=brandone_android", getSourceScreen()));
    }

    public final void openTermsAndConditions(String name) {
        NavigationUtils.navigate("termsAndCondition", this,
                DeepLinkUtils.buildTermsArgs(name, "https://brandtwo.example/terms-and-conditions", getSourceScreen()));
    }

    /**
     * Finds the profile row by its tag instead of holding a reference, and does nothing if no such
     * row is in the container.
     */
    public final void bindProfileName() {
        View view = container.findViewWithTag("profileSetupScreen");
        if (view != null) {
            TextView textView = view.findViewById(R.id.tv_name);
            // A null or empty name leaves the current text in place, so the login prompt or an
            // earlier greeting stays visible.
            viewModel.getUserName().observe(this, name -> {
                if (!TextUtils.isEmpty(name)) {
                    // Produces the greeting string, a space, then the name.
                    textView.setText(String.format("%s %s", getString(R.string.hello_text), name));
                }
            });
        }
    }

    @Override
    public String getToolbarTitle() {
        return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-OK result, such as the user backing out, neither rebinds the name nor opens the
        // pending destination.
        if (resultCode == Activity.RESULT_OK) {
            // With a null container the greeting is not rebound, but the switch below still runs.
            if (container != null) {
                bindProfileName();
            }
            // Continue to the screen that was requested before the profile step
            switch (requestCode) {
                // These codes match the ones onClick passes to openProfileSetup; codes not listed
                // here are ignored.
                case 2:
                    openAddressList();
                    break;
                case 3:
                    profileStatus.setText(getString(R.string.complete_profile));
                    // If the profile screen returns this error extra as true, setup is opened
                    // again with the same code 3.
                    if (data != null && data.getBooleanExtra("edit_profile_error_key", false)) {
                        openProfileSetup(3);
                    }
                    break;
                case 5:
                    openInviteAndEarn();
                    break;
                case 6:
                    openCreditCoupons();
                    break;
                case 8:
                    openHelpAndSupport();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks with a null view or a tag that is not a CharSequence fall through to the base
        // handling only.
        if (v != null && v.getTag() instanceof CharSequence) {
            // Login state is read once per click and decides between opening the destination and
            // detouring through profile setup.
            boolean isLoggedIn = viewModel.isLoggedIn();
            switch (v.getTag().toString()) {
                // Worked path when logged out: a tap here calls openProfileSetup(2); on RESULT_OK,
                // onActivityResult reaches case 2 and calls openAddressList.
                case "addressListScreen":
                    if (isLoggedIn) {
                        openAddressList();
                    } else {
                        openProfileSetup(2);
                    }
                    break;
                // Opens setup whether or not the user is logged in, always with code 3.
                case "profileSetupScreen":
                    openProfileSetup(3);
                    break;
                case "notificationScreen":
                    openNotifications();
                    break;
                // The terms and privacy rows need no login and open their pages directly.
                case "termsAndCondition":
                    openTermsAndConditions("termsAndCondition");
                    break;
                case "privacyPolicyScreen":
                    openPrivacyPolicy("privacyPolicyScreen");
                    break;
                case "creditCouponScreen":
                    if (isLoggedIn) {
                        openCreditCoupons();
                    } else {
                        openProfileSetup(6);
                    }
                    break;
                case "helpAndSupportScreen":
                    if (isLoggedIn) {
                        openHelpAndSupport();
                    } else {
                        openProfileSetup(8);
                    }
                    break;
                case "inviteAndEarnScreen":
                    if (isLoggedIn) {
                        openInviteAndEarn();
                    } else {
                        openProfileSetup(5);
                    }
                    break;
                // Unknown tags are ignored.
                default:
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // container and viewModel must be assigned before the add*Row calls, because every row
        // appends to container and the profile and coupon rows query viewModel.
        container = findViewById(R.id.ll_container);
        viewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        // The profile row comes first, and the coupon row is added only when its flag allows, so
        // it sits between help and notifications when shown.
        addProfileSetupRow();
        addAddressRow();
        addInviteAndEarnRow();
        addHelpAndSupportRow();
        addCreditCouponIfEnabled();
        addNotificationRow();
        addTermsRow();
        addPrivacyPolicyRow();
        // The version row is added last and has no tag or click listener, so it is display-only.
        addAppVersionRow();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is brought back with a new intent, the list returns to the top instead
        // of keeping the old scroll position.
        scrollToTop();
    }

    public final void addAddressRow() {
        // With no parent passed, the root layout_ attributes of the row layout are not applied,
        // and addView gives the row the container's default layout params.
        View viewAddressContent = LayoutInflater.from(this).inflate(R.layout.layout_row_more, null, false);
        TextView title = viewAddressContent.findViewById(R.id.tv_title);
        TextView description = viewAddressContent.findViewById(R.id.tv_desc);
        title.setText(R.string.my_addresses_text);
        description.setText(R.string.address_desc);
        // This tag is the key onClick switches on and must equal its case label.
        viewAddressContent.setTag("addressListScreen");
        viewAddressContent.setOnClickListener(this);
        container.addView(viewAddressContent);
    }

    public final void addAppVersionRow() {
        View viewAppVersionContent = LayoutInflater.from(this).inflate(R.layout.layout_row_more, null, false);
        TextView title = viewAppVersionContent.findViewById(R.id.tv_title);
        TextView description = viewAppVersionContent.findViewById(R.id.tv_desc);
        ImageView next = viewAppVersionContent.findViewById(R.id.iv_next);
        View separator = viewAppVersionContent.findViewById(R.id.view_separator);
        // Hides the title, arrow and separator so that only the description line shows.
        title.setVisibility(View.GONE);
        next.setVisibility(View.GONE);
        separator.setVisibility(View.GONE);
        String version = VersionUtils.getVersionName(this);
        // Example: the "current version" string, a space, then the version name returned by
        // VersionUtils.
        description.setText(getResources().getString(R.string.current_version) + " " + version);
        description.setTextColor(getResources().getColor(R.color.colorSecondary));
        container.addView(viewAppVersionContent);
    }

    public final void addCreditCouponRow() {
        View viewCreditCouponContent = LayoutInflater.from(this).inflate(R.layout.layout_row_more, null, false);
        TextView title = viewCreditCouponContent.findViewById(R.id.tv_title);
        TextView description = viewCreditCouponContent.findViewById(R.id.tv_desc);
        title.setText(R.string.credit_coupon);
        description.setText(R.string.credit_desc);
        viewCreditCouponContent.setTag("creditCouponScreen");
        viewCreditCouponContent.setOnClickListener(this);
        container.addView(viewCreditCouponContent);
    }

    public final void addHelpAndSupportRow() {
        View viewHelpAndSupportContent = LayoutInflater.from(this).inflate(R.layout.layout_row_more, null, false);
        TextView title = viewHelpAndSupportContent.findViewById(R.id.tv_title);
        TextView description = viewHelpAndSupportContent.findViewById(R.id.tv_desc);
        title.setText(R.string.help_support_text);
        description.setText(R.string.help_support_desc);
        viewHelpAndSupportContent.setTag("helpAndSupportScreen");
        viewHelpAndSupportContent.setOnClickListener(this);
        container.addView(viewHelpAndSupportContent);
    }

    public final void addInviteAndEarnRow() {
        View viewInviteAndEarnContent = LayoutInflater.from(this).inflate(R.layout.layout_row_more, null, false);
        TextView title = viewInviteAndEarnContent.findViewById(R.id.tv_title);
        TextView description = viewInviteAndEarnContent.findViewById(R.id.tv_desc);
        title.setText(R.string.invite_and_earn_text);
        description.setText(R.string.invite_and_earn_desc);
        viewInviteAndEarnContent.setTag("inviteAndEarnScreen");
        viewInviteAndEarnContent.setOnClickListener(this);
        container.addView(viewInviteAndEarnContent);
    }

    public final void addNotificationRow() {
        View viewNotificationContent = LayoutInflater.from(this).inflate(R.layout.layout_row_more, null, false);
        TextView title = viewNotificationContent.findViewById(R.id.tv_title);
        TextView description = viewNotificationContent.findViewById(R.id.tv_desc);
        title.setText(R.string.notifications);
        description.setText(R.string.notifications_desc);
        viewNotificationContent.setTag("notificationScreen");
        viewNotificationContent.setOnClickListener(this);
        container.addView(viewNotificationContent);
    }

    public final void addPrivacyPolicyRow() {
        View viewPrivacyPolicyContent = LayoutInflater.from(this).inflate(R.layout.layout_row_more, null, false);
        TextView title = viewPrivacyPolicyContent.findViewById(R.id.tv_title);
        TextView description = viewPrivacyPolicyContent.findViewById(R.id.tv_desc);
        title.setText(R.string.privacy_policy);
        description.setText(R.string.privacy_policy_desc);
        viewPrivacyPolicyContent.setTag("privacyPolicyScreen");
        viewPrivacyPolicyContent.setOnClickListener(this);
        container.addView(viewPrivacyPolicyContent);
    }

    public final void addProfileSetupRow() {
        // Uses the profile row layout, which has name and status views rather than the title and
        // description of the other rows.
        View viewProfileSetupContent = LayoutInflater.from(this).inflate(R.layout.layout_row_more_profile, null, false);
        TextView title = viewProfileSetupContent.findViewById(R.id.tv_name);
        // Kept in a field so onActivityResult can update the status text after profile setup
        // returns.
        profileStatus = viewProfileSetupContent.findViewById(R.id.tv_status);
        // When logged in, the title follows the observed user name and the status keeps its layout
        // text; when logged out, both get static prompts.
        if (viewModel.isLoggedIn()) {
            viewModel.getUserName().observe(this, name -> {
                if (!TextUtils.isEmpty(name)) {
                    title.setText(String.format("%s %s", getString(R.string.hello_text), name));
                }
            });
        } else {
            title.setText(getString(R.string.login_text));
            profileStatus.setText(getString(R.string.tap_sign_up));
        }
        // The tag lets onClick route this row and lets bindProfileName find it again later.
        viewProfileSetupContent.setTag("profileSetupScreen");
        viewProfileSetupContent.setOnClickListener(this);
        container.addView(viewProfileSetupContent);
    }

    public final void addTermsRow() {
        View viewTermsContent = LayoutInflater.from(this).inflate(R.layout.layout_row_more, null, false);
        TextView title = viewTermsContent.findViewById(R.id.tv_title);
        TextView description = viewTermsContent.findViewById(R.id.tv_desc);
        title.setText(R.string.termsAndCondition);
        description.setText(R.string.termsAndCondition_desc);
        // This tag is shared with the route name and is passed on as the name argument when
        // opening the terms screen.
        viewTermsContent.setTag("termsAndCondition");
        viewTermsContent.setOnClickListener(this);
        container.addView(viewTermsContent);
    }
}
