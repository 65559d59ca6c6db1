package so.plotline.insights.Database;

/* row of the events table */
public class EventAttributeEntity {

    /* name of event */
    public String eventName;

    /* frequency of this event */
    public Integer count;

    /* first use time as epoch in ms */
    public Long firstUsed;

    /* last use time as epoch in ms */
    public Long lastUsed;

    /* list of last 10 timestamps this event was called */
    public String timestamps;

    /* JSON string representing dictionary */
    public String properties;
}
