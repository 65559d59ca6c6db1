/*
 * Holds typed references to the views of the activity_home layout: the root ConstraintLayout, a
 * bottom navigation widget, two frames, a Group and a fragment container. inflate builds the tree
 * from the layout and hands its root to bind. bind looks up each child by id and builds the
 * binding only when all five are present. The root is exposed twice, as rootView and as
 * contentLayout, and both fields point at the same view.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.eatsurebotton_navigation.EatsureBottomNavigation;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EatsureBottomNavigation bottomNavigation;

  @NonNull
  public final FrameLayout notificationFrame;

  @NonNull
  public final FrameLayout uvSureVideoFrame;

  @NonNull
  public final Group group;

  @NonNull
  public final FragmentContainerView homeFragmentContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Plain field assignment with no checks; bind passes the same object for rootView and
   * contentLayout.
   */
  public HomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EatsureBottomNavigation bottomNavigation, @NonNull FrameLayout notificationFrame,
      @NonNull FrameLayout uvSureVideoFrame, @NonNull Group group,
      @NonNull FragmentContainerView homeFragmentContainer,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.notificationFrame = notificationFrame;
    this.uvSureVideoFrame = uvSureVideoFrame;
    this.group = group;
    this.homeFragmentContainer = homeFragmentContainer;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent without adding it. Adding is done by hand below, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Breaking out of this block jumps over the return to the error lines, and id still names the
    // child that was not found.
    missingId: {
      id = R.id.eatsureBottomNav;
      EatsureBottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frameNotification;
      FrameLayout notificationFrame = ViewBindings.findChildViewById(rootView, id);
      if (notificationFrame == null) {
        break missingId;
      }

      id = R.id.frameUVSureVideo;
      FrameLayout uvSureVideoFrame = ViewBindings.findChildViewById(rootView, id);
      if (uvSureVideoFrame == null) {
        break missingId;
      }

      id = R.id.group_all_view;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.homeFragmentContainer;
      FragmentContainerView homeFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentContainer == null) {
        break missingId;
      }

      // There is no lookup here: contentLayout is the root itself, cast to ConstraintLayout, so
      // this step cannot fail on a missing id.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new HomeActivityBinding((ConstraintLayout) rootView, bottomNavigation,
          notificationFrame, uvSureVideoFrame, group, homeFragmentContainer, contentLayout);
    }
    // For example, a layout without eatsureBottomNav ends with the message Missing required view
    // with ID: com.minetra.belsaren:id/eatsureBottomNav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
