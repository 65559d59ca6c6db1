package com.minetra.belsaren.activity.crm;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;
import com.minetra.belsaren.activity.base.BaseActivity;
import com.minetra.belsaren.library.crmgmt.model.CrmEscalation;
import com.minetra.belsaren.library.crmgmt.model.ReopenResponse;
import com.minetra.belsaren.library.network.datahelper.DataResponse;
import com.minetra.belsaren.library.network.datahelper.ErrorResponse;

import f.n.h0;

import app.shared.core.adapter.crm.IssuesAdapter;
import app.shared.core.listener.CrmEscalationListener;
import app.shared.core.util.StringFormatUtils;
import app.shared.core.viewmodel.crm.IssuesViewModel;

import java.util.List;

/**
 * Screen listing the customer's CRM escalations, letting each be closed or reopened through the
 * adapter's listener callbacks.
 */
public class IssuesListActivity extends BaseActivity implements CrmEscalationListener{

    @BindView(R.id.issues_rv)
    public RecyclerView issuesRv;
    public IssuesViewModel issuesViewModel;
    public IssuesAdapter issuesAdapter;
    /**
     * Stays empty unless the launching intent carries extras; with extras but no "SOURCE" key it
     * becomes "HELP".
     */
    public String source ="";
    /**
     * Never assigned here, so escalations are requested with the int default of 0.
     */
    public int customerId;


    public static Intent createIntent(Context context){
        return new Intent(context, IssuesListActivity.class);
    }
    @Override
    public String getToolbarTitle() {
        return getResources().getString(R.string.txt_customer_issue);
    }

    @Override
    public Drawable getToolbarNavigationIcon() {
        return getResources().getDrawable(R.drawable.exit_cross);
    }

    @Override
    public void onToolbarNavigationClick() {
        supportFinishAfterTransition();
    }

    @Override
    public String getScreenName() {
        return "CRM ISSUE LIST";
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issues_list);
        ButterKnife.bind(this);
        setupViews();
    }

    public final void loadSource() {
        if(getIntent()!= null && getIntent().getExtras() !=null){
            // Runs before trackScreenView in setupViews, so the screen-view event carries the
            // launch source.
            source = getIntent().getExtras().getString("SOURCE", "HELP");
        }
    }

    public final void setupViews(){
        // The view model must exist before loadSource and observeEscalations use it.
        issuesViewModel = h0.e(this).a(IssuesViewModel.class);
        loadSource();
        issuesViewModel.trackScreenView(source,getSourceScreenName());
        issuesRv.setLayoutManager(new LinearLayoutManager(this));
        setToolbarTitle(getResources().getString(R.string.txt_customer_issue));
        observeEscalations();
    }

    public final void observeEscalations() {
        // Each call adds a new observer to whatever LiveData getEscalations returns; close and
        // reopen call this again after success, so repeated actions can stack observers.
        issuesViewModel.getEscalations(customerId).observe(this, (DataResponse<List<CrmEscalation>> listDataResponse) -> {

                switch (listDataResponse.getStatus()) {
                    case LOADING:
                        // The progress indicator is shown only on LOADING and hidden on ERROR or
                        // SUCCESS; a failure without an ErrorResponse hides it silently.
                        StringFormatUtils.showProgress(IssuesListActivity.this, false);
                        break;
                    case ERROR:
                        StringFormatUtils.hideProgress();
                        ErrorResponse errorResponse = listDataResponse.getErrorResponse();
                        if (errorResponse != null) {
                            handleError(errorResponse);
                        }
                        break;
                    case SUCCESS:
                        StringFormatUtils.hideProgress();
                        List<CrmEscalation> escalations = listDataResponse.getData();
                        if(escalations != null){
                            // A null data list on SUCCESS is ignored, leaving the current list on
                            // screen.
                            showEscalations(escalations);
                        }
                        break;
                }

        });
    }

    public final void showEscalations(List<CrmEscalation> escalations) {
        // An empty list is also ignored, so after the last escalation disappears the old rows stay
        // visible.
        if(escalations !=null && escalations.size() >0){
            // The first non-empty result creates and attaches the adapter; later results only swap
            // its data and redraw all rows.
            if(issuesAdapter == null){
                issuesAdapter = new IssuesAdapter();
                issuesAdapter.setEscalations(escalations);
                issuesRv.setAdapter(issuesAdapter);
                issuesAdapter.setListener(this);
            }else{
                issuesAdapter.setEscalations(escalations);
                issuesAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onCloseEscalation(CrmEscalation escalation) {
        closeEscalation(escalation.getId(),escalation);
    }

    public final void closeEscalation(int id,CrmEscalation escalation) {
        // Progress is shown before observing because this flow ignores LOADING and only hides
        // progress on ERROR or SUCCESS.
        StringFormatUtils.showProgress(IssuesListActivity.this, false);
        issuesViewModel.closeEscalation(id).observe(this, responseDataResponse -> {
            if (responseDataResponse != null) {
                switch (responseDataResponse.getStatus()) {
                    case LOADING:
                        break;
                    case ERROR:
                        StringFormatUtils.hideProgress();
                        ErrorResponse errorResponse = responseDataResponse.getErrorResponse();
                        if (errorResponse != null) {
                            handleError(errorResponse);
                        }
                        break;
                    case SUCCESS:
                        StringFormatUtils.hideProgress();
                        if (responseDataResponse.getData() != null) {
                            // The tracking event, list refresh and toast happen only when the
                            // close call returns data.
                            issuesViewModel.trackCloseEscalation(source, getSourceScreenName(), id, escalation.getOrderCrn(), escalation.getOrderId());
                            observeEscalations();
                            StringFormatUtils.showToast(IssuesListActivity.this, getString(R.string.txt_customer_issue_closed));
                        }
                        break;
                }
            }
        });
    }

    public final void reopenEscalation(int id,CrmEscalation escalation) {
        StringFormatUtils.showProgress(IssuesListActivity.this, false);
        issuesViewModel.reopenEscalation(id).observe(this, (DataResponse<ReopenResponse> responseDataResponse) -> {
            if (responseDataResponse != null) {
                switch (responseDataResponse.getStatus()) {
                    case LOADING:
                        break;
                    case ERROR:
                        StringFormatUtils.hideProgress();
                        ErrorResponse errorResponse = responseDataResponse.getErrorResponse();
                        if (errorResponse != null) {
                            handleError(errorResponse);
                        }
                        break;
                    case SUCCESS:
                        StringFormatUtils.hideProgress();
                        if (responseDataResponse.getData() != null) {
                            ReopenResponse response = responseDataResponse.getData();
                            // A success response whose reopen flag is false hides progress but
                            // shows no toast and does not refresh the list.
                            if(response != null && response.getReopene()) {
                                issuesViewModel.trackReopenEscalation(source, getSourceScreenName(), id, escalation.getOrderCrn(), escalation.getOrderId());
                                observeEscalations();
                                StringFormatUtils.showToast(IssuesListActivity.this, getString(R.string.txt_customer_issue_reopened));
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
