/*
 * Wraps a profile screen whose root is a NestedScrollView containing a card, a LinearLayout and an
 * included header. The header has its own binding type. bind finds the header's view by id and
 * delegates to ProfileHeaderBinding.bind, so the screen binding carries a nested binding instead
 * of a plain view. A missing child makes bind throw a NullPointerException naming its id. The root
 * is exposed as both rootView and scrollView, which hold the same object.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

/** Binding class for {@code LayoutIds.fragment_my_profile}. */
public final class FragmentMyProfileBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CardView cvProfileElements;

  @NonNull
  public final ProfileHeaderBinding layoutProfileHeader;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView scrollView;

  public FragmentMyProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvProfileElements, @NonNull ProfileHeaderBinding layoutProfileHeader,
      @NonNull LinearLayout llContainer, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.cvProfileElements = cvProfileElements;
    this.layoutProfileHeader = layoutProfileHeader;
    this.llContainer = llContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent and no layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the profile root itself is returned; the code below adds it to
    // parent only when asked.
    View root = inflater.inflate(LayoutIds.fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.cvProfileElements;
      CardView cvProfileElements = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileElements == null) {
        break missingId;
      }

      id = ViewIds.layout_profile_header;
      // Found as a plain View because it is bound again as a whole below, not used as a single
      // widget.
      View layoutProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileHeader == null) {
        break missingId;
      }
      // Runs before ll_container is looked up, so ll_container is checked only once this nested
      // bind has returned.
      ProfileHeaderBinding binding_layoutProfileHeader = ProfileHeaderBinding.bind(layoutProfileHeader);

      id = ViewIds.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // Both scrollView and rootView are this same root object, cast once here and again in the
      // constructor call.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentMyProfileBinding((NestedScrollView) rootView, cvProfileElements,
          binding_layoutProfileHeader, llContainer, scrollView);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
