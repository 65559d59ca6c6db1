/*
 * Holds one init-data row: key, JSON text, save time and TTL.
 */
package so.plotline.insights.Database;

public class InitDataEntity {
    public int id;

    public String initData;

    public Long lastInitTime;

    public Long ttl;
}
