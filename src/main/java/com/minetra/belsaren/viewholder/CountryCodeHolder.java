/*
 * Shows one country row. ButterKnife.bind in the constructor fills the two text views. bind then
 * writes the country's name and dialing code and sets a row click that hands that same country to
 * the listener. Each bind replaces the row's previous click listener.
 */
package com.minetra.belsaren.viewholder;

import com.minetra.belsaren.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.library.usermgmt.entity.CountryEntity;
import com.minetra.belsaren.listener.CountrySelectionListener;

public class CountryCodeHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.country_code)
    public TextView countryCode;
    @BindView(R.id.country_diallingCode)
    public TextView diallingCode;

    public CountryCodeHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(final CountryEntity country, final CountrySelectionListener listener) {
        this.countryCode.setText(country.getCountryName());
        this.diallingCode.setText(country.getDialingCode());
        // Country and listener are captured as finals, so a recycled row always reports the
        // country from its latest bind.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCountrySelected(country);
            }
        });
    }
}
