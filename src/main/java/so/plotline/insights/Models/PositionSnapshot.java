/*
 * Plain holder of an id, a name and a rectangle, all null until assigned.
 */
package so.plotline.insights.Models;

import android.graphics.RectF;

public class PositionSnapshot {
    public Long id;
    public String name;
    public RectF rect;

    public PositionSnapshot() {

    }

}
