package so.plotline.insights.Database;

/**
 * Access to the cached widget data, one row per client element.
 */
public interface WidgetDataDao {
    void insertAll(CachedEntry... entries);
    void clear();
    CachedEntry findByElementId(String elementId);
}
