/*
 * Holds typed references to the views of the cooking-instruction layout, so callers can reach them
 * without repeated id lookups. The only way to build it here is bind, which takes a root view the
 * caller has already inflated. bind resolves twelve child views by id in a fixed order and passes
 * them, together with the root cast to ConstraintLayout, to the constructor. Every field is final
 * and set once, so a binding reflects the hierarchy as it was at bind time and must be rebuilt for
 * a newly inflated root. A single missing child aborts the whole bind with a NullPointerException
 * naming that child's resource.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ShadowView;

public final class CookingInstructionBinding implements ViewBinding {
  /**
   * root is the view that was handed to bind, and getRoot returns it; every other field is a
   * descendant of it.
   */
  public final ConstraintLayout root;

  public final CardView cookingInstructionCard;

  public final AppCompatEditText instructionInput;

  public final AppCompatImageView cookIcon;

  public final AppCompatImageView arrowIcon;

  public final LottieAnimationView loaderAnimation;

  public final ConstraintLayout instructionLayout;

  public final ShadowView shadowView;

  public final AppCompatTextView instructionText;

  public final AppCompatTextView headerText;

  public final AppCompatTextView toggleText;

  public final AppCompatTextView saveText;

  public final TextView valueText;

  /**
   * Stores the views exactly as given and checks none of them; only the bind path guarantees that
   * no field is null, so a direct caller of this constructor takes on that rule itself.
   */
  public CookingInstructionBinding(ConstraintLayout root,
      CardView cookingInstructionCard, AppCompatEditText instructionInput,
      AppCompatImageView cookIcon, AppCompatImageView arrowIcon,
      LottieAnimationView loaderAnimation, ConstraintLayout instructionLayout,
      ShadowView shadowView, AppCompatTextView instructionText,
      AppCompatTextView headerText, AppCompatTextView toggleText,
      AppCompatTextView saveText, TextView valueText) {
    this.root = root;
    this.cookingInstructionCard = cookingInstructionCard;
    this.instructionInput = instructionInput;
    this.cookIcon = cookIcon;
    this.arrowIcon = arrowIcon;
    this.loaderAnimation = loaderAnimation;
    this.instructionLayout = instructionLayout;
    this.shadowView = shadowView;
    this.instructionText = instructionText;
    this.headerText = headerText;
    this.toggleText = toggleText;
    this.saveText = saveText;
    this.valueText = valueText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Lookups run in declaration order and stop at the first absent view, so only that one is
   * reported even if several are missing. id is reassigned before each lookup so that, on a break,
   * it still holds the id that failed.
   */
  public static CookingInstructionBinding bind(View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    // The labeled block lets every null check jump past the return to the one shared error path,
    // without nested ifs or a success flag.
    missingId: {
      id = ViewIds.cvCookingInstruction;
      // findChildViewById searches the descendants of rootView but skips rootView itself, and it
      // returns null when no descendant carries the id.
      CardView cookingInstructionCard = ViewBindings.findChildViewById(rootView, id);
      if (cookingInstructionCard == null) {
        break missingId;
      }

      id = ViewIds.etCookingInstruction;
      AppCompatEditText instructionInput = ViewBindings.findChildViewById(rootView, id);
      if (instructionInput == null) {
        break missingId;
      }

      id = ViewIds.iv_cook_inst;
      AppCompatImageView cookIcon = ViewBindings.findChildViewById(rootView, id);
      if (cookIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_cooking_inst_arrow;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = ViewIds.lottie_cooking_inst_loader;
      LottieAnimationView loaderAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loaderAnimation == null) {
        break missingId;
      }

      id = ViewIds.rlCookingInstruction;
      ConstraintLayout instructionLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionLayout == null) {
        break missingId;
      }

      id = ViewIds.svCookingInstruction;
      ShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = ViewIds.tv_cooking_inst;
      AppCompatTextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = ViewIds.tvCookingInstructionHeader;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ViewIds.tvCookingInstructionToggle;
      AppCompatTextView toggleText = ViewBindings.findChildViewById(rootView, id);
      if (toggleText == null) {
        break missingId;
      }

      id = ViewIds.tv_sp_inst_save;
      AppCompatTextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = ViewIds.tvSurePointsValue;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after every child has already been found.
      return new CookingInstructionBinding((ConstraintLayout) rootView, cookingInstructionCard,
          instructionInput, cookIcon, arrowIcon, loaderAnimation, instructionLayout, shadowView,
          instructionText, headerText, toggleText, saveText, valueText);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing iv_cook_inst
    // gives a message ending in id/iv_cook_inst; an id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
