/*
 * Keeps the menu's filter and sort choices in a private preferences file. Every getter defaults to
 * 0 or false, and every save uses apply(). selectedFilterLiveData is separate: it is held only in
 * memory, starts with no value and is not saved. clear() removes every key in this file, so later
 * reads return the defaults.
 */
package com.minetra.belsaren.library.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.minetra.belsaren.library.utils.extension.SharedPreferenceLiveDataKt;

/**
 * The menu's veg filter and sort choices. filterUpdateLiveData follows the "filter applied" flag.
 */
public class FilterPreference {

    private final SharedPreferences mPref;
    private final MutableLiveData<Integer> selectedFilterLiveData = new MutableLiveData<>();

    public FilterPreference(Context context) {
        mPref = context.getSharedPreferences(PreferenceConstant.FILTER_PREF_NAME, Context.MODE_PRIVATE);
    }

    public void clear() {
        mPref.edit().clear().apply();
    }

    public int getVegFilter() {
        return mPref.getInt(PreferenceConstant.KEY_VEG_FILTER, 0);
    }

    public void saveVegFilter(int vegFilter) {
        mPref.edit().putInt(PreferenceConstant.KEY_VEG_FILTER, vegFilter).apply();
    }

    public int getSpiceSortType() {
        return mPref.getInt(PreferenceConstant.KEY_SPICE_SORT_TYPE, 0);
    }

    public int getPriceSortType() {
        return mPref.getInt(PreferenceConstant.KEY_PRICE_SORT_TYPE, 0);
    }

    public int getSortingFilterType() {
        return mPref.getInt(PreferenceConstant.SORTING_FILTER_TYPE, 0);
    }

    /**
     * Both sort types are written in one edit, so they always change together. SORTING_FILTER_TYPE
     * is read here but never written.
     */
    public void saveSortingFilterPreference(int priceFilter, int spiceFilter) {
        mPref.edit()
                .putInt(PreferenceConstant.KEY_PRICE_SORT_TYPE, priceFilter)
                .putInt(PreferenceConstant.KEY_SPICE_SORT_TYPE, spiceFilter)
                .apply();
    }

    public boolean getFilterAppliedStatus() {
        return mPref.getBoolean(PreferenceConstant.FILTER_APPLIED_KEY, false);
    }

    public void saveFilterAppliedStatus(boolean applied) {
        mPref.edit().putBoolean(PreferenceConstant.FILTER_APPLIED_KEY, applied).apply();
    }

    /**
     * Each call asks booleanLiveData again for FILTER_APPLIED_KEY, with false as the value when
     * the key is absent.
     */
    public LiveData<Boolean> getFilterUpdateLiveData() {
        return SharedPreferenceLiveDataKt.booleanLiveData(mPref, PreferenceConstant.FILTER_APPLIED_KEY, false);
    }

    /**
     * Returns the same object as getSelectedFilter. This getter exposes it as mutable so a screen
     * can set the selection, while the other gives observers read-only access.
     */
    public MutableLiveData<Integer> getSelectedFilterLiveData() {
        return selectedFilterLiveData;
    }

    public LiveData<Integer> getSelectedFilter() {
        return selectedFilterLiveData;
    }
}
