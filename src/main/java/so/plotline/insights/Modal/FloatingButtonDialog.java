/*
 * Shows a small draggable window with a capture button and a cancel link over the current
 * activity, and lets the user turn page capture off from it. A static field holds the latest
 * dialog, and static position fields remember where it was dragged, so restorePosition and
 * moveToCenter can place a later dialog. Touches on the inflated layout move the window by
 * changing its layout params. A press released within a few pixels of where it started is treated
 * as a click on the container.
 */
package so.plotline.insights.Modal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Helpers.WeakListenerHub;
import so.plotline.insights.IdRes;
import so.plotline.insights.LayoutIds;
import so.plotline.insights.Network.PlotlineApi;
import so.plotline.insights.PlotlineSdk;
import so.plotline.insights.StyleIds;

/**
 * Draggable, non-focusable dialog holding the floating capture and cancel buttons.
 */
public class FloatingButtonDialog extends Dialog implements View.OnTouchListener {

    /**
     * Latest dialog made by show(Context); the cancel link's dismiss does not clear it, so
     * isActive keeps returning true afterwards.
     */
    public static FloatingButtonDialog instance = null;
    public FrameLayout container;
    public LinearLayout captureButton;
    public int screenHeight;
    public int screenWidth;

    /**
     * Static, so one recorded size is shared by every instance; it is read from the container in
     * setupView.
     */
    public static int height;
    public static int width;

    /**
     * Last window position set by a drag or by moveToCenter; it is kept across instances for
     * restorePosition.
     */
    public static float lastX;
    public static float lastY;

    /**
     * Raw screen point of the previous touch sample, updated on each move so every ACTION_MOVE
     * adds only the distance since the last sample.
     */
    public static float touchDownX;
    public static float touchDownY;

    /**
     * Set in the constructor by a cast, so a context that is not an Activity fails with
     * ClassCastException.
     */
    public static Activity activity;

    /**
     * Returns true if the dialog has been initialized by calling
     * {@link FloatingButtonDialog#show(Context)},
     * it doesn't check if the dialog is being shown
     *
     * @return Boolean
     */
    public static boolean isActive() {
        return instance != null;
    }

    /**
     * Dismisses any existing dialog and creates a new one
     *
     * @param parent       the hosting activity context
     */
    public static FloatingButtonDialog show(Context parent) {
        FloatingButtonDialog floatingButtonDialog = FloatingButtonDialog.instance;
        if(floatingButtonDialog != null) {
            if (floatingButtonDialog.isShowing()) {
                floatingButtonDialog.dismiss();
            }

            instance = null;
        }
        // The new dialog is built but not displayed here; the caller still has to call
        // Dialog.show() on the returned object.
        instance = new FloatingButtonDialog(parent);
        return instance;
    }

    /**
     * Initialize the object and init the view
     *
     * @param context the hosting activity
     */
    public FloatingButtonDialog(Context context) {
        super(context, StyleIds.plotline_pip_transparent);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Without focus, the window leaves key input to the activity underneath.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        activity = (Activity) context;

        this.init();
    }

    public final void init() {
        this.setupView();
    }

    public void setPosition(int x, int y){
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.x = x;
        params.y = y;

        this.getWindow().setAttributes(params);
    }

    public void moveToCenter() {
        this.lastX = 0;
        // Centers the window vertically from the recorded height and shifts it up by 250, with x
        // at 0. With screenHeight 2000 and height 200 this gives 900 - 250 = 650.
        this.lastY = (screenHeight - this.height) / 2.0f - 250;
        this.setPosition((int)this.lastX, (int)this.lastY);
    }

    public void restorePosition() {
        this.setPosition((int)this.lastX, (int)this.lastY);
    }

    /**
     * Finds a view inside the container
     */
    @Override
    public <T extends View> T findViewById(int id) {
        // Searches only the container, so it must not run before setupView creates it; the
        // constructor calls setupView first.
        return container.findViewById(id);
    }

    /**
     * Setup the button view and bind the dismiss button action
     */
    public final void setupView() {
        this.screenHeight = ViewUtils.getRootViewHeight(activity);
        this.screenWidth = ViewUtils.getRootViewWidth(activity);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Back does not dismiss this dialog.
        setCancelable(false);

        View view = inflater.inflate(LayoutIds.plotline_floating_button_layout, null);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        container = new FrameLayout(getContext());
        container.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

        layoutParams.gravity = Gravity.NO_GRAVITY;
        getWindow().setAttributes(layoutParams);
        getWindow().setLayout(view.getWidth(), view.getHeight());
        view.setOnTouchListener(this);
        container.addView(view);

        height = container.getHeight();
        width = container.getWidth();
        setContentView(container);

        // Starts vertically centered using integer math: screenHeight 2000 and height 200 give y =
        // 1000 - 100 = 900.
        setPosition(0, screenHeight/2 - height/2);

        captureButton = ((LinearLayout)view.findViewById(IdRes.plotlinefloatingbutton_capture_button));
        TextView cancelButton = ((TextView)view.findViewById(IdRes.plotlinefloatingbutton_cancel_button));
        cancelButton.setPaintFlags(cancelButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page capture is turned off through the API and then the SDK flag, listeners are
                // notified, and only then is the dialog closed.
                PlotlineApi.removePageCaptureUser();
                PlotlineSdk.getInstance().setPageCaptureEnabled(false);
                WeakListenerHub.getInstance().notifyListeners();
                dismiss();
            }
        });
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                this.touchDownX = event.getRawX();
                this.touchDownY = event.getRawY();
                // downX and downY keep the press point for the whole gesture, while touchDownX and
                // touchDownY move with each sample.
                downX = touchDownX;
                downY = touchDownY;

                return true;
            }

            case MotionEvent.ACTION_MOVE: {
                // Raw coordinates are truncated to int before subtracting, so sub-pixel motion is
                // dropped and a zero delta changes nothing.
                int x = (int) ((int) event.getRawX() - touchDownX);
                int y = (int) ((int) event.getRawY() - touchDownY);

                if(Math.abs(x) > 0 || Math.abs(y) > 0) {
                    WindowManager.LayoutParams params = this.getWindow().getAttributes();
                    params.x += x;
                    params.y += y;
                    this.getWindow().setAttributes(params);

                    touchDownX = (int) event.getRawX();
                    touchDownY = (int) event.getRawY();
                    // Stores the updated params position; restorePosition uses these values.
                    this.lastX = params.x;
                    this.lastY = params.y;
                }

                return true;
            }

            case MotionEvent.ACTION_UP: {
                float releaseX = event.getRawX();
                float releaseY = event.getRawY();

                // Example: a press at (100,500) released at (105,503) gives deltas 5 and 3, so the
                // container's click runs; a release at (100,530) counts as a drag.
                float deltaX = releaseX - downX;
                float deltaY = releaseY - downY;

                // A release close to the press point counts as a click
                if(Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                    return container.performClick();
                }

                return true;
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * Press point of the current gesture, compared with the release point in ACTION_UP.
     */
    public float downX;
    public float downY;

}
