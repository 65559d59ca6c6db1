/*
 * Builds a Fragment that carries a pay-later transaction's merchant id, transaction, extra
 * parameters and first-transaction flag in its arguments Bundle, and draws only an empty white
 * frame as its view. Callers go through newInstance so the arguments are set before the fragment
 * is attached; onCreateView reads none of them.
 */
package com.lansaro.android.sdk.internal;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * Stand-in for the pay-later service's transaction page (billing is not rebuilt): it keeps the
 * transaction it is given and shows a plain placeholder; it loads no page and authorizes nothing.
 */
public class SimplTransactionWebViewFragment extends Fragment {

    public static final String TAG = SimplTransactionWebViewFragment.class.getSimpleName();

    /**
     * Arguments go in a Bundle rather than fields, so the framework can restore them when it
     * recreates the fragment through the no-argument constructor.
     */
    public static SimplTransactionWebViewFragment newInstance(String merchantId, SimplTransaction transaction,
                                                              HashMap<String, String> params, boolean firstTransaction) {
        Bundle args = new Bundle();
        args.putString("merchant_id", merchantId);
        // putParcelable requires SimplTransaction to be Parcelable; params goes in as
        // Serializable, which HashMap is.
        args.putParcelable("transaction", transaction);
        args.putSerializable("params", params);
        args.putBoolean("first_transaction", firstTransaction);
        SimplTransactionWebViewFragment fragment = new SimplTransactionWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The frame takes the inflater's context and has no children; container is left unused, so
        // the fragment manager does the attaching.
        FrameLayout placeholder = new FrameLayout(inflater.getContext());
        placeholder.setBackgroundColor(Color.WHITE);
        return placeholder;
    }
}
