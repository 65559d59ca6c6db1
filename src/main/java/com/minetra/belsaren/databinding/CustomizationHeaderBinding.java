/*
 * Binds the customization header layout. inflate builds it from LayoutIds.customization_header and
 * passes it to bind, which casts the root and finds one image view and three text views by id. The
 * root is stored twice, as rootView and as rootLayout. If a child is missing, bind stops with a
 * NullPointerException naming that child's id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class CustomizationHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRequired;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAddonCount;

  @NonNull
  public final TextView tvHeaderDesc;

  @NonNull
  public final TextView tvProductCustomizeHeader;

  public CustomizationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRequired, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvAddonCount, @NonNull TextView tvHeaderDesc,
      @NonNull TextView tvProductCustomizeHeader) {
    this.rootView = rootView;
    this.ivRequired = ivRequired;
    this.rootLayout = rootLayout;
    this.tvAddonCount = tvAddonCount;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvProductCustomizeHeader = tvProductCustomizeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view joins it below just when attachToParent is
    // true, before bind runs.
    View root = inflater.inflate(LayoutIds.customization_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw below, skipping the remaining lookups and the return.
    missingId: {
      id = ViewIds.iv_required;
      AppCompatImageView ivRequired = ViewBindings.findChildViewById(rootView, id);
      if (ivRequired == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a looked-up child, so it needs no id step and cannot
      // trigger the missing-id path; the cast throws ClassCastException before tvAddonCount is
      // searched if the root is another type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.tvAddonCount;
      TextView tvAddonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonCount == null) {
        break missingId;
      }

      id = ViewIds.tv_header_desc;
      TextView tvHeaderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_product_customize_header;
      TextView tvProductCustomizeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCustomizeHeader == null) {
        break missingId;
      }

      return new CustomizationHeaderBinding((ConstraintLayout) rootView, ivRequired, rootLayout,
          tvAddonCount, tvHeaderDesc, tvProductCustomizeHeader);
    }
    // Example: if tv_header_desc is missing, id was last set to ViewIds.tv_header_desc, so that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
