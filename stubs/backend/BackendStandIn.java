/*
 * Stand-in for the app's backend (the geo and main API hosts of BaseUrlConstants), which can't be
 * had here. It answers, on this machine, the paths that the UrlProviders build (store by position,
 * brands, storefront, delivery slots, product and combo details, customisations, search, cart and
 * coupons, OTP sign-in, the signed-in customer, their profile and addresses (add, edit, delete),
 * the payment id that places an order, the order list, details and delay status, delivery and order
 * feedback, and the support (CRM) issues and escalations of an order; a store's brand info with its
 * home brand, its master configuration and a past order's reorder card; the cart's SurePoints breakup
 * with its coupon list; the customer's credits, wallet and loyalty card with its welcome, and joining
 * the loyalty plan; the app's theme; a page's banners, a dish's make-a-meal suggestions and the brand
 * menu's milestone nudges, each banner's image (a placeholder of one colour); an order's tracking page; the customer's
 * WhatsApp consent; the search screen's event batches;
 * and the bundled engagement SDK's init, events, event registrations and attribute names) with bodies in the shapes the app's models parse, and ErrorResponse bodies for
 * errors (a coupon that does not apply and a place no store delivers to carry the business code and
 * error screen the app reads). Its state is in memory, seeded from
 * stubs/backend/data.json (or the file named by -Dbelsaren.backendData). The app reaches it through
 * the base-address setting (-Dbelsaren.baseUrl=http://127.0.0.1:PORT/).
 * Sign-in is a plain stand-in: the OTP it hands out for the data file's user is printed to stdout,
 * and only that code signs in (with the data's token). Payment answers unpaid: a placed order stays
 * "pending" and turns "void" (payment failed) when the data's payment window ends; only a test may
 * change that, by calling the static setPaymentAnswer("paid" or "failed") before placing the order
 * (it holds for the whole JVM, so the test sets "unpaid" back when done). A paid order moves through
 * the data's order_stages by the minutes since it was placed.
 */
