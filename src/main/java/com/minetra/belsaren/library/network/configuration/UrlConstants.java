package com.minetra.belsaren.library.network.configuration;

/**
 * Values the requests carry that change at run time. CLIENT_OS_VALUE is the client OS the store
 * asked for (IRCTC stores name their own); ServiceProvider sends it with every request.
 */
public final class UrlConstants {

    public static final String CLIENT_OS_KEY = "client_os";

    public static String CLIENT_OS_VALUE = "eatsure_android";

    private UrlConstants() {
    }

    public static void setCLIENT_OS_VALUE(String clientOsValue) {
        CLIENT_OS_VALUE = clientOsValue;
    }
}
