/*
 * Reads and writes integer counts in one private shared-preferences file, opened once in the
 * constructor; a count never saved reads as 0, and the session count is only read here.
 */
package com.minetra.belsaren.library.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts kept for the current install's sessions.
 */
public class SessionPreference {

    private final SharedPreferences mPref;

    public SessionPreference(Context context) {
        mPref = context.getSharedPreferences(PreferenceConstant.SESSION_PREF_NAME, Context.MODE_PRIVATE);
    }

    public int getPLPCountValue() {
        return mPref.getInt(PreferenceConstant.PLP_COUNT, 0);
    }

    public void savePLPCountToPref(int plpCount) {
        // apply() writes to disk in the background, but a following getPLPCountValue on the same
        // file already returns the new value.
        mPref.edit().putInt(PreferenceConstant.PLP_COUNT, plpCount).apply();
    }

    public int getSessionCountValue() {
        return mPref.getInt(PreferenceConstant.SESSION_COUNT, 0);
    }
}
