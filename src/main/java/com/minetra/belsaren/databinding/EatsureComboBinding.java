/*
 * Holds typed references to every view of a screen whose root is a ConstraintLayout: two
 * RecyclerView lists, a footer, a Lottie animation view, guidelines, text views and two nested
 * sub-bindings. inflate builds the tree from its layout resource and hands it to bind. bind looks
 * up twenty ids in a fixed order, wrapping the saving and shimmer views in their own bindings as
 * soon as each is found. The first absent id stops the lookup and is reported by resource name.
 * Otherwise all references go into one final holder whose getRoot returns the root given to bind.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.RupeeTextView;

public final class EatsureComboBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout comboFooterView;

  @NonNull
  public final AppCompatTextView addOnPrice;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView comboAddedCart;

  @NonNull
  public final AppCompatTextView comboProductName;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final LottieAnimationView savedLottie;

  /**
   * Held as a plain View, so only View methods are available on it without a cast; the same holds
   * for setProductsBackground and setsBackground.
   */
  @NonNull
  public final View savedComboBackground;

  @NonNull
  public final ConstraintLayout saveLayout;

  @NonNull
  public final AppCompatTextView saveTitle;

  @NonNull
  public final RupeeTextView saveValue;

  /**
   * This field holds the sub-binding built from the view under saving_layout, not that view
   * itself. It is filled through ComboPriceBinding.bind inside bind.
   */
  @NonNull
  public final ComboPriceBinding savingLayout;

  @NonNull
  public final AppCompatTextView selectedSetName;

  @NonNull
  public final View setProductsBackground;

  @NonNull
  public final RecyclerView setProductsList;

  @NonNull
  public final View setsBackground;

  @NonNull
  public final RecyclerView setsList;

  /**
   * Like savingLayout, this is the sub-binding produced by ShimmerLayoutBinding.bind on the view
   * under the shimmerLayout id.
   */
  @NonNull
  public final ShimmerLayoutBinding shimmerLayout;

  @NonNull
  public final Guideline titleEndGuideline;

  @NonNull
  public final Guideline titleStartGuideline;

  /**
   * Parameters follow the lookup order in bind, not the field order. Seven of them are
   * AppCompatTextView, so a wrong position among those still compiles and quietly binds a field to
   * the wrong view.
   */
  public EatsureComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout comboFooterView, @NonNull AppCompatImageButton backButton,
      @NonNull View setsBackground, @NonNull LottieAnimationView savedLottie,
      @NonNull RecyclerView setProductsList, @NonNull RecyclerView setsList,
      @NonNull ConstraintLayout saveLayout, @NonNull View savedComboBackground,
      @NonNull ComboPriceBinding savingLayout, @NonNull View setProductsBackground,
      @NonNull ShimmerLayoutBinding shimmerLayout, @NonNull Guideline titleEndGuideline,
      @NonNull Guideline titleStartGuideline, @NonNull AppCompatTextView addOnPrice,
      @NonNull AppCompatTextView comboAddedCart, @NonNull AppCompatTextView comboProductName,
      @NonNull AppCompatTextView confirm, @NonNull AppCompatTextView saveTitle,
      @NonNull RupeeTextView saveValue, @NonNull AppCompatTextView selectedSetName) {
    this.rootView = rootView;
    this.comboFooterView = comboFooterView;
    this.backButton = backButton;
    this.setsBackground = setsBackground;
    this.savedLottie = savedLottie;
    this.setProductsList = setProductsList;
    this.setsList = setsList;
    this.saveLayout = saveLayout;
    this.savedComboBackground = savedComboBackground;
    this.savingLayout = savingLayout;
    this.setProductsBackground = setProductsBackground;
    this.shimmerLayout = shimmerLayout;
    this.titleEndGuideline = titleEndGuideline;
    this.titleStartGuideline = titleStartGuideline;
    this.addOnPrice = addOnPrice;
    this.comboAddedCart = comboAddedCart;
    this.comboProductName = comboProductName;
    this.confirm = confirm;
    this.saveTitle = saveTitle;
    this.saveValue = saveValue;
    this.selectedSetName = selectedSetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EatsureComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params derived from parent without attaching
    // it. The manual addView below is the only attachment, so getRoot is always the inflated
    // layout.
    View root = inflater.inflate(LayoutIds.activity_eatsure_combo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EatsureComboBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId:
    {
      id = ViewIds.comboFooterView;
      ConstraintLayout comboFooterView = ViewBindings.findChildViewById(rootView, id);
      if (comboFooterView == null) {
        break missingId;
      }

      id = ViewIds.ibBack;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.iv_sets_bg;
      View setsBackground = ViewBindings.findChildViewById(rootView, id);
      if (setsBackground == null) {
        break missingId;
      }

      id = ViewIds.lottieSaved;
      LottieAnimationView savedLottie = ViewBindings.findChildViewById(rootView, id);
      if (savedLottie == null) {
        break missingId;
      }

      id = ViewIds.rvSetProducts;
      RecyclerView setProductsList = ViewBindings.findChildViewById(rootView, id);
      if (setProductsList == null) {
        break missingId;
      }

      id = ViewIds.rvSetsOfCombo;
      RecyclerView setsList = ViewBindings.findChildViewById(rootView, id);
      if (setsList == null) {
        break missingId;
      }

      id = ViewIds.save_layout;
      ConstraintLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = ViewIds.savedComboBg;
      View savedComboBackground = ViewBindings.findChildViewById(rootView, id);
      if (savedComboBackground == null) {
        break missingId;
      }

      id = ViewIds.saving_layout;
      // The raw view is only needed to build the sub-binding. The holder stores
      // bindingSavingLayout, and if a later id is missing, this sub-binding is simply discarded
      // along with the rest.
      View savingLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingLayout == null) {
        break missingId;
      }
      // This runs before the remaining ids are checked, so an exception from the nested bind
      // leaves the method directly rather than through the missing-id path.
      ComboPriceBinding bindingSavingLayout = ComboPriceBinding.bind(savingLayout);

      id = ViewIds.set_products_bg;
      View setProductsBackground = ViewBindings.findChildViewById(rootView, id);
      if (setProductsBackground == null) {
        break missingId;
      }

      id = ViewIds.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ShimmerLayoutBinding bindingShimmerLayout = ShimmerLayoutBinding.bind(shimmerLayout);

      id = ViewIds.title_end_guideline;
      Guideline titleEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleEndGuideline == null) {
        break missingId;
      }

      id = ViewIds.title_start_guideline;
      Guideline titleStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleStartGuideline == null) {
        break missingId;
      }

      id = ViewIds.tvAddOnPrice;
      AppCompatTextView addOnPrice = ViewBindings.findChildViewById(rootView, id);
      if (addOnPrice == null) {
        break missingId;
      }

      id = ViewIds.tvComboAddedCart;
      AppCompatTextView comboAddedCart = ViewBindings.findChildViewById(rootView, id);
      if (comboAddedCart == null) {
        break missingId;
      }

      id = ViewIds.tvComboProductName;
      AppCompatTextView comboProductName = ViewBindings.findChildViewById(rootView, id);
      if (comboProductName == null) {
        break missingId;
      }

      id = ViewIds.tvConfirm;
      AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = ViewIds.tv_save_title;
      AppCompatTextView saveTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_save_value;
      // This view must be a RupeeTextView. A plain text view under this id throws
      // ClassCastException instead of counting as missing.
      RupeeTextView saveValue = ViewBindings.findChildViewById(rootView, id);
      if (saveValue == null) {
        break missingId;
      }

      id = ViewIds.tv_selected_set_name;
      AppCompatTextView selectedSetName = ViewBindings.findChildViewById(rootView, id);
      if (selectedSetName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // twenty children were found.
      return new EatsureComboBinding((ConstraintLayout) rootView, comboFooterView, backButton,
          setsBackground, savedLottie, setProductsList, setsList, saveLayout,
          savedComboBackground, bindingSavingLayout, setProductsBackground, bindingShimmerLayout,
          titleEndGuideline, titleStartGuideline, addOnPrice, comboAddedCart, comboProductName,
          confirm, saveTitle, saveValue, selectedSetName);
    }
    // Only the first absent id in lookup order is named: with both tvConfirm and tvAddOnPrice
    // missing, the message gives tvAddOnPrice, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
