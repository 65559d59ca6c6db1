package so.plotline.insights.FlowViews.TooltipViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.ValueRes;

@SuppressLint("ViewConstructor")
public class HighlightOverlayView extends View {
    public static final int overlayAlpha = ValueRes.plotline_overlay_alpha;
    public RectF targetRect;
    public final float padding;
    public final float cornerRadius;
    public final int shape;
    public final int overlayColor;

    /**
     * Constructor with extra parameters to customize the highlight view
     * @param context      context
     * @param rect         rect to highlight
     * @param shape        shape of the highlighted portion
     * @param padding      padding with which to highlight
     * @param overlayColor color of the overlay
     * @param cornerRadius corner radius of the highlighted portion
     */
    public HighlightOverlayView(Context context, RectF rect, int shape, float padding,
                                int overlayColor, float cornerRadius) {
        super(context);
        this.targetRect = rect;
        this.padding = padding;
        this.shape = shape;
        this.overlayColor = overlayColor;
        this.cornerRadius = cornerRadius;
    }

    public Bitmap cacheBitmap;
    public boolean dirty = true;

    public final void rebuildCache() {
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        if (w <= 0 || h <= 0) return;

        // Create on our *draw-time* size.
        if (cacheBitmap != null && !cacheBitmap.isRecycled()) cacheBitmap.recycle();
        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        // —— draw into Bitmap using an overlay-local canvas ——
        Canvas c = new Canvas(cacheBitmap);

        RectF overlayFrame = new RectF(0, 0, w, h);

        // 1) paint NORMAL overlay
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(overlayColor);
        paint.setAntiAlias(true);
        paint.setAlpha(Color.alpha(overlayColor));
        c.drawRect(overlayFrame, paint);

        // 2) punch hole
        paint.setColor(Color.TRANSPARENT);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));

        // translate from root to overlay-local
        RectF rootRect = targetRect;
        RectF hostRootRect = ViewUtils.getViewRectInWindow(this);
        float left = rootRect.left - hostRootRect.left;
        float top = rootRect.top - hostRootRect.top;

        RectF hole = new RectF(left - padding, top - padding, left + targetRect.right - targetRect.left + padding, top + targetRect.bottom - targetRect.top + padding);
        if (shape == 1) { // rectangle
            c.drawRect(hole, paint);
        } else if (shape == 2) { // rounded rectangle
            c.drawRoundRect(hole, cornerRadius, cornerRadius, paint);
        } else {
            c.drawOval(hole, paint);
        }

        dirty = false;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Bitmap rebuilt only when dirty or missing.
        if (dirty || cacheBitmap == null || cacheBitmap.isRecycled()) {
            rebuildCache();
        }
        if (cacheBitmap != null && !cacheBitmap.isRecycled()) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean isInEditMode() {
        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        dirty = true;
    }

}
