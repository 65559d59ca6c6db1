/*
 * Shows the user's credit balance for the current brand. onCreate runs init, which binds the close
 * and error buttons, creates the view model and then observes its credits LiveData; afterwards a
 * screen-viewed event is reported with the "SOURCE" extra. Each emitted response goes through
 * handleWalletResponse: loading shows a dialog, an error shows the error button and passes the
 * error on, and a non-zero credit value fills the balance, description and value texts.
 */
package com.minetra.belsaren.activity.more;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.minetra.belsaren.StringResourceIds;
import com.minetra.belsaren.activity.base.BaseActivity;
import com.minetra.belsaren.databinding.CreditsBinding;
import com.minetra.belsaren.launcher.ActivityLauncher;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.library.cartmgmt.model.wallet.RebelCredits;
import com.minetra.belsaren.library.network.datahelper.DataResponse;
import com.minetra.belsaren.library.userexperior.UserExperiorConstant;
import com.minetra.belsaren.library.utils.BusinessUtils;
import com.minetra.belsaren.utils.CommonUtils;
import com.minetra.belsaren.viewmodel.more.CreditsViewModel;

public class CreditsActivity extends BaseActivity<CreditsBinding> {

    public CreditsViewModel viewModel;
    /**
     * Appended after the trimmed currency symbol when the credit value text is built in
     * updateCreditValue.
     */
    public String currencyCode = "1";


    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public boolean useHeaderLayout() {
        return false;
    }

    @Override
    public Drawable getNavigationIcon() {
        return null;
    }

    @Override
    public String getScreenName() {
        return "CREDITS";
    }

    @Override
    public void onNavigationBack() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must come first: it assigns viewModel, which the report below uses.
        init();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Falls back to the literal "NULL" when the extras lack a "SOURCE" key.
            String srcScreenName = getIntent().getExtras().getString("SOURCE", "NULL");
            viewModel.reportCreditScreenViewed(srcScreenName, getScreenPath());
        }

    }

    public final void init(){
        bindClickListeners();
        // The view model has to exist before observeWallet calls into it.
        initViewModel();
        observeWallet();
    }

    public final void bindClickListeners() {
        binding.closeBinding.llIvClose.setOnClickListener(this::onCloseClicked);
        binding.errorButton.setOnClickListener(this::onHomeClicked);
    }

    private void onHomeClicked(View view) {
        // Opens the home screen with a bundle that marks the source as "TAB" and carries this
        // screen's path.
        ActivityLauncher.startScreen("homeScreen", this,
                DeepLinkBundles.sourceScreenPathBundle("TAB", getScreenPath()));

    }

    private void onCloseClicked(View view) {
        finish();
    }

    public static Intent newIntent(Context context) {

        return new Intent(context, CreditsActivity.class);
    }

    /**
     * Returns the view model's currency symbol, not an amount; updateCreditValue uses it as the
     * start of the value text.
     */
    public final String getWalletBalance() {

        return viewModel.getCurrencySymbol();
    }


    public final void observeWallet() {
        String brand = BusinessUtils.getBrandId();
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        viewModel.getUserCredits(brand).observe(this, this::handleWalletResponse);
    }

    private void handleWalletResponse(DataResponse dataResponse) {
        // A null response is ignored; each status has its own branch below.
        if (dataResponse != null) {
            switch (dataResponse.getStatus()) {
                case LOADING:
                    CommonUtils.showLoadingDialog(this, false);
                    break;
                case ERROR:
                    // The rendering timer spans dismissing the dialog, showing the error button
                    // and the error handling.
                    UserExperiorConstant.INSTANCE.startTimer("GET WALLET DETAILS SCREEN RENDERING");
                    CommonUtils.dismissLoadingDialog();
                    binding.errorButton.setVisibility(View.VISIBLE);
                    if (dataResponse.getErrorResponse() != null)
                        handleErrorResponse(dataResponse.getErrorResponse());
                    UserExperiorConstant.INSTANCE.endTimer("GET WALLET DETAILS SCREEN RENDERING");
                    break;
                case SUCCESS:
                    UserExperiorConstant.INSTANCE.startTimer("GET WALLET DETAILS SCREEN RENDERING");
                    CommonUtils.dismissLoadingDialog();
                    if (dataResponse.getData() != null) {
                        RebelCredits rebelCredits = (RebelCredits) dataResponse.getData();
                        // A value of exactly 0.0 leaves the balance, description and value texts
                        // as the layout set them.
                        if (rebelCredits.getValue() != 0.0) {
                            updateBalance(rebelCredits.getValue());
                            updateCreditValue();
                        }
                    }
                    UserExperiorConstant.INSTANCE.endTimer("GET WALLET DETAILS SCREEN RENDERING");
                    break;
            }
        }
    }

    public final void updateCreditValue() {
        // Fills the credit-value format string with the trimmed symbol followed by currencyCode.
        binding.valueText.setText(String.format(getString(StringResourceIds.ca_tv_credit_value), getWalletBalance().trim().concat(currencyCode)));
    }

    public final void updateBalance(Double value) {
        // Only a strictly positive value picks the "remaining" label and longer description; for
        // example 50.0 takes that branch and shows "50.0", while a negative value gets the plain
        // label.
        if(value>0) {
            binding.balanceText.setText(getString(StringResourceIds.ca_tv_credit_balance_remaining));
            binding.descriptionText.setText(getString(StringResourceIds.ca_credits_description_more));
        } else {
            binding.balanceText.setText(getString(StringResourceIds.ca_tv_credit_balance));
            binding.descriptionText.setText(getString(StringResourceIds.ca_credits_description));
        }
        binding.creditsText.setText(String.valueOf(value));
    }

    public final void initViewModel(){
        viewModel = new ViewModelProvider(this).get(CreditsViewModel.class);
    }

    @Override
    public CreditsBinding createBinding(ViewGroup container, boolean attachToParent) {
        return CreditsBinding.inflate(getLayoutInflater(), container, attachToParent);
    }
}
