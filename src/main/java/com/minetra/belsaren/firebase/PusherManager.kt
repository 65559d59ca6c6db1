/*
 * Keeps one realtime connection to a Pusher-protocol server for a customer's private channel and
 * turns its events into order notifications. connectAndSubscribe builds the client, taking the
 * host and auth URL from system properties when set. It then connects, subscribes to the
 * customer's channel and binds PusherEventListener; disconnect tears the connection down. Each
 * event is acknowledged by its message id, flattened into a Bundle of strings and handed to
 * OrderNotifications. The pusher and channelName fields are the state that connect and disconnect
 * share.
 */
package com.minetra.belsaren.firebase

import android.os.Bundle
import android.util.Log
import com.minetra.belsaren.SavorApplication
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.usermgmt.api.UrlProvider
import com.minetra.belsaren.utils.OrderNotifications
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import com.pusher.client.util.HttpChannelAuthorizer
import org.json.JSONException
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject
import java.net.URI

object PusherManager {
    /**
     * System property holding a ws or wss URI for the realtime host; unset or blank keeps the
     * library's default host.
     */
    const val PUSHER_URL_PROPERTY = "belsaren.pusherUrl"
    /**
     * Null before the first connect and after disconnect; connectAndSubscribe builds a new client
     * only when this is null, disconnecting or disconnected.
     */
    private var pusher: Pusher? = null
     /**
      * Not cleared by disconnect, so it keeps the last subscribed channel name.
      */
     private var channelName: String? = null

    /**
     * Lets the nested listener classes reach the private convertJsonToBundle through the object.
     */
    private fun jsonToBundle(pusherManager: PusherManager, eventData: JSONObject): Bundle {
        return pusherManager.convertJsonToBundle(eventData)
    }
    private val TAG: String? = PusherManager::class.java.simpleName
    fun getTag(): String? {
        return TAG
    }

    /**
     * A client in any other state, such as connecting or connected, makes this call do nothing,
     * even for a different customerId, so disconnect has to come first to switch customers.
     */
    fun connectAndSubscribe(customerId: Int){
        if (pusher == null || pusher?.connection
                ?.state === ConnectionState.DISCONNECTING || pusher?.connection?.state === ConnectionState.DISCONNECTED
        ) {
            /** Private Channel Subscription */
            val authorizer = HttpChannelAuthorizer(onBaseAddress(UrlProvider.getPusherAuth()))

            // Channel authorization requests go to the Pusher auth URL, moved onto the
            // base-address host by onBaseAddress when that property is set.
            val options: PusherOptions = PusherOptions().setChannelAuthorizer(authorizer)
            // The realtime host's setting, e.g. -Dbelsaren.pusherUrl=ws://127.0.0.1:6001.
            System.getProperty(PUSHER_URL_PROPERTY)?.takeIf { it.isNotBlank() }?.let { URI(it) }?.let { server ->
                options.setHost(server.host).setUseTLS(server.scheme == "wss")
                // URI.getPort returns -1 when the URI has no port, so the library's default ports
                // stay in that case.
                if (server.port > 0) options.setWsPort(server.port).setWssPort(server.port)
            }


            val config = "YOUR_PUSHER_APP_KEY"
            pusher = Pusher(config, options)
            // ConnectionState.ALL makes the listener receive every state change.
            pusher?.connect(
                PusherConnectionListener(),
                ConnectionState.ALL
            )

            // For customerId 42 this gives "private-eatsure_behrouzLive_42"; the private- prefix
            // is why the subscription goes through the channel authorizer.
            channelName = "private-eatsure_behrouzLive_$customerId"
            val channel: PrivateChannel? = pusher?.subscribePrivate(channelName, PusherDebugChannelListener())
            // The event listener holds the channel so it can send acknowledgements back on it.
            channel?.bind(
                "eatsure_event",
                PusherEventListener(channel)
            )
        }

    }

    /**
     * Handles "eatsure_event" messages: it tracks each one, acknowledges it and routes it by
     * source and silent flag.
     */
    private class PusherEventListener(private val channel: PrivateChannel?) : PrivateChannelEventListener {
        override fun onEvent(event: PusherEvent?) {
            // Tracking comes first, so events that fail to parse are still recorded.
            SavorEventManager.trackNotificationReceived(true,event?.data.toString(), "")

            val eventData = event?.data
            getTag()
            "eatsure_event::$eventData"

            try {
                // JSONObject throws on null or non-JSON data; the catch below then ends handling
                // for that event.
                val data =  JSONObject(eventData)
                if(data.has("message_id")) {
                    val messageBody =
                        "{\"message_id\":\"${data.getString("message_id")}\"}"

                    // The acknowledgement is sent as a client event only when the event has a
                    // message_id, and its body holds only that id.
                    channel?.trigger("client-eatsure_event_ack", messageBody)

                }

                // Every value arrives as a string, which is why the silent flag is parsed with
                // toBoolean.
                val bundle = jsonToBundle(PusherManager,data)
                val source = bundle?.getString("source", "")
                getTag()
                "eatsure_event : Source $source"
                // Only "belsaren_server" events reach order handling; a silent flag of "true"
                // updates status without showing a notification.
                if (source.equals("belsaren_server", ignoreCase = true)) {
                    if (bundle.containsKey("silent") && bundle.getString("silent").toBoolean()) {
                        OrderNotifications.updateOrderStatus(
                            SavorApplication.instance.appContext,
                            bundle
                        )
                    } else {
                        OrderNotifications.handleNotification(
                            bundle,
                            SavorApplication.instance.appContext
                        )

                    }

                }
            } catch (e: Exception) {
                // Any failure while acknowledging, converting or routing is only logged; the
                // connection stays up.
                Log.e(getTag(), "Event Exception :${e.printStackTrace()}")
            }
        }

