/*
 * Turns push-message extras into Android notifications and applies the order updates they carry.
 * handleNotification parses the extras and switches on notification_type to choose a builder, a
 * tap PendingIntent and OrderManager updates. It then posts the notification under an id taken
 * from the order or from the type. updateOrderStatus applies the same kinds of updates without
 * posting anything. buildNotification creates a channel per type and is the base of the
 * heated-delivery and delivery-update builders, which add Yes/No actions. The intent helpers send
 * logged-in users to the target screen and others to the splash screen.
 */
package com.minetra.belsaren.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.minetra.belsaren.ColorResources;
import com.minetra.belsaren.DrawableIds;
import com.minetra.belsaren.LauncherResources;
import com.minetra.belsaren.StringResourceIds;
import com.minetra.belsaren.activity.SplashActivity;
import com.minetra.belsaren.activity.eatsureOrderSummary.ui.OrderSummaryActivity;
import com.minetra.belsaren.activity.eatsurefeedback.ui.FeedbackActivity;
import com.minetra.belsaren.activity.eatsurewebview.WebViewActivity;
import com.minetra.belsaren.activity.heateddelivery.HeatedDeliveryActivity;
import com.minetra.belsaren.activity.heateddelivery.HeatedDeliveryDialogActivity;
import com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity;
import com.minetra.belsaren.activity.more.CreditsActivity;
import com.minetra.belsaren.firebase.ServiceHeatedDeliveryUpdate;
import com.minetra.belsaren.firebase.Service_DeliveryUpdate;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.launcher.ScreenRouter;
import com.minetra.belsaren.library.helpandsupport.api.UrlProvider;
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager;
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDriver;
import com.minetra.belsaren.library.usermgmt.manager.UserManager;

/**
 * Holds only static helpers; shared state lives in the system NotificationManager, OrderManager
 * and UserManager.
 */
public class OrderNotifications {

