/*
 * Binds the order placed screen, which holds a fragment container and an update prompt built from
 * whatsappCheckBox, whatsappIcon, three texts, several plain Views, a Group and two Barriers.
 * inflate builds the layout, and bind looks up thirteen children in order, stopping at the first
 * missing one and throwing with its resource name. Only when all are found does the constructor
 * receive them, along with the root. The root is stored twice, as rootView and as containerLayout.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class OrderPlacedBinding implements ViewBinding {

  /**
   * Despite its name, this is not the root: bind fills it with the Barrier found under
   * ViewIds.barrierWhatsappDesc.
   */
  @NonNull
  public final Barrier rootLayout;

  /**
   * The root itself, cast to ConstraintLayout; the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox whatsappCheckBox;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * A ConstraintLayout Group, which applies a visibility change to every view it references at
   * once.
   */
  @NonNull
  public final Group whatsappUpdateGroup;

  @NonNull
  public final AppCompatImageView closeUpdateButton;

  /**
   * Holds the Barrier found under ViewIds.ivIconBarrier, not an image view.
   */
  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final AppCompatImageView whatsappIcon;

  @NonNull
  public final View topPaddingView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView knowMoreText;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View updateView;

  /**
   * Parameter order differs from field order. rootLayout, whatsappCheckBox and then
   * containerLayout follow rootView, matching the order in which bind obtains them.
   */
  public OrderPlacedBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier rootLayout,
      @NonNull CheckBox whatsappCheckBox, @NonNull ConstraintLayout containerLayout,
      @NonNull FragmentContainerView fragmentContainer, @NonNull Group whatsappUpdateGroup,
      @NonNull AppCompatImageView closeUpdateButton, @NonNull Barrier iconBarrier,
      @NonNull AppCompatImageView whatsappIcon, @NonNull View topPaddingView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView knowMoreText, @NonNull View backgroundView,
      @NonNull View updateView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.whatsappCheckBox = whatsappCheckBox;
    this.containerLayout = containerLayout;
    this.fragmentContainer = fragmentContainer;
    this.whatsappUpdateGroup = whatsappUpdateGroup;
    this.closeUpdateButton = closeUpdateButton;
    this.iconBarrier = iconBarrier;
    this.whatsappIcon = whatsappIcon;
    this.topPaddingView = topPaddingView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.knowMoreText = knowMoreText;
    this.backgroundView = backgroundView;
    this.updateView = updateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind always gets the new root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_order_placed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPlacedBinding bind(@NonNull View rootView) {
    // id tracks the latest lookup. A missing check box, for example, leaves id at
    // ViewIds.cbWhatsApp, and the message names that resource.
    int id;
    missingId: {
      id = ViewIds.barrierWhatsappDesc;
      Barrier rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = ViewIds.cbWhatsApp;
      CheckBox whatsappCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (whatsappCheckBox == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a ConstraintLayout therefore
      // throws ClassCastException after the barrier and check box are found, but before the
      // fragment container lookup.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = ViewIds.fragment_container;
      // bind only checks that the container exists; it adds no fragment to it.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.group_whatsapp_update;
      Group whatsappUpdateGroup = ViewBindings.findChildViewById(rootView, id);
      if (whatsappUpdateGroup == null) {
        break missingId;
      }

      id = ViewIds.ivCloseUpdate;
      AppCompatImageView closeUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (closeUpdateButton == null) {
        break missingId;
      }

      id = ViewIds.ivIconBarrier;
      Barrier iconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconBarrier == null) {
        break missingId;
      }

      id = ViewIds.ivWhatsAppNew;
      AppCompatImageView whatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIcon == null) {
        break missingId;
      }

      id = ViewIds.paddingViewTop;
      View topPaddingView = ViewBindings.findChildViewById(rootView, id);
      if (topPaddingView == null) {
        break missingId;
      }

      id = ViewIds.tvGetWhatsappUpdateTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.tvWhatsappDesc;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.tvWhatsappKnowMore;
      AppCompatTextView knowMoreText = ViewBindings.findChildViewById(rootView, id);
      if (knowMoreText == null) {
        break missingId;
      }

      id = ViewIds.vWhatsappBg;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = ViewIds.vWhatsappUpdate;
      View updateView = ViewBindings.findChildViewById(rootView, id);
      if (updateView == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object as containerLayout.
      return new OrderPlacedBinding((ConstraintLayout) rootView, rootLayout, whatsappCheckBox,
          containerLayout, fragmentContainer, whatsappUpdateGroup, closeUpdateButton, iconBarrier,
          whatsappIcon, topPaddingView, titleText, descriptionText, knowMoreText, backgroundView,
          updateView);
    }
    // getResourceName turns id into a package:type/entry name, which the NullPointerException
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
