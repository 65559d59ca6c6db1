/*
 * Shows a full-screen dialog that lists banks for net banking and lets the user confirm one.
 * onCreateView inflates the layout once, binds the views and calls initViews. initViews creates
 * NetBankingViewModel, sets the title and click handlers, and starts observeSelectedBank. That
 * method reads the stored selected bank once and passes it to loadBankList, which fills the
 * RecyclerView with a BankAdapter. The adapter reports taps back through onBankSelected. The OK
 * button stores the choice in the view model, tells the NetBankingCallback host and dismisses; the
 * toolbar icon only dismisses.
 */
package com.minetra.belsaren.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.library.R;
import com.minetra.belsaren.library.network.datahelper.DataResponse;
import com.minetra.belsaren.library.payment.model.BankListResponse;
import com.minetra.belsaren.library.payment.model.BankModel;

import com.minetra.belsaren.adapter.payment.BankAdapter;
import com.minetra.belsaren.listener.BankSelectionListener;
import com.minetra.belsaren.listener.NetBankingCallback;
import com.minetra.belsaren.utils.StringFormatUtils;
import com.minetra.belsaren.viewmodel.payment.NetBankingViewModel;

import java.util.List;

public class NetBankingDialogFragment extends BaseDialogFragment implements View.OnClickListener, BankSelectionListener {


    @BindView(R.id.rv_bank_list)
    public RecyclerView rvBankList;
    @BindView(R.id.btnOk)
    public Button btnOk;
    @BindView(R.id.tv_toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.iv_toolbar_nav_icon)
    public ImageView toolbarNavIcon;
    @BindView(R.id.ll_parent_view)
    public LinearLayout llParentView;

    public NetBankingViewModel viewModel;
    public List<BankModel> bankList;
    public BankAdapter bankAdapter;
    /**
     * Null until the user taps a bank. OK then skips storing a selection.
     */
    public BankModel selectedBank;
    public NetBankingCallback listener;

    /**
     * Builds the dialog with the given bundle as its arguments.
     */
    public static NetBankingDialogFragment newInstance(Bundle bundle) {
        NetBankingDialogFragment fragment = new NetBankingDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Callback when a bank is selected
     *
     * @param bankModel the selected bank
     */
    @Override
    public void onBankSelected(BankModel bankModel) {
        // The OK button is made visible once a bank has been tapped.
        btnOk.setVisibility(View.VISIBLE);
        selectedBank = bankModel;
    }

    /**
     * Loads the list of banks and shows it with the given bank selected
     *
     * @param selectedBank the bank to show as selected
     */
    public final void loadBankList(BankModel selectedBank) {
        // Progress is shown while loading and hidden on both error and success. An error is shown
        // only when an error response exists and the fragment is attached to an activity.
        viewModel.getBankList().observe(this, new Observer<DataResponse<BankListResponse>>() {
            @Override
            public void onChanged(DataResponse<BankListResponse> bankListResponseDataResponse) {
                if (bankListResponseDataResponse != null) {
                    switch (bankListResponseDataResponse.getStatus()) {
                        case LOADING:
                            StringFormatUtils.showProgress(getActivity(), true);
                            break;
                        case ERROR:
                            StringFormatUtils.hideProgress();
                            if (bankListResponseDataResponse.getErrorResponse() != null && getActivity() != null) {
                                showError(bankListResponseDataResponse.getErrorResponse());
                            }
                            break;
                        case SUCCESS:
                            StringFormatUtils.hideProgress();
                            if (bankListResponseDataResponse.getData() != null) {
                                bankList = bankListResponseDataResponse.getData().getBankList();
                                // The adapter receives the previously stored bank to mark as
                                // selected, and this dialog as its selection listener.
                                bankAdapter = new BankAdapter(bankList, selectedBank, NetBankingDialogFragment.this);
                                rvBankList.setAdapter(bankAdapter);
                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * Reads the selected bank once, then loads the bank list
     */
    public final void observeSelectedBank() {
        // The observer removes itself on its first value. A later change to the selected bank,
        // such as the one made when OK is pressed, therefore does not reload the list.
        final LiveData<BankModel> selectedBankLiveData = viewModel.getSelectedBank();
        selectedBankLiveData.observe(this, new Observer<BankModel>() {
            @Override
            public void onChanged(final BankModel selectedBank) {
                selectedBankLiveData.removeObservers(NetBankingDialogFragment.this);
                loadBankList(selectedBank);
            }
        });
    }

    public final void initViews() {
        // The view model must exist before observeSelectedBank runs and before onCreateView calls
        // trackScreenOpen.
        viewModel = ViewModelProviders.of(this).get(NetBankingViewModel.class);
        setToolbarTitle();
        bindClickListeners();
        // The layout manager is set before the adapter arrives from loadBankList.
        rvBankList.setLayoutManager(new LinearLayoutManager(getActivity()));
        observeSelectedBank();
    }

    public final void bindClickListeners() {
        toolbarNavIcon.setOnClickListener(this);
        btnOk.setOnClickListener(this);
    }

    public final void setToolbarTitle() {
        toolbarTitle.setText(R.string.net_banking);
    }

    @Override
    public String getScreenName() {
        return "NETBANKING";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof NetBankingCallback) {
            listener = (NetBankingCallback) context;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnOk:
                // The bank is stored before the host is notified, so the host can read the new
                // choice from the view model.
                if (selectedBank != null) {
                    viewModel.setSelectedBank(selectedBank);
                }
                if (listener != null) {
                    listener.onBankConfirmed();
                }
                dismiss();
                break;
            case R.id.iv_toolbar_nav_icon:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the default dialog style; the size and background are adjusted separately in
        // onCreateView and onStart.
        setStyle(STYLE_NORMAL, 0);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // An existing view is reused. Inflating, binding and initViews run only when there is no
        // view yet.
        View layout = getView();
        if (layout == null) {
            layout = inflater.inflate(R.layout.bank_list_layout, container, false);
            ButterKnife.bind(this, layout);
            initViews();
        }
        // Screen-open tracking runs on every call, whether or not the view was reused.
        viewModel.trackScreenOpen(getSourceScreen());
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Stretches the dialog to the full screen and sets its animation each time it starts.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }
}
