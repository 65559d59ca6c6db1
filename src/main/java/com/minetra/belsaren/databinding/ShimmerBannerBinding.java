/*
 * Gives typed access to a loading placeholder: a ConstraintLayout root holding a shimmer
 * container, three banner placeholder views, two guidelines and a toolbar view. bind looks up the
 * seven children by id in a fixed order and throws at the first one missing. There is no inflate
 * method, so callers pass a view that is already inflated, and its root must be a
 * ConstraintLayout.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBannerBinding implements ViewBinding {

    /**
     * This is typed as plain View, as are the other two banner items and viewToolbar, so callers
     * need a cast for widget-specific methods.
     */
    public final View imgBannerItem;

    public final View imgBannerItemHalf;

    public final View imgBannerItemSecond;

    /**
     * A ConstraintLayout Guideline, like rightGuideline. It is looked up like any child, so it
     * must carry its id in the layout or bind throws.
     */
    public final Guideline leftGuideline;

    public final Guideline rightGuideline;

    public final ConstraintLayout rootView;

    /**
     * This is the ShimmerFrameLayout from the shimmer library, which the caller starts or stops to
     * animate the placeholders.
     */
    public final ShimmerFrameLayout shimmerViewContainer;

    public final View viewToolbar;

    public ShimmerBannerBinding(ConstraintLayout rootView, View imgBannerItem, View imgBannerItemHalf, View imgBannerItemSecond, Guideline leftGuideline, Guideline rightGuideline, ShimmerFrameLayout shimmerViewContainer, View viewToolbar) {
        this.rootView = rootView;
        this.imgBannerItem = imgBannerItem;
        this.imgBannerItemHalf = imgBannerItemHalf;
        this.imgBannerItemSecond = imgBannerItemSecond;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.shimmerViewContainer = shimmerViewContainer;
        this.viewToolbar = viewToolbar;
    }

    /**
     * The order is img_banner_item, img_banner_item_half, img_banner_item_second, left_guideline,
     * right_guideline, shimmer_view_container, viewToolbar. Each null check guards the next
     * lookup.
     */
    public static ShimmerBannerBinding bind(View view) {
        int id = ViewIds.img_banner_item;
        View imgBannerItem = ViewBindings.findChildViewById(view, id);
        if (imgBannerItem != null) {
            id = ViewIds.img_banner_item_half;
            View imgBannerItemHalf = ViewBindings.findChildViewById(view, id);
            if (imgBannerItemHalf != null) {
                id = ViewIds.img_banner_item_second;
                View imgBannerItemSecond = ViewBindings.findChildViewById(view, id);
                if (imgBannerItemSecond != null) {
                    id = ViewIds.left_guideline;
                    Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (leftGuideline != null) {
                        id = ViewIds.right_guideline;
                        Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (rightGuideline != null) {
                            id = ViewIds.shimmer_view_container;
                            ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                            if (shimmerViewContainer != null) {
                                id = ViewIds.viewToolbar;
                                View viewToolbar = ViewBindings.findChildViewById(view, id);
                                if (viewToolbar != null) {
                                    // The root cast runs only after all seven children are found,
                                    // so a non-ConstraintLayout root surfaces as
                                    // ClassCastException only in that case.
                                    return new ShimmerBannerBinding((ConstraintLayout) view, imgBannerItem, imgBannerItemHalf, imgBannerItemSecond, leftGuideline, rightGuideline, shimmerViewContainer, viewToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first missing id. For example, if the three banner items exist but
        // left_guideline does not, that name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
