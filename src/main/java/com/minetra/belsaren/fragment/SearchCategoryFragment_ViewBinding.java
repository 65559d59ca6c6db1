/*
 * Binds the single RecyclerView, read from the restaurants_recyclerView id, onto
 * SearchCategoryFragment's recyclerView field; unbind() clears it and throws on a repeat call.
 */
package com.minetra.belsaren.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class SearchCategoryFragment_ViewBinding implements Unbinder {
  private SearchCategoryFragment target;

  public SearchCategoryFragment_ViewBinding(SearchCategoryFragment target, View source) {
    this.target = target;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.restaurants_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchCategoryFragment target = this.target;
    // Repeat calls throw because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
  }
}
