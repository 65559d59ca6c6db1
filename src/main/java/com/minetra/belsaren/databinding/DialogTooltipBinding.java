/*
 * Binds the tooltip dialog layout. inflate creates the view tree, and bind resolves the arrow, an
 * included info-item section and the content container by id. The included section is wrapped in
 * its own InfoItemBinding, so its children are reached through defaultLayout rather than through
 * fields here. A missing child stops bind with a NullPointerException naming that view's resource.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class DialogTooltipBinding implements ViewBinding {
    public final LinearLayout root;

    public final AppCompatImageView arrow;

    public final InfoItemBinding defaultLayout;

    public final LinearLayout tooltipContent;

    public DialogTooltipBinding(LinearLayout root,
                                AppCompatImageView arrow,
                                InfoItemBinding defaultLayout,
                                LinearLayout tooltipContent) {
        this.root = root;
        this.arrow = arrow;
        this.defaultLayout = defaultLayout;
        this.tooltipContent = tooltipContent;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is never
     * attached.
     */
    public static DialogTooltipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogTooltipBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. Attaching
        // is done below by addView when asked, and that step needs a non-null parent.
        View root = inflater.inflate(LayoutIds.dialog_tooltip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTooltipBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that a break leaves it on the view that could not be
            // found; arrowAnchor is checked first.
            id = ViewIds.arrowAnchor;
            AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = ViewIds.defaultLayout;
            View defaultLayout = ViewBindings.findChildViewById(rootView, id);
            if (defaultLayout == null) {
                break missingId;
            }
            // The included layout is bound before tooltipContent is looked up, so an error raised
            // inside InfoItemBinding.bind comes out ahead of a missing tooltipContent.
            InfoItemBinding binding_defaultLayout = InfoItemBinding.bind(defaultLayout);

            id = ViewIds.tooltipContent;
            LinearLayout tooltipContent = ViewBindings.findChildViewById(rootView, id);
            if (tooltipContent == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three lookups succeed; a root of
            // another type fails here with ClassCastException.
            return new DialogTooltipBinding((LinearLayout) rootView, arrow, binding_defaultLayout,
                    tooltipContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
