/*
 * Collects the base URLs of the services that other code builds its requests against. Each value
 * ends in a slash, so relative paths can be appended to it directly.
 */
package com.minetra.belsaren.library.constants;

public final class BaseUrlConstants {

    public static final String BASE_URL_PAYMENT_WEB = "https://securepay.ordering.example/";
    public static final String BASE_URL_THANOS = "https://thanos.kitchen-api.example/";
    public static final String BASE_URL_CRM = "https://crm.kitchen-api.example/";
    public static final String BASE_URL_GOOGLE_PLACES = "https://maps.googleapis.com/";
    public static final String BASE_URL_ES_WEB = "https://ordering.example/";
    public static final String BASE_URL_GEO = "https://geo.kitchen-api.example/";
    public static final String BASE_URL_HELP_SUPPORT = "https://support.ordering.example/";
    /**
     * This is the only entry that is not final, so any code can reassign it at run time, and later
     * readers see the new base.
     */
    public static String BASE_URL_TRACKING = "https://trax-map.foodgroup.example/";

    public static void setBaseEnv(String currentEnv, String pathGeo, String pathPayment) {
    }
}
