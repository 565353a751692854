// Stand-in data for the device's geocoder and the web stand-ins (tests and the start only): a small gazetteer
// of named places. Forward lookups match a place's name, then its address, by case-insensitive substring; reverse
// lookups give the nearest place within 50 km.
package com.talronex.host;

import android.location.Address;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class Gazetteer {
  public static final class Place {
    public final String name, address, adminArea, countryCode, countryName;
    public final double lat, lng;
    public Place(String name, String address, String adminArea, String countryCode, String countryName, double lat, double lng) {
      this.name = name; this.address = address; this.adminArea = adminArea; this.countryCode = countryCode; this.countryName = countryName; this.lat = lat; this.lng = lng;
    }
    public Address toAddress() {
      // Every address is built with Locale.US, whatever locale the Geocoder was made with, whereas
      // the device's geocoder answers in that Geocoder's locale.
      Address a = new Address(Locale.US);
      a.setFeatureName(name);
      a.setAddressLine(0, address);
      a.setAdminArea(adminArea);
      a.setCountryCode(countryCode);
      a.setCountryName(countryName);
      a.setLatitude(lat);
      a.setLongitude(lng);
      return a;
    }
  }

  public static final List<Place> PLACES = Arrays.asList(
      new Place("Eiffel Tower", "Champ de Mars, 5 Av. Anatole France, 75007 Paris, France", "Île-de-France", "FR", "France", 48.8584, 2.2945),
      new Place("Louvre Museum", "Rue de Rivoli, 75001 Paris, France", "Île-de-France", "FR", "France", 48.8606, 2.3376),
      new Place("Paris", "Paris, France", "Île-de-France", "FR", "France", 48.8566, 2.3522),
      new Place("France", "France", "", "FR", "France", 46.2276, 2.2137),
      new Place("Big Ben", "Westminster, London SW1A 0AA, United Kingdom", "England", "GB", "United Kingdom", 51.5007, -0.1246),
      new Place("London", "London, United Kingdom", "England", "GB", "United Kingdom", 51.5074, -0.1278),
      new Place("Badshahi Mosque", "Walled City of Lahore, Lahore, Punjab, Pakistan", "Punjab", "PK", "Pakistan", 31.5880, 74.3107),
      new Place("Lahore", "Lahore, Punjab, Pakistan", "Punjab", "PK", "Pakistan", 31.5204, 74.3587),
      new Place("Times Square", "Manhattan, New York, NY 10036, USA", "New York", "US", "United States", 40.7580, -73.9855),
      new Place("New York", "New York, NY, USA", "New York", "US", "United States", 40.7128, -74.0060),
      new Place("Brandenburg Gate", "Pariser Platz, 10117 Berlin, Germany", "Berlin", "DE", "Germany", 52.5163, 13.3777),
      new Place("Berlin", "Berlin, Germany", "Berlin", "DE", "Germany", 52.5200, 13.4050));

  public static List<Place> search(String text, int max) {
    List<Place> out = new ArrayList<>();
    String q = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
    if (q.isEmpty()) return out;
    // a place named so comes first, then places whose name holds the text, then those whose address does
    for (int rank = 0; rank < 3; rank++) {
      for (Place p : PLACES) {
        String name = p.name.toLowerCase(Locale.ROOT);
        boolean match = rank == 0 ? name.equals(q) : rank == 1 ? !name.equals(q) && name.contains(q)
            : !name.contains(q) && p.address.toLowerCase(Locale.ROOT).contains(q);
        if (match && out.size() < max) out.add(p);
      }
    }
    return out;
  }

  public static Place nearest(double lat, double lng) {
    Place best = null;
    double bestKm = 50;
    for (Place p : PLACES) {
      double km = distanceKm(lat, lng, p.lat, p.lng);
      if (km <= bestKm) { best = p; bestKm = km; }
    }
    return best;
  }

  public static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
    double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
    return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }
}
