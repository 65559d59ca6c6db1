/*
 * Wraps the views of the order-list screen so callers reach them as typed fields instead of
 * repeated id lookups. inflate builds the layout and hands its root to bind. bind finds each
 * required child, wraps the included toolbar and shimmer sections in their own bindings, and
 * builds the holder. A missing child makes bind throw rather than return a partly filled object.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ActivityOrderListBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ToolbarTitleBinding layoutEatSureToolbar;

  /**
   * Same object as rootView, because bind takes it from the root by cast instead of searching for
   * it.
   */
  public final ConstraintLayout mainLayout;

  public final RecyclerView rvOrders;

  public final PageShimmerBinding shimmerLayout;

  public final Toolbar toolbar;

  public ActivityOrderListBinding(ConstraintLayout rootView,
      ToolbarTitleBinding layoutEatSureToolbar, ConstraintLayout mainLayout,
      RecyclerView rvOrders, PageShimmerBinding shimmerLayout,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutEatSureToolbar = layoutEatSureToolbar;
    this.mainLayout = mainLayout;
    this.rvOrders = rvOrders;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand afterwards, so bind always
    // receives this layout's root rather than the parent; passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.activity_order_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderListBinding bind(View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first required
    // view that was absent, and the lookups after it never run.
    missingId: {
      id = ViewIds.layout_eat_sure_toolbar;
      View layoutEatSureToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutEatSureToolbar == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_layoutEatSureToolbar = ToolbarTitleBinding.bind(layoutEatSureToolbar);

      // findChildViewById searches only the root's descendants, so the root is reused here by
      // cast; a root that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = ViewIds.rv_orders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = ViewIds.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      PageShimmerBinding binding_shimmerLayout = PageShimmerBinding.bind(shimmerLayout);

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityOrderListBinding((ConstraintLayout) rootView,
          binding_layoutEatSureToolbar, mainLayout, rvOrders, binding_shimmerLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
