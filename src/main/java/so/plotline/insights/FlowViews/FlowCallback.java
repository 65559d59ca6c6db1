/*
 * Declares an empty callback interface with no methods.
 */
package so.plotline.insights.FlowViews;

public interface FlowCallback {
}
