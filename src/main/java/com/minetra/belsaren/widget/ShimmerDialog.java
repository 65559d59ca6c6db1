/*
 * Shows the shimmer_screen layout as a full-screen dialog without a title bar, with the window
 * animations of WalletDialogAnimTheme.
 */
package com.minetra.belsaren.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.minetra.belsaren.R;

public class ShimmerDialog extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, for it to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shimmer_screen , container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so the animations are applied here rather than in
        // onCreate.
        getDialog().getWindow().setWindowAnimations(R.style.WalletDialogAnimTheme);
    }
}
