package com.lansaro.android.sdk.internal;

/**
 * Deferred setter for the screen's permission callback, suited to running through GuardedRunner.run so the
 * assignment happens inside that wrapper.
 */
public final class SetPermissionCallbackTask implements GuardedRunner.Task {

    public final BaseSimplScreen screen;
    public final BaseSimplScreen.PermissionCallback callback;

    public SetPermissionCallbackTask(final BaseSimplScreen screen, final BaseSimplScreen.PermissionCallback callback) {
        this.screen = screen;
        this.callback = callback;
    }

    @Override
    public Object run() {
        BaseSimplScreen.setPermissionCallback(screen, callback);
        return null;
    }
}
