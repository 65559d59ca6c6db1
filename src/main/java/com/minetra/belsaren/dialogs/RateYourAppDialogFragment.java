/*
 * Shows a "rate your app" dialog that reuses the coupon offers layout, fills it with rating text
 * and an image, and sends the user to the app's store page. onCreateView inflates the layout,
 * binds the views with ButterKnife, then fills them and wires clicks. The rate button and the
 * close icon both route to onClick, which tells them apart by view id.
 */
package com.minetra.belsaren.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;

public class RateYourAppDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    @BindView(R.id.btn_change_payment_mode)
    public Button btnRateOnPlayStore;

    @BindView(R.id.imgRemoveCoupon)
    public ImageView imgRateYourApp;

    @BindView(R.id.tvRemoveCoupon)
    public TextView tvRemoveCoupon;

    @BindView(R.id.tvRateYourApp)
    public TextView tvRateYourApp;

    @BindView(R.id.tvRateYourAppDesc)
    public TextView tvRateYourAppDesc;

    @BindView(R.id.btnCancel)
    public ImageView btnCancel;

    /**
     * Empty until the rate button is clicked; then it holds the running app's package name.
     */
    public String packageName = "";

    public static RateYourAppDialogFragment newInstance() {
        return new RateYourAppDialogFragment();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_change_payment_mode:
                packageName = getContext().getPackageName();
                try {
                    // The market scheme needs an installed store app; without one, startActivity
                    // throws ActivityNotFoundException and the web link is tried instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException anfe) {
                    // No store app handles market links, so open the store page in a browser
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
            case R.id.btnCancel:
                // Closes the dialog without opening the store.
                dismiss();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getView() is null on first creation, so inflating, binding and view setup happen only
        // then.
        View v = getView();
        if (v == null) {
            v = inflater.inflate(R.layout.coupon_payment_offers, container, false);
            ButterKnife.bind(this, v);
            // Must come after ButterKnife.bind, because setup reads the bound fields.
            initViews();
        }
        // A transparent window background means only the layout's own drawing shows around the
        // content.
        if(getDialog().getWindow()!=null){
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        }
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs after super.onStart(), where the dialog already has a window, and sizes it to
            // fill the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public final void initViews() {
        populateViews();
        setClickListeners();
    }

    public final void populateViews() {
        // The shared layout has a coupon-removal label that this dialog hides.
        tvRemoveCoupon.setVisibility(View.GONE);
        imgRateYourApp.setBackground(getResources().getDrawable(R.drawable.ic_img_rate_your_app));
        tvRateYourApp.setText(getResources().getString(R.string.fa_rate_your_app_title));
        tvRateYourAppDesc.setText(getResources().getString(R.string.fa_rate_your_app_desc));
        btnRateOnPlayStore.setText(getResources().getString(R.string.btn_rate_your_app));
    }

    public final void setClickListeners() {
        btnRateOnPlayStore.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    public String getDialogTitle() {
        return "RATE YOUR APP";
    }
}
