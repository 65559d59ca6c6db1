/*
 * Declares insert, single-row read and clear-all operations for init data rows.
 */
package so.plotline.insights.Database;

public interface InitDataDao {
    void insert(InitDataEntity... data);

    InitDataEntity getInitData();

    void clear();
}
