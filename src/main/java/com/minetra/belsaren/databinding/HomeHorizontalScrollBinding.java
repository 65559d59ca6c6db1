/*
 * Binds the views of a horizontal-list section that has a header row, a see-all label and two
 * separators. The binding can come from a view the caller already holds, or inflate can build
 * element_eat_sure_home_horizontal_scroll_with_separator first. inflate always hands the freshly
 * inflated root to bind. bind finds six children by id, fails on the first one missing, and
 * otherwise wraps them with the root in a new instance.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class HomeHorizontalScrollBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final RecyclerView horizontalList;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView seeAllText;

  @NonNull
  public final View bottomSeparator;

  public HomeHorizontalScrollBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout headerLayout, @NonNull View separator,
      @NonNull RecyclerView horizontalList, @NonNull AppCompatTextView headerText,
      @NonNull AppCompatTextView seeAllText, @NonNull View bottomSeparator) {
    this.root = root;
    this.headerLayout = headerLayout;
    this.separator = separator;
    this.horizontalList = horizontalList;
    this.headerText = headerText;
    this.seeAllText = seeAllText;
    this.bottomSeparator = bottomSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so the value given to bind is
   * the layout root and not the parent. Passing a parent still lets the inflater build the root's
   * layout params for it. When attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static HomeHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.element_eat_sure_home_horizontal_scroll_with_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHorizontalScrollBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in this order and id is set before each one, so the error names the first absent
    // view in the sequence.
    missingId: {
      id = ViewIds.cl_section_name_header;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.iv_separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.rv_horizontal_scroll;
      RecyclerView horizontalList = ViewBindings.findChildViewById(rootView, id);
      if (horizontalList == null) {
        break missingId;
      }

      id = ViewIds.tvRestaurantsHeader;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ViewIds.tv_see_all;
      AppCompatTextView seeAllText = ViewBindings.findChildViewById(rootView, id);
      if (seeAllText == null) {
        break missingId;
      }

      id = ViewIds.viewSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here even though every child was found.
      return new HomeHorizontalScrollBinding((ConstraintLayout) rootView, headerLayout, separator,
          horizontalList, headerText, seeAllText, bottomSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
