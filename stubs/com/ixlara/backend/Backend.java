/*
 * Part of the backend replacement (the app's GraphQL server can't be had): the in-memory store,
 * seeded from store.json, and one resolver per root field the app asks for. Every answer is
 * computed from the store and the arguments; what the app writes (users, orders, vends, sessions,
 * events, feedback) stays in the store for later answers.
 */
package com.ixlara.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Backend {
  /** A GraphQL error: its message and the errorType the app reads from it. */
  static final class GraphQLError extends RuntimeException {
    final String errorType;

    GraphQLError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
    }
  }

  private static final double NEARBY_MILES = 25;

  private static final int DEFAULT_PAGE = 20;

  private final JsonObject store;

  Backend(JsonObject store) {
    this.store = store;
    for (String list : new String[] {"users", "fridges", "catalogue", "coupons", "notifications", "orders",
        "sessions", "vends", "segmentEvents", "feedback", "clientTokens"}) {
      if (!store.has(list)) {
        store.add(list, new JsonArray());
      }
    }
  }

  /** A store seeded from store.json (class path resource, else the file under stubs/). */
  public static Backend seeded() {
    try (InputStream in = Backend.class.getResourceAsStream("store.json")) {
      String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
          : new String(Files.readAllBytes(Paths.get("stubs/com/ixlara/backend/store.json")), StandardCharsets.UTF_8);
      return new Backend(JsonParser.parseString(text).getAsJsonObject());
    } catch (IOException e) {
      throw new IllegalStateException("backend store.json not found", e);
    }
  }

  /** One list of the store ("orders", "segmentEvents", "feedback", ...), live. */
  public JsonArray list(String name) {
    return store.getAsJsonArray(name);
  }

  JsonElement resolve(String operationType, String field, JsonObject args, String identity) {
    switch (field) {
      case "user": return userView(user(identity));
      case "updateUser": return updateUser(user(identity), args.getAsJsonObject("user"));
      case "deleteUser": return deleteUser(user(identity), str(args, "userId"));
      case "locations": return locations(orEmpty(obj(args, "filter")));
      case "batchLocations": return batchLocations(obj(args, "filter"));
      case "userStartOrderFridges": return userStartOrderFridges(user(identity), obj(args, "input"));
      case "userTopPicks": return userTopPicks(obj(args, "input"));
      case "fridgeMenu": return fridgeMenu(obj(args, "input"));
      case "fridgeMenuRecommendations": return recommendations(obj(args, "input"));
      case "userSessionContext": return userSessionContext(user(identity), obj(args, "input"));
      case "uiSchemaFlags": return uiSchemaFlags(obj(args, "input"));
      case "fridgeOrderCalculation": return fridgeOrderCalculation(obj(args, "cart"));
      case "coupon": return couponView(coupon(str(args, "couponCode")), fridge(str(args, "locationId")));
      case "createCustomerFridgeOrder": return createOrder(user(identity), obj(args, "mobileFridgeOrder"));
      case "createCustomerOrder": return createOrder(user(identity), obj(args, "mobileOrder"));
      case "allCustomerOrders": return allCustomerOrders(user(identity), orEmpty(obj(args, "filter")));
      case "vendCustomerOrder": return vendCustomerOrder(user(identity), args);
      case "vendCustomerOrderStatus": return vendCustomerOrderStatus(user(identity), args);
      case "notifications": return notifications(user(identity));
      case "updateNotification": return updateNotification(user(identity), obj(args, "input"));
      case "brainTreeClientToken": return brainTreeClientToken(user(identity));
      case "iterableJwt": return iterableJwt(user(identity));
      case "publishSegmentEvent": return stored("segmentEvents", obj(args, "input"));
      case "createFeedback": return stored("feedback", obj(args, "data"));
      default: throw new GraphQLError("Unknown " + operationType + " field " + field, "FieldUndefined");
    }
  }

  // ---- users ----

  private JsonObject user(String identity) {
    if (identity == null || identity.isEmpty()) {
      throw new GraphQLError("Not signed in", "UnauthorizedException");
    }
    for (JsonElement e : list("users")) {
      JsonObject u = e.getAsJsonObject();
      if (identity.equals(str(u, "id")) || identity.equals(str(u, "phoneNumber"))) {
        return u;
      }
    }
    JsonObject u = store.getAsJsonObject("newUser").deepCopy();
    u.addProperty("id", identity);
    u.addProperty("phoneNumber", identity);
    String code = Integer.toHexString(identity.hashCode() & 0xfffffff).toUpperCase();
    u.addProperty("referralCode", code);
    u.addProperty("referralLink", str(store, "referralLinkBase") + code);
    list("users").add(u);
    return u;
  }

  /** The user as the app reads it: coupons with their status, recent fridges in both forms. */
  private JsonObject userView(JsonObject user) {
    JsonObject view = user.deepCopy();
    JsonArray coupons = new JsonArray();
    for (JsonElement code : user.getAsJsonArray("activeCoupons")) {
      JsonObject coupon = coupon(code.getAsString());
      if (coupon != null) {
        coupons.add(couponView(coupon, null));
      }
    }
    view.add("activeCoupons", coupons);
    JsonArray recent = new JsonArray();
    for (JsonElement id : user.getAsJsonArray("recentFridges")) {
      JsonObject r = new JsonObject();
      r.add("fridgeId", id);
      recent.add(r);
    }
    view.getAsJsonObject("associatedFridges").add("recentFridges", recent);
    return view;
  }

  private JsonObject updateUser(JsonObject user, JsonObject input) {
    String referral = str(input, "signUpReferralCode");
    boolean referred = false;
    for (JsonElement e : list("users")) {
      referred |= e != user && referral != null && referral.equalsIgnoreCase(str(e.getAsJsonObject(), "referralCode"));
    }
    if (referral != null && !referral.isEmpty() && !referred) {
      throw new GraphQLError("Referral code " + referral + " is not valid", "INVALID_REFERRAL_CODE");
    }
    for (String key : new String[] {"emailAddress", "hasCreatedAccount", "promotions", "phoneNumber"}) {
      if (input.has(key)) {
        user.add(key, input.get(key));
      }
    }
    for (String key : new String[] {"name", "address"}) {
      if (input.has(key) && input.get(key).isJsonObject()) {
        JsonObject target = user.has(key) && user.get(key).isJsonObject() ? user.getAsJsonObject(key) : new JsonObject();
        input.getAsJsonObject(key).entrySet().forEach(e -> target.add(e.getKey(), e.getValue()));
        user.add(key, target);
      }
    }
    if (input.has("favoriteFridges") && input.get("favoriteFridges").isJsonArray()) {
      user.getAsJsonObject("associatedFridges").add("favoriteFridges", input.get("favoriteFridges").deepCopy());
    }
    if (referred && !user.has("signUpReferralCode")) {
      user.addProperty("signUpReferralCode", referral);
      user.getAsJsonArray("activeCoupons").add(str(store, "referralCoupon"));
    }
    return userView(user);
  }

  private JsonElement deleteUser(JsonObject user, String userId) {
    if (!str(user, "id").equals(userId)) {
      throw new GraphQLError("A user may delete only their own account", "UnauthorizedException");
    }
    list("users").remove(user);
    return new JsonPrimitive(true);
  }

  // ---- fridges ----

  private JsonObject fridge(String id) {
    for (JsonElement e : list("fridges")) {
      if (str(e.getAsJsonObject(), "id").equals(id)) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }

  private JsonObject requireFridge(String id) {
    JsonObject fridge = fridge(id);
    if (fridge == null) {
      throw new GraphQLError("Location " + id + " not found", "LOCATION_NOT_FOUND");
    }
    return fridge;
  }

  private static double distanceMiles(JsonObject fridge, double latitude, double longitude) {
    JsonObject c = fridge.getAsJsonObject("locationConfigs").getAsJsonObject("coordinates");
    double lat1 = Math.toRadians(c.get("latitude").getAsDouble());
    double lat2 = Math.toRadians(latitude);
    double dLat = lat2 - lat1;
    double dLon = Math.toRadians(longitude - c.get("longitude").getAsDouble());
    double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
    return 2 * 3959 * Math.asin(Math.min(1, Math.sqrt(h)));
  }

  private static boolean isPublicLive(JsonObject fridge) {
    return "Public".equals(str(fridge.getAsJsonObject("locationConfigs"), "accessTo"))
        && "LIVE".equals(str(fridge.getAsJsonObject("status"), "ops"));
  }

  /** Fridges by id, status, type, change time, or nearest first to coordinates; paged by nextToken. */
  private JsonObject locations(JsonObject filter) {
    List<JsonObject> found = new ArrayList<>();
    String id = str(filter, "id");
    String lastModified = str(filter, "lastModified");
    for (JsonElement e : list("fridges")) {
      JsonObject f = e.getAsJsonObject();
      if ((id == null || id.equals(str(f, "id")))
          && contains(filter, "status", str(f.getAsJsonObject("status"), "ops"))
          && contains(filter, "types", str(f, "type"))
          && (lastModified == null || instant(str(f, "lastModified")).isAfter(instant(lastModified).minusMillis(1)))) {
        found.add(f);
      }
    }
    JsonObject coordinates = obj(filter, "coordinates");
    if (coordinates != null) {
      double lat = coordinates.get("latitude").getAsDouble();
      double lon = coordinates.get("longitude").getAsDouble();
      found.sort(Comparator.comparingDouble(f -> distanceMiles(f, lat, lon)));
    }
    JsonObject page = page(found, filter);
    JsonObject out = new JsonObject();
    out.add("locations", page.get("items"));
    out.add("nextToken", page.get("nextToken"));
    return out;
  }

  private JsonArray batchLocations(JsonObject filter) {
    JsonArray out = new JsonArray();
    if (filter != null && filter.get("ids") != null && filter.get("ids").isJsonArray()) {
      for (JsonElement id : filter.getAsJsonArray("ids")) {
        JsonObject f = id.isJsonNull() ? null : fridge(id.getAsString());
        if (f != null) {
          out.add(f);
        }
      }
    }
    return out;
  }

  /** The user's favourite fridges, else the live public fridges near the coordinates. */
  private JsonObject userStartOrderFridges(JsonObject user, JsonObject input) {
    JsonArray fridges = new JsonArray();
    String displayType = "NONE";
    for (JsonElement fav : user.getAsJsonObject("associatedFridges").getAsJsonArray("favoriteFridges")) {
      JsonObject f = fridge(str(fav.getAsJsonObject(), "fridgeId"));
      if (f != null) {
        fridges.add(f);
        displayType = "FAVORITE_FRIDGES";
      }
    }
    if (fridges.size() == 0) {
      for (JsonObject f : nearby(input)) {
        fridges.add(f);
        displayType = "LOCATION_SERVICES";
      }
    }
    JsonObject out = new JsonObject();
    out.addProperty("displayFridgeType", displayType);
    out.add("fridges", fridges);
    return out;
  }

  private List<JsonObject> nearby(JsonObject input) {
    double lat = input.get("latitude").getAsDouble();
    double lon = input.get("longitude").getAsDouble();
    List<JsonObject> near = new ArrayList<>();
    for (JsonElement e : list("fridges")) {
      JsonObject f = e.getAsJsonObject();
      if (isPublicLive(f) && distanceMiles(f, lat, lon) <= NEARBY_MILES) {
        near.add(f);
      }
    }
    near.sort(Comparator.comparingDouble(f -> distanceMiles(f, lat, lon)));
    return near;
  }

  /** The nearest live public fridge and its in-stock items, most sold there first. */
  private JsonElement userTopPicks(JsonObject input) {
    List<JsonObject> near = nearby(input);
    if (near.isEmpty()) {
      return JsonNull.INSTANCE;
    }
    JsonObject fridge = near.get(0);
    Map<String, Integer> sold = new HashMap<>();
    for (JsonElement e : list("orders")) {
      JsonObject order = e.getAsJsonObject();
      if (str(fridge, "id").equals(str(order, "locationId"))) {
        for (JsonElement item : order.getAsJsonArray("items")) {
          sold.merge(str(item.getAsJsonObject(), "id"), item.getAsJsonObject().get("quantity").getAsInt(), Integer::sum);
        }
      }
    }
    List<JsonObject> items = new ArrayList<>();
    for (JsonElement item : menuItems(fridge)) {
      if (item.getAsJsonObject().get("count").getAsInt() > 0) {
        items.add(item.getAsJsonObject());
      }
    }
    items.sort(Comparator.<JsonObject>comparingInt(i -> -sold.getOrDefault(str(i, "id"), 0))
        .thenComparingInt(i -> -i.get("popularity").getAsInt()));
    JsonArray picks = new JsonArray();
    items.stream().limit(store.get("topPicksCount").getAsInt()).forEach(picks::add);
    JsonObject out = new JsonObject();
    out.add("fridge", fridge);
    out.add("topPicks", picks);
    return out;
  }

  // ---- menus ----

  private JsonObject catalogueItem(String sku) {
    for (JsonElement e : list("catalogue")) {
      if (str(e.getAsJsonObject(), "id").equals(sku)) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }

  /** The fridge's menu: catalogue items with the fridge's price and stock (count). */
  private JsonArray menuItems(JsonObject fridge) {
    JsonArray items = new JsonArray();
    for (JsonElement e : fridge.getAsJsonArray("menu")) {
      JsonObject line = e.getAsJsonObject();
      JsonObject item = catalogueItem(str(line, "sku")).deepCopy();
      item.add("price", line.get("price"));
      item.add("count", line.get("count"));
      items.add(item);
    }
    return items;
  }

  private JsonObject fridgeMenu(JsonObject input) {
    JsonObject out = new JsonObject();
    out.add("items", menuItems(requireFridge(str(input, "locationId"))));
    return out;
  }

  private JsonObject recommendations(JsonObject input) {
    String sku = str(input, "sku");
    JsonArray items = new JsonArray();
    for (JsonElement e : list("catalogue")) {
      JsonObject c = e.getAsJsonObject();
      if (sku == null || sku.equals(str(c, "id"))) {
        JsonObject item = new JsonObject();
        item.add("sku", c.get("id"));
        item.add("recommendations", c.get("recommendations"));
        items.add(item);
      }
    }
    JsonObject out = new JsonObject();
    out.add("items", items);
    return out;
  }

  // ---- sessions ----

  private JsonObject userSessionContext(JsonObject user, JsonObject input) {
    JsonObject configs = requireFridge(str(input, "fridgeId")).getAsJsonObject("locationConfigs");
    JsonObject context = new JsonObject();
    String[] pricing = split(str(configs, "pricingSchema"));
    String[] ui = split(str(configs, "uiSchema"));
    context.addProperty("pricingSchemaId", pricing[0]);
    context.addProperty("pricingSchemaVersion", pricing[1]);
    context.addProperty("transactionTime", now().toString());
    context.addProperty("uiSchemaId", ui[0]);
    context.addProperty("uiSchemaVersion", ui[1]);
    JsonObject session = new JsonObject();
    session.addProperty("userSessionId", UUID.randomUUID().toString());
    session.addProperty("userId", str(user, "id"));
    session.add("fridgeId", input.get("fridgeId"));
    session.add("context", context);
    list("sessions").add(session);
    return session;
  }

  private JsonObject uiSchemaFlags(JsonObject input) {
    for (JsonElement e : list("sessions")) {
      JsonObject session = e.getAsJsonObject();
      if (str(session, "userSessionId").equals(str(input, "userSessionId"))) {
        JsonObject context = session.getAsJsonObject("context");
        JsonElement attributes = store.getAsJsonObject("uiSchemas")
            .get(str(context, "uiSchemaId") + "/" + str(context, "uiSchemaVersion"));
        JsonObject out = new JsonObject();
        out.addProperty("uiAttributes", attributes != null ? attributes.toString() : null);
        return out;
      }
    }
    throw new GraphQLError("Unknown user session", "SESSION_NOT_FOUND");
  }

  // ---- coupons and totals ----

  private JsonObject coupon(String code) {
    for (JsonElement e : list("coupons")) {
      if (str(e.getAsJsonObject(), "couponCode").equalsIgnoreCase(code == null ? "" : code.trim())) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }

  /** VALID, or why not: FUTURE, EXPIRED, REDEEMED, or INVALID_VERTICAL for the fridge's vertical. */
  private static String couponStatus(JsonObject coupon, JsonObject fridge) {
    JsonObject details = coupon.getAsJsonObject("couponDetails");
    LocalDate today = LocalDate.now(ZoneOffset.UTC);
    if (today.isBefore(LocalDate.parse(str(details, "startDate")))) {
      return "FUTURE";
    }
    if (today.isAfter(LocalDate.parse(str(details, "endDate")))) {
      return "EXPIRED";
    }
    if (details.get("numUses").getAsInt() >= details.get("maxUses").getAsInt()) {
      return "REDEEMED";
    }
    JsonElement verticals = coupon.get("verticals");
    if (fridge != null && verticals != null
        && !verticals.getAsJsonArray().contains(fridge.getAsJsonObject("locationConfigs").get("vertical"))) {
      return "INVALID_VERTICAL";
    }
    return "VALID";
  }

  private JsonElement couponView(JsonObject coupon, JsonObject fridge) {
    if (coupon == null) {
      return JsonNull.INSTANCE;
    }
    JsonObject view = coupon.deepCopy();
    String status = couponStatus(coupon, fridge);
    // A refused coupon comes with its status and no statusMessage: the app words each status itself.
    view.getAsJsonObject("couponDetails").addProperty("status", status);
    return view;
  }

  /** Prices the items at the fridge: subtotal, coupon discount, tax at the fridge's rate, total. */
  private JsonObject calculate(JsonObject fridge, JsonArray items, JsonArray failedItems, String couponCode, boolean checkStock) {
    Map<String, JsonObject> menu = new HashMap<>();
    for (JsonElement e : menuItems(fridge)) {
      menu.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
    }
    Map<String, Integer> failed = new HashMap<>();
    if (failedItems != null) {
      for (JsonElement e : failedItems) {
        failed.merge(str(e.getAsJsonObject(), "id"), e.getAsJsonObject().get("quantity").getAsInt(), Integer::sum);
      }
    }
    int subtotal = 0;
    JsonArray lines = new JsonArray();
    for (JsonElement e : items) {
      String id = str(e.getAsJsonObject(), "id");
      int quantity = e.getAsJsonObject().get("quantity").getAsInt() - failed.getOrDefault(id, 0);
      JsonObject item = menu.get(id);
      if (item == null) {
        throw new GraphQLError("Item " + id + " is not sold at this fridge", "ITEM_NOT_FOUND");
      }
      if (checkStock && quantity > item.get("count").getAsInt()) {
        throw new GraphQLError("Only " + item.get("count").getAsInt() + " of " + str(item, "prettyName") + " left",
            "ITEM_LOW_QUANTITY");
      }
      JsonObject line = new JsonObject();
      line.addProperty("id", id);
      line.add("prettyName", item.get("prettyName"));
      line.add("price", item.get("price"));
      line.add("basePrice", item.get("basePrice"));
      line.addProperty("quantity", quantity);
      lines.add(line);
      subtotal += item.get("price").getAsInt() * quantity;
    }
    int discount = 0;
    JsonArray discounts = new JsonArray();
    if (couponCode != null && !couponCode.isEmpty()) {
      JsonObject coupon = coupon(couponCode);
      String status = coupon == null ? "INVALID" : couponStatus(coupon, fridge);
      if (!status.equals("VALID")) {
        throw new GraphQLError("COUPON_INVALID: coupon " + couponCode + " is " + status, "COUPON_INVALID");
      }
      JsonObject details = coupon.getAsJsonObject("couponDetails");
      double value = Double.parseDouble(str(details, "value"));
      discount = "PERCENT".equals(str(details, "type"))
          ? (int) Math.round(subtotal * value / 100) : Math.min(subtotal, (int) Math.round(value * 100));
      discounts.add(adjustment(str(coupon, "couponCode"), "Coupon " + str(coupon, "couponCode"), str(details, "value"),
          discount, "DISCOUNT", str(details, "type")));
    }
    double taxRate = fridge.getAsJsonObject("locationConfigs").get("taxRate").getAsDouble();
    int tax = (int) Math.round((subtotal - discount) * taxRate / 100);
    JsonArray surcharges = new JsonArray();
    surcharges.add(adjustment("tax", "Tax", String.valueOf(taxRate), tax, "TAX", "PERCENT"));
    JsonObject out = new JsonObject();
    out.add("items", lines);
    out.addProperty("subtotal", subtotal);
    out.addProperty("discount", discount);
    out.addProperty("tax", tax);
    out.addProperty("total", subtotal - discount + tax);
    out.add("discounts", discounts);
    out.add("surcharges", surcharges);
    return out;
  }

  /** One discount or surcharge line, under both the snake_case and camelCase names the app asks for. */
  private static JsonObject adjustment(String id, String description, String amount, int calculated, String tag, String type) {
    JsonObject a = new JsonObject();
    a.addProperty("id", id);
    a.addProperty("description", description);
    a.addProperty("type", type);
    a.addProperty("order", 1);
    a.addProperty("schema_defined_amount", amount);
    a.addProperty("schemaDefinedAmount", amount);
    a.addProperty("calculated_amount", calculated);
    a.addProperty("calculatedAmount", calculated);
    a.addProperty("accounting_tag", tag);
    a.addProperty("accountingTag", tag);
    return a;
  }

  private JsonObject fridgeOrderCalculation(JsonObject input) {
    JsonObject c = calculate(requireFridge(str(input, "locationId")), input.getAsJsonArray("items"),
        arr(input, "vendFailureItems"), str(input, "couponCode"), false);
    JsonObject cart = new JsonObject();
    cart.add("post_subtotal_discounts", c.get("discounts"));
    cart.add("post_subtotal_surcharges", c.get("surcharges"));
    cart.add("subtotal", c.get("subtotal"));
    cart.add("total", c.get("total"));
    JsonObject parser = new JsonObject();
    parser.add("cart", cart);
    JsonObject out = new JsonObject();
    out.add("pricingSchemaParserResponse", parser);
    return out;
  }

  // ---- orders ----

  /** Places an order: checks stock and coupon, asks for payment when there is a total, takes the stock. */
  private JsonObject createOrder(JsonObject user, JsonObject input) {
    JsonObject fridge = requireFridge(str(input, "locationId"));
    String couponCode = str(input, "couponCode");
    JsonObject c = calculate(fridge, input.getAsJsonArray("items"), null, couponCode, true);
    JsonObject payment = obj(input, "paymentDetails");
    if (c.get("total").getAsInt() > 0 && (payment == null || str(payment, "paymentToken") == null)) {
      throw new GraphQLError("A payment method is needed for this order", "PAYMENTISSUE_CLIENT");
    }
    for (JsonElement e : c.getAsJsonArray("items")) {
      for (JsonElement m : fridge.getAsJsonArray("menu")) {
        JsonObject line = m.getAsJsonObject();
        if (str(line, "sku").equals(str(e.getAsJsonObject(), "id"))) {
          line.addProperty("count", line.get("count").getAsInt() - e.getAsJsonObject().get("quantity").getAsInt());
        }
      }
    }
    if (couponCode != null && !couponCode.isEmpty()) {
      JsonObject details = coupon(couponCode).getAsJsonObject("couponDetails");
      details.addProperty("numUses", details.get("numUses").getAsInt() + 1);
    }
    Instant now = now();
    JsonObject order = new JsonObject();
    order.addProperty("__typename", "FridgeOrder");
    order.addProperty("id", UUID.randomUUID().toString());
    order.addProperty("userId", str(user, "id"));
    order.addProperty("type", "fridge");
    order.addProperty("state", "PENDING");
    order.add("locationId", fridge.get("id"));
    order.add("locationName", fridge.getAsJsonObject("locationConfigs").get("prettyName"));
    order.add("items", c.get("items"));
    order.add("failedItems", new JsonArray());
    order.addProperty("couponCode", couponCode);
    order.add("discountAmount", c.get("discount"));
    order.add("taxAmount", c.get("tax"));
    order.add("totalAmount", c.get("total"));
    order.addProperty("failedItemsTaxAmount", 0);
    order.addProperty("failedItemsTotalAmount", 0);
    order.addProperty("refundedAmount", 0);
    order.addProperty("greensEarned", c.get("total").getAsInt() / 100.0);
    JsonObject cart = new JsonObject();
    cart.add("discounts", c.get("discounts"));
    cart.add("surcharges", c.get("surcharges"));
    cart.add("subtotal", c.get("subtotal"));
    cart.add("total", c.get("total"));
    order.add("cartCalculations", cart);
    order.addProperty("timestamp", now.toString());
    order.addProperty("timestampEpoch", now.getEpochSecond());
    order.addProperty("pickUpBy", now.plus(store.get("pickUpMinutes").getAsLong(), ChronoUnit.MINUTES).toString());
    if (payment != null) {
      JsonObject details = new JsonObject();
      details.add("provider", payment.get("paymentProvider"));
      details.addProperty("paymentMethod", "card");
      String token = str(payment, "paymentToken");
      details.addProperty("lastFour", token.length() >= 4 ? token.substring(token.length() - 4) : token);
      details.addProperty("friendlyId", "card ending " + str(details, "lastFour"));
      order.add("paymentDetails", details);
    }
    list("orders").add(order);
    JsonArray recent = user.getAsJsonArray("recentFridges");
    recent.remove(fridge.get("id"));
    JsonArray reordered = new JsonArray();
    reordered.add(fridge.get("id"));
    reordered.addAll(recent);
    user.add("recentFridges", reordered);
    return order;
  }

  /** An order moves on when read: a pending order is paid (ACTIVE); a vended one completes; an unpicked one expires. */
  private void advance(JsonObject order) {
    String state = str(order, "state");
    if ("PENDING".equals(state)) {
      order.addProperty("state", "ACTIVE");
    } else if ("ACTIVE".equals(state) && vended(str(order, "id"))) {
      order.addProperty("state", "COMPLETED");
      order.addProperty("completedTimestamp", now().toString());
    } else if ("ACTIVE".equals(state) && now().isAfter(instant(str(order, "pickUpBy")))) {
      order.addProperty("state", "EXPIRED");
    }
    order.addProperty("prettyState", str(order, "state").charAt(0) + str(order, "state").substring(1).toLowerCase());
  }

  /** True once a vend of the order has reached VENDING: the fridge has let its items out. */
  private boolean vended(String orderId) {
    for (JsonElement e : list("vends")) {
      JsonObject v = e.getAsJsonObject();
      if (orderId.equals(str(v, "orderId")) && v.get("polls").getAsInt() >= 2) {
        return true;
      }
    }
    return false;
  }

  private JsonObject allCustomerOrders(JsonObject user, JsonObject filter) {
    List<JsonObject> found = new ArrayList<>();
    for (JsonElement e : list("orders")) {
      JsonObject order = e.getAsJsonObject();
      if (!str(user, "id").equals(str(order, "userId"))) {
        continue;
      }
      advance(order);
      String state = str(order, "state");
      boolean current = state.equals("PENDING") || state.equals("ACTIVE");
      String timeFrame = str(filter, "timeFrame");
      JsonElement timestamp = filter.get("timestamp");
      JsonElement again = filter.get("canBeOrderedAgain");
      if ((str(filter, "id") == null || str(filter, "id").equals(str(order, "id")))
          && (timestamp == null || timestamp.isJsonNull() || timestamp.getAsLong() == order.get("timestampEpoch").getAsLong())
          && contains(filter, "states", state)
          && (timeFrame == null || timeFrame.equals(current ? "CURRENT" : "PAST"))
          && (again == null || again.isJsonNull() || again.getAsBoolean() == canBeOrderedAgain(order))) {
        found.add(order);
      }
    }
    found.sort(Comparator.comparingLong(o -> -o.get("timestampEpoch").getAsLong()));
    JsonObject page = page(found, filter);
    JsonObject out = new JsonObject();
    out.add("orders", page.get("items"));
    out.add("nextToken", page.get("nextToken"));
    return out;
  }

  /** An order can be ordered again while its fridge still takes orders. */
  private boolean canBeOrderedAgain(JsonObject order) {
    JsonObject fridge = fridge(str(order, "locationId"));
    return fridge != null && "LIVE".equals(str(fridge.getAsJsonObject("status"), "ops"));
  }

  private JsonObject order(JsonObject user, String id) {
    for (JsonElement e : list("orders")) {
      JsonObject order = e.getAsJsonObject();
      if (str(order, "id").equals(id) && str(user, "id").equals(str(order, "userId"))) {
        return order;
      }
    }
    return null;
  }

  // ---- vending ----

  /**
   * Starts a vend of a paid (ACTIVE) order at the fridge whose code is vendId. Refusals carry the
   * app's error types: ORDER_NOT_FOUND, INVALID_ORDER, INVALID_VEND_ID, WRONG_FRIDGE,
   * FOOD_SAFETY_HOLD, VEND_ID_TAKEN.
   */
  private JsonElement vendCustomerOrder(JsonObject user, JsonObject args) {
    JsonObject order = order(user, str(args, "customerOrderId"));
    if (order == null) {
      throw new GraphQLError("Order not found", "ORDER_NOT_FOUND");
    }
    advance(order);
    if (!"ACTIVE".equals(str(order, "state"))) {
      throw new GraphQLError("Order is " + str(order, "state") + " and cannot be vended", "INVALID_ORDER");
    }
    String vendId = str(args, "vendId");
    JsonObject fridge = requireFridge(str(order, "locationId"));
    if (!str(fridge, "vendCode").equals(vendId)) {
      for (JsonElement e : list("fridges")) {
        if (vendId != null && vendId.equals(str(e.getAsJsonObject(), "vendCode"))) {
          throw new GraphQLError("The code is the code of another fridge", "WRONG_FRIDGE");
        }
      }
      throw new GraphQLError("No fridge has the code " + vendId, "INVALID_VEND_ID");
    }
    if ("FOOD_SAFETY_HOLD".equals(str(fridge.getAsJsonObject("status"), "purchase"))) {
      throw new GraphQLError("The fridge is on a food safety hold", "FOOD_SAFETY_HOLD");
    }
    for (JsonElement e : list("vends")) {
      JsonObject v = e.getAsJsonObject();
      if (str(v, "vendId").equals(vendId) && !str(v, "orderId").equals(str(order, "id")) && v.get("polls").getAsInt() < 3) {
        throw new GraphQLError("The fridge is vending another order", "VEND_ID_TAKEN");
      }
    }
    JsonObject vend = new JsonObject();
    vend.addProperty("vendId", vendId);
    vend.add("orderId", order.get("id"));
    vend.addProperty("polls", 0);
    list("vends").add(vend);
    return new JsonPrimitive(true);
  }

  /** PROCESSING, then VENDING, then COMPLETED as the app polls; the order completes when next read (advance). */
  private JsonObject vendCustomerOrderStatus(JsonObject user, JsonObject args) {
    String orderId = str(args, "customerOrderId");
    String vendId = str(args, "vendId");
    JsonObject order = order(user, orderId);
    String status;
    JsonObject vend = null;
    boolean otherOrder = false;
    for (JsonElement e : list("vends")) {
      JsonObject v = e.getAsJsonObject();
      if (str(v, "vendId").equals(vendId)) {
        if (str(v, "orderId").equals(orderId)) {
          vend = v;
        } else {
          otherOrder = true;
        }
      }
    }
    if (order == null) {
      status = "UNKNOWN_ORDER_ID";
    } else if (vend == null) {
      status = otherOrder ? "WRONG_ORDER_ID" : "VEND_ID_EXPIRED";
    } else if ("FOOD_SAFETY_HOLD".equals(str(requireFridge(str(order, "locationId")).getAsJsonObject("status"), "purchase"))) {
      status = "FOOD_SAFETY_HOLD";
    } else {
      int polls = vend.get("polls").getAsInt();
      vend.addProperty("polls", polls + 1);
      status = polls == 0 ? "PROCESSING" : polls == 1 ? "VENDING" : "COMPLETED";
    }
    JsonObject out = new JsonObject();
    out.addProperty("status", status);
    return out;
  }

  // ---- notifications, tokens, events ----

  private JsonArray notifications(JsonObject user) {
    JsonArray out = new JsonArray();
    for (JsonElement e : list("notifications")) {
      JsonObject n = e.getAsJsonObject();
      if (str(user, "id").equals(str(n, "userId")) && !n.get("read").getAsBoolean()) {
        out.add(n);
      }
    }
    return out;
  }

  private JsonElement updateNotification(JsonObject user, JsonObject input) {
    for (JsonElement e : list("notifications")) {
      JsonObject n = e.getAsJsonObject();
      if (str(n, "id").equals(str(input, "id")) && str(user, "id").equals(str(n, "userId"))) {
        n.addProperty("read", true);
        return new JsonPrimitive(true);
      }
    }
    return new JsonPrimitive(false);
  }

  private JsonObject brainTreeClientToken(JsonObject user) {
    String token = Base64.getEncoder().encodeToString(
        ("{\"user\":\"" + str(user, "id") + "\",\"nonce\":\"" + UUID.randomUUID() + "\"}").getBytes(StandardCharsets.UTF_8));
    list("clientTokens").add(token);
    JsonObject out = new JsonObject();
    out.addProperty("token", token);
    return out;
  }

  /** An HS256 JWT for the user, signed with the store's secret, valid for one hour. */
  private JsonPrimitive iterableJwt(JsonObject user) {
    Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
    long now = now().getEpochSecond();
    JsonObject payload = new JsonObject();
    payload.add("userId", user.get("id"));
    payload.add("email", user.get("emailAddress"));
    payload.addProperty("iat", now);
    payload.addProperty("exp", now + 3600);
    String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
        + "." + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(str(store, "jwtSecret").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
      return new JsonPrimitive(unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8))));
    } catch (GeneralSecurityException e) {
      throw new GraphQLError("Token could not be signed", "InternalFailure");
    }
  }

  private JsonPrimitive stored(String list, JsonObject input) {
    if (input == null) {
      throw new GraphQLError("Nothing to store", "BadRequest");
    }
    JsonObject entry = input.deepCopy();
    entry.addProperty("receivedAt", now().toString());
    list(list).add(entry);
    return new JsonPrimitive(true);
  }

  // ---- helpers ----

  private static Instant now() {
    return Instant.now().truncatedTo(ChronoUnit.SECONDS);
  }

  private static Instant instant(String dateTime) {
    return ZonedDateTime.parse(dateTime).toInstant();
  }

  private static String[] split(String idAndVersion) {
    if (idAndVersion == null || !idAndVersion.contains("/")) {
      return new String[] {null, null};
    }
    return idAndVersion.split("/", 2);
  }

  /** One page of items: count (default 20) from the offset that nextToken carries. */
  private static JsonObject page(List<JsonObject> all, JsonObject filter) {
    int from = str(filter, "nextToken") == null ? 0 : Integer.parseInt(str(filter, "nextToken"));
    JsonElement countValue = filter == null ? null : filter.get("count");
    int count = countValue == null || countValue.isJsonNull() ? DEFAULT_PAGE : countValue.getAsInt();
    JsonArray items = new JsonArray();
    for (int i = from; i < Math.min(all.size(), from + count); i++) {
      items.add(all.get(i));
    }
    JsonObject page = new JsonObject();
    page.add("items", items);
    page.addProperty("nextToken", from + count < all.size() ? String.valueOf(from + count) : null);
    return page;
  }

  /** True when the filter has no such list, or the list holds the value. */
  private static boolean contains(JsonObject filter, String key, String value) {
    JsonArray values = arr(filter, key);
    return values == null || values.contains(value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
  }

  static String str(JsonObject o, String key) {
    JsonElement e = o == null ? null : o.get(key);
    return e == null || e.isJsonNull() ? null : e.getAsString();
  }

  private static JsonObject obj(JsonObject o, String key) {
    JsonElement e = o == null ? null : o.get(key);
    return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
  }

  private static JsonObject orEmpty(JsonObject o) {
    return o != null ? o : new JsonObject();
  }

  private static JsonArray arr(JsonObject o, String key) {
    JsonElement e = o == null ? null : o.get(key);
    return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
  }
}
