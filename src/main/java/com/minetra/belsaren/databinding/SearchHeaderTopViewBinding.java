package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.R;

/**
 * Use the {@link #inflate} factory method to create instances of this class.
 */
public final class SearchHeaderTopViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it has no bound children, so this is the only view the binding
   * holds.
   */
  public final View rootView;

  public SearchHeaderTopViewBinding(View rootView) {
    this.rootView = rootView;
  }

  /**
   * Does no child lookups, so it accepts any non-null view regardless of which layout it came
   * from.
   */
  public static SearchHeaderTopViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchHeaderTopViewBinding(rootView);
  }

  /**
   * Inflate the layout adapter_search_header_top_view into a new {@code View} instance.
   * If {@code attachToParent} is set to <code>true</code>, the inflated root is added
   * to {@code parent}.
   *
   * <pre>
   * LayoutInflater layoutInflater = LayoutInflater.from(context);
   * SearchHeaderTopViewBinding binding = SearchHeaderTopViewBinding.inflate(layoutInflater, parent, true);
   * // Set content view and assign listeners to other widgets
   * View root = binding.getRoot();
   * </pre>
   *
   * @param inflater   the layout inflater used to create the binding instance.
   * @param parent     optional view to be the parent of the inflated hierarchy.
   * @param attachToParent whether the inflated hierarchy should be attached to the parent parameter.
   * @return The new instance of binding class of adapter_search_header_top_view.
   */
  public static SearchHeaderTopViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false so the root gets parent's layout params without being
    // added; adding happens below only when requested.
    View root = inflater.inflate(R.layout.adapter_search_header_top_view, parent, false);
    if (attachToParent) {
        // Requires a non-null parent when attachToParent is true, otherwise this throws a
        // NullPointerException.
        parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
