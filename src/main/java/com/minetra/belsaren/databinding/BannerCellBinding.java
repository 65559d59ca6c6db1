/*
 * Binds the layout R.layout.adapter_banner_cell, whose root is a ShadowView holding a CardView and
 * a ProportionateBottomRoundedCorners view. inflate creates the tree, and bind checks that both
 * children exist before building the holder. The root appears in two fields, root and shadowView,
 * which refer to the same object.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.ShadowView;

public final class BannerCellBinding implements ViewBinding {
  public final ShadowView root;

  public final CardView cvBannerAdapterItem;

  public final ProportionateBottomRoundedCorners imgBannerItem;

  public final ShadowView shadowView;

  public BannerCellBinding(ShadowView rootView, CardView cvBannerAdapterItem,
      ProportionateBottomRoundedCorners imgBannerItem, ShadowView shadowView) {
    this.root = rootView;
    this.cvBannerAdapterItem = cvBannerAdapterItem;
    this.imgBannerItem = imgBannerItem;
    this.shadowView = shadowView;
  }

  @Override
  public ShadowView getRoot() {
    return root;
  }

  public static BannerCellBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the view by hand only when asked, so a null parent is
    // allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.adapter_banner_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BannerCellBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cv_banner_adapter_item;
      CardView cvBannerAdapterItem = ViewBindings.findChildViewById(rootView, id);
      if (cvBannerAdapterItem == null) {
        break missingId;
      }

      id = R.id.img_banner_item;
      ProportionateBottomRoundedCorners imgBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerItem == null) {
        break missingId;
      }

      // Cast, not looked up, because the id search starts at the root's children; both this cast
      // and the one below need the root to be a ShadowView.
      ShadowView shadowView = (ShadowView) rootView;

      return new BannerCellBinding((ShadowView) rootView, cvBannerAdapterItem, imgBannerItem,
          shadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
