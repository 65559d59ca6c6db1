/*
 * Holds typed references to the views of a coupon widget layout whose root is a ShadowView, so
 * callers can reach each child without repeated lookups. The static bind method finds every
 * required child under the given root in a fixed order and wraps two included sub-layouts in their
 * own binding classes. It then hands everything to the constructor. The resulting object only
 * holds final references, and getRoot returns the root it was bound to.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ShadowView;

public final class AppliedCouponWidgetBinding implements ViewBinding {
    /**
     * The bound root; bind passes the same object here and to couponWidgetShadow, so both fields
     * refer to one view.
     */
    public final ShadowView rootView;

    /**
     * Nested binding for the view found under the applied_coupon_widget id, built by that class's
     * own bind from the located view.
     */
    public final CouponWidgetBinding couponWidget;

    public final ConstraintLayout clCartCouponList;

    public final ConstraintLayout cvCouponList;

    public final CouponWidgetCartOfferBinding layoutApplyCouponOffer;

    public final CardView productInfoContainerCardView;

    public final RecyclerView rvCartCouponWidget;

    public final ShadowView couponWidgetShadow;

    public final AppCompatTextView tvCartCouponWidgetTitle;

    public final AppCompatTextView tvCartCouponWidgetViewAll;

    public final View vCouponVline;

    /**
     * Stores each argument without null checks; instances made through bind never hold null in any
     * field.
     */
    public AppliedCouponWidgetBinding(ShadowView rootView, CouponWidgetBinding couponWidget,
            ConstraintLayout clCartCouponList, ConstraintLayout cvCouponList,
            CouponWidgetCartOfferBinding layoutApplyCouponOffer, CardView productInfoContainerCardView,
            RecyclerView rvCartCouponWidget, ShadowView couponWidgetShadow,
            AppCompatTextView tvCartCouponWidgetTitle, AppCompatTextView tvCartCouponWidgetViewAll, View vCouponVline) {
        this.rootView = rootView;
        this.couponWidget = couponWidget;
        this.clCartCouponList = clCartCouponList;
        this.cvCouponList = cvCouponList;
        this.layoutApplyCouponOffer = layoutApplyCouponOffer;
        this.productInfoContainerCardView = productInfoContainerCardView;
        this.rvCartCouponWidget = rvCartCouponWidget;
        this.couponWidgetShadow = couponWidgetShadow;
        this.tvCartCouponWidgetTitle = tvCartCouponWidgetTitle;
        this.tvCartCouponWidgetViewAll = tvCartCouponWidgetViewAll;
        this.vCouponVline = vCouponVline;
    }

    @Override
    public ShadowView getRoot() {
        return this.rootView;
    }

    /**
     * Resolves every child before constructing anything, so it never returns a partly bound
     * object. Each step assigns id before its lookup, so a null result leaves id naming that view
     * and the exception reports the first one missing. For example, if cl_cart_coupon_list is
     * found but cv_coupon_list is not, the message names cv_coupon_list and no later lookup runs.
     */
    public static AppliedCouponWidgetBinding bind(View rootView) {
        int id = ViewIds.applied_coupon_widget;
        View couponWidgetView = ViewBindings.findChildViewById(rootView, id);
        if (couponWidgetView != null) {
            // The included layout is bound at this point, before the remaining lookups; an
            // exception from its bind is not caught here and escapes this method.
            CouponWidgetBinding couponWidget = CouponWidgetBinding.bind(couponWidgetView);
            id = ViewIds.cl_cart_coupon_list;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout != null) {
                id = ViewIds.cv_coupon_list;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (constraintLayout2 != null) {
                    id = ViewIds.layout_apply_coupon_offer;
                    View couponOfferView = ViewBindings.findChildViewById(rootView, id);
                    if (couponOfferView != null) {
                        CouponWidgetCartOfferBinding couponOffer = CouponWidgetCartOfferBinding.bind(couponOfferView);
                        id = ViewIds.product_info_container_cardview;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                        if (cardView != null) {
                            id = ViewIds.rv_cart_coupon_widget;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                // The root itself must be a ShadowView; any other root type fails
                                // this cast with ClassCastException instead of the missing-view
                                // error.
                                ShadowView shadowView = (ShadowView) rootView;
                                id = ViewIds.tv_cart_coupon_widget_title;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (appCompatTextView != null) {
                                    id = ViewIds.tv_cart_coupon_widget_view_all;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (appCompatTextView2 != null) {
                                        id = ViewIds.v_coupon_vline;
                                        View vLine = ViewBindings.findChildViewById(rootView, id);
                                        if (vLine != null) {
                                            return new AppliedCouponWidgetBinding(shadowView, couponWidget, constraintLayout, constraintLayout2, couponOffer,
                                                    cardView, recyclerView, shadowView, appCompatTextView, appCompatTextView2, vLine);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
