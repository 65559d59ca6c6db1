/*
 * Fills the holder's two text views by id. ButterKnife throws, naming the field, if either id is
 * missing or not an AppCompatTextView.
 */
package com.minetra.belsaren.viewholder.location;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class SearchLocationViewHolder_ViewBinding implements Unbinder {

    public SearchLocationViewHolder_ViewBinding(SearchLocationViewHolder searchLocationViewHolder, View view) {
        searchLocationViewHolder.tvPlaceName = Utils.findRequiredViewAsType(view, R.id.tv_place_name, "field 'tvPlaceName'", AppCompatTextView.class);
        searchLocationViewHolder.tvAddress = Utils.findRequiredViewAsType(view, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    }

    /**
     * Does nothing, so the holder keeps its views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
