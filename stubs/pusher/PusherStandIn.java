/*
 * Stand-in for the realtime server that PusherManager's client (com.pusher:pusher-java-client)
 * connects to, which can't be had here. It speaks, over a WebSocket on this machine, the part of
 * the Pusher protocol the client uses: the connection is established with a socket id; a
 * subscription to a private channel succeeds only with the auth that the app's backend signs for
 * that socket and channel (the backend stand-in's /v1/pusher/auth, with the same key and secret; see PusherAuth);
 * pings are answered; client events sent on a subscribed channel are kept; and publish() delivers
 * an event to every connection subscribed to its channel. The app reaches it through the setting
 * -Dbelsaren.pusherUrl=ws://127.0.0.1:PORT (see PusherManager).
 */
package com.minetra.belsaren.stubs.pusher;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class PusherStandIn {

    public static final String URL_PROPERTY = "belsaren.pusherUrl";

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String appKey;
    private final String secret;
    private final Map<WebSocket, String> socketIds = new ConcurrentHashMap<>();
    private final Map<WebSocket, Set<String>> subscriptions = new ConcurrentHashMap<>();
    private final List<JsonNode> clientEvents = new CopyOnWriteArrayList<>();
    private final AtomicLong nextSocket = new AtomicLong(1);
    private final CountDownLatch started = new CountDownLatch(1);
    private Server server;

    public PusherStandIn(String appKey, String secret) {
        this.appKey = appKey;
        this.secret = secret;
    }

    /** The key and secret of the backend data file's "pusher" entry, which the backend stand-in signs with. */
    public PusherStandIn(JsonNode backendData) {
        this(backendData.path("pusher").path("app_key").asText(), backendData.path("pusher").path("secret").asText());
    }

    /** Starts on the given port (0 picks a free one) and returns the address to hand the app. */
    public String start(int port) throws InterruptedException {
        server = new Server(new InetSocketAddress("127.0.0.1", port));
        server.setReuseAddr(true);
        server.start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("The Pusher stand-in did not start");
        return "ws://127.0.0.1:" + server.getPort();
    }

    public void stop() throws InterruptedException {
        if (server != null) server.stop(1000);
    }

    /** Starts a stand-in with the backend data's key and secret and points the app's client at it. */
    public static PusherStandIn startForApp(JsonNode backendData) throws InterruptedException {
        PusherStandIn pusher = new PusherStandIn(backendData);
        System.setProperty(URL_PROPERTY, pusher.start(0));
        return pusher;
    }

    /**
     * Delivers an event to every connection subscribed to the channel; returns how many got it. The
     * data is sent as the JSON string the client hands its listeners.
     */
    public int publish(String channel, String event, String data) {
        int delivered = 0;
        for (Map.Entry<WebSocket, Set<String>> entry : subscriptions.entrySet()) {
            if (entry.getValue().contains(channel) && entry.getKey().isOpen()) {
                entry.getKey().send(message(event, channel, data));
                delivered++;
            }
        }
        return delivered;
    }

    /** Whether some connection has subscribed to the channel. */
    public boolean isSubscribed(String channel) {
        for (Set<String> channels : subscriptions.values()) {
            if (channels.contains(channel)) return true;
        }
        return false;
    }

    /** The client events received so far, each as {"event", "channel", "data"}. */
    public List<JsonNode> clientEvents() {
        return clientEvents;
    }

    private static String message(String event, String channel, String data) {
        ObjectNode out = MAPPER.createObjectNode().put("event", event);
        if (channel != null) out.put("channel", channel);
        out.put("data", data);
        return out.toString();
    }

    private void handle(WebSocket socket, String text) throws Exception {
        JsonNode message = MAPPER.readTree(text);
        String event = message.path("event").asText();
        JsonNode data = message.path("data");
        if (data.isTextual()) data = MAPPER.readTree(data.asText());
        if (event.equals("pusher:ping")) {
            socket.send(message("pusher:pong", null, "{}"));
        } else if (event.equals("pusher:subscribe")) {
            String channel = data.path("channel").asText();
            String expected = appKey + ":" + PusherAuth.sign(secret, socketIds.get(socket), channel);
            if (channel.startsWith("private-") && !expected.equals(data.path("auth").asText())) {
                socket.send(message("pusher:subscription_error", channel,
                        "{\"type\":\"AuthError\",\"error\":\"Invalid signature\",\"status\":401}"));
                return;
            }
            subscriptions.get(socket).add(channel);
            socket.send(message("pusher_internal:subscription_succeeded", channel, "{}"));
        } else if (event.equals("pusher:unsubscribe")) {
            subscriptions.get(socket).remove(data.path("channel").asText());
        } else if (event.startsWith("client-") && subscriptions.get(socket).contains(message.path("channel").asText())) {
            clientEvents.add(message);
        }
    }

    private class Server extends WebSocketServer {

        Server(InetSocketAddress address) {
            super(address);
        }

        @Override
        public void onOpen(WebSocket socket, ClientHandshake handshake) {
            // The client connects to /app/<key>?protocol=..; another key is refused as the real server does.
            String path = handshake.getResourceDescriptor();
            if (!path.startsWith("/app/" + appKey + "?") && !path.equals("/app/" + appKey)) {
                socket.send(message("pusher:error", null, "{\"message\":\"App key not in this app\",\"code\":4001}"));
                socket.close(4001, "App key not in this app");
                return;
            }
            String socketId = nextSocket.getAndIncrement() + "." + (100000 + nextSocket.get());
            socketIds.put(socket, socketId);
            subscriptions.put(socket, ConcurrentHashMap.newKeySet());
            socket.send(message("pusher:connection_established", null,
                    "{\"socket_id\":\"" + socketId + "\",\"activity_timeout\":120}"));
        }

        @Override
        public void onClose(WebSocket socket, int code, String reason, boolean remote) {
            socketIds.remove(socket);
            subscriptions.remove(socket);
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                handle(socket, text);
            } catch (Exception e) {
                socket.send(message("pusher:error", null, "{\"message\":\"Bad message\",\"code\":4200}"));
            }
        }

        @Override
        public void onError(WebSocket socket, Exception e) {
            System.err.println("Pusher stand-in: " + e);
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }
}
