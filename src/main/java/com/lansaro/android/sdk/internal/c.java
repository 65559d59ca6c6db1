package com.lansaro.android.sdk.internal;

/**
 * The pay-later SDK's guarded runner: runs a task, and when the task throws, runs the fallback
 * instead.
 */
public final class c {

    private c() {
    }

    public interface a {
        Object a();
    }

    public static Object a(a task, a fallback) {
        try {
            return task.a();
        } catch (Exception e) {
            return fallback.a();
        }
    }
}
