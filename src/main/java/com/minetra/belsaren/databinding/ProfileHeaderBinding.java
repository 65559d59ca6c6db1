/*
 * Binds a profile header whose root is a CardView and which holds a header layout plus two
 * included layouts, one bound as ProfileLoginPlaceholderBinding and one as ProfileCardBinding.
 * bind requires all three children and throws on the first missing id, so both nested bindings
 * always exist together. Which of the two is shown is left to the caller.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class ProfileHeaderBinding implements ViewBinding {
  /**
   * Unlike most bindings here, the root is a CardView, so getRoot returns that type.
   */
  public final CardView rootView;

  public final ConstraintLayout profileHeader;

  /**
   * Nested binding for the included layout found under profile_non_loggedIn_layout.
   */
  public final ProfileLoginPlaceholderBinding profileNonLoggedInLayout;

  /**
   * Nested binding for the included layout found under profileheadLoggedIn.
   */
  public final ProfileCardBinding profileheadLoggedIn;

  public ProfileHeaderBinding(CardView rootView, ConstraintLayout profileHeader,
      ProfileLoginPlaceholderBinding profileNonLoggedInLayout,
      ProfileCardBinding profileheadLoggedIn) {
    this.rootView = rootView;
    this.profileHeader = profileHeader;
    this.profileNonLoggedInLayout = profileNonLoggedInLayout;
    this.profileheadLoggedIn = profileheadLoggedIn;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ProfileHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.profileHeader;
      ConstraintLayout profileHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileHeader == null) {
        break missingId;
      }

      id = ViewIds.profile_non_loggedIn_layout;
      // Looked up as a plain View and then wrapped in its own binding, since the match is an
      // included layout's root.
      View profileNonLoggedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileNonLoggedInLayout == null) {
        break missingId;
      }
      ProfileLoginPlaceholderBinding binding_profileNonLoggedInLayout = ProfileLoginPlaceholderBinding.bind(profileNonLoggedInLayout);

      id = ViewIds.profileheadLoggedIn;
      View profileheadLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (profileheadLoggedIn == null) {
        break missingId;
      }
      ProfileCardBinding binding_profileheadLoggedIn = ProfileCardBinding.bind(profileheadLoggedIn);

      // The root is cast to CardView only after every child is found; any other root type throws
      // ClassCastException here.
      return new ProfileHeaderBinding((CardView) rootView, profileHeader,
          binding_profileNonLoggedInLayout, binding_profileheadLoggedIn);
    }
    // The id recorded before the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
