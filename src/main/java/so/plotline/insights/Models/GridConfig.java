package so.plotline.insights.Models;

import org.json.JSONObject;

/**
 * Lays a node's children out in rows of a number of columns.
 */
public class GridConfig {
    public int columns;
    public int columnSpacing;
    public int rowSpacing;

    public GridConfig(JSONObject json) {
        columns = json.optInt("columns", 0);
        columnSpacing = json.optInt("columnSpacing", 0);
        rowSpacing = json.optInt("rowSpacing", 0);
    }
}
