package com.lansaro.android.sdk.internal;

/**
 * Task that closes the given screen when GuardedRunner.run runs it.
 */
public final class FinishActivityTask implements GuardedRunner.Task {

    public final BaseSimplScreen screen;

    public FinishActivityTask(final BaseSimplScreen screen) {
        this.screen = screen;
    }

    @Override
    public Object run() {
        screen.finish();
        return null;
    }
}
