/*
 * Binds a cart layout whose only required child is a PlotlineWidget. bind looks the widget up by
 * id, throws a NullPointerException naming the id if it is absent, and otherwise casts the root to
 * ConstraintLayout. There is no inflate method, so the view tree must already exist.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.plotline.insights.PlotlineWidget;

import com.minetra.belsaren.ViewIds;

public final class PlotlineCartWidgetBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final PlotlineWidget plotlineWidget;

  public PlotlineCartWidgetBinding(
      ConstraintLayout rootView, PlotlineWidget plotlineWidget) {
    this.rootView = rootView;
    this.plotlineWidget = plotlineWidget;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one lookup sets id first so the error path below can name it.
   */
  public static PlotlineCartWidgetBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = ViewIds.plotline_cart_widget;
      PlotlineWidget plotlineWidget = ViewBindings.findChildViewById(rootView, id);
      if (plotlineWidget == null) {
        break missingId;
      }

      // The root cast runs after the widget is found, so a non-ConstraintLayout root fails here
      // with ClassCastException.
      return new PlotlineCartWidgetBinding((ConstraintLayout) rootView, plotlineWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
