/*
 * Declares an empty final class that holds no fields or methods.
 */
package so.plotline.insights.FlowViews;

public final class EmptyPlaceholderA {
}
