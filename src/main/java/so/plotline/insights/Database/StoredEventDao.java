/*
 * Declares batch insert, bounded ordered read and delete-by-key for stored events.
 */
package so.plotline.insights.Database;

import java.util.List;

public interface StoredEventDao {
    void insert(StoredEvent... stories);

    List<StoredEvent> getEvents(int limit);

    void deleteByIds(List<Integer> ids);
}
