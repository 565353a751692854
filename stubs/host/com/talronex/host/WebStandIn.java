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
    server.createContext("/", ex -> reply(ex, 404, "{}"));
    server.createContext("/maps/api/directions/json", ex -> reply(ex, 200, directions(query(ex))));
    server.createContext("/maps/api/place/nearbysearch/json", ex -> reply(ex, 200, nearby(query(ex))));
    server.createContext("/translate_a/single", ex -> reply(ex, 200, translate(query(ex))));
    server.createContext("/v6/", ex -> {
      String[] path = ex.getRequestURI().getPath().split("/");
      // Any key in the third path segment is accepted, whereas ExchangeRate-API answers
      // invalid-key for an unknown one. A pair path without the amount gets 404 here, whereas the
      // service would return the conversion rate alone.
      String json = path.length == 7 && path[3].equals("pair") ? pair(path[4], path[5], path[6]) : null;
      reply(ex, json == null ? 404 : 200, json == null ? "{\"result\":\"error\",\"error-type\":\"unsupported-code\"}" : json);
    });
    // Only the caller's address comes back; wtfismyip also returns the location, hostname and
    // provider.
    server.createContext("/json", ex -> reply(ex, 200, "{\"YourFuckingIPAddress\":" + quote(ex.getRemoteAddress().getAddress().getHostAddress()) + "}"));
    server.createContext("/v1/forecast.json", ex -> reply(ex, 200, weather(query(ex), ex.getRemoteAddress().getAddress().getHostAddress())));
    server.createContext("/png/", ex -> flag(ex));
    server.createContext("/v2/name/", ex -> {
      String name = URLDecoder.decode(ex.getRequestURI().getPath().substring("/v2/name/".length()), StandardCharsets.UTF_8);
      String json = countries(name, false, "http://127.0.0.1:" + ex.getLocalAddress().getPort());
      reply(ex, json == null ? 404 : 200, json == null ? "{\"status\":404,\"message\":\"Not Found\"}" : json);
    });
    server.createContext("/v2/alpha", ex -> {
      String json = countries(query(ex).getOrDefault("codes", ""), true, "http://127.0.0.1:" + ex.getLocalAddress().getPort());
      reply(ex, json == null ? 404 : 200, json == null ? "{\"status\":404,\"message\":\"Not Found\"}" : json);
    });
    server.start();
    url = "http://127.0.0.1:" + server.getAddress().getPort();
  }

  /** Starts the server once and points every host setting of the app at it. */
  public static synchronized WebStandIn start() {
    try {
      if (instance == null) instance = new WebStandIn();
      for (String host : new String[]{"googleapis", "translate", "exchangerate", "countryflagsapi", "wtfismyip", "weatherapi", "restcountries"}) {
        System.setProperty(host + ".host", instance.url);
      }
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

  /** The paths and queries asked of the server, oldest first. */
  public static final List<String> REQUESTS = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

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
    REQUESTS.add(ex.getRequestURI().toString());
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
    // One hour comes out as "1 hours 0 mins" and one minute as "1 mins", while Google's Directions
    // text uses the singular "hour" and "min".
    String duration = minutes >= 60 ? (minutes / 60) + " hours " + (minutes % 60) + " mins" : minutes + " mins";
    // The leg's steps are always empty, where Google lists the turns of the route.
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
    // There are always exactly three results and no next_page_token, so the app never pages; the
    // Places service gives up to twenty a page.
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

  /** Translation: each word of the text becomes "<target>:<word>", one segment a word, as the service segments it. */
  static String translate(Map<String, String> q) {
    String target = q.getOrDefault("tl", "en"), source = q.getOrDefault("sl", "auto");
    String[] words = q.getOrDefault("q", "").trim().split("\\s+");
    StringBuilder out = new StringBuilder("[[");
    for (int i = 0; i < words.length; i++) {
      String tail = i < words.length - 1 ? " " : "";
      if (i > 0) out.append(',');
      out.append('[').append(quote(target + ":" + words[i] + tail)).append(',').append(quote(words[i] + tail)).append(",null,null,10]");
    }
    return out.append("],null,").append(quote(source.equals("auto") ? "en" : source)).append(']').toString();
  }

  /** Exchange rates against the US dollar. */
  static final Map<String, Double> PER_USD = Map.of("USD", 1.0, "EUR", 0.92, "GBP", 0.79, "PKR", 278.5, "INR", 83.2,
      "JPY", 150.0, "CNY", 7.2, "AUD", 1.52, "CAD", 1.36, "TRY", 32.0);

  /** A pair conversion: the amount in the first currency, in the second; null for a currency it does not know. */
  static String pair(String from, String to, String amount) {
    Double f = PER_USD.get(from.toUpperCase(Locale.ROOT)), t = PER_USD.get(to.toUpperCase(Locale.ROOT));
    if (f == null || t == null) return null;
    // The rates come from the fixed PER_USD table, so a conversion gives the same result on every
    // run, unlike the service's live rates.
    double rate = t / f, value = Double.parseDouble(amount) * rate;
    return "{\"result\":\"success\",\"base_code\":" + quote(from.toUpperCase(Locale.ROOT)) + ",\"target_code\":" + quote(to.toUpperCase(Locale.ROOT))
        + ",\"conversion_rate\":" + rate + ",\"conversion_result\":" + value + "}";
  }

  /** Weather for q (a place, "lat,lng", an IP, or "auto:ip" for the caller's IP), its figures derived from the place's name. */
  static String weather(Map<String, String> q, String callerIp) {
    String where = q.getOrDefault("q", "auto:ip");
    if (where.equals("auto:ip")) where = callerIp;
    Gazetteer.Place place = resolve(where);
    String name = place == null ? where : place.name;
    int seed = Math.abs(name.hashCode());
    double temp = 10 + seed % 20 + 0.5, wind = 3 + seed % 10 + 0.4;
    int humidity = 40 + seed % 50;
    StringBuilder days = new StringBuilder();
    int count = Integer.parseInt(q.getOrDefault("days", "1"));
    for (int i = 0; i < count; i++) {
      if (i > 0) days.append(',');
      // Each "date" holds "day0", "day1" and so on, not the calendar date that weatherapi puts
      // there.
      days.append("{\"date\":\"day").append(i).append("\",\"day\":{\"avgtemp_c\":").append(temp + i).append(",\"maxtemp_c\":").append(temp + i + 3.7)
          .append(",\"mintemp_c\":").append(temp + i - 2.2).append(",\"avghumidity\":").append(humidity - i)
          .append(",\"condition\":{\"text\":").append(quote((seed + i) % 2 == 0 ? "Sunny" : "Partly cloudy")).append("}}}");
    }
    return "{\"location\":{\"name\":" + quote(name) + "},\"current\":{\"temp_c\":" + temp + ",\"wind_mph\":" + wind
        + ",\"humidity\":" + humidity + ",\"uv\":" + (1 + seed % 8) + ".0,\"condition\":{\"text\":" + quote(seed % 2 == 0 ? "Sunny" : "Partly cloudy")
        + "}},\"forecast\":{\"forecastday\":[" + days + "]}}";
  }

  /** A country's flag: a small PNG, three stripes coloured from the country code. */
  static void flag(HttpExchange ex) throws IOException {
    String code = ex.getRequestURI().getPath().substring("/png/".length());
    java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(30, 20, java.awt.image.BufferedImage.TYPE_INT_RGB);
    for (int x = 0; x < 30; x++) {
      for (int y = 0; y < 20; y++) image.setRGB(x, y, (code.hashCode() * (x / 10 + 1)) & 0xffffff);
    }
    java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
    javax.imageio.ImageIO.write(image, "png", png);
    byte[] body = png.toByteArray();
    REQUESTS.add(ex.getRequestURI().toString());
    ex.getResponseHeaders().set("Content-Type", "image/png");
    ex.sendResponseHeaders(200, body.length);
    try (OutputStream out = ex.getResponseBody()) { out.write(body); }
  }

  /** The country table: name, ISO code and other spellings, capital, region, subregion, population, demonym,
   *  time zones, currency (code, name), languages and calling code. */
  static final String[][] COUNTRIES = {
      {"United States of America", "US", "USA|United States", "Washington, D.C.", "Americas", "Northern America", "329484123", "American", "UTC-05:00|UTC-08:00", "USD|United States dollar", "English", "1"},
      {"France", "FR", "French Republic", "Paris", "Europe", "Western Europe", "67391582", "French", "UTC+01:00", "EUR|Euro", "French", "33"},
      {"Germany", "DE", "Deutschland", "Berlin", "Europe", "Central Europe", "83240525", "German", "UTC+01:00", "EUR|Euro", "German", "49"},
      {"Pakistan", "PK", "Islamic Republic of Pakistan", "Islamabad", "Asia", "Southern Asia", "220892331", "Pakistani", "UTC+05:00", "PKR|Pakistani rupee", "English|Urdu", "92"},
      {"United Kingdom of Great Britain and Northern Ireland", "GB", "UK|United Kingdom", "London", "Europe", "Northern Europe", "67215293", "British", "UTC+00:00", "GBP|British pound", "English", "44"},
      {"Italy", "IT", "Italian Republic", "Rome", "Europe", "Southern Europe", "59554023", "Italian", "UTC+01:00", "EUR|Euro", "Italian", "39"},
      {"Niger", "NE", "Republic of Niger", "Niamey", "Africa", "Western Africa", "24206636", "Nigerien", "UTC+01:00", "XOF|West African CFA franc", "French", "227"},
      {"Nigeria", "NG", "Federal Republic of Nigeria", "Abuja", "Africa", "Western Africa", "206139587", "Nigerian", "UTC+01:00", "NGN|Nigerian naira", "English", "234"}};

  /** Countries by code (the text is the code), or by name: each whose name holds the text or whose other spelling
   *  is the text; null for none. */
  static String countries(String text, boolean byCode, String flagsHost) {
    String q = text.trim().toLowerCase(Locale.ROOT);
    if (q.isEmpty()) return null;
    java.util.List<String[]> found = new java.util.ArrayList<>();
    for (String[] c : COUNTRIES) {
      // A code lookup compares the whole text with one code, so a list such as "us;fr" matches
      // nothing and gets 404, whereas restcountries' alpha endpoint accepts several codes
      // separated by semicolons.
      boolean match = byCode ? c[1].equalsIgnoreCase(q)
          : c[0].toLowerCase(Locale.ROOT).contains(q) || java.util.Arrays.stream(c[2].split("\\|")).anyMatch(q::equalsIgnoreCase);
      if (match) found.add(c);
    }
    if (found.isEmpty()) return null;
    StringBuilder out = new StringBuilder("[");
    for (String[] c : found) {
      if (out.length() > 1) out.append(',');
      String[] currency = c[9].split("\\|");
      out.append("{\"name\":").append(quote(c[0])).append(",\"alpha2Code\":").append(quote(c[1])).append(",\"capital\":").append(quote(c[3]))
          .append(",\"region\":").append(quote(c[4])).append(",\"subregion\":").append(quote(c[5])).append(",\"population\":").append(c[6])
          .append(",\"demonym\":").append(quote(c[7])).append(",\"timezones\":").append(list(c[8].split("\\|"), "%s"))
          .append(",\"currencies\":[{\"code\":").append(quote(currency[0])).append(",\"name\":").append(quote(currency[1])).append("}]")
          .append(",\"languages\":").append(list(c[10].split("\\|"), "{\"name\":%s}"))
          .append(",\"callingCodes\":[").append(quote(c[11])).append("],\"flags\":{\"png\":")
          .append(quote(flagsHost + "/png/" + c[1].toLowerCase(Locale.ROOT))).append("}}");
    }
    return out.append(']').toString();
  }

  static String list(String[] items, String format) {
    StringBuilder out = new StringBuilder("[");
    for (String item : items) out.append(out.length() > 1 ? "," : "").append(String.format(format, quote(item)));
    return out.append(']').toString();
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
