/*
 * Binds a row layout whose ConstraintLayout root holds a checkbox and a text view. inflate creates
 * the row from LayoutIds.row_dialog_feedback and delegates to bind. bind looks up the checkbox
 * first and then the text, and fails with the id of whichever is absent.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class FeedbackRowBinding implements ViewBinding {

    @NonNull
    public final AppCompatCheckBox feedbackCheckBox;

    @NonNull
    public final TextView feedbackText;

    @NonNull
    public final ConstraintLayout rootView;

    public FeedbackRowBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatCheckBox appCompatCheckBox, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.feedbackCheckBox = appCompatCheckBox;
        this.feedbackText = textView;
    }

    @NonNull
    public static FeedbackRowBinding bind(@NonNull View view) {
        // If cbFeedback is missing, the text view is never searched, so the message names
        // cbFeedback even when both are absent.
        int id = ViewIds.cbFeedback;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
        if (appCompatCheckBox != null) {
            id = ViewIds.tvFeedback;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The text is cast only to TextView, so any TextView subclass in the layout is
                // accepted, while the checkbox must be an AppCompatCheckBox.
                return new FeedbackRowBinding((ConstraintLayout) view, appCompatCheckBox, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FeedbackRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup as the inflation root with attach set to false lets the parent size
        // the row's layout params. The view is added only when attachToParent is true, and then
        // viewGroup must not be null.
        View inflate = layoutInflater.inflate(LayoutIds.row_dialog_feedback, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
