/*
 * Binds a product card rooted in a ConstraintLayout with thirteen required children, among them a
 * custom add button, an image, price, tag and like texts, plus a Guideline and a Barrier. inflate
 * builds the layout and calls bind; bind finds the children one by one in a fixed order, and the
 * first one absent ends binding with an exception naming its id. The result only holds references,
 * so callers read and update views through its fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.AddButtonMakeAMealCustomView;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.RupeeTextView;

public final class MustTryProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View blackBgView;

  @NonNull
  public final AddButtonMakeAMealCustomView addToCartButton;

  @NonNull
  public final CardView categoryCard;

  /**
   * Guideline and Barrier are ConstraintLayout helpers that position other children; here they are
   * bound as fields like any visible view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView categoryTypeIcon;

  @NonNull
  public final ProportionateBottomRoundedCorners productImage;

  @NonNull
  public final Barrier tagsBarrier;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView firstTag;

  /**
   * findChildViewById is generic, so a view of another class at a field's id throws
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView productName;

  @NonNull
  public final AppCompatTextView likesText;

  @NonNull
  public final AppCompatTextView secondTag;

  @NonNull
  public final RupeeTextView slashedPriceText;

  public MustTryProductBinding(@NonNull ConstraintLayout rootView, @NonNull View blackBgView,
      @NonNull AddButtonMakeAMealCustomView addToCartButton, @NonNull CardView categoryCard,
      @NonNull Guideline guideline, @NonNull AppCompatImageView categoryTypeIcon,
      @NonNull ProportionateBottomRoundedCorners productImage, @NonNull Barrier tagsBarrier,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView firstTag,
      @NonNull TextView productName, @NonNull AppCompatTextView likesText,
      @NonNull AppCompatTextView secondTag, @NonNull RupeeTextView slashedPriceText) {
    this.rootView = rootView;
    this.blackBgView = blackBgView;
    this.addToCartButton = addToCartButton;
    this.categoryCard = categoryCard;
    this.guideline = guideline;
    this.categoryTypeIcon = categoryTypeIcon;
    this.productImage = productImage;
    this.tagsBarrier = tagsBarrier;
    this.priceText = priceText;
    this.firstTag = firstTag;
    this.productName = productName;
    this.likesText = likesText;
    this.secondTag = secondTag;
    this.slashedPriceText = slashedPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MustTryProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // All thirteen lookups share this block; any miss jumps past the return to the throw below.
    missingId: {
      id = ViewIds.black_bg_view;
      View blackBgView = ViewBindings.findChildViewById(rootView, id);
      if (blackBgView == null) {
        break missingId;
      }

      id = ViewIds.btn_add_to_cart_must_try;
      AddButtonMakeAMealCustomView addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = ViewIds.cv_category_product_card;
      CardView categoryCard = ViewBindings.findChildViewById(rootView, id);
      if (categoryCard == null) {
        break missingId;
      }

      // Order matters only for reporting: with the guideline and the type icon both absent, the
      // message names guideline because it is searched first.
      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.img_category_product_type;
      AppCompatImageView categoryTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryTypeIcon == null) {
        break missingId;
      }

      id = ViewIds.img_home_eat_sure_category_product_image;
      ProportionateBottomRoundedCorners productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // The barrier draws nothing but is still required; without a Barrier at this id, binding
      // fails.
      id = ViewIds.tags_barrier;
      Barrier tagsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tagsBarrier == null) {
        break missingId;
      }

      id = ViewIds.tv_category_product_price;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.tv_first_tag;
      AppCompatTextView firstTag = ViewBindings.findChildViewById(rootView, id);
      if (firstTag == null) {
        break missingId;
      }

      // productName is looked up as TextView, so any TextView subclass at this id satisfies it.
      id = ViewIds.tv_home_eat_sure_category_product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = ViewIds.tv_how_many_likes;
      AppCompatTextView likesText = ViewBindings.findChildViewById(rootView, id);
      if (likesText == null) {
        break missingId;
      }

      id = ViewIds.tv_second_tag;
      AppCompatTextView secondTag = ViewBindings.findChildViewById(rootView, id);
      if (secondTag == null) {
        break missingId;
      }

      // Last lookup: the constructor runs only when this and every earlier view was found.
      id = ViewIds.tv_Slashed_Price;
      RupeeTextView slashedPriceText = ViewBindings.findChildViewById(rootView, id);
      if (slashedPriceText == null) {
        break missingId;
      }

      return new MustTryProductBinding((ConstraintLayout) rootView, blackBgView, addToCartButton,
          categoryCard, guideline, categoryTypeIcon, productImage, tagsBarrier, priceText,
          firstTag, productName, likesText, secondTag, slashedPriceText);
    }
    // getResourceName gives the full name, of the form package:id/tv_first_tag when firstTag is
    // the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MustTryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only if asked; attachToParent true with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(LayoutIds.element_must_try_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
