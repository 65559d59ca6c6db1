/*
 * Binds a layout whose ElasticDragLayout root contains a ConstraintLayout, a play image, a
 * LockableScrollView, a progress bar and an ExoPlayer StyledPlayerView. Inflation goes through
 * LayoutIds.fragment_u_v_sure_video_expand and then bind. bind checks five child ids in order,
 * casts the root once, and stores it in both rootView and dragLayout. A missing child leads to a
 * NullPointerException naming its resource id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ElasticDragLayout;
import com.minetra.belsaren.widget.LockableScrollView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class UvSureVideoExpandBinding implements ViewBinding {
    public final ElasticDragLayout rootView;

    public final ConstraintLayout constraintLayout;

    /**
     * Same object as rootView. bind casts the root once and passes it for both constructor
     * arguments.
     */
    public final ElasticDragLayout dragLayout;

    public final ImageView ivPlay;

    public final LockableScrollView nestedScrollView;

    public final ProgressBar pbVideoLoad;

    /**
     * The binding only holds this reference. No player is created or attached here.
     */
    public final StyledPlayerView playerView;

    public UvSureVideoExpandBinding(ElasticDragLayout rootView, ConstraintLayout constraintLayout,
            ElasticDragLayout dragLayout, ImageView ivPlay, LockableScrollView nestedScrollView,
            ProgressBar pbVideoLoad, StyledPlayerView playerView) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.dragLayout = dragLayout;
        this.ivPlay = ivPlay;
        this.nestedScrollView = nestedScrollView;
        this.pbVideoLoad = pbVideoLoad;
        this.playerView = playerView;
    }

    @Override
    public ElasticDragLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root's layout parameters are not applied against any
     * container and the caller must attach the view.
     */
    public static UvSureVideoExpandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that bind receives the ElasticDragLayout itself, then
     * adds it to parent by hand. parent must be non-null whenever attachToParent is true.
     */
    public static UvSureVideoExpandBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        android.view.View view = inflater.inflate(LayoutIds.fragment_u_v_sure_video_expand, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks constraint_layout, iv_play, nestedScrollView, pb_video_load and playerView in that
     * order. The constructor call is the only successful exit.
     */
    public static UvSureVideoExpandBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.constraint_layout;
            ConstraintLayout viewconstraint_layout = (ConstraintLayout) ViewBindings.findChildViewById(
                    rootView, id);
            if (viewconstraint_layout != null) {
                // This cast runs only after constraint_layout is found, so a missing
                // constraint_layout is reported as a missing view even when the root has the wrong
                // type. Otherwise a root that is not an ElasticDragLayout throws
                // ClassCastException here, before the remaining lookups.
                ElasticDragLayout dragLayout = (ElasticDragLayout) rootView;
                id = ViewIds.iv_play;
                ImageView viewivPlay = (ImageView) ViewBindings.findChildViewById(
                        rootView, id);
                if (viewivPlay != null) {
                    id = ViewIds.nestedScrollView;
                    LockableScrollView viewnestedScrollView = (LockableScrollView) ViewBindings.findChildViewById(
                            rootView, id);
                    if (viewnestedScrollView != null) {
                        id = ViewIds.pb_video_load;
                        ProgressBar viewpbVideoLoad = (ProgressBar) ViewBindings.findChildViewById(
                                rootView, id);
                        if (viewpbVideoLoad != null) {
                            id = ViewIds.playerView;
                            // The cast requires the playerView id to sit on a StyledPlayerView or
                            // a subclass of it.
                            StyledPlayerView viewplayerView = (StyledPlayerView) ViewBindings.findChildViewById(
                                    rootView, id);
                            if (viewplayerView != null) {
                                return new UvSureVideoExpandBinding(dragLayout,
                                        viewconstraint_layout,
                                        dragLayout,
                                        viewivPlay,
                                        viewnestedScrollView,
                                        viewpbVideoLoad,
                                        viewplayerView);
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without pb_video_load leaves id at ViewIds.pb_video_load, and the
        // message ends in :id/pb_video_load.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
