/*
 * Lets the user type a coupon code or pick one from a service-provided list, applies it to the
 * cart through CouponViewModel, and closes the screen once the coupon is accepted. onCreate reads
 * the cart subtotal from the intent, then initView wires listeners, gets the view model and starts
 * observing payment offers and the coupon list. Applying goes applyCouponCode, then applyCoupon; a
 * success either waits for a cart update and applies again, or checks payment offer details and
 * then shows a payment offers dialog or finishes. Errors with certain business codes send a
 * failed-apply event and show an inline message, while other errors go to handleErrorResponse. The
 * coupons list is shared: the adapter displays it and the view model marks or clears its
 * selection.
 */
package com.minetra.belsaren.activity.cart;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;
import com.minetra.belsaren.activity.base.BaseActivity;
import com.minetra.belsaren.adapter.cart.CouponListAdapter;
import com.minetra.belsaren.launcher.DialogBundles;
import com.minetra.belsaren.launcher.DialogLauncher;
import com.minetra.belsaren.library.cartmgmt.model.CartUpdateStatus;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChildrenPaymentTypes;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity;
import com.minetra.belsaren.library.cartmgmt.model.coupon.Rfm;
import com.minetra.belsaren.library.network.datahelper.DataResponse;
import com.minetra.belsaren.library.network.datahelper.ErrorResponse;
import com.minetra.belsaren.library.payment.enums.PaymentTypeEnum;
import com.minetra.belsaren.listener.OfferSelectListener;
import com.minetra.belsaren.utils.AppDialogUtils;
import com.minetra.belsaren.utils.DrawableUtils;
import com.minetra.belsaren.viewmodel.cart.CouponViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for entering or picking a coupon and applying it to the cart.
 */
public class CouponActivity extends BaseActivity implements View.OnClickListener, OfferSelectListener {

    @BindView(R.id.edit_text_coupon)
    public EditText editTextCoupon;
    @BindView(R.id.button_apply_coupon)
    public Button buttonApplyCoupon;
    @BindView(R.id.rv_coupon_listing)
    public RecyclerView rvCouponListing;
    @BindView(R.id.tv_coupon_error)
    public TextView tvCouponError;
    @BindView(R.id.ll_coupon_payment_offer)
    public LinearLayout llCouponPaymentOffer;
    @BindView(R.id.ll_coupon_payment_container)
    public LinearLayout llCouponPaymentContainer;
    @BindView(R.id.ll_payment_offers)
    public LinearLayout llPaymentOffersContainer;
    @BindView(R.id.layout_coupons_list)
    public LinearLayout llCouponContainer;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    /**
     * Stays 0 unless the launching intent carries "cart_sub_total"; it is the amount passed to
     * getCoupons, so it must be read before loadCoupons runs.
     */
    public float cartSubTotal;

    /**
     * Set in initView; loadCoupons checks it for null, but the other methods use it directly and
     * assume initView has already run.
     */
    public CouponViewModel viewModel;
    /**
     * Created lazily by the first non-empty coupon response; until then clearAppliedCoupons does
     * nothing.
     */
    public CouponListAdapter couponAdapter;
    /**
     * Last list delivered by the coupon service; may be null or empty, in which case no adapter is
     * created.
     */
    public ArrayList<Rfm> coupons;

    @Override public String getActionBarTitle() {
        return getResources().getString(R.string.apply_coupon);
    }

    @Override public Drawable getCloseIcon() {
        return getResources().getDrawable(R.drawable.cross_btn);
    }

    @Override public void onNavigateBack() {
        finishAfterTransition();
    }

    @Override public boolean shouldShowBackButton() {
        return true;
    }

    @Override public String getScreenName() {
        return "APPLY COUPON";
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must come after setContentView because it looks up views in the
        // inflated layout, and readCartSubTotal must come before initView because initView
        // triggers loadCoupons, which sends cartSubTotal.
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_up, R.anim.anim_fade_out);
        setContentView(R.layout.fragment_coupon);
        ButterKnife.bind(this);

