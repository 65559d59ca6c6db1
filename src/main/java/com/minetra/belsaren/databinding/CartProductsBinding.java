/*
 * Gives typed access to the views of an already-inflated layout whose root is a LinearLayout. bind
 * looks up two plain LinearLayout children and nine more child views, wraps each of those nine in
 * its own binding class, and then passes everything to the constructor, which only stores it. None
 * of the lookups is optional: the first absent id stops binding with a NullPointerException naming
 * that id, so removing or renaming any of these ids in the layout breaks every caller of bind.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class CartProductsBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot returns it.
   */
  public final LinearLayout rootView;

  public final LinearLayout cartProductsContainer;

  /**
   * Holds the binding built from the child with id layoutCouponSection, not the child view itself;
   * the other nested-binding fields follow the same pattern with their own ids.
   */
  public final AppliedCouponWidgetBinding layoutCouponSection;

  public final CartCutleryBinding layoutCutlery;

  public final CookingInstructionBinding layoutESPointsInstruction;

  public final FpOptinBinding layoutFPOptIn;

  public final MamProductLayoutBinding layoutMamUpsellBottom;

  public final NcItemsRemovedBinding layoutProductsRemoved;

  public final SpCartStatusBinding layoutSurepassCart;

  public final ProductInfoHorizontalBinding layoutUpSellProductsContainer;

  /**
   * Looked up under id ll_products_container, separately from cartProductsContainer; both stay
   * plain LinearLayouts with no nested binding.
   */
  public final LinearLayout llProductsContainer;

  public final FreeProductCartBinding vFreeProductView;

  /**
   * Stores each argument as given, with no checks; bind passes only views it found non-null or
   * bindings built from them.
   */
  public CartProductsBinding(LinearLayout rootView, LinearLayout cartProductsContainer,
      AppliedCouponWidgetBinding layoutCouponSection, CartCutleryBinding layoutCutlery,
      CookingInstructionBinding layoutESPointsInstruction, FpOptinBinding layoutFPOptIn,
      MamProductLayoutBinding layoutMamUpsellBottom, NcItemsRemovedBinding layoutProductsRemoved,
      SpCartStatusBinding layoutSurepassCart,
      ProductInfoHorizontalBinding layoutUpSellProductsContainer, LinearLayout llProductsContainer,
      FreeProductCartBinding vFreeProductView) {
    this.rootView = rootView;
    this.cartProductsContainer = cartProductsContainer;
    this.layoutCouponSection = layoutCouponSection;
    this.layoutCutlery = layoutCutlery;
    this.layoutESPointsInstruction = layoutESPointsInstruction;
    this.layoutFPOptIn = layoutFPOptIn;
    this.layoutMamUpsellBottom = layoutMamUpsellBottom;
    this.layoutProductsRemoved = layoutProductsRemoved;
    this.layoutSurepassCart = layoutSurepassCart;
    this.layoutUpSellProductsContainer = layoutUpSellProductsContainer;
    this.llProductsContainer = llProductsContainer;
    this.vFreeProductView = vFreeProductView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout, yet the cast happens only after all eleven lookups succeed,
   * so with another root type the lookups can still pass and the cast then throws
   * ClassCastException. ViewBindings.findChildViewById searches the children of rootView, not
   * rootView itself.
   */
  public static CartProductsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.cartProductsContainer;
      LinearLayout cartProductsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartProductsContainer == null) {
        break missingId;
      }

      id = R.id.layoutCouponSection;
      View layoutCouponSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponSection == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its view is found, so bindings for earlier ids
      // already exist when a later id turns out to be absent; they are then discarded along with
      // the failed bind.
      AppliedCouponWidgetBinding binding_layoutCouponSection = AppliedCouponWidgetBinding.bind(layoutCouponSection);

      id = R.id.layout_cutlery;
      View layoutCutlery = ViewBindings.findChildViewById(rootView, id);
      if (layoutCutlery == null) {
        break missingId;
      }
      CartCutleryBinding binding_layoutCutlery = CartCutleryBinding.bind(layoutCutlery);

      id = R.id.layoutESPointsInstruction;
      View layoutESPointsInstruction = ViewBindings.findChildViewById(rootView, id);
      if (layoutESPointsInstruction == null) {
        break missingId;
      }
      CookingInstructionBinding binding_layoutESPointsInstruction = CookingInstructionBinding.bind(layoutESPointsInstruction);

      id = R.id.layoutFPOptIn;
      View layoutFPOptIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutFPOptIn == null) {
        break missingId;
      }
      FpOptinBinding binding_layoutFPOptIn = FpOptinBinding.bind(layoutFPOptIn);

      id = R.id.layout_mam_upsell_bottom;
      View layoutMamUpsellBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutMamUpsellBottom == null) {
        break missingId;
      }
      MamProductLayoutBinding binding_layoutMamUpsellBottom = MamProductLayoutBinding.bind(layoutMamUpsellBottom);

      id = R.id.layout_products_removed;
      View layoutProductsRemoved = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductsRemoved == null) {
        break missingId;
      }
      NcItemsRemovedBinding binding_layoutProductsRemoved = NcItemsRemovedBinding.bind(layoutProductsRemoved);

      id = R.id.layout_surepass_cart;
      View layoutSurepassCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurepassCart == null) {
        break missingId;
      }
      SpCartStatusBinding binding_layoutSurepassCart = SpCartStatusBinding.bind(layoutSurepassCart);

      id = R.id.layoutUpSellProductsContainer;
      View layoutUpSellProductsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpSellProductsContainer == null) {
        break missingId;
      }
      ProductInfoHorizontalBinding binding_layoutUpSellProductsContainer = ProductInfoHorizontalBinding.bind(layoutUpSellProductsContainer);

      id = R.id.ll_products_container;
      LinearLayout llProductsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProductsContainer == null) {
        break missingId;
      }

      id = R.id.vFreeProductView;
      View vFreeProductView = ViewBindings.findChildViewById(rootView, id);
      if (vFreeProductView == null) {
        break missingId;
      }
      FreeProductCartBinding binding_vFreeProductView = FreeProductCartBinding.bind(vFreeProductView);

      // Reached only when every lookup returned non-null; returning from inside the labeled block
      // is what skips the error path below.
      return new CartProductsBinding((LinearLayout) rootView, cartProductsContainer,
          binding_layoutCouponSection, binding_layoutCutlery, binding_layoutESPointsInstruction,
          binding_layoutFPOptIn, binding_layoutMamUpsellBottom, binding_layoutProductsRemoved,
          binding_layoutSurepassCart, binding_layoutUpSellProductsContainer, llProductsContainer,
          binding_vFreeProductView);
    }
    // Runs only after a break, when id still holds the id whose lookup failed. For example, if the
    // layout_cutlery child is absent, getResourceName turns R.id.layout_cutlery into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a mismatch between the layout and this class, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
