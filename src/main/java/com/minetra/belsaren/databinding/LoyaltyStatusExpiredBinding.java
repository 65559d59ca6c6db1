/*
 * Collects eight named children of a ConstraintLayout-rooted layout into public final fields:
 * three TextViews, two ImageViews, a nested ConstraintLayout, a plain View and a RecyclerView.
 * inflate builds the hierarchy without attaching it during inflation, then passes it to bind. bind
 * searches for every child in field order and stops at the first absent one. The root stays
 * private and is reached only through getRoot.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.minetra.belsaren.R;

/** Binding for the loyalty status expired layout. */
public final class LoyaltyStatusExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView savedTitle;

  @NonNull
  public final TextView savedSubtitle;

  @NonNull
  public final TextView noMoreEliteText;

  @NonNull
  public final ImageView ivSavingsIcon;

  @NonNull
  public final ConstraintLayout expireSavingsLayout;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind. Callers must cast it
   * themselves to use anything beyond View methods.
   */
  @NonNull
  public final View eliteCard;

  @NonNull
  public final RecyclerView rvExpireBottom;

  private LoyaltyStatusExpiredBinding(@NonNull ConstraintLayout rootView, @NonNull TextView savedTitle, @NonNull TextView savedSubtitle, @NonNull TextView noMoreEliteText, @NonNull ImageView ivSavingsIcon, @NonNull ConstraintLayout expireSavingsLayout, @NonNull ImageView closeIcon, @NonNull View eliteCard, @NonNull RecyclerView rvExpireBottom) {
    this.rootView = rootView;
    this.savedTitle = savedTitle;
    this.savedSubtitle = savedSubtitle;
    this.noMoreEliteText = noMoreEliteText;
    this.ivSavingsIcon = ivSavingsIcon;
    this.expireSavingsLayout = expireSavingsLayout;
    this.closeIcon = closeIcon;
    this.eliteCard = eliteCard;
    this.rvExpireBottom = rvExpireBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static LoyaltyStatusExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyStatusExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added to parent separately
    // below. The returned binding's root is therefore always the inflated layout.
    View root = inflater.inflate(R.layout.loyalty_status_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyStatusExpiredBinding bind(@NonNull View rootView) {
    // Set before every lookup so the code after the block can name the lookup that failed. Each
    // assignment to a typed local casts the found view, so a child with the right id but a
    // different class throws ClassCastException rather than the missing-id error.
    int id;
    missingId: {
      id = R.id.savedTitle;
      TextView savedTitle = ViewBindings.findChildViewById(rootView, id);
      if (savedTitle == null) {
        break missingId;
      }

      id = R.id.savedSubtitle;
      TextView savedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (savedSubtitle == null) {
        break missingId;
      }

      id = R.id.noMoreEliteText;
      TextView noMoreEliteText = ViewBindings.findChildViewById(rootView, id);
      if (noMoreEliteText == null) {
        break missingId;
      }

      id = R.id.ivSavingsIcon;
      ImageView ivSavingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSavingsIcon == null) {
        break missingId;
      }

      id = R.id.expireSavingsLayout;
      // This nested ConstraintLayout is searched for the same way as the leaf views, and its own
      // children are not bound here.
      ConstraintLayout expireSavingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (expireSavingsLayout == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.eliteCard;
      View eliteCard = ViewBindings.findChildViewById(rootView, id);
      if (eliteCard == null) {
        break missingId;
      }

      id = R.id.rvExpireBottom;
      RecyclerView rvExpireBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvExpireBottom == null) {
        break missingId;
      }

      return new LoyaltyStatusExpiredBinding((ConstraintLayout) rootView, savedTitle, savedSubtitle, noMoreEliteText, ivSavingsIcon, expireSavingsLayout, closeIcon, eliteCard, rvExpireBottom);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
