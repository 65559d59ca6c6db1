package so.plotline.insights.Models;

import android.graphics.RectF;

import so.plotline.insights.FlowViews.ViewUtils;

public class HitArea {
    public RectF frame;
    public RectF bounds;

    public HitArea(RectF frame, RectF bounds) {
        this.frame = frame;
        this.bounds = bounds;
    }

    /**
     * The x padding widens the rect on both left and right. The y padding extends it on both
     * top and bottom.
     */
    public RectF paddedRect(Integer x_pad, Integer y_pad) {
        RectF rect = new RectF(bounds);
        rect.left -= ViewUtils.dpToPixels(x_pad);
        rect.top -= ViewUtils.dpToPixels(y_pad);
        rect.right += ViewUtils.dpToPixels(x_pad);
        rect.bottom += ViewUtils.dpToPixels(y_pad);
        return rect;
    }
}
