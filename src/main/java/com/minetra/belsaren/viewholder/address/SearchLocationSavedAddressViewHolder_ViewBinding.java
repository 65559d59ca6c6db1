/*
 * Resolves the title and address views of a SearchLocationSavedAddressViewHolder by id as
 * AppCompatTextView. A missing id or another view type fails at construction, and unbind leaves
 * both fields set.
 */
package com.minetra.belsaren.viewholder.address;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class SearchLocationSavedAddressViewHolder_ViewBinding implements Unbinder {
    public SearchLocationSavedAddressViewHolder_ViewBinding(SearchLocationSavedAddressViewHolder target, View source) {
        target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tvAddressTitle, "field 'tvAddressTitle'", AppCompatTextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
    }

  @Override
  public void unbind() {
  }
}
