/*
 * Passes the HitArea of a user action to one callback method.
 */
package so.plotline.insights.FlowViews;

import so.plotline.insights.Models.HitArea;

public interface ActionCallback {
    void onAction(HitArea action);
}
