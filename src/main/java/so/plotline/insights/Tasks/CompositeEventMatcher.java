/*
 * Decides whether an incoming event's properties satisfy the property filters of a composite event
 * definition, and lists the names of the definitions that do. matchesComposite turns each PROPERTY
 * filter into an "Evaluated" filter whose value is "true" or "false", keeps OPERATOR filters as
 * they are and drops any other type. It then leaves the combining of that sequence to
 * ConditionEvaluator. filterMatchingEventNames runs this over a list of definitions, one at a
 * time.
 */
package so.plotline.insights.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.Database.ValueComparator;
import so.plotline.insights.Helpers.ConditionEvaluator;
import so.plotline.insights.Models.PropertyFilter;

public class CompositeEventMatcher {

    public static Boolean matchesComposite(JSONObject composite, JSONObject event) throws JSONException {
        // A definition of any other type never matches, and a missing "type" key throws
        // JSONException to the caller.
        if (!composite.getString("type").equals("COMPOSITE_CODE_EVENT")) return false;

        List<PropertyFilter> filters = PropertyFilter.fromJsonArray(composite.getJSONArray("propertyFilters"));
        // A composite with no filters matches every event.
        if (filters.size() == 0) return true;

        List<PropertyFilter> processedFilters = new ArrayList<PropertyFilter>();
        for (PropertyFilter filter : filters) {
            PropertyFilter resFilter = new PropertyFilter("Evaluated", null, null, null, null, null);
            switch (filter.type) {
                case "PROPERTY":
                    // A property filter without a condition, like an operator filter without an
                    // operator, fails the whole match rather than being skipped.
                    if (filter.condition == null) return false;
                    // A missing property becomes null. That makes every condition false except
                    // IS_NOT_ONE_OF and unknown conditions, which give true.
                    String eventProp = event.has(filter.propertyName) ? event.getString(filter.propertyName) : null;
                    switch (filter.condition) {
                        case "EXISTS":
                            resFilter.value = String.valueOf(eventProp != null);
                            break;

                        case "NOT_EQUALS":
                            resFilter.value = String.valueOf(eventProp != null && !eventProp.equals(filter.value));
                            break;

                        case "EQUALS":
                            resFilter.value = String.valueOf((eventProp != null) && eventProp.equals(filter.value));
                            break;

                        case "IS_ONE_OF":
                            if (filter.value != null && eventProp != null) {
                                // The list is split on bare commas without trimming. A value of
                                // "a,b" matches "a" or "b", while "a, b" holds "a" and " b".
                                List<String> vals = Arrays.asList(filter.value.split(","));
                                resFilter.value = String.valueOf(filter.value != null && vals.contains(eventProp));
                            } else {
                                resFilter.value = String.valueOf(false);
                            }
                            break;

                        case "IS_NOT_ONE_OF":
                            if (filter.value != null && eventProp != null) {
                                List<String> vals = Arrays.asList(filter.value.split(","));
                                resFilter.value = String.valueOf(filter.value != null && !vals.contains(eventProp));
                            } else {
                                resFilter.value = String.valueOf(true);
                            }
                            break;

                        case "CONTAINS":
                            resFilter.value = String.valueOf(eventProp != null && filter.value != null && eventProp.contains(filter.value));
                            break;

                        case "DOES_NOT_CONTAIN":
                            resFilter.value = String.valueOf(eventProp != null && filter.value != null && !eventProp.contains(filter.value));
                            break;

                        case "LESS_THAN":
                            // The ordered comparisons use the sign from
                            // ValueComparator.compareValues and are false when either side is
                            // null.
                            resFilter.value = String.valueOf(eventProp != null && filter.value != null && ValueComparator.compareValues(eventProp, filter.value) < 0);
                            break;

                        case "LESS_THAN_OR_EQUALS":
                            resFilter.value = String.valueOf(eventProp != null && filter.value != null && ValueComparator.compareValues(eventProp, filter.value) <= 0);
                            break;

                        case "GREATER_THAN":
                            resFilter.value = String.valueOf(eventProp != null && filter.value != null && ValueComparator.compareValues(eventProp, filter.value) > 0);
                            break;

                        case "GREATER_THAN_OR_EQUALS":
                            resFilter.value = String.valueOf(eventProp != null && filter.value != null && ValueComparator.compareValues(eventProp, filter.value) >= 0);
                            break;

                        default:
                            // unknown conditions evaluate to true
                            resFilter.value = String.valueOf(true);
                    }
                    break;

                case "OPERATOR":
                    // Operators go into the sequence unchanged, between the evaluated results, for
                    // ConditionEvaluator to combine.
                    if (filter.operator == null) return false;
                    processedFilters.add(filter);
                    continue;

                default:
                    continue;
            }

            processedFilters.add(resFilter);
        }

        return ConditionEvaluator.evaluate(processedFilters);
    }

    /**
     * Returns the names in the order the definitions appear. A definition that throws
     * JSONException, for example one lacking "type", "propertyFilters" or "name", is left out, and
     * the rest are still checked.
     */
    public static ArrayList<String> filterMatchingEventNames(ArrayList<JSONObject> eventData, JSONObject eventProps) {
        ArrayList<String> matchingNames = new ArrayList<>();
        for (JSONObject eventObj: eventData) {
            try {
                if (matchesComposite(eventObj, eventProps)) {
                    matchingNames.add(eventObj.getString("name"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return matchingNames;
    }
}
