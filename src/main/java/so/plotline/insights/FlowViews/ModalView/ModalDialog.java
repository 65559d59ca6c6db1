/*
 * Shows a flow step's modal as a dialog on a transparent theme. create builds the dialog, stores
 * the step and action listener, asks FlowViewFactory for the content view and adds it to the
 * inflated dialog layout, styled by the step's modal background colour and corner radius. When
 * that content holds a WebView, its on-screen rectangle is measured after layout.
 * dispatchTouchEvent then sends touches inside that rectangle straight to the WebView, with
 * coordinates shifted to its own origin. Cancelling the dialog reports back through the listener.
 */
package so.plotline.insights.FlowViews.ModalView;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import so.plotline.insights.ActivityRouter;
import so.plotline.insights.FlowViews.FlowViewFactory;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Helpers.ViewStyles;
import so.plotline.insights.IdRes;
import so.plotline.insights.LayoutIds;
import so.plotline.insights.Models.FlowStep;
import so.plotline.insights.StyleIds;

/** A dialog box to show the modal view. */
public class ModalDialog extends Dialog {
    public FlowStep model;
    public ActivityRouter.ActionListener listener;
    public WebView webView;
    public RectF webBounds;

    // Depth-first search for the first WebView in the given view tree
    public static WebView findWebView(View view) {
        if (view instanceof WebView)
            return (WebView) view;
        if (view instanceof ViewGroup) {
            ViewGroup root = (ViewGroup) view;
            for (int i = 0; i < root.getChildCount(); i++) {
                WebView wv = findWebView(root.getChildAt(i));
                if (wv != null)
                    return wv;
            }
        }
        // Reached for any leaf that is not a WebView, for a group whose subtrees hold none, and
        // for a null view, since instanceof is false for null.
        return null;
    }

    /**
     * Model and listener must be set before attachView, which reads the model's appearance and
     * dismisses the dialog if no model is set. Returns null, showing nothing, when the factory
     * yields no view for the step.
     */
    public static ModalDialog create(Activity activity, FlowStep model, ActivityRouter.ActionListener listener) {
        ModalDialog dialog = new ModalDialog(activity);
        dialog.setModel(model);
        dialog.setListener(listener);

        View view = FlowViewFactory.createModalView(activity, model, listener);
        if (view == null)
            return null;
        dialog.attachView(view);

        return dialog;
    }

    public ModalDialog(Context context) {
        // attachView looks up its container, ll_dialog_layout, inside this inflated layout.
        super(context, StyleIds.plotline_dialog_transparent);
        View contentView = LayoutInflater.from(context).inflate(LayoutIds.plotline_dialog_layout, null);
        setContentView(contentView);

        // Runs when the dialog is cancelled rather than dismissed; a plain dismiss call does not
        // reach it.
        setOnCancelListener(this::onCancel);
    }

    private void onCancel(DialogInterface dialog) {
        // Nothing is reported until setListener has run, and the step id is read from model, so
        // setModel must have run as well.
        if (listener != null)
            listener.onAction(model.id, null, null, null, null, false, true);
    }

    public void dismissSafely() {
        // Any exception from dismiss is printed and swallowed rather than passed to the caller.
        try {
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setModel(FlowStep model) {
        this.model = model;
    }

    public void setListener(ActivityRouter.ActionListener listener) {
        this.listener = listener;
    }

    /**
     * Converts the WebView's screen position and size into a RectF in raw screen coordinates, the
     * same space as MotionEvent raw X and Y. Example: a WebView at (40, 300) that is 1000 by 600
     * gives left 40, top 300, right 1040, bottom 900.
     */
    private void updateWebBounds() {
        try {
            // Set bounds of the webView for gesture forwarding
            int[] viewLocation = new int[2];
            webView.getLocationOnScreen(viewLocation);
            webBounds = new RectF(viewLocation[0], viewLocation[1],
                    viewLocation[0] + webView.getWidth(), viewLocation[1] + webView.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void attachView(View view) {
        LinearLayout layout = findViewById(IdRes.ll_dialog_layout);

        // Without a model, nothing is added and the dialog is dismissed instead.
        if (model != null) {
            if (ViewStyles.isHexColor(model.appearance.modal.backgroundColor))
                layout.setBackgroundColor(Color.parseColor(model.appearance.modal.backgroundColor));
            // A nonzero radius replaces the plain colour set above with a rounded drawable.
            // The same hex check applies here, so an invalid colour leaves the background
            // untouched.
            if (model.appearance.modal.cornerRadius != 0 && ViewStyles.isHexColor(model.appearance.modal.backgroundColor)) {
                // The dp radius is converted to pixels and used for all eight entries, the x and y
                // radius of each of the four corners, so every corner gets the same curve.
                float cornerRadiusPx = ViewUtils.dpToPixels(model.appearance.modal.cornerRadius);
                float[] outerRadii = new float[]{cornerRadiusPx, cornerRadiusPx, cornerRadiusPx, cornerRadiusPx, cornerRadiusPx, cornerRadiusPx, cornerRadiusPx, cornerRadiusPx};
                RoundRectShape roundRectShape = new RoundRectShape(outerRadii, null, null);
                ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
                shapeDrawable.getPaint().setColor(Color.parseColor(model.appearance.modal.backgroundColor));
                layout.setBackground(shapeDrawable);
            }
            layout.addView(view);

            this.webView = findWebView(view);
            // Posting defers the measurement until after the WebView has been laid out, when its
            // location and size are final.
            if (this.webView != null)
                this.webView.post(this::updateWebBounds);
        }
        else
            dismissSafely();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // Until webBounds has been set, or if anything here throws, the event takes the
            // dialog's normal dispatch below.
            if (webView != null && webBounds.contains(ev.getRawX(), ev.getRawY())) {
                MotionEvent local = MotionEvent.obtain(ev);
                // The copy is moved into the WebView's local coordinates by subtracting its
                // top-left corner. For example, raw (540, 500) with left 40 and top 300 becomes
                // (500, 200). The original event is left unchanged.
                local.setLocation(ev.getRawX() - webBounds.left, ev.getRawY() - webBounds.top);
                boolean handled = webView.dispatchTouchEvent(local);
                // The obtained copy goes back to the pool after use. The WebView's result becomes
                // the return value, and the dialog's own views never see this touch.
                local.recycle();
                return handled;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.dispatchTouchEvent(ev);
    }
}
