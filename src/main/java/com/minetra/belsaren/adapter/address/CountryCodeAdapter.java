/*
 * Lists CountryEntity rows in a RecyclerView. onCreateViewHolder inflates countrycode_child_view
 * for each holder, and onBindViewHolder passes the entity at that position, plus the shared
 * CountrySelectionListener, to the holder's bind. The listener is read at bind time, so it should
 * be set before rows are bound. Rows bound earlier get whatever the field held then, which is null
 * at first.
 */
package com.minetra.belsaren.adapter.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.library.usermgmt.entity.CountryEntity;
import com.minetra.belsaren.listener.CountrySelectionListener;
import com.minetra.belsaren.viewholder.CountryCodeHolder;

import java.util.List;

public class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeHolder> {

    public CountrySelectionListener listener;
    public List<CountryEntity> countries;

    public CountryCodeAdapter(List<CountryEntity> countries) {
        this.countries = countries;
    }


    /**
     * Keeps the caller's list by reference, then redraws every row with notifyDataSetChanged.
     */
    public void setCountries(List<CountryEntity> countries) {
        this.countries = countries;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CountryCodeHolder holder, int position) {
        CountryEntity countryEntity = this.countries.get(position);
        holder.bind(countryEntity, listener);
    }

    @NonNull
    @Override
    public CountryCodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.countrycode_child_view, parent, false);
        return new CountryCodeHolder(view);
    }

    public void setListener(CountrySelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }
}
