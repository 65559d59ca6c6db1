/*
 * The adapter starts empty and is given the view model's country list each time its LiveData emits
 * a non-null value. The adapter reports a tap through onCountrySelected. The selection reaches the
 * activity only if the activity implements DiallingCodeListener, and the sheet closes either way.
 */
package com.minetra.belsaren.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.R;
import com.minetra.belsaren.adapter.address.CountryCodeAdapter;
import com.minetra.belsaren.library.usermgmt.entity.CountryEntity;
import com.minetra.belsaren.listener.CountrySelectionListener;
import com.minetra.belsaren.listener.DiallingCodeListener;
import com.minetra.belsaren.viewmodel.more.CountryViewModel;

import java.util.ArrayList;

/**
 * The country picker that the login screen opens ("country_code_dialog") once the countries are
 * fetched and stored: it lists the stored countries with their dialling codes, and a pick hands
 * the country's code and dialling code to the hosting screen and closes the sheet.
 */
public class CountryBottomSheetFragment extends BaseBottomSheetFragment implements CountrySelectionListener {

    /**
     * Filled by ButterKnife.bind in onCreateView, and null before that call.
     */
    @BindView(R.id.country_recyclerview)
    public RecyclerView countryRecylcerView;

    @BindView(R.id.lnr_bottom_sheet)
    public LinearLayout lnrBottomSheet;

    @Override
    public String getScreenName() {
        return "COUNTRY CODE";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.country_items, container, false);
        ButterKnife.bind(this, view);
        CountryCodeAdapter adapter = new CountryCodeAdapter(new ArrayList<>());
        adapter.setListener(this);
        countryRecylcerView.setLayoutManager(new LinearLayoutManager(getContext()));
        countryRecylcerView.setAdapter(adapter);
        // The view model is scoped to this sheet, and the view lifecycle owner stops updates once
        // the sheet's view is destroyed.
        new ViewModelProvider(this).get(CountryViewModel.class).getCountries()
                .observe(getViewLifecycleOwner(), countries -> {
                    // A null emission is skipped, so the adapter keeps whatever list it last had.
                    if (countries != null) adapter.setCountries(countries);
                });
        return view;
    }

    @Override
    public void onCountrySelected(@NonNull CountryEntity countryEntity) {
        if (getActivity() instanceof DiallingCodeListener) {
            ((DiallingCodeListener) getActivity()).onCountryCodeSelected(
                    String.valueOf(countryEntity.getCountryCode()), String.valueOf(countryEntity.getDialingCode()));
        }
        // Dismissing with allowed state loss avoids the IllegalStateException that dismiss() would
        // throw after the host's state is saved.
        dismissAllowingStateLoss();
    }
}
