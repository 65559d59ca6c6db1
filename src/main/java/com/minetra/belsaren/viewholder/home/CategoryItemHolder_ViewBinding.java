/*
 * Wires the eleven view fields of CategoryItemHolder to views found by id in a row, and releases
 * them later. The constructor resolves each id in the source view with a type check and stores the
 * view in the holder; unbind sets the same fields back to null and clears its own reference, so it
 * works only once.
 */
package com.minetra.belsaren.viewholder.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

/** Binding class for CategoryItemHolder. */
public class CategoryItemHolder_ViewBinding implements Unbinder {
  private CategoryItemHolder target;

  public CategoryItemHolder_ViewBinding(CategoryItemHolder target, View source) {
    // Held only for unbind; it becomes null once the fields are cleared.
    this.target = target;

    // A missing id or a view of the wrong class stops binding with an exception whose message
    // includes the quoted field description.
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.tvCategoryDescription = Utils.findRequiredViewAsType(source, R.id.tv_category_description, "field 'tvCategoryDescription'", TextView.class);
    target.tvShowAll = Utils.findRequiredViewAsType(source, R.id.tv_show_all, "field 'tvShowAll'", TextView.class);
    // The nested list is typed as RecyclerView, so the layout's view with this id must be a
    // RecyclerView or a subclass.
    target.categoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_recycler_view, "field 'categoryRecyclerView'", RecyclerView.class);
    target.textSwitcherContainer = Utils.findRequiredViewAsType(source, R.id.textSwitcherContainer, "field 'textSwitcherContainer'", ConstraintLayout.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tvSeconds'", TextView.class);
    target.tvCounterSymbol = Utils.findRequiredViewAsType(source, R.id.tv_counter_symbol, "field 'tvCounterSymbol'", TextView.class);
    target.tvTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_time_label, "field 'tvTimeLabel'", TextView.class);
    target.tvAMPMLabel = Utils.findRequiredViewAsType(source, R.id.tv_ampm_label, "field 'tvAMPMLabel'", TextView.class);
    target.lrContainer = Utils.findRequiredViewAsType(source, R.id.lr_container, "field 'lrContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CategoryItemHolder target = this.target;
    // A second call finds the reference already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryName = null;
    target.tvCategoryDescription = null;
    target.tvShowAll = null;
    target.categoryRecyclerView = null;
    target.textSwitcherContainer = null;
    target.tvMinute = null;
    target.tvSeconds = null;
    target.tvCounterSymbol = null;
    target.tvTimeLabel = null;
    target.tvAMPMLabel = null;
    target.lrContainer = null;
  }
}
