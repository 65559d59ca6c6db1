package so.plotline.insights.Database;

/**
 * A row of the widget_data table: the widgets served for one client element, as JSON text.
 */
public class CachedEntry {
    public String clientElementId;

    public String widgetData;

    public Long lastUpdated;
}
