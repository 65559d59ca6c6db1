/*
 * Holds typed references to the barcode dialog's views so callers avoid repeated id lookups.
 * Either inflate overload builds the layout from LayoutIds.fragment_barcode_dialog and passes its
 * root to bind. bind looks up each of the six required children by id and creates the binding only
 * when every one is found. A missing child stops the lookups at that id and throws a
 * NullPointerException naming its resource, so the layout and this class must keep the same ids
 * and view types.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class BarcodeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeBarcode;

  @NonNull
  public final ProportionateRoundedCornerImageView orderBarcode;

  @NonNull
  public final TextView downloadBarcode;

  @NonNull
  public final AppCompatTextView shareBarcode;

  @NonNull
  public final TextView barcodeSubtitle;

  @NonNull
  public final TextView barcodeTitle;

  public BarcodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeBarcode,
      @NonNull ProportionateRoundedCornerImageView orderBarcode,
      @NonNull TextView downloadBarcode, @NonNull AppCompatTextView shareBarcode,
      @NonNull TextView barcodeSubtitle, @NonNull TextView barcodeTitle) {
    this.rootView = rootView;
    this.closeBarcode = closeBarcode;
    this.orderBarcode = orderBarcode;
    this.downloadBarcode = downloadBarcode;
    this.shareBarcode = shareBarcode;
    this.barcodeSubtitle = barcodeSubtitle;
    this.barcodeTitle = barcodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static BarcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is
    // always left to the addView below. When attachToParent is true, parent must therefore be
    // non-null.
    View root = inflater.inflate(LayoutIds.fragment_barcode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break out of this block leaves id
    // holding the lookup that failed. For example, if ivCloseBarcode is found but ivOrderBarcode
    // is not, the message names ivOrderBarcode's resource and the later ids are never searched.
    missingId: {
      id = ViewIds.ivCloseBarcode;
      AppCompatImageView closeBarcode = ViewBindings.findChildViewById(rootView, id);
      if (closeBarcode == null) {
        break missingId;
      }

      id = ViewIds.ivOrderBarcode;
      ProportionateRoundedCornerImageView orderBarcode = ViewBindings.findChildViewById(rootView, id);
      if (orderBarcode == null) {
        break missingId;
      }

      id = ViewIds.tvBarcodeDownload;
      TextView downloadBarcode = ViewBindings.findChildViewById(rootView, id);
      if (downloadBarcode == null) {
        break missingId;
      }

      id = ViewIds.tvBarcodeShare;
      AppCompatTextView shareBarcode = ViewBindings.findChildViewById(rootView, id);
      if (shareBarcode == null) {
        break missingId;
      }

      id = ViewIds.tvOrderBarcodeSubtitle;
      TextView barcodeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tvOrderBarcodeTitle;
      TextView barcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even though all six children were found.
      return new BarcodeDialogBinding((ConstraintLayout) rootView, closeBarcode, orderBarcode,
          downloadBarcode, shareBarcode, barcodeSubtitle, barcodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
