/*
 * Binds the fragment_order_notification layout: a RelativeLayout root, two ImageViews and three
 * TextViews found by R.id. Only the three-argument inflate exists. It creates the tree and passes
 * its root to bind, which resolves each child in turn and throws naming the first one absent. The
 * root is stored twice, as rootView and rlOrderStatusParent, and all fields are fixed once built.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

/** The home screen's order card: the order's state, its title and line, and the call/chat action. */
public final class FragmentOrderNotificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /** The root itself; tapping the card opens the order. */
  @NonNull
  public final RelativeLayout rlOrderStatusParent;

  @NonNull
  public final ImageView ivNotificationStatus;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvNotificationSubtitle;

  @NonNull
  public final TextView ivDriverCall;

  @NonNull
  public final ImageView ivNotificationLocation;

  private FragmentOrderNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNotificationStatus, @NonNull TextView tvNotificationTitle,
      @NonNull TextView tvNotificationSubtitle, @NonNull TextView ivDriverCall,
      @NonNull ImageView ivNotificationLocation) {
    this.rootView = rootView;
    // rlOrderStatusParent takes the same object as rootView, since the root is not looked up as a
    // child and the constructor has no parameter for it.
    this.rlOrderStatusParent = rootView;
    this.ivNotificationStatus = ivNotificationStatus;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvNotificationSubtitle = tvNotificationSubtitle;
    this.ivDriverCall = ivDriverCall;
    this.ivNotificationLocation = ivNotificationLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the card's RelativeLayout. If attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_order_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderNotificationBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the view the exception reports.
    int id;
    missingId: {
      id = R.id.iv_notification_status;
      ImageView ivNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationStatus == null) {
        break missingId;
      }
      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }
      id = R.id.tv_notification_subtitle;
      TextView tvNotificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSubtitle == null) {
        break missingId;
      }
      id = R.id.iv_driver_call;
      TextView ivDriverCall = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverCall == null) {
        break missingId;
      }
      id = R.id.iv_notification_location;
      ImageView ivNotificationLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationLocation == null) {
        break missingId;
      }
      // The root is cast to RelativeLayout only after all five children are found, so a root of
      // another type fails here with ClassCastException.
      return new FragmentOrderNotificationBinding((RelativeLayout) rootView, ivNotificationStatus,
          tvNotificationTitle, tvNotificationSubtitle, ivDriverCall, ivNotificationLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
