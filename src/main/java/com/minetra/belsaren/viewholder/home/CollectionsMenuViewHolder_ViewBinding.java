/*
 * Resolves the collections menu row views by id under the row view and assigns them to the holder.
 * Each required lookup throws, naming the field, if its id is missing.
 */
package com.minetra.belsaren.viewholder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class CollectionsMenuViewHolder_ViewBinding implements Unbinder {
  public CollectionsMenuViewHolder_ViewBinding(CollectionsMenuViewHolder viewHolder, View view) {
    viewHolder.tvCollectionName = Utils.findRequiredViewAsType(view, R.id.tv_collection_name, "field 'tvCollectionName'", TextView.class);
    viewHolder.tvCollectionItemCount = Utils.findRequiredViewAsType(view, R.id.tv_collection_item_count, "field 'tvCollectionItemCount'", TextView.class);
    viewHolder.ivExpand = Utils.findRequiredViewAsType(view, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    // viewBg uses findRequiredView without a type cast because the field is a plain View, so any
    // view type with id view_bg is accepted.
    viewHolder.viewBg = Utils.findRequiredView(view, R.id.view_bg, "field 'viewBg'");
    viewHolder.rvSubCollection = Utils.findRequiredViewAsType(view, R.id.rvSubCollection, "field 'rvSubCollection'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
