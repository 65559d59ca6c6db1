/*
 * Gives typed access to the views of an event card whose root is a ConstraintLayout. inflate
 * creates event_card_hz_scroll_item_view and hands it to bind, which looks up the five children by
 * id in a fixed order. bind either returns a binding holding them or throws a NullPointerException
 * naming the first id it did not find.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.ProportionateCardView;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class EventCardHzScrollItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProportionateCardView cardView;

  /**
   * dummyImage and eventImage share one type and are told apart only by id, iv_dummy and iv_event,
   * so swapping them in a constructor call compiles but binds each field to the other view.
   */
  @NonNull
  public final ProportionateRoundedCornerImageView dummyImage;

  @NonNull
  public final ProportionateRoundedCornerImageView eventImage;

  @NonNull
  public final AppCompatTextView offerText;

  @NonNull
  public final AppCompatTextView productName;

  public EventCardHzScrollItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProportionateCardView cardView,
      @NonNull ProportionateRoundedCornerImageView dummyImage,
      @NonNull ProportionateRoundedCornerImageView eventImage,
      @NonNull AppCompatTextView offerText, @NonNull AppCompatTextView productName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dummyImage = dummyImage;
    this.eventImage = eventImage;
    this.offerText = offerText;
    this.productName = productName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCardHzScrollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root rather than parent, which is what
    // bind needs; any attach is done by hand below.
    View root = inflater.inflate(R.layout.event_card_hz_scroll_item_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCardHzScrollItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup breaks to the throw; e.g. if iv_event is missing, cardView and dummyImage were
    // found, id is R.id.iv_event, and that name is reported.
    missingId: {
      id = R.id.cardView;
      ProportionateCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_dummy;
      ProportionateRoundedCornerImageView dummyImage = ViewBindings.findChildViewById(rootView, id);
      if (dummyImage == null) {
        break missingId;
      }

      id = R.id.iv_event;
      ProportionateRoundedCornerImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      AppCompatTextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The root is cast only after all five children are found.
      return new EventCardHzScrollItemBinding((ConstraintLayout) rootView, cardView, dummyImage,
          eventImage, offerText, productName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
