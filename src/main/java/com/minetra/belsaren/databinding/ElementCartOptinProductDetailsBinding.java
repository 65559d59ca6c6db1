/*
 * Binds the cart opt-in product details layout, giving typed access to its images, brand and
 * product texts, lock label and two RupeeTextView prices. inflate builds the tree from the layout
 * resource and passes the root to bind, which resolves nine children by id in a fixed order. The
 * root itself serves as the container field, so root and container are one view. If any child is
 * missing, bind throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;
import com.minetra.belsaren.widget.ProportionateShapeableImageView;
import com.minetra.belsaren.widget.RupeeTextView;

public final class ElementCartOptinProductDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Same object as root; bind fills both from the cast root view.
     */
    public final ConstraintLayout container;

    public final AppCompatImageView freeDishImage;

    public final ProportionateShapeableImageView lockLogo;

    public final ProportionateRoundedCornerImageView productLogo;

    public final LinearLayout priceContainer;

    public final AppCompatTextView brandName;

    public final RupeeTextView displayPrice;

    public final AppCompatTextView lockedLabel;

    public final AppCompatTextView productName;

    public final RupeeTextView splashPrice;

    public ElementCartOptinProductDetailsBinding(ConstraintLayout root,
                                                 ConstraintLayout container,
                                                 AppCompatImageView freeDishImage,
                                                 ProportionateShapeableImageView lockLogo,
                                                 ProportionateRoundedCornerImageView productLogo,
                                                 LinearLayout priceContainer,
                                                 AppCompatTextView brandName,
                                                 RupeeTextView displayPrice,
                                                 AppCompatTextView lockedLabel,
                                                 AppCompatTextView productName,
                                                 RupeeTextView splashPrice) {
        this.root = root;
        this.container = container;
        this.freeDishImage = freeDishImage;
        this.lockLogo = lockLogo;
        this.productLogo = productLogo;
        this.priceContainer = priceContainer;
        this.brandName = brandName;
        this.displayPrice = displayPrice;
        this.lockedLabel = lockedLabel;
        this.productName = productName;
        this.splashPrice = splashPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * This class has no single-argument overload, so callers always pass a parent; it may be null
     * when attachToParent is false.
     */
    public static com.minetra.belsaren.databinding.ElementCartOptinProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                                            boolean attachToParent) {
        // Inflated unattached; with attachToParent true the root is then added to parent, which
        // must be non-null or addView fails.
        View root = inflater.inflate(LayoutIds.element_cart_optin_product_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static com.minetra.belsaren.databinding.ElementCartOptinProductDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast is done first, before any lookup, so a root that is not a ConstraintLayout
            // fails with ClassCastException even when all children exist.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // Each step sets id before its lookup, so a break leaves id on the failing view. For
            // example, if the lock logo is missing, id stays iv_fp_lock_logo and the later lookups
            // never run.
            id = ViewIds.iv_fp_free_dish;
            AppCompatImageView freeDishImage = ViewBindings.findChildViewById(rootView, id);
            if (freeDishImage == null) {
                break missingId;
            }

            id = ViewIds.iv_fp_lock_logo;
            ProportionateShapeableImageView lockLogo = ViewBindings.findChildViewById(rootView, id);
            if (lockLogo == null) {
                break missingId;
            }

            id = ViewIds.iv_fp_product_logo;
            ProportionateRoundedCornerImageView productLogo = ViewBindings.findChildViewById(rootView, id);
            if (productLogo == null) {
                break missingId;
            }

            // The price container is required even though its two price texts are looked up
            // separately by their own ids below.
            id = ViewIds.newSurePointsPriceContainer;
            LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
            if (priceContainer == null) {
                break missingId;
            }

            id = ViewIds.tv_fp_brand_name;
            AppCompatTextView brandName = ViewBindings.findChildViewById(rootView, id);
            if (brandName == null) {
                break missingId;
            }

            id = ViewIds.tv_fp_display_price;
            RupeeTextView displayPrice = ViewBindings.findChildViewById(rootView, id);
            if (displayPrice == null) {
                break missingId;
            }

            id = ViewIds.tv_fp_item_locked;
            AppCompatTextView lockedLabel = ViewBindings.findChildViewById(rootView, id);
            if (lockedLabel == null) {
                break missingId;
            }

            id = ViewIds.tv_fp_product_name;
            AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            // Last required child; reaching the return below means all nine lookups found a view.
            id = ViewIds.tv_fp_spash_price;
            RupeeTextView splashPrice = ViewBindings.findChildViewById(rootView, id);
            if (splashPrice == null) {
                break missingId;
            }

            // The root is cast again here and also passed as container, so both fields point to
            // the same ConstraintLayout.
            return new com.minetra.belsaren.databinding.ElementCartOptinProductDetailsBinding((ConstraintLayout) rootView, container,
                    freeDishImage, lockLogo, productLogo, priceContainer,
                    brandName, displayPrice, lockedLabel, productName,
                    splashPrice);
        }
        // Only reachable by a break; getResourceName maps the failing int id to its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
