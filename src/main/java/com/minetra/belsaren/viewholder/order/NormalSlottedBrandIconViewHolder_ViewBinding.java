/*
 * Fills the holder's brand icon field by looking up its id in the row view; unbind has nothing to
 * release.
 */
package com.minetra.belsaren.viewholder.order;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class NormalSlottedBrandIconViewHolder_ViewBinding implements Unbinder {
  public NormalSlottedBrandIconViewHolder_ViewBinding(NormalSlottedBrandIconViewHolder target,
      View source) {
    // This lookup throws if the row has no view with this id or the view is not an ImageView.
    target.opaBrandIcon = Utils.findRequiredViewAsType(source, R.id.opa_iv_brand_icon, "field 'opaBrandIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
