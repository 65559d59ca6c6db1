/*
 * Shows a customer's CRM escalations in a vertical list and lets the user close or reopen each
 * one. onCreate takes the RecyclerView from the view binding. setupViews then gets the
 * IssuesViewModel, reads the SOURCE extra, logs a screen view and starts observing the escalations
 * LiveData, whose emissions drive a loading dialog and either error handling or showEscalations.
 * Row taps come back through the CrmEscalationListener callbacks, which ask the view model to
 * close or reopen, log the action with the same source, and on success query the escalations again
 * so the list shows the new state.
 */
package com.minetra.belsaren.activity.crm;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minetra.belsaren.R;
import com.minetra.belsaren.activity.base.BaseActivity;
import com.minetra.belsaren.adapter.crm.IssuesAdapter;
import com.minetra.belsaren.databinding.ActivityIssuesListBinding;
import com.minetra.belsaren.library.crmgmt.model.CrmEscalation;
import com.minetra.belsaren.library.crmgmt.model.ReopenResponse;
import com.minetra.belsaren.library.network.datahelper.DataResponse;
import com.minetra.belsaren.library.network.datahelper.ErrorResponse;
import com.minetra.belsaren.listener.CrmEscalationListener;
import com.minetra.belsaren.utils.CommonUtils;
import com.minetra.belsaren.viewmodel.crm.IssuesViewModel;

import java.util.List;

public class IssuesListActivity extends BaseActivity<ActivityIssuesListBinding> implements CrmEscalationListener{

    public RecyclerView issuesRv;
    public IssuesViewModel issuesViewModel;
    public IssuesAdapter issuesAdapter;
    /**
     * Stays "" when the activity starts without extras, as with an intent from createIntent;
     * becomes "HELP" when extras exist but lack SOURCE.
     */
    public String source ="";
    public int customerId;


    public static Intent createIntent(Context context){
        return new Intent(context, IssuesListActivity.class);
    }
    @Override
    public ActivityIssuesListBinding createBinding(ViewGroup container, boolean attachToParent) {
        return ActivityIssuesListBinding.inflate(getLayoutInflater(), container, attachToParent);
    }

    @Override
    public String getScreenTitle() {
        return getResources().getString(R.string.txt_customer_issue);
    }

    @Override
    public Drawable getNavigationIcon() {
        return getResources().getDrawable(R.drawable.exit_cross);
    }

    @Override
    public void onNavigationBack() {
        // Finishes after any shared element return transition has run, rather than at once.
        supportFinishAfterTransition();
    }

    @Override
    public String getScreenName() {
        return "CRM ISSUE LIST";
    }

