/*
 * Binds the two separator views of the sub-category line separator layout to final fields. inflate
 * inflates the layout, and bind looks up both IDs, throwing if either is missing.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class SubCateLineSeparatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewSeparatorThick;

  @NonNull
  public final View viewSeparatorThin;

  public SubCateLineSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewSeparatorThick, @NonNull View viewSeparatorThin) {
    this.rootView = rootView;
    this.viewSeparatorThick = viewSeparatorThick;
    this.viewSeparatorThin = viewSeparatorThin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCateLineSeparatorBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the failure path names it.
    int id;
    missingId: {
      id = ViewIds.viewSeparatorthick;
      View viewSeparatorThick = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorThick == null) {
        break missingId;
      }

      id = ViewIds.viewSeparatorthin;
      View viewSeparatorThin = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorThin == null) {
        break missingId;
      }

      // Both lookups succeeded; the root itself must be a ConstraintLayout for this cast.
      return new SubCateLineSeparatorBinding((ConstraintLayout) rootView, viewSeparatorThick,
          viewSeparatorThin);
    }
    // Example: if only the thin separator is missing, the first lookup passes and id is left at
    // ViewIds.viewSeparatorthin. The message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SubCateLineSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind needs.
    View root = inflater.inflate(LayoutIds.sub_cate_line_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
