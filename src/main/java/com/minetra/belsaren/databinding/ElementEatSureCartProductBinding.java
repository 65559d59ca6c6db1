/*
 * Gives typed access to the views of the element_eat_sure_cart_product layout, whose root must be
 * a ConstraintLayout. inflate creates the view tree and hands it to bind. bind finds twelve child
 * views by id, reuses the root as rootLayout, and passes everything to the constructor, which just
 * stores the references. Every child lookup is mandatory, so the first id absent from the layout
 * aborts binding with a NullPointerException that names it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

/**
 * Use the {@link #inflate} factory method to create instances of this class.
 */
public final class ElementEatSureCartProductBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  public final ConstraintLayout rootView;

  public final AppCompatTextView btnExploreNewDish;

  public final LinearLayout cartMamContainer;

  /**
   * Same object as rootView, not a separate child: bind fills it by casting the root instead of
   * looking up an id, so it can never be the id reported as missing.
   */
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout clProductInfoContainer;

  public final AppCompatTextView couponAppliedView;

  /**
   * Typed as a plain View because bind looks it up without a narrower type, so only View methods
   * are available on it.
   */
  public final View divider;

  public final ConstraintLayout groupAddNewDish;

  public final CardView productInfoContainerCardview;

  public final RecyclerView rvProductInfo;

  public final AppCompatTextView tvAddNewDish;

  public final AppCompatTextView tvCouponRemainingAmt;

  public final TextView tvProductBrandItemCount;

  public final TextView tvProductBrandName;

  /**
   * Stores references only, with no null checks; bind passes only views it found non-null.
   */
  public ElementEatSureCartProductBinding(ConstraintLayout rootView,
      AppCompatTextView btnExploreNewDish, LinearLayout cartMamContainer,
      ConstraintLayout rootLayout,
      ConstraintLayout clProductInfoContainer, AppCompatTextView couponAppliedView, View divider,
      ConstraintLayout groupAddNewDish, CardView productInfoContainerCardview,
      RecyclerView rvProductInfo, AppCompatTextView tvAddNewDish,
      AppCompatTextView tvCouponRemainingAmt, TextView tvProductBrandItemCount,
      TextView tvProductBrandName) {
    this.rootView = rootView;
    this.btnExploreNewDish = btnExploreNewDish;
    this.cartMamContainer = cartMamContainer;
    this.rootLayout = rootLayout;
    this.clProductInfoContainer = clProductInfoContainer;
    this.couponAppliedView = couponAppliedView;
    this.divider = divider;
    this.groupAddNewDish = groupAddNewDish;
    this.productInfoContainerCardview = productInfoContainerCardview;
    this.rvProductInfo = rvProductInfo;
    this.tvAddNewDish = tvAddNewDish;
    this.tvCouponRemainingAmt = tvCouponRemainingAmt;
    this.tvProductBrandItemCount = tvProductBrandItemCount;
    this.tvProductBrandName = tvProductBrandName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Also works on views inflated elsewhere, as long as rootView is a ConstraintLayout with all
   * twelve ids below it; findChildViewById searches rootView's children, not rootView itself.
   */
  public static ElementEatSureCartProductBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.btnExploreNewDish;
      AppCompatTextView btnExploreNewDish = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreNewDish == null) {
        break missingId;
      }

      id = R.id.cartMamContainer;
      LinearLayout cartMamContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartMamContainer == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself serves as rootLayout. Because this cast
      // comes before the remaining lookups, a root that is not a ConstraintLayout throws
      // ClassCastException at this point rather than at the return.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.cl_product_info_container;
      ConstraintLayout clProductInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (clProductInfoContainer == null) {
        break missingId;
      }

      id = R.id.couponAppliedView;
      AppCompatTextView couponAppliedView = ViewBindings.findChildViewById(rootView, id);
      if (couponAppliedView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupAddNewDish;
      ConstraintLayout groupAddNewDish = ViewBindings.findChildViewById(rootView, id);
      if (groupAddNewDish == null) {
        break missingId;
      }

      id = R.id.product_info_container_cardview;
      CardView productInfoContainerCardview = ViewBindings.findChildViewById(rootView, id);
      if (productInfoContainerCardview == null) {
        break missingId;
      }

      id = R.id.rvProductInfo;
      RecyclerView rvProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvProductInfo == null) {
        break missingId;
      }

      id = R.id.tvAddNewDish;
      AppCompatTextView tvAddNewDish = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewDish == null) {
        break missingId;
      }

      id = R.id.tvCouponRemainingAmt;
      AppCompatTextView tvCouponRemainingAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponRemainingAmt == null) {
        break missingId;
      }

      id = R.id.tvProductBrandItemCount;
      TextView tvProductBrandItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBrandItemCount == null) {
        break missingId;
      }

      id = R.id.tvProductBrandName;
      TextView tvProductBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBrandName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; returning from inside the labeled block
      // skips the throw below. rootView is passed twice, once as the root and once as rootLayout.
      return new ElementEatSureCartProductBinding((ConstraintLayout) rootView, btnExploreNewDish,
          cartMamContainer, rootLayout, clProductInfoContainer, couponAppliedView, divider,
          groupAddNewDish, productInfoContainerCardview, rvProductInfo, tvAddNewDish,
          tvCouponRemainingAmt, tvProductBrandItemCount, tvProductBrandName);
    }
    // If, for example, the layout lacks tvCouponRemainingAmt, the break happens with id set to
    // R.id.tvCouponRemainingAmt, and getResourceName turns it into the entry's full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate the layout element_eat_sure_cart_product into a new {@code View} instance.
   * If {@code attachToParent} is set to <code>true</code>, the inflated root is added
   * to {@code parent}.
   *
   * <pre>
   * LayoutInflater layoutInflater = LayoutInflater.from(context);
   * ElementEatSureCartProductBinding binding = ElementEatSureCartProductBinding.inflate(layoutInflater, parent, true);
   * // Set content view and assign listeners to other widgets
   * View root = binding.getRoot();
   * </pre>
   *
   * @param inflater   the layout inflater used to create the binding instance.
   * @param parent     optional view to be the parent of the inflated hierarchy.
   * @param attachToParent whether the inflated hierarchy should be attached to the parent parameter.
   * @return The new instance of binding class of element_eat_sure_cart_product.
   */
  public static ElementEatSureCartProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns parent instead of the layout's own root; a non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.element_eat_sure_cart_product, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }
}