        override fun onSubscriptionSucceeded(channelName: String?) {
            getTag()
            "SubscriptionSucceeded:: $channelName"
        }

        override fun onAuthenticationFailure(message: String?, e1: Exception?) {
            Log.e(getTag(), "AuthenticationFailure::$message Exception::$e1")
        }


    }

    /**
     * Formats channel and event details without logging them; only authentication failures are
     * printed.
     */
    private class PusherDebugChannelListener : PrivateChannelEventListener {
        override fun onEvent(event: PusherEvent?) {
            getTag()
            "Channel:" + event?.channelName + "-Event:" + event?.eventName + "-Data:" + event?.data
        }

        override fun onSubscriptionSucceeded(channelName: String) {
            getTag()
            "Subscribe to channel $channelName"
        }

        override fun onAuthenticationFailure(message: String?, e1: Exception?) {
            val errorMessage = String.format(
                "Authentication failure due to [%s], exception was [%s]", message, e1
            )
            println(errorMessage)
        }
    }

     /**
      * Its only output is the two error log lines in onError; the state-change strings are built
      * and discarded.
      */
     private class PusherConnectionListener : ConnectionEventListener {
        override fun onConnectionStateChange(change: ConnectionStateChange) {
            getTag()
            change.currentState.toString() + "  from   " + change.previousState
            getTag()

        }

        override fun onError(message: String?, code: String?, e: Exception?) {
            Log.e(
                getTag(),
                "Error " + "message is " + message + " Error code is " + code + " Error exception " + e
            )
            Log.e(getTag(),"PUSHER DISCONNECTED");
        }

    }

    /** The auth URL on the base-address setting's host, as ServiceProvider sends the app's requests. */
    private fun onBaseAddress(url: String): String {
        // Returns url unchanged when the property is unset or blank. Otherwise url keeps its path
        // and query but takes the base's scheme, host and port, so a base on plain http at port
        // 8080 sends auth there too. toHttpUrl throws on a value that is not an http or https URL.
        val base = System.getProperty(ServiceProvider.BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }?.toHttpUrl()
            ?: return url
        return url.toHttpUrl().newBuilder().scheme(base.scheme).host(base.host).port(base.port).build().toString()
    }

    /**
     * Both the disconnect and the unsubscribe happen only when a client and a channel name exist.
     */
    fun disconnect(){
        if(pusher!=null && channelName!=null) {
            pusher?.disconnect()
            pusher?.unsubscribe(channelName)
        }
        // Cleared in every case so the next connectAndSubscribe builds a new client.
        pusher = null
    }

    /**
     * Stores every top-level value as a string: numbers and booleans as their text, nested objects
     * as JSON text, and arrays or JSON null through toString in the last branch.
     */
    private fun convertJsonToBundle(eventData: JSONObject): Bundle {
        val pusherBundle = Bundle()
        try {
            val iterator:Iterator<String> = eventData.keys()
            while (iterator.hasNext()){
                val field = iterator.next()
                val value = eventData[field]
                when (value) {
                    is String -> {
                        pusherBundle.putString(field, value)
                    }
                    is Int -> {
                        pusherBundle.putString(field, value.toString())
                    }
                    is Long -> {
                        pusherBundle.putString(field, value.toString())
                    }
                    is Boolean -> {
                        pusherBundle.putString(field, value.toString())
                    }
                    is JSONObject -> {
                        pusherBundle.putString(field, value.toString())
                    }
                    is Float -> {
                        pusherBundle.putString(field, value.toString())
                    }
                    is Double -> {
                        pusherBundle.putString(field, value.toString())
                    }
                    else -> {
                        pusherBundle.putString(field, value.toString())
                    }
                }
            }
        } catch (e : JSONException) {
            // On a JSONException, the returned Bundle holds the keys copied before the failure.
            Log.e(getTag(), "convertJsonToBundle : ${e.printStackTrace()}")
        }
        return pusherBundle
    }

}
