/*
 * Wraps an already inflated LinearLayout and holds typed references to a close image, a container
 * and two text views. There is no inflate here, so callers inflate the view themselves and pass it
 * to bind. bind checks the four children in order and throws on the first one missing.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class InfoItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView close;

  public final ConstraintLayout container;

  public final TextView description;

  public final TextView title;

  public InfoItemBinding(LinearLayout rootView, ImageView close,
      ConstraintLayout container, TextView description,
      TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.description = description;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to LinearLayout only at the return, after all four lookups have passed, so a
   * wrongly typed root fails with ClassCastException.
   */
  public static InfoItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new InfoItemBinding((LinearLayout) rootView, close, container, description, title);
    }
    // Runs only after a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
