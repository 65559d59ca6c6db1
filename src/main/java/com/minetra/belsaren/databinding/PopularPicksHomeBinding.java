/*
 * Wraps a popular picks section made of four included cards of different types, two banner images,
 * a section container, an outline view and a separator. bind finds each card view and immediately
 * wraps it in that card's own binding, then checks the remaining plain views. The first missing id
 * aborts the chain with an exception that names it. inflate creates the layout and ends in bind,
 * so both routes apply the same checks.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class PopularPicksHomeBinding implements ViewBinding {
    /**
     * The card fields are numbered after the include ids card_type_1 to card_type_4. cardTwo holds
     * the brand card binding, while the other three hold category product card bindings of
     * different types.
     */
    public final CategoryProductCardBinding cardOne;
    public final CategoryProductCardType3Binding cardThree;
    public final CategoryProductCardType4Binding cardFour;
    public final BrandCategoryCardBinding cardTwo;
    public final ConstraintLayout clPopularPicks;
    public final AppCompatImageView leftBanner;
    public final AppCompatImageView rightBanner;
    public final ConstraintLayout rootLayout;
    /**
     * Both this field and viewSeparator are plain Views, found by the ids view_outline and
     * viewSeparator.
     */
    public final View viewOutline;
    public final View viewSeparator;

    public static PopularPicksHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here. It is added by hand below and must be
        // non-null whenever attachToParent is true.
        View root = layoutInflater.inflate(R.layout.element_popular_picks_home, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PopularPicksHomeBinding bind(View view) {
        int id = R.id.card_type_1;
        View cardOneView = ViewBindings.findChildViewById(view, id);
        if (cardOneView != null) {
            // Each nested bind runs as soon as its card view is found, before the next card is
            // looked up. Nested bindings for earlier cards are therefore already built if a later
            // lookup fails.
            CategoryProductCardBinding cardOneBinding = CategoryProductCardBinding.bind(cardOneView);
            id = R.id.card_type_2;
            View cardTwoView = ViewBindings.findChildViewById(view, id);
            if (cardTwoView != null) {
                // The view under card_type_2 is bound with BrandCategoryCardBinding, so it must
                // have the children that binding requires, not those of a category product card.
                BrandCategoryCardBinding cardTwoBinding = BrandCategoryCardBinding.bind(cardTwoView);
                id = R.id.card_type_3;
                View cardThreeView = ViewBindings.findChildViewById(view, id);
                if (cardThreeView != null) {
                    CategoryProductCardType3Binding cardThreeBinding = CategoryProductCardType3Binding.bind(cardThreeView);
                    id = R.id.card_type_4;
                    View cardFourView = ViewBindings.findChildViewById(view, id);
                    if (cardFourView != null) {
                        CategoryProductCardType4Binding cardFourBinding = CategoryProductCardType4Binding.bind(cardFourView);
                        id = R.id.cl_popular_picks;
                        // From here on only plain views are checked, so a view missing past this
                        // point aborts after all four nested bindings have been made.
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout != null) {
                            id = R.id.left_banner;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (appCompatImageView != null) {
                                id = R.id.right_banner;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (appCompatImageView2 != null) {
                                    id = R.id.view_outline;
                                    View outlineView = ViewBindings.findChildViewById(view, id);
                                    if (outlineView != null) {
                                        id = R.id.viewSeparator;
                                        View separatorView = ViewBindings.findChildViewById(view, id);
                                        if (separatorView != null) {
                                            // The constructor takes the cards in the order one,
                                            // two, three, four, which differs from the field
                                            // declaration order. Argument positions must follow
                                            // the constructor, not the field list.
                                            return new PopularPicksHomeBinding((ConstraintLayout) view, cardOneBinding, cardTwoBinding, cardThreeBinding, cardFourBinding, constraintLayout, appCompatImageView, appCompatImageView2, outlineView, separatorView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with all four cards, the container and left_banner present but no
        // right_banner, id holds R.id.right_banner and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public PopularPicksHomeBinding(ConstraintLayout constraintLayout, CategoryProductCardBinding categoryProductCardBinding, BrandCategoryCardBinding brandCategoryCardBinding, CategoryProductCardType3Binding categoryProductCardType3Binding, CategoryProductCardType4Binding categoryProductCardType4Binding, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, View view, View view2) {
        this.rootLayout = constraintLayout;
        this.cardOne = categoryProductCardBinding;
        this.cardTwo = brandCategoryCardBinding;
        this.cardThree = categoryProductCardType3Binding;
        this.cardFour = categoryProductCardType4Binding;
        this.clPopularPicks = constraintLayout2;
        this.leftBanner = appCompatImageView;
        this.rightBanner = appCompatImageView2;
        this.viewOutline = view;
        this.viewSeparator = view2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
