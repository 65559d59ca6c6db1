/*
 * Shows a dialog with two actions: opening the payment list screen for a result, or removing the
 * applied coupon and updating the cart. onCreateView inflates and binds the layout once, reads the
 * arguments, wires the click listeners and creates a fragment-scoped CartCouponViewModel. Removing
 * the coupon chains LiveData observers. The cart entity is tracked once, the update-status
 * observer is registered before removeCoupon is called, and when that status asks for an update
 * the dialog runs the cart update, shows progress while it loads and dismisses itself on success.
 */
package com.minetra.belsaren.dialogs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.library.R;
import com.minetra.belsaren.library.cartmgmt.model.CartUpdateStatus;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity;
import com.minetra.belsaren.library.network.datahelper.DataResponse;

import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.library.analytics.SavorEventManager;
import com.minetra.belsaren.navigation.NavigationUtils;
import com.minetra.belsaren.utils.AppUtils;
import com.minetra.belsaren.viewmodel.cart.CartCouponViewModel;

public class CouponPaymentDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.btn_change_payment_mode)
    public Button btnChangePaymentMode;

    @BindView(R.id.tv_remove_coupon)
    public TextView tvRemoveCoupon;

    public CartCouponViewModel couponViewModel;

    public String couponCode;
    public String paymentMethod;

    public static CouponPaymentDialogFragment newInstance() {
        return new CouponPaymentDialogFragment();
    }

    public final void openPaymentList() {
        if (getActivity() != null) {
            Bundle bundle=DeepLinkBundles.sourceScreenBundle("CART", getSourceScreen());
            // 19 is the request code the result comes back under; the bundle is built from CART
            // and this dialog's source screen.
            NavigationUtils.navigateForResult("paymentListScreen", getActivity(), 19,bundle);
        }
    }

    /**
     * Each key falls back to the string NULL when it is absent; both fields stay null when there
     * are no arguments at all.
     */
    public final void readArguments() {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            couponCode = bundle.getString("coupon_code", "NULL");
            paymentMethod = bundle.getString("payment_method", "NULL");
        }
    }

    public final void initListeners() {
        bindClickListeners();
    }

    public final void applyCouponPayment() {
        // Scoped to this fragment rather than the activity, so the view model lives only as long
        // as this dialog.
        couponViewModel = ViewModelProviders.of(this).get(CartCouponViewModel.class);
        couponViewModel.trackScreenView(getScreenName(), CouponPaymentDialogFragment.class.getSimpleName());
    }

    public final void observeCartUpdate(){
      LiveData<CartUpdateStatus>  cartUpdateModelLiveData = couponViewModel.getCartUpdateStatus();
        // Waits for an emission with needCartUpdate true, then stops observing, so the validation
        // step starts only once.
        cartUpdateModelLiveData.observe(this, cartUpdateModel -> {
            if (cartUpdateModel.getNeedCartUpdate()) {
                cartUpdateModelLiveData.removeObservers(this);
                observeCartValidation(cartUpdateModel.getNeedCartValidate());
            }
        });
    }

    public final void startCartUpdate(){
        // The observer is attached before removeCoupon runs, so the status it produces is not
        // missed.
        observeCartUpdate();
        couponViewModel.removeCoupon();
    }

    public final void bindClickListeners() {
        btnChangePaymentMode.setOnClickListener(this);
        tvRemoveCoupon.setOnClickListener(this);
    }

    public final void observeCartEntity() {

         LiveData<CartEntity> cartEntityLiveData = couponViewModel.getCartEntity();
         // Removes itself on the first delivered value, so the coupon-removed event is tracked at
         // most once, with the coupon code the cart held in that value.
         cartEntityLiveData.observe(this, cartEntity -> {

            cartEntityLiveData.removeObservers(this);

            if (cartEntity != null && !TextUtils.isEmpty(cartEntity.getCouponCode())) {
                couponViewModel.trackCouponRemoved(cartEntity.getCouponCode(), "", getSourceScreen(), "", getScreenDeepLinkPath(), 0, 0, "", "");
            }

        });

    }


    public final void observeCartValidation(boolean needValidate) {

        // The coupon view model's cart update always validates; it fetches the wallet and keeps the
        // wallet opted in, as the coupon screen does by default.
        LiveData<DataResponse<CartEntity>> cartLiveData = couponViewModel.updateCart(true, true);
        cartLiveData.observe(this, response -> {

            if (response != null) {

                // LOADING shows a progress dialog. ERROR and SUCCESS hide it, and ERROR also
                // passes the error to handleErrorResponse and stops observing.
                switch (response.getStatus()) {

                    case LOADING:
                        AppUtils.showProgressDialog(getActivity(), false);
                        break;

                    case ERROR:
                        AppUtils.hideProgressDialog();
                        handleErrorResponse(response.getErrorResponse());
                        cartLiveData.removeObservers(this);
                        break;

                    case SUCCESS:
                        AppUtils.hideProgressDialog();
                        CartEntity cartEntity = response.getData();
                        // The observer is removed only when data came back, but the dialog is
                        // dismissed on any SUCCESS; dismissAllowingStateLoss avoids an exception
                        // if the host state has already been saved.
                        if (cartEntity != null) {
                            cartLiveData.removeObservers(this);
                        }
                        dismissAllowingStateLoss();
                        break;
                }

            }

        });

    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_change_payment_mode:
                SavorEventManager.INSTANCE.trackClickChangePaymentScreen(getScreenDeepLinkPath());
                openPaymentList();
                break;
            case R.id.tv_remove_coupon:
                // The cart-entity observer is attached before the removal is started.
                observeCartEntity();
                startCartUpdate();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getView();

        if (view == null) {
            view = inflater.inflate(R.layout.dialog_coupon_payment_fragment, container, false);
            ButterKnife.bind(this, view);
            readArguments();
            initListeners();
            applyCouponPayment();
        }

        // Every call sets the window background to the transparent_black colour.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent_black)));
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public String getScreenName() {
        return "COUPON PAYMENT COMBINATION";
    }

}
