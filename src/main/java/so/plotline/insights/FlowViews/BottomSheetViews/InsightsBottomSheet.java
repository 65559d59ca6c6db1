/*
 * Shows one flow step as a Material bottom sheet dialog. create inflates the dialog layout, stores
 * the step and its action listener, asks FlowViewFactory for the step's view and hands it to
 * setContent. setContent styles the container from the step's background, adds the view and
 * expands the sheet. It reads the stored model, so setModel has to run first; with no model the
 * sheet dismisses itself instead. Cancelling the dialog reports back to the same listener with the
 * step's id.
 */
package so.plotline.insights.FlowViews.BottomSheetViews;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import so.plotline.insights.ActivityRouter;
import so.plotline.insights.FlowViews.FlowViewFactory;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Helpers.ViewStyles;
import so.plotline.insights.IdRes;
import so.plotline.insights.LayoutIds;
import so.plotline.insights.Models.FlowStep;
import so.plotline.insights.StyleIds;

public class InsightsBottomSheet extends BottomSheetDialog {
    public FlowStep model;
    public ActivityRouter.ActionListener listener;

    public InsightsBottomSheet(Context context) {
        super(context, StyleIds.plotline_modal_transparent);
        View bottomSheetLayout = LayoutInflater.from(context).inflate(LayoutIds.plotline_dialog_layout, null);
        setContentView(bottomSheetLayout);

        // Only cancellation reaches the listener; closing the sheet through dismiss or
        // dismissSafely does not trigger this callback.
        setOnCancelListener((dialog) -> this.notifyCancelled(dialog));
    }

    public static InsightsBottomSheet create(Activity activity, FlowStep model, ActivityRouter.ActionListener listener) {
        InsightsBottomSheet bottomSheet = new InsightsBottomSheet(activity);
        bottomSheet.setModel(model);
        bottomSheet.setListener(listener);

        View content = FlowViewFactory.createModalView(activity, model, listener);
        // When the factory builds no view, no sheet is returned at all, so callers must handle
        // null.
        if (content == null) return null;
        bottomSheet.setContent(content);

        return bottomSheet;
    }

    private void notifyCancelled(DialogInterface dialog) {
        if (this.listener != null) {
            this.listener.onAction(model.id, null, null, null, null, false, true);
        }

    }

    /**
     * Wraps dismiss so any exception it throws is printed instead of propagating to the caller.
     */
    public void dismissSafely(){
        try{
            dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setContent(View view) {
        LinearLayout container = findViewById(IdRes.ll_dialog_layout);
        if (model != null) {

            // The color is parsed only after it passes the hex check, since Color.parseColor
            // throws on strings it cannot read.
            if (ViewStyles.isHexColor(model.properties.background.color)) {
                container.setBackgroundColor(Color.parseColor(model.properties.background.color));
            }
            if(model.properties.background.radius != 0
                    && ViewStyles.isHexColor(model.properties.background.color)) {
                // Only the top corners are rounded: RoundRectShape takes x/y radius pairs
                // clockwise from top-left, so the first four values shape the top-left and
                // top-right corners and the zeros keep the bottom square. With radius 12, both top
                // corners get 12dp converted to pixels.
                float radii = ViewUtils.dpToPixels(model.properties.background.radius);
                float[] outerR = new float[]{radii, radii, radii, radii, 0, 0, 0, 0};
                RoundRectShape r = new RoundRectShape(outerR, null, null);
                ShapeDrawable shape = new ShapeDrawable(r);
                // The color has passed the hex check in the condition above.
                shape.getPaint().setColor(Color.parseColor(model.properties.background.color));
                // This shape replaces the plain color background set just above, keeping the same
                // fill but with rounded top corners.
                container.setBackground(shape);
            }
            container.addView(view);
            // Behavior and configuration lookups are wrapped so a failure is printed and the
            // content already added still shows.
            try {
                getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

                // In landscape, use the configured height as peek height
                if (getContext().getResources().getConfiguration()
                        .orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    int height = (int) ViewUtils.dpToPixels(this.model.properties.height);
                    getBehavior().setPeekHeight(height);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        } else {
            dismissSafely();
        }
    };

    public void setModel(FlowStep model) {
        this.model = model;
    }

    public void setListener(ActivityRouter.ActionListener listener) {
        this.listener = listener;
    }
}
