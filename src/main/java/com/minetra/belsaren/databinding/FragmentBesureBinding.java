/*
 * Binds a layout whose root ConstraintLayout holds a single WebView, found under the id wb_besure.
 * bind returns the pair or throws naming the missing id. The two inflate methods differ only in
 * whether a parent is supplied.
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

public final class FragmentBesureBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final WebView webView;

  public FragmentBesureBinding(ConstraintLayout rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBesureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.wb_besure;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentBesureBinding((ConstraintLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentBesureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is left detached and gets no layout params
    // from a parent; a caller must add it to a container itself.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentBesureBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; adding it happens below, and asking to
    // attach with a null parent fails in parent.addView.
    View root = inflater.inflate(LayoutIds.fragment_besure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
