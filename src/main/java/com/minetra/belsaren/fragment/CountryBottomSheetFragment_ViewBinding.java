/*
 * Binds the country list RecyclerView and the bottom-sheet LinearLayout onto
 * CountryBottomSheetFragment, throwing if either id is absent or has a different view class.
 */
package com.minetra.belsaren.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class CountryBottomSheetFragment_ViewBinding implements Unbinder {
  private CountryBottomSheetFragment target;

  public CountryBottomSheetFragment_ViewBinding(CountryBottomSheetFragment target, View source) {
    this.target = target;
    target.countryRecylcerView = Utils.findRequiredViewAsType(source, R.id.country_recyclerview, "field 'countryRecylcerView'", RecyclerView.class);
    target.lnrBottomSheet = Utils.findRequiredViewAsType(source, R.id.lnr_bottom_sheet, "field 'lnrBottomSheet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Writes through the stored target directly, so unbind() relies on the constructor having set
    // it.
    target.countryRecylcerView = null;
    target.lnrBottomSheet = null;
  }
}
