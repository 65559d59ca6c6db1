/*
 * Looks up the tvAddressTitle and tvAddress ids for a SearchLocationSuggestedLocationViewHolder.
 * Any layout inflated for this holder therefore needs both ids, each holding an AppCompatTextView.
 * unbind clears nothing.
 */
package com.minetra.belsaren.viewholder.address;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class SearchLocationSuggestedLocationViewHolder_ViewBinding implements Unbinder {
    public SearchLocationSuggestedLocationViewHolder_ViewBinding(SearchLocationSuggestedLocationViewHolder target, View source) {
        target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tvAddressTitle, "field 'tvAddressTitle'", AppCompatTextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
    }

  @Override
  public void unbind() {
  }
}
