/*
 * Holds direct references to every view of a card whose root is a CardView, so callers reach its
 * groups, icons, QR image, texts, separators and a nested header binding without repeated lookups.
 * The static bind method searches the given root's descendants for each required id in a fixed
 * order. It stops with an exception at the first id that is absent, and only when all are found
 * does it call the constructor, which just stores the references. getRoot hands back the root so
 * the binding can be used wherever a ViewBinding is expected. Callers supply a view that is
 * already inflated.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class AarogyaSetuCardBinding implements ViewBinding {
    /**
     * The same object that bind received, cast to CardView; when built by bind, cardView below
     * refers to this same object.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final Group aarogyaSetuGroup;

    /**
     * Not looked up by id: bind assigns the root itself, so when built by bind this field and
     * rootView point to the same CardView.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout headerView;

    @NonNull
    public final ImageView ivAarogyaSetuClose;

    @NonNull
    public final ImageView ivAarogyaSetuIcon;

    @NonNull
    public final ImageView ivOrderDelayIcon;

    @NonNull
    public final AppCompatImageView ivQRCode;

    @NonNull
    public final Group orderBarcodeGroup;

    @NonNull
    public final Group orderDelayGroup;

    @NonNull
    public final TextView tvAarogyaSetuDescription;

    @NonNull
    public final TextView tvAarogyaSetuMessage;

    @NonNull
    public final TextView tvAarogyaSetuTitle;

    @NonNull
    public final TextView tvOrderDelayDescription;

    @NonNull
    public final TextView tvOrderDelayTitle;

    @NonNull
    public final TextView tvScanQrCodeSubtitle;

    @NonNull
    public final TextView tvScanQrCodeTitle;

    /**
     * A nested binding built from the child view found under the uvSureBagHeaderView id, not the
     * raw view itself; reach that view and its children through this binding.
     */
    @NonNull
    public final SureBagHeaderBinding uvSureBagHeader;

    @NonNull
    public final View viewSeparatorBarcode;

    @NonNull
    public final View viewSeparatorSetupApp;

  public AarogyaSetuCardBinding(@NonNull CardView rootView, @NonNull Group aarogyaSetuGroup,
      @NonNull CardView cardView, @NonNull FrameLayout headerView,
      @NonNull ImageView ivAarogyaSetuClose, @NonNull ImageView ivAarogyaSetuIcon,
      @NonNull ImageView ivOrderDelayIcon, @NonNull AppCompatImageView ivQRCode,
      @NonNull Group orderBarcodeGroup, @NonNull Group orderDelayGroup,
      @NonNull TextView tvAarogyaSetuDescription, @NonNull TextView tvAarogyaSetuMessage,
      @NonNull TextView tvAarogyaSetuTitle, @NonNull TextView tvOrderDelayDescription,
      @NonNull TextView tvOrderDelayTitle, @NonNull TextView tvScanQrCodeSubtitle,
      @NonNull TextView tvScanQrCodeTitle, @NonNull SureBagHeaderBinding uvSureBagHeader,
      @NonNull View viewSeparatorBarcode, @NonNull View viewSeparatorSetupApp) {
    this.rootView = rootView;
    this.aarogyaSetuGroup = aarogyaSetuGroup;
    this.cardView = cardView;
    this.headerView = headerView;
    this.ivAarogyaSetuClose = ivAarogyaSetuClose;
    this.ivAarogyaSetuIcon = ivAarogyaSetuIcon;
    this.ivOrderDelayIcon = ivOrderDelayIcon;
    this.ivQRCode = ivQRCode;
    this.orderBarcodeGroup = orderBarcodeGroup;
    this.orderDelayGroup = orderDelayGroup;
    this.tvAarogyaSetuDescription = tvAarogyaSetuDescription;
    this.tvAarogyaSetuMessage = tvAarogyaSetuMessage;
    this.tvAarogyaSetuTitle = tvAarogyaSetuTitle;
    this.tvOrderDelayDescription = tvOrderDelayDescription;
    this.tvOrderDelayTitle = tvOrderDelayTitle;
    this.tvScanQrCodeSubtitle = tvScanQrCodeSubtitle;
    this.tvScanQrCodeTitle = tvScanQrCodeTitle;
    this.uvSureBagHeader = uvSureBagHeader;
    this.viewSeparatorBarcode = viewSeparatorBarcode;
    this.viewSeparatorSetupApp = viewSeparatorSetupApp;
  }

  /**
   * Returns the CardView the binding was built from, typed narrower than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a CardView with all required ids among its descendants.
   * ViewBindings.findChildViewById searches only the root's children and their subtrees, never the
   * root itself, and returns the first match, so with duplicate ids the earliest in child order
   * wins.
   */
  @NonNull
  public static AarogyaSetuCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.aarogyaSetuGroup;
      Group aarogyaSetuGroup = ViewBindings.findChildViewById(rootView, id);
      if (aarogyaSetuGroup == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a root lacking aarogyaSetuGroup reports that
      // missing id before a non-CardView root would fail here with ClassCastException.
      CardView cardView = (CardView) rootView;

      id = ViewIds.header_view;
      FrameLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = ViewIds.ivAarogyaSetuClose;
      ImageView ivAarogyaSetuClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAarogyaSetuClose == null) {
        break missingId;
      }

      id = ViewIds.ivAarogyaSetuIcon;
      ImageView ivAarogyaSetuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAarogyaSetuIcon == null) {
        break missingId;
      }

      id = ViewIds.ivOrderDelayIcon;
      ImageView ivOrderDelayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDelayIcon == null) {
        break missingId;
      }

      id = ViewIds.ivQRCode;
      // findChildViewById is generic, so a view of another class under this id fails at this
      // assignment with ClassCastException rather than with the missing-view message.
      AppCompatImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = ViewIds.orderBarcodeGroup;
      Group orderBarcodeGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderBarcodeGroup == null) {
        break missingId;
      }

      id = ViewIds.orderDelayGroup;
      Group orderDelayGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderDelayGroup == null) {
        break missingId;
      }

      id = ViewIds.tvAarogyaSetuDescription;
      TextView tvAarogyaSetuDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAarogyaSetuDescription == null) {
        break missingId;
      }

      id = ViewIds.tvAarogyaSetuMessage;
      TextView tvAarogyaSetuMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAarogyaSetuMessage == null) {
        break missingId;
      }

      id = ViewIds.tvAarogyaSetuTitle;
      TextView tvAarogyaSetuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAarogyaSetuTitle == null) {
        break missingId;
      }

      id = ViewIds.tvOrderDelayDescription;
      TextView tvOrderDelayDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDelayDescription == null) {
        break missingId;
      }

      id = ViewIds.tvOrderDelayTitle;
      TextView tvOrderDelayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDelayTitle == null) {
        break missingId;
      }

      id = ViewIds.tvScanQrCodeSubtitle;
      TextView tvScanQrCodeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQrCodeSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tvScanQrCodeTitle;
      TextView tvScanQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQrCodeTitle == null) {
        break missingId;
      }

      id = ViewIds.uvSureBagHeaderView;
      View uvSureBagHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (uvSureBagHeaderView == null) {
        break missingId;
      }
      // Only the header's outer view is checked here; SureBagHeaderBinding.bind deals with the
      // views inside it, and any exception it throws leaves this method directly instead of going
      // through the missing-id message below.
      SureBagHeaderBinding uvSureBagHeader = SureBagHeaderBinding.bind(uvSureBagHeaderView);

      id = ViewIds.viewSeparatorBarcode;
      View viewSeparatorBarcode = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorBarcode == null) {
        break missingId;
      }

      id = ViewIds.viewSeparatorSetupApp;
      View viewSeparatorSetupApp = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorSetupApp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // so rootView and cardView end up as the same object.
      return new AarogyaSetuCardBinding((CardView) rootView, aarogyaSetuGroup, cardView, headerView,
          ivAarogyaSetuClose, ivAarogyaSetuIcon, ivOrderDelayIcon, ivQRCode, orderBarcodeGroup,
          orderDelayGroup, tvAarogyaSetuDescription, tvAarogyaSetuMessage, tvAarogyaSetuTitle,
          tvOrderDelayDescription, tvOrderDelayTitle, tvScanQrCodeSubtitle, tvScanQrCodeTitle,
          uvSureBagHeader, viewSeparatorBarcode, viewSeparatorSetupApp);
    }
    // Runs only after a break, when id holds the first missing view's id; getResourceName turns it
    // into a readable name of the form package:type/entry, so a missing header_view ends the
    // message with :id/header_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout without a required view fails at bind time rather than leaving
    // a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
