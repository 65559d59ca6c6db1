/*
 * Binds and later releases the single header text view of CategoryListHeaderViewHolder; unbind may
 * run once, and a second call throws.
 */
package com.minetra.belsaren.viewholder.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

/** Binding class for CategoryListHeaderViewHolder. */
public class CategoryListHeaderViewHolder_ViewBinding implements Unbinder {
  private CategoryListHeaderViewHolder target;

  public CategoryListHeaderViewHolder_ViewBinding(CategoryListHeaderViewHolder target,
      View source) {
    this.target = target;

    // The view under this id must be an AppCompatTextView or a subclass, or the lookup throws an
    // exception naming tvCategoryHeader.
    target.tvCategoryHeader = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryHeader'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CategoryListHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryHeader = null;
  }
}
