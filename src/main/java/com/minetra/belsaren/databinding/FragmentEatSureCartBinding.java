/*
 * Gives typed access to every part of the fragment_eat_sure_cart layout, including nineteen
 * included sub-layouts that each get their own binding object. bind walks 26 ids in a fixed order;
 * each include it finds is passed straight to its own binding class's bind, and the walk stops at
 * the first missing view with an exception naming that id. Both inflate methods create the layout,
 * optionally attach it, and end in bind, so every instance comes from a view tree in which all
 * required views were found. The root is stored twice, as rootView and as cartLayout.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

/**
 * All fields are public and final, so the references are fixed when bind builds the object and are
 * never looked up again.
 */
public final class FragmentEatSureCartBinding implements ViewBinding {
    /**
     * Not found by id: it is the root itself, cast to ConstraintLayout in bind, so it acts on the
     * whole fragment layout.
     */
    public final ConstraintLayout cartLayout;
    public final NestedScrollView cartNestedScrollview;
    public final LinearLayout cartNestedScrollviewContainer;
    public final FrameLayout frameInfoBarNotification;
    /**
     * Like every field here typed as a Binding class, this holds the child binding built from the
     * included view with that id; the included view is not stored as a field of its own.
     */
    public final PlotlineCartWidgetBinding layoutAppBenefitsDetails;
    public final HorizontalBrandsBinding layoutBrandsCarousel;
    public final DeliveryModeBinding layoutCardDeliveryModeContainer;
    public final AddressLoaderBinding layoutCartBottomBar;
    public final AddressPaymentBinding layoutCartBottomBarPayment;
    public final ChooseProductBinding layoutCartProductAddOptions;
    public final BillDetailsBinding layoutCreditCouponChargeDetails;
    public final EmptyCartErrorBinding layoutEmptyCart;
    public final AddFreeDishNudgeBinding layoutFreeDishUpload;
    public final SavingsInfoBarBinding layoutInfoBarSavingsTextContainer;
    public final CartInfoBinding layoutInfoBarTextContainer;
    public final NearbyKitchenToastBinding layoutNearbyKitchenNudge;
    public final NudgeToastBinding layoutNudge;
    public final CartProductsBinding layoutProductsPointsContainer;
    public final StoreClosedBinding layoutStoreClose;
    public final TimerTipBinding layoutStoreTimer;
    public final CartTotalBinding layoutToolbarCart;
    /**
     * Built by FpToastBinding.bind, whose container and rootView both refer to the root of the
     * included layout.
     */
    public final FpToastBinding layoutUpgradeFpToast;
    public final LottieAnimationView lottieCartBXGY;
    public final LottieAnimationView lottieFPClaim;
    /**
     * The same object as cartLayout, since bind passes the root into both slots.
     */
    public final ConstraintLayout rootView;
    public final PageShimmerBinding shimmerCartLayout;
    public final Toolbar toolbarCart;
    /**
     * Held as a plain View, so bind applies no cast and any view type with this id is accepted.
     */
    public final View viewInCart;

