/*
 * Stand-in for the UserExperior session-analytics SDK's UserExperior class (userexperior-android),
 * which no registry here serves. It keeps the user id, the current screen, the logged events and
 * the timers' measured spans in memory; nothing is recorded or sent anywhere.
 */
package com.userexperior;

import android.os.SystemClock;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UserExperior {
    private static String userIdentifier;
    private static String currentScreen;
    private static final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();
    private static final Map<String, Long> runningTimers = new HashMap<>();
    private static final Map<String, Long> timerDurationsMs = new HashMap<>();

    private UserExperior() { }

    public static void setUserIdentifier(String userId) {
        userIdentifier = userId;
    }

    public static void startScreen(String screenName) {
        currentScreen = screenName;
    }

    public static void logEvent(String eventName) {
        logEvent(eventName, new HashMap<>());
    }

    public static synchronized void logEvent(String eventName, HashMap<String, Object> properties) {
        if (eventName != null && !eventName.isEmpty()) {
            events.add(new AbstractMap.SimpleImmutableEntry<>(eventName, new HashMap<>(properties)));
        }
    }

    public static synchronized void startTimer(String name) {
        if (name != null) {
            runningTimers.put(name, SystemClock.elapsedRealtime());
        }
    }

    public static synchronized void endTimer(String name) {
        Long startMs = runningTimers.remove(name);
        if (startMs != null) {
            timerDurationsMs.put(name, SystemClock.elapsedRealtime() - startMs);
        }
    }
}
