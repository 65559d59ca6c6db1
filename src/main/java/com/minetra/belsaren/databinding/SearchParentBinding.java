/*
 * Creates and binds the search parent layout, which holds a progress bar and a
 * FragmentContainerView. Either inflate overload inflates LayoutIds.fragment_search_parent and
 * calls bind. bind needs both children to be present and the root to be a ConstraintLayout.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class SearchParentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under ViewIds.progressAbData; the field name and the id differ, so search by the id when
   * editing the layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FragmentContainerView searchContainer;

  public SearchParentBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull FragmentContainerView searchContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.searchContainer = searchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, not by the inflater. A true value with
    // a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.fragment_search_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.progressAbData;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.search_container;
      FragmentContainerView searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      return new SearchParentBinding((ConstraintLayout) rootView, progressBar, searchContainer);
    }
    // Only two ids can reach here: progressAbData if the progress bar is absent, otherwise
    // search_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
