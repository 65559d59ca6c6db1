/*
 * Binds the views of a layout whose root is a ShadowView and which contains two included
 * sub-layouts, each wrapped in its own binding type. bind is the only factory, so callers pass it
 * a tree that already exists. It looks up each required child in a fixed order and turns the two
 * included roots into NewFreeProductBinding and FreeProductBinding instances. If a child is
 * absent, it throws an exception naming the first id it could not find. All fields are final and
 * fixed at construction.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ShadowView;

public final class FreeProductCartBinding implements ViewBinding {
  @NonNull
  public final ShadowView rootView;

  public final AppCompatTextView btnSelectFreeDish;

  public final ConstraintLayout clChangeFPContainer;

  /**
   * A binding built from the view found by constraint_element_new_cart_free_dish, not the view
   * itself; that view's children are reached through this object.
   */
  public final NewFreeProductBinding constraintElementNewCartFreeDish;

  public final ConstraintLayout elementParentFreeDish;

  /**
   * Also a nested binding, built from the view found by elementold_cart_parent_free_dish.
   */
  public final FreeProductBinding elementOldCartParentFreeDish;

  public final LottieAnimationView lottieChangeFreeDish;

  /**
   * Same object as rootView; bind casts the root a second time into this field.
   */
  @NonNull
  public final ShadowView shadowView;

  public final AppCompatTextView tvChooseFreeProduct;

  public final ConstraintLayout vFreeProductBgBottom;

  public final ConstraintLayout vFreeProductBgTop;

  public final View vFreeProductBorder;

  public final View vShineCart;

  /**
   * Stores the arguments as given; they are guaranteed non-null only when the object is created
   * through bind.
   */
  public FreeProductCartBinding(@NonNull ShadowView rootView,
      AppCompatTextView btnSelectFreeDish, ConstraintLayout clChangeFPContainer,
      NewFreeProductBinding constraintElementNewCartFreeDish,
      ConstraintLayout elementParentFreeDish, FreeProductBinding elementOldCartParentFreeDish,
      LottieAnimationView lottieChangeFreeDish, ShadowView shadowView,
      AppCompatTextView tvChooseFreeProduct, ConstraintLayout vFreeProductBgBottom,
      ConstraintLayout vFreeProductBgTop, View vFreeProductBorder, View vShineCart) {
    this.rootView = rootView;
    this.btnSelectFreeDish = btnSelectFreeDish;
    this.clChangeFPContainer = clChangeFPContainer;
    this.constraintElementNewCartFreeDish = constraintElementNewCartFreeDish;
    this.elementParentFreeDish = elementParentFreeDish;
    this.elementOldCartParentFreeDish = elementOldCartParentFreeDish;
    this.lottieChangeFreeDish = lottieChangeFreeDish;
    this.shadowView = shadowView;
    this.tvChooseFreeProduct = tvChooseFreeProduct;
    this.vFreeProductBgBottom = vFreeProductBgBottom;
    this.vFreeProductBgTop = vFreeProductBgTop;
    this.vFreeProductBorder = vFreeProductBorder;
    this.vShineCart = vShineCart;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeProductCartBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves the failing id here for the message.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and reaching the
    // throw.
    missingId: {
      id = ViewIds.btnSelectFreeDish;
      AppCompatTextView btnSelectFreeDish = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFreeDish == null) {
        break missingId;
      }

      id = ViewIds.clChangeFPContainer;
      ConstraintLayout clChangeFPContainer = ViewBindings.findChildViewById(rootView, id);
      if (clChangeFPContainer == null) {
        break missingId;
      }

      id = ViewIds.constraint_element_new_cart_free_dish;
      // Fetched as a plain View; typed access to its children comes from the nested binding built
      // next.
      View constraintElementNewCartFreeDish = ViewBindings.findChildViewById(rootView, id);
      if (constraintElementNewCartFreeDish == null) {
        break missingId;
      }
      // The nested bind runs right after the null check, so it always receives a non-null view;
      // any exception it throws leaves this method directly, not through the missing-id message.
      NewFreeProductBinding binding_constraintElementNewCartFreeDish = NewFreeProductBinding.bind(constraintElementNewCartFreeDish);

      id = ViewIds.element_parent_free_dish;
      ConstraintLayout elementParentFreeDish = ViewBindings.findChildViewById(rootView, id);
      if (elementParentFreeDish == null) {
        break missingId;
      }

      id = ViewIds.elementold_cart_parent_free_dish;
      View elementOldCartParentFreeDish = ViewBindings.findChildViewById(rootView, id);
      if (elementOldCartParentFreeDish == null) {
        break missingId;
      }
      FreeProductBinding binding_elementOldCartParentFreeDish = FreeProductBinding.bind(elementOldCartParentFreeDish);

      id = ViewIds.lottieChangeFreeDish;
      LottieAnimationView lottieChangeFreeDish = ViewBindings.findChildViewById(rootView, id);
      if (lottieChangeFreeDish == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ShadowView throws
      // ClassCastException only after the earlier views were found.
      ShadowView shadowView = (ShadowView) rootView;

      id = ViewIds.tvChooseFreeProduct;
      AppCompatTextView tvChooseFreeProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFreeProduct == null) {
        break missingId;
      }

      id = ViewIds.vFreeProductBgBottom;
      ConstraintLayout vFreeProductBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (vFreeProductBgBottom == null) {
        break missingId;
      }

      id = ViewIds.vFreeProductBgTop;
      ConstraintLayout vFreeProductBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vFreeProductBgTop == null) {
        break missingId;
      }

      id = ViewIds.vFreeProductBorder;
      View vFreeProductBorder = ViewBindings.findChildViewById(rootView, id);
      if (vFreeProductBorder == null) {
        break missingId;
      }

      id = ViewIds.vShineCart;
      View vShineCart = ViewBindings.findChildViewById(rootView, id);
      if (vShineCart == null) {
        break missingId;
      }

      // rootView and shadowView receive the same object, each cast from the root.
      return new FreeProductCartBinding((ShadowView) rootView, btnSelectFreeDish,
          clChangeFPContainer, binding_constraintElementNewCartFreeDish, elementParentFreeDish,
          binding_elementOldCartParentFreeDish, lottieChangeFreeDish, shadowView, tvChooseFreeProduct,
          vFreeProductBgBottom, vFreeProductBgTop, vFreeProductBorder, vShineCart);
    }
    // Converts the numeric id of the first absent view to its package:type/entry resource name, so
    // the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
