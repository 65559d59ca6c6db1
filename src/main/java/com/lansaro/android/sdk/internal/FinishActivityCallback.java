package com.lansaro.android.sdk.internal;

/**
 * Failure path for GuardedRunner.run that closes the given screen.
 */
public final class FinishActivityCallback implements GuardedRunner.Task {

    public final BaseSimplScreen screen;

    public FinishActivityCallback(final BaseSimplScreen screen) {
        this.screen = screen;
    }

    @Override
    public Object run() {
        screen.finish();
        return null;
    }
}
