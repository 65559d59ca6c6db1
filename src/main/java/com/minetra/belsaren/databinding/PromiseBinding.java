/*
 * Binds the list and label of the element_eatsure_promise layout, either by inflating it or from
 * an existing view. inflate delegates to bind, which requires both rvTrackingPromise and
 * tv_eatsure_promise under a ConstraintLayout root. bind throws naming whichever of the two is
 * missing first.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class PromiseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView promiseList;

  @NonNull
  public final TextView promiseText;

  public PromiseBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView promiseList, @NonNull TextView promiseText) {
    this.root = root;
    this.promiseList = promiseList;
    this.promiseText = promiseText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The inflater itself never attaches, so bind always receives the inflated layout root;
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static PromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.element_eatsure_promise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromiseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.rvTrackingPromise;
      RecyclerView promiseList = ViewBindings.findChildViewById(rootView, id);
      if (promiseList == null) {
        break missingId;
      }

      id = ViewIds.tv_eatsure_promise;
      // Read as a plain TextView, so any TextView subclass at this id satisfies the lookup.
      TextView promiseText = ViewBindings.findChildViewById(rootView, id);
      if (promiseText == null) {
        break missingId;
      }

      return new PromiseBinding((ConstraintLayout) rootView, promiseList, promiseText);
    }
    // Only reached through break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