    /**
     * Removes the notification posted under this crn, which is the id handleNotification uses for
     * types 3 and 13.
     */
    public static void cancelNotification(Context context, int orderCrn) {
        final NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            mNotificationManager.cancel(orderCrn);
        }
        // The close-system-dialogs broadcast, which collapses the notification shade, is
        // restricted for apps from Android 12 (S), so it is only sent on earlier releases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Intent it = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            context.sendBroadcast(it);
        }
    }

    /**
     * Expects every value in extras as a String; notification_type, order_crn and order_id must be
     * numeric when present, or Integer.parseInt throws NumberFormatException and nothing is
     * posted.
     */
    public static void handleNotification(Bundle extras, Context context) {
        String notificationType = extras.getString("notification_type", "0");
        String messageToShow = null;
        if (extras.containsKey("alert")) {
            messageToShow = extras.getString("alert");
        }
        // Checked after alert, so message wins when both keys are present.
        if (extras.containsKey("message")) {
            messageToShow = extras.getString("message");
        }
        // Only the exact string "1" marks takeaway; a missing key reads as "" and gives false.
        boolean isTakeaway = extras.getString("is_takeaway", "").equals("1");
        String notificationTitle = extras.getString("title", "foodapp");
        int orderCrn = 0;
        if (extras.containsKey("order_crn")) {
            orderCrn = Integer.parseInt(extras.getString("order_crn", ""));
        }
        String parentOrderId = null;
        if (extras.containsKey("parent_order_id")) {
            parentOrderId = extras.getString("parent_order_id");
        }
        int orderId = 0;
        if (extras.containsKey("order_id")) {
            // order_id stays 0 when absent, and the id choices below then fall back to the crn.
            orderId = Integer.parseInt(extras.getString("order_id", ""));
        }
        int storeId;
        try {
            // A non-numeric store_id is caught and becomes 0, as does a missing one.
            storeId = extras.containsKey("store_id") ? Integer.parseInt(extras.getString("store_id", "-1")) : 0;
        } catch (Exception e) {
            storeId = 0;
        }
        String deeplinkUrl = "";
        if (extras.containsKey("deeplink_url")) {
            deeplinkUrl = extras.getString("deeplink_url");
        }
        if (extras.containsKey("collect_payment_link")) {
            extras.getString("collect_payment_link", "");
        }
        // A missing notification_type reads as "0", which matches no case and falls to the default
        // branch with no tap action.
        int intNotificationType = Integer.parseInt(notificationType);
        // Order related notifications are posted under the order's id, all others under their type
        int notificationId = intNotificationType;
        NotificationCompat.Builder builder;
        PendingIntent pendingIntent = null;
        // Only type 2 can clear this; the builder is still made and its side effects still run.
        boolean show_notification = true;
        switch (intNotificationType) {
            case 1:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                pendingIntent = homeIntent(context, orderCrn, parentOrderId, orderId, isTakeaway, "");
                // Example: no order_id and order_crn 4512 gives id 4512; notify with an id in use
                // replaces that notification, so later updates for the same order replace this
                // one.
                notificationId = orderId == 0 ? orderCrn : orderId;
                OrderManager.INSTANCE.updateOrderAndBrandStatus("out_for_delivery", orderCrn);
                break;
            case 2:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                // Shown only when profile_update_type is 2, but profileUpdateIntent is still
                // called so its email and profile updates apply either way.
                show_notification = ValueParser.toInt(extras.getString("profile_update_type")) == 2;
                pendingIntent = profileUpdateIntent(context, extras);
                break;
            case 3:
                // No content intent is set; the user answers through the Yes/No actions, and
                // posting under the crn lets cancelNotification(orderCrn) remove it.
                builder = buildDeliveryUpdateNotification(context, notificationType, notificationTitle, messageToShow, parentOrderId, orderCrn);
                OrderManager.INSTANCE.updateOrderAndBrandStatus("delivered", orderCrn);
                OrderManager.INSTANCE.sendOrderDelEvent(orderCrn);
                notificationId = orderCrn;
                break;
            case 4:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                pendingIntent = creditsOrSplashIntent(context);
                break;
            case 5:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                pendingIntent = splashIntent(context);
                break;
            case 6:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                pendingIntent = feedbackIntent(orderCrn, context);
                break;
            case 8:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                pendingIntent = deepLinkIntent(context, deeplinkUrl);
                break;
            case 9:
            case 21:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                pendingIntent = homeIntent(context, orderCrn, parentOrderId, orderId, isTakeaway, "");
                break;
            case 10:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                pendingIntent = homeIntent(context, orderCrn, parentOrderId, orderId, isTakeaway, "");
                OrderManager.INSTANCE.updateOrderAndBrandStatus("cooked", orderCrn);
                break;
            case 12:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                pendingIntent = orderSummaryIntent(orderCrn, context);
                OrderManager.INSTANCE.updateOrderAndBrandStatus("bad", orderCrn);
                // Two statuses are applied in order: bad, then void.
                OrderManager.INSTANCE.updateOrderAndBrandStatus("void", orderCrn);
                break;
            case 13:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                pendingIntent = heatedDeliveryDialogIntent(context, orderCrn, parentOrderId);
                // Replaces the builder made two lines up, so the posted notification carries the
                // heated-delivery Yes/No actions, with the dialog PendingIntent as its tap action.
                builder = buildHeatedDeliveryNotification(context, notificationType, notificationTitle, messageToShow, parentOrderId, orderCrn);
                notificationId = orderCrn;
                break;
            case 14:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                // The help page gets order_id, not the crn.
                pendingIntent = helpAndSupportIntent(context, orderId, storeId);
                break;
            case 15:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                pendingIntent = homeIntent(context, orderCrn, parentOrderId, orderId, isTakeaway, "");
                notificationId = orderId == 0 ? orderCrn : orderId;
                OrderManager.INSTANCE.updateOrderAndBrandStatus("rider_on_station", orderCrn);
                break;
            case 16:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                try {
                    // A missing phone_number gives an empty tel: URI; the same dial PendingIntent
                    // is both the tap action and the call button.
                    String phoneNumber = extras.containsKey("phone_number") ? extras.getString("phone_number", "") : "";
                    pendingIntent = dialIntent(context, phoneNumber);
                    builder.setCategory(NotificationCompat.CATEGORY_EVENT);
                    builder.addAction(DrawableIds.ic_call, context.getString(StringResourceIds.tv_call), pendingIntent);
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }
                break;
            case 17:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                pendingIntent = homeIntent(context, orderCrn, parentOrderId, orderId, isTakeaway, "");
                notificationId = orderId == 0 ? orderCrn : orderId;
                // The times are stored against the crn.
                updatePdtTimes(orderCrn, extras);
                break;
            case 18:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                pendingIntent = homeIntent(context, orderCrn, parentOrderId, orderId, isTakeaway, "");
                // Same choice as types 1, 15 and 17: order_id when present, else the crn.
                notificationId = orderId != 0 ? orderId : orderCrn;
                // Driver data is keyed by order_id, which is 0 when that key is absent.
                updateDriverInfo(orderId, extras);
                break;
            case 19:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                pendingIntent = splashIntent(context);
                updateMultirunStatus(extras);
                break;
            case 20:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                // No tap action is set for this type.
                OrderManager.INSTANCE.updateOrderAndBrandStatus("pending", orderCrn);
                break;
            case 22:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                pendingIntent = refundIntent(orderCrn, context, intNotificationType);
                break;
            case 23:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                // The only type that forwards deeplink_url to the home screen.
                pendingIntent = homeIntent(context, orderCrn, parentOrderId, orderId, isTakeaway, deeplinkUrl);
                break;
            default:
                builder = buildNotification(context, notificationType, notificationTitle, messageToShow);
                break;
        }

        // Types 3, 20, the default branch, and type 2 when profile_update_type is not 2 leave this
        // null.
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        if (show_notification) {
            final NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (mNotificationManager != null) {
                // The builders post to the channel whose id is the type string, so this channel is
                // the same one only for type "0"; re-creating an existing channel does not change
                // its importance.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel("0", "foodapp", NotificationManager.IMPORTANCE_DEFAULT);
                    mNotificationManager.createNotificationChannel(channel);
                }
                mNotificationManager.notify(notificationId, builder.build());
            }
        }
    }

    /**
     * Applies the status, driver, timing and multi-run updates without building or posting a
     * notification; types 1 and 3 also call syncAndUpdateOrder.
     */
    public static void updateOrderStatus(Context context, Bundle extras) {
        String notificationType = extras.getString("notification_type", "0");

        int orderCrn = 0;
        if (extras.containsKey("order_crn")) {
            orderCrn = Integer.parseInt(extras.getString("order_crn", ""));
        }
        int orderId = 0;
        if (extras.containsKey("order_id")) {
            orderId = Integer.parseInt(extras.getString("order_id", ""));
        }
        int storeId = 0;
        if (extras.containsKey("store_id")) {
            // Unlike handleNotification, a non-numeric store_id throws here.
            storeId = Integer.parseInt(extras.getString("store_id", "-1"));
        }

        int intNotificationType = Integer.parseInt(notificationType);
        switch (intNotificationType) {
            case 10:
                OrderManager.INSTANCE.updateOrderAndBrandStatus("cooked", orderCrn);
                break;
            case 1:
                OrderManager.INSTANCE.updateOrderAndBrandStatus("out_for_delivery", orderCrn);
                OrderManager.INSTANCE.syncAndUpdateOrder(context, orderCrn, false);
                break;
            case 19:
                updateMultirunStatus(extras);
                break;
            case 3:
                OrderManager.INSTANCE.updateOrderAndBrandStatus("delivered", orderCrn);
                OrderManager.INSTANCE.syncAndUpdateOrder(context, orderCrn, false);
                OrderManager.INSTANCE.sendOrderDelEvent(orderCrn);
                break;
            case 18:
                updateDriverInfo(orderId, extras);
                break;
            case 17:
                updatePdtTimes(orderCrn, extras);
                break;
            // Type 11 gets a status update only on this path; handleNotification posts it through
            // its default branch.
            case 11:
                OrderManager.INSTANCE.updateOrderAndBrandStatus("router_done", orderCrn);
        }
    }

    /**
     * notificationID is the channel id, so each type string gets its own channel, created on
     * Android 8+ before the builder refers to it.
     */
    public static NotificationCompat.Builder buildNotification(Context context, String notificationID, String messageTitle, String messageToShow) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            final NotificationManager mNotificationManager = context.getSystemService(NotificationManager.class);
            if (mNotificationManager != null) {
                // Re-creating an existing channel updates its name and description to this
                // message's title and text.
                mNotificationManager.createNotificationChannel(buildNotificationChannel(context, notificationID, messageTitle, messageToShow));
            }
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, notificationID);
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), LauncherResources.ic_launcher);
        // DEFAULT_ALL turns on sound, vibration and lights on releases before channels;
        // BigTextStyle lets long messages expand past one line.
        notificationBuilder.setSmallIcon(DrawableIds.ic_ct_notification_es)
                .setLargeIcon(icon)
                .setContentText(messageToShow)
                .setDefaults(Notification.DEFAULT_ALL)
                .setColor(DrawableUtils.resolveColor(context, ColorResources.notification_bg_color))
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageToShow));

        // An empty or null title falls back to "foodapp".
        if (!TextUtils.isEmpty(messageTitle)) {
            notificationBuilder.setContentTitle(messageTitle);
        } else
            notificationBuilder.setContentTitle("foodapp");
        return notificationBuilder;

    }

    /**
     * Shortcut for callers that need a built Notification rather than a builder.
     */
    public static Notification createNotification(Context context, String notificationID, String messageTitle, String messageToShow) {
        return buildNotification(context, notificationID, messageTitle, messageToShow).build();
    }

    /**
     * Yes starts ServiceHeatedDeliveryUpdate with the yes-bundle; No opens HeatedDeliveryActivity
     * with the no-bundle.
     */
    public static NotificationCompat.Builder buildHeatedDeliveryNotification(Context context, String notificationID, String messageTitle, String messageToShow, String orderId, int orderCrn) {
        NotificationCompat.Builder builder = OrderNotifications.buildNotification(context, notificationID, messageTitle, messageToShow);
        builder.setCategory(NotificationCompat.CATEGORY_EVENT);

        Intent yesIntent = new Intent(context, ServiceHeatedDeliveryUpdate.class);
        // Android 12+ requires a mutability flag; FLAG_UPDATE_CURRENT refreshes the extras of a
        // matching existing PendingIntent instead of keeping stale ones.
        int flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;

        Intent nAction = new Intent(context, HeatedDeliveryActivity.class);

        Bundle bundleHeatedYes = DeepLinkBundles.heatedDeliveryBundle(messageTitle, messageToShow, orderId, true, orderCrn, "NOTIFICATIONS");
        Bundle bundleHeatedNo = DeepLinkBundles.heatedDeliveryBundle(messageTitle, messageToShow, orderId, false, orderCrn, "NOTIFICATIONS");
        nAction.putExtras(bundleHeatedNo);
        yesIntent.putExtras(bundleHeatedYes);
        // From Android 8 a background app may not start a plain service, so Yes uses
        // getForegroundService; the service must then call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.addAction(new NotificationCompat.Action(DrawableIds.ic_close,
                    "Yes",
                    PendingIntent.getForegroundService(context, orderCrn + 1,
                            yesIntent,
                            flag)));
            builder.addAction(new NotificationCompat.Action(DrawableIds.ic_close,
                    "No",
                    PendingIntent.getActivity(context, orderCrn - 1,
                            nAction,
                            flag)));
        } else {
            builder.addAction(new NotificationCompat.Action(DrawableIds.ic_close,
                    "Yes",
                    PendingIntent.getService(context, orderCrn + 1,
                            yesIntent,
                            flag)));
            builder.addAction(new NotificationCompat.Action(DrawableIds.ic_close,
                    "No",
                    PendingIntent.getActivity(context, orderCrn - 1,
                            nAction,
                            flag)));
        }
        // Auto-cancel dismisses on a tap of the notification body, not on action buttons.
        builder.setAutoCancel(true);
        return builder;
    }

    /**
     * Both actions target Service_DeliveryUpdate and differ only in extras; PendingIntent matching
     * ignores extras, so the request codes crn+1 and crn-1 are what stop FLAG_UPDATE_CURRENT from
     * merging them into one intent carrying the No bundle.
     */
    public static NotificationCompat.Builder buildDeliveryUpdateNotification(Context context, String notificationID, String messageTitle, String messageToShow, String orderId, int orderCrn) {
        NotificationCompat.Builder builder = OrderNotifications.buildNotification(context, notificationID, messageTitle, messageToShow);
        builder.setCategory(NotificationCompat.CATEGORY_EVENT);

        Intent yesIntent = new Intent(context, Service_DeliveryUpdate.class);
        Intent nAction = new Intent(context, Service_DeliveryUpdate.class);
        Bundle bundleYes = DeepLinkBundles.deliveryUpdateBundle(orderId, true, orderCrn, "NOTIFICATIONS");
        Bundle bundleNo = DeepLinkBundles.deliveryUpdateBundle(orderId, false, orderCrn, "NOTIFICATIONS");
        yesIntent.putExtras(bundleYes);
        nAction.putExtras(bundleNo);
        int flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.addAction(new NotificationCompat.Action(DrawableIds.ic_close,
                    context.getResources().getString(StringResourceIds.yes_text),
                    PendingIntent.getForegroundService(context, orderCrn + 1,
                            yesIntent,
                            flag)));
            builder.addAction(new NotificationCompat.Action(DrawableIds.ic_close,
                    context.getResources().getString(StringResourceIds.no_text),
                    PendingIntent.getForegroundService(context, orderCrn - 1,
                            nAction,
                            flag)));
        } else {
            builder.addAction(new NotificationCompat.Action(DrawableIds.ic_close,
                    context.getResources().getString(StringResourceIds.yes_text),
                    PendingIntent.getService(context, orderCrn + 1,
                            yesIntent,
                            flag
                            )));
            builder.addAction(new NotificationCompat.Action(DrawableIds.ic_close,
                    context.getResources().getString(StringResourceIds.no_text),
                    PendingIntent.getService(context, orderCrn - 1,
                            nAction,
                            flag)));
        }
        // Not dismissed on tap; since handleNotification posts it under the crn,
        // cancelNotification(orderCrn) removes it.
        builder.setAutoCancel(false);


        return builder;
    }

    /**
     * IMPORTANCE_HIGH lets messages on these channels pop up as heads-up; NotificationChannel
     * needs Android 8+, which buildNotification checks before calling.
     */
    public static NotificationChannel buildNotificationChannel(Context context, String notificationId, String messageTitle, String messageToShow) {
        NotificationChannel channel = new NotificationChannel(notificationId, messageTitle, NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(messageToShow);
        channel.enableLights(true);
        channel.setLightColor(DrawableUtils.resolveColor(context, ColorResources.text_title));
        return channel;
    }

    public static PendingIntent orderSummaryIntent(int orderCrn, Context context) {
        PendingIntent pendingIntent;
        Intent it;
        it = OrderSummaryActivity.Companion.createIntent(context);
        Bundle bundleOrderSummary = DeepLinkBundles.orderSummaryBundle(orderCrn, "NOTIFICATIONS");
        it.putExtras(bundleOrderSummary);
        // The crn as request code gives each order its own PendingIntent and extras.
        pendingIntent = PendingIntent.getActivity(context, orderCrn, it, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        return pendingIntent;
    }

    public static PendingIntent refundIntent(int orderCrn, Context context, int notificationType) {
        PendingIntent pendingIntent;
        Intent it;
        if (UserManager.INSTANCE.isUserLoggedIn()) {
            it = OrderSummaryActivity.Companion.createIntent(context);
            Bundle bundleOrderSummary = DeepLinkBundles.orderSummaryBundle(orderCrn, "refund_notification");
            it.putExtras(bundleOrderSummary);
            // Every refund notification uses request code 22 (the type), so whenever the intents
            // match apart from extras they share one PendingIntent and FLAG_UPDATE_CURRENT gives
            // it the newest crn.
            pendingIntent = PendingIntent.getActivity(context, notificationType, it, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(context, notificationType, SplashActivity.createIntent(context), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return pendingIntent;
    }

    /**
     * The String orderId is the parent_order_id from handleNotification; orderIdFromNotification
     * is not read.
     */
    public static PendingIntent homeIntent(Context context, int orderCrn, String orderId, int orderIdFromNotification, boolean isTakeaway, String deeplinkUrl) {
        PendingIntent pendingIntent;
        Intent it;
        if (UserManager.INSTANCE.isUserLoggedIn()) {
            it = new Intent(context, HomeActivity.class);
            Bundle bundleHomeActivity = DeepLinkBundles.homeBundle("NOTIFICATION", orderId, orderCrn, "NOTIFICATIONS", "", isTakeaway, deeplinkUrl);
            it.putExtras(bundleHomeActivity);
            pendingIntent = PendingIntent.getActivity(context, orderCrn, it, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            // The logged-out fallback has the fixed request code 1, shared by every notification
            // reaching this branch.
            pendingIntent = PendingIntent.getActivity(context, 1, SplashActivity.createIntent(context), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return pendingIntent;
    }

    /**
     * Writes the profile fields in extras to UserManager on every call, then returns a tap target
     * only for profile_update_type 2 (credits when logged in, splash otherwise) and null for other
     * types.
     */
    public static PendingIntent profileUpdateIntent(Context context, Bundle extras) {
        PendingIntent pendingIntent = null;

        int updateType = ValueParser.toInt(extras.getString("profile_update_type"));


        if (!TextUtils.isEmpty(extras.getString("is_email_verified"))) {
            // A present is_email_verified must be numeric; anything else throws
            // NumberFormatException.
            int val = Integer.parseInt(extras.getString("is_email_verified", ""));
            UserManager.INSTANCE.updateEmailstatus(val);
        }

        String mail = extras.getString("email_id");
        if (!TextUtils.isEmpty(mail))
            UserManager.INSTANCE.updateEmail(mail);

        String isProfileCompleted = extras.getString("is_profile_completed");
        // Accepts "true" in any letter case or "1"; only a completed profile is written, so a
        // false value never clears the stored flag.
        boolean isProfileCompletedSchema = Boolean.parseBoolean(isProfileCompleted) || "1".equals(isProfileCompleted);
        if (isProfileCompletedSchema) {
            UserManager.INSTANCE.updateUserProfileCompleted(isProfileCompletedSchema);
        }

        if (updateType == 2) {
            if (UserManager.INSTANCE.isUserLoggedIn()) {
                pendingIntent = PendingIntent.getActivity(context, 2, CreditsActivity.newIntent(context), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 2, SplashActivity.createIntent(context), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            }
        }
        return pendingIntent;
    }


    public static PendingIntent splashIntent(Context context) {
        // Fixed request code 5, shared by every splash notification.
        return PendingIntent.getActivity(context, 5, SplashActivity.createIntent(context), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent creditsOrSplashIntent(Context context) {
        PendingIntent pendingIntent;
        if (UserManager.INSTANCE.isUserLoggedIn()) {
            pendingIntent = PendingIntent.getActivity(context, 4, CreditsActivity.newIntent(context), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 4, SplashActivity.createIntent(context), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return pendingIntent;
    }

    public static PendingIntent deepLinkIntent(Context context, String deepLinks) {
        return PendingIntent.getActivity(context, 7, ScreenRouter.INSTANCE.createBranchLinkIntent(deepLinks), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Opens feedback for the crn when logged in; the request code is fixed at 7, not per order.
     */
    public static PendingIntent feedbackIntent(int orderCrn, Context context) {
        PendingIntent pendingIntent;
        if (UserManager.INSTANCE.isUserLoggedIn()) {
            Intent it = FeedbackActivity.Companion.createIntent(context);
            Bundle bundle = DeepLinkBundles.feedbackBundle("NOTIFICATION", orderCrn, "NOTIFICATIONS", null);
            it.putExtras(bundle);
            pendingIntent = PendingIntent.getActivity(context, 7, it, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 7, SplashActivity.createIntent(context), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return pendingIntent;
    }

    public static PendingIntent helpAndSupportIntent(Context context, int orderId, int storeId) {
        Intent it = WebViewActivity.Companion.createIntent(context);
        // Loads the URL from UrlProvider in a web view, passing order_id and the store id (0 when
        // store_id was missing or non-numeric).
        Bundle bundleWebView = DeepLinkBundles.webViewBundle("NOTIFICATION", "helpAndSupportScreen", UrlProvider.INSTANCE.getHelpAndSupportUrl(), orderId, "NOTIFICATIONS", "", storeId);
        it.putExtras(bundleWebView);
        return PendingIntent.getActivity(context, 14, it, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent heatedDeliveryDialogIntent(Context context, int orderCrn, String orderId) {
        PendingIntent pendingIntent;
        if (UserManager.INSTANCE.isUserLoggedIn()) {
            Intent it = HeatedDeliveryDialogActivity.Companion.createIntent(context);
            // Per-order request code (the crn) when logged in, fixed 13 for the splash fallback.
            Bundle bundleDialog = DeepLinkBundles.heatedDeliveryDialogBundle("NOTIFICATION", orderId, Integer.valueOf(orderCrn), "NOTIFICATIONS", "", "");
            it.putExtras(bundleDialog);
            pendingIntent = PendingIntent.getActivity(context, orderCrn, it, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 13, SplashActivity.createIntent(context), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return pendingIntent;
    }

    public static PendingIntent dialIntent(Context context, String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; Uri.fromParts escapes the number into a tel: URI.
        return PendingIntent.getActivity(context, 16, new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Returns early when extras or actionId is missing; otherwise cancels notificationId when
     * autoCancel (default true) is set and the id is 0 or more, then logs the action id.
     */
    public static void handleNotificationAction(Context context, Bundle extras) {
        if (extras == null) {
            return;
        }
        String actionID = extras.getString("actionId");
        if (actionID == null) {
            return;
        }
        boolean autoCancel = extras.getBoolean("autoCancel", true);
        int notificationID = extras.getInt("notificationId", -1);
        if (autoCancel && notificationID > -1) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(notificationID);
        }

        System.out.println("Action ID is: " + actionID);
    }

    /**
     * Converts id, rating and coordinates with ValueParser, keeps name, photo, phone and
     * temperature fields as raw strings, and hands the driver to OrderManager under the given
     * order id.
     */
    public static void updateDriverInfo(int orderId, Bundle extras) {
        System.out.println("Notification Driver Update " + orderId);
        OrderDriver driver = new OrderDriver();
        driver.setDriverId(ValueParser.toInt(extras.getString("driver_id")));
        driver.setName(extras.getString("driver_name"));
        driver.setPhoto(extras.getString("driver_photo"));
        driver.setDriverRating(ValueParser.toDecimal(extras.getString("driver_rating")));
        driver.setPhoneNumber(extras.getString("phone_number"));
        driver.setLatitude(ValueParser.toDecimal(extras.getString("latitude")));
        driver.setLongitude(ValueParser.toDecimal(extras.getString("longitude")));
        driver.setTemperature(extras.getString("temperature"));
        driver.setTemperatureUnit(extras.getString("temperature_unit"));

        OrderManager.INSTANCE.updateOrderDriver(orderId, driver);
    }

    public static void updateMultirunStatus(Bundle extras) {
        // Both crns go on as raw strings, and the message title serves as the status value.
        String deliveredOrderId = extras.getString("delivered_order_crn");
        String multrunOrderId = extras.getString("order_crn");
        String status = extras.getString("title");
        OrderManager.INSTANCE.updateMultirunOrderStatus(deliveredOrderId, status, multrunOrderId);
    }

    /**
     * The first parameter is named orderId, but both callers pass the crn; all four timing fields
     * are converted with ValueParser before being stored.
     */
    public static void updatePdtTimes(int orderId, Bundle extras) {
        int promisedDeliveryTime = ValueParser.toInt(extras.getString("promised_delivery_time"));
        int expectedTimeOfArrival = ValueParser.toInt(extras.getString("expected_time_of_arrival"));
        int earlyThreshold = ValueParser.toInt(extras.getString("early_threshold"));
        int lateThreshold = ValueParser.toInt(extras.getString("late_threshold"));

        OrderManager.INSTANCE.updateOrderPdtTime(orderId, promisedDeliveryTime, expectedTimeOfArrival, earlyThreshold, lateThreshold);
    }
}
