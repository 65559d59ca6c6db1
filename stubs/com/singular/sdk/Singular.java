/*
 * Stand-in for the Singular attribution SDK's Singular class (singular_sdk), which no registry here
 * serves. It keeps the custom user id, the events and the revenue reported to it in memory; nothing
 * is sent anywhere.
 */
package com.singular.sdk;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Singular {
    private static String customUserId;
    private static final List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());

    private Singular() { }

    public static void setCustomUserId(String userId) {
        customUserId = userId;
    }

    public static boolean eventJSON(String name, JSONObject args) {
        if (name == null || name.trim().isEmpty()) {
            return false;
        }
        return record(name, args == null ? new JSONObject() : args);
    }

    public static boolean revenue(String currency, double amount, Map<String, Object> attributes) {
        Map<String, Object> values = new HashMap<>();
        if (attributes != null) {
            values.putAll(attributes);
        }
        values.put("amount", amount);
        values.put("currency", currency);
        return record("revenue", new JSONObject(values));
    }

    private static boolean record(String name, JSONObject args) {
        try {
            JSONObject event = new JSONObject();
            event.put("name", name);
            event.put("args", args);
            events.add(event);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
