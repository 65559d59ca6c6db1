/*
 * Wraps the issues list layout so callers reach its FrameLayout root and its RecyclerView
 * directly. inflate builds the view unattached, adds it to parent only when asked, and passes it
 * to bind, which looks up the one required child and fills the private constructor.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

/** Binds the issue list screen: its list of escalations. */
public final class ActivityIssuesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView issuesRv;

  private ActivityIssuesListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView issuesRv) {
    this.rootView = rootView;
    this.issuesRv = issuesRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssuesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_issues_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since the view is added here by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssuesListBinding bind(@NonNull View rootView) {
    RecyclerView issuesRv = ViewBindings.findChildViewById(rootView, R.id.issues_rv);
    if (issuesRv == null) {
      // A missing list fails here with its resource name, so issuesRv is never null in a binding
      // that gets built.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.issues_rv)));
    }
    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new ActivityIssuesListBinding((FrameLayout) rootView, issuesRv);
  }
}
