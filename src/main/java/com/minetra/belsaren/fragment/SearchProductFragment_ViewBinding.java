/*
 * Binds the dishes RecyclerView onto SearchProductFragment's dishesRecyclerView field, throwing if
 * the id is missing or the view is not a RecyclerView; unbind() clears it.
 */
package com.minetra.belsaren.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class SearchProductFragment_ViewBinding implements Unbinder {
  private SearchProductFragment target;

  public SearchProductFragment_ViewBinding(SearchProductFragment target, View source) {
    this.target = target;
    target.dishesRecyclerView = Utils.findRequiredViewAsType(source, R.id.dishes_recyclerview, "field 'dishesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchProductFragment target = this.target;
    // A second unbind() throws here because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.dishesRecyclerView = null;
  }
}
