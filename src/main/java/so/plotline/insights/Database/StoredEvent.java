/*
 * Holds one stored event row: key, name, properties text and timestamp.
 */
package so.plotline.insights.Database;

public class StoredEvent {
    public int id;

    public String eventName;

    public String eventProperties;

    public Long timestamp;
}
