package com.lansaro.android.sdk.internal;

/**
 * The pay-later SDK's guarded runner: runs a task, and when the task throws, runs the fallback
 * instead.
 */
public final class GuardedRunner {

    private GuardedRunner() {
    }

    public interface Task {
        Object run();
    }

    public static Object run(Task task, Task fallback) {
        try {
            return task.run();
        } catch (Exception e) {
            return fallback.run();
        }
    }
}
