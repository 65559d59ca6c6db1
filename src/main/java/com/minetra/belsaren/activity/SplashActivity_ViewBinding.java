/*
 * Binds the splash layout's video PlayerView into SplashActivity's simpleExoPlayerView field;
 * findRequiredViewAsType fails if that view is missing, and unbind releases nothing.
 */
package com.minetra.belsaren.activity;

import android.view.View;

import butterknife.Unbinder;

import com.minetra.belsaren.R;
import com.google.android.exoplayer2.ui.PlayerView;

import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        target.simpleExoPlayerView = Utils.findRequiredViewAsType(source, R.id.splash_video, "field 'simpleExoPlayerView'", PlayerView.class);
    }

    public void unbind() {
    }
}
