/*
 * Typed holder for the header row of a free-product list. inflate creates the row and passes its
 * root to bind, which looks up five required children in order and constructs the holder. Lookups
 * stop at the first absent child, and bind then throws with that child's resource name instead of
 * returning a partly filled binding.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ItemFreeProductHeaderBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ConstraintLayout clFpListHeader;

  public final AppCompatTextView tvFpEligibleOrderValue;

  public final AppCompatTextView tvFpOrderValue;

  public final AppCompatTextView tvFpTag;

  public final AppCompatTextView tvFreeProductTitle;

  public ItemFreeProductHeaderBinding(ConstraintLayout rootView,
      ConstraintLayout clFpListHeader, AppCompatTextView tvFpEligibleOrderValue,
      AppCompatTextView tvFpOrderValue, AppCompatTextView tvFpTag,
      AppCompatTextView tvFreeProductTitle) {
    this.rootView = rootView;
    this.clFpListHeader = clFpListHeader;
    this.tvFpEligibleOrderValue = tvFpEligibleOrderValue;
    this.tvFpOrderValue = tvFpOrderValue;
    this.tvFpTag = tvFpTag;
    this.tvFreeProductTitle = tvFreeProductTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFreeProductHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and attached by hand, so bind always receives this
    // layout's root; passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_free_product_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFreeProductHeaderBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the failing view. For
    // example, a layout missing tv_fp_tag passes three lookups, and the message carries
    // tv_fp_tag's resource name.
    missingId: {
      id = ViewIds.cl_fp_list_header;
      // The search covers only the root's descendants, so clFpListHeader is a nested layout
      // distinct from the root.
      ConstraintLayout clFpListHeader = ViewBindings.findChildViewById(rootView, id);
      if (clFpListHeader == null) {
        break missingId;
      }

      id = ViewIds.tv_fp_eligible_order_value;
      AppCompatTextView tvFpEligibleOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFpEligibleOrderValue == null) {
        break missingId;
      }

      id = ViewIds.tv_fp_order_value;
      AppCompatTextView tvFpOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFpOrderValue == null) {
        break missingId;
      }

      id = ViewIds.tv_fp_tag;
      AppCompatTextView tvFpTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFpTag == null) {
        break missingId;
      }

      id = ViewIds.tv_free_product_title;
      AppCompatTextView tvFreeProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeProductTitle == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new ItemFreeProductHeaderBinding((ConstraintLayout) rootView, clFpListHeader,
          tvFpEligibleOrderValue, tvFpOrderValue, tvFpTag, tvFreeProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
