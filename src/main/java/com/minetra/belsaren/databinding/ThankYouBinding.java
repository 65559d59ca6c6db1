/*
 * Binds a thank-you section whose ConstraintLayout root holds two included sub-layouts, a
 * horizontal RecyclerView and a dots row. Only bind is offered here, so the caller must already
 * have the inflated root. Each included view is found by id and then wrapped in its own binding,
 * via ImageCardBinding.bind and ProductSectionHeaderBinding.bind, before the next lookup.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class ThankYouBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A nested binding for the included card, not a plain view. Its children are reached through
   * this object's own fields.
   */
  public final ImageCardBinding cvThankYou;

  /**
   * A nested binding for the included header section, built from the view with the id header.
   */
  public final ProductSectionHeaderBinding header;

  public final RecyclerView horizontalScroll;

  public final LinearLayout viewpagerDotsLayout;

  public ThankYouBinding(ConstraintLayout rootView, ImageCardBinding cvThankYou,
      ProductSectionHeaderBinding header, RecyclerView horizontalScroll,
      LinearLayout viewpagerDotsLayout) {
    this.rootView = rootView;
    this.cvThankYou = cvThankYou;
    this.header = header;
    this.horizontalScroll = horizontalScroll;
    this.viewpagerDotsLayout = viewpagerDotsLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The order is card, header, list, then dots. Each nested binding is created as soon as its view
   * is found, so an exception from a nested bind surfaces before the later views are checked.
   */
  public static ThankYouBinding bind(View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      id = ViewIds.cvThankYou;
      // Looked up as a plain View because it is only passed on to the nested binding's bind, which
      // needs no specific type.
      View cvThankYou = ViewBindings.findChildViewById(rootView, id);
      if (cvThankYou == null) {
        break missingId;
      }
      // Built immediately after the null check, so the nested bind never receives null.
      ImageCardBinding binding_cvThankYou = ImageCardBinding.bind(cvThankYou);

      id = ViewIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's nested binding is created only after the card's nested binding has succeeded.
      ProductSectionHeaderBinding binding_header = ProductSectionHeaderBinding.bind(header);

      id = ViewIds.rv_horizontal_scroll;
      RecyclerView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = ViewIds.viewpagerDotsLayout;
      LinearLayout viewpagerDotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerDotsLayout == null) {
        break missingId;
      }

      // The constructor receives the nested binding objects rather than the raw views found above.
      return new ThankYouBinding((ConstraintLayout) rootView, binding_cvThankYou, binding_header,
          horizontalScroll, viewpagerDotsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
