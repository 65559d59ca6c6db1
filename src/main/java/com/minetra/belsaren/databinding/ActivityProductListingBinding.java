/*
 * Turns an inflated product listing layout into one object of typed view fields. inflate creates
 * the layout without attaching it, optionally adds it to the parent, and hands the new root to
 * bind. bind looks up twenty-four required children in a fixed order and wraps three included
 * layouts through their own bind methods. It returns a new binding only when every lookup
 * succeeds; otherwise it throws naming the first ID it could not find. The constructor only stores
 * references, so instances normally come from inflate or bind.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.CustomMenuView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds typed references to every view of the product listing screen that bind() requires. Nested
 * layouts are exposed as their own bindings (BrandDetailBinding, HeaderSortBinding,
 * PageShimmerBinding) rather than as raw views, so their children are reached through those
 * objects.
 */
public final class ActivityProductListingBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout clMilestoneCounter;
    public final ConstraintLayout clMilestoneNudge;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Built by BrandDetailBinding.bind from the view found under
     * ViewIds.element_product_listing_collection, so the field name follows that ID rather than
     * the wrapped type.
     */
    public final BrandDetailBinding elementProductListingCollection;
    /**
     * bind casts the lookup result to this app widget type, so the view under ViewIds.fb_menu must
     * be a CustomMenuView or bind fails with ClassCastException instead of the missing-view
     * message.
     */
    public final CustomMenuView fbMenu;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivNewArrow;
    public final AppCompatImageView ivSeparator;
    public final ConstraintLayout productListContainer;
    /**
     * Created by HeaderSortBinding.bind on the view under ViewIds.productListingHeader; the
     * header's own children are reached through this object.
     */
    public final HeaderSortBinding productListingHeader;
    /**
     * Resolved from ViewIds.rv_horizontal_scroll, the same constant ProductInfoHorizontalBinding
     * uses; each binding searches only below its own root.
     */
    public final RecyclerView rvHorizontalScroll;
    public final RecyclerView rvMilestoneNudgeList;
    public final RecyclerView rvProducts;
    /**
     * The exact view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final PageShimmerBinding shimmerLayout;
    public final Toolbar toolbar;
    public final ConstraintLayout transparentNewFeature;
    public final LinearLayout transparentNewFeatureToolbar;
    public final AppCompatTextView tvBrand;
    public final AppCompatTextView tvMilestoneCount;
    public final AppCompatTextView tvNewFeatureInfo;
    public final AppCompatTextView tvRestaurants;
    public final AppCompatImageView tvSearch;
    public final AppCompatImageView vMilestoneBackground;

    /**
     * Stores each argument as given with no null or type checks, so a binding built directly
     * rather than through bind can hold nulls that bind would have rejected.
     */
    public ActivityProductListingBinding(ConstraintLayout rootView, AppBarLayout appBarLayout2, ConstraintLayout clMilestoneCounter2, ConstraintLayout clMilestoneNudge2, CollapsingToolbarLayout collapsingToolbar2, BrandDetailBinding elementProductListingCollection2, CustomMenuView fbMenu2, AppCompatImageView ivBack2, AppCompatImageView ivNewArrow2, AppCompatImageView ivSeparator2, ConstraintLayout productListContainer2, HeaderSortBinding productListingHeader2, RecyclerView rvHorizontalScroll2, RecyclerView rvMilestoneNudgeList2, RecyclerView rvProducts2, PageShimmerBinding shimmerLayout2, Toolbar toolbar2, ConstraintLayout transparentNewFeature2, LinearLayout transparentNewFeatureToolbar2, AppCompatTextView tvBrand2, AppCompatTextView tvMilestoneCount2, AppCompatTextView tvNewFeatureInfo2, AppCompatTextView tvRestaurants2, AppCompatImageView tvSearch2, AppCompatImageView vMilestoneBackground2) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout2;
        this.clMilestoneCounter = clMilestoneCounter2;
        this.clMilestoneNudge = clMilestoneNudge2;
        this.collapsingToolbar = collapsingToolbar2;
        this.elementProductListingCollection = elementProductListingCollection2;
        this.fbMenu = fbMenu2;
        this.ivBack = ivBack2;
        this.ivNewArrow = ivNewArrow2;
        this.ivSeparator = ivSeparator2;
        this.productListContainer = productListContainer2;
        this.productListingHeader = productListingHeader2;
        this.rvHorizontalScroll = rvHorizontalScroll2;
        this.rvMilestoneNudgeList = rvMilestoneNudgeList2;
        this.rvProducts = rvProducts2;
        this.shimmerLayout = shimmerLayout2;
        this.toolbar = toolbar2;
        this.transparentNewFeature = transparentNewFeature2;
        this.transparentNewFeatureToolbar = transparentNewFeatureToolbar2;
        this.tvBrand = tvBrand2;
        this.tvMilestoneCount = tvMilestoneCount2;
        this.tvNewFeatureInfo = tvNewFeatureInfo2;
        this.tvRestaurants = tvRestaurants2;
        this.tvSearch = tvSearch2;
        this.vMilestoneBackground = vMilestoneBackground2;
    }

    /**
     * Returns the stored root already typed as ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Creates the screen's view tree and binds it; parent must be non-null when attachToParent is
     * true, because the view is then added to it by hand.
     */
    public static ActivityProductListingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater.inflate with true returns the
        // parent instead of the new layout root, and bind must receive the layout root; parent is
        // still passed so the root gets layout params generated from it.
        View root = inflater.inflate(LayoutIds.activity_product_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so it sees the same subtree either way; every
        // lookup searches only below root.
        return bind(root);
    }

    /**
     * Each lookup runs only after the previous one succeeded, forming a nested chain; full success
     * returns from the innermost block, so the final throw is reached only on failure. Every found
     * view is cast to its field type, so a view of the wrong class gives ClassCastException.
     * Example: if appBarLayout and cl_milestone_counter are found but clMilestoneNudge is not,
     * control drops to the else that sets i to id3, and the message names clMilestoneNudge's
     * resource.
     */
    public static ActivityProductListingBinding bind(View rootView2) {
        // Holds the resource ID of the first failed lookup; each path that reaches the throw
        // assigns it exactly once.
        int i;
        // The order of the ViewIds lookups below fixes which view is reported when several are
        // absent: always the earliest in this sequence.
        int id = ViewIds.appBarLayout;
        AppBarLayout appBarLayout2 = (AppBarLayout) ViewBindings.findChildViewById(rootView2, id);
        if (appBarLayout2 != null) {
            int id2 = ViewIds.cl_milestone_counter;
            ConstraintLayout clMilestoneCounter2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id2);
            if (clMilestoneCounter2 != null) {
                int id3 = ViewIds.clMilestoneNudge;
                ConstraintLayout clMilestoneNudge2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id3);
                if (clMilestoneNudge2 != null) {
                    int id4 = ViewIds.collapsingToolbar;
                    CollapsingToolbarLayout collapsingToolbar2 = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView2, id4);
                    if (collapsingToolbar2 != null) {
                        int id5 = ViewIds.element_product_listing_collection;
                        // Included layouts are fetched as plain View and handed to
                        // BrandDetailBinding.bind; any exception from that call leaves bind before
                        // the remaining lookups run.
                        View findViewById = ViewBindings.findChildViewById(rootView2, id5);
                        if (findViewById != null) {
                            BrandDetailBinding elementProductListingCollection2 = BrandDetailBinding.bind(findViewById);
                            int id6 = ViewIds.fb_menu;
                            // Lookups resume on rootView2 after the nested bind, so IDs inside the
                            // brand detail include are not checked by this method.
                            CustomMenuView fbMenu2 = (CustomMenuView) ViewBindings.findChildViewById(rootView2, id6);
                            if (fbMenu2 != null) {
                                int id7 = ViewIds.iv_back;
                                AppCompatImageView ivBack2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id7);
                                if (ivBack2 != null) {
                                    int id8 = ViewIds.ivNewArrow;
                                    AppCompatImageView ivNewArrow2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id8);
                                    if (ivNewArrow2 != null) {
                                        int id9 = ViewIds.ivSeparator;
                                        AppCompatImageView ivSeparator2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id9);
                                        if (ivSeparator2 != null) {
                                            int id10 = ViewIds.productListContainer;
                                            ConstraintLayout productListContainer2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id10);
                                            if (productListContainer2 != null) {
                                                int id11 = ViewIds.productListingHeader;
                                                View findViewById2 = ViewBindings.findChildViewById(rootView2, id11);
                                                if (findViewById2 != null) {
                                                    // Built as soon as its include is found, so a
                                                    // failure inside HeaderSortBinding.bind surfaces
                                                    // before rv_horizontal_scroll or any later ID is
                                                    // checked.
                                                    HeaderSortBinding productListingHeader2 = HeaderSortBinding.bind(findViewById2);
                                                    int id12 = ViewIds.rv_horizontal_scroll;
                                                    RecyclerView rvHorizontalScroll2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id12);
                                                    if (rvHorizontalScroll2 != null) {
                                                        int id13 = ViewIds.rvMilestoneNudgeList;
                                                        RecyclerView rvMilestoneNudgeList2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id13);
                                                        if (rvMilestoneNudgeList2 != null) {
                                                            int id14 = ViewIds.rv_products;
                                                            RecyclerView rvProducts2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id14);
                                                            if (rvProducts2 != null) {
                                                                int id15 = ViewIds.shimmerLayout;
                                                                // The shimmer include is also wrapped through its
                                                                // own binding. A missing child inside it surfaces
                                                                // from PageShimmerBinding.bind.
                                                                View findViewById3 = ViewBindings.findChildViewById(rootView2, id15);
                                                                if (findViewById3 != null) {
                                                                    PageShimmerBinding shimmerLayout2 = PageShimmerBinding.bind(findViewById3);
                                                                    int id16 = ViewIds.toolbar;
                                                                    Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, id16);
                                                                    if (toolbar2 != null) {
                                                                        int id17 = ViewIds.transparentNewFeature;
                                                                        ConstraintLayout transparentNewFeature2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id17);
                                                                        if (transparentNewFeature2 != null) {
                                                                            int id18 = ViewIds.transparentNewFeatureToolbar;
                                                                            LinearLayout transparentNewFeatureToolbar2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id18);
                                                                            if (transparentNewFeatureToolbar2 != null) {
                                                                                int id19 = ViewIds.tvBrand;
                                                                                AppCompatTextView tvBrand2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id19);
                                                                                if (tvBrand2 != null) {
                                                                                    int id20 = ViewIds.tv_milestone_count;
                                                                                    AppCompatTextView tvMilestoneCount2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id20);
                                                                                    if (tvMilestoneCount2 != null) {
                                                                                        int id21 = ViewIds.tvNewFeatureInfo;
                                                                                        AppCompatTextView tvNewFeatureInfo2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id21);
                                                                                        if (tvNewFeatureInfo2 != null) {
                                                                                            int id22 = ViewIds.tvRestaurants;
                                                                                            AppCompatTextView tvRestaurants2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id22);
                                                                                            if (tvRestaurants2 != null) {
                                                                                                int id23 = ViewIds.tvSearch;
                                                                                                AppCompatImageView tvSearch2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id23);
                                                                                                if (tvSearch2 != null) {
                                                                                                    int id24 = ViewIds.v_milestone_background;
                                                                                                    AppCompatImageView vMilestoneBackground2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id24);
                                                                                                    if (vMilestoneBackground2 != null) {
                                                                                                        // Reached only when all twenty-four lookups
                                                                                                        // succeeded; rootView2 is cast to ConstraintLayout
                                                                                                        // only here, so a root of another type passes every
                                                                                                        // lookup and then fails with ClassCastException.
                                                                                                        return new ActivityProductListingBinding((ConstraintLayout) rootView2, appBarLayout2, clMilestoneCounter2, clMilestoneNudge2, collapsingToolbar2, elementProductListingCollection2, fbMenu2, ivBack2, ivNewArrow2, ivSeparator2, productListContainer2, productListingHeader2, rvHorizontalScroll2, rvMilestoneNudgeList2, rvProducts2, shimmerLayout2, toolbar2, transparentNewFeature2, transparentNewFeatureToolbar2, tvBrand2, tvMilestoneCount2, tvNewFeatureInfo2, tvRestaurants2, tvSearch2, vMilestoneBackground2);
                                                                                                    }
                                                                                                    // Only v_milestone_background was missing, since
                                                                                                    // every other lookup in the chain had already
                                                                                                    // succeeded.
                                                                                                    i = id24;
                                                                                                } else {
                                                                                                    // Each else from here outward pairs with the if one
                                                                                                    // level up and stores that level's ID, so the
                                                                                                    // further out the branch, the earlier the lookup
                                                                                                    // that failed.
                                                                                                    i = id23;
                                                                                                }
                                                                                            } else {
                                                                                                i = id22;
                                                                                            }
                                                                                        } else {
                                                                                            i = id21;
                                                                                        }
                                                                                    } else {
                                                                                        i = id20;
                                                                                    }
                                                                                } else {
                                                                                    i = id19;
                                                                                }
                                                                            } else {
                                                                                i = id18;
                                                                            }
                                                                        } else {
                                                                            i = id17;
                                                                        }
                                                                    } else {
                                                                        i = id16;
                                                                    }
                                                                } else {
                                                                    // shimmerLayout was missing; the brand detail and
                                                                    // header bindings built earlier are simply dropped
                                                                    // when the exception is thrown.
                                                                    i = id15;
                                                                }
                                                            } else {
                                                                i = id14;
                                                            }
                                                        } else {
                                                            i = id13;
                                                        }
                                                    } else {
                                                        i = id12;
                                                    }
                                                } else {
                                                    // productListingHeader was missing;
                                                    // BrandDetailBinding had already been built but is
                                                    // discarded with this failure.
                                                    i = id11;
                                                }
                                            } else {
                                                i = id10;
                                            }
                                        } else {
                                            i = id9;
                                        }
                                    } else {
                                        i = id8;
                                    }
                                } else {
                                    i = id7;
                                }
                            } else {
                                i = id6;
                            }
                        } else {
                            // element_product_listing_collection was missing, so
                            // BrandDetailBinding.bind was never called.
                            i = id5;
                        }
                    } else {
                        i = id4;
                    }
                } else {
                    i = id3;
                }
            } else {
                i = id2;
            }
        } else {
            // Outermost failure: appBarLayout was not found, so no other lookup ran.
            i = id;
        }
        // getResourceName turns the numeric ID in i into its package:type/entry name for the
        // message, for example the tv_milestone_count entry when that view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
