/*
 * Binds the gift-card payment layout. inflate loads it and passes the root to bind, which looks up
 * two text views beneath a RelativeLayout root and builds a holder of all three in final fields.
 * Lookups run in a fixed order, and id holds whichever lookup is current, so a failure reports the
 * first missing view by resource name.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class GiftCardLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView tvPaymentTotal;

  @NonNull
  public final AppCompatTextView tvSplitPaymentMode;

  public GiftCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvPaymentTotal,
      @NonNull AppCompatTextView tvSplitPaymentMode) {
    this.root = rootView;
    this.tvPaymentTotal = tvPaymentTotal;
    this.tvSplitPaymentMode = tvSplitPaymentMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static GiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent; the explicit
    // addView then attaches it only when asked.
    View root = inflater.inflate(LayoutIds.layout_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.tvPaymentTotal;
      AppCompatTextView tvPaymentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTotal == null) {
        break missingId;
      }

      id = ViewIds.tvSplitPaymentMode;
      AppCompatTextView tvSplitPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitPaymentMode == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type surfaces as a ClassCastException only
      // after both text views were found.
      return new GiftCardLayoutBinding((RelativeLayout) rootView, tvPaymentTotal,
          tvSplitPaymentMode);
    }
    // Example: if tvPaymentTotal is found but tvSplitPaymentMode is absent, id is left at
    // ViewIds.tvSplitPaymentMode, and getResourceName turns it into the package:type/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
