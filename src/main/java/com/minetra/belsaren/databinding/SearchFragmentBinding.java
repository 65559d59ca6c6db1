/*
 * Collects typed references to the fourteen required children of LayoutIds.fragment_search_new and
 * to its ConstraintLayout root. Both inflate overloads create the view tree and send it through
 * bind. bind resolves each child by id in a fixed order and builds the binding only if all of them
 * are present. The child under ViewIds.elementSearchView is wrapped in a nested
 * SearchProductBinding instead of being stored as a view. The project widgets FlowLayout,
 * ShimmerRecyclerView and SureSwitch are stored by their concrete classes, so the layout must use
 * those classes, or subclasses, under the matching ids.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.FlowLayout;
import com.minetra.belsaren.widget.multitoggle.SureSwitch;
import com.minetra.belsaren.widget.shimmer.ShimmerRecyclerView;

public final class SearchFragmentBinding implements ViewBinding {
    /**
     * The same object that was passed to bind; getRoot returns it.
     */
    public final ConstraintLayout root;

    /**
     * Holds a binding built from the view found under ViewIds.elementSearchView, not that view
     * itself.
     */
    public final SearchProductBinding elementSearchView;

    public final FlowLayout flowRecentSearch;

    public final FrameLayout frameNoResultFound;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references in the
     * layout, so one call shows or hides that whole set.
     */
    public final Group groupProductList;

    public final Group groupRecentSearch;

    public final Group groupRestaurantList;

    public final ProgressBar progressBarSearch;

    public final ShimmerRecyclerView rvRestaurantsList;

    public final ShimmerRecyclerView rvSearchProducts;

    public final AppCompatTextView tvNoResultFound;

    public final AppCompatTextView tvProductCount;

    public final AppCompatTextView tvRecentSearchTitle;

    public final AppCompatTextView tvRestaurantTitle;

    public final SureSwitch vegNonVegRadioGroup;

    /**
     * Stores the references unchecked; only bind ensures that none of them is null.
     */
    public SearchFragmentBinding(ConstraintLayout root, SearchProductBinding elementSearchView,
            FlowLayout flowRecentSearch, FrameLayout frameNoResultFound, Group groupProductList,
            Group groupRecentSearch, Group groupRestaurantList, ProgressBar progressBarSearch,
            ShimmerRecyclerView rvRestaurantsList, ShimmerRecyclerView rvSearchProducts,
            AppCompatTextView tvNoResultFound, AppCompatTextView tvProductCount,
            AppCompatTextView tvRecentSearchTitle, AppCompatTextView tvRestaurantTitle,
            SureSwitch vegNonVegRadioGroup) {
        this.root = root;
        this.elementSearchView = elementSearchView;
        this.flowRecentSearch = flowRecentSearch;
        this.frameNoResultFound = frameNoResultFound;
        this.groupProductList = groupProductList;
        this.groupRecentSearch = groupRecentSearch;
        this.groupRestaurantList = groupRestaurantList;
        this.progressBarSearch = progressBarSearch;
        this.rvRestaurantsList = rvRestaurantsList;
        this.rvSearchProducts = rvSearchProducts;
        this.tvNoResultFound = tvNoResultFound;
        this.tvProductCount = tvProductCount;
        this.tvRecentSearchTitle = tvRecentSearchTitle;
        this.tvRestaurantTitle = tvRestaurantTitle;
        this.vegNonVegRadioGroup = vegNonVegRadioGroup;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so no parent LayoutParams are
     * applied to the root.
     */
    public static SearchFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for LayoutParams generation; attaching happens through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.fragment_search_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id before its lookup, so a null result followed by break leaves id holding
     * the missing view's id for the message; the remaining lookups are skipped.
     */
    public static SearchFragmentBinding bind(View rootView) {
        // A missing required view breaks out to the error below.
        int id;
        missingId: {
            id = ViewIds.elementSearchView;
            // findChildViewById searches the descendants of rootView, so an id placed on rootView
            // itself would not be found here.
            View elementSearchView = ViewBindings.findChildViewById(rootView, id);
            if (elementSearchView == null) {
                break missingId;
            }
            // Bound only after the null check above, so SearchProductBinding.bind is never given
            // null.
            SearchProductBinding elementSearchViewBinding = SearchProductBinding.bind(elementSearchView);

            id = ViewIds.flowRecentSearch;
            FlowLayout flowRecentSearch = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (flowRecentSearch == null) {
                break missingId;
            }

            id = ViewIds.frameNoResultFound;
            FrameLayout frameNoResultFound = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameNoResultFound == null) {
                break missingId;
            }

            id = ViewIds.groupProductList;
            Group groupProductList = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupProductList == null) {
                break missingId;
            }

            id = ViewIds.groupRecentSearch;
            Group groupRecentSearch = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupRecentSearch == null) {
                break missingId;
            }

            id = ViewIds.groupRestaurantList;
            Group groupRestaurantList = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupRestaurantList == null) {
                break missingId;
            }

            id = ViewIds.progressBarSearch;
            ProgressBar progressBarSearch = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarSearch == null) {
                break missingId;
            }

            // Both lists are cast to ShimmerRecyclerView; a plain RecyclerView under either id
            // would fail here with ClassCastException rather than with the missing-view error.
            id = ViewIds.rvRestaurantsList;
            ShimmerRecyclerView rvRestaurantsList = (ShimmerRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRestaurantsList == null) {
                break missingId;
            }

            id = ViewIds.rvSearchProducts;
            ShimmerRecyclerView rvSearchProducts = (ShimmerRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSearchProducts == null) {
                break missingId;
            }

            id = ViewIds.tvNoResultFound;
            AppCompatTextView tvNoResultFound = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoResultFound == null) {
                break missingId;
            }

            id = ViewIds.tvProductCount;
            AppCompatTextView tvProductCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProductCount == null) {
                break missingId;
            }

            id = ViewIds.tvRecentSearchTitle;
            AppCompatTextView tvRecentSearchTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecentSearchTitle == null) {
                break missingId;
            }

            id = ViewIds.tvRestaurantTitle;
            AppCompatTextView tvRestaurantTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRestaurantTitle == null) {
                break missingId;
            }

            id = ViewIds.vegNonVegRadioGroup;
            SureSwitch vegNonVegRadioGroup = (SureSwitch) ViewBindings.findChildViewById(rootView, id);
            if (vegNonVegRadioGroup == null) {
                break missingId;
            }

            // Requires rootView itself to be a ConstraintLayout, or the cast throws after every
            // child has been found.
            return new SearchFragmentBinding((ConstraintLayout) rootView, elementSearchViewBinding,
                    flowRecentSearch, frameNoResultFound, groupProductList, groupRecentSearch, groupRestaurantList,
                    progressBarSearch, rvRestaurantsList, rvSearchProducts, tvNoResultFound, tvProductCount,
                    tvRecentSearchTitle, tvRestaurantTitle, vegNonVegRadioGroup);
        }
        // Reached only through a break; resolves the saved id to its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
