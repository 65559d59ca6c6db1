/*
 * Binds a product card rooted in a ConstraintLayout to typed fields for two barriers, a guideline,
 * a card, icons, tag, name, rating and price text, a custom add-to-cart view, a custom image view,
 * a RupeeTextView and a StyledPlayerView. inflate builds element_popular_picks_product_2 and
 * passes its root to bind, which checks nineteen child IDs in a fixed chain and constructs the
 * binding only when each is present. Barrier and Guideline are constraint helpers, yet bind
 * requires them exactly like the visible views, so removing one from the layout makes bind throw.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.AddButtonFaceoutCustomView;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.RupeeTextView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class PopularPicksProduct2Binding implements ViewBinding {

    /**
     * Returned by getRoot; set by casting the View given to bind.
     */
    public final ConstraintLayout rootView;

    /**
     * Barrier found at R.id.bottom_barrier; it is held only as a reference, and this class never
     * reads or changes the IDs it refers to.
     */
    public final Barrier bottomBarrier;

    /**
     * Class from the app's widget package; bind casts the found view to it, so the layout must
     * declare that class or a subclass at btn_add_to_cart.
     */
    public final AddButtonFaceoutCustomView btnAddToCart;

    /**
     * Typed as LinearLayout; bind casts the view at R.id.cl_rating_serves_etc to that class, so
     * declaring another layout type there fails with ClassCastException.
     */
    public final LinearLayout clRatingServesEtc;

    public final CardView cvCategoryProductCard;

    /**
     * Found like any other child; a layout without guideline_top fails bind even though nothing
     * else in this class reads the guideline.
     */
    public final Guideline guidelineTop;

    public final AppCompatImageView imgCategoryProductType;

    /**
     * Class from the app's widget package; the cast in bind ties the layout at
     * img_home_eat_sure_category_product_image to that exact type or a subclass.
     */
    public final ProportionateBottomRoundedCorners imgHomeEatSureCategoryProductImage;

    public final AppCompatImageView ivTransparencyIcon;

    public final LinearLayout lytTransparencyTag;

    /**
     * Plain View, stored without a cast, so any view class at rating_serves_separator is accepted.
     */
    public final View ratingServesSeparator;

    public final Barrier tagsBarrier;

    public final AppCompatTextView tvFirstTag;

    /**
     * Plain TextView, unlike the AppCompatTextView fields around it, so the cast accepts any
     * TextView subclass at this ID.
     */
    public final TextView tvHomeEatSureCategoryProductName;

    public final AppCompatTextView tvProductPrice;

    public final AppCompatTextView tvRatingReviews;

    public final AppCompatTextView tvSecondTag;

    /**
     * Looked up at R.id.tv_Slashed_Price, whose mixed-case spelling must match the layout's ID
     * exactly for the lookup to succeed.
     */
    public final RupeeTextView tvSlashedPrice;

    public final AppCompatTextView tvTransparencyTitle;

    /**
     * ExoPlayer's StyledPlayerView; the binding only holds the view, and no player is attached or
     * released by this class.
     */
    public final StyledPlayerView vvProductVideo;

    /**
     * Assigns references only, without checks; all twenty fields are non-null only when the
     * instance comes from bind.
     */
    public PopularPicksProduct2Binding(ConstraintLayout rootView,
            Barrier bottomBarrier, AddButtonFaceoutCustomView btnAddToCart,
            LinearLayout clRatingServesEtc,
            CardView cvCategoryProductCard, Guideline guidelineTop,
            AppCompatImageView imgCategoryProductType,
            ProportionateBottomRoundedCorners imgHomeEatSureCategoryProductImage,
            AppCompatImageView ivTransparencyIcon,
            LinearLayout lytTransparencyTag, View ratingServesSeparator,
            Barrier tagsBarrier, AppCompatTextView tvFirstTag,
            TextView tvHomeEatSureCategoryProductName,
            AppCompatTextView tvProductPrice,
            AppCompatTextView tvRatingReviews, AppCompatTextView tvSecondTag,
            RupeeTextView tvSlashedPrice,
            AppCompatTextView tvTransparencyTitle,
            StyledPlayerView vvProductVideo) {
        this.rootView = rootView;
        this.bottomBarrier = bottomBarrier;
        this.btnAddToCart = btnAddToCart;
        this.clRatingServesEtc = clRatingServesEtc;
        this.cvCategoryProductCard = cvCategoryProductCard;
        this.guidelineTop = guidelineTop;
        this.imgCategoryProductType = imgCategoryProductType;
        this.imgHomeEatSureCategoryProductImage = imgHomeEatSureCategoryProductImage;
        this.ivTransparencyIcon = ivTransparencyIcon;
        this.lytTransparencyTag = lytTransparencyTag;
        this.ratingServesSeparator = ratingServesSeparator;
        this.tagsBarrier = tagsBarrier;
        this.tvFirstTag = tvFirstTag;
        this.tvHomeEatSureCategoryProductName = tvHomeEatSureCategoryProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvRatingReviews = tvRatingReviews;
        this.tvSecondTag = tvSecondTag;
        this.tvSlashedPrice = tvSlashedPrice;
        this.tvTransparencyTitle = tvTransparencyTitle;
        this.vvProductVideo = vvProductVideo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The only inflate overload here, so callers always supply parent; passing null is allowed
     * only with attachToParent false.
     */
    public static PopularPicksProduct2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is passed with false so LayoutInflater can derive layout params from it without
        // attaching; the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.element_popular_picks_product_2, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException at this
            // call.
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child leaves the root attached to parent when
        // the exception escapes.
        return bind(root);
    }

    public static PopularPicksProduct2Binding bind(View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported below.
        int id;
        // First ID in the chain; lookup order matches the constructor's argument order, which
        // decides which missing ID gets reported.
        id = R.id.bottom_barrier;
        Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (bottomBarrier != null) {
            id = R.id.btn_add_to_cart;
            AddButtonFaceoutCustomView btnAddToCart =
                    (AddButtonFaceoutCustomView) ViewBindings.findChildViewById(rootView, id);
            if (btnAddToCart != null) {
                id = R.id.cl_rating_serves_etc;
                LinearLayout clRatingServesEtc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (clRatingServesEtc != null) {
                    id = R.id.cv_category_product_card;
                    CardView cvCategoryProductCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                    if (cvCategoryProductCard != null) {
                        id = R.id.guideline_top;
                        // Guideline lookups work like view lookups because Guideline is itself a
                        // View subclass.
                        Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (guidelineTop != null) {
                            id = R.id.img_category_product_type;
                            AppCompatImageView imgCategoryProductType =
                                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imgCategoryProductType != null) {
                                id = R.id.img_home_eat_sure_category_product_image;
                                ProportionateBottomRoundedCorners imgHomeEatSureCategoryProductImage =
                                        (ProportionateBottomRoundedCorners) ViewBindings.findChildViewById(rootView, id);
                                if (imgHomeEatSureCategoryProductImage != null) {
                                    id = R.id.iv_transparency_icon;
                                    AppCompatImageView ivTransparencyIcon =
                                            (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivTransparencyIcon != null) {
                                        id = R.id.lyt_transparency_tag;
                                        LinearLayout lytTransparencyTag =
                                                (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (lytTransparencyTag != null) {
                                            id = R.id.rating_serves_separator;
                                            // The one lookup in this chain without a cast, so only
                                            // its absence, never its type, can stop bind here.
                                            View ratingServesSeparator = ViewBindings.findChildViewById(rootView, id);
                                            if (ratingServesSeparator != null) {
                                                id = R.id.tags_barrier;
                                                Barrier tagsBarrier =
                                                        (Barrier) ViewBindings.findChildViewById(rootView, id);
                                                if (tagsBarrier != null) {
                                                    id = R.id.tv_first_tag;
                                                    AppCompatTextView tvFirstTag =
                                                            (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvFirstTag != null) {
                                                        id = R.id.tv_home_eat_sure_category_product_name;
                                                        TextView tvHomeEatSureCategoryProductName =
                                                                (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvHomeEatSureCategoryProductName
                                                                != null) {
                                                            id = R.id.tv_product_price;
                                                            AppCompatTextView tvProductPrice =
                                                                    (AppCompatTextView) ViewBindings.findChildViewById(
                                                                            rootView, id);
                                                            if (tvProductPrice != null) {
                                                                id = R.id.tv_rating_reviews;
                                                                AppCompatTextView tvRatingReviews =
                                                                        (AppCompatTextView) ViewBindings.findChildViewById(
                                                                                rootView, id);
                                                                if (tvRatingReviews != null) {
                                                                    id = R.id.tv_second_tag;
                                                                    AppCompatTextView tvSecondTag =
                                                                            (AppCompatTextView) ViewBindings.findChildViewById(
                                                                                    rootView,
                                                                                    id);
                                                                    if (tvSecondTag != null) {
                                                                        // Note the capitalised ID spelling, which differs
                                                                        // from the lower-case style of every other ID in
                                                                        // this method.
                                                                        id = R.id.tv_Slashed_Price;
                                                                        RupeeTextView tvSlashedPrice =
                                                                                (RupeeTextView) ViewBindings.findChildViewById(
                                                                                        rootView,
                                                                                        id);
                                                                        if (tvSlashedPrice
                                                                                != null) {
                                                                            id = R.id.tv_transparency_title;
                                                                            AppCompatTextView tvTransparencyTitle =
                                                                                    (AppCompatTextView) ViewBindings.findChildViewById(
                                                                                            rootView,
                                                                                            id);
                                                                            if (tvTransparencyTitle
                                                                                    != null) {
                                                                                id = R.id.vv_product_video;
                                                                                // Last lookup; a missing video view fails bind only
                                                                                // after the other eighteen children were resolved.
                                                                                StyledPlayerView vvProductVideo =
                                                                                        (StyledPlayerView) ViewBindings.findChildViewById(
                                                                                                rootView,
                                                                                                id);
                                                                                if (vvProductVideo
                                                                                        != null) {
                                                                                    // All nineteen lookups succeeded; the root is cast
                                                                                    // to ConstraintLayout only now, so a root of another
                                                                                    // type fails after every child was found.
                                                                                    return new PopularPicksProduct2Binding(
                                                                                            (ConstraintLayout) rootView,
                                                                                            bottomBarrier,
                                                                                            btnAddToCart,
                                                                                            clRatingServesEtc,
                                                                                            cvCategoryProductCard,
                                                                                            guidelineTop,
                                                                                            imgCategoryProductType,
                                                                                            imgHomeEatSureCategoryProductImage,
                                                                                            ivTransparencyIcon,
                                                                                            lytTransparencyTag,
                                                                                            ratingServesSeparator,
                                                                                            tagsBarrier,
                                                                                            tvFirstTag,
                                                                                            tvHomeEatSureCategoryProductName,
                                                                                            tvProductPrice,
                                                                                            tvRatingReviews,
                                                                                            tvSecondTag,
                                                                                            tvSlashedPrice,
                                                                                            tvTransparencyTitle,
                                                                                            vvProductVideo);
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
        // Example: if tv_rating_reviews is absent, id still holds R.id.tv_rating_reviews, so that
        // name goes into the message and tv_second_tag onward are never looked up.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
