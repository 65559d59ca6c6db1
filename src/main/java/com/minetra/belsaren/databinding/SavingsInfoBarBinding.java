/*
 * Holds typed references to the savings info bar layout. bind takes a root the caller has already
 * inflated, resolves six children by id, uses the root itself as container, and returns a holder
 * of final fields. The bar text is a RupeeTextView and the info target is a TouchView, both
 * fetched through the same generic lookup as the platform views. If any of the six children is
 * missing, bind throws a NullPointerException naming the first one not found.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.RupeeTextView;
import com.minetra.belsaren.widget.elitetooltip.widget.TouchView;

public final class SavingsInfoBarBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView savingsIcon;

  /**
   * container is the root itself, not a child; bind assigns it from rootView.
   */
  public final ConstraintLayout container;

  public final ConstraintLayout savingsTextLayout;

  public final AppCompatImageView cartInfoIcon;

  public final TouchView cartInfoView;

  public final AppCompatTextView subtitleText;

  public final RupeeTextView infobarText;

  public SavingsInfoBarBinding(ConstraintLayout root, AppCompatImageView savingsIcon,
      ConstraintLayout container, ConstraintLayout savingsTextLayout,
      AppCompatImageView cartInfoIcon, TouchView cartInfoView,
      AppCompatTextView subtitleText, RupeeTextView infobarText) {
    this.root = root;
    this.savingsIcon = savingsIcon;
    this.container = container;
    this.savingsTextLayout = savingsTextLayout;
    this.cartInfoIcon = cartInfoIcon;
    this.cartInfoView = cartInfoView;
    this.subtitleText = subtitleText;
    this.infobarText = infobarText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Lookups follow a fixed order, and id is updated before each one, so the error path always
   * knows which view was absent.
   */
  public static SavingsInfoBarBinding bind(View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = ViewIds.SavingsIcon;
      AppCompatImageView savingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (savingsIcon == null) {
        break missingId;
      }

      // The cast runs after only SavingsIcon has been checked, so a wrong root type surfaces as
      // ClassCastException before any later missing view can be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.clSavingsTextLayout;
      ConstraintLayout savingsTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsTextLayout == null) {
        break missingId;
      }

      id = ViewIds.iv_cart_info_savings;
      AppCompatImageView cartInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartInfoIcon == null) {
        break missingId;
      }

      id = ViewIds.tvCartInfo;
      TouchView cartInfoView = ViewBindings.findChildViewById(rootView, id);
      if (cartInfoView == null) {
        break missingId;
      }

      id = ViewIds.tv_savings_notification_subtitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.tvTextSavingsInfobar;
      RupeeTextView infobarText = ViewBindings.findChildViewById(rootView, id);
      if (infobarText == null) {
        break missingId;
      }

      return new SavingsInfoBarBinding((ConstraintLayout) rootView, savingsIcon, container,
          savingsTextLayout, cartInfoIcon, cartInfoView, subtitleText, infobarText);
    }
    // Example: a layout that lacks tvCartInfo but has the three earlier views ends here with id
    // set to tvCartInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
