package com.minetra.belsaren.library.utils;

/**
 * Values kept for the life of the process: the last screen's name for analytics, the
 * "deliver now" text the home screen chose, and a few session flags.
 */
public final class EatSureSingleton {

    public static final EatSureSingleton INSTANCE = new EatSureSingleton();

    public static String previousScreenName = "";
    public static String deliverNowUIText = "";
    public static boolean isReorderClicked = false;
    public static boolean endOfStorefrontSections = false;
    private static boolean homeViewed = false;

    private EatSureSingleton() {
    }

    public static String getPreviousScreenName() {
        return previousScreenName;
    }

    public static void setPreviousScreenName(String screenName) {
        previousScreenName = screenName;
    }

    public static String getDeliverNowUIText() {
        return deliverNowUIText;
    }

    public static void setDeliverNowUIText(String text) {
        deliverNowUIText = text;
    }

    public static boolean isFirstHomeVisit() {
        return !homeViewed;
    }

    public static void onHomeViewed() {
        homeViewed = true;
    }
}