    /**
     * Parameters follow a different order from the field declarations: cartLayout comes
     * twenty-fifth, right after lottieFPClaim, so keep the call in bind aligned when adding a
     * view. No null checks are done here.
     */
    public FragmentEatSureCartBinding(ConstraintLayout rootView, NestedScrollView cartNestedScrollview, LinearLayout cartNestedScrollviewContainer, FrameLayout frameInfoBarNotification, PlotlineCartWidgetBinding layoutAppBenefitsDetails, HorizontalBrandsBinding layoutBrandsCarousel, DeliveryModeBinding layoutCardDeliveryModeContainer, AddressLoaderBinding layoutCartBottomBar, AddressPaymentBinding layoutCartBottomBarPayment, ChooseProductBinding layoutCartProductAddOptions, BillDetailsBinding layoutCreditCouponChargeDetails, EmptyCartErrorBinding layoutEmptyCart, AddFreeDishNudgeBinding layoutFreeDishUpload, SavingsInfoBarBinding layoutInfoBarSavingsTextContainer, CartInfoBinding layoutInfoBarTextContainer, NearbyKitchenToastBinding layoutNearbyKitchenNudge, NudgeToastBinding layoutNudge, CartProductsBinding layoutProductsPointsContainer, StoreClosedBinding layoutStoreClose, TimerTipBinding layoutStoreTimer, CartTotalBinding layoutToolbarCart, FpToastBinding layoutUpgradeFpToast, LottieAnimationView lottieCartBXGY, LottieAnimationView lottieFPClaim, ConstraintLayout cartLayout, PageShimmerBinding shimmerCartLayout, Toolbar toolbarCart, View viewInCart) {
        this.rootView = rootView;
        this.cartNestedScrollview = cartNestedScrollview;
        this.cartNestedScrollviewContainer = cartNestedScrollviewContainer;
        this.frameInfoBarNotification = frameInfoBarNotification;
        this.layoutAppBenefitsDetails = layoutAppBenefitsDetails;
        this.layoutBrandsCarousel = layoutBrandsCarousel;
        this.layoutCardDeliveryModeContainer = layoutCardDeliveryModeContainer;
        this.layoutCartBottomBar = layoutCartBottomBar;
        this.layoutCartBottomBarPayment = layoutCartBottomBarPayment;
        this.layoutCartProductAddOptions = layoutCartProductAddOptions;
        this.layoutCreditCouponChargeDetails = layoutCreditCouponChargeDetails;
        this.layoutEmptyCart = layoutEmptyCart;
        this.layoutFreeDishUpload = layoutFreeDishUpload;
        this.layoutInfoBarSavingsTextContainer = layoutInfoBarSavingsTextContainer;
        this.layoutInfoBarTextContainer = layoutInfoBarTextContainer;
        this.layoutNearbyKitchenNudge = layoutNearbyKitchenNudge;
        this.layoutNudge = layoutNudge;
        this.layoutProductsPointsContainer = layoutProductsPointsContainer;
        this.layoutStoreClose = layoutStoreClose;
        this.layoutStoreTimer = layoutStoreTimer;
        this.layoutToolbarCart = layoutToolbarCart;
        this.layoutUpgradeFpToast = layoutUpgradeFpToast;
        this.lottieCartBXGY = lottieCartBXGY;
        this.lottieFPClaim = lottieFPClaim;
        this.cartLayout = cartLayout;
        this.shimmerCartLayout = shimmerCartLayout;
        this.toolbarCart = toolbarCart;
        this.viewInCart = viewInCart;
    }

