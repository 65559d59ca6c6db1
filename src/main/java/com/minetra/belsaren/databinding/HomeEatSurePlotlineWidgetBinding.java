/*
 * Binds the home widget layout, whose root ConstraintLayout holds a brand header layout, a
 * PlotlineWidget from the so.plotline.insights library and a separator view. bind finds these
 * three children by id and throws, naming the id, if any is absent. inflate builds the layout and
 * passes its root to bind.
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

import so.plotline.insights.PlotlineWidget;

public final class HomeEatSurePlotlineWidgetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout brandHeaderLayout;

  public final ConstraintLayout rootLayout;

  public final PlotlineWidget plotlineWidget;

  public final View separator;

  public HomeEatSurePlotlineWidgetBinding(ConstraintLayout rootView,
      ConstraintLayout brandHeaderLayout, ConstraintLayout rootLayout,
      PlotlineWidget plotlineWidget,
      View separator) {
    this.rootView = rootView;
    this.brandHeaderLayout = brandHeaderLayout;
    this.rootLayout = rootLayout;
    this.plotlineWidget = plotlineWidget;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEatSurePlotlineWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header lookup runs before the root is cast, so a missing header is reported even when
      // the root has the wrong type.
      id = ViewIds.cl_brand_header;
      ConstraintLayout brandHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandHeaderLayout == null) {
        break missingId;
      }

      // rootLayout is the root view itself, not a child, so it and rootView hold the same object.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.plotline_home_widget;
      // bind only locates the widget by id and does nothing to configure it.
      PlotlineWidget plotlineWidget = ViewBindings.findChildViewById(rootView, id);
      if (plotlineWidget == null) {
        break missingId;
      }

      id = ViewIds.viewSeparator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new HomeEatSurePlotlineWidgetBinding((ConstraintLayout) rootView, brandHeaderLayout,
          rootLayout, plotlineWidget, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeEatSurePlotlineWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the root is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.view_home_eat_sure_plotline_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
