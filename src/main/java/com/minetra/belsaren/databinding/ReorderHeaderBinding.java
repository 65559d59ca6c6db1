/*
 * Binds a reorder header whose root is a RelativeLayout with three required children: two image
 * views and the rl_header layout. bind finds them in order and throws, naming the first missing
 * id. The root fills both root and rootLayout.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class ReorderHeaderBinding implements ViewBinding {
    public final ImageView icCustomisationNotAvailable;
    public final ImageView ivReorderClose;
    /**
     * The same RelativeLayout as root. rlHeader, by contrast, is a separate child found by id.
     */
    public final RelativeLayout rootLayout;
    public final RelativeLayout rlHeader;
    public final RelativeLayout root;

    public ReorderHeaderBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3) {
        this.root = relativeLayout;
        this.icCustomisationNotAvailable = imageView;
        this.ivReorderClose = imageView2;
        this.rootLayout = relativeLayout2;
        this.rlHeader = relativeLayout3;
    }

    public static ReorderHeaderBinding bind(View view) {
        int id = ViewIds.icCustomisationNotAvailable;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds.ivReorderClose;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                // The cast runs only after both images are found. A root of another type fails
                // here with ClassCastException.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                id = ViewIds.rl_header;
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (relativeLayout2 != null) {
                    // relativeLayout, the root, is passed for root and rootLayout, and
                    // relativeLayout2 for rlHeader.
                    return new ReorderHeaderBinding(relativeLayout, imageView, imageView2, relativeLayout, relativeLayout2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.root;
    }
}
