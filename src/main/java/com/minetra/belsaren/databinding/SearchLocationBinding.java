/*
 * Binds the named children of a location search card layout to typed fields, with the static bind
 * looking each one up under the given root and throwing NullPointerException with the first
 * missing id's name. The root is cast to CardView, and an included toolbar is wrapped in its own
 * ToolbarBackBinding.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class SearchLocationBinding implements ViewBinding {

  /**
   * Obtained by casting the View given to bind, so this layout's root must be a CardView.
   */
  public final CardView rootView;

  public final ConstraintLayout clSearchLocation;

  public final ConstraintLayout clToolbarLayout;

  public final AppCompatEditText etSearchLocation;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivSearch;

  public final Toolbar toolbar;

  /**
   * Binding of the included toolbar section found under ViewIds.toolbaraddAddress; the field name
   * differs in case from that id constant.
   */
  public final ToolbarBackBinding toolbarAddAddress;

  public SearchLocationBinding(CardView rootView, ConstraintLayout clSearchLocation,
      ConstraintLayout clToolbarLayout, AppCompatEditText etSearchLocation,
      AppCompatImageView ivClose, AppCompatImageView ivSearch, Toolbar toolbar,
      ToolbarBackBinding toolbarAddAddress) {
    this.rootView = rootView;
    this.clSearchLocation = clSearchLocation;
    this.clToolbarLayout = clToolbarLayout;
    this.etSearchLocation = etSearchLocation;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.toolbar = toolbar;
    this.toolbarAddAddress = toolbarAddAddress;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static SearchLocationBinding bind(View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first null; for example, if cl_search_location and cl_toolbar_layout are
    // found but et_search_location is not, id holds ViewIds.et_search_location when the message is
    // built.
    missingId: {
      id = ViewIds.cl_search_location;
      ConstraintLayout clSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (clSearchLocation == null) {
        break missingId;
      }

      id = ViewIds.cl_toolbar_layout;
      ConstraintLayout clToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (clToolbarLayout == null) {
        break missingId;
      }

      id = ViewIds.et_search_location;
      AppCompatEditText etSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (etSearchLocation == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.toolbaraddAddress;
      // Found as a plain View so this id is reported if the include is absent;
      // ToolbarBackBinding.bind then handles its contents, and any exception from it is not caught
      // here.
      View toolbaraddAddress = ViewBindings.findChildViewById(rootView, id);
      if (toolbaraddAddress == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbaraddAddress = ToolbarBackBinding.bind(toolbaraddAddress);

      // The CardView cast runs only after every lookup succeeds, so a wrong root type surfaces
      // after all children are found.
      return new SearchLocationBinding((CardView) rootView, clSearchLocation, clToolbarLayout,
          etSearchLocation, ivClose, ivSearch, toolbar, binding_toolbaraddAddress);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
