/*
 * Binds a ConstraintLayout-rooted product section to typed fields for its containers, an arrow
 * icon, two Lottie loaders, a horizontal RecyclerView, three text views and a plain view, plus a
 * nested FpAddClaimBinding for an included call-to-action layout. bind walks thirteen child IDs in
 * a fixed order, each check guarding the next, and calls the constructor only when every one is
 * non-null; the first null ends the walk and the shared id variable carries that ID into the
 * exception. The class offers only bind, so the View handed to it must already be inflated.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.R;

public final class ChangeUpgradeFpBinding implements ViewBinding {

    /**
     * Root of the bound layout; getRoot returns it, and bind obtains it by casting the View it was
     * given.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout clChangeAdd;

    public final ConstraintLayout clSpFpProductLayout;

    public final ConstraintLayout clUpgradeFp;

    public final AppCompatImageView ivCartArrowFp;

    /**
     * Not a View but a child binding built from the view at R.id.layout_add_fp_cta, so the
     * included layout's own children are reached through this object rather than looked up here.
     */
    public final FpAddClaimBinding layoutAddFpCta;

    /**
     * Both Lottie fields are separate views found under different IDs; this class only holds them
     * and never starts or stops an animation.
     */
    public final LottieAnimationView lottieCartUpgradeFpLoader;

    public final LottieAnimationView lottieFpExploreLoaderVarC;

    public final ConstraintLayout productInfoContainerCardview;

    /**
     * Stored as found; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView rvFpSpHorizontalScroll;

    public final AppCompatTextView tvSpFpChangeUpgradeDish;

    public final AppCompatTextView tvSpFpTitle;

    public final AppCompatTextView tvSpFpUpgradeGold;

    /**
     * Typed as plain View because bind keeps the result of findChildViewById without a cast, so
     * any view class at R.id.view_fp is accepted.
     */
    public final View viewFp;

    /**
     * Assigns references only and checks nothing; the non-null guarantee comes from bind, not from
     * this constructor.
     */
    public ChangeUpgradeFpBinding(ConstraintLayout rootView,
            ConstraintLayout clChangeAdd,
            ConstraintLayout clSpFpProductLayout,
            ConstraintLayout clUpgradeFp, AppCompatImageView ivCartArrowFp,
            FpAddClaimBinding layoutAddFpCta,
            LottieAnimationView lottieCartUpgradeFpLoader,
            LottieAnimationView lottieFpExploreLoaderVarC,
            ConstraintLayout productInfoContainerCardview,
            RecyclerView rvFpSpHorizontalScroll,
            AppCompatTextView tvSpFpChangeUpgradeDish,
            AppCompatTextView tvSpFpTitle,
            AppCompatTextView tvSpFpUpgradeGold, View viewFp) {
        this.rootView = rootView;
        this.clChangeAdd = clChangeAdd;
        this.clSpFpProductLayout = clSpFpProductLayout;
        this.clUpgradeFp = clUpgradeFp;
        this.ivCartArrowFp = ivCartArrowFp;
        this.layoutAddFpCta = layoutAddFpCta;
        this.lottieCartUpgradeFpLoader = lottieCartUpgradeFpLoader;
        this.lottieFpExploreLoaderVarC = lottieFpExploreLoaderVarC;
        this.productInfoContainerCardview = productInfoContainerCardview;
        this.rvFpSpHorizontalScroll = rvFpSpHorizontalScroll;
        this.tvSpFpChangeUpgradeDish = tvSpFpChangeUpgradeDish;
        this.tvSpFpTitle = tvSpFpTitle;
        this.tvSpFpUpgradeGold = tvSpFpUpgradeGold;
        this.viewFp = viewFp;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup is cast straight to the field's declared class, so a view of another class at a
     * matching ID raises ClassCastException instead of the missing-view error below.
     */
    public static ChangeUpgradeFpBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported below.
        int id;
        id = R.id.cl_change_add;
        ConstraintLayout clChangeAdd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clChangeAdd != null) {
            id = R.id.cl_sp_fp_product_layout;
            ConstraintLayout clSpFpProductLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSpFpProductLayout != null) {
                id = R.id.cl_upgrade_fp;
                ConstraintLayout clUpgradeFp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clUpgradeFp != null) {
                    id = R.id.iv_cart_arrow_fp;
                    AppCompatImageView ivCartArrowFp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivCartArrowFp != null) {
                        id = R.id.layout_add_fp_cta;
                        // Kept as a plain View only long enough to pass to FpAddClaimBinding.bind;
                        // the nested binding is what gets stored.
                        View layoutAddFpCta = ViewBindings.findChildViewById(rootView, id);
                        if (layoutAddFpCta != null) {
                            // The nested bind runs before the remaining lookups, so if it throws,
                            // the later IDs are never checked and the exception comes from that
                            // call rather than from this method's own check.
                            FpAddClaimBinding addCtaBinding = FpAddClaimBinding.bind(
                                    layoutAddFpCta);
                            id = R.id.lottie_cart_upgrade_fp_loader;
                            LottieAnimationView lottieCartUpgradeFpLoader =
                                    (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                            if (lottieCartUpgradeFpLoader != null) {
                                id = R.id.lottie_fp_explore_loader_var_c;
                                LottieAnimationView lottieFpExploreLoaderVarC =
                                        (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                if (lottieFpExploreLoaderVarC != null) {
                                    id = R.id.product_info_container_cardview;
                                    ConstraintLayout productInfoContainerCardview =
                                            (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (productInfoContainerCardview != null) {
                                        id = R.id.rv_fp_sp_horizontal_scroll;
                                        RecyclerView rvFpSpHorizontalScroll = (RecyclerView) ViewBindings.findChildViewById(
                                                rootView, id);
                                        if (rvFpSpHorizontalScroll != null) {
                                            id = R.id.tv_sp_fp_change_upgrade_dish;
                                            AppCompatTextView tvSpFpChangeUpgradeDish =
                                                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvSpFpChangeUpgradeDish != null) {
                                                id = R.id.tv_sp_fp_title;
                                                AppCompatTextView tvSpFpTitle =
                                                        (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvSpFpTitle != null) {
                                                    id = R.id.tv_sp_fp_upgrade_gold;
                                                    AppCompatTextView tvSpFpUpgradeGold =
                                                            (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                                                                    id);
                                                    if (tvSpFpUpgradeGold != null) {
                                                        id = R.id.view_fp;
                                                        View viewFp = ViewBindings.findChildViewById(rootView, id);
                                                        if (viewFp != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // the root is cast to ConstraintLayout last, so a
                                                            // root of another type surfaces only after every
                                                            // child was found.
                                                            return new ChangeUpgradeFpBinding(
                                                                    (ConstraintLayout) rootView,
                                                                    clChangeAdd,
                                                                    clSpFpProductLayout,
                                                                    clUpgradeFp,
                                                                    ivCartArrowFp, addCtaBinding,
                                                                    lottieCartUpgradeFpLoader,
                                                                    lottieFpExploreLoaderVarC,
                                                                    productInfoContainerCardview,
                                                                    rvFpSpHorizontalScroll,
                                                                    tvSpFpChangeUpgradeDish,
                                                                    tvSpFpTitle,
                                                                    tvSpFpUpgradeGold,
                                                                    viewFp);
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
        // Example: if cl_upgrade_fp is absent, id was last set to R.id.cl_upgrade_fp and the walk
        // stopped there, so that name is reported even if later children are also missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
