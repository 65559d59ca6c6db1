/*
 * Stand-in for CleverTap's push-templates PushTemplateNotificationHandler (push-templates), which no
 * registry here serves. CleverTap hands it the pushes that ask for a template; it shows each as
 * CleverTap's own basic notification, without the template's layout.
 */
package com.clevertap.android.pushtemplates;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.interfaces.NotificationHandler;
import com.clevertap.android.sdk.pushnotification.CoreNotificationRenderer;
import com.clevertap.android.sdk.pushnotification.PushConstants;
import com.clevertap.android.sdk.pushnotification.PushNotificationUtil;

public class PushTemplateNotificationHandler implements NotificationHandler {

    @Override
    public boolean onMessageReceived(Context context, Bundle message, String pushType) {
        CleverTapAPI cleverTap = CleverTapAPI.getGlobalInstance(context,
                PushNotificationUtil.getAccountIdFromNotificationBundle(message));
        if (cleverTap == null) {
            return false;
        }
        cleverTap.renderPushNotification(new CoreNotificationRenderer(), context, message);
        return true;
    }

    @Override
    public boolean onNewToken(Context context, String token, String pushType) {
        for (PushConstants.PushType type : PushConstants.PushType.values()) {
            if (type.getType().equals(pushType)) {
                CleverTapAPI.tokenRefresh(context, token, type);
                return true;
            }
        }
        return false;
    }
}
