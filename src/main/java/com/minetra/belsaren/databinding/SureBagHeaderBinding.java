/*
 * Binds a card-shaped header made of a close icon, a header icon, a title and a message, all found
 * by id under a CardView root. Only bind is offered, so callers pass a view they have already
 * inflated or included. bind fails on the first of the four ids that is absent.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class SureBagHeaderBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Refers to the same object as root; bind sets both fields from rootView.
   */
  @NonNull
  public final CardView cardView;

  public SureBagHeaderBinding(@NonNull CardView root, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatImageView headerIcon, @NonNull TextView messageText,
      @NonNull AppCompatTextView titleText, @NonNull CardView cardView) {
    this.root = root;
    this.closeButton = closeButton;
    this.headerIcon = headerIcon;
    this.messageText = messageText;
    this.titleText = titleText;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static SureBagHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each id is assigned before its lookup, so on break the error names the first missing view in
    // this order.
    missingId: {
      id = ViewIds.ivCloseUVBag;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.ivTrackingHeaderUVBag;
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = ViewIds.tvTrackingHeaderUVBagMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ViewIds.tvTrackingHeaderUVBagTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // No lookup is needed here, because the root itself serves as the card; the cast throws
      // ClassCastException if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      return new SureBagHeaderBinding((CardView) rootView, closeButton, headerIcon, messageText,
          titleText, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
