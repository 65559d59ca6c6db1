package com.minetra.belsaren.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

/**
 * Binds the single list of search results by category.
 */
public class SearchCategoryFragment_ViewBinding implements Unbinder {
  public SearchCategoryFragment_ViewBinding(SearchCategoryFragment target, View source) {
    target.restaurantsRecyclerView = Utils.d(source, R.id.restaurants_recyclerView, "field 'restaurantsRecyclerView'", RecyclerView.class);
  }
}
