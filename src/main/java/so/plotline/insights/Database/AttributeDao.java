/*
 * Declares calls that insert attribute rows, update one value by name, and fetch rows by one or
 * several names.
 */
package so.plotline.insights.Database;

import java.util.List;

/**
 * Access to the stored user attributes.
 */
public interface AttributeDao {
    void insertAll(AttributeEntity... entries);
    void updateValue(String attribute, String value);
    AttributeEntity findByName(String name);
    List<AttributeEntity> findByNames(List<String> names);
}
