/*
 * Wraps an inflated free-product row whose root is a ConstraintLayout and exposes its child views
 * as typed final fields. `bind` is the only path that fills those fields: it casts the root and
 * looks up each child by its id from `ViewIds` in a fixed order. It either returns a complete
 * binding or throws for the first child it cannot find. Callers then reach the views through the
 * fields, and reach the row itself through `getRoot`.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;
import com.minetra.belsaren.widget.ProportionateShapeableImageView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of one row; each field is final and set once by the constructor, so a binding
 * always points at the same view objects for its lifetime.
 */
public final class FreeProductBinding implements ViewBinding {
    /**
     * Returned by `getRoot`; `bind` fills it with the same object as `layout`.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Same ConstraintLayout instance as `root`, because `bind` passes the cast root view for both
     * parameters.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ShapeableImageView ivFreeProductBrandImage;

    @NonNull
    public final ProportionateShapeableImageView ivFreeProductBrandImageBg;

    @NonNull
    public final ProportionateRoundedCornerImageView ivFreeProductImage;

    @NonNull
    public final AppCompatImageView ivFreeProductLock;

    @NonNull
    public final AppCompatImageView ivFreeProductType;

    @NonNull
    public final View strikeLower;

    @NonNull
    public final View strikeUpper;

    @NonNull
    public final AppCompatTextView tvCartFreeTitle;

    @NonNull
    public final AppCompatTextView tvFreeProductBrandTitle;

    @NonNull
    public final AppCompatTextView tvFreeProductDisplayPrice;

    @NonNull
    public final AppCompatTextView tvFreeProductSlashedPrice;

    @NonNull
    public final AppCompatTextView tvFreeProductTag;

    @NonNull
    public final AppCompatTextView tvFreeProductTitle;

    /**
     * Stores references only; it performs no lookups or checks of its own, so callers other than
     * `bind` must supply views that already belong together.
     */
    public FreeProductBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout layout,
                              @NonNull ShapeableImageView ivFreeProductBrandImage,
                              @NonNull ProportionateShapeableImageView ivFreeProductBrandImageBg,
                              @NonNull ProportionateRoundedCornerImageView ivFreeProductImage,
                              @NonNull AppCompatImageView ivFreeProductLock, @NonNull AppCompatImageView ivFreeProductType,
                              @NonNull View strikeLower, @NonNull View strikeUpper,
                              @NonNull AppCompatTextView tvCartFreeTitle,
                              @NonNull AppCompatTextView tvFreeProductBrandTitle,
                              @NonNull AppCompatTextView tvFreeProductDisplayPrice,
                              @NonNull AppCompatTextView tvFreeProductSlashedPrice,
                              @NonNull AppCompatTextView tvFreeProductTag,
                              @NonNull AppCompatTextView tvFreeProductTitle) {
        this.root = root;
        this.layout = layout;
        this.ivFreeProductBrandImage = ivFreeProductBrandImage;
        this.ivFreeProductBrandImageBg = ivFreeProductBrandImageBg;
        this.ivFreeProductImage = ivFreeProductImage;
        this.ivFreeProductLock = ivFreeProductLock;
        this.ivFreeProductType = ivFreeProductType;
        this.strikeLower = strikeLower;
        this.strikeUpper = strikeUpper;
        this.tvCartFreeTitle = tvCartFreeTitle;
        this.tvFreeProductBrandTitle = tvFreeProductBrandTitle;
        this.tvFreeProductDisplayPrice = tvFreeProductDisplayPrice;
        this.tvFreeProductSlashedPrice = tvFreeProductSlashedPrice;
        this.tvFreeProductTag = tvFreeProductTag;
        this.tvFreeProductTitle = tvFreeProductTitle;
    }

    /**
     * Satisfies ViewBinding by returning the row's top-level view, which a caller can attach to a
     * parent or hand to an adapter.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Resolves every required child under `rootView`, returning a binding only when all thirteen
     * lookups succeed; otherwise it throws NullPointerException naming the first missing id.
     */
    @NonNull
    public static FreeProductBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the given view is not a ConstraintLayout, before any child
        // lookup runs.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // `id` always holds the id currently being searched, so after a `break` it names the view
        // that was not found.
        int id = ViewIds.ivFreeProductBrandImage;
        // Leaves the block with the id of the first child view that is missing
        missingId: {
            // The lookup searches under `rootView` and yields null when no view has the id; each
            // null leaves the labeled block at once, skipping the remaining lookups.
            ShapeableImageView ivFreeProductBrandImage = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeProductBrandImage == null)
                break missingId;
            // Updating `id` before each lookup keeps the error message accurate; if this line were
            // missing, a missing brand background would be reported under the brand image's id.
            id = ViewIds.ivFreeProductBrandImageBg;
            ProportionateShapeableImageView ivFreeProductBrandImageBg = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeProductBrandImageBg == null)
                break missingId;
            id = ViewIds.ivFreeProductImage;
            ProportionateRoundedCornerImageView ivFreeProductImage = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeProductImage == null)
                break missingId;
            id = ViewIds.ivFreeProductLock;
            AppCompatImageView ivFreeProductLock = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeProductLock == null)
                break missingId;
            id = ViewIds.ivFreeProductType;
            AppCompatImageView ivFreeProductType = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeProductType == null)
                break missingId;
            id = ViewIds.strikeLower;
            View strikeLower = ViewBindings.findChildViewById(rootView, id);
            if (strikeLower == null)
                break missingId;
            id = ViewIds.strikeUpper;
            View strikeUpper = ViewBindings.findChildViewById(rootView, id);
            if (strikeUpper == null)
                break missingId;
            id = ViewIds.tvCartFreeTitle;
            AppCompatTextView tvCartFreeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCartFreeTitle == null)
                break missingId;
            id = ViewIds.tvFreeProductBrandTitle;
            AppCompatTextView tvFreeProductBrandTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeProductBrandTitle == null)
                break missingId;
            id = ViewIds.tvFreeProductDisplayPrice;
            AppCompatTextView tvFreeProductDisplayPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeProductDisplayPrice == null)
                break missingId;
            id = ViewIds.tvFreeProductSlashedPrice;
            AppCompatTextView tvFreeProductSlashedPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeProductSlashedPrice == null)
                break missingId;
            id = ViewIds.tvFreeProductTag;
            AppCompatTextView tvFreeProductTag = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeProductTag == null)
                break missingId;
            id = ViewIds.tvFreeProductTitle;
            AppCompatTextView tvFreeProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeProductTitle == null)
                break missingId;
            // Reached only when all thirteen lookups are non-null, so every `@NonNull` field of
            // the new binding holds a real view.
            return new FreeProductBinding((ConstraintLayout) rootView, constraintLayout, ivFreeProductBrandImage,
                    ivFreeProductBrandImageBg, ivFreeProductImage, ivFreeProductLock, ivFreeProductType,
                    strikeLower, strikeUpper, tvCartFreeTitle, tvFreeProductBrandTitle, tvFreeProductDisplayPrice,
                    tvFreeProductSlashedPrice, tvFreeProductTag, tvFreeProductTitle
            );
        }
        // Converts the numeric id left by the failed lookup into its resource name. For example,
        // if the lock icon is absent, `id` still equals `ViewIds.ivFreeProductLock`, and that name
        // appears in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Fails fast with a readable message instead of returning a binding that has null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