    @Override
    public boolean useHeaderLayout() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews reads issuesRv, so this assignment must come after super.onCreate and before
        // setupViews.
        issuesRv = binding.issuesRv;
        setupViews();
    }

    public final void loadSource() {
        if(getIntent()!= null && getIntent().getExtras() !=null){
            source = getIntent().getExtras().getString("SOURCE", "HELP");
        }
    }

    public final void setupViews(){
        issuesViewModel = new ViewModelProvider(this).get(IssuesViewModel.class);
        // Runs before trackScreenView so the screen view event carries the launch source rather
        // than the "" default.
        loadSource();
        issuesViewModel.trackScreenView(source,getSourceScreen());
        // A RecyclerView without a layout manager lays out no rows, so this is set before any data
        // arrives.
        issuesRv.setLayoutManager(new LinearLayoutManager(this));
        observeEscalations();
    }

    public final void observeEscalations() {
        // The observer is tied to this activity's lifecycle, so it gets emissions only while the
        // activity is started and is removed on destroy.
        issuesViewModel.getEscalations(customerId).observe(this, (DataResponse<List<CrmEscalation>> listDataResponse) -> {

                switch (listDataResponse.getStatus()) {
                    case LOADING:
                        CommonUtils.showLoadingDialog(IssuesListActivity.this, false);
                        break;
                    case ERROR:
                        CommonUtils.dismissLoadingDialog();
                        ErrorResponse errorResponse = listDataResponse.getErrorResponse();
                        // An ERROR without an error body only dismisses the dialog and leaves the
                        // current rows on screen.
                        if (errorResponse != null) {
                            handleErrorResponse(errorResponse);
                        }
                        break;
                    case SUCCESS:
                        CommonUtils.dismissLoadingDialog();
                        List<CrmEscalation> escalations = listDataResponse.getData();
                        // SUCCESS with null data dismisses the dialog but keeps the rows already
                        // shown.
                        if(escalations != null){
                            showEscalations(escalations);
                        }
                        break;
                }

        });
    }

    public final void showEscalations(List<CrmEscalation> escalations) {
        // An empty list is also shown, so after the last escalation disappears the old rows are
        // cleared.
        if(escalations !=null){
            // The first result creates and attaches the adapter; later results only swap
            // its data and redraw all rows.
            if(issuesAdapter == null){
                issuesAdapter = new IssuesAdapter();
                issuesAdapter.setEscalations(escalations);
                issuesRv.setAdapter(issuesAdapter);
                // Routes each row's close and reopen taps to onCloseEscalation and
                // onReopenEscalation.
                issuesAdapter.setListener(this);
            }else{
                issuesAdapter.setEscalations(escalations);
                issuesAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onCloseEscalation(CrmEscalation escalation) {
        // Passes the whole escalation as well as its id because tracking after success needs its
        // order CRN and order id.
        closeEscalation(escalation.getId(),escalation);
    }

    public final void closeEscalation(int id,CrmEscalation escalation) {
        // The dialog is shown before observing, which is why the LOADING case below does nothing.
        CommonUtils.showLoadingDialog(IssuesListActivity.this, false);
        issuesViewModel.closeEscalation(id).observe(this, responseDataResponse -> {
            if (responseDataResponse != null) {
                switch (responseDataResponse.getStatus()) {
                    case LOADING:
                        break;
                    case ERROR:
                        CommonUtils.dismissLoadingDialog();
                        ErrorResponse errorResponse = responseDataResponse.getErrorResponse();
                        if (errorResponse != null) {
                            handleErrorResponse(errorResponse);
                        }
                        break;
                    case SUCCESS:
                        CommonUtils.dismissLoadingDialog();
                        // A SUCCESS with null data only dismisses the dialog: nothing is tracked,
                        // the list is not refreshed and no toast appears.
                        if (responseDataResponse.getData() != null) {
                            issuesViewModel.trackCloseEscalation(source, getSourceScreen(), id, escalation.getOrderCrn(), escalation.getOrderId());
                            // Queries the escalations again so the closed escalation's new state
                            // reaches showEscalations.
                            observeEscalations();
                            CommonUtils.showCustomToast(IssuesListActivity.this, getString(R.string.txt_customer_issue_closed));
                        }
                        break;
                }
            }
        });
    }

    public final void reopenEscalation(int id,CrmEscalation escalation) {
        CommonUtils.showLoadingDialog(IssuesListActivity.this, false);
        issuesViewModel.reopenEscalation(id).observe(this, (DataResponse<ReopenResponse> responseDataResponse) -> {
            if (responseDataResponse != null) {
                switch (responseDataResponse.getStatus()) {
                    case LOADING:
                        break;
                    case ERROR:
                        CommonUtils.dismissLoadingDialog();
                        ErrorResponse errorResponse = responseDataResponse.getErrorResponse();
                        if (errorResponse != null) {
                            handleErrorResponse(errorResponse);
                        }
                        break;
                    case SUCCESS:
                        CommonUtils.dismissLoadingDialog();
                        if (responseDataResponse.getData() != null) {
                            ReopenResponse response = responseDataResponse.getData();
                            // A reopen counts only when the response flag is true; a SUCCESS with
                            // a false flag just dismisses the dialog.
                            if(response != null && response.getReopene()) {
                                issuesViewModel.trackReopenEscalation(source, getSourceScreen(), id, escalation.getOrderCrn(), escalation.getOrderId());
                                observeEscalations();
                                CommonUtils.showCustomToast(IssuesListActivity.this, getString(R.string.txt_customer_issue_reopened));
                            }

                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onReopenEscalation(CrmEscalation escalation) {
        reopenEscalation(escalation.getId(), escalation);
    }
}
