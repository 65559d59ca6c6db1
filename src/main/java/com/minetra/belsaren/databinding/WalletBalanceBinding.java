/*
 * Wraps a wallet balance item holding a guideline, an icon, three text views and a separator, with
 * the root exposed both as rootView and as rootLayout. inflate builds the item from its layout
 * resource and hands the root to bind. bind casts the root first, then looks up the six children
 * in order. At the first one missing, it throws a NullPointerException naming that id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

/** Binding class for {@code LayoutIds.item_view_wallet_balance}. */
public final class WalletBalanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ProportionateRoundedCornerImageView ivWalletIcon;

  @NonNull
  public final AppCompatTextView tvWalletBalance;

  @NonNull
  public final AppCompatTextView tvWalletDescription;

  @NonNull
  public final AppCompatTextView tvWalletTitle;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * rootLayout is the second parameter but the last field assigned. bind passes the same root
   * object for both rootView and rootLayout.
   */
  public WalletBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull Guideline guideLine,
      @NonNull ProportionateRoundedCornerImageView ivWalletIcon,
      @NonNull AppCompatTextView tvWalletBalance,
      @NonNull AppCompatTextView tvWalletDescription, @NonNull AppCompatTextView tvWalletTitle,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.ivWalletIcon = ivWalletIcon;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletDescription = tvWalletDescription;
    this.tvWalletTitle = tvWalletTitle;
    this.separatorView = separatorView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the item's own root with layout params taken
    // from parent; attaching is done below.
    View root = inflater.inflate(LayoutIds.item_view_wallet_balance, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child is present.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = ViewIds.ivWalletIcon;
      ProportionateRoundedCornerImageView ivWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletIcon == null) {
        break missingId;
      }

      id = ViewIds.tvWalletBalance;
      AppCompatTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = ViewIds.tvWalletDescription;
      AppCompatTextView tvWalletDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDescription == null) {
        break missingId;
      }

      id = ViewIds.tvWalletTitle;
      AppCompatTextView tvWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitle == null) {
        break missingId;
      }

      // The separator is looked up under view_1 while its field is named separatorView, so this id
      // is the one that appears in the message if the view is absent.
      id = ViewIds.view_1;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as rootLayout.
      return new WalletBalanceBinding(rootLayout, rootLayout, guideLine, ivWalletIcon,
          tvWalletBalance, tvWalletDescription, tvWalletTitle, separatorView);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
