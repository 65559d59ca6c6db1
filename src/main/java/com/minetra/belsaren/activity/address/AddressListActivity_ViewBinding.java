/*
 * Binds the address RecyclerView and the add-address TextView into AddressListActivity's fields by
 * id; findRequiredViewAsType fails at bind time if either view is missing or has another type.
 */
package com.minetra.belsaren.activity.address;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.minetra.belsaren.R;

import butterknife.internal.Utils;

public class AddressListActivity_ViewBinding implements Unbinder {
    public AddressListActivity_ViewBinding(AddressListActivity target, View source) {
        target.rvUserAddress = Utils.findRequiredViewAsType(source, R.id.rv_user_address, "field 'rvUserAddress'", RecyclerView.class);
        target.tvUserAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvUserAddAddress'", TextView.class);
    }

    /**
     * Releases nothing, so the bound fields keep their view references.
     */
    public void unbind() {
    }
}
