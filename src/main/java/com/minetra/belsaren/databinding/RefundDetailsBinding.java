/*
 * Binds a refund details panel: a ConstraintLayout holding three images, a copy-reference row, six
 * text views and a divider. Both inflate overloads create the panel from
 * LayoutIds.layout_refund_details and pass it to bind. bind checks eleven child ids one after
 * another and builds the binding only when all are present. The constructor stores each view in a
 * public final field, so callers set the refund texts and icons through these fields.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class RefundDetailsBinding implements ViewBinding {

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView cardDetailsText;

    @NonNull
    public final TextView creditedOnText;

    @NonNull
    public final AppCompatImageView copyReferenceIcon;

    @NonNull
    public final TextView instantRefundText;

    @NonNull
    public final AppCompatImageView paymentSourceIcon;

    @NonNull
    public final TextView refDetailsText;

    @NonNull
    public final LinearLayout referenceCopyLayout;

    @NonNull
    public final AppCompatImageView refundIcon;

    @NonNull
    public final View refundDivider;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters run in lookup order, not field order: three AppCompatImageView, the LinearLayout,
     * six TextView and the divider. Because the six TextView parameters share a type, textView3
     * maps to amountText and textView6 to titleText, and a swap between them still compiles.
     */
    public RefundDetailsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull View view) {
        this.rootView = constraintLayout;
        this.paymentSourceIcon = appCompatImageView;
        this.refundIcon = appCompatImageView2;
        this.copyReferenceIcon = appCompatImageView3;
        this.referenceCopyLayout = linearLayout;
        this.creditedOnText = textView;
        this.instantRefundText = textView2;
        this.amountText = textView3;
        this.cardDetailsText = textView4;
        this.refDetailsText = textView5;
        this.titleText = textView6;
        this.refundDivider = view;
    }

    @NonNull
    public static RefundDetailsBinding bind(@NonNull View view) {
        // The search starts with the payment source image. Each later id is assigned just before
        // its lookup, so when bind throws, id names the first missing child in this sequence.
        int id = ViewIds.img_payment_source;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = ViewIds.iv_img_refund;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView2 != null) {
                id = ViewIds.iv_payment_source_copy_ref;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView3 != null) {
                    id = ViewIds.ll_reference_copy;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = ViewIds.tv_credited_on;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = ViewIds.tv_instant_refund;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                // If every id up to tv_instant_refund resolves but
                                // tv_payment_source_amount does not, id stays at
                                // tv_payment_source_amount, the remaining four lookups are skipped
                                // and the exception names that resource.
                                id = ViewIds.tv_payment_source_amount;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = ViewIds.tv_payment_source_card_details;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        id = ViewIds.tv_payment_source_ref_details;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView5 != null) {
                                            id = ViewIds.tv_payment_source_title;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView6 != null) {
                                                id = ViewIds.view_refund_divider;
                                                // The divider is accepted as a plain View, so any
                                                // view type with this id satisfies the binding.
                                                View dividerView = ViewBindings.findChildViewById(view, id);
                                                if (dividerView != null) {
                                                    return new RefundDetailsBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, appCompatImageView3, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, dividerView);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RefundDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from a container and is never
        // attached, so the caller must add getRoot() to a parent itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RefundDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With a parent, its layout params are applied to the root during inflation. The root is
        // added only when attachToParent is true, which then needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(LayoutIds.layout_refund_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that was passed to bind, not a fresh view.
        return this.rootView;
    }
}
