/*
 * Shows the user's referral code and invite message. init hides the code view, sets the heading,
 * binds clicks, creates the view model, reports the screen view, shows a loading dialog and
 * observes the referral-code request. A successful response is stored in referralCode and written
 * to the views; tapping the code copies its text and shows a snackbar, and the invite button
 * reports a share event once a referral is loaded. Back and the close button both leave through
 * finishWithResult.
 */
package com.minetra.belsaren.activity.more;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.minetra.belsaren.ColorResources;
import com.minetra.belsaren.StringResourceIds;
import com.minetra.belsaren.activity.base.BaseActivity;
import com.minetra.belsaren.databinding.ActivityInviteAndEarnBinding;
import com.minetra.belsaren.library.network.datahelper.DataResponse;
import com.minetra.belsaren.library.storemgmt.manager.StoreManager;
import com.minetra.belsaren.library.usermgmt.model.user.Referral;
import com.minetra.belsaren.library.usermgmt.model.user.UserReferralCode;
import com.minetra.belsaren.utils.CommonUtils;
import com.minetra.belsaren.viewmodel.more.InviteAndEarnViewModel;
import com.google.android.material.snackbar.Snackbar;

public class InviteAndEarnActivity extends BaseActivity<ActivityInviteAndEarnBinding> {

    public UserReferralCode referralCode;
    public InviteAndEarnViewModel viewModel;

    @Override
    public boolean useHeaderLayout() {
        return false;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public Drawable getNavigationIcon() {
        return null;
    }

    @Override
    public String getScreenName() {
        return "WINVITE";
    }

    @Override
    public void onNavigationBack() {

    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public final void init() {
        // The code view stays invisible, keeping its layout space, until a successful response
        // reveals it.
        binding.tvUserReferralCode.setVisibility(View.INVISIBLE);
        binding.toolbarHeadingTextView.setText(getString(StringResourceIds.invite_and_earn_label));
        bindClickListeners();

        // The view model is created before the report and the fetch, which both call it.
        viewModel = new ViewModelProvider(this).get(InviteAndEarnViewModel.class);
        viewModel.reportWinViteScreenViewed(getScreenPath());

        // The dialog is shown before the request; the ERROR and SUCCESS branches dismiss it.
        CommonUtils.showLoadingDialog(this, false);
        String _rebelPlusId  = (StoreManager.getRebelPlusValue() != 1)? String.valueOf(134):String.valueOf(134);
        viewModel.fetchReferralCode(_rebelPlusId).observe(this,this::handleReferralResponse);
    }

    public final void bindClickListeners() {
        binding.tvUserReferralCode.setOnClickListener(this::onCopyClicked);
        binding.btnInviteFriends.setOnClickListener(this::onShareClicked);
        binding.lrContainer.llIvClose.setOnClickListener(this::onCloseClicked);
    }

    private void onShareClicked(View view) {
        shareReferral();
    }

    private void onCloseClicked(View view) {
        finishWithResult();
    }

    private void onCopyClicked(View view) {
        copyReferralCode();
    }

    private void handleReferralResponse(DataResponse dataResponse) {
        // A null response is ignored.
        if(dataResponse != null) {
            switch (dataResponse.getStatus()) {
                case LOADING:
                    CommonUtils.showLoadingDialog(this, false);
                    break;
                case ERROR:
                    CommonUtils.dismissLoadingDialog();
                    if(dataResponse.getErrorResponse() != null) handleErrorResponse(dataResponse.getErrorResponse());
                    break;
                case SUCCESS:
                    CommonUtils.dismissLoadingDialog();
                    // With no data the code view stays invisible and referralCode keeps its
                    // earlier value.
                    if(dataResponse.getData() != null) {
                        // Stored so shareReferral can check that a referral has loaded.
                        referralCode = (UserReferralCode)dataResponse.getData();
                        binding.tvUserReferralCode.setVisibility(View.VISIBLE);
                        showReferralMessage((UserReferralCode)dataResponse.getData());
                    }
                    break;
            }
        }
    }

    public final void showReferralMessage(UserReferralCode userReferralCode) {
        Referral referral = userReferralCode.getReferral();
        if(referral != null) {
            // The referral's name is the user's code, which the code view shows and a tap copies.
            binding.tvUserReferralCode.setText(referral.getName());
            // A null display message leaves the invite text from the layout.
            if(referral.getReferralDisplayMsg() != null) {
                binding.tvInviteMsg.setText(referral.getReferralDisplayMsg());
            }
        }
    }

    public final void shareReferral() {
        // A tap before a referral has loaded does nothing.
        if(referralCode != null && (referralCode.getReferral() != null)) {
            viewModel.reportWinViteShared(getScreenPath());
        }
    }

    public final void finishWithResult() {
        // getCallingActivity is non-null only when this screen was started for a result, so
        // RESULT_OK is set just in that case.
        if(getCallingActivity() != null) {
            setResult(RESULT_OK);
        }
        finish();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, InviteAndEarnActivity.class);
    }

    public final void copyReferralCode() {
        // Copies the text the view shows, so an empty view copies nothing and shows no snackbar.
        String code = binding.tvUserReferralCode.getText().toString();
        if(!TextUtils.isEmpty(code)) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("", code);
            // The snackbar still appears when the clipboard service is null.
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            }
            showSnackbar(getString(StringResourceIds.copiedToClipboard));
        }
    }

    public final void showSnackbar(String message){
        // Anchored to the content root; the message text is white and centred on a green
        // background.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        TextView textView = (TextView) snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, ColorResources.white));
        snackbarView.setBackgroundColor(ContextCompat.getColor(this, ColorResources.primary_green));
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        snackbar.show();

    }

    @Override
    public ActivityInviteAndEarnBinding createBinding(ViewGroup container, boolean attachToParent) {
        return ActivityInviteAndEarnBinding.inflate(getLayoutInflater(), container, attachToParent);
    }
}
