/*
 * Draws a full-screen dim layer, erases a rounded rectangle over the builder's target, and lays
 * out title and body text below that hole, or above it when the text would run off the bottom.
 * Colors, sizes, alphas and typefaces are copied from the builder once, in the constructor. The
 * target rectangle is read again on every draw and every touch. The showing flag is set on attach
 * and cleared by dismiss, which removes the view and tells the listener.
 */
package so.plotline.insights.FlowViews.CoachmarkViews;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Dims the screen but for a rounded hole over the target, with the title and body text next to
 * it. A tap on the target completes the coachmark; a tap elsewhere dismisses it.
 */
@SuppressLint("ViewConstructor")
public class CoachmarkView extends View {
    /** Told when the coachmark is shown, dismissed and completed. */
    public static class CoachmarkListener {
        /**
         * The callbacks are empty defaults, so a subclass overrides only the events it needs.
         */
        public void onShown(CoachmarkView view) {
        }

        public void onDismissed(CoachmarkView view, boolean fromTargetTouch) {
        }

        public void onCompleted(CoachmarkView view) {
        }
    }

    public final ViewGroup parent;
    public final CoachmarkBuilder builder;
    public final CoachmarkListener listener;
    public final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint titlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint bodyPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public boolean showing = false;

    public CoachmarkView(Activity activity, ViewGroup parent, ViewGroup content, CoachmarkBuilder builder, CoachmarkListener listener) {
        super(activity);
        this.parent = parent;
        this.builder = builder;
        this.listener = listener;
        Integer background = builder.getBackgroundColor(activity);
        // With no builder color, the overlay falls back to black at alpha 178 of 255.
        overlayPaint.setColor(background != null ? background : Color.argb(178, 0, 0, 0));
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        Integer title = builder.getTitleColor(activity);
        titlePaint.setColor(title != null ? title : Color.WHITE);
        titlePaint.setTextSize(builder.getTitleSize(activity));
        // setAlpha must come after setColor, because setColor also sets the alpha. For example, a
        // titleAlpha of 0.5 gives 127.
        titlePaint.setAlpha((int) (builder.titleAlpha * 255));
        if (builder.titleTypeface != null) titlePaint.setTypeface(builder.titleTypeface);
        Integer body = builder.getBodyColor(activity);
        bodyPaint.setColor(body != null ? body : Color.WHITE);
        bodyPaint.setTextSize(builder.getBodySize(activity));
        bodyPaint.setAlpha((int) (builder.bodyAlpha * 255));
        if (builder.bodyTypeface != null) bodyPaint.setTypeface(builder.bodyTypeface);
        // A software layer lets the CLEAR hole erase this view's own overlay pixels, so the screen
        // beneath shows through.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        showing = true;
        if (listener != null) listener.onShown(this);
    }

    public boolean isShowing() {
        return showing;
    }

    /** Takes the coachmark off the screen; fromUser tells the listener it was the user's tap on the target. */
    public void dismiss(boolean fromUser) {
        // The early return keeps a second call from removing the view again or notifying the
        // listener twice.
        if (!showing) return;
        showing = false;
        ViewRemovalUtils.removeViewSafely(parent, this);
        if (listener != null) listener.onDismissed(this, fromUser);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), overlayPaint);
        Rect target = builder.getTargetRect();
        if (target == null) return;
        float radius = builder.cornerRadius;
        canvas.drawRoundRect(new RectF(target), radius, radius, holePaint);
        // 2 * target.left / 4 is integer math and comes to half of left. A 1080 px view with left
        // 200 gives 980 px of text width, and max keeps the width at least 1.
        int width = Math.max(1, getWidth() - 2 * target.left / 4);
        float top = target.bottom + radius / 2;
        StaticLayout titleLayout = new StaticLayout(builder.titleText, titlePaint, width, Layout.Alignment.ALIGN_NORMAL, builder.lineSpacing, 0, false);
        StaticLayout bodyLayout = new StaticLayout(builder.bodyText, bodyPaint, width, Layout.Alignment.ALIGN_NORMAL, builder.lineSpacing, 0, false);
        // With height 2000, bottom 1800, radius 16 and 250 px of text, 1808 + 250 > 2000, so top
        // becomes target.top - 8 - 250.
        if (top + titleLayout.getHeight() + bodyLayout.getHeight() > getHeight()) {
            top = target.top - radius / 2 - titleLayout.getHeight() - bodyLayout.getHeight();
        }
        canvas.save();
        // Text starts a quarter of target.left in from the edge. save and restore keep these
        // translations from affecting later drawing.
        canvas.translate(target.left / 4f, top);
        titleLayout.draw(canvas);
        canvas.translate(0, titleLayout.getHeight());
        bodyLayout.draw(canvas);
        canvas.restore();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed so touches never reach the views beneath, but only ACTION_UP
        // acts.
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        Rect target = builder.getTargetRect();
        if (target != null && target.contains((int) event.getX(), (int) event.getY())) {
            // The listener hears onDismissed with true before onCompleted.
            dismiss(true);
            if (listener != null) listener.onCompleted(this);
        } else if (builder.dismissable) {
            dismiss(false);
        }
        return true;
    }
}
