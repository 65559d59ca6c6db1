/*
 * Shows a full-window loading dialog with an animated loader. onCreate sets the layout, binds the
 * loader view and sizes the window to fill the screen. It picks a background colour and loading
 * style from Constants.INSTANCE.isD2CApp(): when true, ImageLoaderUtils loads a raw resource into
 * the view; otherwise the view plays its own animation. The loader is sized to half the screen
 * width.
 */
package com.minetra.belsaren.widget;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.R;
import com.minetra.belsaren.library.utils.Constants;
import com.minetra.belsaren.utils.ImageLoaderUtils;

public class LoadingDialog extends Dialog {

    @BindView(R.id.iv_app_loader)
    public LottieAnimationView ivAppLoader;

    /**
     * Kept because the constructor's context is later cast to Activity to read the screen metrics.
     */
    public Context hostContext;

    public LoadingDialog(Context context) {
        super(context);
        hostContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_material_progress);
        // Must follow setContentView, since binding searches the dialog's content for the loader
        // id.
        ButterKnife.bind(this);

        if (getWindow() != null) {
            getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            if (Constants.INSTANCE.isD2CApp()) {
                getWindow().setBackgroundDrawableResource(R.color.black_transparent_50);
            } else {
                getWindow().setBackgroundDrawableResource(R.color.white_transparent_80);
            }

            // The cast throws ClassCastException unless the dialog was built with an Activity
            // context.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) hostContext).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);

            // Loader is a square half the screen width
            int dimen = displayMetrics.widthPixels / 2;
            // On a 1080-pixel-wide screen both sides become 540 pixels.
            ivAppLoader.getLayoutParams().width = dimen;
            ivAppLoader.getLayoutParams().height = dimen;
        }

        // The same flag chooses the background colour above, so both branches change together.
        if (Constants.INSTANCE.isD2CApp()) {
          ImageLoaderUtils.imageLoader.load(getContext(), R.raw.ic_app_loader_bb_os, ivAppLoader);
        } else {
            ivAppLoader.playAnimation();
        }

    }
}
