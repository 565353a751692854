// Stand-in for the web services the app calls (tests and the start only): one small HTTP server on 127.0.0.1,
// on a free port, answering each endpoint in that service's JSON form, computed from the request. start() points
// the app's host settings at it: the system properties the app reads where it builds its URLs, and the
// Directions client's API_CONFIG.hostName.
package com.talronex.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WebStandIn {
  private static WebStandIn instance;
  public final String url;
  private final HttpServer server;

  private WebStandIn() throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/maps/api/directions/json", ex -> reply(ex, 200, directions(query(ex))));
    server.createContext("/maps/api/place/nearbysearch/json", ex -> reply(ex, 200, nearby(query(ex))));
    server.start();
    url = "http://127.0.0.1:" + server.getAddress().getPort();
  }

  /** Starts the server once and points every host setting of the app at it. */
  public static synchronized WebStandIn start() {
    try {
      if (instance == null) instance = new WebStandIn();
      System.setProperty("maps.api.host", instance.url);
      Class<?> directions = Class.forName("com.google.maps.DirectionsApi");
      Field config = directions.getDeclaredField("API_CONFIG");
      config.setAccessible(true);
      Object apiConfig = config.get(null);
      apiConfig.getClass().getField("hostName").set(apiConfig, instance.url);
      return instance;
    } catch (IOException | ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  static Map<String, String> query(HttpExchange ex) {
    Map<String, String> out = new HashMap<>();
    String q = ex.getRequestURI().getRawQuery();
    if (q == null) return out;
    for (String pair : q.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) out.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
    return out;
  }

  static void reply(HttpExchange ex, int status, String json) throws IOException {
    byte[] body = json.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, body.length);
    try (OutputStream out = ex.getResponseBody()) { out.write(body); }
  }

  static String quote(String s) {
    return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }

  /** An end of a route: "lat,lng" text, or a place of the gazetteer whose name or address holds the text. */
  static Gazetteer.Place resolve(String text) {
    if (text == null) return null;
    String[] ll = text.split(",");
    if (ll.length == 2) {
      try {
        double lat = Double.parseDouble(ll[0].trim()), lng = Double.parseDouble(ll[1].trim());
        Gazetteer.Place near = Gazetteer.nearest(lat, lng);
        return new Gazetteer.Place(near == null ? text : near.name, near == null ? text : near.address, "", "", "", lat, lng);
      } catch (NumberFormatException ignored) {
        // not coordinates: a place name
      }
    }
    List<Gazetteer.Place> found = Gazetteer.search(text, 1);
    return found.isEmpty() ? null : found.get(0);
  }

  /** Directions: a straight-line route between the two ends, timed at the mode's speed. */
  static String directions(Map<String, String> q) {
    Gazetteer.Place from = resolve(q.get("origin")), to = resolve(q.get("destination"));
    if (from == null || to == null) return "{\"status\":\"NOT_FOUND\",\"routes\":[]}";
    double km = Gazetteer.distanceKm(from.lat, from.lng, to.lat, to.lng);
    String mode = q.getOrDefault("mode", "driving");
    double kmh = mode.equals("walking") ? 5 : mode.equals("bicycling") ? 15 : 50;
    long meters = Math.round(km * 1000), seconds = Math.round(km / kmh * 3600);
    String distance = km >= 1 ? String.format(Locale.US, "%.1f km", km) : meters + " m";
    long minutes = Math.max(1, Math.round(seconds / 60.0));
    String duration = minutes >= 60 ? (minutes / 60) + " hours " + (minutes % 60) + " mins" : minutes + " mins";
    return "{\"status\":\"OK\",\"routes\":[{\"summary\":\"" + mode + "\",\"legs\":[{"
        + "\"distance\":{\"value\":" + meters + ",\"text\":" + quote(distance) + "},"
        + "\"duration\":{\"value\":" + seconds + ",\"text\":" + quote(duration) + "},"
        + "\"start_location\":{\"lat\":" + from.lat + ",\"lng\":" + from.lng + "},"
        + "\"end_location\":{\"lat\":" + to.lat + ",\"lng\":" + to.lng + "},"
        + "\"start_address\":" + quote(from.address) + ",\"end_address\":" + quote(to.address) + ",\"steps\":[]}],"
        + "\"overview_polyline\":{\"points\":" + quote(encode(from.lat, from.lng, to.lat, to.lng)) + "}}]}";
  }

  /** Places nearby: three places of the asked type around the position, half the radius away. */
  static String nearby(Map<String, String> q) {
    String[] at = q.getOrDefault("location", "0,0").split(",");
    double lat = Double.parseDouble(at[0]), lng = Double.parseDouble(at[1]);
    double radiusKm = Double.parseDouble(q.getOrDefault("radius", "1000")) / 1000;
    String type = q.getOrDefault("type", "place");
    StringBuilder out = new StringBuilder("{\"status\":\"OK\",\"results\":[");
    for (int i = 0; i < 3; i++) {
      double bearing = Math.toRadians(120 * i), d = radiusKm / 2 / 6371.0;
      double pLat = lat + Math.toDegrees(d * Math.cos(bearing));
      double pLng = lng + Math.toDegrees(d * Math.sin(bearing) / Math.cos(Math.toRadians(lat)));
      if (i > 0) out.append(',');
      out.append("{\"name\":").append(quote(Character.toUpperCase(type.charAt(0)) + type.substring(1) + " " + (i + 1)))
          .append(",\"types\":[").append(quote(type)).append("],\"geometry\":{\"location\":{\"lat\":").append(pLat)
          .append(",\"lng\":").append(pLng).append("}}}");
    }
    return out.append("]}").toString();
  }

  /** Google's encoded polyline of the two points. */
  static String encode(double... latLngs) {
    StringBuilder out = new StringBuilder();
    long prevLat = 0, prevLng = 0;
    for (int i = 0; i < latLngs.length; i += 2) {
      long lat = Math.round(latLngs[i] * 1e5), lng = Math.round(latLngs[i + 1] * 1e5);
      encodeValue(lat - prevLat, out);
      encodeValue(lng - prevLng, out);
      prevLat = lat;
      prevLng = lng;
    }
    return out.toString();
  }

  private static void encodeValue(long v, StringBuilder out) {
    v = v < 0 ? ~(v << 1) : v << 1;
    while (v >= 0x20) {
      out.append((char) ((0x20 | (v & 0x1f)) + 63));
      v >>= 5;
    }
    out.append((char) (v + 63));
  }
}
