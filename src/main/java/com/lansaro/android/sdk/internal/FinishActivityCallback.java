package com.lansaro.android.sdk.internal;

/**
 * Failure path for c.a that closes the given screen.
 */
public final class FinishActivityCallback implements c.a {

    public final BaseSimplScreen screen;

    public FinishActivityCallback(final BaseSimplScreen screen) {
        this.screen = screen;
    }

    @Override
    public Object a() {
        screen.finish();
        return null;
    }
}
