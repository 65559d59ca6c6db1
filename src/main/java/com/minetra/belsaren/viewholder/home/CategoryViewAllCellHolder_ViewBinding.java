/*
 * Looks up the see-all cell's four views by id under the root view and assigns them to the holder.
 * A missing id or a wrong widget type makes the lookup throw with the quoted field name, and
 * unbind releases nothing.
 */
package com.minetra.belsaren.viewholder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class CategoryViewAllCellHolder_ViewBinding implements Unbinder {
  public CategoryViewAllCellHolder_ViewBinding(CategoryViewAllCellHolder viewHolder, View rootView) {
    viewHolder.tvViewAll = Utils.findRequiredViewAsType(rootView, R.id.tv_see_all, "field 'tvViewAll'", TextView.class);
    viewHolder.imgViewAll = Utils.findRequiredViewAsType(rootView, R.id.img_view_all, "field 'imgViewAll'", ImageView.class);
    viewHolder.cardView = Utils.findRequiredViewAsType(rootView, R.id.cardview, "field 'cardView'", CardView.class);
    viewHolder.imageView = Utils.findRequiredViewAsType(rootView, R.id.imageview, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
