/*
 * Stand-in for Firebase Performance Monitoring's Trace (firebase-perf), which no registry here
 * serves. A trace times the span between start() and stop() and keeps it; nothing is sent anywhere.
 */
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {
    private static final String TAG = "Trace";

    private final String name;
    private long startMs = -1;
    private long durationMs = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        if (startMs >= 0) {
            Log.w(TAG, "Trace '" + name + "' has already started");
            return;
        }
        startMs = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startMs < 0) {
            Log.w(TAG, "Trace '" + name + "' has not been started");
            return;
        }
        if (durationMs >= 0) {
            Log.w(TAG, "Trace '" + name + "' has already stopped");
            return;
        }
        durationMs = SystemClock.elapsedRealtime() - startMs;
    }
}
