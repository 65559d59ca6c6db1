/*
 * Stores the access token and its expiry time in a private preferences file, each written with
 * apply(). Missing values read back as an empty token and an expiry of 0.
 */
package com.minetra.belsaren.library.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity;

/**
 * The user's OAuth access token and when it expires.
 */
public class OauthPreference {

    private final SharedPreferences mPref;

    public OauthPreference(Context context) {
        mPref = context.getSharedPreferences(PreferenceConstant.OAUTH_PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getOauthToken() {
        return mPref.getString(PreferenceConstant.KEY_OAUTH_TOKEN, "");
    }

    public void saveOauthToken(String token) {
        mPref.edit().putString(PreferenceConstant.KEY_OAUTH_TOKEN, token).apply();
    }

    public long getOauthTokenExpiryInMillis() {
        return mPref.getLong(PreferenceConstant.KEY_OAUTH_TOKEN_EXPIRY, 0L);
    }

    public void saveOauthTokenExpiryInMillis(long expiry) {
        mPref.edit().putLong(PreferenceConstant.KEY_OAUTH_TOKEN_EXPIRY, expiry).apply();
    }

    /**
     * Keeps the token and expiry that came with the customer record.
     */
    public void saveOAuthDataToPreference(CustomerEntity customer) {
        // These are two separate apply() edits, so the token and the expiry are not saved as one
        // step. A null token removes the key, and the token then reads back as "".
        saveOauthToken(customer.getAccess_token());
        saveOauthTokenExpiryInMillis(customer.getExpiry());
    }
}
