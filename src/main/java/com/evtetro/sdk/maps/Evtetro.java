package com.evtetro.sdk.maps;

import android.content.Context;

/**
 * Stand-in for the map SDK's start-up entry (the renderer is not rebuilt): it keeps the
 * application context the map views run under; it loads no styles and reaches no server.
 */
public final class Evtetro {

    private static Evtetro instance;

    private final Context context;

    private Evtetro(Context context) {
        this.context = context;
    }

    public static synchronized Evtetro getInstance(Context context) {
        if (instance == null) {
            instance = new Evtetro(context.getApplicationContext());
        }
        return instance;
    }

    public static Context getApplicationContext() {
        return instance != null ? instance.context : null;
    }
}
