/*
 * Binds one product item: a ConstraintLayout root with twenty-nine required descendants of mixed
 * types. These are twelve AppCompatTextViews, three AppCompatImageViews, three LinearLayouts,
 * three Barriers, two nested ConstraintLayouts, two untyped Views, a RecyclerView and three app
 * widget classes. inflate builds the item from its layout resource, optionally attaches it to a
 * parent, and hands it to bind. bind finds each descendant by id in a fixed order and throws a
 * NullPointerException naming the first absent id. On success the constructor stores every
 * reference, and getRoot returns the root, which is also exposed as clParent.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.AddButtonFaceoutCustomView;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;
import com.minetra.belsaren.widget.RupeeTextView;

/**
 * Every field is final and set once in the constructor. The binding only keeps references and sets
 * no text, images, adapters or listeners.
 */
public final class EatSureProductFaceoutItemBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind passes the same object here and into clParent.
     */
    public final ConstraintLayout rootView;

    /**
     * Typed as the app's AddButtonFaceoutCustomView. bind casts the view under btn_add_to_cart to
     * it, and it is the first id checked.
     */
    public final AddButtonFaceoutCustomView btnAddToCart;

    /**
     * Nested ConstraintLayout, checked second in bind, before the root itself is cast.
     */
    public final ConstraintLayout clImgBtnCustomisable;

    /**
     * Checked third; it is the last lookup before bind casts the root.
     */
    public final ConstraintLayout clMamSection;

    // The root layout itself, exposed under its own id
    public final ConstraintLayout clParent;

    /**
     * Declared as LinearLayout, so whatever sits under cl_rating_serves_etc must be a LinearLayout
     * or the cast in bind throws ClassCastException.
     */
    public final LinearLayout clRatingServesEtc;

    public final AppCompatImageView imgCategoryProductType;

    /**
     * Cast to the app's ProportionateRoundedCornerImageView rather than a plain image view, so the
     * layout must use that class for img_product_image.
     */
    public final ProportionateRoundedCornerImageView imgProductImage;

    /**
     * Like imgCategoryProductType, this AppCompatImageView field accepts any view of that class or
     * a subclass under its id.
     */
    public final AppCompatImageView ivMamUpArrow;

    public final AppCompatImageView ivTransparencyIcon;

    /**
     * Stored separately from imgProductImage, and bind requires both.
     */
    public final LinearLayout llProductImage;

    public final LinearLayout lytTransparencyTag;

    /**
     * Kept as a plain View with no cast, so any view class under rating_serves_separator satisfies
     * bind; only its presence is checked.
     */
    public final View ratingServesSeparator;

    /**
     * Only the reference is stored; the binding sets no adapter or layout manager on it.
     */
    public final RecyclerView rvMakeAMeal;

    /**
     * separatorBarrier, tagsBarrier and tagsBarrierTop are ConstraintLayout Barrier helpers. They
     * sit in the view hierarchy like other children, so bind finds them the same way and requires
     * all three.
     */
    public final Barrier separatorBarrier;

    public final Barrier tagsBarrier;

    public final Barrier tagsBarrierTop;

    /**
     * The twelve AppCompatTextView fields are checked in bind in alphabetical id order, from
     * tv_brand_name to tv_unavailable. tvSlashedPrice is the only text field of another class.
     */
    public final AppCompatTextView tvBrandName;

    public final AppCompatTextView tvCustomisable;

    public final AppCompatTextView tvFirstTag;

    public final AppCompatTextView tvMamHeader;

    public final AppCompatTextView tvProductDescription;

    public final AppCompatTextView tvProductName;

    public final AppCompatTextView tvProductPrice;

    public final AppCompatTextView tvRatingReviews;

    public final AppCompatTextView tvSecondTag;

    public final AppCompatTextView tvServing;

    /**
     * Cast to the app's RupeeTextView and looked up under ViewIds.tv_Slashed_Price, whose
     * capitalisation differs from the other snake_case ids.
     */
    public final RupeeTextView tvSlashedPrice;

    public final AppCompatTextView tvTransparencyTitle;

    /**
     * Last of the text views checked in bind; only viewDivider follows it.
     */
    public final AppCompatTextView tvUnavailable;

    /**
     * A plain View like ratingServesSeparator, and the last id that bind checks.
     */
    public final View viewDivider;

    /**
     * Inflates without attaching and only then adds the view when attachToParent is true. This way the layout
     * params still come from viewGroup, and the view is added once. When attachToParent is true, viewGroup must
     * not be null or addView fails.
     */
    public static EatSureProductFaceoutItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // A layout that lacks any of the twenty-nine ids still inflates here, but then fails in
        // bind.
        View inflate = layoutInflater.inflate(LayoutIds.adapter_eat_sure_product_faceout_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView. So when attachToParent is true and a child is absent, the
        // NullPointerException leaves the item already added to viewGroup.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Accepts any inflated view whose descendants carry these ids. Each lookup uses
     * ViewBindings.findChildViewById, which searches below view and returns null on a miss. The
     * nested ifs turn the first null into the throw at the end, so later ids are never searched.
     */
    public static EatSureProductFaceoutItemBinding bind(View view) {
        String missingId;
        // id is reassigned before each lookup so the final throw can name the one that failed.
        // With the first three ids present and cl_rating_serves_etc absent, control falls out of
        // the fourth if and the message names cl_rating_serves_etc.
        int id = ViewIds.btn_add_to_cart;
        // Every cast in this chain works the same way: a view of the wrong class under the id
        // throws an uncaught ClassCastException, which replaces the missing-view message.
        AddButtonFaceoutCustomView btnAddToCart = (AddButtonFaceoutCustomView) ViewBindings.findChildViewById(view, id);
        if (btnAddToCart != null) {
            id = ViewIds.cl_img_btn_customisable;
            ConstraintLayout clImgBtnCustomisable = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clImgBtnCustomisable != null) {
                id = ViewIds.cl_mam_section;
                ConstraintLayout clMamSection = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clMamSection != null) {
                    // The root is cast only after the first three lookups. If btn_add_to_cart is
                    // absent, the NullPointerException comes first. With those three present, a
                    // root of another class fails here with ClassCastException before any further
                    // id is checked.
                    ConstraintLayout clParent = (ConstraintLayout) view;
                    id = ViewIds.cl_rating_serves_etc;
                    LinearLayout clRatingServesEtc = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (clRatingServesEtc != null) {
                        id = ViewIds.img_category_product_type;
                        AppCompatImageView imgCategoryProductType = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (imgCategoryProductType != null) {
                            id = ViewIds.img_product_image;
                            ProportionateRoundedCornerImageView imgProductImage = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(view, id);
                            if (imgProductImage != null) {
                                id = ViewIds.iv_mam_up_arrow;
                                AppCompatImageView ivMamUpArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (ivMamUpArrow != null) {
                                    id = ViewIds.iv_transparency_icon;
                                    AppCompatImageView ivTransparencyIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivTransparencyIcon != null) {
                                        id = ViewIds.ll_product_image;
                                        LinearLayout llProductImage = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (llProductImage != null) {
                                            id = ViewIds.lyt_transparency_tag;
                                            LinearLayout lytTransparencyTag = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (lytTransparencyTag != null) {
                                                id = ViewIds.rating_serves_separator;
                                                // No cast here; only a null result counts as
                                                // missing.
                                                View ratingServesSeparator = ViewBindings.findChildViewById(view, id);
                                                if (ratingServesSeparator != null) {
                                                    id = ViewIds.rv_make_a_meal;
                                                    RecyclerView rvMakeAMeal = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                    if (rvMakeAMeal != null) {
                                                        id = ViewIds.separator_barrier;
                                                        // Barriers are matched by id like any child view, so
                                                        // all three helper ids must exist in the inflated
                                                        // layout.
                                                        Barrier separatorBarrier = (Barrier) ViewBindings.findChildViewById(view, id);
                                                        if (separatorBarrier != null) {
                                                            id = ViewIds.tags_barrier;
                                                            Barrier tagsBarrier = (Barrier) ViewBindings.findChildViewById(view, id);
                                                            if (tagsBarrier != null) {
                                                                id = ViewIds.tags_barrier_top;
                                                                Barrier tagsBarrierTop = (Barrier) ViewBindings.findChildViewById(view, id);
                                                                if (tagsBarrierTop != null) {
                                                                    id = ViewIds.tv_brand_name;
                                                                    AppCompatTextView tvBrandName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvBrandName != null) {
                                                                        id = ViewIds.tv_customisable;
                                                                        AppCompatTextView tvCustomisable = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvCustomisable != null) {
                                                                            id = ViewIds.tv_first_tag;
                                                                            AppCompatTextView tvFirstTag = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvFirstTag != null) {
                                                                                id = ViewIds.tv_mam_header;
                                                                                AppCompatTextView tvMamHeader = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvMamHeader != null) {
                                                                                    id = ViewIds.tv_product_description;
                                                                                    AppCompatTextView tvProductDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvProductDescription != null) {
                                                                                        id = ViewIds.tv_product_name;
                                                                                        AppCompatTextView tvProductName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvProductName != null) {
                                                                                            id = ViewIds.tv_product_price;
                                                                                            AppCompatTextView tvProductPrice = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvProductPrice != null) {
                                                                                                id = ViewIds.tv_rating_reviews;
                                                                                                AppCompatTextView tvRatingReviews = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (tvRatingReviews != null) {
                                                                                                    id = ViewIds.tv_second_tag;
                                                                                                    AppCompatTextView tvSecondTag = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvSecondTag != null) {
                                                                                                        id = ViewIds.tv_serving;
                                                                                                        AppCompatTextView tvServing = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvServing != null) {
                                                                                                            id = ViewIds.tv_Slashed_Price;
                                                                                                            // A plain AppCompatTextView under tv_Slashed_Price
                                                                                                            // would throw ClassCastException here.
                                                                                                            RupeeTextView tvSlashedPrice = (RupeeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvSlashedPrice != null) {
                                                                                                                id = ViewIds.tv_transparency_title;
                                                                                                                AppCompatTextView tvTransparencyTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (tvTransparencyTitle != null) {
                                                                                                                    id = ViewIds.tv_unavailable;
                                                                                                                    AppCompatTextView tvUnavailable = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (tvUnavailable != null) {
                                                                                                                        id = ViewIds.view_divider;
                                                                                                                        // Last lookup; reaching the constructor below means
                                                                                                                        // all twenty-nine descendants were found.
                                                                                                                        View viewDivider = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (viewDivider != null) {
                                                                                                                            // clParent is passed twice, as rootView and as the
                                                                                                                            // clParent field, so both name the root. The
                                                                                                                            // arguments follow the constructor's alphabetical
                                                                                                                            // field order, and swapping two of the same type,
                                                                                                                            // such as two AppCompatTextViews, would still
                                                                                                                            // compile but store the wrong views.
                                                                                                                            return new EatSureProductFaceoutItemBinding(clParent, btnAddToCart, clImgBtnCustomisable, clMamSection, clParent, clRatingServesEtc, imgCategoryProductType, imgProductImage, ivMamUpArrow, ivTransparencyIcon, llProductImage, lytTransparencyTag, ratingServesSeparator, rvMakeAMeal, separatorBarrier, tagsBarrier, tagsBarrierTop, tvBrandName, tvCustomisable, tvFirstTag, tvMamHeader, tvProductDescription, tvProductName, tvProductPrice, tvRatingReviews, tvSecondTag, tvServing, tvSlashedPrice, tvTransparencyTitle, tvUnavailable, viewDivider);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first view that could not be found
        missingId = view.getResources().getResourceName(id);
        // NullPointerException is thrown for a missing view even though no null was dereferenced.
        // Callers can receive it from both bind and inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Public and unchecked: it stores each argument as given. Only bind guarantees that every
     * field is non-null and that rootView and clParent are the same object.
     */
    public EatSureProductFaceoutItemBinding(ConstraintLayout rootView, AddButtonFaceoutCustomView btnAddToCart, ConstraintLayout clImgBtnCustomisable, ConstraintLayout clMamSection, ConstraintLayout clParent, LinearLayout clRatingServesEtc, AppCompatImageView imgCategoryProductType, ProportionateRoundedCornerImageView imgProductImage, AppCompatImageView ivMamUpArrow, AppCompatImageView ivTransparencyIcon, LinearLayout llProductImage, LinearLayout lytTransparencyTag, View ratingServesSeparator, RecyclerView rvMakeAMeal, Barrier separatorBarrier, Barrier tagsBarrier, Barrier tagsBarrierTop, AppCompatTextView tvBrandName, AppCompatTextView tvCustomisable, AppCompatTextView tvFirstTag, AppCompatTextView tvMamHeader, AppCompatTextView tvProductDescription, AppCompatTextView tvProductName, AppCompatTextView tvProductPrice, AppCompatTextView tvRatingReviews, AppCompatTextView tvSecondTag, AppCompatTextView tvServing, RupeeTextView tvSlashedPrice, AppCompatTextView tvTransparencyTitle, AppCompatTextView tvUnavailable, View viewDivider) {
        this.rootView = rootView;
        this.btnAddToCart = btnAddToCart;
        this.clImgBtnCustomisable = clImgBtnCustomisable;
        this.clMamSection = clMamSection;
        this.clParent = clParent;
        this.clRatingServesEtc = clRatingServesEtc;
        this.imgCategoryProductType = imgCategoryProductType;
        this.imgProductImage = imgProductImage;
        this.ivMamUpArrow = ivMamUpArrow;
        this.ivTransparencyIcon = ivTransparencyIcon;
        this.llProductImage = llProductImage;
        this.lytTransparencyTag = lytTransparencyTag;
        this.ratingServesSeparator = ratingServesSeparator;
        this.rvMakeAMeal = rvMakeAMeal;
        this.separatorBarrier = separatorBarrier;
        this.tagsBarrier = tagsBarrier;
        this.tagsBarrierTop = tagsBarrierTop;
        this.tvBrandName = tvBrandName;
        this.tvCustomisable = tvCustomisable;
        this.tvFirstTag = tvFirstTag;
        this.tvMamHeader = tvMamHeader;
        this.tvProductDescription = tvProductDescription;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvRatingReviews = tvRatingReviews;
        this.tvSecondTag = tvSecondTag;
        this.tvServing = tvServing;
        this.tvSlashedPrice = tvSlashedPrice;
        this.tvTransparencyTitle = tvTransparencyTitle;
        this.tvUnavailable = tvUnavailable;
        this.viewDivider = viewDivider;
    }
}
