/*
 * Looks up the collections-menu RecyclerView by id in the given root view and assigns it to the
 * dialog fragment's field; the lookup throws if the id is absent or the view is not a
 * RecyclerView.
 */
package com.minetra.belsaren.dialogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class CollectionsMenuDialogFragment_ViewBinding implements Unbinder {
  public CollectionsMenuDialogFragment_ViewBinding(CollectionsMenuDialogFragment target,
      View source) {
    target.rvCollectionsMenu = Utils.findRequiredViewAsType(source, R.id.rv_collections_menu, "field 'rvCollectionsMenu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
