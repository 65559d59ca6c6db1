/*
 * Binds the empty-cart error layout to typed fields for its button, image, two text views, a
 * guideline and an included brands section. bind accepts an existing view tree, finds each child
 * by id in turn, and stops at the first absent one with a NullPointerException naming it. The
 * included section is found as a plain View and then bound by ViewBrandsEmptyCartBinding.bind, so
 * this binding holds another binding, not a raw view, for that section.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class EmptyCartErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEmptyCartError;

  @NonNull
  public final AppCompatImageView eaIvErrorImageView;

  @NonNull
  public final AppCompatTextView eaTvErrorDescription;

  @NonNull
  public final AppCompatTextView eaTvErrorTitle;

  @NonNull
  public final Guideline guideLineBottom;

  /**
   * Holds the nested binding built in bind, so its inner views are reached through this field
   * rather than by searching rootView again.
   */
  @NonNull
  public final ViewBrandsEmptyCartBinding layoutBrandsCorouselEmptyCart;

  public EmptyCartErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEmptyCartError,
      @NonNull AppCompatImageView eaIvErrorImageView,
      @NonNull AppCompatTextView eaTvErrorDescription,
      @NonNull AppCompatTextView eaTvErrorTitle, @NonNull Guideline guideLineBottom,
      @NonNull ViewBrandsEmptyCartBinding layoutBrandsCorouselEmptyCart) {
    this.rootView = rootView;
    this.btnEmptyCartError = btnEmptyCartError;
    this.eaIvErrorImageView = eaIvErrorImageView;
    this.eaTvErrorDescription = eaTvErrorDescription;
    this.eaTvErrorTitle = eaTvErrorTitle;
    this.guideLineBottom = guideLineBottom;
    this.layoutBrandsCorouselEmptyCart = layoutBrandsCorouselEmptyCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCartErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the throw below, so the nested bind runs only once the
    // five other children and the include have all been found.
    missingId: {
      id = ViewIds.btnEmptyCartError;
      AppCompatButton btnEmptyCartError = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyCartError == null) {
        break missingId;
      }

      id = ViewIds.ea_iv_error_imageView;
      AppCompatImageView eaIvErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (eaIvErrorImageView == null) {
        break missingId;
      }

      id = ViewIds.ea_tv_error_description;
      AppCompatTextView eaTvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (eaTvErrorDescription == null) {
        break missingId;
      }

      id = ViewIds.ea_tv_error_title;
      AppCompatTextView eaTvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (eaTvErrorTitle == null) {
        break missingId;
      }

      id = ViewIds.guide_line_bottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = ViewIds.layout_brands_corousal_empty_cart;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // handled by the nested bind below.
      View layoutBrandsCorouselEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandsCorouselEmptyCart == null) {
        break missingId;
      }
      // Any exception ViewBrandsEmptyCartBinding.bind throws passes straight out of this method
      // and does not go through the missing-id throw below.
      ViewBrandsEmptyCartBinding binding_layoutBrandsCorouselEmptyCart = ViewBrandsEmptyCartBinding.bind(layoutBrandsCorouselEmptyCart);

      return new EmptyCartErrorBinding((ConstraintLayout) rootView, btnEmptyCartError,
          eaIvErrorImageView, eaTvErrorDescription, eaTvErrorTitle, guideLineBottom,
          binding_layoutBrandsCorouselEmptyCart);
    }
    // id here can be any of the six ids above; a failure inside the nested bind never reaches this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
