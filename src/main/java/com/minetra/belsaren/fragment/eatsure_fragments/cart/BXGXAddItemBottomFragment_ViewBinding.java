/*
 * Wires the bottom-sheet fragment's views. The constructor resolves six views from the given root
 * by resource id through Utils.b, assigns each to a fragment field, and remembers the fragment as
 * target. unbind later nulls those same six fields. Construction and unbind form a single pair: a
 * second unbind throws because target is already null.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public final class BXGXAddItemBottomFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; a null value marks the bindings as cleared.
     */
    private BXGXAddItemBottomFragment target;

    public BXGXAddItemBottomFragment_ViewBinding(BXGXAddItemBottomFragment bXGXAddItemBottomFragment, View view) {
        this.target = bXGXAddItemBottomFragment;
        bXGXAddItemBottomFragment.tvBxgxSavingsHeader = Utils.b(view, R.id.tv_bxgx_savings_header, "field 'tvBxgxSavingsHeader'", AppCompatTextView.class);
        bXGXAddItemBottomFragment.tvBxgxSavingsDesc = Utils.b(view, R.id.tv_bxgx_savings_desc, "field 'tvBxgxSavingsDesc'", AppCompatTextView.class);
        bXGXAddItemBottomFragment.btnAddItem = Utils.b(view, R.id.btn_add_item, "field 'btnAddItem'", AppCompatButton.class);
        bXGXAddItemBottomFragment.btnContinue = Utils.b(view, R.id.btn_continue, "field 'btnContinue'", AppCompatButton.class);
        bXGXAddItemBottomFragment.ivClose = Utils.b(view, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
        bXGXAddItemBottomFragment.countryListCl = Utils.b(view, R.id.cl_add_item_dialog, "field 'countryListCl'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        BXGXAddItemBottomFragment bXGXAddItemBottomFragment = this.target;
        // A null target means unbind already ran, so a repeated call fails here with a clear
        // message rather than with a NullPointerException on the first field write.
        if (bXGXAddItemBottomFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped before the fields are nulled, so once unbind returns this binding
        // keeps no reference to the fragment.
        this.target = null;
        bXGXAddItemBottomFragment.tvBxgxSavingsHeader = null;
        bXGXAddItemBottomFragment.tvBxgxSavingsDesc = null;
        bXGXAddItemBottomFragment.btnAddItem = null;
        bXGXAddItemBottomFragment.btnContinue = null;
        bXGXAddItemBottomFragment.ivClose = null;
        bXGXAddItemBottomFragment.countryListCl = null;
    }
}
