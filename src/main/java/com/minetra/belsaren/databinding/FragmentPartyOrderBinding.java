/*
 * Binds the fragment_party_order layout, a ConstraintLayout root with one required WebView.
 * inflate creates the tree and passes the root to bind, which finds the WebView by id and returns
 * the binding, or throws a NullPointerException naming the id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class FragmentPartyOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView wvPartyOrder;

  public FragmentPartyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvPartyOrder) {
    this.rootView = rootView;
    this.wvPartyOrder = wvPartyOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, for callers that attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind gets the layout root; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_party_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.wv_party_order;
      WebView wvPartyOrder = ViewBindings.findChildViewById(rootView, id);
      if (wvPartyOrder == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a ConstraintLayout surfaces as
      // ClassCastException, not as the missing-view error.
      return new FragmentPartyOrderBinding((ConstraintLayout) rootView, wvPartyOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
