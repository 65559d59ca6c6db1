/*
 * Wraps a ConstraintLayout whose single required child is the tv_title text view. bind looks that
 * child up and throws if it is absent.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class TitleOnlyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView tvTitle;

  public TitleOnlyBinding(ConstraintLayout rootView,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a single lookup there is no labeled block: the check throws directly. The cast of
   * rootView to ConstraintLayout happens only after tv_title has been found.
   */
  public static TitleOnlyBinding bind(View rootView) {
    int id = ViewIds.tv_title;
    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TitleOnlyBinding((ConstraintLayout) rootView, tvTitle);
  }
}
