/*
 * Exposes one preference key as LiveData. Subclasses only say how to read the key, and the three
 * factories at the end cover boolean, int and string keys. The change listener is registered only
 * while the LiveData has active observers. Becoming active rereads the stored value, so writes
 * made while it was inactive still show up.
 */
package com.minetra.belsaren.library.utils.extension

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * LiveData over one preference key: it holds the stored value while observed and follows every
 * later write to that key.
 */
abstract class SharedPreferenceLiveData<T>(
    protected val sharedPrefs: SharedPreferences,
    private val key: String,
    private val defValue: T
) : LiveData<T>() {

    /**
     * Changes to other keys are ignored; for this key the stored value is read again.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) value = getValueFromPreferences(key, defValue)
    }

    abstract fun getValueFromPreferences(key: String, defValue: T): T

    override fun onActive() {
        super.onActive()
        // Reading before registering catches writes made while no listener was registered.
        value = getValueFromPreferences(key, defValue)
        sharedPrefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        // Stops following writes once no observer is active, so the value can go stale until the
        // next onActive rereads it.
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}

fun booleanLiveData(prefs: SharedPreferences, key: String, defValue: Boolean): SharedPreferenceLiveData<Boolean> =
    object : SharedPreferenceLiveData<Boolean>(prefs, key, defValue) {
        override fun getValueFromPreferences(key: String, defValue: Boolean) = sharedPrefs.getBoolean(key, defValue)
    }

fun intLiveData(prefs: SharedPreferences, key: String, defValue: Int): SharedPreferenceLiveData<Int> =
    object : SharedPreferenceLiveData<Int>(prefs, key, defValue) {
        override fun getValueFromPreferences(key: String, defValue: Int) = sharedPrefs.getInt(key, defValue)
    }

fun stringLiveData(prefs: SharedPreferences, key: String, defValue: String): SharedPreferenceLiveData<String> =
    object : SharedPreferenceLiveData<String>(prefs, key, defValue) {
        // The elvis operator turns a null from getString into the default, so observers never see
        // null.
        override fun getValueFromPreferences(key: String, defValue: String) = sharedPrefs.getString(key, defValue) ?: defValue
    }
