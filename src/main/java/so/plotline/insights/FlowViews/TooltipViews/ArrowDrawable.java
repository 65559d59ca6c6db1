/*
 * Draws a filled triangle arrow inside a drawable's bounds, pointing toward the edge chosen by
 * shape. The path is rebuilt whenever the bounds change, and built lazily on the first draw if no
 * path exists yet. The paint holds the color, alpha and filter that setColor, setAlpha and
 * setColorFilter change, and getOpacity reads them back.
 */
package so.plotline.insights.FlowViews.TooltipViews;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

public class ArrowDrawable extends ColorDrawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path path;

    public final int backgroundColor = Color.TRANSPARENT;
    public final int shape;

    // Takes the fill color of the arrow and the direction of its triangle.
    public ArrowDrawable(int color, int shape) {
        paint.setColor(color);
        this.shape = shape;
    }

    /**
     * Coordinates run from 0,0 to width,height rather than from bounds.left/top, so the triangle
     * sits at the canvas origin. A shape outside 0 to 3 leaves an empty path, and nothing is
     * drawn. Example for shape 1 with a 20x10 rect: the base corners are (0,10) and (20,10), and
     * the apex is (10,0).
     */
    public final synchronized void buildPath(Rect bounds) {
        path = new Path();
        switch (shape) {
            case 0:// apex at the left edge
                path.moveTo(bounds.width(), bounds.height());
                path.lineTo(0, bounds.height() / 2);
                path.lineTo(bounds.width(), 0);
                path.lineTo(bounds.width(), bounds.height());
                break;
            case 1:// apex at the top edge
                path.moveTo(0, bounds.height());
                path.lineTo(bounds.width() / 2, 0);
                path.lineTo(bounds.width(), bounds.height());
                path.lineTo(0, bounds.height());
                break;
            case 2:// apex at the right edge
                path.moveTo(0, 0);
                path.lineTo(bounds.width(), bounds.height() / 2);
                path.lineTo(0, bounds.height());
                path.lineTo(0, 0);
                break;
            case 3:// apex at the bottom edge
                path.moveTo(0, 0);
                path.lineTo(bounds.width() / 2, bounds.height());
                path.lineTo(bounds.width(), 0);
                path.lineTo(0, 0);
                break;
        }
        path.close();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        buildPath(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        // Covers a draw that comes before any bounds change, using the current bounds.
        if (path == null) buildPath(getBounds());
        canvas.drawPath(path, paint);
    }

    @Override
    public int getOpacity() {
        if (paint.getColorFilter() != null) {
            return PixelFormat.TRANSLUCENT;
        }

        // The top byte of the ARGB color is the alpha, so an alpha of 255 is opaque and 0 is
        // transparent. For example, 0x80FF0000 gives 128 and falls through to TRANSLUCENT.
        switch (paint.getColor() >>> 24) {
            case 255:
                return PixelFormat.OPAQUE;
            case 0:
                return PixelFormat.TRANSPARENT;
        }
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        // Changes the alpha byte of the paint color, so getOpacity follows it.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public void setColor(int color) {
        paint.setColor(color);
    }
}
