/*
 * Wraps the element_combo_product_detail layout root with no child references, taking the layout
 * id from LayoutIds. bind checks only for null and for the ConstraintLayout type, while inflate
 * creates the tree, optionally attaches it and then binds it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.minetra.belsaren.LayoutIds;

/** Binding for the element combo product detail layout. */
public final class ElementComboProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ElementComboProductDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementComboProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementComboProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, and parent, if given, only
    // shapes its layout params. Attaching is done by the addView call below.
    View root = inflater.inflate(LayoutIds.element_combo_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementComboProductDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Casting fails with ClassCastException for any root that is not a ConstraintLayout.
    return new ElementComboProductDetailBinding((ConstraintLayout) rootView);
  }
}
