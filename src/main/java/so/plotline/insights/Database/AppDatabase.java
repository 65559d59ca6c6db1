package so.plotline.insights.Database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The SDK's own Room database: attributes, event counts, the cached init payload, queued events,
 * story positions and widget data.
 */
@Database(entities = {AttributeEntity.class, EventAttributeEntity.class, InitDataEntity.class, StoredEvent.class, StoryView.class, CachedEntry.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract AttributeDao attributeDao();
    public abstract EventDao eventDao();
    public abstract InitDataDao initDataDao();
    public abstract StoredEventDao storedEventDao();
    public abstract StoryViewDao storyViewDao();
    public abstract WidgetDataDao widgetDataDao();
}