        readCartSubTotal();
        initView();
    }

    /**
     * The containsKey check keeps the field at its current value, 0 on a fresh activity, when the
     * extra is absent rather than relying on the default argument alone.
     */
    public final void readCartSubTotal() {
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null && extras.containsKey("cart_sub_total")) {
                cartSubTotal = extras.getFloat("cart_sub_total", 0.0F);
            }
        }
    }

    /**
     * A result with request code 19 and RESULT_OK closes this screen too; any other request code
     * or result is ignored here.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 19 && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Loads coupon list from the service
     */
    public final void loadCoupons() {
        // Guards against running before initView has created the view model.
        if (viewModel == null) return;

        // A null LiveData means no request is observed and the list container keeps its layout
        // default.
        LiveData<DataResponse<ArrayList<Rfm>>> loadCoupons = viewModel.getCoupons(cartSubTotal);
        if (loadCoupons != null) {
            // This observer is never removed, so every later emission of the same LiveData updates
            // the list again while the activity is active.
            loadCoupons.observe(this, new Observer<DataResponse<ArrayList<Rfm>>>() {
                @Override
                public void onChanged(DataResponse<ArrayList<Rfm>> response) {

                    if (response != null) {
                        switch (response.getStatus()) {
                            // The progress dialog is shown on LOADING and dismissed on both
                            // SUCCESS and ERROR; a SUCCESS with null data dismisses it but leaves
                            // the list untouched.
                            case LOADING:
                                AppDialogUtils.showProgressDialog(CouponActivity.this, false);
                                break;
                            case SUCCESS:
                                AppDialogUtils.dismissProgressDialog();
                                if (response.getData() != null)
                                    handleCouponsResponse(response);
                                break;
                            case ERROR:
                                AppDialogUtils.dismissProgressDialog();
                                ErrorResponse errorResponse = response.getErrorResponse();
                                if (errorResponse != null)
                                    handleErrorResponse(errorResponse);
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * handles success case of coupon service based on coupon list
     *
     * @param response coupons from the service
     */
    public final void handleCouponsResponse(DataResponse<ArrayList<Rfm>> response) {
        // couponsSize stays 0 for a null or empty list, so the event reports 0 and the container
        // is hidden; for a list of 3 coupons the container is shown, the list bound and the event
        // reports 3.
        int couponsSize = 0;
        coupons = response.getData();
        if (coupons != null && coupons.size() > 0) {
            couponsSize = coupons.size();
            llCouponContainer.setVisibility(View.VISIBLE);
            showCouponList(coupons);
        } else {
            llCouponContainer.setVisibility(View.GONE);
        }
        // Sent in both branches, so a list event is recorded even when no coupons came back.
        viewModel.sendCouponListEvent(couponsSize, getSourceScreen(), "0", "0", "0");
    }

    /**
     * Listeners are attached first; the view model must be obtained before observePaymentOffers
     * and loadCoupons, since observePaymentOffers dereferences it without a null check.
     */
    public final void initView() {
        setupListeners();

        setToolbarTitle(getResources().getString(R.string.apply_coupon));
        // The layout manager is set here, before showCouponList attaches the adapter.
        rvCouponListing.setLayoutManager(new LinearLayoutManager(this));

        viewModel = ViewModelProviders.of(this).get(CouponViewModel.class);

        observePaymentOffers();
        loadCoupons();
    }

    public final void setupListeners() {
        buttonApplyCoupon.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        editTextCoupon.addTextChangedListener(new CouponTextWatcher());
    }

    /**
     * Observes the cart's payment types and shows only those getPaymentOffers returns; for example
     * 2 payment types with 0 offers first shows the container, then hides it, so the net result is
     * hidden. A null or empty list also hides it.
     */
    public final void observePaymentOffers() {
        LiveData<List<CartChildrenPaymentTypes>> liveData = viewModel.getCartPaymentTypes();
        liveData.observe(this, new Observer<List<CartChildrenPaymentTypes>>() {
            @Override public void onChanged(List<CartChildrenPaymentTypes> cartChildrenPaymentTypes) {
                if (cartChildrenPaymentTypes != null && cartChildrenPaymentTypes.size() > 0) {
                    showPaymentOffersContainer();

                    List<CartChildrenPaymentTypes> offersList = viewModel.getPaymentOffers(cartChildrenPaymentTypes);
                    if (offersList.size() > 0) {
                        showPaymentOffers(offersList);
                    } else {
                        hidePaymentOffers();
                    }
                } else {
                    hidePaymentOffers();
                }
            }
        });
    }

    public final void hidePaymentOffers() {
        llPaymentOffersContainer.setVisibility(View.GONE);
    }

    public final void showPaymentOffersContainer() {
        llPaymentOffersContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Shows payment offer details of a coupon if it has payment offer details
     * @param paymentOffers payment offers to show
     */
    public final void showPaymentOffers(List<CartChildrenPaymentTypes> paymentOffers) {
        // Clearing first keeps repeated emissions from stacking duplicate rows.
        llCouponPaymentOffer.removeAllViews();

        if (paymentOffers != null) {
            for (int i = 0; i < paymentOffers.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.element_coupon_payment_offer_layout, llCouponPaymentOffer, false);
                // The divider flag is true for every row but the last; with 3 offers, rows 0 and 1
                // get a visible divider and row 2 gets none.
                bindPaymentOffer(view, paymentOffers.get(i), (i != paymentOffers.size() - 1));
                llCouponPaymentOffer.addView(view);
            }
        }
    }

    /**
     * Binds one inflated offer row; a null offer leaves the row with its layout defaults.
     */
    public final void bindPaymentOffer(View view, CartChildrenPaymentTypes paymentOffer, boolean shouldShowDivider) {
        if (paymentOffer != null) {
            TextView cpOfferDescTextView = view.findViewById(R.id.tv_coupon_payment_desc);
            View paymentDivider = view.findViewById(R.id.view_payment_divider);
            TextView couponPaymentType = view.findViewById(R.id.tv_payment_type);

            PaymentTypeEnum paymentTypeEnum = PaymentTypeEnum.PaymentTypeEnumCompanion
                .getPaymentTypeEnumObject(paymentOffer.getPaymentTypeId());

            // Setting icon
            if (paymentTypeEnum != null && paymentTypeEnum.getIcon() > -1) {
                Drawable drawable = DrawableUtils.getDrawable(this, paymentTypeEnum.getIcon());
                if (drawable != null) {
                    couponPaymentType.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                }
            }

            // Setting divider visibility
            if (shouldShowDivider) {
                paymentDivider.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the last row the same height as the others.
                paymentDivider.setVisibility(View.INVISIBLE);
            }

            // An empty offer text leaves whatever text the row layout defines.
            if (!TextUtils.isEmpty(paymentOffer.getOffer())) {
                cpOfferDescTextView.setText(paymentOffer.getOffer());
            }
        }
    }

    @Override public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_apply_coupon:
                // Typed codes are applied with source "SELF" and position -1, which marks them as
                // not coming from the list; the emptiness check uses the untrimmed text while the
                // code sent is trimmed.
                if (!TextUtils.isEmpty(editTextCoupon.getText().toString())) {
                    applyCouponCode(editTextCoupon.getText().toString().trim(), "SELF", -1);
                } else {
                    AppDialogUtils.showToast(this,
                        getResources().getString(R.string.ca_please_select_coupon));
                }
                break;

            case R.id.iv_close:
                // Clearing runs in this order: hide the close icon, drop any list selection, empty
                // the field (which also runs the text watcher), then hide the error.
                ivClose.setVisibility(View.INVISIBLE);
                clearAppliedCoupons();
                editTextCoupon.setText("");
                hideCouponError();
                break;
        }
    }

    /**
     * The view model clears the selection inside the shared list, and the same list is handed back
     * to the adapter so it redraws without a selection.
     */
    public final void clearAppliedCoupons() {
        if (couponAdapter != null) {
            CouponViewModel couponViewModel = viewModel;
            ArrayList<Rfm> coupons = this.coupons;
            couponViewModel.clearCouponSelection(coupons);
            couponAdapter.setCoupons(coupons);
        }
    }

    /**
     * INVISIBLE keeps the error line's space reserved, so the layout does not shift when an error
     * appears.
     */
    public final void hideCouponError() {
        tvCouponError.setText("");
        tvCouponError.setVisibility(View.INVISIBLE);
    }

    @Override public void onOfferSelected(String couponCode, int offerPosition) {
        // Setting "" before the code means the text watcher runs for both changes, ending in the
        // non-empty state; the cursor is then placed after the last character.
        editTextCoupon.setText("");
        editTextCoupon.setText(couponCode);
        editTextCoupon.requestFocus();
        editTextCoupon.setSelection(couponCode.length());
        setApplyButtonEnabled(true);

        // The selection is marked in the shared list and the adapter refreshed before the request
        // starts, so the chosen row shows as selected while loading.
        viewModel.selectCoupon(coupons, offerPosition);
        refreshCoupons(coupons);
        // List picks use source "OFFER LIST" and pass their list position, unlike typed codes.
        applyCouponCode(couponCode, "OFFER LIST",
            offerPosition);
    }

    @Override public void onOfferDismissed(String couponCode, int offerPosition) {
        //do nothing
    }

    public final void setApplyButtonEnabled(boolean isEnabled) {
        if (isEnabled) {
            buttonApplyCoupon.setEnabled(true);
        } else {
            buttonApplyCoupon.setEnabled(false);
        }
    }

    /**
     * The code must be stored on the view model first, because applyCoupon sends whatever code the
     * view model holds.
     */
    public final void applyCouponCode(String code, String source, int offerPosition) {
        viewModel.setCouponCode(code);
        applyCoupon(source, offerPosition);
    }

    /**
     * Applies the coupon set on the view model and handles the result.
     */
    public final void applyCoupon(final String source, final int offerPosition) {
        // Each call starts a new observation; it stays registered through LOADING and is removed
        // on SUCCESS and ERROR, so one apply request is handled once.
        LiveData<DataResponse<CartEntity>> applyCoupon = viewModel.applyCoupon();
        applyCoupon.observe(this, new Observer<DataResponse<CartEntity>>() {
            @Override
            public void onChanged(DataResponse<CartEntity> response) {
                if (response != null) {
                    switch (response.getStatus()) {
                        case LOADING:
                            AppDialogUtils.showProgressDialog(CouponActivity.this, false);
                            break;
                        case SUCCESS:
                            AppDialogUtils.dismissProgressDialog();
                            applyCoupon.removeObservers(CouponActivity.this);
                            CartEntity cartEntity = response.getData();
                            // -1 marks a missing charge-details block, which keeps the zero-total
                            // branch below from being taken.
                            float orderTotal = -1.0F;

                            if(cartEntity.getCartChargeDetails() != null){
                                orderTotal = cartEntity.getCartChargeDetails().getOrderTotal();
                            }

                            /* A zero total with a coupon and a non-COD payment method waits
                             for a cart update before the coupon is applied again */
                            if(orderTotal == 0 && !TextUtils.isEmpty(cartEntity.getCouponCode())
                                && PaymentTypeEnum.COD != PaymentTypeEnum.PaymentTypeEnumCompanion
                                .getPaymentTypeEnumObject(cartEntity.getPaymentMethod())){
                                // For example, an order total of 0 with coupon "ABC" and a non-COD
                                // method waits for a cart update; a total of 50, or a COD method,
                                // goes straight to the payment offer check. A method that does not
                                // resolve to any enum also counts as non-COD here.
                                retryApplyAfterUpdate(source, offerPosition);
                            }else{
                                checkPaymentOffersAndApply(cartEntity, source, offerPosition);
                            }
                            break;
                        case ERROR:
                            AppDialogUtils.dismissProgressDialog();
                            // The payment state is reset on every error before the business code
                            // is examined.
                            resetCoupon();
                            ErrorResponse errorResponse = response.getErrorResponse();
                            if (errorResponse != null) {
                                switch (errorResponse.getBusinessErrorCode()) {
                                    // Only these five codes, and only with a non-null message,
                                    // send the failed-apply event and show the message inline; a
                                    // listed code with a null message shows nothing, and every
                                    // other code goes to the shared handler.
                                    case 301:
                                    case 1301:
                                    case 1304:
                                    case 1307:
                                    case 1308:
                                        if(errorResponse.getMessage() != null) {
                                            reapplyCoupon(source, offerPosition, errorResponse.getBusinessErrorCode(), errorResponse.getMessage());
                                            showCouponError(errorResponse.getMessage());
                                        }
                                        break;
                                    default:
                                        handleErrorResponse(errorResponse);
                                        break;
                                }
                            }
                            applyCoupon.removeObservers(CouponActivity.this);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Handles only the first status emitted, since the observer removes itself straight away; if a
     * cart update is needed the same source and position are applied again, and that new response
     * can lead back here if it again has a zero total.
     */
    public final void retryApplyAfterUpdate(final String source, final int offerPosition) {
        final LiveData<CartUpdateStatus> isUpdated = viewModel.getCartUpdateStatus();
        isUpdated.observe(this, new Observer<CartUpdateStatus>() {
            @Override public void onChanged(CartUpdateStatus status) {
                isUpdated.removeObservers(CouponActivity.this);
                if(status.getNeedCartUpdate()){
                    applyCoupon(source, offerPosition);
                }
            }
        });
    }

    /**
     * A cart with no payment method, or one that does not resolve to a known enum, counts as
     * applied at once. Otherwise the offer details for that payment type are read once: an empty
     * list shows the payment offers dialog and keeps the screen open, a non-empty list finishes,
     * and a null list does nothing.
     */
    public final void checkPaymentOffersAndApply(CartEntity cartEntity, String source, int offerPos) {
        if (cartEntity != null) {
            if (!TextUtils.isEmpty(cartEntity.getPaymentMethod())) {
                PaymentTypeEnum paymentTypeEnum = PaymentTypeEnum.PaymentTypeEnumCompanion
                    .getPaymentTypeEnumObject(cartEntity.getPaymentMethod());

                if (paymentTypeEnum != null) {
                    final LiveData<? extends List<?>> paymentOfferDetailsLiveData =
                        viewModel.getPaymentOfferDetails(paymentTypeEnum.getPaymentTypeIdentifier());

                    paymentOfferDetailsLiveData
                        .observe(this, new Observer<List<?>>() {
                            @Override public void onChanged(
                                List<?> paymentOfferDetailEntities) {
                                paymentOfferDetailsLiveData.removeObservers(CouponActivity.this);

                                if (paymentOfferDetailEntities != null) {
                                    if (paymentOfferDetailEntities.isEmpty()) {
                                        showPaymentOffersDialog(cartEntity.getCouponCode(),
                                            cartEntity.getPaymentMethod());
                                    } else {
                                        onCouponApplied(cartEntity, source, offerPos);
                                    }
                                }
                            }
                        });
                } else {
                    onCouponApplied(cartEntity, source, offerPos);
                }
            } else {
                onCouponApplied(cartEntity, source, offerPos);
            }
        }
    }

    /**
     * Clears any inline error, shows the success toast, records a successful-apply event with the
     * source and position, and then closes the screen.
     */
    public final void onCouponApplied(CartEntity cartEntity, String source, int offerPos) {
        hideCouponError();
        AppDialogUtils
            .showToast(CouponActivity.this, getResources().getString(R.string.ca_coupon_applied_suucessfully));
        viewModel.sendCouponAppliedEvent(true, cartEntity, source, offerPos,
            getSourceScreen(), -1, "", "NULL");
        finishAfterTransition();
    }

    /**
     * Shows payment offers dialog
     *
     * @param couponCode coupon code which is applied
     * @param paymentTypeName payment name
     */
    public final void showPaymentOffersDialog(String couponCode, String paymentTypeName) {
        // The dialog is shown under the tag "coupon_payment_offers_dialog"; clearing the field
        // afterwards runs the text watcher, which disables apply and hides the close icon.
        Bundle bundle = DialogBundles.getCouponPaymentOffersBundle(getSourceScreen(), couponCode, paymentTypeName);
        DialogLauncher
            .showDialog(getSupportFragmentManager(), "coupon_payment_offers_dialog", bundle);
        editTextCoupon.setText("");
    }

    /**
     * Makes the message visible in the space hideCouponError reserved.
     */
    public final void showCouponError(String errorMessage) {
        tvCouponError.setText(errorMessage);
        tvCouponError.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the current cart entity once, then sends a not-applied event carrying the business
     * code and message; it starts no new apply request.
     */
    public final void reapplyCoupon(final String source, final int offerPosition, final int code, final String errorMessage){
        final LiveData<CartEntity> cartEntityLiveData = viewModel.getCartEntity();
        cartEntityLiveData.observe(this, new Observer<CartEntity>() {
            @Override public void onChanged(CartEntity cartEntity) {
                cartEntityLiveData.removeObservers(CouponActivity.this);
                viewModel.sendCouponAppliedEvent(false, cartEntity, source, offerPosition, getSourceScreen(), code, errorMessage, "NULL");
            }
        });
    }

    /**
     * makes payment state default - generally used when applyCoupon service is failure
     */
    public final void resetCoupon() {
        // Called first in the error branch of applyCoupon, before the error is shown or recorded.
        viewModel.resetPaymentState();
    }

    /**
     * The first call creates the adapter, registers this activity as its offer listener and
     * attaches it; later responses reuse the same adapter.
     */
    public final void showCouponList(ArrayList<Rfm> coupon) {
        if (couponAdapter == null) {
            couponAdapter = new CouponListAdapter(coupon);
            couponAdapter.setOfferSelectListener(this);
            rvCouponListing.setAdapter(couponAdapter);
        } else {
            refreshCoupons(coupon);
        }
    }

    /**
     * Expects the adapter to exist; it is reached from showCouponList's else branch and from
     * onOfferSelected.
     */
    public final void refreshCoupons(ArrayList<Rfm> coupon) {
        couponAdapter.setCoupons(coupon);
    }

    /**
     * Coupon text key listeners
     */
    public class CouponTextWatcher implements TextWatcher {

        @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * The text is trimmed before checking, so "  " counts as empty: apply is disabled and the
         * error and close icon are hidden, while "A" shows the close icon and enables apply.
         */
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                ivClose.setVisibility(View.VISIBLE);
                setApplyButtonEnabled(true);
            } else {
                setApplyButtonEnabled(false);
                tvCouponError.setVisibility(View.INVISIBLE);
                ivClose.setVisibility(View.INVISIBLE);
            }
        }

        @Override public void afterTextChanged(Editable editable) {
        }
    }
}
