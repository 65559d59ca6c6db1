/*
 * Writes server-sent configuration flags as ints into a private preferences file. Each save uses
 * apply(), so the value is in memory at once and written to disk later. Nothing is read back here.
 */
package com.minetra.belsaren.library.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags the server's app configuration sets for the user.
 */
public class AppConfigPreference {

    private final SharedPreferences mPref;

    public AppConfigPreference(Context context) {
        mPref = context.getSharedPreferences(PreferenceConstant.APP_CONFIG_PREF_NAME, Context.MODE_PRIVATE);
    }

    public void saveRebelPlusValueToPref(int isRebelPlus) {
        mPref.edit().putInt(PreferenceConstant.IS_REBEL_PLUS, isRebelPlus).apply();
    }

    public void saveCreditsApplicableValueToPref(int isCreditsApplicable) {
        mPref.edit().putInt(PreferenceConstant.IS_CREDITS_APPLICABLE, isCreditsApplicable).apply();
    }
}
