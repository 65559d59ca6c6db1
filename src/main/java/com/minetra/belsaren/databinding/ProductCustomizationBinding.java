/*
 * Binds the product customisation layout. The two inflate overloads load it, and bind resolves
 * twenty-one descendants by id under a ConstraintLayout root and stores them, with the root, in
 * twenty-three final fields. root and containerLayout are the same view. The holder keeps no other
 * state and sets nothing on the views; callers work on the public fields after binding. The first
 * missing id stops binding with a NullPointerException that names it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.CustomRecycleView;

public final class ProductCustomizationBinding implements ViewBinding {
  /**
   * Also held as containerLayout; getRoot returns this field.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as plain TextView, so any TextView subclass in the layout fits this field.
   */
  @NonNull
  public final TextView buttonAddItem;

  @NonNull
  public final RelativeLayout buttonCustomise;

  @NonNull
  public final ConstraintLayout clCustomisationItemList;

  /**
   * Not found by id: bind fills it with the root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final View imgDividerOne;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivCustomize;

  /**
   * Resolved from ViewIds.layout_required. Field names are camel case while several ids use
   * underscores, so search the layout by the id, not by the field name.
   */
  @NonNull
  public final ConstraintLayout layoutRequired;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The only field typed with a widget from this app's own package. The layout must declare
   * exactly that class, or a subclass, for the assignment in bind to pass.
   */
  @NonNull
  public final CustomRecycleView rvProductCustomization;

  /**
   * Held as the base RecyclerView type, unlike rvProductCustomization.
   */
  @NonNull
  public final RecyclerView rvVerticalCustomizationGroup;

  @NonNull
  public final AppCompatTextView totalCustomSlashedPrice;

  @NonNull
  public final AppCompatTextView tvIncludeAllTaxes;

  @NonNull
  public final TextView tvItemTotalText;

  @NonNull
  public final AppCompatTextView tvItems;

  @NonNull
  public final AppCompatTextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSelectedDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View fields such as this one accept any view class declared under their id.
   */
  @NonNull
  public final View vOverlay;

  @NonNull
  public final View viewGap;

  /**
   * Parameter order mirrors the field order and the argument order in bind. Swapping two
   * parameters of the same type, such as the many TextViews, would still compile but wire the
   * wrong views.
   */
  public ProductCustomizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonAddItem, @NonNull RelativeLayout buttonCustomise,
      @NonNull ConstraintLayout clCustomisationItemList,
      @NonNull ConstraintLayout containerLayout, @NonNull CardView cvItem,
      @NonNull View imgDividerOne, @NonNull ImageView ivArrow,
      @NonNull AppCompatImageView ivCustomize, @NonNull ConstraintLayout layoutRequired,
      @NonNull LinearLayout linearLayout,
      @NonNull CustomRecycleView rvProductCustomization,
      @NonNull RecyclerView rvVerticalCustomizationGroup,
      @NonNull AppCompatTextView totalCustomSlashedPrice,
      @NonNull AppCompatTextView tvIncludeAllTaxes, @NonNull TextView tvItemTotalText,
      @NonNull AppCompatTextView tvItems, @NonNull AppCompatTextView tvProductCount,
      @NonNull TextView tvProductName, @NonNull TextView tvSelectedDescription,
      @NonNull TextView tvTitle, @NonNull View vOverlay, @NonNull View viewGap) {
    this.root = rootView;
    this.buttonAddItem = buttonAddItem;
    this.buttonCustomise = buttonCustomise;
    this.clCustomisationItemList = clCustomisationItemList;
    this.containerLayout = containerLayout;
    this.cvItem = cvItem;
    this.imgDividerOne = imgDividerOne;
    this.ivArrow = ivArrow;
    this.ivCustomize = ivCustomize;
    this.layoutRequired = layoutRequired;
    this.linearLayout = linearLayout;
    this.rvProductCustomization = rvProductCustomization;
    this.rvVerticalCustomizationGroup = rvVerticalCustomizationGroup;
    this.totalCustomSlashedPrice = totalCustomSlashedPrice;
    this.tvIncludeAllTaxes = tvIncludeAllTaxes;
    this.tvItemTotalText = tvItemTotalText;
    this.tvItems = tvItems;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvSelectedDescription = tvSelectedDescription;
    this.tvTitle = tvTitle;
    this.vOverlay = vOverlay;
    this.viewGap = viewGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shortcut for a detached root with no parent. Delegating with attachToParent false means
   * addView is never called on the null parent.
   */
  @NonNull
  public static ProductCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attach false, then add by hand: parent still supplies layout params, and
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.product_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCustomizationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so the code after the block can name whichever view
    // failed.
    missingId: {
      id = ViewIds.buttonAddItem;
      // The generic result of findChildViewById is cast to TextView at this assignment. A
      // different widget class under this id throws ClassCastException rather than taking the
      // missing-view path.
      TextView buttonAddItem = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddItem == null) {
        break missingId;
      }

      id = ViewIds.buttonCustomise;
      RelativeLayout buttonCustomise = ViewBindings.findChildViewById(rootView, id);
      if (buttonCustomise == null) {
        break missingId;
      }

      id = ViewIds.clCustomisationItemList;
      ConstraintLayout clCustomisationItemList = ViewBindings.findChildViewById(rootView, id);
      if (clCustomisationItemList == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the first three ids resolve.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = ViewIds.cvItem;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      // ViewIds.img_divider_one feeds imgDividerOne. The declared type View accepts whatever
      // widget the layout uses here.
      id = ViewIds.img_divider_one;
      View imgDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (imgDividerOne == null) {
        break missingId;
      }

      id = ViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.ivCustomize;
      AppCompatImageView ivCustomize = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomize == null) {
        break missingId;
      }

      id = ViewIds.layout_required;
      ConstraintLayout layoutRequired = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequired == null) {
        break missingId;
      }

      id = ViewIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewIds.rvProductCustomization;
      CustomRecycleView rvProductCustomization = ViewBindings.findChildViewById(rootView, id);
      if (rvProductCustomization == null) {
        break missingId;
      }

      id = ViewIds.rvVerticalCustomizationGroup;
      RecyclerView rvVerticalCustomizationGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvVerticalCustomizationGroup == null) {
        break missingId;
      }

      id = ViewIds.totalCustomSlashedPrice;
      // Resolved as AppCompatTextView. Because TextView and AppCompatTextView fields are mixed,
      // each id must match its own declared class.
      AppCompatTextView totalCustomSlashedPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalCustomSlashedPrice == null) {
        break missingId;
      }

      id = ViewIds.tvIncludeAllTaxes;
      AppCompatTextView tvIncludeAllTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludeAllTaxes == null) {
        break missingId;
      }

      id = ViewIds.tvItemTotalText;
      TextView tvItemTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTotalText == null) {
        break missingId;
      }

      id = ViewIds.tvItems;
      AppCompatTextView tvItems = ViewBindings.findChildViewById(rootView, id);
      if (tvItems == null) {
        break missingId;
      }

      id = ViewIds.tvProductCount;
      AppCompatTextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = ViewIds.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = ViewIds.tvSelectedDescription;
      TextView tvSelectedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDescription == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.vOverlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      id = ViewIds.view_gap;
      View viewGap = ViewBindings.findChildViewById(rootView, id);
      if (viewGap == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views.
      return new ProductCustomizationBinding((ConstraintLayout) rootView, buttonAddItem,
          buttonCustomise, clCustomisationItemList, containerLayout, cvItem, imgDividerOne,
          ivArrow, ivCustomize, layoutRequired, linearLayout, rvProductCustomization,
          rvVerticalCustomizationGroup, totalCustomSlashedPrice, tvIncludeAllTaxes,
          tvItemTotalText, tvItems, tvProductCount, tvProductName, tvSelectedDescription, tvTitle,
          vOverlay, viewGap);
    }
    // id is the last one assigned before the break, so only the first missing view is reported.
    // For example, if cvItem is absent, no later id is tried and the message names the resource of
    // ViewIds.cvItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
