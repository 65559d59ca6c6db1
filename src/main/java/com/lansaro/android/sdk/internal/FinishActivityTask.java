package com.lansaro.android.sdk.internal;

/**
 * Task that closes the given screen when c.a runs it.
 */
public final class FinishActivityTask implements c.a {

    public final BaseSimplScreen screen;

    public FinishActivityTask(final BaseSimplScreen screen) {
        this.screen = screen;
    }

    @Override
    public Object a() {
        screen.finish();
        return null;
    }
}