    public static FragmentEatSureCartBinding bind(View view) {
        // i tracks the id being looked up, and every step assigns it first so the final throw
        // names the lookup that failed. The order of steps decides which id is reported when
        // several are missing: only the first one in this order is named.
        int i = ViewIds.cart_nestedScrollview;
        // Searches the root's descendants for this id; a null result skips the rest of the nest
        // and drops to the throw.
        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
        // Each success opens the next step; a failure at any depth falls through all the closing
        // braces to the one throw.
        if (nestedScrollView != null) {
            i = ViewIds.cart_nestedScrollview_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = ViewIds.frameInfoBarNotification;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                if (frameLayout != null) {
                    i = ViewIds.layoutAppBenefitsDetails;
                    View appBenefitsDetailsView = ViewBindings.findChildViewById(view, i);
                    // Only presence is checked here; what the included layout holds is left to the
                    // child bind on the next line.
                    if (appBenefitsDetailsView != null) {
                        // Nothing in this method catches exceptions, so anything a child bind
                        // throws leaves bind at once and the remaining ids are never checked.
                        PlotlineCartWidgetBinding appBenefitsDetails = PlotlineCartWidgetBinding.bind(appBenefitsDetailsView);
                        // The resource id and the field name differ here, so look the view up in
                        // the XML under layout_brands_corousal.
                        i = ViewIds.layout_brands_corousal;
                        View brandsCarouselView = ViewBindings.findChildViewById(view, i);
                        if (brandsCarouselView != null) {
                            HorizontalBrandsBinding brandsCarousel = HorizontalBrandsBinding.bind(brandsCarouselView);
                            i = ViewIds.layoutCardDeliveryModeContainer;
                            View deliveryModeView = ViewBindings.findChildViewById(view, i);
                            if (deliveryModeView != null) {
                                DeliveryModeBinding deliveryMode = DeliveryModeBinding.bind(deliveryModeView);
                                i = ViewIds.layoutCartBottomBar;
                                View bottomBarView = ViewBindings.findChildViewById(view, i);
                                if (bottomBarView != null) {
                                    // The binding class is chosen by this code, not by the id, so
                                    // changing which layout is included at layoutCartBottomBar or
                                    // layoutCartBottomBarPayment means changing
                                    // AddressLoaderBinding or AddressPaymentBinding here as well.
                                    AddressLoaderBinding bottomBar = AddressLoaderBinding.bind(bottomBarView);
                                    i = ViewIds.layoutCartBottomBarPayment;
                                    View bottomBarPaymentView = ViewBindings.findChildViewById(view, i);
                                    if (bottomBarPaymentView != null) {
                                        AddressPaymentBinding bottomBarPayment = AddressPaymentBinding.bind(bottomBarPaymentView);
                                        i = ViewIds.layoutCartProductAddOptions;
                                        View productAddOptionsView = ViewBindings.findChildViewById(view, i);
                                        if (productAddOptionsView != null) {
                                            ChooseProductBinding productAddOptions = ChooseProductBinding.bind(productAddOptionsView);
                                            i = ViewIds.layoutCreditCouponChargeDetails;
                                            View chargeDetailsView = ViewBindings.findChildViewById(view, i);
                                            if (chargeDetailsView != null) {
                                                BillDetailsBinding chargeDetails = BillDetailsBinding.bind(chargeDetailsView);
                                                i = ViewIds.layoutEmptyCart;
                                                View emptyCartView = ViewBindings.findChildViewById(view, i);
                                                if (emptyCartView != null) {
                                                    // Every include is bound eagerly, whether it is
                                                    // shown or not, so each call to bind does the work
                                                    // for all nineteen sub-layouts.
                                                    EmptyCartErrorBinding emptyCart = EmptyCartErrorBinding.bind(emptyCartView);
                                                    i = ViewIds.layoutFreeDishUpload;
                                                    View freeDishView = ViewBindings.findChildViewById(view, i);
                                                    if (freeDishView != null) {
                                                        AddFreeDishNudgeBinding freeDish = AddFreeDishNudgeBinding.bind(freeDishView);
                                                        i = ViewIds.layoutInfoBarSavingsTextContainer;
                                                        View savingsInfoView = ViewBindings.findChildViewById(view, i);
                                                        if (savingsInfoView != null) {
                                                            SavingsInfoBarBinding savingsInfo = SavingsInfoBarBinding.bind(savingsInfoView);
                                                            i = ViewIds.layoutInfoBarTextContainer;
                                                            View cartInfoView = ViewBindings.findChildViewById(view, i);
                                                            if (cartInfoView != null) {
                                                                CartInfoBinding cartInfo = CartInfoBinding.bind(cartInfoView);
                                                                i = ViewIds.layoutNearbyKitchenNudge;
                                                                View nearbyKitchenView = ViewBindings.findChildViewById(view, i);
                                                                if (nearbyKitchenView != null) {
                                                                    NearbyKitchenToastBinding nearbyKitchen = NearbyKitchenToastBinding.bind(nearbyKitchenView);
                                                                    i = ViewIds.layoutNudge;
                                                                    View nudgeView = ViewBindings.findChildViewById(view, i);
                                                                    if (nudgeView != null) {
                                                                        NudgeToastBinding nudge = NudgeToastBinding.bind(nudgeView);
                                                                        i = ViewIds.layoutProductsPointsContainer;
                                                                        View productsView = ViewBindings.findChildViewById(view, i);
                                                                        if (productsView != null) {
                                                                            CartProductsBinding products = CartProductsBinding.bind(productsView);
                                                                            // Several ids from here on use snake_case, unlike
                                                                            // the camelCase fields they fill; use the id
                                                                            // spelling when searching the layout XML.
                                                                            i = ViewIds.layout_store_close;
                                                                            View storeCloseView = ViewBindings.findChildViewById(view, i);
                                                                            if (storeCloseView != null) {
                                                                                StoreClosedBinding storeClose = StoreClosedBinding.bind(storeCloseView);
                                                                                i = ViewIds.layout_store_timer;
                                                                                View storeTimerView = ViewBindings.findChildViewById(view, i);
                                                                                if (storeTimerView != null) {
                                                                                    TimerTipBinding storeTimer = TimerTipBinding.bind(storeTimerView);
                                                                                    i = ViewIds.layoutToolbarCart;
                                                                                    View toolbarCartView = ViewBindings.findChildViewById(view, i);
                                                                                    if (toolbarCartView != null) {
                                                                                        CartTotalBinding toolbarCartLayout = CartTotalBinding.bind(toolbarCartView);
                                                                                        i = ViewIds.layout_upgrade_fp_toast;
                                                                                        View fpToastView = ViewBindings.findChildViewById(view, i);
                                                                                        if (fpToastView != null) {
                                                                                            // FpToastBinding.bind throws its own missing-view
                                                                                            // exception unless it finds cl_fp_toast, progressbar
                                                                                            // and tv_toast_title, and it casts its root to
                                                                                            // ConstraintLayout, so the layout included at
                                                                                            // layout_upgrade_fp_toast must meet both rules or
                                                                                            // this method fails.
                                                                                            FpToastBinding fpToast = FpToastBinding.bind(fpToastView);
                                                                                            i = ViewIds.lottieCartBXGY;
                                                                                            // Plain cast: a view with this id that is not a
                                                                                            // LottieAnimationView throws ClassCastException
                                                                                            // rather than the missing-view exception.
                                                                                            LottieAnimationView lottieCartBXGY = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                                                                                            if (lottieCartBXGY != null) {
                                                                                                i = ViewIds.lottieFPClaim;
                                                                                                LottieAnimationView lottieFPClaim = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                                                                                                if (lottieFPClaim != null) {
                                                                                                    // The root is cast only here, after 23 lookups; if
                                                                                                    // one of those fails first, a root of the wrong type
                                                                                                    // is reported as a missing view and not as a
                                                                                                    // ClassCastException.
                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                                    i = ViewIds.shimmerCartLayout;
                                                                                                    View shimmerView = ViewBindings.findChildViewById(view, i);
                                                                                                    if (shimmerView != null) {
                                                                                                        PageShimmerBinding shimmer = PageShimmerBinding.bind(shimmerView);
                                                                                                        i = ViewIds.toolbarCart;
                                                                                                        // Cast to the androidx Toolbar; a framework Toolbar
                                                                                                        // with this id would fail the cast.
                                                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                                                                                                        if (toolbar != null) {
                                                                                                            // The last id in the walk; when every view is
                                                                                                            // present, the throw below is never reached.
                                                                                                            i = ViewIds.view_in_cart;
                                                                                                            View viewInCart = ViewBindings.findChildViewById(view, i);
                                                                                                            if (viewInCart != null) {
                                                                                                                // constraintLayout is passed twice: first as
                                                                                                                // rootView and twenty-fifth as cartLayout.
                                                                                                                return new FragmentEatSureCartBinding(constraintLayout, nestedScrollView, linearLayout, frameLayout, appBenefitsDetails, brandsCarousel, deliveryMode, bottomBar, bottomBarPayment, productAddOptions, chargeDetails, emptyCart, freeDish, savingsInfo, cartInfo, nearbyKitchen, nudge, products, storeClose, storeTimer, toolbarCartLayout, fpToast, lottieCartBXGY, lottieFPClaim, constraintLayout, shimmer, toolbar, viewInCart);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup. If the toolbar lookup fails, i was last set to
        // toolbarCart, so getResourceName gives that id's full name and the message is the fixed
        // prefix followed by it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With a null parent and no attach, the root gets no LayoutParams from its XML layout
     * attributes; whoever adds it later has to supply them.
     */
    public static FragmentEatSureCartBinding inflate(LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches by hand only when attachToParent is true. Passing attachToParent
     * true with a null viewGroup throws.
     */
    public static FragmentEatSureCartBinding inflateInto(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // When viewGroup is given, it is used only to build layout params for the root, so the
        // returned view is always the new root and never the parent.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_eat_sure_cart, viewGroup, false);
        if (attachToParent) {
            // The add happens before bind, so if bind throws, the new view stays in viewGroup and
            // no binding is returned.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root stored by bind, the same object as cartLayout.
        return this.rootView;
    }
}
