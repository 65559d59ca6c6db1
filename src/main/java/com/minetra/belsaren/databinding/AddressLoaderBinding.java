/*
 * Collects typed references to the children of an already inflated ConstraintLayout root, so
 * callers reach them through fields instead of repeated id lookups. The path is a single call to
 * bind: it checks each required child in a fixed order, builds the nested binding for each of the
 * four included sub-layouts, and then either returns a filled instance or throws. The instance
 * keeps only these final references, and getRoot returns the same root that was given to bind.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.ViewIds;

public final class AddressLoaderBinding implements ViewBinding {
    /**
     * Same object as the View passed to bind, cast to ConstraintLayout; getRoot returns this
     * field.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout clAddressLoader;
    public final FrameLayout flSurePointLoginContainer;
    /**
     * The four nested bindings below each come from the matching class's own bind, called on the
     * child view found under this root.
     */
    public final AddAddressBinding layoutAddAddress;
    public final LoginBottomBarBinding layoutLoginBottomBar;
    public final AddressInfoBinding layoutSelectAddress;
    public final ZeroAmountPaymentBinding layoutSelectedAddressNPayment;
    public final LottieAnimationView loaderAddress;
    public final TextView tvCheckingAddress;

    /**
     * Stores the arguments without checking them; bind is the path that guarantees none of them is
     * null.
     */
    public AddressLoaderBinding(ConstraintLayout rootView, ConstraintLayout clAddressLoader,
            FrameLayout flSurePointLoginContainer, AddAddressBinding layoutAddAddress,
            LoginBottomBarBinding layoutLoginBottomBar, AddressInfoBinding layoutSelectAddress,
            ZeroAmountPaymentBinding layoutSelectedAddressNPayment, LottieAnimationView loaderAddress,
            TextView tvCheckingAddress) {
        this.rootView = rootView;
        this.clAddressLoader = clAddressLoader;
        this.flSurePointLoginContainer = flSurePointLoginContainer;
        this.layoutAddAddress = layoutAddAddress;
        this.layoutLoginBottomBar = layoutLoginBottomBar;
        this.layoutSelectAddress = layoutSelectAddress;
        this.layoutSelectedAddressNPayment = layoutSelectedAddressNPayment;
        this.loaderAddress = loaderAddress;
        this.tvCheckingAddress = tvCheckingAddress;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Returns only when every required view is found. The first missing id skips all the nested
     * checks that follow and reaches the throw at the end.
     */
    public static AddressLoaderBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a null result it still holds the id that
        // failed. For example, if clAddressLoader is found but flSurePointLoginContainer is not,
        // the message names flSurePointLoginContainer.
        int id = ViewIds.clAddressLoader;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = ViewIds.flSurePointLoginContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout != null) {
                id = ViewIds.layoutAddAddress;
                View addAddressView = ViewBindings.findChildViewById(rootView, id);
                if (addAddressView != null) {
                    // The nested bind runs before the remaining lookups here. A view missing
                    // inside the included layout therefore throws from AddAddressBinding first and
                    // names that inner id.
                    AddAddressBinding addAddressBinding = AddAddressBinding.bind(addAddressView);
                    id = ViewIds.layoutLoginBottomBar;
                    View loginBottomBarView = ViewBindings.findChildViewById(rootView, id);
                    if (loginBottomBarView != null) {
                        LoginBottomBarBinding loginBottomBarBinding = LoginBottomBarBinding.bind(loginBottomBarView);
                        id = ViewIds.layoutSelectAddress;
                        View selectAddressView = ViewBindings.findChildViewById(rootView, id);
                        if (selectAddressView != null) {
                            AddressInfoBinding addressInfoBinding = AddressInfoBinding.bind(selectAddressView);
                            id = ViewIds.layoutSelectedAddressNPayment;
                            View selectedAddressView = ViewBindings.findChildViewById(rootView, id);
                            if (selectedAddressView != null) {
                                ZeroAmountPaymentBinding zeroAmountPaymentBinding = ZeroAmountPaymentBinding.bind(selectedAddressView);
                                id = ViewIds.loaderAddress;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                if (lottieAnimationView != null) {
                                    id = ViewIds.tvCheckingAddress;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView != null) {
                                        // rootView is cast only here, after every lookup has
                                        // succeeded. A root that is not a ConstraintLayout raises
                                        // ClassCastException even though all children were found.
                                        return new AddressLoaderBinding((ConstraintLayout) rootView, constraintLayout, frameLayout, addAddressBinding, loginBottomBarBinding, addressInfoBinding, zeroAmountPaymentBinding, lottieAnimationView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
