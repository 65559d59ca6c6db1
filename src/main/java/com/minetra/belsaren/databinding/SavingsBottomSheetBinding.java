/*
 * Gives typed access to the views of a savings bottom sheet whose root is a ConstraintLayout:
 * label and RupeeTextView value pairs, dash and free-text views, price and total views, and close,
 * background and shadow views. inflate builds the tree from the layout resource without attaching
 * it, adds it to the parent when asked, and passes the new root to bind. bind finds each required
 * child by id in field order and feeds all of them, with the root, to the constructor. The first
 * absent id ends the search with a NullPointerException that names it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.utils.ZigZagView;
import com.minetra.belsaren.widget.RupeeTextView;

/**
 * Every field is final and set once by the constructor, which stores references without checking
 * them, so building an instance directly skips the presence checks that bind makes.
 */
public final class SavingsBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatTextView chooseDeliveryText;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutAmountDetails;

  @NonNull
  public final LinearLayout llSurePointsPriceContainer;

  @NonNull
  public final LinearLayout llTotalSavings;

  @NonNull
  public final AppCompatTextView savingsBxgyLabel;

  @NonNull
  public final RupeeTextView savingsBxgyValue;

  @NonNull
  public final AppCompatTextView savingsComboLabel;

  @NonNull
  public final RupeeTextView savingsComboValue;

  @NonNull
  public final AppCompatTextView savingsCouponLabel;

  @NonNull
  public final RupeeTextView savingsCouponValue;

  @NonNull
  public final AppCompatTextView savingsDeliveryLabel;

  @NonNull
  public final RupeeTextView savingsDeliveryValue;

  @NonNull
  public final AppCompatTextView savingsExclusiveLabel;

  @NonNull
  public final RupeeTextView savingsExclusiveValue;

  /**
   * Refers to the same ConstraintLayout as rootView; bind takes it from the root by cast rather
   * than by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView savingsPackagingLabel;

  @NonNull
  public final RupeeTextView savingsPackagingValue;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView tvBillRowDeliveryTextFree;

  @NonNull
  public final TextView tvBillRowFreeDishTextFree;

  @NonNull
  public final TextView tvBillRowPackagingTextFree;

  @NonNull
  public final RupeeTextView tvCartPrice;

  @NonNull
  public final AppCompatTextView tvDashBxgy;

  @NonNull
  public final AppCompatTextView tvDashCombo;

  @NonNull
  public final AppCompatTextView tvDashCoupon;

  @NonNull
  public final AppCompatTextView tvDashExclusive;

  @NonNull
  public final AppCompatTextView tvFreeDish;

  @NonNull
  public final RupeeTextView tvFreeDishPrice;

  @NonNull
  public final RupeeTextView tvSlashedPrice;

  @NonNull
  public final AppCompatTextView tvTextDeliveryMethod;

  @NonNull
  public final AppCompatTextView tvTextSavings;

  @NonNull
  public final RupeeTextView tvTotalSavings;

  @NonNull
  public final ZigZagView zzDeliveryMethod;

  /**
   * The constructor takes 36 views, many of them AppCompatTextView or RupeeTextView side by side.
   * Two arguments of the same type passed in swapped order still compile and would silently point
   * fields at the wrong views, so keep this order in step with the call at the end of bind.
   */
  public SavingsBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull AppCompatTextView chooseDeliveryText, @NonNull AppCompatImageView ivClose,
      @NonNull ConstraintLayout layoutAmountDetails,
      @NonNull LinearLayout llSurePointsPriceContainer, @NonNull LinearLayout llTotalSavings,
      @NonNull AppCompatTextView savingsBxgyLabel, @NonNull RupeeTextView savingsBxgyValue,
      @NonNull AppCompatTextView savingsComboLabel, @NonNull RupeeTextView savingsComboValue,
      @NonNull AppCompatTextView savingsCouponLabel, @NonNull RupeeTextView savingsCouponValue,
      @NonNull AppCompatTextView savingsDeliveryLabel, @NonNull RupeeTextView savingsDeliveryValue,
      @NonNull AppCompatTextView savingsExclusiveLabel,
      @NonNull RupeeTextView savingsExclusiveValue, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView savingsPackagingLabel,
      @NonNull RupeeTextView savingsPackagingValue, @NonNull View shadowView,
      @NonNull TextView tvBillRowDeliveryTextFree, @NonNull TextView tvBillRowFreeDishTextFree,
      @NonNull TextView tvBillRowPackagingTextFree, @NonNull RupeeTextView tvCartPrice,
      @NonNull AppCompatTextView tvDashBxgy, @NonNull AppCompatTextView tvDashCombo,
      @NonNull AppCompatTextView tvDashCoupon, @NonNull AppCompatTextView tvDashExclusive,
      @NonNull AppCompatTextView tvFreeDish, @NonNull RupeeTextView tvFreeDishPrice,
      @NonNull RupeeTextView tvSlashedPrice, @NonNull AppCompatTextView tvTextDeliveryMethod,
      @NonNull AppCompatTextView tvTextSavings, @NonNull RupeeTextView tvTotalSavings,
      @NonNull ZigZagView zzDeliveryMethod) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.chooseDeliveryText = chooseDeliveryText;
    this.ivClose = ivClose;
    this.layoutAmountDetails = layoutAmountDetails;
    this.llSurePointsPriceContainer = llSurePointsPriceContainer;
    this.llTotalSavings = llTotalSavings;
    this.savingsBxgyLabel = savingsBxgyLabel;
    this.savingsBxgyValue = savingsBxgyValue;
    this.savingsComboLabel = savingsComboLabel;
    this.savingsComboValue = savingsComboValue;
    this.savingsCouponLabel = savingsCouponLabel;
    this.savingsCouponValue = savingsCouponValue;
    this.savingsDeliveryLabel = savingsDeliveryLabel;
    this.savingsDeliveryValue = savingsDeliveryValue;
    this.savingsExclusiveLabel = savingsExclusiveLabel;
    this.savingsExclusiveValue = savingsExclusiveValue;
    this.rootLayout = rootLayout;
    this.savingsPackagingLabel = savingsPackagingLabel;
    this.savingsPackagingValue = savingsPackagingValue;
    this.shadowView = shadowView;
    this.tvBillRowDeliveryTextFree = tvBillRowDeliveryTextFree;
    this.tvBillRowFreeDishTextFree = tvBillRowFreeDishTextFree;
    this.tvBillRowPackagingTextFree = tvBillRowPackagingTextFree;
    this.tvCartPrice = tvCartPrice;
    this.tvDashBxgy = tvDashBxgy;
    this.tvDashCombo = tvDashCombo;
    this.tvDashCoupon = tvDashCoupon;
    this.tvDashExclusive = tvDashExclusive;
    this.tvFreeDish = tvFreeDish;
    this.tvFreeDishPrice = tvFreeDishPrice;
    this.tvSlashedPrice = tvSlashedPrice;
    this.tvTextDeliveryMethod = tvTextDeliveryMethod;
    this.tvTextSavings = tvTextSavings;
    this.tvTotalSavings = tvTotalSavings;
    this.zzDeliveryMethod = zzDeliveryMethod;
  }

  /**
   * Returns the root that bind received, the same object as rootLayout, so either reference
   * reaches the whole view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root, which bind casts
    // to ConstraintLayout, while parent still lends its layout parameters; inflating attached
    // would return parent.
    View root = inflater.inflate(LayoutIds.savings_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly; a false
    // one lets parent be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root built elsewhere as long as its type and children match. Nothing is cached, so
   * each call repeats every lookup and returns a new instance.
   */
  @NonNull
  public static SavingsBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // The 34 lookups below run in field order, and each failure breaks out of this labeled block
    // to the one throw after it; only when all succeed does control reach the return.
    missingId: {
      // Order decides which id is reported: if both bg_view and iv_close were absent, the search
      // stops here and the message names bg_view.
      id = ViewIds.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = ViewIds.choose_delivery_text;
      AppCompatTextView chooseDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeliveryText == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the variable declares, so a view with this id that
      // is not a ConstraintLayout throws ClassCastException on this assignment rather than
      // reaching the missing-view path. The same holds for every typed lookup here.
      id = ViewIds.layoutAmountDetails;
      ConstraintLayout layoutAmountDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountDetails == null) {
        break missingId;
      }

      id = ViewIds.llSurePointsPriceContainer;
      LinearLayout llSurePointsPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSurePointsPriceContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_total_savings;
      LinearLayout llTotalSavings = ViewBindings.findChildViewById(rootView, id);
      if (llTotalSavings == null) {
        break missingId;
      }

      // Labels and values are looked up in pairs, label first, so when both views of a pair are
      // absent, the label's id is the one reported.
      id = ViewIds.savings_bxgy_label;
      AppCompatTextView savingsBxgyLabel = ViewBindings.findChildViewById(rootView, id);
      if (savingsBxgyLabel == null) {
        break missingId;
      }

      id = ViewIds.savings_bxgy_value;
      // Value views are typed RupeeTextView, so a plain TextView under a value id fails the cast
      // at assignment even though the id is present.
      RupeeTextView savingsBxgyValue = ViewBindings.findChildViewById(rootView, id);
      if (savingsBxgyValue == null) {
        break missingId;
      }

      id = ViewIds.savingsComboLabel;
      AppCompatTextView savingsComboLabel = ViewBindings.findChildViewById(rootView, id);
      if (savingsComboLabel == null) {
        break missingId;
      }

      id = ViewIds.savingsComboValue;
      RupeeTextView savingsComboValue = ViewBindings.findChildViewById(rootView, id);
      if (savingsComboValue == null) {
        break missingId;
      }

      id = ViewIds.savingsCouponLabel;
      AppCompatTextView savingsCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (savingsCouponLabel == null) {
        break missingId;
      }

      id = ViewIds.savingsCouponValue;
      RupeeTextView savingsCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (savingsCouponValue == null) {
        break missingId;
      }

      id = ViewIds.savingsDeliveryLabel;
      AppCompatTextView savingsDeliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (savingsDeliveryLabel == null) {
        break missingId;
      }

      id = ViewIds.savingsDeliveryValue;
      RupeeTextView savingsDeliveryValue = ViewBindings.findChildViewById(rootView, id);
      if (savingsDeliveryValue == null) {
        break missingId;
      }

      id = ViewIds.savingsExclusiveLabel;
      AppCompatTextView savingsExclusiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (savingsExclusiveLabel == null) {
        break missingId;
      }

      id = ViewIds.savingsExclusiveValue;
      RupeeTextView savingsExclusiveValue = ViewBindings.findChildViewById(rootView, id);
      if (savingsExclusiveValue == null) {
        break missingId;
      }

      // The root is cast here, after 16 lookups have passed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point and the 18 later lookups never
      // run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.savingsPackagingLabel;
      AppCompatTextView savingsPackagingLabel = ViewBindings.findChildViewById(rootView, id);
      if (savingsPackagingLabel == null) {
        break missingId;
      }

      id = ViewIds.savingsPackagingValue;
      RupeeTextView savingsPackagingValue = ViewBindings.findChildViewById(rootView, id);
      if (savingsPackagingValue == null) {
        break missingId;
      }

      id = ViewIds.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = ViewIds.tvBillRowDeliveryTextFree;
      // The three free-text views are typed as plain TextView, so any TextView subclass under
      // these ids passes the cast.
      TextView tvBillRowDeliveryTextFree = ViewBindings.findChildViewById(rootView, id);
      if (tvBillRowDeliveryTextFree == null) {
        break missingId;
      }

      id = ViewIds.tvBillRowFreeDishTextFree;
      TextView tvBillRowFreeDishTextFree = ViewBindings.findChildViewById(rootView, id);
      if (tvBillRowFreeDishTextFree == null) {
        break missingId;
      }

      id = ViewIds.tvBillRowPackagingTextFree;
      TextView tvBillRowPackagingTextFree = ViewBindings.findChildViewById(rootView, id);
      if (tvBillRowPackagingTextFree == null) {
        break missingId;
      }

      id = ViewIds.tv_cart_price;
      RupeeTextView tvCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_dash_bxgy;
      AppCompatTextView tvDashBxgy = ViewBindings.findChildViewById(rootView, id);
      if (tvDashBxgy == null) {
        break missingId;
      }

      id = ViewIds.tvDashCombo;
      AppCompatTextView tvDashCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvDashCombo == null) {
        break missingId;
      }

      id = ViewIds.tvDashCoupon;
      AppCompatTextView tvDashCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvDashCoupon == null) {
        break missingId;
      }

      id = ViewIds.tvDashExclusive;
      AppCompatTextView tvDashExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvDashExclusive == null) {
        break missingId;
      }

      id = ViewIds.tvFreeDish;
      AppCompatTextView tvFreeDish = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDish == null) {
        break missingId;
      }

      id = ViewIds.tvFreeDishPrice;
      RupeeTextView tvFreeDishPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDishPrice == null) {
        break missingId;
      }

      id = ViewIds.tvSlashedPrice;
      RupeeTextView tvSlashedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSlashedPrice == null) {
        break missingId;
      }

      id = ViewIds.tvTextDeliveryMethod;
      AppCompatTextView tvTextDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDeliveryMethod == null) {
        break missingId;
      }

      id = ViewIds.tvTextSavings;
      AppCompatTextView tvTextSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSavings == null) {
        break missingId;
      }

      id = ViewIds.tvTotalSavings;
      RupeeTextView tvTotalSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSavings == null) {
        break missingId;
      }

      // The final lookup needs a ZigZagView under zz_delivery_method; once it passes, every local
      // holds a non-null view of its declared type.
      id = ViewIds.zz_delivery_method;
      ZigZagView zzDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (zzDeliveryMethod == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with rootLayout placed between
      // savingsExclusiveValue and savingsPackagingLabel as in the field list; the first argument
      // casts the same root again.
      return new SavingsBottomSheetBinding((ConstraintLayout) rootView, bgView, chooseDeliveryText,
          ivClose, layoutAmountDetails, llSurePointsPriceContainer, llTotalSavings,
          savingsBxgyLabel, savingsBxgyValue, savingsComboLabel, savingsComboValue,
          savingsCouponLabel, savingsCouponValue, savingsDeliveryLabel, savingsDeliveryValue,
          savingsExclusiveLabel, savingsExclusiveValue, rootLayout, savingsPackagingLabel,
          savingsPackagingValue, shadowView, tvBillRowDeliveryTextFree, tvBillRowFreeDishTextFree,
          tvBillRowPackagingTextFree, tvCartPrice, tvDashBxgy, tvDashCombo, tvDashCoupon,
          tvDashExclusive, tvFreeDish, tvFreeDishPrice, tvSlashedPrice, tvTextDeliveryMethod,
          tvTextSavings, tvTotalSavings, zzDeliveryMethod);
    }
    // For example, if only tvTotalSavings is missing, id still holds ViewIds.tvTotalSavings at the
    // break, so the message ends with that view's resource name. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
