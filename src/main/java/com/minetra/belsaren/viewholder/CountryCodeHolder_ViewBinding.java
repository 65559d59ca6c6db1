/*
 * Assigns the holder's two text views by resource id from the row view. unbind has an empty body,
 * so the fields keep their views and repeated calls never throw.
 */
package com.minetra.belsaren.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class CountryCodeHolder_ViewBinding implements Unbinder {

    public CountryCodeHolder_ViewBinding(CountryCodeHolder countryCodeHolder, View view) {
        countryCodeHolder.countryCode = Utils.findRequiredViewAsType(view, R.id.country_code, "field 'countryCode'", TextView.class);
        countryCodeHolder.diallingCode = Utils.findRequiredViewAsType(view, R.id.country_diallingCode, "field 'diallingCode'", TextView.class);
    }

  @Override
  public void unbind() {
  }
}
