/*
 * Only reads the two fetch times; nothing here writes them. Because an unset time is 0, the
 * current time minus it exceeds any freshness window, so a never-fetched list counts as stale.
 */
package com.minetra.belsaren.library.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * When cached catalogue data was last fetched (milliseconds since the epoch, 0 if never).
 */
public class DatabasePreference {

    private final SharedPreferences mPref;

    public DatabasePreference(Context context) {
        mPref = context.getSharedPreferences(PreferenceConstant.DB_PREF_NAME, Context.MODE_PRIVATE);
    }

    public long getLastProductDetailsFetchTime() {
        return mPref.getLong(PreferenceConstant.LAST_PRODUCT_DETAILS_FETCH_TIME, 0L);
    }

    public long getLastComboDetailsFetchTime() {
        return mPref.getLong(PreferenceConstant.LAST_COMBO_DETAILS_FETCH_TIME, 0L);
    }
}
