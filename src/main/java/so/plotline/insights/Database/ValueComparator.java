/*
 * Splits a list of campaigns into eligible and ineligible ones on a background thread, then hands
 * both lists to a WidgetListListener. For each campaign, evaluateEligibility first validates the
 * property filters. It then loads the named events and attributes in two batch queries and turns
 * each TIMESTAMP, ATTRIBUTE and EVENT filter into a new filter holding the comparison's outcome as
 * text. OPERATOR filters pass through unchanged, and the converted list goes to
 * ConditionEvaluator.evaluate, whose result decides the campaign. Event filters read the count and
 * timestamps that EventRecord maintains.
 */
package so.plotline.insights.Database;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.plotline.insights.Helpers.ConditionEvaluator;
import so.plotline.insights.Helpers.DebugLog;
import so.plotline.insights.PlotlineSdk;
import so.plotline.insights.Models.Campaign;
import so.plotline.insights.Models.PropertyFilter;

/**
 * Background AsyncTask that checks which campaigns the user is eligible for, based on
 * the values of their property filters, and the attributes and event counts stored in the database
 */

public class ValueComparator extends AsyncTask<Void, Void, android.util.Pair<List<Campaign>, List<Campaign>>> {
    public List<Campaign> campaigns;
    public WidgetListListener callback;
    /**
     * Shared with EventRecord, which writes the timestamps JSON that this class reads back.
     */
    public static final Gson gson = new Gson();
    /**
     * Type token needed because Gson cannot recover the element type of a generic List at runtime.
     * Parsing with it yields a List of Long.
     */
    public static final Type LONG_LIST_TYPE = new TypeToken<List<Long>>() {}.getType();

    public ValueComparator(List<Campaign> campaigns, WidgetListListener callback) {
        this.campaigns = campaigns;
        this.callback = callback;
    }

