/*
 * Wraps a CardView whose single required child is an image view. bind finds that child, casts the
 * root to CardView and returns the holder, or throws with the child's id when it is absent.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class ImageCardBinding implements ViewBinding {

  public final androidx.cardview.widget.CardView rootView;

  public final AppCompatImageView appCompatImageView;

  public ImageCardBinding(androidx.cardview.widget.CardView rootView,
      AppCompatImageView appCompatImageView) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
  }

  @Override
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  public static ImageCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, after the child was
      // already found.
      return new ImageCardBinding((androidx.cardview.widget.CardView) rootView, appCompatImageView);
    }
    // Reached only through the break, so id always holds appCompatImageView's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
