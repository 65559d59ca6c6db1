/*
 * Inflates or wraps a grid section layout and keeps references to its header, grid list, see-all
 * parts and separators. inflate turns the layout resource into views and then delegates to bind,
 * which runs eight child lookups under the root in a fixed order. At the first one that is absent,
 * bind throws a NullPointerException carrying that id's resource name. The root is exposed twice,
 * as rootView and as rootLayout, which hold the same object.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

/** Binding class for {@code LayoutIds.element_grid_card_section_layout}. */
public final class ElementGridCardSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGridHeader;

  @NonNull
  public final View gridSeeAllSeparator;

  @NonNull
  public final AppCompatImageView ivGridSeeAllArrow;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final AppCompatTextView tvGridHeader;

  @NonNull
  public final AppCompatTextView tvGridSeeAll;

  @NonNull
  public final View viewSeeAll;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * rootLayout comes second, ahead of the child views, unlike its place at the end of the field
   * list; bind passes the root in both of the first two positions.
   */
  public ElementGridCardSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clGridHeader, @NonNull View gridSeeAllSeparator,
      @NonNull AppCompatImageView ivGridSeeAllArrow, @NonNull RecyclerView rvGrid,
      @NonNull AppCompatTextView tvGridHeader, @NonNull AppCompatTextView tvGridSeeAll,
      @NonNull View viewSeeAll, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.clGridHeader = clGridHeader;
    this.gridSeeAllSeparator = gridSeeAllSeparator;
    this.ivGridSeeAllArrow = ivGridSeeAllArrow;
    this.rvGrid = rvGrid;
    this.tvGridHeader = tvGridHeader;
    this.tvGridSeeAll = tvGridSeeAll;
    this.viewSeeAll = viewSeeAll;
    this.viewSeparator = viewSeparator;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementGridCardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view. Attaching is then done by hand below, so bind always
    // receives the inflated root itself and never the parent.
    View root = inflater.inflate(LayoutIds.element_grid_card_section_layout, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementGridCardSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException even when every child id is present.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.cl_grid_header;
      ConstraintLayout clGridHeader = ViewBindings.findChildViewById(rootView, id);
      if (clGridHeader == null) {
        break missingId;
      }

      // The order matters only for which id is reported. If grid_see_all_separator and
      // view_see_all are both absent, the message names grid_see_all_separator, because the first
      // null breaks out at once.
      id = ViewIds.grid_see_all_separator;
      View gridSeeAllSeparator = ViewBindings.findChildViewById(rootView, id);
      if (gridSeeAllSeparator == null) {
        break missingId;
      }

      id = ViewIds.iv_grid_see_all_arrow;
      AppCompatImageView ivGridSeeAllArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGridSeeAllArrow == null) {
        break missingId;
      }

      id = ViewIds.rv_grid;
      RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = ViewIds.tvGridHeader;
      AppCompatTextView tvGridHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvGridHeader == null) {
        break missingId;
      }

      id = ViewIds.tvGridSeeAll;
      AppCompatTextView tvGridSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGridSeeAll == null) {
        break missingId;
      }

      id = ViewIds.view_see_all;
      View viewSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (viewSeeAll == null) {
        break missingId;
      }

      id = ViewIds.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The same root is passed as both rootView and rootLayout.
      return new ElementGridCardSectionBinding(rootLayout, rootLayout, clGridHeader,
          gridSeeAllSeparator, ivGridSeeAllArrow, rvGrid, tvGridHeader, tvGridSeeAll, viewSeeAll,
          viewSeparator);
    }
    // Reached only by a break. id is the one that failed, and getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
