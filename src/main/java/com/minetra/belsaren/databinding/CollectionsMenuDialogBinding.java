/*
 * Wraps the collections menu dialog layout. inflate builds the view tree from
 * LayoutIds.fragment_collections_menu_dialog, and bind finds the RecyclerView under the root and
 * stores both views in final fields. Callers either inflate through this class or pass an existing
 * root to bind. Either way, bind is the one place that checks the RecyclerView exists.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class CollectionsMenuDialogBinding implements ViewBinding {
  public final RecyclerView rvCollectionsMenu;

  public final RelativeLayout root;

  public CollectionsMenuDialogBinding(RelativeLayout root, RecyclerView rvCollectionsMenu) {
    this.root = root;
    this.rvCollectionsMenu = rvCollectionsMenu;
  }

  @Override
  public RelativeLayout getRoot() {
    return this.root;
  }

  public static CollectionsMenuDialogBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // A successful lookup returns from inside this block. Leaving it by break therefore means a
    // lookup returned null, so the lines after the block run only on failure.
    missingId: {
      id = ViewIds.rv_collections_menu;
      RecyclerView rvCollectionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionsMenu == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new CollectionsMenuDialogBinding((RelativeLayout) rootView, rvCollectionsMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CollectionsMenuDialogBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the new root gets no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  public static CollectionsMenuDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving the attach to the explicit addView below. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_collections_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
