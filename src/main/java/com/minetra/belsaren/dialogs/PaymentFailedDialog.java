/*
 * Shows a full-screen payment-failure dialog with a retry button and a change-payment-mode link,
 * shaking the layout and vibrating briefly when it appears. onCreate obtains the CartViewModel
 * before onCreateView uses it to log a screen view. Clicks on either control go to the host's
 * ActionListener by view id.
 */
package com.minetra.belsaren.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;
import com.minetra.belsaren.launcher.AppLauncher;
import com.minetra.belsaren.listener.ActionListener;
import com.minetra.belsaren.viewmodel.cart.CartViewModel;

public class PaymentFailedDialog extends BaseDialogFragment implements View.OnClickListener {


    @BindView(R.id.btnRetry)
    public Button btnRetry;

    @BindView(R.id.tvChangePayment)
    public TextView tvChangePaymentMode;

    public CartViewModel viewModel;
    public ActionListener listener;

    /**
     * Arguments go through setArguments so they survive the fragment being recreated by the
     * system.
     */
    public static PaymentFailedDialog newInstance(Bundle bundle) {
        PaymentFailedDialog paymentFailedDialog = new PaymentFailedDialog();
        paymentFailedDialog.setArguments(bundle);
        return paymentFailedDialog;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener stays null when the host does not implement ActionListener, and onClick
        // then skips the callback.
        if (context instanceof ActionListener) {
            listener = (ActionListener) context;

        }
    }

    @Override
    public void onClick(View view) {

        // Only the change-payment link opens the payment-mode screen, and only while attached to
        // an activity; both controls still reach the listener with their view id.
        if (view.getId() == R.id.tvChangePayment) {
            if (getActivity() != null) AppLauncher.launchPaymentModeScreen("CART", getSourceScreen());
        }
        if (listener != null) {
            listener.onAction(view.getId());
        }
        U2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BaseDialogFragment.STYLE_NORMAL, 0);
        // The view model is created here because onCreateView, which runs later, uses it to log
        // the screen view.
        setupViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (X2().getWindow() != null) {
            X2().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Binding and click wiring run only when getView() returns null, so they always happen
        // together with inflation.
        View view = getView();
        if (view == null) {
            view = inflater.inflate(R.layout.dialog_payment_failed_layout, container, false);
            ButterKnife.bind(this, view);

            setupClickListeners();

        }

        // Logged on every onCreateView call, including when an existing view is reused.
        viewModel.onScreenView("PAYMENT FAILED", getSourceScreen(), getScreenName());

        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = X2();
        if (dialog != null && dialog.getWindow() != null) {
            // Sizing the window in onStart, after super.onStart(), makes the dialog fill the
            // screen rather than wrap its content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.layout_horizontal_shake));
        // Vibrates for 100 milliseconds alongside the shake animation.
        Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(100);
    }

    public final void setupClickListeners() {
        btnRetry.setOnClickListener(this);
        tvChangePaymentMode.setOnClickListener(this);
    }

    public final void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(CartViewModel.class);


    }

    @Override
    public String getScreenName() {
        return "PAYMENT FAILED";
    }
}
