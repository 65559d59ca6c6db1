/*
 * Holds direct references to the child views of the combo brand product list layout, so callers
 * can reach them without repeated lookups. Callers get an instance from inflate, which builds the
 * view tree and hands it to bind, or from bind alone when a view tree already exists. bind looks
 * up each required child by id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. Only when all fourteen children are present does it run
 * the constructor, which stores them. The fields are final, so these references stay fixed for the
 * binding's lifetime.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class ComboBrandProductListBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the object getRoot returns; bind casts the view it is given to
   * ConstraintLayout without checking its type first.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnComboAddParent;

  @NonNull
  public final TextView btnComboEditParent;

  @NonNull
  public final ConstraintLayout constraintLayoutAddBtn;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView ivComboSelected;

  @NonNull
  public final AppCompatImageView ivComboSetImage;

  /**
   * Typed as the app's own ProportionateRoundedCornerImageView, so if the view carrying this id is
   * of another class, the assignment in bind throws ClassCastException instead of the missing-id
   * error.
   */
  @NonNull
  public final ProportionateRoundedCornerImageView ivComboSetImageBg;

  @NonNull
  public final TextView tvComboProductCustomisation;

  @NonNull
  public final TextView tvComboProductName;

  @NonNull
  public final TextView tvComboProductNameSubText;

  @NonNull
  public final View viewHorizontalComboBottom;

  @NonNull
  public final View viewVerticalComboBottom;

  @NonNull
  public final View viewVerticalComboTop;

  /**
   * Does no lookup or validation and only stores what it is given; bind is the path that first
   * finds each view inside rootView.
   */
  public ComboBrandProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnComboAddParent, @NonNull TextView btnComboEditParent,
      @NonNull ConstraintLayout constraintLayoutAddBtn, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView ivComboSelected,
      @NonNull AppCompatImageView ivComboSetImage,
      @NonNull ProportionateRoundedCornerImageView ivComboSetImageBg,
      @NonNull TextView tvComboProductCustomisation, @NonNull TextView tvComboProductName,
      @NonNull TextView tvComboProductNameSubText, @NonNull View viewHorizontalComboBottom,
      @NonNull View viewVerticalComboBottom, @NonNull View viewVerticalComboTop) {
    this.rootView = rootView;
    this.btnComboAddParent = btnComboAddParent;
    this.btnComboEditParent = btnComboEditParent;
    this.constraintLayoutAddBtn = constraintLayoutAddBtn;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.ivComboSelected = ivComboSelected;
    this.ivComboSetImage = ivComboSetImage;
    this.ivComboSetImageBg = ivComboSetImageBg;
    this.tvComboProductCustomisation = tvComboProductCustomisation;
    this.tvComboProductName = tvComboProductName;
    this.tvComboProductNameSubText = tvComboProductNameSubText;
    this.viewHorizontalComboBottom = viewHorizontalComboBottom;
    this.viewVerticalComboBottom = viewVerticalComboBottom;
    this.viewVerticalComboTop = viewVerticalComboTop;
  }

  /**
   * Satisfies ViewBinding and is typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboBrandProductListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params from
    // the parent without adding the view; adding is done explicitly below, and only when asked.
    View root = inflater.inflate(LayoutIds.activity_eatsure_combo_brand_product_list, parent, false);
    // When attachToParent is true the view is appended to the parent before bind runs, so if bind
    // then throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboBrandProductListBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried, so after a break it names the view that
    // was not found.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the throw; lookups run in field order, so only the first missing view is reported
    // and later ones are never searched.
    missingId: {
      id = ViewIds.btn_combo_add_parent;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id.
      AppCompatButton btnComboAddParent = ViewBindings.findChildViewById(rootView, id);
      if (btnComboAddParent == null) {
        break missingId;
      }

      id = ViewIds.btn_combo_edit_parent;
      TextView btnComboEditParent = ViewBindings.findChildViewById(rootView, id);
      if (btnComboEditParent == null) {
        break missingId;
      }

      id = ViewIds.constraintLayoutAddBtn;
      ConstraintLayout constraintLayoutAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAddBtn == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.iv_combo_selected;
      AppCompatImageView ivComboSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivComboSelected == null) {
        break missingId;
      }

      id = ViewIds.ivComboSetImage;
      AppCompatImageView ivComboSetImage = ViewBindings.findChildViewById(rootView, id);
      if (ivComboSetImage == null) {
        break missingId;
      }

      id = ViewIds.ivComboSetImageBg;
      ProportionateRoundedCornerImageView ivComboSetImageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivComboSetImageBg == null) {
        break missingId;
      }

      id = ViewIds.tvComboProductCustomisation;
      TextView tvComboProductCustomisation = ViewBindings.findChildViewById(rootView, id);
      if (tvComboProductCustomisation == null) {
        break missingId;
      }

      id = ViewIds.tvComboProductName;
      TextView tvComboProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvComboProductName == null) {
        break missingId;
      }

      id = ViewIds.tvComboProductNameSubText;
      TextView tvComboProductNameSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvComboProductNameSubText == null) {
        break missingId;
      }

      id = ViewIds.view_horizontal_combo_bottom;
      View viewHorizontalComboBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalComboBottom == null) {
        break missingId;
      }

      id = ViewIds.view_vertical_combo_bottom;
      View viewVerticalComboBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalComboBottom == null) {
        break missingId;
      }

      id = ViewIds.view_vertical_combo_top;
      View viewVerticalComboTop = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalComboTop == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ComboBrandProductListBinding((ConstraintLayout) rootView, btnComboAddParent,
          btnComboEditParent, constraintLayoutAddBtn, contentLayout, headerLayout, ivComboSelected,
          ivComboSetImage, ivComboSetImageBg, tvComboProductCustomisation, tvComboProductName,
          tvComboProductNameSubText, viewHorizontalComboBottom, viewVerticalComboBottom,
          viewVerticalComboTop);
    }
    // Example: if headerLayout is absent, id still equals ViewIds.headerLayout, and
    // getResourceName turns it into the full resource name ending in id/headerLayout for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a thrown NullPointerException carrying that name rather than a null return, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
