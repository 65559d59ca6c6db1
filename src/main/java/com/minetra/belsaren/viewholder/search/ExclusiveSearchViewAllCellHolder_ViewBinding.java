/*
 * Binds and unbinds the four views of a category tile. The constructor keeps the holder as target
 * and fills each field from the root by id and class. unbind nulls target and the same four
 * fields, and a second unbind throws IllegalStateException because target is already null.
 */
package com.minetra.belsaren.viewholder.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.RoundCornerImageView;

public class ExclusiveSearchViewAllCellHolder_ViewBinding implements Unbinder {
    private ExclusiveSearchViewAllCellHolder target;

    public ExclusiveSearchViewAllCellHolder_ViewBinding(ExclusiveSearchViewAllCellHolder exclusiveSearchViewAllCellHolder, View view) {
        this.target = exclusiveSearchViewAllCellHolder;
        exclusiveSearchViewAllCellHolder.tvViewAll = Utils.findRequiredViewAsType(view, R.id.tv_view_all_text, "field 'tvViewAll'", TextView.class);
        exclusiveSearchViewAllCellHolder.imgViewAll = Utils.findRequiredViewAsType(view, R.id.ivv_all_backgroung, "field 'imgViewAll'", ImageView.class);
        exclusiveSearchViewAllCellHolder.cardView = Utils.findRequiredViewAsType(view, R.id.card_view, "field 'cardView'", CardView.class);
        // The lookup checks for RoundCornerImageView, so a plain ImageView under this id would
        // fail binding.
        exclusiveSearchViewAllCellHolder.imageView = Utils.findRequiredViewAsType(view, R.id.iv_similar_product, "field 'imageView'", RoundCornerImageView.class);
    }

    @Override
    public void unbind() {
        ExclusiveSearchViewAllCellHolder exclusiveSearchViewAllCellHolder = this.target;
        // A null target shows this binding was already cleared; throwing stops the fields from
        // being nulled a second time.
        if (exclusiveSearchViewAllCellHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        exclusiveSearchViewAllCellHolder.tvViewAll = null;
        exclusiveSearchViewAllCellHolder.imgViewAll = null;
        exclusiveSearchViewAllCellHolder.cardView = null;
        exclusiveSearchViewAllCellHolder.imageView = null;
    }
}