package com.minetra.belsaren.stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStandIn {

    public static final String DATA_PROPERTY = "belsaren.backendData";

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();
    private static final Pattern STORE_PATH = Pattern.compile("/v[12]/store/(\\d+)/(.+)");

    private final JsonNode data;
    /** The data file's user, as the profile updates leave it. */
    private final ObjectNode user;
    private final Map<String, ObjectNode> carts = new ConcurrentHashMap<>();
    private final java.util.List<JsonNode> addresses = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final java.util.concurrent.atomic.AtomicInteger nextAddressId = new java.util.concurrent.atomic.AtomicInteger(1);
    private final Map<String, String> otpCodes = new ConcurrentHashMap<>();
    /** Numbers that signed in for the first time (by number); each gets the next customer id and its own token. */
    private final Map<String, ObjectNode> signedUp = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger nextCustomerId = new java.util.concurrent.atomic.AtomicInteger(8001);
    private final Map<String, Map<String, Integer>> otpRequestsLeft = new ConcurrentHashMap<>();
    private final Map<Integer, Order> orders = new java.util.concurrent.ConcurrentSkipListMap<>();
    private final java.util.concurrent.atomic.AtomicInteger nextOrderCrn = new java.util.concurrent.atomic.AtomicInteger(50001);
    private static volatile String paymentAnswer = "unpaid";
    private final java.util.concurrent.atomic.AtomicInteger nextFeedbackId = new java.util.concurrent.atomic.AtomicInteger(1);
    /** The customers who joined the loyalty plan (by customer id). */
    private final java.util.Set<Integer> loyaltyMembers = ConcurrentHashMap.newKeySet();
    private final Map<Integer, ObjectNode> escalations = new java.util.concurrent.ConcurrentSkipListMap<>();
    private final java.util.concurrent.atomic.AtomicInteger nextEscalationId = new java.util.concurrent.atomic.AtomicInteger(801);
    /** The events the engagement SDK uploaded, by its device-id header. */
    private final Map<String, java.util.List<JsonNode>> sdkEvents = new ConcurrentHashMap<>();
    /** The events the engagement SDK registered (by name) and the user attribute names it sent, by its device-id header. */
    private final Map<String, Map<String, JsonNode>> sdkRegisteredEvents = new ConcurrentHashMap<>();
    private final Map<String, java.util.Set<String>> sdkAttributeNames = new ConcurrentHashMap<>();
    /** The WhatsApp consent each customer sent (by customer id), with its time. */
    private final Map<Integer, ObjectNode> whatsAppConsents = new ConcurrentHashMap<>();
    /** The search events the search screens sent, in the order they came. */
    private final java.util.List<JsonNode> searchEvents = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The address (host:port) the request being answered was sent to: the tracking pages' links point there. */
    private final ThreadLocal<String> requestHost = new ThreadLocal<>();
    /**
     * The error screen for a place no store delivers to: ErrorScreenActivity's type 15 says no store
     * serves the place and offers "Change location" (type 4 only flags the store as not found and
     * reopens home, which this version's home tab does not show).
     */
    private static final int NOT_SERVICEABLE_SCREEN = 15;
    private HttpServer server;

    public BackendStandIn(JsonNode data) {
        this.data = data;
        this.user = data.path("user").deepCopy();
    }

    /** Reads the data file: -Dbelsaren.backendData, else stubs/backend/data.json under the working directory. */
    public static JsonNode loadData() throws IOException {
        String path = System.getProperty(DATA_PROPERTY, "stubs/backend/data.json");
        return MAPPER.readTree(new File(path));
    }

    /** Starts on the given port (0 picks a free one) and returns the base address to hand the app. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.createContext("/v1/pusher/auth", this::pusherAuth);
        server.createContext("/v1/sdk/", this::engagementSdk);
        server.createContext("/track/", this::trackingPage);
        server.createContext("/images/", this::placeholderImage);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** Starts a stand-in from the data file and points the app's services at it. */
    public static BackendStandIn startForApp() throws IOException {
        BackendStandIn backend = new BackendStandIn(loadData());
        System.setProperty("belsaren.baseUrl", backend.start(0));
        return backend;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String base = new BackendStandIn(loadData()).start(port);
        System.out.println("Backend stand-in at " + base);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            requestHost.set(exchange.getRequestHeaders().getFirst("Host"));
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            JsonNode body = null;
            if ("POST".equals(exchange.getRequestMethod())) {
                try (InputStream in = exchange.getRequestBody()) {
                    byte[] bytes = in.readAllBytes();
                    body = bytes.length == 0 ? MAPPER.createObjectNode() : MAPPER.readTree(bytes);
                }
            }
            JsonNode answer = route(path, query, body);
            if (answer == null) {
                send(exchange, 404, error(404, "No such path: " + path));
            } else {
                send(exchange, 200, answer);
            }
        } catch (ApiError e) {
            send(exchange, e.code, e.body != null ? e.body : error(e.code, e.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 400, error(400, String.valueOf(e.getMessage())));
        }
    }

    /**
     * Signs a private channel subscription for the realtime stand-in (stubs/pusher): the client posts
     * the form fields socket_id and channel_name, and gets {"auth": "key:signature"} under the data's
     * "pusher" key and secret.
     */
    private void pusherAuth(HttpExchange exchange) throws IOException {
        Map<String, String> form;
        try (InputStream in = exchange.getRequestBody()) {
            form = query(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        String socketId = form.get("socket_id");
        String channel = form.get("channel_name");
        JsonNode pusher = data.path("pusher");
        if (socketId == null || channel == null || !channel.startsWith("private-")) {
            send(exchange, 403, error(403, "Not a private channel"));
            return;
        }
        String signature = com.minetra.belsaren.stubs.pusher.PusherAuth.sign(pusher.path("secret").asText(), socketId, channel);
        send(exchange, 200, MAPPER.createObjectNode().put("auth", pusher.path("app_key").asText() + ":" + signature));
    }

    private JsonNode route(String path, Map<String, String> q, JsonNode body) {
        JsonNode served = appPaths(path, q, body);
        if (served != null) return served;
        if (path.equals("/v1/places/geocode.json")) return geocode(q.getOrDefault("latlng", ""));
        if (path.equals("/v1/places/search.json")) return searchPlaces(q.getOrDefault("input", ""));
        if (path.equals("/v1/places/details.json")) return placeDetails(q.getOrDefault("place_id", ""));
        if (path.equals("/v1/store/nearest.json")) {
            return nearestStore(Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lng")));
        }
        if (path.equals("/v1/cart/coupons.json")) return coupons();
        if (path.equals("/v1/d2c/brand_config.json")) return brandConfig(q.getOrDefault("density", ""));
        if (path.equals("/v1/countries.json")) {
            // The countries the login's picker lists, with their dialling codes (data key "countries"), each in
            // the array shape the app's CountryResponse reads: [id, countryCode, countryName, dialingCode].
            ArrayNode countries = MAPPER.createArrayNode();
            for (JsonNode c : data.path("countries")) {
                countries.addArray().add(countries.size()).add(c.path("countryCode").asText())
                        .add(c.path("countryName").asText()).add(c.path("dialingCode").asText());
            }
            return MAPPER.createObjectNode().set("countries", countries);
        }
        JsonNode cartPart = cartPart(path, q, body);
        if (cartPart != null) return cartPart;
        Matcher cart = Pattern.compile("/v1/cart/(\\d+)(\\.json|/update\\.json|/clear\\.json)").matcher(path);
        if (cart.matches()) {
            String userId = cart.group(1);
            if (cart.group(2).equals(".json")) {
                ObjectNode saved = carts.get(userId);
                return saved != null ? saved : price(userId, MAPPER.createObjectNode());
            }
            if (cart.group(2).equals("/clear.json")) {
                carts.remove(userId);
                return price(userId, MAPPER.createObjectNode());
            }
            ObjectNode priced = price(userId, body == null ? MAPPER.createObjectNode() : body);
            carts.put(userId, priced);
            return priced;
        }
        if (path.equals("/v1/customer/details.json")) return customer(signedIn(q.get("darthvader")));
        if (path.equals("/v1/customer/otp/request.json") && body != null) return requestOtp(body);
        if (path.equals("/v1/customer/otp/verify.json") && body != null) return verifyOtp(body);
        if (path.equals("/v1/customer/create.json") && body != null) return createCustomer(body);
        if (path.equals("/v1/payment/payment_id.json") && body != null) return placeOrder(body);
        if (path.equals("/v1/orders/list.json")) return orderList(signedIn(q.get("darthvader")), q);
        if (path.equals("/v1/customer/update.json") && body != null) return updateProfile(signedIn(q.get("darthvader")), body);
        if (path.equals("/v1/customer/verify_email.json")) return verifyEmail(q.getOrDefault("email", ""));
        if (path.equals("/v1/order/delivery_feedback.json") && body != null) return deliveryFeedback(body);
        if (path.equals("/v1/customer/feedback.json") && body != null) return heatedFeedback(signedIn(q.get("darthvader")), body);
        if (path.equals("/v1/search/events.json") && body != null && body.path("events").isArray()) {
            body.path("events").forEach(searchEvents::add);
            return MAPPER.createObjectNode().put("status", "success").put("received", body.path("events").size()).put("kept", searchEvents.size());
        }
        Matcher referral = Pattern.compile("/v1/customer/(\\d+)/referral\\.json").matcher(path);
        if (referral.matches()) return referral(Integer.parseInt(referral.group(1)));
        Matcher crm = Pattern.compile("/sub_events/customer_id/(\\d+)/order_id/(\\d+)\\.json").matcher(path);
        if (crm.matches()) return crmIssues(Integer.parseInt(crm.group(1)), Integer.parseInt(crm.group(2)));
        if ((path.equals("/v3/crm/generate_escalation.json") || path.equals("/escalations.json")) && body != null) return escalate(body);
        Matcher reopen = Pattern.compile("/escalations/reopen_escalation_base_encoding/([^/]+)\\.json").matcher(path);
        if (reopen.matches()) return reopenEscalation(escalation(reopen.group(1)));
        Matcher resolve = Pattern.compile("/resolve_escalation/([^/]+)").matcher(path);
        if (resolve.matches()) return resolveEscalation(escalation(resolve.group(1)));
        Matcher order = Pattern.compile("/v1/orders/(\\d+)(\\.json|/delay_status\\.json)").matcher(path);
        if (order.matches()) {
            Order placed = orderFor(signedIn(q.get("darthvader")), Integer.parseInt(order.group(1)));
            return order.group(2).equals(".json") ? orderBody(placed) : delayStatus(placed);
        }
        if (path.equals("/v1/customer/address/all.json")) {
            signedIn(q.get("darthvader"));
            ObjectNode out = MAPPER.createObjectNode();
            out.putArray("location").addAll(addresses);
            return out;
        }
        if (path.equals("/v1/customer/address/add.json") && body != null) {
            JsonNode user = signedIn(body.path("darthvader").asText());
            ObjectNode address = MAPPER.createObjectNode().put("id", nextAddressId.getAndIncrement())
                    .put("customerId", user.path("customer_id").asInt());
            addresses.add(fillAddress(address, body).put("cityName", body.path("city_name").asText())
                    .put("cityId", body.path("city_id").asLong()));
            return address;
        }
        if (path.equals("/v1/customer/address/update.json") && body != null) {
            ObjectNode address = address(signedIn(body.path("darthvader").asText()), body.path("id").asInt());
            fillAddress(address, body);
            ObjectNode out = MAPPER.createObjectNode().put("location_id", address.path("id").asText());
            out.putArray("affected_row").add(1);
            return out;
        }
        if (path.equals("/v1/customer/address/delete.json") && body != null) {
            addresses.remove(address(signedIn(body.path("darthvader").asText()), body.path("id").asInt()));
            return MAPPER.createObjectNode();
        }
        Matcher tags = Pattern.compile("/v1/orders/(\\d+)/feedback_tags\\.json").matcher(path);
        if (tags.matches()) return feedbackTags(orderFor(signedIn(q.get("darthvader")), Integer.parseInt(tags.group(1))));
        if (path.equals("/v1/orders/feedback.json") && body != null) return orderFeedback(body);
        Matcher m = STORE_PATH.matcher(path);
        if (!m.matches()) return null;
        JsonNode store = byId(data.path("stores"), "store_id", Integer.parseInt(m.group(1)));
        if (store == null) throw new ApiError(404, "Unknown store");
        String rest = m.group(2);
        if (rest.equals("brands.json")) {
            ObjectNode out = MAPPER.createObjectNode();
            out.set("data", storeBrands(store));
            return out;
        }
        if (rest.equals("storefront.json")) return storefront(store, 0);
        if (rest.equals("banners.json")) return banners(store, q.getOrDefault("page_name", ""));
        if (rest.equals("milestone_nudges.json")) {
            return milestoneNudges(store, Integer.parseInt(q.getOrDefault("category_id", "0")), "0".equals(q.get("is_brand")));
        }
        Matcher meal = Pattern.compile("brands/(\\d+)/products/(\\d+)/make_a_meal\\.json").matcher(rest);
        if (meal.matches()) return makeAMeal(store, Integer.parseInt(meal.group(1)), Integer.parseInt(meal.group(2)), q);
        Matcher front = Pattern.compile("brands/(\\d+)/storefront\\.json").matcher(rest);
        if (front.matches()) return storefront(store, Integer.parseInt(front.group(1)));
        if (rest.equals("delivery_slots.json")) {
            ObjectNode out = MAPPER.createObjectNode().put("id", store.path("store_id").asInt());
            out.put("startDate", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
            out.put("numOfDays", data.path("slot_days").asInt(1));
            out.put("message", "Deliveries from " + store.path("name").asText());
            out.set("deliverySlot", slotDays());
            return out;
        }
        if (rest.equals("cart_upsell.json")) return upsell(store);
        if (rest.equals("search.json")) return search(store, q.getOrDefault("keyword", ""), q.getOrDefault("brand_ids", ""));
        if (rest.equals("free_products.json")) {
            return freeProducts(store, q.getOrDefault("brand_ids", ""), Integer.parseInt(q.getOrDefault("order_total", "0")));
        }
        if (rest.equals("collections.json")) {
            return collections(store, Integer.parseInt(q.getOrDefault("category_id", "0")), "0".equals(q.get("is_brand")));
        }
        if (rest.equals("brand_collections.json")) {
            // A brand page's collections (category_id is the brand's id); the store's home brand has those of all its brands.
            int id = Integer.parseInt(q.getOrDefault("category_id", "0"));
            if (id != store.path("home_brand_id").asInt()) return collections(store, id, true);
            ObjectNode out = MAPPER.createObjectNode().put("id", id).put("is_switched_off", 0);
            ArrayNode list = out.putArray("collections");
            for (JsonNode brand : storeBrands(store)) {
                for (JsonNode c : collections(store, brand.path("brandId").asInt(), true).path("collections")) list.add(((ObjectNode) c).put("sequence", list.size()));
            }
            return out;
        }
        Matcher p = Pattern.compile("brands/(\\d+)/products/(\\d+)(\\.json|/customisations\\.json)").matcher(rest);
        if (p.matches()) {
            JsonNode product = byId(data.path("products"), "product_id", Integer.parseInt(p.group(2)));
            if (product == null || product.path("brand_id").asInt() != Integer.parseInt(p.group(1))) {
                throw new ApiError(404, "Unknown product");
            }
            JsonNode details = data.path("product_details").path(p.group(2));
            if (p.group(3).equals(".json") && !details.isMissingNode()) return productBody(product).set("details", details.deepCopy());
            if (p.group(3).equals(".json")) return productBody(product);
            ObjectNode out = MAPPER.createObjectNode();
            out.put("product_id", product.path("product_id").asInt());
            ArrayNode groups = out.putArray("child_customization_groups");
            for (JsonNode group : product.path("customisations")) {
                ObjectNode copy = groups.addObject();
                copy.put("group_id", group.path("group_id").asInt()).put("name", group.path("name").asText());
                ArrayNode customs = copy.putArray("customisations");
                for (JsonNode custom : group.path("customisations")) {
                    customs.add(((ObjectNode) custom.deepCopy()).put("offer_price", custom.path("price").floatValue()));
                }
            }
            return out;
        }
        Matcher similar = Pattern.compile("products/(\\d+)/similar\\.json").matcher(rest);
        if (similar.matches()) return similarProducts(Integer.parseInt(similar.group(1)));
        Matcher sets = Pattern.compile("brands/(\\d+)/combos/(\\d+)/sets\\.json").matcher(rest);
        if (sets.matches()) {
            JsonNode comboSets = data.path("combo_sets").path(sets.group(2));
            if (comboSets.isMissingNode()) throw new ApiError(404, "Unknown combo");
            ObjectNode out = MAPPER.createObjectNode();
            ArrayNode outSets = out.putArray("sets");
            for (JsonNode set : comboSets) {
                ObjectNode copy = ((ObjectNode) set.deepCopy());
                copy.remove("product_ids");
                ArrayNode products = copy.putArray("products");
                for (JsonNode id : set.path("product_ids")) {
                    JsonNode product = byId(data.path("products"), "product_id", id.asInt());
                    if (product != null) {
                        products.addObject().put("product_id", id.asInt()).put("product_name", product.path("product_name").asText())
                                .put("is_veg", product.path("is_veg").asInt()).put("small_description", product.path("small_description").asText())
                                .put("is_customizable_group", product.path("customisations").size() > 0 ? 1 : 0);
                    }
                }
                outSets.add(copy);
            }
            return out;
        }
        Matcher c = Pattern.compile("brands/(\\d+)/combos/(\\d+)\\.json").matcher(rest);
        if (c.matches()) {
            JsonNode combo = byId(data.path("combos"), "combo_id", Integer.parseInt(c.group(2)));
            if (combo == null) throw new ApiError(404, "Unknown combo");
            ObjectNode out = combo.deepCopy();
            out.put("is_available", 1);
            ArrayNode products = out.putArray("products");
            for (JsonNode id : combo.path("product_ids")) {
                JsonNode product = byId(data.path("products"), "product_id", id.asInt());
                if (product != null) products.add(productBody(product));
            }
            return out;
        }
        return null;
    }

    /** Writes the address fields the add and update requests send onto the stored address (as UserLocation reads it). */
    private static ObjectNode fillAddress(ObjectNode address, JsonNode body) {
        return address.put("type", body.path("type").asText()).put("nickName", body.path("nick_name").asText())
                .put("societyName", body.path("society_name").asText()).put("street", body.path("street").asText())
                .put("flatNumber", body.path("flat_number").asText()).put("landmark", body.path("landmark").asText())
                .put("latitude", body.path("latitude").asDouble()).put("longitude", body.path("longitude").asDouble())
                .put("localityName", body.path("locality_name").asText()).put("storeId", body.path("store_id").asInt())
                .put("phoneNumber", body.path("phone_number").asText());
    }

    /** The signed-in user's stored address by its id. */
    private ObjectNode address(JsonNode signedIn, int id) {
        for (JsonNode address : addresses) {
            if (address.path("id").asInt() == id && address.path("customerId").asInt() == signedIn.path("customer_id").asInt()) {
                return (ObjectNode) address;
            }
        }
        throw new ApiError(404, "Unknown address");
    }

    /** The customer as CustomerEntity reads it: the data file's user with its token. */
    private ObjectNode customer(JsonNode user) {
        ObjectNode out = MAPPER.createObjectNode();
        out.put("id", user.path("customer_id").asInt()).put("customerId", user.path("customer_id").asInt()).put("name", user.path("name").asText())
                .put("mailingAddress", user.path("email").asText()).put("phoneNumber", user.path("mobile").asText())
                .put("gender", user.path("gender").asText()).put("dateOfBirth", user.path("date_of_birth").asText())
                .put("profession", user.path("profession").asText())
                .put("access_token", user.path("access_token").asText()).put("verifiedUser", 1).put("profileCompleted", 1);
        out.put("diallingCode", data.path("customer_dialling_code").asText());
        out.putObject("wallet").put("balance", user.path("credits").asDouble(0));
        out.put("expiry", System.currentTimeMillis() / 1000 + data.path("token_days").asLong(30) * 86400);
        int paidOrders = 0;
        for (Order placed : ordersOf(user.path("customer_id").asInt())) if (placed.paymentStatus().equals("paid")) paidOrders++;
        out.put("orderCount", paidOrders);
        return out;
    }

    /**
     * The sign-in stand-in's first step: for the data file's user it makes a four-digit code, logs it
     * (stdout, in place of the SMS) and answers status 1 (open the verify screen) with the requests
     * each channel has left; a number it does not know gets status 2 (sign up first) unless the request
     * is a new customer's, which gets its code the same way; a channel with none left gets status 3.
     */
    private JsonNode requestOtp(JsonNode body) {
        String phone = body.path("phone_number").asText();
        String channel = body.path("channel").asText("sms");
        ObjectNode out = MAPPER.createObjectNode();
        if (!phone.equals(user.path("mobile").asText()) && !signedUp.containsKey(phone) && !body.path("is_new_customer").asBoolean()) {
            return out.put("status_code", 2).put("message", "Sign up to continue with " + phone);
        }
        Map<String, Integer> left = otpRequestsLeft.computeIfAbsent(phone, k -> new ConcurrentHashMap<>());
        int limit = data.path("otp_requests_per_channel").asInt(4);
        int remaining = left.getOrDefault(channel, limit);
        if (remaining <= 0) {
            out.put("status_code", 3).put("message", "Too many OTP requests over " + channel + "; try another channel");
        } else {
            left.put(channel, remaining - 1);
            String code = String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10000));
            otpCodes.put(phone, code);
            System.out.println("Backend stand-in: OTP for " + phone + " is " + code);
            out.put("status_code", 1).put("message", "OTP sent to " + phone + " over " + channel);
        }
        ObjectNode limits = out.putObject("channel_limits");
        limits.put("sms", left.getOrDefault("sms", limit)).put("whatsapp", left.getOrDefault("whatsapp", limit));
        return out;
    }

    /** Accepts only the last code handed out for the number (once), and answers the user with their token. */
    private JsonNode verifyOtp(JsonNode body) {
        String phone = body.path("phone_number").asText();
        String code = otpCodes.get(phone);
        if (code == null || !code.equals(body.path("otp").asText())) throw new ApiError(422, "The OTP entered is incorrect");
        otpCodes.remove(phone);
        otpRequestsLeft.remove(phone);
        if (phone.equals(user.path("mobile").asText())) return customer(user);
        ObjectNode fresh = signedUp.computeIfAbsent(phone, number -> {
            int id = nextCustomerId.getAndIncrement();
            return MAPPER.createObjectNode().put("customer_id", id).put("mobile", number).put("access_token", "tok-" + id)
                    .put("name", "").put("email", "").put("gender", "").put("date_of_birth", "").put("profession", "");
        });
        ObjectNode out = customer(fresh);
        return fresh.path("name").asText().isEmpty() ? out.put("profileCompleted", 0) : out;
    }

    /** Sign-up after the first OTP: the verified number's new customer takes the name (required) and e-mail given. */
    private JsonNode createCustomer(JsonNode body) {
        ObjectNode fresh = signedUp.get(body.path("phone_number").asText());
        if (fresh == null) throw new ApiError(403, "Verify your number with its OTP first");
        String name = body.path("name").asText("").trim();
        String email = body.path("email").asText("").trim();
        if (name.isEmpty()) throw new ApiError(422, "Please enter your name");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(422, "Please enter a valid e-mail address");
        fresh.put("name", name).put("email", email).put("gender", body.path("gender").asText(""))
                .put("date_of_birth", body.path("date_of_birth").asText(""));
        ObjectNode out = MAPPER.createObjectNode().put("status_code", 1).put("message", "Welcome, " + name);
        out.set("data", customer(fresh));
        return out;
    }

    /**
     * The app's order path: the payment id call turns the signed-in user's last priced cart into an
     * order (kept in memory) and answers the order's payment id. Payment stays unpaid unless a test
     * has called setPaymentAnswer.
     */
    private JsonNode placeOrder(JsonNode body) {
        JsonNode user = signedIn(body.path("darthvader").asText());
        int customerId = user.path("customer_id").asInt();
        if (body.path("customer_id").asInt(customerId) != customerId) throw new ApiError(403, "This cart belongs to another customer");
        ObjectNode cart = carts.get(String.valueOf(customerId));
        if (cart == null || cart.path("brands").isEmpty()) throw new ApiError(400, "Your cart is empty");
        if (cart.path("is_all_available").asInt() == 0) throw new ApiError(400, "Some items in your cart are not available");
        Order placed = new Order(nextOrderCrn.getAndIncrement(), customerId, cart.deepCopy(), System.currentTimeMillis(),
                paymentAnswer, body.path("order_partner").asText("eatsure"));
        orders.put(placed.crn, placed);
        return MAPPER.createObjectNode().put("payment_id", placed.paymentId);
    }

    /** Stores the edited profile (name, e-mail, gender, birth date, profession); the number it signs in with stays. */
    private JsonNode updateProfile(JsonNode signedIn, JsonNode body) {
        if (!body.path("customer_id").asText(signedIn.path("customer_id").asText()).equals(signedIn.path("customer_id").asText())) {
            throw new ApiError(403, "You can only edit your own profile");
        }
        String email = body.path("mailing_address").asText("");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(422, "Please enter a valid e-mail address");
        int changed = 0;
        String[][] fields = {{"name", "name"}, {"mailing_address", "email"}, {"gender", "gender"},
                {"date_of_birth", "date_of_birth"}, {"profession", "profession"}};
        for (String[] field : fields) {
            String value = body.path(field[0]).asText("");
            if (value.isEmpty() || value.equals(user.path(field[1]).asText())) continue;
            user.put(field[1], value);
            changed++;
        }
        ObjectNode out = MAPPER.createObjectNode().put("customer_id", user.path("customer_id").asText())
                .put("message", changed > 0 ? "Profile updated" : "Nothing to update");
        out.putArray("affected_row").add(changed > 0 ? 1 : 0);
        return out;
    }

    /** The sign-up and profile screens' email check: a well-formed address is valid and may be used. */
    private JsonNode verifyEmail(String email) {
        boolean wellFormed = email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
        return MAPPER.createObjectNode().put("status", wellFormed ? "valid" : "invalid").put("allow_registration", wellFormed);
    }

    /** The signed-in user's order by its number, or by one of its brands' order ids. */
    private Order orderFor(JsonNode signedIn, int id) {
        Order placed = orders.get(id);
        if (placed == null && id % 100 > 0) {
            placed = orders.get(id / 100);
            if (placed != null && id % 100 > placed.cart.path("brands").size()) placed = null;
        }
        if (placed == null || placed.customerId != signedIn.path("customer_id").asInt()) throw new ApiError(404, "Unknown order");
        return placed;
    }

    /** The delivery notification's answer (was the order on time), kept as the order's feedback. */
    private JsonNode deliveryFeedback(JsonNode body) {
        Order placed = orderFor(signedIn(body.path("darthvader").asText()), body.path("order_crn").asInt());
        placed.onTime = body.path("on_time").asInt();
        placed.feedbackId = placed.feedbackId == 0 ? nextFeedbackId.getAndIncrement() : placed.feedbackId;
        ObjectNode out = MAPPER.createObjectNode().put("status", "success").put("parent_order_id", String.valueOf(placed.crn));
        ArrayNode list = out.putArray("orders");
        for (int i = 1; i <= placed.cart.path("brands").size(); i++) {
            list.addObject().put("order_id", placed.crn * 100 + i).put("status", "success").put("message", "Thanks for telling us");
        }
        return out;
    }

    /**
     * The heated-delivery answer (feedback 1: the food came hot; 0 with the comments: it did not), kept on the order
     * apart from its feedback: the order stays unrated.
     */
    private JsonNode heatedFeedback(JsonNode signedIn, JsonNode body) {
        Order placed = orderFor(signedIn, body.path("order_crn").asInt());
        placed.heated = body.path("feedback").asInt();
        placed.heatedComments = body.path("comments").asText("");
        return MAPPER.createObjectNode().put("status", "success").put("message", "Thanks for your feedback");
    }

    /** The rating questions of the feedback screen (the data's feedback_categories), each with its tags, for a delivered order. */
    private JsonNode feedbackTags(Order placed) {
        if (!placed.status().equals("delivered")) throw new ApiError(400, "The order is not delivered yet");
        ObjectNode out = MAPPER.createObjectNode().put("message", "success");
        ArrayNode list = out.putArray("categories");
        int index = 1;
        for (JsonNode category : data.path("feedback_categories")) {
            ObjectNode copy = category.deepCopy();
            copy.put("orderId", placed.crn * 10 + index++).put("orderCrn", placed.crn);
            for (JsonNode tag : copy.path("subcategory_name")) ((ObjectNode) tag).put("subcategory_name", tag.path("name").asText());
            list.add(copy);
        }
        return out;
    }

    /** The feedback screen's ratings (food, delivery), comments (the food's, and the promises' Others text), score and picked tags, kept as the order's feedback. */
    private JsonNode orderFeedback(JsonNode body) {
        JsonNode feedback = body.path("feedback");
        Order placed = orderFor(signedIn(body.path("darthvader").asText()), feedback.path("order_crn").asInt());
        if (!placed.status().equals("delivered")) throw new ApiError(400, "The order is not delivered yet");
        int food = feedback.path("food_feedback").asInt();
        int delivery = feedback.path("driver_feedback").asInt();
        if (food < 1 || food > 5 || delivery < 1 || delivery > 5) throw new ApiError(422, "Ratings go from 1 to 5");
        placed.rating = food;
        placed.deliveryRating = delivery;
        placed.comments = feedback.path("comment").asText("");
        placed.promiseComments = feedback.path("sure_promise_comment").asText("");
        placed.score = feedback.hasNonNull("uv_sure_feedback") ? feedback.path("uv_sure_feedback").asInt() : null;
        placed.categoryIds.clear();
        for (JsonNode id : feedback.path("feedback_category_id")) placed.categoryIds.add(id.asInt());
        placed.feedbackId = placed.feedbackId == 0 ? nextFeedbackId.getAndIncrement() : placed.feedbackId;
        return MAPPER.createObjectNode().put("affected_row", 1).put("status", "success").put("order_id", String.valueOf(placed.crn));
    }

    /** The order's feedback as OrderFeedback reads it, for one brand's order id. */
    private ObjectNode feedbackBody(Order placed, int brandOrderId) {
        ObjectNode out = MAPPER.createObjectNode().put("id", placed.feedbackId).put("order_id", brandOrderId)
                .put("order_crn", placed.crn).put("parent_order_id", String.valueOf(placed.crn));
        if (placed.onTime != null) out.put("on_time", placed.onTime);
        if (placed.rating != null) out.put("food_feedback", placed.rating);
        if (!placed.comments.isEmpty()) out.put("comment", placed.comments);
        if (!placed.promiseComments.isEmpty()) out.put("sure_promise_comment", placed.promiseComments);
        if (placed.score != null) out.put("uv_sure_feedback", placed.score);
        if (placed.deliveryRating != null) out.put("driver_feedback", placed.deliveryRating);
        ArrayNode ids = out.putArray("feedback_category_id");
        placed.categoryIds.forEach(ids::add);
        return out;
    }

    /** The issues a customer can raise about an order (the data's sub-events), the escalations raised on it, and the order. */
    private JsonNode crmIssues(int customerId, int orderId) {
        if (customerId != user.path("customer_id").asInt()) throw new ApiError(404, "Unknown customer");
        if (orderId == 0) return customerEscalations(customerId);
        Order placed = orderFor(user, orderId);
        ObjectNode out = MAPPER.createObjectNode();
        out.set("sub_event", data.path("crm_sub_events").deepCopy());
        ArrayNode list = out.putArray("escalations");
        for (ObjectNode escalation : escalations.values()) {
            if (escalation.path("order_id").asInt() == orderId) list.add(escalation.deepCopy());
        }
        out.putObject("order").put("id", orderId).put("status", placed.status()).put("promised_time", placed.promisedAt())
                .put("actual_order_date", utc(placed.placedAt))
                .put("amount", placed.cart.path("charge_details").path("payable_amount").asText())
                .put("payment_mode", "online").put("customer_id", customerId);
        return out;
    }

    /** The customer's invite-and-earn referral: the data's referral terms (data key referral), for a customer it knows. */
    private JsonNode referral(int customerId) {
        boolean known = customerId == user.path("customer_id").asInt()
                || signedUp.values().stream().anyMatch(fresh -> fresh.path("customer_id").asInt() == customerId);
        if (!known) throw new ApiError(404, "Unknown customer");
        ObjectNode out = MAPPER.createObjectNode().put("customer_id", customerId);
        out.set("referral", data.path("referral").deepCopy());
        return out;
    }

    /** Order id 0 names no one order (the issue list asks so): every escalation on the customer's orders. */
    private JsonNode customerEscalations(int customerId) {
        ObjectNode out = MAPPER.createObjectNode();
        ArrayNode list = out.putArray("escalations");
        for (ObjectNode escalation : escalations.values()) {
            Order placed = orders.get(escalation.path("order_crn").asInt());
            if (placed != null && placed.customerId == customerId) list.add(escalation.deepCopy());
        }
        return out;
    }

    /** Raises an escalation: on an order's listed issue, or (escalations.json) with the customer's own words. */
    private JsonNode escalate(JsonNode body) {
        JsonNode signedIn = signedIn(body.path("darthvader").asText());
        Order placed = orderFor(signedIn, body.path("order_id").asInt());
        JsonNode subEvent = byId(data.path("crm_sub_events"), "id", body.path("sub_event_id").asInt());
        if (subEvent == null || subEvent.path("event_id").asInt() != body.path("event_id").asInt()) throw new ApiError(422, "Unknown issue");
        ObjectNode escalation = MAPPER.createObjectNode().put("id", nextEscalationId.getAndIncrement())
                .put("order_crn", placed.crn).put("order_id", body.path("order_id").asInt())
                .put("parent_order_id", String.valueOf(placed.crn))
                .put("event_id", subEvent.path("event_id").asInt()).put("sub_event_id", subEvent.path("id").asInt())
                .put("description", subEvent.path("description").asText()).put("other_comments", body.path("other_comments").asText(""))
                .put("created_at", utc(System.currentTimeMillis())).put("updated_at", utc(System.currentTimeMillis()))
                .put("escalation_otp", 1000 + RANDOM.nextInt(9000)).put("resolved_status", "open");
        escalations.put(escalation.path("id").asInt(), escalation);
        return MAPPER.createObjectNode().put("id", escalation.path("id").asInt());
    }

    /** The escalation whose id the path holds in Base64. */
    private ObjectNode escalation(String encoded) {
        int id;
        try {
            id = Integer.parseInt(new String(java.util.Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw new ApiError(404, "Unknown escalation");
        }
        ObjectNode escalation = escalations.get(id);
        if (escalation == null) throw new ApiError(404, "Unknown escalation");
        return escalation;
    }

    /** Opens a resolved escalation again, with a new code for the customer to confirm its resolution. */
    private JsonNode reopenEscalation(ObjectNode escalation) {
        boolean reopened = escalation.path("resolved_status").asText().equals("resolved");
        if (reopened) {
            escalation.put("resolved_status", "open").put("reopen_issue", "yes").put("resolved_otp", 1000 + RANDOM.nextInt(9000))
                    .put("updated_at", utc(System.currentTimeMillis()));
        }
        return MAPPER.createObjectNode().put("reopene", reopened).put("resolved_otp", escalation.path("resolved_otp").asInt());
    }

    private JsonNode resolveEscalation(ObjectNode escalation) {
        escalation.put("resolved_status", "resolved").put("updated_at", utc(System.currentTimeMillis()));
        return escalation.deepCopy();
    }

    /**
     * The paths the home, coupon, credits, loyalty and order-again jobs ask: a store's brand info
     * (brands/<id>.json, its home brand included), its master configuration, a past order's reorder card,
     * the cart's SurePoints breakup with its coupon list, and the customer's credits and loyalty card.
     */
    private JsonNode appPaths(String path, Map<String, String> q, JsonNode body) {
        if (path.equals("/v1/cart/sure_points_breakup.json") && body != null) return surePointsBreakup(body);
        if (path.equals("/v1/customer/wallet.json") && body != null) return wallet(signedIn(q.get("darthvader")), body);
        Matcher customer = Pattern.compile("/v1/customer/(\\d+)/(credits|loyalty|whatsapp_consent)\\.json").matcher(path);
        if (customer.matches()) {
            JsonNode signedIn = signedIn(q.get("darthvader"));
            if (!customer.group(1).equals(signedIn.path("customer_id").asText())) throw new ApiError(403, "Not your account");
            if (customer.group(2).equals("whatsapp_consent")) return whatsAppConsent(signedIn.path("customer_id").asInt(), q, body);
            return customer.group(2).equals("credits") ? credits(signedIn) : loyalty(signedIn);
        }
        Matcher join = Pattern.compile("/v1/customer/(\\d+)/loyalty/join\\.json").matcher(path);
        if (join.matches() && body != null) return joinLoyalty(signedIn(body.path("darthvader").asText()), join.group(1), body.path("plan_name").asText());
        Matcher m = STORE_PATH.matcher(path);
        if (!m.matches()) return null;
        JsonNode store = byId(data.path("stores"), "store_id", Integer.parseInt(m.group(1)));
        if (store == null) return null;
        Matcher brand = Pattern.compile("brands/(\\d+)\\.json").matcher(m.group(2));
        if (brand.matches()) return brandInfo(store, Integer.parseInt(brand.group(1)));
        if (m.group(2).equals("master_config.json")) return masterConfig(store);
        Matcher reorder = Pattern.compile("reorder/(\\d+)\\.json").matcher(m.group(2));
        if (reorder.matches()) return reorderCard(store, Integer.parseInt(reorder.group(1)));
        return null;
    }

    /** A brand of the store, or the store's home brand (home_brand_id, whose page the home tab shows), as EatSureBrandInfo reads it. */
    private JsonNode brandInfo(JsonNode store, int brandId) {
        JsonNode brand = byId(storeBrands(store), "brandId", brandId);
        if (brand == null && store.path("home_brand_id").asInt() == brandId) {
            JsonNode home = byId(data.path("brands"), "brandId", brandId);
            if (home != null) brand = ((ObjectNode) home.deepCopy()).put("sequence", 0).put("parentStoreId", store.path("store_id").asInt());
        }
        if (brand == null) throw new ApiError(404, "Unknown brand");
        ObjectNode out = MAPPER.createObjectNode();
        out.putArray("data").add(brand);
        return out;
    }

    /** The store's master configuration (data key master_config), with the store's phone as the support number. */
    private JsonNode masterConfig(JsonNode store) {
        ObjectNode out = data.path("master_config").deepCopy();
        out.put("cc_phone_number", store.path("phone_number").asText());
        return out;
    }

    /** A past order of the store as a reorder card: its id is the order's number, its products and combos the order's. */
    private JsonNode reorderCard(JsonNode store, int crn) {
        Order placed = orders.get(crn);
        if (placed == null || placed.cart.path("store_id").asInt() != store.path("store_id").asInt()) throw new ApiError(404, "Unknown order");
        ObjectNode out = MAPPER.createObjectNode().put("id", crn);
        ArrayNode products = out.putArray("products");
        ArrayNode combos = out.putArray("combos");
        java.util.List<String> brands = new java.util.ArrayList<>();
        for (JsonNode brandIn : placed.cart.path("brands")) {
            brands.add(brandIn.path("brand_name").asText());
            for (JsonNode productIn : brandIn.path("product")) {
                JsonNode product = byId(data.path("products"), "product_id", productIn.path("product_id").asInt());
                if (product != null) products.add(productBody(product).put("quantity", productIn.path("quantity").asInt()));
            }
            for (JsonNode comboIn : brandIn.path("combo")) {
                JsonNode combo = byId(data.path("combos"), "combo_id", comboIn.path("combo_id").asInt());
                if (combo != null) combos.add(((ObjectNode) combo.deepCopy()).put("quantity", comboIn.path("quantity").asInt()));
            }
        }
        return out.put("ui_text", "Order again from " + String.join(", ", brands));
    }

    /**
     * The cart's SurePoints breakup (totals of the cart it is sent, priced as the cart is) and its coupon
     * list: the data's coupons, available when the cart reaches their minimum, else unavailable with the
     * amount still missing.
     */
    private JsonNode surePointsBreakup(JsonNode body) {
        JsonNode signedIn = signedIn(body.path("darthvader").asText());
        ObjectNode priced = price(signedIn.path("customer_id").asText(), body);
        JsonNode charges = priced.path("charge_details");
        float subTotal = charges.path("sub_total").floatValue();
        ObjectNode out = MAPPER.createObjectNode();
        ObjectNode breakup = out.putObject("sure_points_breakup").put("message", "")
                .put("cart_sub_total", Math.round(subTotal)).put("sub_total", subTotal)
                .put("tax_total", charges.path("tax_total").floatValue()).put("delivery_charges", Math.round(charges.path("delivery_charges").floatValue()))
                .put("order_total", charges.path("order_total").floatValue());
        breakup.set("brands", body.path("brands").deepCopy());
        ArrayNode groups = out.putArray("coupon_info");
        ObjectNode available = MAPPER.createObjectNode().put("type", "available").put("title", "Available coupons");
        ObjectNode unavailable = MAPPER.createObjectNode().put("type", "unavailable").put("title", "Unavailable coupons");
        for (JsonNode coupon : data.path("coupons")) {
            String code = coupon.path("code").asText();
            String problem = couponProblem(coupon, code, subTotal);
            float discount = coupon.has("percent") ? subTotal * coupon.path("percent").floatValue() / 100 : coupon.path("flat").floatValue();
            ObjectNode entry = (problem == null ? available : unavailable).withArray("data").addObject()
                    .put("coupon_code", code).put("coupon_id", code).put("title", coupon.path("name").asText())
                    .put("short_description", coupon.path("name").asText()).put("description_html", coupon.path("description").asText())
                    .put("coupon_type_id", coupon.has("percent") ? "1" : "2")
                    .put("minimum_order_amount", coupon.path("min_amount").asDouble()).put("max_discount_limit_value", coupon.path("max_amount").asDouble())
                    .put("total_coupon_discount_in_currency", problem == null ? Math.min(discount, coupon.path("max_amount").floatValue()) : 0)
                    .put("discount_eligiblity", problem == null ? 1 : 0).put("Error_message", problem == null ? "" : problem);
            entry.putArray("terms_and_conditions").add(coupon.path("description").asText());
        }
        if (available.has("data")) groups.add(available);
        if (unavailable.has("data")) groups.add(unavailable);
        return out;
    }

    /** What keeps a coupon off a cart of subTotal, or null: an unknown code, or the amount the cart is short of its minimum. */
    private String couponProblem(JsonNode coupon, String code, float subTotal) {
        if (coupon == null) return "Invalid coupon code";
        float missing = coupon.path("min_amount").floatValue() - subTotal;
        if (missing <= 0) return null;
        return String.format(Locale.ROOT, "Add items worth %s%.0f more to apply %s", data.path("currency_symbol").asText(), missing, code);
    }

    /**
     * A coupon that does not apply: the coupon the cart already held comes back as the priced cart's
     * validation_error (error_code, error_message, which the cart shows); a coupon being applied is
     * refused with the business code the coupon screen shows (1301 unknown, 1302 cart below its
     * minimum), and the cart stays as it was.
     */
    private ObjectNode couponError(String userId, String code, JsonNode coupon, float subTotal) {
        String problem = couponProblem(coupon, code, subTotal);
        if (problem == null) return null;
        int business = coupon == null ? 1301 : 1302;
        ObjectNode held = carts.get(userId);
        if (held != null && code.equalsIgnoreCase(held.path("coupon_code").asText())) {
            return MAPPER.createObjectNode().put("error_code", business).put("error_message", problem);
        }
        throw new ApiError(422, problem, error(422, problem).put("business_error_code", business));
    }

    /** The customer's wallet credits (the data user's "credits"; a customer who signed up here has none yet), as RebelCredits reads them. */
    private JsonNode credits(JsonNode signedIn) {
        return MAPPER.createObjectNode().put("id", signedIn.path("customer_id").asInt()).put("customer_id", signedIn.path("customer_id").asInt())
                .put("value", signedIn.path("credits").asDouble(0)).put("updated_at", utc(System.currentTimeMillis()));
    }

    /**
     * The customer's loyalty card (data key loyalty) as LoyaltyResponseData reads it: its wallet balance
     * is the customer's credits, and its type follows the paid orders against the data's milestone_orders
     * (none yet: eligible; one short: about to hit it; reached: active). A customer who has not joined gets
     * the welcome dialogue (loyalty_dialogue_data): the first plan, with the welcome_bonus that joining adds;
     * a member gets their plan as the loyalty profile. The card carries the first plan (plan_data) either way.
     */
    private JsonNode loyalty(JsonNode signedIn) {
        JsonNode loyalty = data.path("loyalty");
        int paid = 0;
        for (Order placed : ordersOf(signedIn.path("customer_id").asInt())) if (placed.paymentStatus().equals("paid")) paid++;
        int milestone = loyalty.path("milestone_orders").asInt(3);
        ObjectNode card = loyalty.deepCopy();
        card.remove(java.util.List.of("milestone_orders", "welcome_bonus"));
        card.put("walletBalance", signedIn.path("credits").asLong(0)).put("loyaltyCardDataId", 1)
                .put("card_type", paid >= milestone ? "active_milestone" : paid == milestone - 1 ? "about_to_hit_milestone" : "eligible_for_sure_pass");
        ObjectNode out = MAPPER.createObjectNode();
        ObjectNode answer = out.putObject("data");
        answer.set("loyalty_card_data", card);
        JsonNode plan = loyalty.path("plan_list").path(0);
        card.set("plan_data", planData(loyalty, plan));
        if (loyaltyMembers.contains(signedIn.path("customer_id").asInt())) {
            answer.putObject("loyalty_profile").put("loyalty_plan_id", plan.path("loyalty_plan_id").asInt())
                    .put("name", plan.path("name").asText()).put("duration", plan.path("duration").asLong());
            return out;
        }
        String currency = data.path("currency_symbol").asText();
        String offer = String.format(Locale.ROOT, "Join %s for %s%d and get %s%d in your wallet", loyalty.path("title").asText(),
                currency, plan.path("fee").asInt(), currency, loyalty.path("welcome_bonus").asInt());
        card.putObject("footer_bar").put("title", offer).put("cta_text", "Know more");
        ObjectNode dialogue = answer.putObject("loyalty_dialogue_data").put("dialogDataId", 1).put("walletBalance", signedIn.path("credits").asLong(0))
                .put("type", "welcome").put("title", "Welcome to " + loyalty.path("title").asText()).put("sub_title", loyalty.path("sub_title").asText())
                .put("cta_text", loyalty.path("cta_text").asText()).put("bottom_desc", offer)
                .put("benefits_tag_text", loyalty.path("benefits_tag_text").asText());
        dialogue.set("plan_data", planData(loyalty, plan));
        return out;
    }

    /** Joins the customer to the loyalty plan they name (data key loyalty's plan_list); its welcome_bonus goes into their credits. */
    private JsonNode joinLoyalty(JsonNode signedIn, String customerId, String planName) {
        if (!customerId.equals(signedIn.path("customer_id").asText())) throw new ApiError(403, "Not your account");
        JsonNode loyalty = data.path("loyalty");
        JsonNode plan = byId(loyalty.path("plan_list"), "name", planName);
        if (plan == null) throw new ApiError(422, "Unknown plan");
        if (!loyaltyMembers.add(signedIn.path("customer_id").asInt())) throw new ApiError(422, "You have already joined");
        long credits = signedIn.path("credits").asLong(0) + loyalty.path("welcome_bonus").asLong();
        ((ObjectNode) signedIn).put("credits", credits);
        ObjectNode out = MAPPER.createObjectNode();
        out.putObject("data").put("title", loyalty.path("title").asText() + " activated")
                .put("sub_title", String.format(Locale.ROOT, "%s%d welcome bonus added to your wallet", data.path("currency_symbol").asText(),
                        loyalty.path("welcome_bonus").asInt()))
                .put("bottom_text", loyalty.path("sub_title").asText()).put("updated_wallet_balance", credits)
                .set("plan_data", planData(loyalty, plan));
        return out;
    }

    private static ObjectNode planData(JsonNode loyalty, JsonNode plan) {
        return MAPPER.createObjectNode().put("loyalty_plan_id", plan.path("loyalty_plan_id").asInt()).put("plan_name", plan.path("name").asText())
                .put("title", loyalty.path("title").asText() + " " + plan.path("name").asText()).put("fee", plan.path("fee").asInt())
                .put("duration", plan.path("duration").asInt()).put("cta_text", loyalty.path("cta_text").asText());
    }

    /** A place outside every store's radius: the store-not-found business code, and the error screen that says so. */
    private static ApiError notServiceable() {
        String message = "We don't deliver to this location yet";
        return new ApiError(404, message, error(404, message).put("business_error_code", 1100).put("error_screen_type", NOT_SERVICEABLE_SCREEN));
    }

    /**
     * The bundled engagement SDK's server (so.plotline.insights, which posts to the base address):
     * v1/sdk/init answers its configuration (data key plotline) under "data"; v1/sdk/events keeps the
     * events it uploads, v1/sdk/register-event the events it registers (by name) and v1/sdk/user-attributes
     * the attribute names it sends, each by the device-id header, and they answer status "success".
     */
    private void engagementSdk(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonNode body;
        try (InputStream in = exchange.getRequestBody()) {
            byte[] bytes = in.readAllBytes();
            body = bytes.length == 0 ? MAPPER.createObjectNode() : MAPPER.readTree(bytes);
        }
        String device = String.valueOf(exchange.getRequestHeaders().getFirst("device-id"));
        if (path.equals("/v1/sdk/init")) {
            ObjectNode out = MAPPER.createObjectNode();
            out.set("data", data.path("plotline").deepCopy());
            send(exchange, 200, out);
        } else if (path.equals("/v1/sdk/events")) {
            java.util.List<JsonNode> kept = sdkEvents.computeIfAbsent(device, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
            body.path("eventsData").forEach(kept::add);
            ObjectNode out = MAPPER.createObjectNode().put("status", "success");
            out.putObject("data").put("received", body.path("eventsData").size()).put("kept", kept.size());
            send(exchange, 200, out);
        } else if (path.equals("/v1/sdk/register-event") && !body.path("eventName").asText().isEmpty()) {
            Map<String, JsonNode> registered = sdkRegisteredEvents.computeIfAbsent(device, k -> new ConcurrentHashMap<>());
            registered.put(body.path("eventName").asText(), body);
            ObjectNode out = MAPPER.createObjectNode().put("status", "success");
            out.putObject("data").put("eventName", body.path("eventName").asText()).put("registered", registered.size());
            send(exchange, 200, out);
        } else if (path.equals("/v1/sdk/user-attributes") && body.path("attributes").isArray()) {
            java.util.Set<String> names = sdkAttributeNames.computeIfAbsent(device, k -> ConcurrentHashMap.newKeySet());
            int before = names.size();
            body.path("attributes").forEach(name -> names.add(name.asText()));
            ObjectNode out = MAPPER.createObjectNode().put("status", "success");
            out.putObject("data").put("added", names.size() - before).put("attributes", names.size());
            send(exchange, 200, out);
        } else {
            send(exchange, 404, error(404, "No such path: " + path));
        }
    }

    /**
     * The customer's wallet as CustomerWalletInfo reads it (asked with the customer's id): the balance is
     * their credits, and the wallet is active while it holds any.
     */
    private JsonNode wallet(JsonNode signedIn, JsonNode body) {
        int id = signedIn.path("customer_id").asInt();
        if (body.hasNonNull("customer_id") && body.path("customer_id").asInt() != id) throw new ApiError(403, "Not your account");
        double balance = signedIn.path("credits").asDouble(0);
        String message = balance > 0 ? String.format(Locale.ROOT, "You have %s%.0f in your wallet", data.path("currency_symbol").asText(), balance)
                : "Your wallet is empty";
        return MAPPER.createObjectNode().put("balance", balance).put("is_active", balance > 0 ? 1 : 0).put("message", message);
    }

    /**
     * The free dishes the cart request carries (free_product), as the data's free_products say: one the cart's
     * sub-total unlocks (its category's min_threshold) stays on the cart free, up to max_selection; one it does
     * not unlock (yet) comes back locked, with the amount still missing; one the data does not offer is dropped.
     */
    private void freeProduct(ObjectNode cart, JsonNode request, float subTotal) {
        JsonNode sent = request.path("free_product");
        if (!sent.isObject()) return;
        ObjectNode out = cart.putObject("free_product");
        ArrayNode eligible = out.putArray("eligible_products");
        ArrayNode ineligible = out.putArray("ineligible_products");
        for (JsonNode chosen : sent.path("eligible_products")) {
            for (JsonNode category : data.path("free_products").path("categories")) {
                JsonNode dish = byId(category.path("products"), "product_id", chosen.path("product_id").asInt());
                if (dish == null) continue;
                float missing = category.path("min_threshold").floatValue() - subTotal;
                boolean unlocked = missing <= 0 && eligible.size() < data.path("free_products").path("max_selection").asInt(1);
                ObjectNode product = (unlocked ? eligible : ineligible).addObject().put("product_id", dish.path("product_id").asInt())
                        .put("category_id", category.path("category_id").asInt()).put("brand_id", dish.path("brand_id").asInt())
                        .put("product_name", dish.path("product_name").asText()).put("is_veg", dish.path("is_veg").asInt())
                        .put("price", dish.path("price").floatValue()).put("cart_display_price", dish.path("price").floatValue())
                        .put("cart_display_offer_price", 0).put("quantity", 1).put("is_available", 1)
                        .put("is_locked", unlocked ? 0 : 1).put("opt_in", chosen.path("opt_in").asInt(1));
                if (!unlocked && missing > 0) {
                    product.put("free_product_unlock_text", String.format(Locale.ROOT, "Add items worth %s%.0f more to get %s free",
                            data.path("currency_symbol").asText(), missing, dish.path("product_name").asText()));
                }
                break;
            }
        }
    }

    /** A placeholder image of one colour, named by its hex code (/images/RRGGBB.png), as wide as two of its heights. */
    private void placeholderImage(HttpExchange exchange) throws IOException {
        Matcher colour = Pattern.compile("/images/([0-9A-Fa-f]{6})\\.png").matcher(exchange.getRequestURI().getPath());
        if (!colour.matches()) {
            send(exchange, 404, error(404, "No such image"));
            return;
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(600, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[600 * 300];
        java.util.Arrays.fill(pixels, Integer.parseInt(colour.group(1), 16));
        image.setRGB(0, 0, 600, 300, pixels, 0, 600);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    /** An order's tracking page (the web tracking screen loads it): its number, state, brands and rider, as HTML. */
    private void trackingPage(HttpExchange exchange) throws IOException {
        Order placed = null;
        try {
            placed = orders.get(Integer.parseInt(exchange.getRequestURI().getPath().substring("/track/".length())));
        } catch (NumberFormatException ignored) {
        }
        if (placed == null) {
            send(exchange, 404, error(404, "Unknown order"));
            return;
        }
        String status = placed.status();
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Order ")
                .append(placed.crn).append("</title></head><body><h1>Order ").append(placed.crn).append("</h1><p>")
                .append(status.replace('_', ' ')).append("</p><ul>");
        for (JsonNode brand : placed.cart.path("brands")) html.append("<li>").append(escape(brand.path("brand_name").asText())).append("</li>");
        html.append("</ul>");
        boolean moving = !status.equals("delivered") && !status.equals("void") && !status.equals("pending");
        if (moving) html.append("<p>Arriving in ").append(placed.minutesToDelivery()).append(" min</p>");
        // The rider the order's answer names, if any (a takeaway order has none).
        JsonNode rider = orderBody(placed).path("brands").path(0).path("driver");
        if (rider.has("name")) html.append("<p>Rider: ").append(escape(rider.path("name").asText())).append("</p>");
        byte[] bytes = html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Sets how the payment of the orders placed from now on ends: "unpaid" (the default), "paid" or "failed". For tests only. */
    public static void setPaymentAnswer(String answer) {
        paymentAnswer = answer;
    }

    private java.util.List<Order> ordersOf(int customerId) {
        java.util.List<Order> out = new java.util.ArrayList<>();
        for (Order placed : orders.values()) if (placed.customerId == customerId) out.add(0, placed);
        return out;
    }

    /** A page (from 1) of the user's orders, newest first; active_only keeps those still moving, feedback_pending_only the delivered ones without feedback. */
    private JsonNode orderList(JsonNode user, Map<String, String> q) {
        boolean activeOnly = Boolean.parseBoolean(q.get("active_only"));
        boolean feedbackPendingOnly = Boolean.parseBoolean(q.get("feedback_pending_only"));
        java.util.List<Order> chosen = new java.util.ArrayList<>();
        for (Order placed : ordersOf(user.path("customer_id").asInt())) {
            String status = placed.status();
            boolean done = status.equals("delivered") || status.equals("void");
            if (activeOnly && done) continue;
            if (feedbackPendingOnly && (!status.equals("delivered") || placed.feedbackId != 0)) continue;
            chosen.add(placed);
        }
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        int perPage = Math.max(1, Integer.parseInt(q.getOrDefault("per_page", "10")));
        ObjectNode out = MAPPER.createObjectNode();
        out.putObject("pagination").put("current_page", page).put("per_page", perPage)
                .put("total_page", (chosen.size() + perPage - 1) / perPage);
        ArrayNode list = out.putArray("orders");
        for (int i = (page - 1) * perPage; i < Math.min(chosen.size(), page * perPage); i++) list.add(orderBody(chosen.get(i)));
        return out;
    }

    /** The order as OrderDetailsResponse reads it, from the cart it was placed with and its state now. */
    private ObjectNode orderBody(Order placed) {
        JsonNode cart = placed.cart;
        String status = placed.status();
        ObjectNode out = MAPPER.createObjectNode();
        out.put("order_crn", placed.crn).put("parent_order_id", String.valueOf(placed.crn))
                .put("order_type", cart.path("order_type").asText("delivery")).put("order_partner", placed.partner)
                .put("status", status).put("payment_status", placed.paymentStatus()).put("payment_mode", "online");
        int minutesLate = placed.minutesPastPromise();
        int eta = placed.minutesToDelivery();
        int arrivingSoon = data.path("arriving_soon_min").asInt(10);
        boolean moving = !status.equals("delivered") && !status.equals("void") && !status.equals("pending");
        boolean takeaway = cart.path("order_type").asText("delivery").equals("takeaway");
        out.put("deliveryStatus", !moving ? 0 : minutesLate > 0 ? 1 : takeaway && eta < arrivingSoon ? 2 : 0);
        out.put("orderDeliveryNewStatus", moving && minutesLate > 0 ? 1 : 0);
        JsonNode charges = cart.path("charge_details");
        out.put("delivery_charges", charges.path("delivery_charges").floatValue())
                .put("discount_amount", charges.path("coupon_discount").floatValue())
                .put("tax_amount", charges.path("tax_total").floatValue())
                .put("net_amount", charges.path("order_total").floatValue())
                .put("payable_amount", charges.path("payable_amount").floatValue());
        out.put("actual_order_date", utc(placed.placedAt)).put("promised_date", utc(placed.promisedAt()))
                .put("promised_delivery_time", data.path("promised_min").asInt())
                .put("expected_time_of_arrival", moving ? eta : 0)
                .put("early_threshold", arrivingSoon);
        if (placed.paymentStatus().equals("paid")) out.put("order_success_time", utc(placed.placedAt));
        // The web tracking screen's page: this stand-in's own, at the address the app reached it by.
        String host = requestHost.get() != null ? requestHost.get() : "127.0.0.1:" + server.getAddress().getPort();
        out.put("tracking_page_url", "http://" + host + "/track/" + placed.crn);
        ArrayNode bill = out.putArray("v2_bill_summary");
        bill.addObject().put("key", "item_total").put("title", "Item total").put("amount", charges.path("sub_total").floatValue()).put("sequence", 1);
        bill.addObject().put("key", "taxes_and_charges").put("title", "Taxes and charges")
                .put("amount", charges.path("tax_total").floatValue() + charges.path("delivery_charges").floatValue()).put("sequence", 2);
        if (charges.path("coupon_discount").floatValue() > 0) {
            bill.addObject().put("key", "savings").put("title", "Savings").put("amount", charges.path("coupon_discount").floatValue()).put("sequence", 3);
        }
        bill.addObject().put("key", "grand_total").put("title", "Paid").put("amount", charges.path("payable_amount").floatValue()).put("sequence", 4);
        if (status.equals("delivered")) out.put("delivered_time", utc(placed.deliveredAt()));
        // The free dishes the cart was priced with, at no charge (the order placed screen shows the first); an order without one carries no list.
        JsonNode freeDishes = cart.path("free_product").path("eligible_products");
        ArrayNode keptFree = freeDishes.size() > 0 ? out.putArray("free_products") : MAPPER.createArrayNode();
        for (JsonNode free : freeDishes) {
            keptFree.addObject().put("product_id", free.path("product_id").asInt()).put("name", free.path("product_name").asText())
                    .put("brand_id", free.path("brand_id").asInt()).put("is_veg", free.path("is_veg").asInt())
                    .put("cart_display_price", free.path("price").floatValue()).put("price_with_tax_customization", withTax(free.path("price").floatValue()))
                    .put("discounted_price_with_tax_customization", 0);
        }
        ArrayNode taxes = out.putArray("tax");
        for (JsonNode tax : cart.path("taxes")) {
            JsonNode rule = byId(data.path("taxes"), "tax_type", tax.path("tax_type").asText());
            taxes.addObject().put("id", tax.path("tax_type").asText()).put("name", tax.path("tax_type").asText())
                    .put("value", rule == null ? "" : rule.path("percent").asText()).put("amount", tax.path("value").asText());
        }
        String code = cart.path("coupon_code").asText("");
        JsonNode coupon = code.isEmpty() ? null : byId(data.path("coupons"), "code", code);
        if (coupon != null) {
            out.putObject("coupon").put("coupon_code", code).put("name", coupon.path("name").asText())
                    .put("discount_amount", Math.round(charges.path("coupon_discount").floatValue()))
                    .put("discount_value", coupon.has("percent") ? coupon.path("percent").asInt() : coupon.path("flat").asInt())
                    .put("minimum_order_amount", coupon.path("min_amount").asInt())
                    .put("terms_and_conditions", coupon.path("description").asText());
        }
        JsonNode store = byId(data.path("stores"), "store_id", cart.path("store_id").asInt());
        ObjectNode storeBody = MAPPER.createObjectNode();
        if (store != null) {
            JsonNode where = store.path("location");
            storeBody.put("id", store.path("store_id").asInt()).put("store", store.path("name").asText())
                    .put("address", where.path("locality_name").asText() + ", " + where.path("city_name").asText())
                    .put("latitude", where.path("latitude").asDouble()).put("longitude", where.path("longitude").asDouble())
                    .put("location_id", where.path("city_id").asLong()).put("store_phone_number", store.path("phone_number").asText())
                    .put("currency_symbol", data.path("currency_symbol").asText());
            out.set("store", storeBody);
        }
        for (JsonNode address : addresses) {
            if (address.path("id").asInt() != cart.path("selected_location_id").asInt()) continue;
            out.putObject("location").put("id", address.path("id").asInt()).put("nick_name", address.path("nickName").asText())
                    .put("society_name", address.path("societyName").asText()).put("street_or_locality", address.path("street").asText())
                    .put("flat_number", address.path("flatNumber").asText()).put("landmark", address.path("landmark").asText())
                    .put("city_id", address.path("cityId").asInt()).put("city_name", address.path("cityName").asText())
                    .put("locality_name", address.path("localityName").asText()).put("phone_number", address.path("phoneNumber").asText())
                    .put("latitude", address.path("latitude").asText()).put("longitude", address.path("longitude").asText());
        }
        ArrayNode brands = out.putArray("brands");
        int index = 0;
        for (JsonNode brandIn : cart.path("brands")) {
            int brandId = brandIn.path("brand_id").asInt();
            JsonNode known = byId(data.path("brands"), "brandId", brandId);
            ObjectNode brand = brands.addObject().put("brand_id", brandId).put("order_id", placed.crn * 100 + ++index)
                    .put("brand_name", brandIn.path("brand_name").asText()).put("status", status)
                    .put("brand_logo", known == null ? "" : known.path("logo").asText());
            brand.set("store", storeBody);
            if (!takeaway && (status.equals("out_for_delivery") || status.equals("delivered"))) brand.set("driver", riderBody(placed, store));
            if (placed.feedbackId != 0) brand.set("feedback", feedbackBody(placed, placed.crn * 100 + index));
            ArrayNode products = brand.putArray("products");
            for (JsonNode productIn : brandIn.path("product")) {
                JsonNode item = byId(data.path("products"), "product_id", productIn.path("product_id").asInt());
                float unit = productIn.path("cart_display_price").floatValue();
                ObjectNode product = products.addObject().put("product_id", productIn.path("product_id").asInt())
                        .put("name", productIn.path("product_name").asText()).put("quantity", productIn.path("quantity").asInt())
                        .put("is_veg", productIn.path("is_veg").asInt()).put("brand_id", brandId)
                        .put("cart_display_price", unit).put("cart_total_display_price", productIn.path("cart_total_display_price").floatValue())
                        .put("price_with_tax", withTax(productIn.path("offer_price").floatValue()))
                        .put("price_with_tax_customization", withTax(unit * productIn.path("quantity").asInt()))
                        .put("discounted_price_with_tax_customization", withTax(unit * productIn.path("quantity").asInt()));
                orderAddOns(product.putArray("customization"), item, productIn.path("customisations_groups"));
            }
            ArrayNode combos = brand.putArray("combo");
            for (JsonNode comboIn : brandIn.path("combo")) {
                JsonNode item = byId(data.path("combos"), "combo_id", comboIn.path("combo_id").asInt());
                // As the cart priced it: one unit with its add-ons, and the products chosen for its sets with theirs.
                float price = comboIn.path("cart_display_price").floatValue();
                ObjectNode combo = combos.addObject().put("id", comboIn.path("combo_id").asInt())
                        .put("name", comboIn.path("combo_name").asText()).put("quantity", comboIn.path("quantity").asInt())
                        .put("price", price).put("price_with_tax", withTax(price)).put("price_without_savings", price)
                        .put("cart_display_price", price)
                        .put("is_veg", item == null ? 0 : item.path("is_veg").asInt());
                ArrayNode setProducts = combo.putArray("products");
                for (JsonNode set : comboIn.path("sets")) {
                    for (JsonNode setProduct : set.path("products")) {
                        JsonNode product = byId(data.path("products"), "product_id", setProduct.path("product_id").asInt());
                        if (product == null) continue;
                        orderAddOns(setProducts.addObject().put("product_id", product.path("product_id").asInt()).put("name", product.path("product_name").asText())
                                .put("quantity", 1).put("is_veg", product.path("is_veg").asInt()).putArray("customization"), product, setProduct.path("customisations_groups"));
                    }
                }
            }
        }
        return out;
    }

    /** An order line's add-ons: those of the item's groups in the data that the cart's line carries, each with its name and price. */
    private static void orderAddOns(ArrayNode customs, JsonNode item, JsonNode groups) {
        for (JsonNode group : groups) {
            JsonNode knownGroup = item == null ? null : byId(item.path("customisations"), "group_id", group.path("group_id").asInt());
            for (JsonNode custom : group.path("customisations")) {
                JsonNode knownCustom = knownGroup == null ? null
                        : byId(knownGroup.path("customisations"), "customisation_id", custom.path("customisation_id").asInt());
                if (knownCustom == null) continue;
                customs.addObject().put("product_id", knownCustom.path("customisation_id").asInt())
                        .put("name", knownCustom.path("name").asText()).put("price", knownCustom.path("price").asInt());
            }
        }
    }

    /**
     * The rider of an order out for delivery: one of the data's riders, at a position on the way
     * from the store to the order's address by the share of the time from dispatch to the delivered
     * stage that has passed (at the store without an address or a delivered stage).
     */
    private ObjectNode riderBody(Order placed, JsonNode store) {
        JsonNode riders = data.path("riders");
        JsonNode rider = riders.size() == 0 ? MAPPER.createObjectNode() : riders.get(placed.crn % riders.size());
        ObjectNode out = MAPPER.createObjectNode().put("id", rider.path("id").asInt(1))
                .put("name", rider.path("name").asText()).put("phone_number", rider.path("phone_number").asText())
                .put("photo", "");
        if (store == null) return out;
        double fromLat = store.path("location").path("latitude").asDouble();
        double fromLng = store.path("location").path("longitude").asDouble();
        double toLat = fromLat;
        double toLng = fromLng;
        for (JsonNode address : addresses) {
            if (address.path("id").asInt() != placed.cart.path("selected_location_id").asInt()) continue;
            toLat = address.path("latitude").asDouble(fromLat);
            toLng = address.path("longitude").asDouble(fromLng);
        }
        JsonNode dispatched = byId(data.path("order_stages"), "status", "out_for_delivery");
        JsonNode delivered = byId(data.path("order_stages"), "status", "delivered");
        double share = 0;
        if (dispatched != null && delivered != null) {
            long start = placed.placedAt + dispatched.path("after_min").asLong() * 60000;
            long span = (delivered.path("after_min").asLong() - dispatched.path("after_min").asLong()) * 60000;
            share = span <= 0 ? 1 : Math.max(0, Math.min(1, (System.currentTimeMillis() - start) / (double) span));
        }
        return out.put("latitude", fromLat + (toLat - fromLat) * share).put("longitude", fromLng + (toLng - fromLng) * share);
    }

    /** How far the order is from its promised time, as the tracking screen asks it. */
    private JsonNode delayStatus(Order placed) {
        int threshold = data.path("arriving_soon_min").asInt(10);
        int eta = placed.minutesToDelivery();
        String status = placed.status();
        boolean moving = !status.equals("delivered") && !status.equals("void") && !status.equals("pending");
        return MAPPER.createObjectNode().put("order_crn", placed.crn).put("eta", eta).put("threshold_eta", threshold)
                .put("order_status", status).put("status", !moving ? 0 : placed.minutesPastPromise() > 0 ? 1 : eta < threshold ? 2 : 0);
    }

    /** A price with the data file's taxes added. */
    private float withTax(float price) {
        float percent = 0;
        for (JsonNode tax : data.path("taxes")) percent += tax.path("percent").floatValue();
        return round(price * (100 + percent) / 100);
    }

    private static String utc(long millis) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                .format(java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC));
    }

    /**
     * A placed order. Its state comes from the time since it was placed: unpaid, it is "pending" until
     * the data's payment window ends and then "void" (payment failed); paid, it moves through the data's
     * order_stages (created, cooking, out_for_delivery, delivered) at their minutes.
     */
    private class Order {
        final int crn;
        final int customerId;
        final JsonNode cart;
        final long placedAt;
        final String payment;
        final String partner;
        final String paymentId;
        volatile int feedbackId;
        volatile Integer onTime;
        volatile Integer rating;
        volatile Integer heated;
        volatile String heatedComments = "";
        volatile String comments = "";
        volatile String promiseComments = "";
        volatile Integer score;
        volatile Integer deliveryRating;
        final java.util.List<Integer> categoryIds = new java.util.concurrent.CopyOnWriteArrayList<>();

        Order(int crn, int customerId, JsonNode cart, long placedAt, String payment, String partner) {
            this.crn = crn;
            this.customerId = customerId;
            this.cart = cart;
            this.placedAt = placedAt;
            this.payment = payment;
            this.partner = partner;
            this.paymentId = "pay_" + crn + "_" + Long.toString(placedAt, 36);
        }

        long minutesSincePlaced() {
            return (System.currentTimeMillis() - placedAt) / 60000;
        }

        String paymentStatus() {
            if (payment.equals("paid")) return "paid";
            if (payment.equals("failed") || minutesSincePlaced() >= data.path("payment_window_min").asInt(10)) return "failed";
            return "pending";
        }

        String status() {
            String paid = paymentStatus();
            if (!paid.equals("paid")) return paid.equals("failed") ? "void" : "pending";
            String status = "created";
            for (JsonNode stage : data.path("order_stages")) {
                if (minutesSincePlaced() >= stage.path("after_min").asInt()) status = stage.path("status").asText();
            }
            return status;
        }

        long deliveredAt() {
            JsonNode delivered = byId(data.path("order_stages"), "status", "delivered");
            return placedAt + (delivered == null ? 0 : delivered.path("after_min").asLong()) * 60000;
        }

        long promisedAt() {
            return placedAt + data.path("promised_min").asLong() * 60000;
        }

        int minutesToDelivery() {
            return (int) Math.max(0, (deliveredAt() - System.currentTimeMillis()) / 60000);
        }

        int minutesPastPromise() {
            return (int) Math.max(0, (System.currentTimeMillis() - promisedAt()) / 60000);
        }
    }

    /** The data file's user, when the token is the one the sign-in stand-in gave it. */
    private JsonNode signedIn(String token) {
        if (token != null && token.equals(user.path("access_token").asText())) return user;
        for (ObjectNode fresh : signedUp.values()) if (fresh.path("access_token").asText().equals(token)) return fresh;
        throw new ApiError(401, "Please sign in again");
    }

    /** The named place nearest to "lat,lng" within the places' radius, at that point; none past it. */
    private JsonNode geocode(String latLng) {
        String[] parts = latLng.split(",");
        if (parts.length != 2) throw new ApiError(400, "latlng is lat,lng");
        double lat = Double.parseDouble(parts[0].trim());
        double lng = Double.parseDouble(parts[1].trim());
        JsonNode best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonNode place : data.path("places").path("list")) {
            double km = distanceKm(lat, lng, place.path("latitude").asDouble(), place.path("longitude").asDouble());
            if (km < bestKm) {
                bestKm = km;
                best = place;
            }
        }
        ObjectNode out = placesAnswer("reverse_geocode");
        if (best != null && bestKm <= data.path("places").path("radius_km").asDouble()) {
            out.withArray("search_result").add(((ObjectNode) best.deepCopy()).put("latitude", lat).put("longitude", lng));
        }
        return out;
    }

    /** The places whose name or description holds the input, ignoring case. */
    private JsonNode searchPlaces(String input) {
        ObjectNode out = placesAnswer("search");
        String needle = input.trim().toLowerCase(java.util.Locale.ROOT);
        if (needle.isEmpty()) return out;
        for (JsonNode place : data.path("places").path("list")) {
            if (place.path("placeName").asText().toLowerCase(java.util.Locale.ROOT).contains(needle)
                    || place.path("description").asText().toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                out.withArray("search_result").add(place);
            }
        }
        return out;
    }

    private JsonNode placeDetails(String placeId) {
        ObjectNode out = placesAnswer("details");
        for (JsonNode place : data.path("places").path("list")) {
            if (place.path("place_id").asText().equals(placeId)) out.withArray("search_result").add(place);
        }
        if (out.withArray("search_result").isEmpty()) throw new ApiError(404, "Unknown place");
        return out;
    }

    private static ObjectNode placesAnswer(String type) {
        ObjectNode out = MAPPER.createObjectNode().put("response_type", type).put("response_from", "stand-in");
        out.putArray("search_result");
        return out;
    }

    private JsonNode nearestStore(double lat, double lng) {
        JsonNode best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonNode store : data.path("stores")) {
            double km = distanceKm(lat, lng, store.path("location").path("latitude").asDouble(),
                    store.path("location").path("longitude").asDouble());
            if (km < bestKm) {
                bestKm = km;
                best = store;
            }
        }
        if (best == null || bestKm > data.path("delivery_radius_km").asDouble()) {
            throw notServiceable();
        }
        ObjectNode out = best.deepCopy();
        out.remove("brand_ids");
        out.remove("delivery_options");
        // The store's delivery modes and feature flags (its own, else the data's), the data's experiments, each in its variant, and its currency and country.
        out.set("available_delivery_options", best.path("delivery_options").isMissingNode()
                ? data.path("delivery_options").deepCopy() : best.path("delivery_options").deepCopy());
        out.set("feature_flags", best.path("feature_flags").isMissingNode() ? data.path("feature_flags").deepCopy() : best.path("feature_flags").deepCopy());
        out.set("ab_test_details", data.path("ab_tests").deepCopy());
        ObjectNode country = out.putObject("country_specification");
        for (String key : new String[] {"currency_symbol", "decimal_precision", "iso_country_code"}) country.set(key, data.get(key));
        ObjectNode status = out.putObject("store_status");
        status.put("status", "opened").put("is_opened", 1).put("delivery", 1).put("takeaway", 1).put("dine_in", 0);
        ArrayNode taxes = out.putArray("taxes");
        int i = 1;
        for (JsonNode tax : data.path("taxes")) {
            taxes.addObject().put("brand_tax", i++).put("value", tax.path("percent").floatValue());
        }
        return out;
    }

    private ArrayNode storeBrands(JsonNode store) {
        ArrayNode brands = MAPPER.createArrayNode();
        int sequence = 1;
        for (JsonNode id : store.path("brand_ids")) {
            JsonNode brand = byId(data.path("brands"), "brandId", id.asInt());
            if (brand == null) continue;
            ObjectNode out = brand.deepCopy();
            out.put("sequence", sequence++);
            out.put("parentStoreId", store.path("store_id").asInt());
            out.set("surePointsData", surePointsData(id.asInt()));
            brands.add(out);
        }
        return brands;
    }

    /**
     * A brand's SurePoints rates (data key sure_points, for the brands it names) as SurePointsData reads them: points
     * earned per unit spent and the worth of a point. The app works out the customer's points and discount from them.
     */
    private ObjectNode surePointsData(int brandId) {
        JsonNode terms = data.path("sure_points");
        for (JsonNode id : terms.path("brand_ids")) {
            if (id.asInt() != brandId) continue;
            return MAPPER.createObjectNode().put("forwardMultiplier", terms.path("forward_multiplier").floatValue())
                    .put("reverseMultiplier", terms.path("reverse_multiplier").floatValue());
        }
        return null;
    }

    /** The store's page: a brands section (type 3) and a categories section (type 7) with their products; one brand's when brandId is given. */
    private JsonNode storefront(JsonNode store, int brandId) {
        ObjectNode out = MAPPER.createObjectNode();
        ArrayNode sections = out.putObject("data").putArray("page_sections");
        ArrayNode brands = MAPPER.createArrayNode();
        for (JsonNode brand : storeBrands(store)) {
            if (brandId == 0 || brand.path("brandId").asInt() == brandId) brands.add(brand);
        }
        if (brands.isEmpty()) throw new ApiError(404, "Unknown brand");
        sections.addObject().put("id", 1).put("section_type", 3).put("sequence", 1).put("name", "Brands")
                .set("render_data", brands);
        ArrayNode categories = MAPPER.createArrayNode();
        for (JsonNode category : data.path("categories")) {
            if (byId(brands, "brandId", category.path("brand_id").asInt()) == null) continue;
            ObjectNode item = MAPPER.createObjectNode().put("id", category.path("category_id").asInt())
                    .put("name", category.path("name").asText()).put("is_open", 1).put("sequence", categories.size() + 1)
                    .put("isVisible", true);
            ArrayNode products = item.putArray("products");
            for (JsonNode product : data.path("products")) {
                if (product.path("category_id").asInt() == category.path("category_id").asInt()) products.add(productBody(product));
            }
            item.put("total_product_count", products.size()).put("product_count_to_display", products.size());
            categories.add(item);
        }
        sections.addObject().put("id", 2).put("section_type", 7).put("sequence", 2).put("name", "Categories")
                .set("render_data", categories);
        return out;
    }

    /** The customer's WhatsApp consent as WhatsAppConsentResponse reads it (0 until they consent); a post keeps the one sent. */
    private JsonNode whatsAppConsent(int customerId, Map<String, String> q, JsonNode body) {
        if (body != null) {
            int consent = body.path("whatsapp_opt_in").asInt(-1);
            if (consent != 0 && consent != 1) throw new ApiError(422, "whatsapp_opt_in is 0 or 1");
            whatsAppConsents.put(customerId, MAPPER.createObjectNode().put("whatsapp_opt_in", consent).put("ts", utc(System.currentTimeMillis())));
            return MAPPER.createObjectNode().put("success", 1);
        }
        ObjectNode out = whatsAppConsents.getOrDefault(customerId, MAPPER.createObjectNode().put("whatsapp_opt_in", 0).put("ts", "")).deepCopy();
        return out.put("brand_id", Integer.parseInt(q.getOrDefault("brand_ids", "0").split(",")[0]));
    }

    /** The app's theme (data key theme: its colours and font sizes), asked with the screen's density in dpi. */
    private JsonNode brandConfig(String density) {
        if (!density.matches("\\d+")) throw new ApiError(400, "density is the screen's dots per inch");
        ObjectNode out = MAPPER.createObjectNode().put("id", 1);
        out.set("theme", data.path("theme").deepCopy());
        return out;
    }

    /** An image the data names by its path here (/images/...) as an address on the host the request came to; others as they are. */
    private String imageAddress(String image) {
        return image.startsWith("/") ? "http://" + requestHost.get() + image : image;
    }

    /** A page's banners (data key banners, by page_name) for the store's brands, each opening its brand's menu. */
    private JsonNode banners(JsonNode store, String page) {
        ArrayNode out = MAPPER.createArrayNode();
        for (JsonNode banner : data.path("banners")) {
            JsonNode brand = byId(storeBrands(store), "brandId", banner.path("brand_id").asInt());
            if (brand == null || !banner.path("page_name").asText().equals(page)) continue;
            String name = java.net.URLEncoder.encode(brand.path("brandName").asText(), StandardCharsets.UTF_8).replace("+", "%20");
            int sequence = out.size() + 1;
            out.addObject().put("id", sequence).put("sequence", sequence).put("screen", page).put("bannerType", 1).put("purchasable", 0)
                    .put("title", banner.path("title").asText()).put("description", banner.path("description").asText())
                    .put("backgroundImage", imageAddress(banner.path("image").asText()))
                    .put("deeplink", "belsaren://productListingScreen?category_id_key=" + brand.path("brandId").asInt()
                            + "&category_name_key=" + name + "&is_brand=0&collection_id=-1&client_source_id=" + brand.path("clientSourceId").asInt());
        }
        return out;
    }

    /**
     * What makes a meal of a dish just added (a combo when is_prod is false): the store's other dishes the cart does not
     * hold (added_product_ids), and for a dish the combos holding it that the cart does not hold (added_combo_ids).
     */
    private JsonNode makeAMeal(JsonNode store, int brandId, int itemId, Map<String, String> q) {
        boolean isProduct = !"false".equals(q.get("is_prod"));
        JsonNode item = isProduct ? byId(data.path("products"), "product_id", itemId) : byId(data.path("combos"), "combo_id", itemId);
        if (item == null || item.path("brand_id").asInt() != brandId) throw new ApiError(404, isProduct ? "Unknown product" : "Unknown combo");
        String heldProducts = "," + q.getOrDefault("added_product_ids", "") + ",";
        String heldCombos = "," + q.getOrDefault("added_combo_ids", "") + ",";
        ObjectNode out = MAPPER.createObjectNode().put("makeAMealItemId", itemId).put("ui_color", data.path("make_a_meal_color").asText())
                .put("ui_text", "Make a meal of your " + item.path(isProduct ? "product_name" : "combo_name").asText());
        ArrayNode products = out.putArray("products");
        for (JsonNode product : data.path("products")) {
            int id = product.path("product_id").asInt();
            if ((isProduct && id == itemId) || heldProducts.contains("," + id + ",")) continue;
            if (byId(storeBrands(store), "brandId", product.path("brand_id").asInt()) != null) products.add(productBody(product));
        }
        ArrayNode combos = out.putArray("combos");
        for (JsonNode combo : data.path("combos")) {
            boolean holds = false;
            for (JsonNode id : combo.path("product_ids")) holds |= isProduct && id.asInt() == itemId;
            if (holds && !heldCombos.contains("," + combo.path("combo_id").asInt() + ",")) {
                combos.add(((ObjectNode) combo.deepCopy()).put("offer_price", combo.path("price").floatValue()).put("is_available", 1));
            }
        }
        return out;
    }

    /**
     * The brand menu's milestone nudges: what a cart of the menu's brand (category_id: a brand with is_brand 0, else a
     * category) unlocks by its value, lowest first: each coupon at its minimum, each free dish of the brand at its
     * category's min_threshold and free delivery at free_delivery_above. The request names no customer, so none is applied.
     */
    private JsonNode milestoneNudges(JsonNode store, int id, boolean isBrand) {
        JsonNode category = isBrand ? null : byId(data.path("categories"), "category_id", id);
        int brandId = isBrand ? id : category == null ? 0 : category.path("brand_id").asInt();
        if (byId(storeBrands(store), "brandId", brandId) == null) throw new ApiError(404, "Unknown brand");
        String currency = data.path("currency_symbol").asText();
        java.util.List<ObjectNode> steps = new java.util.ArrayList<>();
        for (JsonNode coupon : data.path("coupons")) {
            ObjectNode step = MAPPER.createObjectNode().put("nudge_type", "coupon").put("title", coupon.path("name").asText())
                    .put("sub_title", "Use " + coupon.path("code").asText() + " above " + currency + coupon.path("min_amount").asInt())
                    .put("threshold", coupon.path("min_amount").asInt());
            step.putObject("details").put("coupon_id", steps.size() + 1).put("coupon_code", coupon.path("code").asText())
                    .put("title", coupon.path("name").asText()).put("description", coupon.path("description").asText())
                    .put("minimum_order_amount", coupon.path("min_amount").asDouble()).put("max_discount_limit_value", coupon.path("max_amount").asDouble());
            steps.add(step);
        }
        for (JsonNode free : data.path("free_products").path("categories")) {
            for (JsonNode dish : free.path("products")) {
                if (dish.path("brand_id").asInt() != brandId) continue;
                steps.add(MAPPER.createObjectNode().put("nudge_type", "free_dish").put("title", "Free " + dish.path("product_name").asText())
                        .put("sub_title", "On orders above " + currency + free.path("min_threshold").asInt()).put("threshold", free.path("min_threshold").asInt()));
            }
        }
        steps.add(MAPPER.createObjectNode().put("nudge_type", "free_delivery").put("title", "Free delivery")
                .put("sub_title", "On orders above " + currency + data.path("free_delivery_above").asInt()).put("threshold", data.path("free_delivery_above").asInt()));
        steps.sort(java.util.Comparator.comparingInt(step -> step.path("threshold").asInt()));
        ArrayNode out = MAPPER.createArrayNode();
        for (ObjectNode step : steps) {
            step.remove("threshold");
            out.add(step.put("nudge_id", out.size() + 1).put("nudge_status", "NOT_APPLIED"));
        }
        return out;
    }

    /**
     * The free dishes on offer (the data's free_products): the categories holding a dish of one of
     * the cart's brands (all when none is named), each open when the order total reaches its
     * min_threshold.
     */
    private JsonNode freeProducts(JsonNode store, String brandIds, int orderTotal) {
        ObjectNode section = data.path("free_products").deepCopy();
        ArrayNode categories = section.putArray("categories");
        for (JsonNode category : data.path("free_products").path("categories")) {
            ObjectNode copy = category.deepCopy();
            ArrayNode products = copy.putArray("products");
            for (JsonNode product : category.path("products")) {
                int brandId = product.path("brand_id").asInt();
                if (byId(storeBrands(store), "brandId", brandId) == null) continue;
                if (!brandIds.isEmpty() && !("," + brandIds + ",").contains("," + brandId + ",")) continue;
                products.add(productBody(product));
            }
            if (products.isEmpty()) continue;
            copy.put("is_category_open", orderTotal >= category.path("min_threshold").asInt());
            categories.add(copy);
        }
        ObjectNode out = MAPPER.createObjectNode();
        out.set("free_products", section);
        return out;
    }

    /**
     * A menu's collections: with is_brand 0 (the app's brand menu), the brand's categories (category_id is the brand's id),
     * else the one category; each with its products.
     */
    private JsonNode collections(JsonNode store, int id, boolean isBrand) {
        if (isBrand && byId(storeBrands(store), "brandId", id) == null) throw new ApiError(404, "Unknown brand");
        ObjectNode out = MAPPER.createObjectNode().put("id", id).put("is_switched_off", 0);
        ArrayNode list = out.putArray("collections");
        for (JsonNode category : data.path("categories")) {
            if (isBrand ? category.path("brand_id").asInt() != id : category.path("category_id").asInt() != id) continue;
            if (byId(storeBrands(store), "brandId", category.path("brand_id").asInt()) == null) continue;
            ObjectNode collection = list.addObject().put("collection_id", category.path("category_id").asInt())
                    .put("collection_name", category.path("name").asText()).put("sequence", list.size());
            collection.putArray("combos");
            ArrayNode products = collection.putArray("products");
            for (JsonNode product : data.path("products")) {
                if (product.path("category_id").asInt() == category.path("category_id").asInt()) products.add(productBody(product));
            }
        }
        if (!isBrand && list.isEmpty()) throw new ApiError(404, "Unknown category");
        return out;
    }

    private ObjectNode productBody(JsonNode product) {
        ObjectNode out = product.deepCopy();
        out.remove("customisations");
        out.put("is_available", 1);
        out.put("is_customizable_group", product.path("customisations").size() > 0 ? 1 : 0);
        JsonNode brand = byId(data.path("brands"), "brandId", product.path("brand_id").asInt());
        if (brand != null) out.put("brand_name", brand.path("brandName").asText());
        return out;
    }

    /** A product's similar products: the other products of its brand's category. */
    private JsonNode similarProducts(int productId) {
        JsonNode product = byId(data.path("products"), "product_id", productId);
        if (product == null) throw new ApiError(404, "Unknown product");
        ArrayNode out = MAPPER.createArrayNode();
        for (JsonNode other : data.path("products")) {
            if (other.path("product_id").asInt() != productId && other.path("brand_id").asInt() == product.path("brand_id").asInt()
                    && other.path("category_id").asInt() == product.path("category_id").asInt()) {
                out.add(productBody(other));
            }
        }
        return out;
    }

    private JsonNode search(JsonNode store, String keyword, String brandIds) {
        String word = keyword.toLowerCase(Locale.ROOT).trim();
        ObjectNode out = MAPPER.createObjectNode();
        ArrayNode products = out.putArray("products");
        ArrayNode combos = out.putArray("combos");
        ArrayNode brands = out.putArray("brands");
        ArrayNode categories = out.putArray("categories");
        for (JsonNode brand : storeBrands(store)) {
            int brandId = brand.path("brandId").asInt();
            if (!brandIds.isEmpty() && !("," + brandIds + ",").contains("," + brandId + ",")) continue;
            if (matches(brand.path("brandName"), word)) {
                brands.addObject().put("brand_id", brandId).put("product_name", brand.path("brandName").asText())
                        .put("objectID", "brand-" + brandId);
            }
            for (JsonNode product : data.path("products")) {
                if (product.path("brand_id").asInt() == brandId && matches(product.path("product_name"), word)) {
                    products.add(productBody(product).put("objectID", "product-" + product.path("product_id").asInt()));
                }
            }
            for (JsonNode combo : data.path("combos")) {
                if (combo.path("brand_id").asInt() == brandId && matches(combo.path("combo_name"), word)) {
                    combos.add(combo.deepCopy());
                }
            }
            for (JsonNode category : data.path("categories")) {
                if (category.path("brand_id").asInt() == brandId && matches(category.path("name"), word)) {
                    categories.add(category.deepCopy());
                }
            }
        }
        // The totals the app reads: each item's totalRecords and totalPage (one page holds every match) and the meta data.
        int total = products.size() + combos.size();
        for (JsonNode item : products) ((ObjectNode) item).put("totalRecords", total).put("totalPage", 1);
        for (JsonNode item : combos) ((ObjectNode) item).put("totalRecords", total).put("totalPage", 1);
        out.putObject("meta_data").put("total_records", total).put("total_pages", 1);
        out.set("search_meta_data", out.get("meta_data"));
        return out;
    }

    private static boolean matches(JsonNode name, String word) {
        return !word.isEmpty() && name.asText().toLowerCase(Locale.ROOT).contains(word);
    }

    private JsonNode coupons() {
        ObjectNode out = MAPPER.createObjectNode();
        ArrayNode rfm = out.putArray("rfm");
        for (JsonNode coupon : data.path("coupons")) {
            rfm.addObject().put("code", coupon.path("code").asText()).put("name", coupon.path("name").asText())
                    .put("description", coupon.path("description").asText())
                    .put("discount_value", coupon.has("percent") ? coupon.path("percent").asInt() : coupon.path("flat").asInt())
                    .put("min_amount", coupon.path("min_amount").asInt())
                    .put("max_amount", coupon.path("max_amount").asInt());
        }
        out.set("reccomended_coupons", rfm.deepCopy());
        return out;
    }

    /**
     * The cart's own calls (delivery slot, cooking instructions, tip options): a slot is saved only when it is one
     * of the slots slotDays() offers for its date; the saved values travel back in the next cart update.
     */
    private JsonNode cartPart(String path, Map<String, String> q, JsonNode body) {
        if (path.equals("/v1/cart/tip_details.json")) {
            ObjectNode out = MAPPER.createObjectNode();
            ArrayNode list = out.putArray("data");
            for (JsonNode tip : data.path("tips")) {
                ObjectNode share = list.addObject().put("type", tip.path("type").asText()).put("titleText", tip.path("title").asText())
                        .put("subtitleText", tip.path("subtitle").asText());
                ArrayNode buttons = share.putObject("tipButton").putArray("data");
                for (JsonNode amount : tip.path("amounts")) {
                    buttons.addObject().put("text", data.path("currency_symbol").asText() + " " + amount.asInt()).put("amount", amount.asInt());
                }
                ObjectNode custom = buttons.addObject().put("text", "Other");
                custom.putArray("range").add(tip.path("min").asInt()).add(tip.path("max").asInt());
                String currency = data.path("currency_symbol").asText();
                custom.putObject("custom_button_ui_data").put("title", tip.path("title").asText())
                        .put("min_tip_error_message", "Tips start at " + currency + tip.path("min").asInt())
                        .put("max_tip_error_message", "Tips go up to " + currency + tip.path("max").asInt());
                JsonNode panel = tip.path("info_panel");
                if (panel.isObject()) {
                    ArrayNode faq = share.putObject("infoPanel").put("title", panel.path("title").asText()).put("subtitle", panel.path("subtitle").asText())
                            .put("background_image", imageAddress(panel.path("background_image").asText())).putArray("data");
                    for (JsonNode qa : panel.path("faq")) faq.addObject().put("question", qa.path("question").asText()).put("answer", qa.path("answer").asText());
                }
            }
            return out;
        }
        if (path.equals("/v1/cart/delivery_slots.json") && body != null) {
            String timeSlot = body.path("delivery_slots").asText();
            String date = body.path("advance_order_date").asText("");
            boolean offered = false;
            for (JsonNode day : slotDays()) {
                for (JsonNode slot : day.path("delivery_slots")) {
                    offered |= slot.path("time_slot").asText().equals(timeSlot) && date.endsWith(slot.path("slot_date").asText().substring(6));
                }
            }
            if (!offered) throw new ApiError(400, "This slot is no longer available");
            return MAPPER.createObjectNode().put("message", "Slot saved").set("data",
                    MAPPER.createObjectNode().put("id", timeSlot).put("is_update_cart", true));
        }
        if (path.equals("/v1/cart/special_instructions.json") && body != null) {
            return MAPPER.createObjectNode().put("message", "Instructions saved").set("data",
                    MAPPER.createObjectNode().put("id", body.path("special_instructions").asText()).put("is_update_cart", true));
        }
        return null;
    }

    /** The next slot_days days' slots, one group a day, every slot_hours.minutes from open to close; today's start after the promised time. */
    private ArrayNode slotDays() {
        ArrayNode days = MAPPER.createArrayNode();
        JsonNode hours = data.path("slot_hours");
        java.time.LocalDateTime earliest = java.time.LocalDateTime.now().plusMinutes(data.path("promised_min").asInt());
        java.time.format.DateTimeFormatter hhmm = java.time.format.DateTimeFormatter.ofPattern("HH:mm");
        java.time.format.DateTimeFormatter twelve = java.time.format.DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
        for (int d = 0; d < data.path("slot_days").asInt(1); d++) {
            java.time.LocalDate date = java.time.LocalDate.now().plusDays(d);
            ArrayNode slots = days.addObject().putArray("delivery_slots");
            java.time.LocalTime from = java.time.LocalTime.of(hours.path("open").asInt(), 0);
            String dayName = date.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH).toLowerCase(Locale.ENGLISH);
            if (d == 0 && !java.time.LocalTime.now().isBefore(from) && java.time.LocalTime.now().getHour() < hours.path("close").asInt()) {
                // While the store is open, today's first choice is delivering now.
                slots.addObject().put("deliverySlotsDbId", 99).put("time_slot", "Deliver Now").put("displayTimeSlot", "Deliver Now")
                        .put("slot_date", date.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))).put("day", dayName);
            }
            for (int i = 0; from.getHour() < hours.path("close").asInt() && i < 48; i++) {
                java.time.LocalTime to = from.plusMinutes(hours.path("minutes").asInt(30));
                if (date.atTime(from).isAfter(earliest)) {
                    slots.addObject().put("deliverySlotsDbId", (d + 1) * 100 + i).put("date", Integer.parseInt(date.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)))
                            .put("from_time", from.format(hhmm)).put("to_time", to.format(hhmm))
                            .put("time_slot", from.format(hhmm) + "-" + to.format(hhmm))
                            .put("displayTimeSlot", from.format(twelve) + " - " + to.format(twelve))
                            .put("slot_date", date.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")))
                            .put("day", dayName);
                }
                from = to;
            }
        }
        return days;
    }

    /** The cart's upsell: the store's products of its brands, cheapest first. */
    private JsonNode upsell(JsonNode store) {
        java.util.List<JsonNode> products = new java.util.ArrayList<>();
        for (JsonNode product : data.path("products")) {
            if (byId(storeBrands(store), "brandId", product.path("brand_id").asInt()) != null) products.add(productBody(product));
        }
        products.sort(java.util.Comparator.comparingDouble(p -> p.path("offer_price").asDouble()));
        ObjectNode out = MAPPER.createObjectNode();
        out.putArray("recommended_upsell").addAll(products);
        return out;
    }

    /** Adds the goodwill tips the request carries (each within its type's min and max) to the cart and answers their sum. */
    private float tips(ObjectNode cart, JsonNode request) {
        float sum = 0;
        ArrayNode out = cart.putArray("goodwill_tips");
        for (JsonNode tip : request.path("goodwill_tips")) {
            JsonNode rule = byId(data.path("tips"), "type", tip.path("type").asText());
            int amount = tip.path("amount").asInt();
            if (rule == null || amount <= 0 || amount < rule.path("min").asInt() || amount > rule.path("max").asInt()) continue;
            out.addObject().put("type", tip.path("type").asText()).put("amount", amount);
            sum += amount;
        }
        return sum;
    }

    /** The cart's bill lines (v2_bill_summary) from its charges, and the cooking instructions it was sent. */
    private void billLines(ObjectNode cart, JsonNode request, float tip) {
        cart.put("special_instructions", request.path("special_instructions").asText(""));
        JsonNode charges = cart.path("charge_details");
        ArrayNode bill = cart.putArray("v2_bill_summary");
        String[][] lines = {{"item_total", "Item total", "sub_total"}, {"taxes", "Taxes", "tax_total"},
                {"delivery_charges", "Delivery charges", "delivery_charges"}, {"discount", "Coupon discount", "coupon_discount"}};
        int sequence = 1;
        for (String[] line : lines) {
            float amount = charges.path(line[2]).floatValue();
            if (amount == 0 && !line[0].equals("item_total")) continue;
            bill.addObject().put("type", "bill_break_up").put("key", line[0]).put("title", line[1])
                    .put("amount", line[0].equals("discount") ? -amount : amount).put("sequence", sequence++);
        }
        if (tip > 0) bill.addObject().put("type", "bill_break_up").put("key", "tip").put("title", "Rider tip").put("amount", tip).put("sequence", sequence++);
        bill.addObject().put("type", "order_total").put("key", "order_total").put("title", "To pay")
                .put("amount", charges.path("order_total").floatValue()).put("sequence", sequence);
    }

    /** Prices the cart it is sent: item prices and customisations from the data, taxes, delivery and the coupon's rule. */
    private ObjectNode price(String userId, JsonNode request) {
        ObjectNode cart = MAPPER.createObjectNode();
        cart.put("customer_id", userId);
        cart.put("store_id", request.path("store_id").asInt());
        cart.put("order_type", request.path("order_type").asText("delivery"));
        cart.put("selected_location_id", request.path("selected_location_id").asInt());
        float subTotal = 0;
        int allAvailable = 1;
        ArrayNode brands = cart.putArray("brands");
        for (JsonNode brandIn : request.path("brands")) {
            ObjectNode brand = brandIn.deepCopy();
            JsonNode known = byId(data.path("brands"), "brandId", brandIn.path("brand_id").asInt());
            if (known != null) brand.put("brand_name", known.path("brandName").asText());
            ArrayNode products = brand.putArray("product");
            for (JsonNode productIn : brandIn.path("product")) {
                ObjectNode product = productIn.deepCopy();
                JsonNode item = byId(data.path("products"), "product_id", productIn.path("product_id").asInt());
                int quantity = Math.max(0, productIn.path("quantity").asInt(1));
                if (item == null || quantity == 0) {
                    if (item == null) {
                        product.put("is_available", 0);
                        allAvailable = 0;
                        products.add(product);
                    }
                    continue;
                }
                // The dish at its price, as the app's menu and cart rows show it; at its offer price only where the cart
                // sends offer_price_used 1 (the app sets it with a SurePass in the cart), the flag answered back.
                int offerUsed = productIn.path("offer_price_used").asInt(0);
                float unit = item.path(offerUsed == 1 ? "offer_price" : "price").floatValue() + addOns(item, product.path("customisations_groups"));
                product.put("product_name", item.path("product_name").asText());
                product.put("price", item.path("price").floatValue());
                product.put("offer_price", item.path("offer_price").floatValue());
                product.put("offer_price_used", offerUsed);
                product.put("quantity", quantity);
                product.put("is_available", 1);
                product.put("is_veg", item.path("is_veg").asInt());
                product.put("total_price", unit * quantity);
                product.put("cart_display_price", unit);
                product.put("cart_total_display_price", unit * quantity);
                subTotal += unit * quantity;
                products.add(product);
            }
            ArrayNode combos = brand.putArray("combo");
            for (JsonNode comboIn : brandIn.path("combo")) {
                JsonNode item = byId(data.path("combos"), "combo_id", comboIn.path("combo_id").asInt());
                int quantity = Math.max(0, comboIn.path("quantity").asInt(1));
                if (item == null || quantity == 0) continue;
                ObjectNode combo = comboIn.deepCopy();
                // The combo's price with the add-ons chosen for the products of its sets.
                float unit = item.path("price").floatValue();
                for (JsonNode set : combo.path("sets")) {
                    for (JsonNode setProduct : set.path("products")) {
                        unit += addOns(byId(data.path("products"), "product_id", setProduct.path("product_id").asInt()), setProduct.path("customisations_groups"));
                    }
                }
                combo.put("combo_name", item.path("combo_name").asText());
                combo.put("price", item.path("price").floatValue());
                combo.put("cart_display_price", unit).put("cart_display_offer_price", unit);
                combo.put("quantity", quantity);
                combo.put("is_available", 1).put("is_combo_available", true);
                subTotal += unit * quantity;
                combos.add(combo);
            }
            if (products.size() > 0 || combos.size() > 0) brands.add(brand);
        }
        cart.put("is_all_available", allAvailable);

        float couponDiscount = 0;
        String code = request.path("coupon_code").asText("");
        if (!code.isEmpty()) {
            JsonNode coupon = byId(data.path("coupons"), "code", code);
            ObjectNode error = couponError(userId, code, coupon, subTotal);
            if (error == null) {
                couponDiscount = coupon.has("percent") ? subTotal * coupon.path("percent").floatValue() / 100 : coupon.path("flat").floatValue();
                couponDiscount = Math.min(couponDiscount, coupon.path("max_amount").floatValue());
                cart.put("coupon_code", code);
            }
            if (error != null) cart.set("validation_error", error);
        }
        // The cart's payment method (the one it is sent if the data has it, else the data's default) and the
        // data's payment options, each type applicable unless the coupon the cart holds names other types.
        JsonNode held = cart.has("coupon_code") ? byId(data.path("coupons"), "code", code) : null;
        String method = request.path("payment_method").asText("");
        String chosen = "";
        int chosenId = 0;
        ArrayNode options = cart.putObject("payments").putArray("payment_options");
        for (JsonNode categoryIn : data.path("payment_options")) {
            ArrayNode types = options.addObject().put("category_id", categoryIn.path("category_id").asInt())
                    .put("category_name", categoryIn.path("category_name").asText()).put("sequence", options.size())
                    .putArray("children_payment_types");
            for (JsonNode typeIn : categoryIn.path("types")) {
                String name = typeIn.path("payment_type_name").asText();
                if (name.equalsIgnoreCase(method) || chosen.isEmpty() && typeIn.path("is_default").asInt() == 1) {
                    chosen = name;
                    chosenId = typeIn.path("payment_type_id").asInt();
                }
                boolean applicable = held == null || !held.has("payment_type_ids");
                if (!applicable) for (JsonNode id : held.path("payment_type_ids")) applicable |= id.asInt() == typeIn.path("payment_type_id").asInt();
                types.add(((ObjectNode) typeIn.deepCopy()).put("is_applicable", applicable ? 1 : 0).put("sequence", types.size() + 1));
            }
        }
        if (!chosen.isEmpty()) cart.put("payment_method", chosen).put("payment_type_id", chosenId);
        float taxable = subTotal - couponDiscount;
        float taxTotal = 0;
        ArrayNode taxes = cart.putArray("taxes");
        for (JsonNode tax : data.path("taxes")) {
            float value = round(taxable * tax.path("percent").floatValue() / 100);
            taxes.addObject().put("tax_type", tax.path("tax_type").asText()).put("value", value);
            taxTotal += value;
        }
        float delivery = subTotal == 0 || subTotal >= data.path("free_delivery_above").floatValue()
                ? 0 : data.path("delivery_charge").floatValue();
        float tip = tips(cart, request);
        float orderTotal = round(taxable + taxTotal + delivery + tip);
        ObjectNode charges = cart.putObject("charge_details");
        charges.put("sub_total", subTotal).put("effective_sub_total", taxable).put("tax_total", round(taxTotal))
                .put("delivery_charges", delivery).put("original_delivery_charges", data.path("delivery_charge").floatValue())
                .put("coupon_discount", couponDiscount).put("total_savings", couponDiscount)
                .put("order_total", orderTotal).put("payable_amount", orderTotal).put("net_amount", orderTotal)
                .put("required_amount_for_free_delivery",
                        Math.max(0, data.path("free_delivery_above").floatValue() - subTotal));
        cart.put("request_timestamp", request.path("request_timestamp").asLong(System.currentTimeMillis()));
        billLines(cart, request, tip);
        freeProduct(cart, request, subTotal);
        return cart;
    }

    /**
     * Prices the add-ons a cart item carries (its customisations_groups) from its product's groups in the data,
     * each at its price and available, or at 0 and unavailable when the product has no such group or add-on; answers their sum.
     */
    private static float addOns(JsonNode item, JsonNode groups) {
        float sum = 0;
        for (JsonNode group : groups) {
            JsonNode knownGroup = item == null ? null : byId(item.path("customisations"), "group_id", group.path("group_id").asInt());
            for (JsonNode custom : group.path("customisations")) {
                JsonNode knownCustom = knownGroup == null ? null
                        : byId(knownGroup.path("customisations"), "customisation_id", custom.path("customisation_id").asInt());
                float add = knownCustom == null ? 0 : knownCustom.path("price").floatValue();
                ((ObjectNode) custom).put("price", add).put("offer_price", add).put("is_available", knownCustom == null ? 0 : 1);
                sum += add;
            }
        }
        return sum;
    }

    private static float round(float value) {
        return Math.round(value * 100) / 100f;
    }

    private static JsonNode byId(JsonNode list, String key, int id) {
        for (JsonNode item : list) if (item.path(key).asInt() == id) return item;
        return null;
    }

    private static JsonNode byId(JsonNode list, String key, String id) {
        for (JsonNode item : list) if (item.path(key).asText().equalsIgnoreCase(id)) return item;
        return null;
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A failed call: answered with its status and an ErrorResponse body. */
    private static class ApiError extends RuntimeException {
        final int code;

        /** The body to answer in place of the plain ErrorResponse, when the app reads more of it. */
        ObjectNode body;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }

        ApiError(int code, String message, ObjectNode body) {
            this(code, message);
            this.body = body;
        }
    }

    /** An error body in the shape ErrorResponse reads. */
    private static ObjectNode error(int code, String message) {
        return MAPPER.createObjectNode().put("code", code).put("message", message).put("status", "error");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange exchange, int status, JsonNode body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
