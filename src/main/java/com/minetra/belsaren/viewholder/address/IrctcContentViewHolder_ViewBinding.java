/*
 * Resolves the four view fields of an IrctcContentViewHolder from the row view by resource id,
 * casting each one to its declared widget type.
 */
package com.minetra.belsaren.viewholder.address;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class IrctcContentViewHolder_ViewBinding implements Unbinder {
    /**
     * Each lookup throws an exception naming the field if the id is missing from source or its
     * view has another type, so the layout must hold all four ids.
     */
    public IrctcContentViewHolder_ViewBinding(IrctcContentViewHolder target, View source) {
        target.icTrain = Utils.findRequiredViewAsType(source, R.id.icTrain, "field 'icTrain'", ImageView.class);
        target.tvDeliveHead = Utils.findRequiredViewAsType(source, R.id.tvDeliveHead, "field 'tvDeliveHead'", TextView.class);
        target.tvDeliveContent = Utils.findRequiredViewAsType(source, R.id.tvDeliveContent, "field 'tvDeliveContent'", TextView.class);
        target.layoutBeforepnr = Utils.findRequiredViewAsType(source, R.id.layoutBeforepnr, "field 'layoutBeforepnr'", ConstraintLayout.class);
    }

  /**
   * Nothing is cleared here, so the holder keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
