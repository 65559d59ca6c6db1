/*
 * Exposes the views of the cart information bar layout as typed final fields. inflate inflates the
 * layout and delegates to bind, which resolves six child views by ID in declaration order. bind
 * stops at the first absent view and throws an exception that names it. Only the three-argument
 * inflate exists, so callers must always supply a parent argument, which may be null.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateShapeableImageView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CartInformationBarContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseInfoBar;

  @NonNull
  public final ShapeableImageView ivInfoBarBrandImage;

  /**
   * Typed as ProportionateShapeableImageView, so the view with this ID must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ProportionateShapeableImageView ivInfoBarBrandImageBg;

  @NonNull
  public final TextView tvCartNotificationSubtitle;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final View vNotificationBackground;

  public CartInformationBarContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCloseInfoBar,
      @NonNull ShapeableImageView ivInfoBarBrandImage,
      @NonNull ProportionateShapeableImageView ivInfoBarBrandImageBg,
      @NonNull TextView tvCartNotificationSubtitle, @NonNull TextView tvNotificationTitle,
      @NonNull View vNotificationBackground) {
    this.rootView = rootView;
    this.ivCloseInfoBar = ivCloseInfoBar;
    this.ivInfoBarBrandImage = ivInfoBarBrandImage;
    this.ivInfoBarBrandImageBg = ivInfoBarBrandImageBg;
    this.tvCartNotificationSubtitle = tvCartNotificationSubtitle;
    this.tvNotificationTitle = tvNotificationTitle;
    this.vNotificationBackground = vNotificationBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartInformationBarContentBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so the error path can name exactly the view that
    // was missing.
    int id;
    missingId: {
      id = ViewIds.ivCloseInfoBar;
      AppCompatImageView ivCloseInfoBar = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInfoBar == null) {
        break missingId;
      }

      id = ViewIds.ivInfoBarBrandImage;
      ShapeableImageView ivInfoBarBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBarBrandImage == null) {
        break missingId;
      }

      id = ViewIds.ivInfoBarBrandImageBg;
      // findChildViewById is generic, so the target type comes from this declaration rather than
      // from the layout.
      ProportionateShapeableImageView ivInfoBarBrandImageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBarBrandImageBg == null) {
        break missingId;
      }

      id = ViewIds.tv_cart_notification_subtitle;
      TextView tvCartNotificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNotificationSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_notification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = ViewIds.v_notification_background;
      View vNotificationBackground = ViewBindings.findChildViewById(rootView, id);
      if (vNotificationBackground == null) {
        break missingId;
      }

      return new CartInformationBarContentBinding((ConstraintLayout) rootView, ivCloseInfoBar,
          ivInfoBarBrandImage, ivInfoBarBrandImageBg, tvCartNotificationSubtitle,
          tvNotificationTitle, vNotificationBackground);
    }
    // Only reached via break missingId, with id left at the value of the failed lookup. For
    // example, a missing ivInfoBarBrandImage yields a message ending in that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CartInformationBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so here the parent only supplies
    // layout parameters. The explicit addView below does the attaching before bind runs.
    View root = inflater.inflate(LayoutIds.layout_es_cart_information_bar_content, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
