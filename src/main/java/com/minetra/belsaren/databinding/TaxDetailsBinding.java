/*
 * Binds the layout R.layout.item_view_tax_details: inflate builds the view tree and bind finds
 * eight children by id, then wraps them with the ConstraintLayout root. The children include a
 * Guideline, a rounded image view and two RupeeTextViews. Lookups go in a fixed order, and the
 * first missing view stops binding with an exception naming that id. Unlike the address and combo
 * rows, the inner ConstraintLayout clBillItem is looked up as a child, not taken from the root.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;
import com.minetra.belsaren.widget.RupeeTextView;

public final class TaxDetailsBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout clBillItem;

  /**
   * A Guideline is a View, so it is found like any other child and must be present in the layout.
   */
  public final Guideline guideline;

  public final ProportionateRoundedCornerImageView ivBill;

  public final RupeeTextView tvSlashedPrice;

  public final AppCompatTextView tvTaxDescription;

  public final RupeeTextView tvTaxPrice;

  public final AppCompatTextView tvTaxTitle;

  public final View vBillDot;

  public TaxDetailsBinding(ConstraintLayout rootView, ConstraintLayout clBillItem,
      Guideline guideline, ProportionateRoundedCornerImageView ivBill,
      RupeeTextView tvSlashedPrice, AppCompatTextView tvTaxDescription, RupeeTextView tvTaxPrice,
      AppCompatTextView tvTaxTitle, View vBillDot) {
    this.root = rootView;
    this.clBillItem = clBillItem;
    this.guideline = guideline;
    this.ivBill = ivBill;
    this.tvSlashedPrice = tvSlashedPrice;
    this.tvTaxDescription = tvTaxDescription;
    this.tvTaxPrice = tvTaxPrice;
    this.tvTaxTitle = tvTaxTitle;
    this.vBillDot = vBillDot;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static TaxDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters, but attaching happens only through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_tax_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TaxDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      // cl_bill_item is searched among the root's descendants, so it has to be a separate
      // ConstraintLayout inside the root, not the root itself.
      id = R.id.cl_bill_item;
      ConstraintLayout clBillItem = ViewBindings.findChildViewById(rootView, id);
      if (clBillItem == null) {
        break missingId;
      }

      // The id spells guideLine with a capital L while the field is guideline; the id has to match
      // the layout's spelling.
      id = R.id.guideLine;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivBill;
      ProportionateRoundedCornerImageView ivBill = ViewBindings.findChildViewById(rootView, id);
      if (ivBill == null) {
        break missingId;
      }

      id = R.id.tvSlashedPrice;
      RupeeTextView tvSlashedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSlashedPrice == null) {
        break missingId;
      }

      id = R.id.tvTaxDescription;
      AppCompatTextView tvTaxDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxDescription == null) {
        break missingId;
      }

      id = R.id.tvTaxPrice;
      RupeeTextView tvTaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxPrice == null) {
        break missingId;
      }

      id = R.id.tvTaxTitle;
      AppCompatTextView tvTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxTitle == null) {
        break missingId;
      }

      // Last lookup: a layout missing only v_bill_dot still fails, with id left at R.id.v_bill_dot
      // for the message.
      id = R.id.v_bill_dot;
      View vBillDot = ViewBindings.findChildViewById(rootView, id);
      if (vBillDot == null) {
        break missingId;
      }

      return new TaxDetailsBinding((ConstraintLayout) rootView, clBillItem, guideline, ivBill,
          tvSlashedPrice, tvTaxDescription, tvTaxPrice, tvTaxTitle, vBillDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
