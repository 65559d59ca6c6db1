/*
 * Only reads the file. When no value was ever saved under the key, the token comes back as an
 * empty string, never null.
 */
package com.minetra.belsaren.library.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The "system" preferences file, which holds the push registration id.
 */
public class BelsarenAppPreference {

    private final SharedPreferences mPref;

    public BelsarenAppPreference(Context context) {
        mPref = context.getSharedPreferences(PreferenceConstant.BELSAREN_APP_PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getGcmToken() {
        return mPref.getString(PreferenceConstant.KEY_BELSAREN_GCM_REG_ID, "");
    }
}
