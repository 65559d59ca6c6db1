/*
 * Binds the choose/repeat product layout. bind finds the two buttons, the guideline and the detail
 * LinearLayout beneath a RelativeLayout root and stops at the first one absent with a
 * NullPointerException naming its resource. Otherwise it stores them with the root in final
 * fields. repeatProductContainer is not looked up: it is the root itself.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class ChooseProductBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnChooseProduct;

  @NonNull
  public final AppCompatButton btnRepeatProdduct;

  @NonNull
  public final Guideline guildelineBtnChoose;

  @NonNull
  public final LinearLayout llCartProductAddDetailLayout;

  /**
   * Refers to the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout repeatProductContainer;

  public ChooseProductBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnChooseProduct, @NonNull AppCompatButton btnRepeatProdduct,
      @NonNull Guideline guildelineBtnChoose, @NonNull LinearLayout llCartProductAddDetailLayout,
      @NonNull RelativeLayout repeatProductContainer) {
    this.rootView = rootView;
    this.btnChooseProduct = btnChooseProduct;
    this.btnRepeatProdduct = btnRepeatProdduct;
    this.guildelineBtnChoose = guildelineBtnChoose;
    this.llCartProductAddDetailLayout = llCartProductAddDetailLayout;
    this.repeatProductContainer = repeatProductContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseProductBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the ID just tried, which the
    // code after the block turns into the error message; the four lookups run in field order, so
    // with both buttons missing only btnChooseProduct is reported.
    missingId: {
      id = ViewIds.btnChooseProduct;
      AppCompatButton btnChooseProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseProduct == null) {
        break missingId;
      }

      id = ViewIds.btnRepeatProdduct;
      AppCompatButton btnRepeatProdduct = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatProdduct == null) {
        break missingId;
      }

      id = ViewIds.guildeline_btn_choose;
      Guideline guildelineBtnChoose = ViewBindings.findChildViewById(rootView, id);
      if (guildelineBtnChoose == null) {
        break missingId;
      }

      id = ViewIds.llCartProductAddDetailLayout;
      LinearLayout llCartProductAddDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCartProductAddDetailLayout == null) {
        break missingId;
      }

      // This is a cast, not a lookup, because findChildViewById does not match the root; a root of
      // another type throws ClassCastException here, after all four children were found.
      RelativeLayout repeatProductContainer = (RelativeLayout) rootView;

      return new ChooseProductBinding((RelativeLayout) rootView, btnChooseProduct,
          btnRepeatProdduct, guildelineBtnChoose, llCartProductAddDetailLayout,
          repeatProductContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
