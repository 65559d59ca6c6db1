/*
 * Wraps a feedback row holding a checkbox, a text input, an add icon, a LinearLayout and a label,
 * so callers can use them as typed fields. inflate builds the row from its layout resource and
 * hands the root to bind. bind looks up the five children in order and throws a
 * NullPointerException naming the first missing id. Only after every child is found does it cast
 * the root to ConstraintLayout and construct the instance.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

/** Binding class for {@code LayoutIds.row_feedback_others}. */
public final class FeedbackOthersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbOthersFeedback;

  @NonNull
  public final EditText etOthersFeedback;

  @NonNull
  public final ImageView ivAddFeedback;

  @NonNull
  public final LinearLayout llOthers;

  @NonNull
  public final TextView tvOthersFeedback;

  public FeedbackOthersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbOthersFeedback, @NonNull EditText etOthersFeedback,
      @NonNull ImageView ivAddFeedback, @NonNull LinearLayout llOthers,
      @NonNull TextView tvOthersFeedback) {
    this.rootView = rootView;
    this.cbOthersFeedback = cbOthersFeedback;
    this.etOthersFeedback = etOthersFeedback;
    this.ivAddFeedback = ivAddFeedback;
    this.llOthers = llOthers;
    this.tvOthersFeedback = tvOthersFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row's own root; the parent is still passed
    // so layout params can be built from it.
    View root = inflater.inflate(LayoutIds.row_feedback_others, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackOthersBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leads to the exception below; id names the lookup that failed.
    missingId: {
      // Checked first, so if the checkbox is absent the message names cbOthersFeedback and none of
      // the later ids are searched.
      id = ViewIds.cbOthersFeedback;
      AppCompatCheckBox cbOthersFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cbOthersFeedback == null) {
        break missingId;
      }

      id = ViewIds.etOthersFeedback;
      EditText etOthersFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etOthersFeedback == null) {
        break missingId;
      }

      id = ViewIds.ivAddFeedback;
      ImageView ivAddFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFeedback == null) {
        break missingId;
      }

      id = ViewIds.ll_others;
      LinearLayout llOthers = ViewBindings.findChildViewById(rootView, id);
      if (llOthers == null) {
        break missingId;
      }

      id = ViewIds.tvOthersFeedback;
      TextView tvOthersFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvOthersFeedback == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a wrong root type surfaces as
      // ClassCastException only when all five children exist.
      return new FeedbackOthersBinding((ConstraintLayout) rootView, cbOthersFeedback,
          etOthersFeedback, ivAddFeedback, llOthers, tvOthersFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
