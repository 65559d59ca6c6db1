package com.minetra.belsaren.activity.base;

import android.content.Context;

/**
 * Whether screens show the "prices include tax" label: the inclusive-tax message setting that
 * AppPreference keeps ("key_include_tax_message" in "appPreference", shown unless set false),
 * read once and kept until reset.
 */
public class TaxVisibility {
    private final Context context;
    private Boolean visible;

    public TaxVisibility(Context context) {
        this.context = context;
    }

    public boolean isInclusiveTaxVisible() {
        if (visible == null) refresh();
        return visible;
    }

    public void reset() {
        visible = null;
    }

    public void refresh() {
        visible = context.getSharedPreferences("appPreference", Context.MODE_PRIVATE)
                .getBoolean("key_include_tax_message", true);
    }
}
