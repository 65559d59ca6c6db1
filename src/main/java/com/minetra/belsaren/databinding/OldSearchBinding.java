/*
 * Gives a search screen typed access to its text field, back and close buttons, progress bar, tab
 * strip, view pager and an included no-result layout. Both inflate methods create the layout and
 * hand its root to bind. bind looks up nine children in a fixed order and builds the included
 * layout's own binding along the way. Any missing child stops the chain and raises one exception
 * that names it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minetra.belsaren.R;
import com.google.android.material.tabs.TabLayout;

public final class OldSearchBinding implements ViewBinding {
    public final ImageButton backButton;
    public final ImageView closeButton;
    public final EditText etSearch;
    /**
     * A nested binding for the included layout rather than a raw view, so that layout's own
     * children are reachable through this field.
     */
    public final NoItemFoundBinding itemNotFound;
    public final ProgressBar locationProgress;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout searchBarLayout;
    public final ConstraintLayout searchContainer;
    public final ViewPager searchViewpager;
    public final TabLayout tabLayout;

    public static OldSearchBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root gets no layout params from a container and is left
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    public static OldSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the add can be done explicitly below. viewGroup must be
        // non-null whenever attachToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_old_search, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static OldSearchBinding bind(View view) {
        int id = R.id.et_search;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
        if (editText != null) {
            id = R.id.item_not_found;
            // The include is found like any other child, by its id. Its view goes to
            // NoItemFoundBinding.bind before the next lookup, so that call has already run even if
            // a later view turns out to be missing.
            View itemNotFoundView = ViewBindings.findChildViewById(view, id);
            if (itemNotFoundView != null) {
                NoItemFoundBinding itemNotFoundBinding = NoItemFoundBinding.bind(itemNotFoundView);
                id = R.id.ivBack;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (imageButton != null) {
                    id = R.id.iv_close;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.pb_location_search;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = R.id.search_bar_layout;
                            // search_bar_layout ends up in searchBarLayout and
                            // search_constraint_layout in searchContainer, because the constructor
                            // takes them in that order as its seventh and eighth arguments.
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout != null) {
                                id = R.id.search_constraint_layout;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout2 != null) {
                                    id = R.id.search_viewpager;
                                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, id);
                                    if (viewPager != null) {
                                        id = R.id.tab_layout;
                                        TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(view, id);
                                        if (tabLayout2 != null) {
                                            // The root is cast only here, after all nine lookups
                                            // succeed. A root that is not a ConstraintLayout
                                            // therefore throws a ClassCastException rather than
                                            // the missing-view message.
                                            return new OldSearchBinding((ConstraintLayout) view, editText, itemNotFoundBinding, imageButton, imageView, progressBar, constraintLayout, constraintLayout2, viewPager, tabLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if et_search is present but item_not_found is not, id was last set to
        // R.id.item_not_found and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public OldSearchBinding(ConstraintLayout constraintLayout, EditText editText, NoItemFoundBinding noItemFoundBinding, ImageButton imageButton, ImageView imageView, ProgressBar progressBar, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ViewPager viewPager, TabLayout tabLayout2) {
        // The fields are final and set only here, so a binding always points at the views it was
        // built from; a newly inflated layout needs a new bind.
        this.rootLayout = constraintLayout;
        this.etSearch = editText;
        this.itemNotFound = noItemFoundBinding;
        this.backButton = imageButton;
        this.closeButton = imageView;
        this.locationProgress = progressBar;
        this.searchBarLayout = constraintLayout2;
        this.searchContainer = constraintLayout3;
        this.searchViewpager = viewPager;
        this.tabLayout = tabLayout2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
