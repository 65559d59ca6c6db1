package com.minetra.belsaren.activity.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.minetra.belsaren.library.preferences.PreferenceManager;

/**
 * Whether screens show the "prices include tax" label: the stored inclusive-tax message setting,
 * read once and kept until reset.
 */
public class TaxVisibility {
    private Boolean visible;

    public boolean isInclusiveTaxVisible() {
        if (visible == null) refresh();
        return visible;
    }

    public void reset() {
        visible = null;
    }

    public void refresh() {
        LiveData<Boolean> setting = PreferenceManager.getAppPreference().getShowInclusiveTaxMessage();
        Observer<Boolean> reader = value -> { };
        // Observing makes the preference LiveData load its stored value.
        setting.observeForever(reader);
        visible = !Boolean.FALSE.equals(setting.getValue());
        setting.removeObserver(reader);
    }
}
