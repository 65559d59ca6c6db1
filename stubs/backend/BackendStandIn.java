/*
 * Stand-in for the app's backend (the geo and main API hosts of BaseUrlConstants), which can't be
 * had here. It answers, on this machine, the paths that the UrlProviders build (store by position,
 * brands, storefront, delivery slots, product and combo details, customisations, search, cart and
 * coupons, the signed-in customer and their addresses) with bodies in the shapes the app's models
 * parse, and ErrorResponse bodies for errors. Its state is in memory, seeded from
 * stubs/backend/data.json (or the file named by -Dbelsaren.backendData). The app reaches it through
 * the base-address setting (-Dbelsaren.baseUrl=http://127.0.0.1:PORT/). The data file's user is
 * known by the token the data gives it; no sign-in (OTP) path is built by the app's UrlProviders yet.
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
    private static final Pattern STORE_PATH = Pattern.compile("/v[12]/store/(\\d+)/(.+)");

    private final JsonNode data;
    private final Map<String, ObjectNode> carts = new ConcurrentHashMap<>();
    private final java.util.List<JsonNode> addresses = new java.util.concurrent.CopyOnWriteArrayList<>();
    private HttpServer server;

    public BackendStandIn(JsonNode data) {
        this.data = data;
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
            send(exchange, e.code, error(e.code, e.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 400, error(400, String.valueOf(e.getMessage())));
        }
    }

    private JsonNode route(String path, Map<String, String> q, JsonNode body) {
        if (path.equals("/v1/store/nearest.json")) {
            return nearestStore(Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lng")));
        }
        if (path.equals("/v1/cart/coupons.json")) return coupons();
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
        if (path.equals("/v1/customer/details.json")) {
            JsonNode user = signedIn(q.get("darthvader"));
            ObjectNode out = MAPPER.createObjectNode();
            out.put("customerId", user.path("customer_id").asInt()).put("name", user.path("name").asText())
                    .put("mailingAddress", user.path("email").asText()).put("phoneNumber", user.path("mobile").asText())
                    .put("access_token", user.path("access_token").asText()).put("verifiedUser", 1).put("profileCompleted", 1);
            return out;
        }
        if (path.equals("/v1/customer/address/all.json")) {
            signedIn(q.get("darthvader"));
            ObjectNode out = MAPPER.createObjectNode();
            out.putArray("location").addAll(addresses);
            return out;
        }
        if (path.equals("/v1/customer/address/add.json") && body != null) {
            JsonNode user = signedIn(body.path("darthvader").asText());
            ObjectNode address = MAPPER.createObjectNode();
            address.put("id", addresses.size() + 1).put("customerId", user.path("customer_id").asInt())
                    .put("type", body.path("type").asText()).put("nickName", body.path("nick_name").asText())
                    .put("societyName", body.path("society_name").asText()).put("street", body.path("street").asText())
                    .put("flatNumber", body.path("flat_number").asText()).put("landmark", body.path("landmark").asText())
                    .put("latitude", body.path("latitude").asDouble()).put("longitude", body.path("longitude").asDouble())
                    .put("localityName", body.path("locality_name").asText()).put("cityName", body.path("city_name").asText())
                    .put("cityId", body.path("city_id").asLong()).put("storeId", body.path("store_id").asInt())
                    .put("phoneNumber", body.path("phone_number").asText());
            addresses.add(address);
            return address;
        }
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
        Matcher front = Pattern.compile("brands/(\\d+)/storefront\\.json").matcher(rest);
        if (front.matches()) return storefront(store, Integer.parseInt(front.group(1)));
        if (rest.equals("delivery_slots.json")) {
            ObjectNode out = MAPPER.createObjectNode().put("id", store.path("store_id").asInt());
            out.put("startDate", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yy")));
            out.put("numOfDays", data.path("slot_days").asInt(1));
            out.put("message", "Deliveries from " + store.path("name").asText());
            return out;
        }
        if (rest.equals("search.json")) return search(store, q.getOrDefault("keyword", ""), q.getOrDefault("brand_ids", ""));
        Matcher p = Pattern.compile("brands/(\\d+)/products/(\\d+)(\\.json|/customisations\\.json)").matcher(rest);
        if (p.matches()) {
            JsonNode product = byId(data.path("products"), "product_id", Integer.parseInt(p.group(2)));
            if (product == null || product.path("brand_id").asInt() != Integer.parseInt(p.group(1))) {
                throw new ApiError(404, "Unknown product");
            }
            if (p.group(3).equals(".json")) return productBody(product);
            ObjectNode out = MAPPER.createObjectNode();
            out.put("product_id", product.path("product_id").asInt());
            ArrayNode groups = out.putArray("child_customization_groups");
            for (JsonNode group : product.path("customisations")) {
                ObjectNode copy = groups.addObject();
                copy.put("productGroupId", group.path("group_id").asInt()).put("name", group.path("name").asText());
                ArrayNode customs = copy.putArray("customisations");
                for (JsonNode custom : group.path("customisations")) {
                    customs.add(((ObjectNode) custom.deepCopy()).put("offer_price", custom.path("price").floatValue()));
                }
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

    /** The data file's user, when the token is the one the sign-in stand-in gave it. */
    private JsonNode signedIn(String token) {
        JsonNode user = data.path("user");
        if (token == null || !token.equals(user.path("access_token").asText())) throw new ApiError(401, "Please sign in again");
        return user;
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
            throw new ApiError(404, "We don't deliver to this location yet");
        }
        ObjectNode out = best.deepCopy();
        out.remove("brand_ids");
        ObjectNode status = out.putObject("store_status");
        status.put("status", "open").put("is_opened", 1).put("delivery", 1).put("takeaway", 1).put("dine_in", 0);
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
            brands.add(out);
        }
        return brands;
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
                    .put("name", category.path("name").asText()).put("is_open", 1).put("sequence", categories.size() + 1);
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

    private ObjectNode productBody(JsonNode product) {
        ObjectNode out = product.deepCopy();
        out.remove("customisations");
        out.put("is_available", 1);
        out.put("is_customizable_group", product.path("customisations").size() > 0 ? 1 : 0);
        JsonNode brand = byId(data.path("brands"), "brandId", product.path("brand_id").asInt());
        if (brand != null) out.put("brand_name", brand.path("brandName").asText());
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

    /** Prices the cart it is sent: item prices and customisations from the data, taxes, delivery and the coupon's rule. */
    private ObjectNode price(String userId, JsonNode request) {
        ObjectNode cart = MAPPER.createObjectNode();
        cart.put("customer_id", userId);
        cart.put("store_id", request.path("store_id").asInt());
        cart.put("order_type", request.path("order_type").asText("delivery"));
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
                float unit = item.path("offer_price").floatValue();
                for (JsonNode group : product.path("customisations_groups")) {
                    JsonNode knownGroup = byId(item.path("customisations"), "group_id", group.path("group_id").asInt());
                    for (JsonNode custom : group.path("customisations")) {
                        JsonNode knownCustom = knownGroup == null ? null
                                : byId(knownGroup.path("customisations"), "customisation_id", custom.path("customisation_id").asInt());
                        float add = knownCustom == null ? 0 : knownCustom.path("price").floatValue();
                        ((ObjectNode) custom).put("price", add).put("offer_price", add).put("is_available", knownCustom == null ? 0 : 1);
                        unit += add;
                    }
                }
                product.put("product_name", item.path("product_name").asText());
                product.put("price", item.path("price").floatValue());
                product.put("offer_price", item.path("offer_price").floatValue());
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
                combo.put("combo_name", item.path("combo_name").asText());
                combo.put("price", item.path("price").floatValue());
                combo.put("cart_display_price", item.path("price").floatValue());
                combo.put("quantity", quantity);
                combo.put("is_available", 1).put("is_combo_available", true);
                subTotal += item.path("price").floatValue() * quantity;
                combos.add(combo);
            }
            if (products.size() > 0 || combos.size() > 0) brands.add(brand);
        }
        cart.put("is_all_available", allAvailable);

        float couponDiscount = 0;
        String code = request.path("coupon_code").asText("");
        if (!code.isEmpty()) {
            JsonNode coupon = byId(data.path("coupons"), "code", code);
            ObjectNode error = null;
            if (coupon == null) {
                error = MAPPER.createObjectNode().put("message", "Invalid coupon code");
            } else if (subTotal < coupon.path("min_amount").floatValue()) {
                error = MAPPER.createObjectNode()
                        .put("message", "Add items worth " + (coupon.path("min_amount").floatValue() - subTotal) + " more to apply " + code);
            } else {
                couponDiscount = coupon.has("percent") ? subTotal * coupon.path("percent").floatValue() / 100 : coupon.path("flat").floatValue();
                couponDiscount = Math.min(couponDiscount, coupon.path("max_amount").floatValue());
                cart.put("coupon_code", code);
            }
            if (error != null) cart.set("validation_error", error);
        }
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
        float orderTotal = round(taxable + taxTotal + delivery);
        ObjectNode charges = cart.putObject("charge_details");
        charges.put("sub_total", subTotal).put("effective_sub_total", taxable).put("tax_total", round(taxTotal))
                .put("delivery_charges", delivery).put("original_delivery_charges", data.path("delivery_charge").floatValue())
                .put("coupon_discount", couponDiscount).put("total_savings", couponDiscount)
                .put("order_total", orderTotal).put("payable_amount", orderTotal)
                .put("required_amount_for_free_delivery",
                        Math.max(0, data.path("free_delivery_above").floatValue() - subTotal));
        cart.put("request_timestamp", request.path("request_timestamp").asLong(System.currentTimeMillis()));
        return cart;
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

        ApiError(int code, String message) {
            super(message);
            this.code = code;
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
