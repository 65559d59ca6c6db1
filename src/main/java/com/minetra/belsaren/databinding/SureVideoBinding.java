/*
 * Binds a video card layout whose CardView root contains a progress bar and an ExoPlayer
 * StyledPlayerView. inflate creates the tree from the layout resource, attaches it only when
 * asked, and passes it to bind. bind looks up the two children by id and throws naming the first
 * missing one. The root is stored as both rootView and cvMainLayout.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.LayoutIds;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class SureVideoBinding implements ViewBinding {


  public final CardView rootView;

  /**
   * The same object as rootView; bind casts the root once and passes it for both fields.
   */
  public final CardView cvMainLayout;

  @NonNull
  public final ProgressBar pbVideoLoad;

  @NonNull
  public final StyledPlayerView playerView;

  public SureVideoBinding(@NonNull CardView rootView, CardView cvMainLayout,
      @NonNull ProgressBar pbVideoLoad, @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.cvMainLayout = cvMainLayout;
    this.pbVideoLoad = pbVideoLoad;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SureVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated card gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives layout params, while false defers attaching to the line below;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.fragment_u_v_sure_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SureVideoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, so a missing child is reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException here, before id is ever assigned or read.
      CardView cvMainLayout = (CardView) rootView;

      id = ViewIds.pb_video_load;
      ProgressBar pbVideoLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbVideoLoad == null) {
        break missingId;
      }

      // Reached only when pb_video_load was found; if both children are missing, the message names
      // pb_video_load.
      id = ViewIds.playerView;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new SureVideoBinding((CardView) rootView, cvMainLayout, pbVideoLoad, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
