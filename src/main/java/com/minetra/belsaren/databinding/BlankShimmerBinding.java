/*
 * Binds a layout whose root is a ConstraintLayout holding one nested layout, and exposes that
 * nested layout through its own binding rather than as a raw view. Both inflate overloads end in
 * bind. bind looks the child up by id and wraps it with ShimmerLayoutBinding.bind. If the child is
 * absent, bind throws a NullPointerException naming that id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class BlankShimmerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShimmerLayoutBinding shimmerLayout;

  public BlankShimmerBinding(ConstraintLayout rootView,
      ShimmerLayoutBinding shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BlankShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BlankShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent. Attaching is done by hand below, so bind always receives that root.
    View root = inflater.inflate(LayoutIds.fragment_blank_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BlankShimmerBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ShimmerLayoutBinding binding_shimmerLayout = ShimmerLayoutBinding.bind(shimmerLayout);

      return new BlankShimmerBinding((ConstraintLayout) rootView, binding_shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
