package com.minetra.belsaren.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

/**
 * Binds the single list of dish search results.
 */
public class SearchProductFragment_ViewBinding implements Unbinder {
  public SearchProductFragment_ViewBinding(SearchProductFragment target, View source) {
    target.dishesRecyclerView = Utils.d(source, R.id.dishes_recyclerview, "field 'dishesRecyclerView'", RecyclerView.class);
  }
}
