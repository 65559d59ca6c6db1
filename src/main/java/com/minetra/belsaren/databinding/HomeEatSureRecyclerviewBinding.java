/*
 * Wraps a layout whose root is itself a RecyclerView, so bind needs no child lookup and only casts
 * the view it is given. root and recyclerView always refer to the same object.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.LayoutIds;

public final class HomeEatSureRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView root;

  @NonNull
  public final RecyclerView recyclerView;

  public HomeEatSureRecyclerviewBinding(@NonNull RecyclerView root,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static HomeEatSureRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_home_eat_sure_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEatSureRecyclerviewBinding bind(@NonNull View rootView) {
    // An explicit check gives a NullPointerException naming rootView; a non-null view that is not
    // a RecyclerView fails instead at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive this one cast view.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new HomeEatSureRecyclerviewBinding((RecyclerView) rootView, recyclerView);
  }
}
