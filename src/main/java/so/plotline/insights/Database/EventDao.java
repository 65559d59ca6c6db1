/*
 * Declares the inserts, the update and the by-name lookups on the events table, reached through a
 * database's eventDao().
 */
package so.plotline.insights.Database;

import java.util.List;

public interface EventDao {
    void insertAll(EventAttributeEntity... events);

    void updateEvent(String eName, Integer count, Long timestamp, String timestamps, String props);

    EventAttributeEntity findByName(String eName);

    List<EventAttributeEntity> findByNames(List<String> eNames);
}
