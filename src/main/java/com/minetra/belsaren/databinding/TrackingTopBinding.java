/*
 * Binds the top tracking header. inflate builds LayoutIds.fragment_tracking_top_view, with or
 * without a parent, and bind finds a nested ConstraintLayout plus the order title and value text
 * views and a tracking image. The nested layout and the text views are all looked up from the
 * root, so they are found wherever they sit below it. The resulting holder keeps the root and the
 * four children for the caller.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class TrackingTopBinding implements ViewBinding {
  /**
   * This is a ConstraintLayout child separate from root. Both fields share a type, so the
   * constructor's first two arguments can be swapped without a compile error.
   */
  public final ConstraintLayout clOrdercrn;

  public final AppCompatImageView ivTracking;

  public final AppCompatTextView tvOrdercrnTitle;

  public final AppCompatTextView tvOrdercrnValue;

  public final ConstraintLayout root;

  public TrackingTopBinding(ConstraintLayout root, ConstraintLayout clOrdercrn,
      AppCompatImageView ivTracking, AppCompatTextView tvOrdercrnTitle,
      AppCompatTextView tvOrdercrnValue) {
    this.root = root;
    this.clOrdercrn = clOrdercrn;
    this.ivTracking = ivTracking;
    this.tvOrdercrnTitle = tvOrdercrnTitle;
    this.tvOrdercrnValue = tvOrdercrnValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  public static TrackingTopBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The container is found first, then the other views, so a layout without cl_ordercrn fails
      // here before the text views are checked.
      id = ViewIds.cl_ordercrn;
      ConstraintLayout clOrdercrn = ViewBindings.findChildViewById(rootView, id);
      if (clOrdercrn == null) {
        break missingId;
      }

      id = ViewIds.iv_tracking;
      AppCompatImageView ivTracking = ViewBindings.findChildViewById(rootView, id);
      if (ivTracking == null) {
        break missingId;
      }

      id = ViewIds.tv_ordercrn_title;
      AppCompatTextView tvOrdercrnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdercrnTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_ordercrn_value;
      AppCompatTextView tvOrdercrnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdercrnValue == null) {
        break missingId;
      }

      return new TrackingTopBinding((ConstraintLayout) rootView, clOrdercrn, ivTracking,
          tvOrdercrnTitle, tvOrdercrnValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TrackingTopBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  public static TrackingTopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is done by
    // addView below, so bind sees the same root whether or not it is attached.
    View root = inflater.inflate(LayoutIds.fragment_tracking_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
