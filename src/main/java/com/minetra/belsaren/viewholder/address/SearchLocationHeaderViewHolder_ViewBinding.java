/*
 * Sets the single heading view of a SearchLocationHeaderViewHolder from the row view. It fails if
 * tv_search_location_header is missing or is not a TextView, and unbind clears nothing.
 */
package com.minetra.belsaren.viewholder.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class SearchLocationHeaderViewHolder_ViewBinding implements Unbinder {
    public SearchLocationHeaderViewHolder_ViewBinding(SearchLocationHeaderViewHolder target, View source) {
        target.tvSearchLocationHeader = Utils.findRequiredViewAsType(source, R.id.tv_search_location_header, "field 'tvSearchLocationHeader'", TextView.class);
    }

  @Override
  public void unbind() {
  }
}
