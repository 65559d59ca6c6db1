/*
 * Holds one term of a postfix targeting expression as nullable fields read straight from JSON. The
 * JSON constructor fills the six core fields through the plain constructor, then adds the optional
 * time offset, condition, property name and expression; any key the JSON lacks becomes null.
 */
package so.plotline.insights.Models;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One term of a targeting expression in postfix order: an ATTRIBUTE, EVENT or PROPERTY test, or
 * an OPERATOR joining the two terms before it.
 */
public class PropertyFilter {
    public String type;
    public String key;
    public String operator;
    public String aggregation;
    public String value;
    public String referenceKey;
    public Long timeOffset;
    public String condition;
    public String propertyName;
    public String expression;

    public PropertyFilter(String type, String key, String operator, String aggregation, String value, String referenceKey) {
        this.type = type;
        this.key = key;
        this.operator = operator;
        this.aggregation = aggregation;
        this.value = value;
        this.referenceKey = referenceKey;
    }

    public PropertyFilter(JSONObject json) {
        this(json.optString("type", null), json.optString("key", null), json.optString("operator", null),
                json.optString("aggregation", null), json.optString("value", null), json.optString("referenceKey", null));
        // The has check keeps timeOffset null when absent; optLong alone would turn a missing key
        // into 0, which could not be told apart from a real zero offset.
        this.timeOffset = json.has("timeOffset") ? json.optLong("timeOffset") : null;
        this.condition = json.optString("condition", null);
        this.propertyName = json.optString("propertyName", null);
        this.expression = json.optString("expression", null);
    }

    /**
     * Keeps the array's order, which a postfix expression depends on; an element that is not an
     * object throws and no list is returned.
     */
    public static List<PropertyFilter> fromJsonArray(JSONArray array) throws JSONException {
        List<PropertyFilter> filters = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            filters.add(new PropertyFilter(array.getJSONObject(i)));
        }
        return filters;
    }
}