    /**
     * Returns a negative, zero or positive number, like compareTo. When both strings look like
     * decimal numbers they are compared as doubles, so "10" is greater than "9". Otherwise they
     * are compared as text, where "10" sorts before "9".
     */
    public static int compareValues(String val1, String val2) {
        // The pattern accepts an optional sign and digits with at most one dot, such as "-3", "2."
        // or ".5". It rejects "1e3" and a lone ".". If parsing still throws, the text comparison
        // is used.
        if (val1.matches("[+-]?(?:\\d+\\.?\\d*|\\d*\\.\\d+)") && val2.matches("[+-]?(?:\\d+\\.?\\d*|\\d*\\.\\d+)")) {
            // Compare as numbers if both are numbers
            try {
                double fval1 = Double.parseDouble(val1);
                double fval2 = Double.parseDouble(val2);
                return Double.compare(fval1, fval2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return val1.compareTo(val2);
    }

    // Returns how many times an event happened between a range of timestamps
    public static long countTimestampsInRange(EventAttributeEntity event, Long startPoint, Long endPoint) {
        // Null Check:
        if (event == null) {
            // An event with no row counts as zero occurrences.
            return 0;
        }

        // Treat missing timestamps as an empty list so that parsing them doesn't crash
        if (event.timestamps == null)  event.timestamps = "[]";

        // The null case above also stores "[]" on the passed entity. Both ends of the range are
        // inclusive: timestamps [100, 200, 300] with a range of 200 to 300 give a count of 2.
        List<Long> timestamps = gson.fromJson(event.timestamps, LONG_LIST_TYPE);
        long count = 0;
        for(Long time : timestamps) {
            if (time >= startPoint && time <= endPoint) {
                count++;
            }
        }
        return count;
    }

    // Boolean result of evaluating the list of property filters
    public static Boolean evaluateEligibility(List<PropertyFilter> filters) {
        /*
        Cases:
        1. null list of filters (error) --> false
        2. list of filters with 0 filters (meaning no filters exist) --> true
        3. if filters of a certain type are missing any parameters --> false
         */

        // Case 1
        if (filters == null)    return false;

        // Case 2
        if (filters.size() == 0)    return true;

        // Filters that can only be checked against stored data make the campaign ineligible when
        // there is no database.
        AppDatabase db = PlotlineSdk.getInstance().getDatabase();
        if (db == null) return false;

        // Fetch Attributes and Events
        List<String> eNames = new ArrayList<>();
        List<String> aNames = new ArrayList<>();

        // First pass, before any query: rejects a filter with no type, and an EVENT or ATTRIBUTE
        // filter with no key, then gathers the names to load. An EVENT filter's referenceKey is
        // loaded too, because relative counts need its last-use time.
        for (PropertyFilter filter : filters) {
            String type = filter.type;
            if (type == null)   return false;
            switch (type) {
                case "EVENT":
                    if (filter.key == null) {
                        return false;
                    }
                    eNames.add(filter.key);
                    if (filter.referenceKey != null) {
                        eNames.add(filter.referenceKey);
                    }
                    break;
                case "ATTRIBUTE":
                    if (filter.key == null) {
                        return false;
                    }
                    aNames.add(filter.key);
                    break;
            }
        }

        List<EventAttributeEntity> events = new ArrayList<>();
        List<AttributeEntity> attributes = new ArrayList<>();

        // If a lookup throws, the lists keep whatever was assigned before the failure, and the
        // affected names are treated as having no row.
        try {
            events = db.eventDao().findByNames(eNames);
            attributes = db.attributeDao().findByNames(aNames);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Convert the list of attributes/events to a Map with attribute/event names as keys
        Map<String, EventAttributeEntity> eHashMap = new HashMap<>();
        Map<String, AttributeEntity> aHashMap = new HashMap<>();
        // Keyed by name so each filter finds its row directly. A name with no row gives null.
        for (EventAttributeEntity e : events) {
            eHashMap.put(e.eventName, e);
        }
        for (AttributeEntity a : attributes) {
            aHashMap.put(a.attributeName, a);
        }

        // Evaluate all the user filters
        try {
            // Second pass: each filter is replaced by one whose value is a boolean's text form. A
            // filter whose type matches no case is left out. Any exception, such as Long.parseLong
            // on a non-numeric value or a switch on a null operator, ends the check with false
            // through the catch below.
            List<PropertyFilter> uFilters = new ArrayList<PropertyFilter>();
            // Convert the user filter into a condition for the evaluator to understand
            for (PropertyFilter filter : filters) {
                PropertyFilter newFilter = new PropertyFilter("Evaluated", null, null, null, null, null);
                switch (filter.type) {
                    // Compares the current time in ms with the filter's value. For example,
                    // GREATER_THAN with value 1000 is true once the clock passes 1000. A missing
                    // value gives false.
                    case "TIMESTAMP":
                        switch (filter.operator) {
                            case "EQUALS":
                                newFilter.value = String.valueOf(filter.value != null && System.currentTimeMillis() == Long.parseLong(filter.value));
                                break;
                            case "GREATER_THAN":
                                newFilter.value = String.valueOf(filter.value != null && System.currentTimeMillis() > Long.parseLong(filter.value));
                                break;
                            case "LESS_THAN":
                                newFilter.value = String.valueOf(filter.value != null && System.currentTimeMillis() < Long.parseLong(filter.value));
                                break;
                            case "GREATER_THAN_OR_EQUALS":
                                newFilter.value = String.valueOf(filter.value != null && System.currentTimeMillis() >= Long.parseLong(filter.value));
                                break;
                            case "LESS_THAN_OR_EQUALS":
                                newFilter.value = String.valueOf(filter.value != null && System.currentTimeMillis() <= Long.parseLong(filter.value));
                                break;
                        }
                        uFilters.add(newFilter);
                        break;
                    case "ATTRIBUTE":
                        // A missing row or missing stored value makes each operator false, except
                        // IS_NOT_ONE_OF, which then gives true.
                        AttributeEntity aEntity = aHashMap.get(filter.key);
                        if (filter.operator == null) {
                            return false;
                        }
                        switch (filter.operator) {
                            case "EQUALS":
                                newFilter.value = String.valueOf(aEntity != null && aEntity.attributeValue != null && aEntity.attributeValue.equals(filter.value));
                                break;
                            case "NOT_EQUALS":
                                newFilter.value = String.valueOf(aEntity != null && aEntity.attributeValue != null && !aEntity.attributeValue.equals(filter.value));
                                break;
                            case "GREATER_THAN":
                                // Ordering uses compareValues, so numeric strings compare by value
                                // and all others by text.
                                newFilter.value = String.valueOf(aEntity != null && aEntity.attributeValue != null && filter.value != null && compareValues(aEntity.attributeValue, filter.value) > 0);
                                break;
                            case "LESS_THAN":
                                newFilter.value = String.valueOf( aEntity != null && aEntity.attributeValue != null && filter.value != null &&compareValues(aEntity.attributeValue, filter.value) < 0);
                                break;
                            case "GREATER_THAN_OR_EQUALS":
                                newFilter.value = String.valueOf(aEntity != null && aEntity.attributeValue != null && filter.value != null && compareValues(aEntity.attributeValue, filter.value) >= 0);
                                break;
                            case "LESS_THAN_OR_EQUALS":
                                newFilter.value = String.valueOf(aEntity != null && aEntity.attributeValue != null && filter.value != null && compareValues(aEntity.attributeValue, filter.value) <= 0);
                                break;
                            case "CONTAINS":
                                newFilter.value = String.valueOf(aEntity != null && aEntity.attributeValue != null && filter.value != null && aEntity.attributeValue.contains(filter.value));
                                break;
                            case "DOES_NOT_CONTAIN":
                                newFilter.value = String.valueOf(aEntity != null && aEntity.attributeValue != null && filter.value != null && !aEntity.attributeValue.contains(filter.value));
                                break;
                            case "EXISTS":
                                // True whenever a row exists, even if its value is null.
                                newFilter.value = String.valueOf(aEntity != null);
                                break;
                            case "IS_ONE_OF":
                                if (filter.value == null || aEntity == null || aEntity.attributeValue == null) {
                                    newFilter.value = String.valueOf(false);
                                } else {
                                    // Splits on commas without trimming. With "a,b" an attribute
                                    // "b" matches, but with "a, b" it does not, because the item
                                    // is " b".
                                    List<String> vs = Arrays.asList(filter.value.split(","));
                                    newFilter.value = String.valueOf(aEntity.attributeValue != null && filter.value != null && vs.contains(aEntity.attributeValue));
                                }
                                break;
                            case "IS_NOT_ONE_OF":
                                if (filter.value == null || aEntity == null || aEntity.attributeValue == null) {
                                    newFilter.value = String.valueOf(true);
                                } else {
                                    List<String> vs = Arrays.asList(filter.value.split(","));
                                    newFilter.value = String.valueOf(aEntity.attributeValue != null && filter.value != null && !vs.contains(aEntity.attributeValue));
                                }
                                break;
                            default:
                                return false;
                        }
                        uFilters.add(newFilter);
                        break;
                    case "EVENT":
                        // If the key has no row, COUNT still resolves, while LAST_USED and
                        // FIRST_USED give null, which makes each operator below false.
                        EventAttributeEntity eEntity = eHashMap.get(filter.key);
                        if (filter.aggregation == null) return false;
                        Long value;
                        if (eEntity != null) {
                            switch (filter.aggregation) {
                                case "COUNT":
                                    value = resolveEventValue(filter, eHashMap);
                                    break;
                                case "LAST_USED":
                                    // Milliseconds since the event was last recorded. For example,
                                    // LESS_THAN with value 86400000 holds when the event happened
                                    // within the last day.
                                    value = System.currentTimeMillis() - eEntity.lastUsed;
                                    break;
                                case "FIRST_USED":
                                    // Milliseconds since the event was first recorded.
                                    value = System.currentTimeMillis() - eEntity.firstUsed;
                                    break;
                                default:
                                    return false;
                            }
                        } else {
                            switch (filter.aggregation) {
                                case "COUNT":
                                    value = resolveEventValue(filter, eHashMap);
                                    break;
                                case "LAST_USED":
                                    value = null;
                                    break;
                                case "FIRST_USED":
                                    value = null;
                                    break;
                                default:
                                    return false;
                            }
                        }
                        if (filter.operator == null) {
                            return false;
                        }

                        switch (filter.operator) {
                            case "EQUALS":
                                // The filter's value is parsed as a long, so a value like "2.5"
                                // throws and the campaign is ineligible.
                                newFilter.value = String.valueOf(value != null && filter.value != null && value == Long.parseLong(filter.value));
                                break;
                            case "GREATER_THAN":
                                newFilter.value = String.valueOf(value != null && filter.value != null && value > Long.parseLong(filter.value));
                                break;
                            case "LESS_THAN":
                                newFilter.value = String.valueOf(value != null && filter.value != null && value < Long.parseLong(filter.value));
                                break;
                            case "GREATER_THAN_OR_EQUALS":
                                newFilter.value = String.valueOf(value != null && filter.value != null && value >= Long.parseLong(filter.value));
                                break;
                            case "LESS_THAN_OR_EQUALS":
                                newFilter.value = String.valueOf(value != null && filter.value != null && value <= Long.parseLong(filter.value));
                                break;
                            default:
                                return false;
                        }
                        uFilters.add(newFilter);
                        break;
                    case "OPERATOR":
                        if (filter.expression == null) {
                            return false;
                        }
                        // Passed on without any database lookup, for ConditionEvaluator to handle.
                        uFilters.add(filter);
                        break;
                }
            }

            return ConditionEvaluator.evaluate(uFilters);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // Checks the attributes of a single event to find it's value based on given condition
    public static Long resolveEventValue(PropertyFilter filter, Map<String, EventAttributeEntity> eHashMap) {
        // Chooses a time range from which of referenceKey and timeOffset are set, then counts the
        // key's stored timestamps in it. With neither set, it returns the total count, which
        // EventRecord caps at 50. A range count can reach only 10, because only ten timestamps are
        // kept.
        EventAttributeEntity eventEntity = eHashMap.get(filter.key);
        Long currTime = System.currentTimeMillis();

        // event count without time range OR event count since the beginning of time
        if ((filter.referenceKey == null && filter.timeOffset == null)) {
            // An unrecorded event counts 0 rather than failing the filter.
            return eventEntity == null ? 0 : (long) eventEntity.count;
        } else {
            // start and end of time range
            Long endTime, startTime;

            // relative event count
            if (filter.referenceKey == null) {
                // The range is the last timeOffset ms up to now. For example, an offset of 3600000
                // counts occurrences within the last hour.
                endTime = currTime;
                startTime = currTime - filter.timeOffset;
            } else {
                // Get the referenced event's last used time, that will be the time point (startTime)
                // from which the range runs forward, by timeOffset if given, to the endTime.
                if (filter.timeOffset == null) {
                    EventAttributeEntity referenceEntity = eHashMap.get(filter.referenceKey);
                    if (referenceEntity == null) {
                        // Without the reference event there is no start point. Returning null
                        // makes every operator false.
                        return null;
                    }
                    startTime = referenceEntity.lastUsed;
                    endTime = currTime;
                } else {
                    EventAttributeEntity referenceEntity = eHashMap.get(filter.referenceKey);
                    if (referenceEntity == null) {
                        return null;
                    }
                    startTime = referenceEntity.lastUsed;
                    // For example, a reference last used at 1000 with an offset of 500 gives the
                    // range 1000 to 1500. At time 1400 this returns null; at 2000 it counts the
                    // timestamps in that span.
                    endTime = startTime + filter.timeOffset;
                    // if the range ends after the current time, the event count can't be checked yet
                    if (endTime > System.currentTimeMillis()) {
                        return null;
                    }
                }
            }
            return countTimestampsInRange(eventEntity, startTime, endTime);
        }
    }

    // Background process to Check eligibility for each campaign
    @Override
    public android.util.Pair<List<Campaign>, List<Campaign>> doInBackground(Void... voids) {
        // Each campaign goes into exactly one of the two lists, in input order. A campaign with a
        // null filter list is ineligible.
        List<Campaign> eligibleCampaigns = new ArrayList<>();
        List<Campaign> uneligibleCampaigns = new ArrayList<>();

        for (Campaign c : campaigns) {
            if (evaluateEligibility(c.userFilters)) {
                // After all the filters have been evaluated
                eligibleCampaigns.add(c);
            } else {
                uneligibleCampaigns.add(c);
            }
        }

        return new android.util.Pair<>(eligibleCampaigns, uneligibleCampaigns);
    }

    // Update callback once eligibility check is complete
    @Override
    public void onPostExecute(android.util.Pair<List<Campaign>, List<Campaign>> campaigns) {
        super.onPostExecute(campaigns);

        // Runs on the main thread after doInBackground, so the listener receives both lists there.
        List<Campaign> eligibleCs = campaigns.first;
        List<Campaign> uneligibleCs = campaigns.second;

        DebugLog.log("Eligibility check complete with " + eligibleCs.size() + ", " + uneligibleCs.size() + " campaigns");
        callback.onWidgetsUpdated(eligibleCs, uneligibleCs);
    }
}
