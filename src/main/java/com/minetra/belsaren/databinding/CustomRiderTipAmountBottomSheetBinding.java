package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

/**
 * Use the {@link #inflate} factory methods to create instances of this class.
 */
public final class CustomRiderTipAmountBottomSheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout clTipAmount;

  public final AppCompatEditText etTipAmount;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivCross;

  public final ConstraintLayout rootLayout;

  public final RecyclerView rvCustomTipAmount;

  public final AppCompatButton tvContinue;

  public final AppCompatTextView tvDialogRiderTipDesc;

  public final AppCompatTextView tvDialogRiderTipHeader;

  public final AppCompatTextView tvTipMinMaxError;

  public CustomRiderTipAmountBottomSheetBinding(ConstraintLayout rootView,
      ConstraintLayout clTipAmount, AppCompatEditText etTipAmount, AppCompatImageView ivClose,
      AppCompatImageView ivCross, ConstraintLayout rootLayout, RecyclerView rvCustomTipAmount,
      AppCompatButton tvContinue, AppCompatTextView tvDialogRiderTipDesc,
      AppCompatTextView tvDialogRiderTipHeader, AppCompatTextView tvTipMinMaxError) {
    this.rootView = rootView;
    this.clTipAmount = clTipAmount;
    this.etTipAmount = etTipAmount;
    this.ivClose = ivClose;
    this.ivCross = ivCross;
    this.rootLayout = rootLayout;
    this.rvCustomTipAmount = rvCustomTipAmount;
    this.tvContinue = tvContinue;
    this.tvDialogRiderTipDesc = tvDialogRiderTipDesc;
    this.tvDialogRiderTipHeader = tvDialogRiderTipHeader;
    this.tvTipMinMaxError = tvTipMinMaxError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first missing id if any required child is absent; no
   * partial binding is ever returned.
   */
  public static CustomRiderTipAmountBottomSheetBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    // The lookup order decides which id is reported when several are missing: the first one in
    // this sequence wins.
    missingId: {
      id = R.id.cl_tip_amount;
      ConstraintLayout clTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (clTipAmount == null) {
        break missingId;
      }

      id = R.id.et_tip_amount;
      AppCompatEditText etTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTipAmount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // The root itself is exposed as rootLayout, so rootView must be a ConstraintLayout or this
      // cast throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvCustomTipAmount;
      RecyclerView rvCustomTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomTipAmount == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      AppCompatButton tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_dialog_rider_tip_desc;
      AppCompatTextView tvDialogRiderTipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRiderTipDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_rider_tip_header;
      AppCompatTextView tvDialogRiderTipHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRiderTipHeader == null) {
        break missingId;
      }

      id = R.id.tv_tip_min_max_error;
      AppCompatTextView tvTipMinMaxError = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMinMaxError == null) {
        break missingId;
      }

      // rootView and rootLayout end up as the same object.
      return new CustomRiderTipAmountBottomSheetBinding((ConstraintLayout) rootView, clTipAmount,
          etTipAmount, ivClose, ivCross, rootLayout, rvCustomTipAmount, tvContinue,
          tvDialogRiderTipDesc, tvDialogRiderTipHeader, tvTipMinMaxError);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate the layout custom_rider_tip_amount_bottom_sheet into a new {@code View} instance.
   * The view instance can be added to a parent view hierarchy if it's desired,
   * but this is optional. To directly add the inflated instance to a parent hierarchy,
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate(LayoutInflater, ViewGroup, boolean)}
   *
   * <pre>
   * LayoutInflater layoutInflater = LayoutInflater.from(context);
   * CustomRiderTipAmountBottomSheetBinding binding = CustomRiderTipAmountBottomSheetBinding.inflate(layoutInflater);
   * // Set content view and assign listeners to other widgets
   * View root = binding.getRoot();
   * </pre>
   *
   * @param inflater the layout inflater used to create the binding instance.
   * @return The new instance of binding class of custom_rider_tip_amount_bottom_sheet.
   */
  public static CustomRiderTipAmountBottomSheetBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout custom_rider_tip_amount_bottom_sheet into a new {@code View} instance.
   * If {@code attachToParent} is set to <code>true</code>, the inflated root is added
   * to {@code parent}.
   *
   * <pre>
   * LayoutInflater layoutInflater = LayoutInflater.from(context);
   * CustomRiderTipAmountBottomSheetBinding binding = CustomRiderTipAmountBottomSheetBinding.inflate(layoutInflater, parent, true);
   * // Set content view and assign listeners to other widgets
   * View root = binding.getRoot();
   * </pre>
   *
   * @param inflater   the layout inflater used to create the binding instance.
   * @param parent     optional view to be the parent of the inflated hierarchy.
   * @param attachToParent whether the inflated hierarchy should be attached to the parent parameter.
   * @return The new instance of binding class of custom_rider_tip_amount_bottom_sheet.
   */
  public static CustomRiderTipAmountBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added explicitly below so bind() always sees the inflated root, not
    // the parent.
    View root = inflater.inflate(R.layout.custom_rider_tip_amount_bottom_sheet, parent, false);
    if (attachToParent) {
        // parent must be non-null when attachToParent is true.
        parent.addView(root);
    }
    return bind(root);
  }
}
