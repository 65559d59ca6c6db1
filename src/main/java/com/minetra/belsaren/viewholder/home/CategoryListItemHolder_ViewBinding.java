/*
 * Resolves the six category cell views by id from the cell's root view and writes them into the
 * holder's public fields, casting each to its declared widget type. ButterKnife.bind builds this
 * binding for the holder.
 */
package com.minetra.belsaren.viewholder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class CategoryListItemHolder_ViewBinding implements Unbinder {
  public CategoryListItemHolder_ViewBinding(CategoryListItemHolder viewHolder, View rootView) {
    // findRequiredViewAsType fails fast with an exception that names the quoted field when the id
    // is missing or the type does not match.
    viewHolder.categoryImageView = Utils.findRequiredViewAsType(rootView, R.id.img_category_item, "field 'categoryImageView'", ImageView.class);
    viewHolder.categoryType = Utils.findRequiredViewAsType(rootView, R.id.img_category_item_type, "field 'categoryType'", ImageView.class);
    viewHolder.brandLogo = Utils.findRequiredViewAsType(rootView, R.id.img_brand_logo, "field 'brandLogo'", ImageView.class);
    viewHolder.tvCategoryItemName = Utils.findRequiredViewAsType(rootView, R.id.tv_category_item_name, "field 'tvCategoryItemName'", TextView.class);
    viewHolder.tvCategoryPrice = Utils.findRequiredViewAsType(rootView, R.id.tv_category_price, "field 'tvCategoryPrice'", TextView.class);
    viewHolder.rlCategoryContainer = Utils.findRequiredViewAsType(rootView, R.id.rl_category_item_container, "field 'rlCategoryContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
