/*
 * Binds the splash screen layout, whose root is a RelativeLayout holding an ExoPlayer
 * StyledPlayerView, an image view and a TextSwitcher for messages. inflate loads the splash layout
 * resource and delegates to bind. bind resolves the three children in turn and either returns the
 * holder or throws with the first missing id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class SplashBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills it from the root itself rather than
   * from a child lookup.
   */
  public final RelativeLayout layout;

  public final StyledPlayerView playerView;

  public final AppCompatImageView splashGif;

  public final TextSwitcher splashMessage;

  public SplashBinding(RelativeLayout rootView, RelativeLayout layout,
      StyledPlayerView playerView, AppCompatImageView splashGif,
      TextSwitcher splashMessage) {
    this.rootView = rootView;
    this.layout = layout;
    this.playerView = playerView;
    this.splashGif = splashGif;
    this.splashMessage = splashMessage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A RelativeLayout root is expected. A layout whose root has another type fails in bind's
    // first cast.
    View root = inflater.inflate(LayoutIds.activity_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the player view is missing, the image view and message switcher are never looked up, and
   * the message names exoplayer.
   */
  public static SplashBinding bind(View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // ahead of the missing-view checks. It needs no null check because the root itself is used.
      RelativeLayout layout = (RelativeLayout) rootView;
      id = ViewIds.exoplayer;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = ViewIds.iv_splash_gif;
      AppCompatImageView splashGif = ViewBindings.findChildViewById(rootView, id);
      if (splashGif == null) {
        break missingId;
      }

      id = ViewIds.sa_ts_message;
      TextSwitcher splashMessage = ViewBindings.findChildViewById(rootView, id);
      if (splashMessage == null) {
        break missingId;
      }

      // rootView is passed both as the root and as the layout, so the two fields alias one view.
      return new SplashBinding((RelativeLayout) rootView, layout, playerView, splashGif,
          splashMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
