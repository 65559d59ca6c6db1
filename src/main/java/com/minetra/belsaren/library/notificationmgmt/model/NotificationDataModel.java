package com.minetra.belsaren.library.notificationmgmt.model;

/**
 * One card of the nudge notification list: its type (which view holder shows it), the data that
 * view holder reads (an order, a store's metadata, a cart notification, an order crn ...) and the
 * screen path it was raised on. A type's card keeps its place while its data is replaced.
 */
public class NotificationDataModel {

    private final int notificationType;
    private Object data;
    private final String screenDeepLinkPath;

    public NotificationDataModel(int notificationType, Object data, String screenDeepLinkPath) {
        this.notificationType = notificationType;
        this.data = data;
        this.screenDeepLinkPath = screenDeepLinkPath;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getScreenDeepLinkPath() {
        return screenDeepLinkPath;
    }
}
